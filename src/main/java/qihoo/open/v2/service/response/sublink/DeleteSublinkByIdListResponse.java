package qihoo.open.v2.service.response.sublink;

import qihoo.open.v2.service.response.DeleteByIdResponse;

/**
 * 删除子链返回数据
 */
public class DeleteSublinkByIdListResponse extends DeleteByIdResponse{

}
