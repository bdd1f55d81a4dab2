package qihoo.open.v2.service.request.report;

/**
 * Asks for the size of a keyword report, with the filters of ReportKeywordRequest.
 */
public class ReportKeywordCountRequest extends ReportKeywordRequest {

}
