package qihoo.open.v2.service.response.report;

/**
 * The size of a query word report: its number of rows and of pages, as ReportKeywordCountResponse gives.
 */
public class ReportQuerywordCountResponse extends ReportKeywordCountResponse {

}
