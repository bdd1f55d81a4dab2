package qihoo.open.v2.service.response.report;

/**
 * Today's creative report, shaped as the day report.
 */
public class ReportCreativeNowResponse extends ReportCreativeResponse {

}
