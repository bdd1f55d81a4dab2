package qihoo.open.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The open API's two forms of time: "yyyy-MM-dd HH:mm:ss" and "yyyy-MM-dd".
 */
public class CalendarUtil {
	private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
	private static final String DATE = "yyyy-MM-dd";

	/**
	 * Reads "yyyy-MM-dd HH:mm:ss"; null or empty text gives null.
	 */
	public static Date getDateTime(String text) {
		return parse(text, DATE_TIME);
	}

	/**
	 * Reads "yyyy-MM-dd"; null or empty text gives null.
	 */
	public static Date getDate(String text) {
		return parse(text, DATE);
	}

	public static String toDateTime(Date date) {
		// A new formatter is made on each call because SimpleDateFormat is not thread-safe. It
		// uses the JVM's default time zone.
		return new SimpleDateFormat(DATE_TIME).format(date);
	}

	public static String toDate(Date date) {
		return new SimpleDateFormat(DATE).format(date);
	}

	private static Date parse(String text, String pattern) {
		if (text == null || text.length() == 0) {
			return null;
		}
		try {
			// This parse is lenient, so out-of-range fields roll over. It reads a leading match
			// and ignores any text after it.
			return new SimpleDateFormat(pattern).parse(text);
		} catch (ParseException e) {
			// The exception is unchecked, so callers need no throws clause; the message gives both
			// the text and the pattern.
			throw new IllegalArgumentException(text + " is not " + pattern, e);
		}
	}
}
