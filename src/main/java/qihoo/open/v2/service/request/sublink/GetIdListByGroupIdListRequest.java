/*
 * Declares a sublink request type that adds no fields or behaviour to IdListRequest.
 */
package qihoo.open.v2.service.request.sublink;

import qihoo.open.v2.service.request.IdListRequest;

public class GetIdListByGroupIdListRequest extends IdListRequest {
}
