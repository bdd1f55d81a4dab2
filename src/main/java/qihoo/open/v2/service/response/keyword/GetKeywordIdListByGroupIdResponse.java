/*
 * Reply holding a group's keyword ids as Long values, stored and returned without copying and null
 * until set, next to the inherited failures printed by toString.
 */
package qihoo.open.v2.service.response.keyword;

import java.util.List;

import qihoo.open.v2.service.response.BaseResponse;

/**
 * The ids of a group's keywords.
 */
public class GetKeywordIdListByGroupIdResponse extends BaseResponse {
	private List<Long> keywordIdList;

	public List<Long> getKeywordIdList() {
		return keywordIdList;
	}

	public void setKeywordIdList(List<Long> keywordIdList) {
		this.keywordIdList = keywordIdList;
	}

	@Override
	public String toString() {
		return String.format("keywordIdList:%s,failures:%s", keywordIdList, getFailures());
	}
}
