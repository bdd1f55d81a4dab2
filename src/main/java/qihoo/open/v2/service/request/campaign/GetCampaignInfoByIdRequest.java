/*
 * Subclass of ObjectRequest with no members, so its fields and parameters are inherited.
 */
package qihoo.open.v2.service.request.campaign;

import qihoo.open.v2.service.request.ObjectRequest;

public class GetCampaignInfoByIdRequest extends ObjectRequest {
}
