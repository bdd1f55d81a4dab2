package qihoo.open.v2.service.request.keyword;

import qihoo.open.v2.service.request.IdListRequest;

/**
 * Get 关键词详情
 * 
 */
public class GetKeywordInfoByIdListRequest extends IdListRequest
{
    
}
