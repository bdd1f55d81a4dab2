package qihoo.open.v2.service.request.report.sublink;

/**
 * Asks for the size of today's sublink report, with the filters of ReportSublinkRequest.
 */
public class ReportSublinkNowCountRequest extends ReportSublinkRequest {

}
