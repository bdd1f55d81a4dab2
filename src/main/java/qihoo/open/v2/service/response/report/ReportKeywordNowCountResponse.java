package qihoo.open.v2.service.response.report;

/**
 * The size of today's keyword report.
 */
public class ReportKeywordNowCountResponse extends ReportKeywordCountResponse {

}
