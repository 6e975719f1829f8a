/*
 * Thin wrappers over android.util.Log that drop a null message and log nothing while the shared
 * isDebug flag is false. Overloads take a message alone, an Object rendered with toString(), or a
 * message with a Throwable; the e() variants also print the stack trace to standard error when one
 * is given.
 */
package com.weltavan.android.utility.utils.common;

import android.util.Log;

public class LogUtils {
    /**
     * Public and mutable; flipping it silences or enables every method here at once.
     */
    public static boolean isDebug = true;

    public static void d(String tag, String msg) {
        if (msg == null)
            return;
        if (isDebug)
            Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        if (msg == null)
            return;
        if (isDebug)
            Log.e(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (msg == null)
            return;
        if (isDebug)
            Log.i(tag, msg);
    }

    public static void v(String tag, String msg) {
        if (msg == null)
            return;
        if (isDebug)
            Log.v(tag, msg);
    }

    public static void w(String tag, String msg) {
        if (msg == null)
            return;
        if (isDebug)
            Log.w(tag, msg);
    }

    public static void d(String tag, Object msg) {
        if (msg == null)
            return;
        if (isDebug)
            Log.d(tag, msg.toString());
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (msg == null)
            return;
        if (isDebug) {
            Log.e(tag, msg, tr);
            if (tr != null) {
                tr.printStackTrace();
            }
        }
    }

    public static void i(String tag, String msg, Throwable tr) {
        if (msg == null)
            return;
        if (isDebug)
            Log.i(tag, msg, tr);
    }

    public static void v(String tag, String msg, Throwable tr) {
        if (msg == null)
            return;
        if (isDebug)
            Log.v(tag, msg, tr);
    }

    public static void w(String tag, String msg, Throwable tr) {
        if (msg == null)
            return;
        if (isDebug)
            Log.w(tag, msg, tr);
    }

    public static void d(String tag, String msg, Throwable tr) {
        if (msg == null)
            return;
        if (isDebug)
            Log.d(tag, msg, tr);
    }

    /**
     * Java picks this overload over the Throwable one whenever the argument's static type is
     * Exception or a subclass, as in FileUtils' catch blocks; the exception then reaches only
     * printStackTrace, while Log gets just the message.
     */
    public static void e(String tag, String msg, Exception tr) {
        if (msg == null)
            return;
        if (isDebug) {
            e(tag, msg);
            if (tr != null)
                tr.printStackTrace();
        }
    }
}
