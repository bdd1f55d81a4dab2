package qihoo.open.v2.service.response.group;

import qihoo.open.v2.service.response.AddResponse;

/**
 * 
* @ClassName: GetGroupAddResponse 
* @Description: 新增单元接口返回类
*
 */
public class GetGroupAddResponse extends AddResponse {

}
