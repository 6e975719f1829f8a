/*
 * Static logging front end: each overload picks a level and tag, builds the message, and hands it
 * to one shared CompositeLogger, which by default holds a single AndroidPrinter. Calls made after
 * release() are dropped until setLogger installs another logger.
 */
package com.weltavan.android.utility.logcore;

import com.weltavan.android.utility.log.bean.Level;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;

public class LogHelper {
    private static final String DEFAULT_TAG = "log_error";
    private static CompositeLogger logger;

    static {
        logger = new CompositeLogger.Builder().create();
    }

    public static void v(String msg) {
        v(DEFAULT_TAG, msg);
    }

    public static void v(String tag, String msg) {
        log(Level.VERBOSE, tag, msg);
    }

    public static void i(String msg) {
        i(DEFAULT_TAG, msg);
    }

    public static void i(String tag, String msg) {
        log(Level.INFO, tag, msg);
    }

    public static void d(String msg) {
        d(DEFAULT_TAG, msg);
    }

    public static void d(String tag, String msg) {
        log(Level.DEBUG, tag, msg);
    }

    public static void e(String msg) {
        e(DEFAULT_TAG, msg);
    }

    public static void e(Throwable ex) {
        e(DEFAULT_TAG, ex);
    }

    public static void e(String tag, String msg) {
        log(Level.ERROR, tag, msg);
    }

    /**
     * When tr is null or has an UnknownHostException in its cause chain, the trace is empty and
     * the message ends with a bare newline.
     */
    public static void e(String tag, String msg, Throwable tr) {
        log(Level.ERROR, tag, msg + '\n' + getStackTraceString(tr));
    }

    public static void e(String tag, Throwable ex) {
        log(Level.ERROR, tag, getStackTraceString(ex));
    }

    public static void w(String msg) {
        w(DEFAULT_TAG, msg);
    }

    public static void w(Throwable ex) {
        w(DEFAULT_TAG, ex);
    }

    public static void w(String tag, String msg) {
        log(Level.WARN, tag, msg);
    }

    public static void w(String tag, String msg, Throwable tr) {
        log(Level.WARN, tag, msg + '\n' + getStackTraceString(tr));
    }

    public static void w(String tag, Throwable ex) {
        log(Level.WARN, tag, getStackTraceString(ex));
    }

    public static void systemLog(String msg) {
        log(Level.ERROR, "log_error_system", msg);
    }

    public static void businessLog(String msg) {
        log(Level.ERROR, DEFAULT_TAG, msg);
    }

    /**
     * Logged at ERROR under the network tag, which MessageFormatter formats with 8 instead of 2;
     * url "/a", code 500 and error "x" give "URL:/a|CODE:500|ERROR:x".
     */
    public static void netLog(String url, int code, String error) {
        log(Level.ERROR, "log_error_network", "URL:" + url + "|CODE:" + code + "|ERROR:" + error);
    }

    /**
     * A null logger, after release() or setLogger(null), silently drops the entry.
     */
    private static void log(Level level, String tag, String message) {
        if (logger != null) {
            logger.println(level, tag, message);
        }
    }

    public static CompositeLogger getLogger() {
        return logger;
    }

    public static void setLogger(CompositeLogger _logger) {
        LogHelper.logger = _logger;
    }

    public static void flush() {
        if (logger != null) {
            logger.flush();
        }
    }

    /**
     * Nulls the logger after releasing it, so flush and log calls become no-ops.
     */
    public static void release() {
        if (logger != null) {
            logger.release();
        }
        logger = null;
    }

    /**
     * Returns "" for null input and for any throwable whose cause chain contains an
     * UnknownHostException; otherwise returns the full printStackTrace output, causes included.
     */
    private static String getStackTraceString(Throwable tr) {
        if (tr == null) {
            return "";
        }
        Throwable tt = tr;
        //不需要UnknownHostException的异常堆栈
        while (tt != null) {
            if (tt instanceof UnknownHostException) {
                return "";
            }
            tt = tt.getCause();
        }
        //handle all exceptions
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        tr.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }
    /**
     * Holds the same text as DEFAULT_TAG.
     */
    public static final String TAG_LOG_ERROR="log_error";
}
