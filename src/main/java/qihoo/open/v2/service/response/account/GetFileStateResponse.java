/*
 * Reply holding an all-objects file's state as a plain string, kept as given, beside the inherited
 * failures; toString prints both.
 */
package qihoo.open.v2.service.response.account;

import qihoo.open.v2.service.response.BaseResponse;

/**
 * The state of an all-objects file.
 */
public class GetFileStateResponse extends BaseResponse {
	private String fileState;

	public String getFileState() {
		return fileState;
	}

	public void setFileState(String fileState) {
		this.fileState = fileState;
	}

	@Override
	public String toString() {
		return String.format("fileState:%s,failures:%s", fileState, getFailures());
	}
}
