/*
 * Writes Android log lines under a fixed tag, prefixing each message with the caller's simple
 * class name, method name and line number. These are read from the stack trace of a new Throwable.
 * Null content is dropped silently. After logging, each call forwards the message, the throwable
 * and a level letter to record, which currently does nothing.
 */
package com.weltavan.module.utils.logging

import android.util.Log

/**
 * 日志输出入口，输出时附带调用方的类名、方法名和行号
 */
object Logger {
    //LOG CONSTANT==========start=================
    private const val TAG = "xxmjb-"
    /**
     * These level letters are passed only to record, not to Log.
     */
    private const val VERBOSE_LEVEL = "V"
    private const val DEBUG_LEVEL = "D"
    private const val INFO_LEVEL = "I"
    private const val WARN_LEVEL = "W"
    private const val ERROR_LEVEL = "E"
    /**
     * This is the stack-frame index read in buildCallerInfo, counting buildCallerInfo itself as
     * frame 0. Adding or removing a wrapper layer shifts which frame gets reported.
     */
    private  const val STACK_DEPTH = 4
    //LOG METHOD==========start=================

    private fun buildCallerInfo(depth: Int, message: String): String {
        // If the stack has fewer than depth + 1 frames, indexing throws.
        val ste = Throwable().stackTrace[depth]
        val fullClassName = ste.className
        // Everything after the last dot is kept, so "a.b.Foo" gives "Foo" and the result reads
        // like "Foo.bar(L:42): msg".
        val className = fullClassName.substring(fullClassName.lastIndexOf(".") + 1)
        val methodName = ste.methodName
        val lineNumber = ste.lineNumber
        return "$className.$methodName(L:$lineNumber): $message"
    }

    private fun buildMessage(message: String?): String {
        return buildCallerInfo(STACK_DEPTH, message.orEmpty())
    }

    fun e(content: String?) {
        content?.let {
            Log.e(TAG, buildMessage(it)) //log send
            record(it, null, ERROR_LEVEL)
        }
    }

    fun v(content: String?) {
        content?.let {
            Log.v(TAG, buildMessage(it))
            record(it, null, VERBOSE_LEVEL)
        }
    }

    fun e(content: String?, tr: Throwable?) {
        content?.let {
            // Passing tr makes Log append its stack trace after the message.
            Log.e(TAG, buildMessage(it),tr) //log send
            record(it, tr, ERROR_LEVEL)
        }
    }


    //LOG METHOD==========end=================

    //record attach operator====================start
    // 预留的附加记录操作，当前不做处理
    private fun record(content: String, tr: Throwable?, level: String) {
    }
    //record attach operator====================end


}
