/*
 * Field marker kept at runtime and documented, carrying no values, so its mere presence is all
 * reflection can detect.
 */
package com.weltavan.niumowang.seller.app.encrypt.anns;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface EncryptString {
}
