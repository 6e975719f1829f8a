/*
 * Wraps an annotation-processing Messager to report notes and errors, silently ignoring null
 * input. The error overload for throwables appends the stack frames, one per line, after the
 * exception message.
 */
package com.ixlatra.android.router.compiler.util;

import javax.annotation.processing.Messager;
import javax.tools.Diagnostic;

public class Logger {
    final Messager messager;

    /**
     * Fails fast with NullPointerException on a null messager, so later calls can use the field
     * without checks.
     */
    public Logger(Messager messager) {
        this.messager = messager;
        if (this.messager == null) {
            throw new NullPointerException("messager must not be null");
        }
    }

    public void info(final CharSequence info) {
        if (info != null) {
            messager.printMessage(Diagnostic.Kind.NOTE, info);
        }
    }

    public void error(final String errorMessage) {
        if (errorMessage != null) {
            messager.printMessage(Diagnostic.Kind.ERROR, errorMessage);
        }
    }

    /**
     * The message is followed directly by the frames from getStackTrace; a null message becomes
     * the text "null" through string concatenation.
     */
    public void error(final Throwable err) {
        if (err != null) {
            messager.printMessage(Diagnostic.Kind.ERROR, err.getMessage() + getStackTrace(err));
        }
    }

    /**
     * Reports only the stack frames, one per line, as an error, without the exception message.
     */
    public void printStackTrace(Throwable err) {
        if (err != null) {
            StringBuilder sb = new StringBuilder();
            StackTraceElement[] es = err.getStackTrace();
// 这里对异常信息进行遍历
            for(StackTraceElement e : es){
                sb.append(e.toString()).append("\n");
            }
            error(sb.toString());
        }
    }

    /**
     * Returns an empty string for null; otherwise returns one line per stack frame, each ending in
     * a newline.
     */
    public String getStackTrace(Throwable throwable) {
        if (throwable == null) {
            return "";
        } else {
            StringBuilder sb = new StringBuilder();
            StackTraceElement[] es = throwable.getStackTrace();
// 这里对异常信息进行遍历
            for(StackTraceElement e : es){
                sb.append(e.toString()).append("\n");
            }
            return sb.toString();
        }
    }
}
