package qihoo.open.v2.service.request.report;

/**
 * Asks for the size of a creative report, with the filters of ReportCreativeRequest.
 */
public class ReportCreativeCountRequest extends ReportCreativeRequest {

}
