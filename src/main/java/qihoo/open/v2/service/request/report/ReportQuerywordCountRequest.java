package qihoo.open.v2.service.request.report;

/**
 * Asks for the size of a query word report, with the filters of ReportQuerywordRequest.
 */
public class ReportQuerywordCountRequest extends ReportQuerywordRequest {

}
