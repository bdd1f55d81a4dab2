package qihoo.open.common.core;

import java.util.Collection;

import qihoo.open.common.util.ObjectUtil;

/**
 * The name the add and update requests use for ObjectUtil's checks.
 */
public class ObjectUtils {

	/**
	 * True for a null or empty collection, as ObjectUtil.isEmpty.
	 */
	public static boolean isEmpty(Collection<?> collection) {
		return ObjectUtil.isEmpty(collection);
	}
}
