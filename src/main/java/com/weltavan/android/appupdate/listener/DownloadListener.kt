package com.weltavan.android.appupdate.listener

import java.io.File

/** Progress of the apk download, told to every listener UpdateManager holds. */
interface DownloadListener {
    fun start()
    fun downloading(max: Int, progress: Int)
    fun done(apk: File)
    fun cancel()
    fun error(e: Throwable)
}
