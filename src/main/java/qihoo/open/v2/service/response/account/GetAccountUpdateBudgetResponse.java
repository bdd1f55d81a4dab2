package qihoo.open.v2.service.response.account;

import qihoo.open.v2.service.response.BaseResponse;

/**
 * The reply of a budget update: how many records it changed.
 */
public class GetAccountUpdateBudgetResponse extends BaseResponse {
	/**
	 * Boxed and null until set, so unboxing a missing count throws NullPointerException.
	 */
	private Long affectedRecords;

	public Long getAffectedRecords() {
		return affectedRecords;
	}

	public void setAffectedRecords(Long affectedRecords) {
		this.affectedRecords = affectedRecords;
	}

	@Override
	public String toString() {
		return String.format("affectedRecords:%s,failures:%s", affectedRecords, getFailures());
	}
}
