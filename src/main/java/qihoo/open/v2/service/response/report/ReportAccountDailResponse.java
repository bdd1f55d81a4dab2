/*
 * Holds the account's daily report rows as ReportItem entries with date, views, clicks and cost,
 * stored as given and null until set, beside the inherited failures; toString prints both.
 */
package qihoo.open.v2.service.response.report;

import java.util.List;

import qihoo.open.v2.service.response.BaseResponse;
import qihoo.open.v2.service.response.model.ReportItem;

/**
 * The account's daily report, one row a day.
 */
public class ReportAccountDailResponse extends BaseResponse {
	private List<ReportItem> dailyList;

	public List<ReportItem> getDailyList() {
		return dailyList;
	}

	public void setDailyList(List<ReportItem> dailyList) {
		this.dailyList = dailyList;
	}

	@Override
	public String toString() {
		return String.format("dailyList:%s,failures:%s", dailyList, getFailures());
	}
}
