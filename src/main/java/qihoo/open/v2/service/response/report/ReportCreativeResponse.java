/*
 * Holds the creative report rows as ReportItem entries, each with an id, name, day, views, clicks
 * and cost, stored as given and null until set; ReportCreativeNowResponse reuses this shape.
 */
package qihoo.open.v2.service.response.report;

import java.util.List;

import qihoo.open.v2.service.response.BaseResponse;
import qihoo.open.v2.service.response.model.ReportItem;

/**
 * The rows of a creative report, one a creative and day.
 */
public class ReportCreativeResponse extends BaseResponse {
	private List<ReportItem> creativeList;

	public List<ReportItem> getCreativeList() {
		return creativeList;
	}

	public void setCreativeList(List<ReportItem> creativeList) {
		this.creativeList = creativeList;
	}

	@Override
	public String toString() {
		return String.format("creativeList:%s,failures:%s", creativeList, getFailures());
	}
}
