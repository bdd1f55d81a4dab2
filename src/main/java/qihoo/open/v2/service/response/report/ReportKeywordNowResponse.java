package qihoo.open.v2.service.response.report;

/**
 * Today's keyword report, shaped as the day report.
 */
public class ReportKeywordNowResponse extends ReportKeywordResponse {

}
