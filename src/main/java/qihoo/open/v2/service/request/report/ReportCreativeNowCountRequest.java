package qihoo.open.v2.service.request.report;

/**
 * Asks for the size of today's creative report, with the filters of ReportCreativeRequest.
 */
public class ReportCreativeNowCountRequest extends ReportCreativeRequest {

}
