package qihoo.open.common.json;

/**
 * Thrown when a text that should be a JSON object is not one.
 */
public class JSONException extends Exception {
	private static final long serialVersionUID = 1L;

	/**
	 * The cause keeps the parser's own exception and its position.
	 */
	public JSONException(String message, Throwable cause) {
		super(message, cause);
	}
}
