/*
 * Holds keyword status entries as a list of GetKeywordStatusType, stored and returned as given and
 * null until set, beside the inherited failures; toString prints the list first.
 */
package qihoo.open.v2.service.response.keyword;

import java.util.List;

import qihoo.open.v2.service.response.BaseResponse;
import qihoo.open.v2.service.response.model.GetKeywordStatusType;

/**
 * The status of each keyword asked for.
 */
public class GetKeywordStatusByIdListResponse extends BaseResponse {
	private List<GetKeywordStatusType> keywordList;

	public List<GetKeywordStatusType> getKeywordList() {
		return keywordList;
	}

	public void setKeywordList(List<GetKeywordStatusType> keywordList) {
		this.keywordList = keywordList;
	}

	@Override
	public String toString() {
		return String.format("keywordList:%s,failures:%s", keywordList, getFailures());
	}
}
