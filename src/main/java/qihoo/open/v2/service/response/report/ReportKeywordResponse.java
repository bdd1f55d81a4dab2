/*
 * Holds the rows of a keyword report, each a ReportItem, beside the failures kept by BaseResponse;
 * toString prints both in one line.
 */
package qihoo.open.v2.service.response.report;

import java.util.List;

import qihoo.open.v2.service.response.BaseResponse;
import qihoo.open.v2.service.response.model.ReportItem;

/**
 * The rows of a keyword report, one a keyword and day.
 */
public class ReportKeywordResponse extends BaseResponse {
	private List<ReportItem> keywordList;

	public List<ReportItem> getKeywordList() {
		return keywordList;
	}

	public void setKeywordList(List<ReportItem> keywordList) {
		this.keywordList = keywordList;
	}

	@Override
	public String toString() {
		// A list that was never set prints as "null", since String.format renders a null argument
		// that way.
		return String.format("keywordList:%s,failures:%s", keywordList, getFailures());
	}
}
