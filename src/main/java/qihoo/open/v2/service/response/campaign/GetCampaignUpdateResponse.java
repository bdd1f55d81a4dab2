/*
 * Reply of a campaign update, typed as UpdateResponse for Campaign: the count of changed records,
 * null until set, and the inherited failures, both printed by toString.
 */
package qihoo.open.v2.service.response.campaign;

import qihoo.open.v2.model.campaign.Campaign;
import qihoo.open.v2.service.response.BaseResponse;
import qihoo.open.v2.service.response.UpdateResponse;

/**
 * The reply of a campaign update: how many records it changed.
 */
public class GetCampaignUpdateResponse extends BaseResponse implements UpdateResponse<Campaign> {
	private Long affectedRecords;

	public Long getAffectedRecords() {
		return affectedRecords;
	}

	public void setAffectedRecords(Long affectedRecords) {
		this.affectedRecords = affectedRecords;
	}

	@Override
	public String toString() {
		return String.format("affectedRecords:%s,failures:%s", affectedRecords, getFailures());
	}
}
