/*
 * Holds one form field as a name and a text value; the number constructors turn their argument
 * into text first, so every field is sent as a string.
 */
package qihoo.open.common.http.model;

/**
 * One form field of a post: its name and its value as text.
 */
public class PostParameter {
	private String name;
	private String value;

	public PostParameter(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public PostParameter(String name, long value) {
		// String.valueOf gives the decimal text, e.g. 500L becomes "500".
		this(name, String.valueOf(value));
	}

	public PostParameter(String name, double value) {
		// Doubles keep their fraction digits, e.g. 1.5 becomes "1.5" and 500.0 becomes "500.0".
		this(name, String.valueOf(value));
	}

	public PostParameter(String name, int value) {
		this(name, String.valueOf(value));
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}

	@Override
	public String toString() {
		// Gives "name=value" as it stands, with no encoding of either part.
		return String.format("%s=%s", name, value);
	}
}
