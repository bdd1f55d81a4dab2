/*
 * Carries the sublink ids, as Long values, that the group lookup returns, beside BaseResponse
 * failures; toString prints both, a missing list as "null".
 */
package qihoo.open.v2.service.response.sublink;

import java.util.List;

import qihoo.open.v2.service.response.BaseResponse;

/**
 * The ids of the sublinks of the groups asked for.
 */
public class GetIdListByGroupIdListResponse extends BaseResponse {
	private List<Long> sublinkIdList;

	public List<Long> getSublinkIdList() {
		return sublinkIdList;
	}

	public void setSublinkIdList(List<Long> sublinkIdList) {
		this.sublinkIdList = sublinkIdList;
	}

	@Override
	public String toString() {
		return String.format("sublinkIdList:%s,failures:%s", sublinkIdList, getFailures());
	}
}
