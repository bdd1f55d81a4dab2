/*
 * Subclass of IdListRequest with no members of its own, used as a separate type.
 */
package qihoo.open.v2.service.request.campaign;

import qihoo.open.v2.service.request.IdListRequest;

public class GetCampaignInfoByIdListRequest extends IdListRequest {

}
