package com.weltavan.android.utility.utils;

import android.text.TextUtils;

/**
 * Null-safe text checks shared by the modules; a null text counts as empty.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    /**
     * Never returns null, so the result can go straight into a TextView.
     */
    public static String getNotEmptyString(String text) {
        return text == null ? "" : text;
    }

    public static boolean equals(CharSequence a, CharSequence b) {
        return TextUtils.equals(a, b);
    }
}
