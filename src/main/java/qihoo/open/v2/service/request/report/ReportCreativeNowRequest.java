package qihoo.open.v2.service.request.report;

/**
 * Asks for today's creative report, with the filters of ReportCreativeRequest.
 */
public class ReportCreativeNowRequest extends ReportCreativeRequest {

}
