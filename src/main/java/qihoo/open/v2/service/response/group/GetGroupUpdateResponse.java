package qihoo.open.v2.service.response.group;

import qihoo.open.v2.service.response.BaseResponse;

/**
 * The reply of a group update: how many records it changed.
 */
public class GetGroupUpdateResponse extends BaseResponse {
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
