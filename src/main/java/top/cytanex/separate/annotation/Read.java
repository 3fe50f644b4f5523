/*
 * Declares a runtime-retained, method-only annotation whose optional value names a data source and
 * is empty by default.
 */
package top.cytanex.separate.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Read {

    /**
     * 数据源名称
     */
    String value() default "";

}
