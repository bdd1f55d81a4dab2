package qihoo.open.common.validate;

/**
 * A rule that a call's argument must pass before RequestProxy lets the call run.
 */
public interface IValidate {

	/**
	 * True when the object passes this rule.
	 */
	boolean validate(Object object);
}
