package com.weltavan.niumowang.seller.app.emptylayout.enums;

/**
 * Which state a handler applies to; BOTH covers empty and error.
 */
public enum LoadType {
    EMPTY,//空
    ERROR,//错误
    BOTH//错误与空都显示
}
