/*
 * Carries recommended keywords as KeywordRecommend entries beside BaseResponse failures; toString
 * prints both, with a list never set showing as "null".
 */
package qihoo.open.v2.service.response.tool;

import java.util.List;

import qihoo.open.v2.service.response.BaseResponse;
import qihoo.open.v2.service.response.model.KeywordRecommend;

/**
 * The keywords recommended for a seed word.
 */
public class GetKeywordRecommendResponse extends BaseResponse {
	private List<KeywordRecommend> keywordList;

	public List<KeywordRecommend> getKeywordList() {
		return keywordList;
	}

	public void setKeywordList(List<KeywordRecommend> keywordList) {
		this.keywordList = keywordList;
	}

	@Override
	public String toString() {
		return String.format("keywordList:%s,failures:%s", keywordList, getFailures());
	}
}
