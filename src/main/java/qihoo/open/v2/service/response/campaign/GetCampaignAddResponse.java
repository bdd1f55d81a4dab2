/*
 * Declares a campaign response type that adds nothing to AddResponse.
 */
package qihoo.open.v2.service.response.campaign;

import qihoo.open.v2.service.response.AddResponse;

public class GetCampaignAddResponse extends AddResponse {

}
