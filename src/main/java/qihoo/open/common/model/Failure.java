package qihoo.open.common.model;

/**
 * One item of a reply's failures list: the code and message of a refused call.
 */
public class Failure {
	/**
	 * The code is boxed, so a code absent from the reply stays null rather than becoming 0.
	 */
	private Integer code;
	private String message;

	public Integer getCode() {
		return code;
	}

	public void setCode(Integer code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	@Override
	public String toString() {
		return String.format("{code:%s,message:%s}", code, message);
	}
}
