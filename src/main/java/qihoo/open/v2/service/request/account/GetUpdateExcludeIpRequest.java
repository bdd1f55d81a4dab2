/*
 * Subclass of IdListRequest with no members of its own, differing from its parent only by type.
 */
package qihoo.open.v2.service.request.account;

import qihoo.open.v2.service.request.IdListRequest;

public class GetUpdateExcludeIpRequest extends IdListRequest {

}
