/*
 * Marks a class as a route target, with a required path and an optional group, kept in class files
 * but not at run time.
 */
package com.ixlatra.android.router.annotation.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Route {
    //路由地址：寻址依据
    String path() ;
    //路由组：对页面归类
    String group() default "";
}
