package qihoo.open.common.http;

import org.json.JSONObject;

import qihoo.open.common.json.JSONException;

/**
 * The status and body text of one reply from the open API.
 */
public class Response {
	private int statusCode;
	private String responseAsString = null;

	public int getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}

	public String getResponseAsString() {
		return responseAsString;
	}

	public void setResponseAsString(String responseAsString) {
		this.responseAsString = responseAsString;
	}

	/**
	 * This returns the same text as getResponseAsString.
	 */
	public String asString() {
		return responseAsString;
	}

	/**
	 * Reads the body as a JSON object; a body that is not one throws JSONException.
	 */
	public JSONObject asJSONObject() throws JSONException {
		try {
			return new JSONObject(responseAsString);
		} catch (RuntimeException e) {
			throw new JSONException(e.getMessage() + ":" + responseAsString, e);
		}
	}

	@Override
	public String toString() {
		return String.format("statusCode:%s,responseAsString:%s", statusCode, responseAsString);
	}
}
