/*
 * String key constants, so that code writing a value and code reading it back agree on the exact
 * key; the values differ from the names, e.g. KEY_URL is "url" and KEY_SAVE_TITLE is "saveTitle".
 */
package com.weltavan.niumowang.seller.app;

public class AppBundleKeys {
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_URL = "url";
    public static final String KEY_NEED_SAVE = "key_need_save";
    public static final String KEY_SAVE_TITLE = "saveTitle";
    public static final String KEY_MAP_V2_INFO = "map_v2_info";
    public static final String KEY_REACT_NATIVE_MODULE = "module";
    public static final String KEY_REACT_NATIVE_PROPERTIES = "properties";
}
