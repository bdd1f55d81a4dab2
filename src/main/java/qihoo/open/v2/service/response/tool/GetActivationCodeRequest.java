/*
 * Holds the code sent in an activation check; unlike the responses here it extends nothing.
 */
package qihoo.open.v2.service.response.tool;

/**
 * Checks an activation code.
 */
public class GetActivationCodeRequest {
	private String code;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return String.format("code:%s", code);
	}
}
