package com.weltavan.niumowang.seller.app.util;

import android.text.TextUtils;

/**
 * Reads ids and counts that the backend sends as text, so a missing or malformed value gives a
 * neutral result instead of an exception.
 */
public class ParseUtils {

    /** Null gives "", so the value can be sent as a parameter as it is. */
    public static String getNotEmptyString(String value) {
        return value == null ? "" : value;
    }

    /** Empty or not a whole number gives 0. */
    public static int getNumberFromString(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Empty or not a whole number gives 0. */
    public static long getLongFromString(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
