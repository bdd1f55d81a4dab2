package qihoo.open.v2.service.response;

/**
 * The reply of a delete: how many objects it removed.
 */
public class DeleteByIdResponse extends BaseResponse {
	/**
	 * A Long that may be null, so unboxing it to long can throw NullPointerException.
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
