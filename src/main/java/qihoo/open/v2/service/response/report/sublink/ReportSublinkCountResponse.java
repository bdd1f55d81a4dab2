package qihoo.open.v2.service.response.report.sublink;

import qihoo.open.v2.service.response.report.ReportKeywordCountResponse;

/**
 * The size of a sublink report: its number of rows and of pages, as ReportKeywordCountResponse gives.
 */
public class ReportSublinkCountResponse extends ReportKeywordCountResponse {

}
