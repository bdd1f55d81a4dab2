package qihoo.open.v2.service.response.report;

/**
 * Today's region report, shaped as the day report.
 */
public class ReportRegionNowResponse extends ReportRegionResponse {

}
