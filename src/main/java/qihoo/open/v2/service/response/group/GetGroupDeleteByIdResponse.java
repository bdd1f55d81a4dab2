package qihoo.open.v2.service.response.group;

import qihoo.open.v2.service.response.DeleteByIdResponse;

/**
 * 
* @ClassName: GetGroupDeleteByIdResponse 
* @Description: 删除单元Response
*
 */
public class GetGroupDeleteByIdResponse extends DeleteByIdResponse {

}
