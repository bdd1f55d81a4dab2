package qihoo.open.common.validate;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The rule of model, object, id list and value arguments: the argument must be given, each
 * required field of it must be set, and no forbidden field may be set.
 */
public class BaseModelValidate implements IValidate {
	private List<String> requiredFields;
	private List<String> forbiddenFields;

	public void setRequiredFields(List<String> requiredFields) {
		this.requiredFields = requiredFields;
	}

	public void setForbiddenFields(List<String> forbiddenFields) {
		this.forbiddenFields = forbiddenFields;
	}

	public boolean validate(Object object) {
		if (object == null) {
			return false;
		}
		if (requiredFields != null) {
			for (String name : requiredFields) {
				// A name that no class in the chain declares reads as null. It therefore fails as
				// a required field and passes as a forbidden one.
				if (fieldValue(object, name) == null) {
					return false;
				}
			}
		}
		// The forbidden fields are checked only after every required field is found set.
		if (forbiddenFields != null) {
			for (String name : forbiddenFields) {
				if (fieldValue(object, name) != null) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * The value of the named field of the object or its superclasses; null when it has none.
	 */
	private Object fieldValue(Object object, String name) {
		// The search walks up to the superclasses so inherited fields are found. The first class
		// that declares the name wins, so a subclass field hides one of the same name above it.
		for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field field = c.getDeclaredField(name);
				// setAccessible is needed because the model fields are private.
				field.setAccessible(true);
				return field.get(object);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			} catch (IllegalAccessException e) {
				// After setAccessible(true) this exception is not expected, so it is rethrown
				// unchecked.
				throw new IllegalStateException(e);
			}
		}
		return null;
	}
}
