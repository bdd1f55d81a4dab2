package qihoo.open.v2.service.response.report.sublink;

/**
 * Today's sublink report, shaped as the day report.
 */
public class ReportSublinkNowResponse extends ReportSublinkResponse {

}
