package qihoo.open.v2.service.request.report;

/**
 * 搜索词报表: 每个关键词的搜索词每天一行. It takes the filters of ReportKeywordRequest.
 * 
 */
public class ReportQuerywordRequest extends ReportKeywordRequest
{
    
}
