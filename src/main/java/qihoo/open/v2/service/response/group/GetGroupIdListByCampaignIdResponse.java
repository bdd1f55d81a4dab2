/*
 * Reply holding a campaign's group ids as Long values, null until set and kept exactly as given,
 * plus the inherited failures; toString prints the ids first.
 */
package qihoo.open.v2.service.response.group;

import java.util.List;

import qihoo.open.v2.service.response.BaseResponse;

/**
 * The ids of a campaign's groups.
 */
public class GetGroupIdListByCampaignIdResponse extends BaseResponse {
	private List<Long> groupIdList;

	public List<Long> getGroupIdList() {
		return groupIdList;
	}

	public void setGroupIdList(List<Long> groupIdList) {
		this.groupIdList = groupIdList;
	}

	@Override
	public String toString() {
		return String.format("groupIdList:%s,failures:%s", groupIdList, getFailures());
	}
}
