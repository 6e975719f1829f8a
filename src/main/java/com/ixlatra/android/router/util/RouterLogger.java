/*
 * Sends info and error messages to android.util.Log only while the static debug switch is on. An
 * empty key falls back to the tag "ARouter". Info lines have the caller's thread and source
 * location appended.
 */
package com.ixlatra.android.router.util;

import android.util.Log;

public class RouterLogger {
    private static String tag = "ARouter";
    private static boolean threadInfoEnabled = true;
    private static boolean debug = false;

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static void i(String key, String info) {
        if (debug) {
            // Stack frame index 3 is read without a length check. Its file, class, method and line
            // number go into the appended text.
            StackTraceElement element = Thread.currentThread().getStackTrace()[3];
            Log.i(CommonUtils.isEmpty(key) ? tag : key, info + " " + getExtInfo(element));
        }
    }

    public static void e(String key, String info) {
        if (debug) {
            // Delegates with a null throwable, so only the message is logged.
            e(key, info, null);
        }
    }

    public static void e(String key, String info, Throwable tr) {
        if (debug) {
            Log.e(CommonUtils.isEmpty(key) ? tag : key, info, tr);
        }
    }

    /**
     * With thread info enabled this yields, for example, "[ThreadId=1 & ThreadName=main &
     * FileName=… & ClassName=… & MethodName=… & LineNumber=42 ] ". Otherwise it returns just "[ ]
     * ".
     */
    public static String getExtInfo(StackTraceElement element) {
        StringBuilder message = new StringBuilder("[");
        if (threadInfoEnabled) {
            String threadName = Thread.currentThread().getName();
            String fileName = element.getFileName();
            String className = element.getClassName();
            String methodName = element.getMethodName();
            long threadId = Thread.currentThread().getId();
            int line = element.getLineNumber();

            message.append("ThreadId=").append(threadId).append(" & ");
            message.append("ThreadName=").append(threadName).append(" & ");
            message.append("FileName=").append(fileName).append(" & ");
            message.append("ClassName=").append(className).append(" & ");
            message.append("MethodName=").append(methodName).append(" & ");
            message.append("LineNumber=").append(line);
        }
        message.append(" ] ");
        return message.toString();
    }

    /**
     * Returns null for a null throwable. Otherwise it returns each stack frame's toString on its
     * own line, with every line ending in a newline.
     */
    public static String getThrowable(Throwable tr) {
        if (tr == null) {
            return null;
        }
        StringBuilder throwable = new StringBuilder();
        StackTraceElement[] stackTraceElements = tr.getStackTrace();
        for (StackTraceElement element : stackTraceElements) {
            throwable.append(element.toString()).append("\n");
        }
        return throwable.toString();
    }
}
