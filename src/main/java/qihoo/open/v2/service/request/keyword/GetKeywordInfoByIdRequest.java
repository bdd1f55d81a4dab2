package qihoo.open.v2.service.request.keyword;

import qihoo.open.v2.service.request.ObjectRequest;

/**
 * GET 查询单个关键词详情的Request
 * 
 */
public class GetKeywordInfoByIdRequest extends ObjectRequest
{
    
}
