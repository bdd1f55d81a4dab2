package qihoo.open.common.json;

import java.io.StringWriter;

/**
 * JSONStringer provides a quick and convenient way of producing JSON text.
 * Each instance of JSONStringer can produce one JSON text.
 * <p>
 * A JSONStringer instance provides a <code>value</code> method for appending
 * values to the text, and a <code>key</code> method for adding keys before
 * values in objects. There are <code>array</code> and <code>endArray</code>
 * methods that make and bound array values, and <code>object</code> and
 * <code>endObject</code> methods which make and bound object values. All of
 * these methods return the JSONWriter instance, permitting a cascade style. For
 * example,
 * 
 * <pre>
 * new JSONStringer().object().key(&quot;JSON&quot;).value(&quot;Hello, World!&quot;).endObject().toString();
 * </pre>
 * 
 * which produces the string
 * 
 * <pre>
 * {&quot;JSON&quot;:&quot;Hello, World!&quot;}
 * </pre>
 * <p>
 * This can sometimes be easier than using a JSONObject to build a string.
 */
public class JSONStringer extends JSONWriter {
	/**
	 * Make a fresh JSONStringer. It can be used to build one JSON text.
	 */
	public JSONStringer() {
		// Backing the writer with a StringWriter lets toString return the accumulated text without
		// any flushing step.
		super(new StringWriter());
	}

	/**
	 * Return the JSON text. This method is used to obtain the product of the
	 * JSONStringer instance. It will return <code>null</code> if the JSON text
	 * is not complete.
	 * 
	 * @return The JSON text.
	 */
	@Override
	public String toString() {
		// Mode 'd' is reached only once the outermost object or array has been closed. Before that
		// this returns null, so callers must check for null rather than assume text.
		return this.mode == 'd' ? this.writer.toString() : null;
	}
}
