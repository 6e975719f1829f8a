/*
 * Marks a field as a route parameter; the processor uses name, or the field's own name when name
 * is empty, as the parameter key.
 */
package com.ixlatra.android.router.annotation.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface RouteParam {
    String name();

    boolean required() default false;
}
