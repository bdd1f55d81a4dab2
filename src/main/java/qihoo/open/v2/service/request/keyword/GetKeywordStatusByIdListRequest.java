package qihoo.open.v2.service.request.keyword;

import qihoo.open.v2.service.request.IdListRequest;

/**
 * Get 关键词状态查看
 * 
 */
public class GetKeywordStatusByIdListRequest extends IdListRequest
{
    
}
