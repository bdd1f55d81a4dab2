package qihoo.open.common.anotition;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qihoo.open.common.validate.IValidate;

/**
 * <p> The annotation @Validate Demo:</p>
 * <p> @Validate(validates = {SearchMethodValidate.class}) public ReportModelData getReportHostIdData(){} </p>
 *
 */
@Retention(value = RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Validate {
	/**
	 * validate class
	 * @return class which implement java interface IValidate
	 */
	Class<? extends IValidate>[] validates();
}
