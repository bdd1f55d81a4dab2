package qihoo.open.v2.service.response.account;

import qihoo.open.v2.service.response.BaseResponse;

/**
 * The reply of a client login: the access token made for it.
 */
public class GetAccountClientLoginResponse extends BaseResponse {
	/**
	 * Null until the reply sets it, and the token is kept as the text the reply gave.
	 */
	private String accessToken;

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	@Override
	public String toString() {
		return String.format("accessToken:%s,failures:%s", accessToken, getFailures());
	}
}
