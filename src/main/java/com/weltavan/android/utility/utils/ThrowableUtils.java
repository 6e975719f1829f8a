/*
 * Renders a throwable and its cause chain into one string through a PrintWriter over a
 * StringWriter; null gives an empty string.
 */
package com.weltavan.android.utility.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 描述 : 异常工具类
 */
public class ThrowableUtils {

    public static String getStackTrace(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        throwable.printStackTrace(printWriter);
        Throwable cause = throwable.getCause();
        // printStackTrace already lists causes; each cause's own full trace is then appended
        // again, outermost first.
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        printWriter.close();
        result.append(writer.toString());
        return result.toString();
    }

}
