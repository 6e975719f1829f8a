/*
 * Base class for load results on the main thread; subclasses supply success handling, while the
 * failure method has an empty body.
 */
package com.weltavan.module.network.downloadfile.callback

import androidx.annotation.MainThread

abstract class AbstractLoadCallback {
    @MainThread
    fun onLoadFailure(code: Int, reason: String?, error: Throwable?) {

    }

    @MainThread
    abstract fun onLoadSuccess(loadUrl: String?, filePath: String?)

}
