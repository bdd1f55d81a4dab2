package qihoo.open.v2.service.response.report;

/**
 * The size of today's region report.
 */
public class ReportRegionNowCountResponse extends ReportRegionCountResponse {

}
