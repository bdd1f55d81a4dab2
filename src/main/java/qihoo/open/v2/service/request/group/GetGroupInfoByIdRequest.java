/*
 * Subclass of ObjectRequest with no members, so its fields and parameters are inherited.
 */
package qihoo.open.v2.service.request.group;

import qihoo.open.v2.service.request.ObjectRequest;

public class GetGroupInfoByIdRequest extends ObjectRequest {
}
