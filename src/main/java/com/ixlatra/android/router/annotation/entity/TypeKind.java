/*
 * Lists the kinds of value a route parameter can have: primitives, String, Parcelable and other
 * objects.
 */
package com.ixlatra.android.router.annotation.entity;

/**
 * 类型枚举
 */
public enum TypeKind {
    //基本类型
    BOOLEAN,
    BYTE,
    SHORT,
    INT,
    LONG,
    CHAR,
    FLOAT,
    DOUBLE,

    //其他参数
    STRING,

    //对象
    PARCELABLE,
    OBJECT
}
