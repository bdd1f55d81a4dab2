package qihoo.open.v2.service.request.report;

/**
 * 地域报表: 每个地域每天一行; 地域过滤 region 选出地域. It takes the filters of ReportKeywordRequest.
 * 
 */
public class ReportRegionRequest extends ReportKeywordRequest
{
    
}
