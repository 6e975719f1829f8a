/*
 * Runtime-retained method marker holding one LoadType, defaulting to BOTH, the constant commented
 * as covering both the error and empty cases.
 */
package com.weltavan.niumowang.seller.app.emptylayout.annotation;

import com.weltavan.niumowang.seller.app.emptylayout.enums.LoadType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewClick {
    LoadType value() default LoadType.BOTH;
}
