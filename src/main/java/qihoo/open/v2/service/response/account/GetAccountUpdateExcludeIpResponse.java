package qihoo.open.v2.service.response.account;

import qihoo.open.v2.service.response.BaseResponse;

/**
 * The reply of an excluded-IP update: response is true when the list was replaced.
 */
public class GetAccountUpdateExcludeIpResponse extends BaseResponse {
	/**
	 * A Boolean that may be null; Boolean.TRUE.equals(response) tests it without unboxing.
	 */
	private Boolean response;

	public Boolean getResponse() {
		return response;
	}

	public void setResponse(Boolean response) {
		this.response = response;
	}

	@Override
	public String toString() {
		return String.format("response:%s,failures:%s", response, getFailures());
	}
}
