package qihoo.open.common.json;

/**
 * A JSONString object can format itself into a JSON (JavaScript Object
 * Notation) text. The toJSONString method will be used instead of the default
 * behavior of using the Object's toString() method and quoting the result.
 */
public interface JSONString {
	/**
	 * The <code>toJSONString</code> method allows a class to produce its own JSON
	 * serialization.
	 * 
	 * @return A strictly syntactically correct JSON text.
	 */
	public String toJSONString();
}
