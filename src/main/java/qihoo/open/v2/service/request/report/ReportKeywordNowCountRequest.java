package qihoo.open.v2.service.request.report;

/**
 * Asks for the size of today's keyword report, with the filters of ReportKeywordRequest.
 */
public class ReportKeywordNowCountRequest extends ReportKeywordRequest {

}
