package qihoo.open.common.json;

import java.io.Writer;

/**
 * Writes JSON text to a Writer, in the cascade style of JSONStringer. The work is org.json's
 * JSONWriter; this class gives it the project's package and a Writer constructor.
 */
public class JSONWriter extends org.json.JSONWriter {

	/**
	 * Text goes to w as each cascade call is made.
	 */
	public JSONWriter(Writer w) {
		super(w);
	}
}
