package qihoo.open.v2.service.response.account;

import qihoo.open.v2.service.response.BaseResponse;

/**
 * The reply of getAllObjects: the id of the file it makes.
 */
public class GetAllObjectsResponse extends BaseResponse {
	/**
	 * A String, not a number, so pass it on as the reply gave it. It is null until set.
	 */
	private String fileId;

	public String getFileId() {
		return fileId;
	}

	public void setFileId(String fileId) {
		this.fileId = fileId;
	}

	@Override
	public String toString() {
		return String.format("fileId:%s,failures:%s", fileId, getFailures());
	}
}
