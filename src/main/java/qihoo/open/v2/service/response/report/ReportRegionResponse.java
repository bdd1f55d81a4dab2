/*
 * Holds the rows of a region report as ReportItem entries next to the failures from BaseResponse;
 * toString writes both into one line.
 */
package qihoo.open.v2.service.response.report;

import java.util.List;

import qihoo.open.v2.service.response.BaseResponse;
import qihoo.open.v2.service.response.model.ReportItem;

/**
 * The rows of a region report, one a area and day.
 */
public class ReportRegionResponse extends BaseResponse {
	private List<ReportItem> regionList;

	public List<ReportItem> getRegionList() {
		return regionList;
	}

	public void setRegionList(List<ReportItem> regionList) {
		this.regionList = regionList;
	}

	@Override
	public String toString() {
		// An unset list shows as "null" in the text.
		return String.format("regionList:%s,failures:%s", regionList, getFailures());
	}
}
