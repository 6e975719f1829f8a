package com.weltavan.niumowang.seller.app.k;

/**
 * 正则表达式
 */
public interface RegexPattern {
    /**
     * 手机号正则
     */
    String PHONE_REGULAR = "^1[3-9]\\d{9}$";
}
