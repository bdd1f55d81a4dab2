package qihoo.open.v2.service.response.report;

import qihoo.open.v2.service.response.BaseResponse;

/**
 * The size of a keyword report, and of the reports whose counts extend it: its number of rows
 * and of pages.
 */
public class ReportKeywordCountResponse extends BaseResponse {
	/**
	 * Rows are counted in a Long and pages in an Integer. Both are null until set, so unboxing may
	 * throw.
	 */
	private Long totalNumber;
	private Integer totalPage;

	public Long getTotalNumber() {
		return totalNumber;
	}

	public void setTotalNumber(Long totalNumber) {
		this.totalNumber = totalNumber;
	}

	public Integer getTotalPage() {
		return totalPage;
	}

	public void setTotalPage(Integer totalPage) {
		this.totalPage = totalPage;
	}

	@Override
	public String toString() {
		return String.format("totalNumber:%s,totalPage:%s,failures:%s", totalNumber, totalPage, getFailures());
	}
}
