/*
 * Carries whole Sublink models, not bare ids, for the ids looked up, beside the failures kept by
 * BaseResponse; toString prints the list and failures together.
 */
package qihoo.open.v2.service.response.sublink;

import java.util.List;

import qihoo.open.v2.model.sublink.Sublink;
import qihoo.open.v2.service.response.BaseResponse;

/**
 * The sublinks asked for.
 */
public class GetInfoByIdListResponse extends BaseResponse {
	private List<Sublink> sublinkList;

	public List<Sublink> getSublinkList() {
		return sublinkList;
	}

	public void setSublinkList(List<Sublink> sublinkList) {
		this.sublinkList = sublinkList;
	}

	@Override
	public String toString() {
		return String.format("sublinkList:%s,failures:%s", sublinkList, getFailures());
	}
}
