/*
 * Holds the ids of sublinks created by an add call, on top of the fields inherited from
 * AddResponse; toString prints only this id list.
 */
package qihoo.open.v2.service.response.sublink;

import java.util.List;

import qihoo.open.v2.service.response.AddResponse;

/**
 * 添加子链返回数据
 */
public class GetSublinkAddResponse extends AddResponse {
	private List<Long> sublinkIdList;

	public List<Long> getSublinkIdList() {
		return sublinkIdList;
	}

	public void setSublinkIdList(List<Long> sublinkIdList) {
		this.sublinkIdList = sublinkIdList;
	}

	@Override
	public String toString() {
		return String.format("sublinkIdList:%s", sublinkIdList);
	}
	
	
}
