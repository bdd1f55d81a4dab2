/*
 * Reply of a group update, typed as UpdateResponse for Group: the number of changed records, null
 * until set, beside the inherited failures, both shown by toString.
 */
package qihoo.open.v2.service.response.group;

import qihoo.open.v2.model.group.Group;
import qihoo.open.v2.service.response.BaseResponse;
import qihoo.open.v2.service.response.UpdateResponse;

/**
 * The reply of a group update: how many records it changed.
 */
public class GetGroupUpdateResponse extends BaseResponse implements UpdateResponse<Group> {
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
