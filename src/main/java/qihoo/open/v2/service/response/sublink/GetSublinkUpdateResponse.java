/*
 * Carries the outcome of a sublink update: the affected record count, per-item failures, and the
 * failed ids, which arrive as one bracketed string and are split into a list.
 */
package qihoo.open.v2.service.response.sublink;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import qihoo.open.common.model.Failure;

/**
 * 更新部分子链返回数据
 */
public class GetSublinkUpdateResponse {

	private List<Failure> failures;
	private List<String> failSublinkIds = new ArrayList<String>();
	private String affectedRecords;

	public List<Failure> getFailures() {
		return failures;
	}

	public void setFailures(List<Failure> failures) {
		this.failures = failures;
	}

	public List<String> getFailSublinkIds() {
		return failSublinkIds;
	}

	public void setFailSublinkIds(String failSublinkIds) {
		if (failSublinkIds == null || failSublinkIds.equals("[]")) {
			return;
		}

		// Drops the first and last characters, then splits on commas, so "[12,34]" gives
		// ["12","34"]; spaces stay, and a null or "[]" input keeps the empty starting list.
		failSublinkIds = failSublinkIds.substring(1, failSublinkIds.length() - 1);
		String[] keywordIds = failSublinkIds.split(",");

		this.failSublinkIds = Arrays.asList(keywordIds);
	}

	public String getAffectedRecords() {
		return affectedRecords;
	}

	public void setAffectedRecords(String affectedRecords) {
		this.affectedRecords = affectedRecords;
	}

	@Override
	public String toString() {
		return String.format("affectedRecords:%s,failSublinkIds:%s,failures:%s", affectedRecords, failSublinkIds, failures);
	}
}
