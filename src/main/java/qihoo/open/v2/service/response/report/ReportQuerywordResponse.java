package qihoo.open.v2.service.response.report;

import java.util.List;

import qihoo.open.v2.service.response.BaseResponse;
import qihoo.open.v2.service.response.model.ReportQuerywordItem;

/**
 * The rows of a query word report, one a query word and day.
 */
public class ReportQuerywordResponse extends BaseResponse {
	private List<ReportQuerywordItem> querywordList;

	public List<ReportQuerywordItem> getQuerywordList() {
		return querywordList;
	}

	public void setQuerywordList(List<ReportQuerywordItem> querywordList) {
		this.querywordList = querywordList;
	}

	@Override
	public String toString() {
		return String.format("querywordList:%s,failures:%s", querywordList, getFailures());
	}
}
