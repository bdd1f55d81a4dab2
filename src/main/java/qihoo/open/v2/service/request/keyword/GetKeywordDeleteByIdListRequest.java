package qihoo.open.v2.service.request.keyword;

import qihoo.open.v2.service.request.IdListRequest;

/**
 * Get 关键词删除
 * 
 */
public class GetKeywordDeleteByIdListRequest extends IdListRequest
{
}
