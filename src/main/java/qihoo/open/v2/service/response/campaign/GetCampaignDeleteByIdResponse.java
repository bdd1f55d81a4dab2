/*
 * Declares a campaign response type that adds nothing to DeleteByIdResponse.
 */
package qihoo.open.v2.service.response.campaign;

import qihoo.open.v2.service.response.DeleteByIdResponse;

public class GetCampaignDeleteByIdResponse extends DeleteByIdResponse {

}
