package com.weltavan.android.libview.utils;

import android.util.Log;

/**
 * Log lines of the view library; debug lines only while debug is on.
 */
public final class Logger {

    public static boolean isDebug = false;

    private Logger() {
    }

    public static void d(String tag, String msg) {
        if (isDebug) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
