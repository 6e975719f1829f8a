/*
 * Null-safe emptiness checks for lists and strings, plus a time-based guard against repeated
 * clicks that shares one static timestamp across all callers.
 */
package com.weltavan.niumowang.seller.app.filter;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class FilterUtils {

    public static long mLastClickTime;

    /**
     * 判断List是否为空
     */
    public static boolean isEmpty(List list) {
        return list == null || list.isEmpty();
    }

    /**
     * 单个list只要与另外任意一个为空则返回true
     */
    public static boolean isOneEmpty(List... lists) {
        for (List list : lists) {
            if (isEmpty(list)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 所有list都为空则返回true
     */
    public static boolean isAllEmpty(List... lists) {
        // With no arguments the list stays empty and the method returns false; otherwise it is
        // true only if every list is null or empty.
        List<Boolean> booleans = new ArrayList<>();
        for (List list : lists) {
            booleans.add(isEmpty(list));
        }
        if (notEmpty(booleans)) {
            return !booleans.contains(false);
        } else {
            return false;
        }
    }

    /**
     * 如果List不为空则返回true
     */
    public static boolean notEmpty(List list) {
        return !isEmpty(list);
    }

    /**
     * 如果String为空或长度为0则返回true
     */
    public static boolean isEmpty(String s) {
        // Whitespace is not trimmed here, unlike in notEmpty, so a string such as " " is neither
        // isEmpty nor notEmpty.
        return s == null || TextUtils.isEmpty(s);
    }

    /**
     * 如果String不为空则返回true
     */
    public static boolean notEmpty(String s) {
        return s != null && !TextUtils.isEmpty(s.trim());
    }

    /**
     * 如果其中一个为null or empty则返回true
     */
    public static boolean isOneEmpty(String... strings) {
        for (String string : strings) {
            if (isEmpty(string)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 所有String都为空则返回true
     */
    public static boolean isAllEmpty(String... strings) {
        // Same rule as the list version: no arguments give false, otherwise every string must be
        // null or empty.
        List<Boolean> booleans = new ArrayList<>();
        for (String s : strings) {
            booleans.add(isEmpty(s));
        }
        if (notEmpty(booleans)) {
            return !booleans.contains(false);
        } else {
            return false;
        }
    }

    /**
     * 判断快速点击
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - mLastClickTime;
        // A click within 500 ms of the last recorded one counts as fast, and the timestamp is then
        // left unchanged, so the window is measured from the last accepted click. A gap of zero or
        // less, as with two calls in the same millisecond or a clock set back, is accepted and
        // updates the timestamp.
        if (0 < timeD && timeD < 500) {
            return true;
        }
        mLastClickTime = time;
        return false;
    }
}
