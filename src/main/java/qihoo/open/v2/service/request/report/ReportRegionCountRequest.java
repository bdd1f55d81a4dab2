package qihoo.open.v2.service.request.report;

/**
 * Asks for the size of a region report, with the filters of ReportRegionRequest.
 */
public class ReportRegionCountRequest extends ReportRegionRequest {

}
