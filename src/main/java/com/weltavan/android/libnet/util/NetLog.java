/*
 * Wraps android.util.Log so that output appears only while the static isDebug flag is true. Each
 * method prefixes the tag with PREFX and drops calls whose message is null. The Throwable and
 * Exception variants of e also print the stack trace to standard error.
 */
package com.weltavan.android.libnet.util;

import android.util.Log;

public class NetLog {
    public static final String PREFX = "NMWNetLog:";
    /**
     * Public and mutable; it is off by default, so every method here stays silent until it is set
     * to true.
     */
    public static boolean isDebug = false;

    public static void v(String tag, String msg) {
        if (msg == null)
            return;
        if (isDebug) {
            Log.v((PREFX + tag), msg);
        }
    }

    public static void e(String tag, String msg) {
        if (msg == null)
            return;
        if (isDebug) {
            Log.e((PREFX + tag), msg);
        }
    }

    public static void i(String tag, String msg) {
        if (msg == null)
            return;
        if (isDebug) {
            Log.i((PREFX + tag), msg);
        }
    }

    public static void w(String tag, String msg) {
        if (msg == null)
            return;
        if (isDebug) {
            Log.w((PREFX + tag), msg);
        }
    }

    public static void d(String tag, String msg) {
        if (msg == null)
            return;
        if (isDebug) {
            Log.d((PREFX + tag), msg);
        }
    }

    /**
     * A String argument binds to d(String, String), so this variant receives only other objects,
     * which it logs through toString.
     */
    public static void d(String tag, Object obj) {
        if (obj == null)
            return;
        if (isDebug) {
            Log.d((PREFX + tag), obj.toString());
        }
    }

    public static void e(String tag, String msg, Throwable t) {
        if (msg == null)
            return;
        if (isDebug) {
            Log.e((PREFX + tag), msg, t);
            // The trace goes both into Log and to standard error.
            if (t != null)
                t.printStackTrace();
        }
    }

    public static void i(String tag, String msg, Throwable t) {
        if (msg == null)
            return;
        if (isDebug) {
            Log.i((PREFX + tag), msg, t);
        }
    }

    public static void v(String tag, String msg, Throwable t) {
        if (msg == null)
            return;
        if (isDebug) {
            Log.v((PREFX + tag), msg, t);
        }
    }

    public static void w(String tag, String msg, Throwable t) {
        if (msg == null)
            return;
        if (isDebug){
            Log.w((PREFX + tag), msg, t);
        }
    }

    public static void d(String tag, String msg, Throwable t) {
        if (msg == null)
            return;
        if (isDebug) {
            Log.d((PREFX + tag), msg, t);
        }
    }

    /**
     * Java picks this overload over the Throwable one whenever the argument's static type is
     * Exception, as in GsonConverter's catch block. The exception then reaches only standard
     * error, not Log.
     */
    public static void e(String tag, String msg,	Exception e) {
        if (msg == null)
            return;
        if (isDebug) {
            e(tag, msg);
            if (e != null)
                e.printStackTrace();
        }
    }
}
