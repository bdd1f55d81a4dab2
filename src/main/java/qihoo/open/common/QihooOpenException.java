package qihoo.open.common;

import org.json.JSONObject;

/**
 * A call to the open API that could not be made or that the server refused. It keeps the HTTP
 * status for the caller, and the JSON body of a refused call.
 */
public class QihooOpenException extends Exception {
	private static final long serialVersionUID = -2623309261327598087L;
	/**
	 * -1 means no HTTP status was received, as when the call failed before a reply came.
	 */
	private int statusCode = -1;
	private JSONObject response;

	public QihooOpenException(String msg) {
		super(msg);
	}

	/**
	 * A non-200 reply whose body is a JSON object.
	 */
	public QihooOpenException(String msg, JSONObject response, int statusCode) {
		// The JSON body is appended to the message, so the server's refusal shows in logs and
		// stack traces.
		super(msg + response);
		this.response = response;
		this.statusCode = statusCode;
	}

	/**
	 * A call that failed on the way, with the status received so far (-1 when none).
	 */
	public QihooOpenException(String msg, Throwable cause, int statusCode) {
		super(msg, cause);
		this.statusCode = statusCode;
	}

	public int getStatusCode() {
		return statusCode;
	}

	public JSONObject getResponse() {
		return response;
	}
}
