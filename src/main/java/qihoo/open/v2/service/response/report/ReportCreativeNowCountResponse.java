package qihoo.open.v2.service.response.report;

/**
 * The size of today's creative report.
 */
public class ReportCreativeNowCountResponse extends ReportCreativeCountResponse {

}
