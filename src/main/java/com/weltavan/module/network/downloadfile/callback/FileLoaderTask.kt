/*
 * Contract for a download job: it supplies the URL, target directory and file name, and receives
 * start, failure and success notifications.
 */
package com.weltavan.module.network.downloadfile.callback

import androidx.annotation.WorkerThread

interface FileLoaderTask {
    fun getCacheDir(): String?

    fun getCacheFileName(): String?

    fun getUrl(): String?

    @WorkerThread
    fun onLoadFailure(code: Int, reason: String?, error: Throwable?)

    @WorkerThread
    fun onLoadSuccess(loadUrl: String?, filePath: String?)

    fun onStart(loadUrl: String?)
}
