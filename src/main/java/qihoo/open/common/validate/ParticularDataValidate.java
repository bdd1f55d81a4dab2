package qihoo.open.common.validate;

/**
 * The rule of requests that build their own form fields: the request must be given.
 */
public class ParticularDataValidate implements IValidate {

	public boolean validate(Object request) {
		// Only presence is checked here; the request's own fields are not looked at.
		return request != null;
	}
}
