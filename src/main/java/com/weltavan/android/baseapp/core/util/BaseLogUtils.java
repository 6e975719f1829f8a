/*
 * Static logging facade over android.util.Log that stays silent unless the global isDebug flag is
 * set. It drops any call whose message, or whose object in the Object overload, is null. Most
 * methods prefix the tag with PREFIX before forwarding; the Throwable overloads pass it on to Log,
 * and the error variants that take a throwable also print its stack trace when it is non-null.
 */
package com.weltavan.android.baseapp.core.util;

import android.util.Log;

public class BaseLogUtils {
    /**
     * Static and initially false, so nothing is logged until the application sets it; the flag is
     * read on each call.
     */
    public static boolean isDebug;
    /**
     * Prepended to the tag, so a tag of "Home" is logged as "mtlbase:Home".
     */
    public static final String PREFIX = "mtlbase:";

    public static void d(String tag, String msg) {
        if (msg == null) {
            return;
        }
        if (isDebug) {
            Log.d(PREFIX + tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (msg == null) {
            return;
        }
        if (isDebug) {
            Log.e(PREFIX + tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (msg == null) {
            return;
        }
        if (isDebug) {
            Log.i(PREFIX + tag, msg);
        }
    }


    /**
     * Passes the tag to Log.v as given, without PREFIX.
     */
    public static void v(String tag, String msg) {
        if (msg == null) {
            return;
        }
        if (isDebug) {
            Log.v(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (msg == null) {
            return;
        }
        if (isDebug) {
            Log.w(PREFIX + tag, msg);
        }
    }

    /**
     * Returns before touching obj when it is null; otherwise it logs obj.toString() under the
     * prefixed tag.
     */
    public static void d(String tag, Object obj) {
        if (obj == null) {
            return;
        }
        if (isDebug) {
            Log.d(PREFIX + tag, obj.toString());
        }
    }

    public static void e(String tag, String msg, Throwable e) {
        if (msg == null) {
            return;
        }
        if (isDebug) {
            Log.e(PREFIX + tag, msg, e);
            if (e != null)
                e.printStackTrace();
        }
    }

    public static void i(String tag, String msg, Throwable e) {
        if (msg == null) {
            return;
        }
        if (isDebug) {
            Log.i(PREFIX + tag, msg, e);
        }
    }

    public static void v(String tag, String msg, Throwable e) {
        if (msg == null) {
            return;
        }
        if (isDebug) {
            Log.v(PREFIX + tag, msg, e);
        }
    }

    public static void w(String tag, String msg, Throwable e) {
        if (msg == null) {
            return;
        }
        if (isDebug) {
            Log.w(PREFIX + tag, msg, e);
        }
    }

    public static void d(String tag, String msg, Throwable e) {
        if (msg == null) {
            return;
        }
        if (isDebug) {
            Log.d(PREFIX + tag, msg, e);
        }
    }

    /**
     * This overload is chosen over the Throwable one whenever the argument's static type is
     * Exception or a subclass, because it is the more specific signature. It logs through
     * e(String, String), which adds PREFIX, and prints the stack trace separately instead of
     * handing it to Log.
     */
    public static void e(String mTag, String msg, Exception e) {
        if (msg == null) {
            return;
        }
        if (isDebug) {
            e(mTag, msg);
            if (e != null)
                e.printStackTrace();
        }
    }
}
