package com.chenenyu.router.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for chenenyu Router's @Route (library not served by any registry): the paths an activity answers to.
 * Kept at runtime: {@link com.chenenyu.router.Router} reads it from the manifest's activities.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    String[] value();

    String[] interceptors() default {};
}
