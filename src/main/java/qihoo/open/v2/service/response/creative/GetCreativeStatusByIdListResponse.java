/*
 * Holds creative status entries as a list of GetCreativeStatusType, stored and returned as given
 * without copying and null until set, next to the inherited failures; toString prints both.
 */
package qihoo.open.v2.service.response.creative;

import java.util.List;

import qihoo.open.v2.service.response.BaseResponse;
import qihoo.open.v2.service.response.model.GetCreativeStatusType;

/**
 * The status of each creative asked for.
 */
public class GetCreativeStatusByIdListResponse extends BaseResponse {
	private List<GetCreativeStatusType> creativeList;

	public List<GetCreativeStatusType> getCreativeList() {
		return creativeList;
	}

	public void setCreativeList(List<GetCreativeStatusType> creativeList) {
		this.creativeList = creativeList;
	}

	@Override
	public String toString() {
		return String.format("creativeList:%s,failures:%s", creativeList, getFailures());
	}
}
