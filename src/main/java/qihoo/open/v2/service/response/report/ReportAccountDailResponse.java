package qihoo.open.v2.service.response.report;

import java.util.List;

import qihoo.open.v2.service.response.BaseResponse;
import qihoo.open.v2.service.response.model.ReportAccountDailyItem;

/**
 * The account's daily report, one row a day.
 */
public class ReportAccountDailResponse extends BaseResponse {
	private List<ReportAccountDailyItem> dailyList;

	public List<ReportAccountDailyItem> getDailyList() {
		return dailyList;
	}

	public void setDailyList(List<ReportAccountDailyItem> dailyList) {
		this.dailyList = dailyList;
	}

	@Override
	public String toString() {
		return String.format("dailyList:%s,failures:%s", dailyList, getFailures());
	}
}
