package qihoo.open.v2.service.response.report.sublink;

/**
 * The size of today's sublink report.
 */
public class ReportSublinkNowCountResponse extends ReportSublinkCountResponse {

}
