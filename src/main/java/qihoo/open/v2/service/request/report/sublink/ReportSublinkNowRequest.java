package qihoo.open.v2.service.request.report.sublink;

/**
 * Asks for today's sublink report, with the filters of ReportSublinkRequest.
 */
public class ReportSublinkNowRequest extends ReportSublinkRequest {

}
