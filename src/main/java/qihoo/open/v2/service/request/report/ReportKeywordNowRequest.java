package qihoo.open.v2.service.request.report;

/**
 * Asks for today's keyword report, with the filters of ReportKeywordRequest.
 */
public class ReportKeywordNowRequest extends ReportKeywordRequest {

}
