package qihoo.open.v2.service.request.report.sublink;

/**
 * Asks for the size of a sublink report, with the filters of ReportSublinkRequest.
 */
public class ReportSublinkCountRequest extends ReportSublinkRequest {

}
