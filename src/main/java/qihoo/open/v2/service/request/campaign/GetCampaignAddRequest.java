/*
 * Binds IModelRequest to Campaign and adds no fields or behaviour of its own.
 */
package qihoo.open.v2.service.request.campaign;

import qihoo.open.v2.model.campaign.Campaign;
import qihoo.open.v2.service.request.IModelRequest;

public class GetCampaignAddRequest extends IModelRequest<Campaign>{

}
