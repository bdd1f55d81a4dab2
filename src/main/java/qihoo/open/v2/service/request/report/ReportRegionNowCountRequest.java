package qihoo.open.v2.service.request.report;

/**
 * Asks for the size of today's region report, with the filters of ReportRegionRequest.
 */
public class ReportRegionNowCountRequest extends ReportRegionRequest {

}
