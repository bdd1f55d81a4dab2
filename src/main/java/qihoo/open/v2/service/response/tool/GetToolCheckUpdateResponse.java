package qihoo.open.v2.service.response.tool;

import qihoo.open.v2.service.response.BaseResponse;

/**
 * The newest version of the client that the server offers.
 */
public class GetToolCheckUpdateResponse extends BaseResponse {
	/**
	 * Null until set. It may be absent when the reply carries only failures.
	 */
	private String version;

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	@Override
	public String toString() {
		// Prints the version and then the failures.
		return String.format("version:%s,failures:%s", version, getFailures());
	}
}
