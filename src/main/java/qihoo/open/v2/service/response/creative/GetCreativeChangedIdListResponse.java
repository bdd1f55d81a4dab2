package qihoo.open.v2.service.response.creative;

import java.util.List;

import qihoo.open.v2.service.response.BaseResponse;

/**
 * The ids of the creatives added or changed since the time asked for.
 */
public class GetCreativeChangedIdListResponse extends BaseResponse {
	/**
	 * Null until the reply sets it, so check failures before reading it.
	 */
	private List<Long> creativeIdList;

	public List<Long> getCreativeIdList() {
		return creativeIdList;
	}

	public void setCreativeIdList(List<Long> creativeIdList) {
		this.creativeIdList = creativeIdList;
	}

	@Override
	public String toString() {
		return String.format("creativeIdList:%s,failures:%s", creativeIdList, getFailures());
	}
}
