package qihoo.open.v2.service.response;

import java.util.List;

import qihoo.open.common.model.Failure;

/**
 * Base of the replies: the failures of a refused call.
 */
public class BaseResponse {
	/**
	 * Null until set. Subclasses print it through getFailures in their toString.
	 */
	private List<Failure> failures;

	public List<Failure> getFailures() {
		return failures;
	}

	public void setFailures(List<Failure> failures) {
		this.failures = failures;
	}

	@Override
	public String toString() {
		return String.format("failures:%s", failures);
	}
}
