package com.weltavan.android.appupdate.base

import com.weltavan.android.appupdate.listener.DownloadListener

/**
 * How the apk is fetched. UpdateManager keeps one so that cancel() can stop a running download;
 * DownloadService uses it, or its own plain one when none is set.
 */
abstract class HttpManager {

    /** Downloads [apkUrl] to [apkName] in [directory], reporting through [listener] on the caller's thread. */
    abstract fun download(apkUrl: String, apkName: String, directory: String, listener: DownloadListener)

    abstract fun cancel()
}
