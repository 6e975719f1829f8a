/*
 * Gates log output on the isDebug flag: every logging method reaches Logger only when the flag is
 * true. The internal m and me variants behave exactly like v and e. logEnable does not read
 * isDebug.
 */
package com.weltavan.module.utils

import android.util.Log
import com.weltavan.module.utils.logging.Logger
import com.weltavan.niumowang.seller.app.AppManager

object LogUtils {
    /**
     * False by default, so nothing is logged until something sets it to true.
     */
    var isDebug: Boolean = false

    fun logEnable(): Boolean {
        // When AppManager reports online, logging is enabled only if the xxm tag is loggable at
        // verbose level. Otherwise it is always enabled.
        if (AppManager.get().isOnline()) {
            return Log.isLoggable("xxm", Log.VERBOSE)
        } else {
            return true
        }
    }

    fun v(content: String?) {
        if (isDebug) {
            Logger.v(content)
        }
    }

    internal fun m(content: String?) {
        if (isDebug) {
            Logger.v(content)
        }
    }

    fun e(content: String?) {
        if (isDebug) {
            Logger.e(content)
        }
    }

    fun e(content: String?, tr: Throwable?) {
        if (isDebug) {
            Logger.e(content, tr)
        }
    }

    internal fun me(content: String?) {
        if (isDebug) {
            Logger.e(content)
        }
    }

    internal fun me(content: String?, tr: Throwable?) {
        if (isDebug) {
            Logger.e(content, tr)
        }
    }
}
