package com.weltavan.niumowang.seller.app.util;

/**
 * app相关共享常量。
 */
public class AppConstants2 {

    /**
     * APP 是否已打开过
     */
    public final static String USER_APP_OPEN = "user_app_open";
}
