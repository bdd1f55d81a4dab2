/*
 * Holds sublink report rows as ReportItem entries together with the failures inherited from
 * BaseResponse; toString prints both.
 */
package qihoo.open.v2.service.response.report.sublink;

import java.util.List;

import qihoo.open.v2.service.response.BaseResponse;
import qihoo.open.v2.service.response.model.ReportItem;

/**
 * The rows of a sublink report, one a sublink and day.
 */
public class ReportSublinkResponse extends BaseResponse {
	private List<ReportItem> sublinkList;

	public List<ReportItem> getSublinkList() {
		return sublinkList;
	}

	public void setSublinkList(List<ReportItem> sublinkList) {
		this.sublinkList = sublinkList;
	}

	@Override
	public String toString() {
		// Prints "null" for the list when it was never set, since String.format accepts a null
		// argument.
		return String.format("sublinkList:%s,failures:%s", sublinkList, getFailures());
	}
}
