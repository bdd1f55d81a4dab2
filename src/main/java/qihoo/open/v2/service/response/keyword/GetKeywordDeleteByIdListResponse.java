package qihoo.open.v2.service.response.keyword;

import qihoo.open.v2.service.response.DeleteByIdResponse;

/**
 * 
* @ClassName: GetKeywordDeleteByIdListResponse 
* @Description: 删除关键词Response
*
 */
public class GetKeywordDeleteByIdListResponse extends DeleteByIdResponse {

}
