package qihoo.open.v2.service.request.report;

/**
 * Asks for today's region report, with the filters of ReportRegionRequest.
 */
public class ReportRegionNowRequest extends ReportRegionRequest {

}
