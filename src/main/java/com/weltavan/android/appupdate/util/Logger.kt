/*
 * Sends the library's debug and error lines to android.util.Log only after enable(true).
 */
package com.weltavan.android.appupdate.util

import android.util.Log

/** The library's log, silent unless UpdateManager.setEnableLog(true). */
object Logger {

    private var enabled = false

    fun enable(enable: Boolean) {
        enabled = enable
    }

    fun d(tag: String, msg: String) {
        if (enabled) Log.d(tag, msg)
    }

    fun e(tag: String, msg: String) {
        if (enabled) Log.e(tag, msg)
    }
}
