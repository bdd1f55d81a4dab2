package qihoo.open.common.anotition;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qihoo.open.common.validate.BaseModelValidate;
import qihoo.open.common.validate.IValidate;

/**
 * <p> The annotation @Required Demo:</p>
 * <p> @Required(required="fieldName") public AdgroupModel getAdgroupDataByAdgroupId(){} </p>
 *<p> @Required(forbidden="fieldName") public AdgroupModel getAdgroupDataByAdgroupId(){} </p>
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD,ElementType.METHOD})
public @interface Required {
    /** Requested field list */
	String[] required() default "";
    /** Forbidden feiled list*/
	String[] forbidden() default "";
    /** Validator applied to the request */
	Class<? extends IValidate> validate() default BaseModelValidate.class;
}
