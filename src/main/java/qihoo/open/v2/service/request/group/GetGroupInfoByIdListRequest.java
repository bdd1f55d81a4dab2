/*
 * Subclass of IdListRequest with no members of its own.
 */
package qihoo.open.v2.service.request.group;

import qihoo.open.v2.service.request.IdListRequest;

public class GetGroupInfoByIdListRequest extends IdListRequest {
}
