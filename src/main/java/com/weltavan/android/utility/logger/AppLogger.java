/*
 * Wraps android.util.Log: an empty or null tag becomes the default tag, and a null message becomes
 * empty. d formats only while debug is on, while i and e always log. The instance methods call the
 * static ones, so both forms behave alike.
 */
package com.weltavan.android.utility.logger;

import android.util.Log;

/**
 * The app's logger: static shorthands (d, i, e with printf-style arguments) and one shared
 * instance for code that keeps a logger field. Debug lines are dropped unless debug is on.
 */
public final class AppLogger {

    private static final String DEFAULT_TAG = "AppLogger";
    private static final AppLogger INSTANCE = new AppLogger();

    public static boolean isDebug = false;

    private AppLogger() {
    }

    public static AppLogger getLogger() {
        return INSTANCE;
    }

    /**
     * Same single instance as getLogger.
     */
    public static AppLogger get() {
        return INSTANCE;
    }

    private static String tagOf(String tag) {
        return tag == null || tag.isEmpty() ? DEFAULT_TAG : tag;
    }

    private static String format(String msg, Object... args) {
        if (msg == null) {
            return "";
        }
        // Without arguments the message is logged as it is, so a lone "%" in plain text survives.
        if (args == null || args.length == 0) {
            return msg;
        }
        try {
            return String.format(msg, args);
        } catch (RuntimeException e) {
            return msg;
        }
    }

    public static void d(String tag, String msg, Object... args) {
        if (isDebug) {
            Log.d(tagOf(tag), format(msg, args));
        }
    }

    public static void i(String tag, String msg, Object... args) {
        Log.i(tagOf(tag), format(msg, args));
    }

    public static void e(String tag, String msg) {
        Log.e(tagOf(tag), msg == null ? "" : msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tagOf(tag), msg == null ? "" : msg, tr);
    }

    public void debug(String tag, String msg, Object... args) {
        d(tag, msg, args);
    }

    public void error(String tag, String msg) {
        e(tag, msg);
    }

    public void error(String tag, String msg, Throwable tr) {
        e(tag, msg, tr);
    }

    /**
     * Logs the throwable under the default tag with an empty message.
     */
    public void error(Throwable tr) {
        Log.e(DEFAULT_TAG, "", tr);
    }
}
