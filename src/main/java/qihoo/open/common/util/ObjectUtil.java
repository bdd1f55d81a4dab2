package qihoo.open.common.util;

import java.util.Collection;

/**
 * Checks on the values that the models and requests send.
 */
public class ObjectUtil {

	/**
	 * True for a null or empty collection.
	 */
	public static boolean isEmpty(Collection<?> collection) {
		// Null counts as empty, so callers need no separate null check.
		return collection == null || collection.isEmpty();
	}
}
