package qihoo.open.v2.service.response.report;

import java.util.List;

import qihoo.open.v2.service.response.BaseResponse;
import qihoo.open.v2.service.response.model.ReportItem;

/**
 * The rows of a query word report, one a query word and day.
 */
public class ReportQuerywordResponse extends BaseResponse {
	/**
	 * Null until set; nothing here makes an empty list.
	 */
	private List<ReportItem> querywordList;

	public List<ReportItem> getQuerywordList() {
		return querywordList;
	}

	public void setQuerywordList(List<ReportItem> querywordList) {
		this.querywordList = querywordList;
	}

	@Override
	public String toString() {
		// Prints the rows and then the failures, so a reply holding only failures still shows
		// them. A null list prints as null.
		return String.format("querywordList:%s,failures:%s", querywordList, getFailures());
	}
}
