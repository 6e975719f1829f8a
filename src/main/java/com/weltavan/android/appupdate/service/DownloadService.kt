/*
 * Downloads the apk named by UpdateManager's config and relays each progress step to
 * UpdateManager's listeners on the main thread. When the download finishes, it may open the system
 * installer. onStartCommand rejects a start while a download runs, picks the app's HttpManager or
 * a built-in one, sets the busy flag, and runs the download on a new thread. Each ending callback
 * (done, cancel or error) clears the busy flag and stops the service.
 */
package com.weltavan.android.appupdate.service

import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.content.FileProvider
import com.weltavan.android.appupdate.base.HttpManager
import com.weltavan.android.appupdate.listener.DownloadListener
import com.weltavan.android.appupdate.manager.UpdateManager
import com.weltavan.android.appupdate.util.Constants
import com.weltavan.android.appupdate.util.Logger
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads the apk that UpdateManager's config names, tells UpdateManager's listeners how it
 * goes, and opens the installer when it is done.
 */
class DownloadService : Service() {

    /**
     * The download runs on a worker thread, so each callback is posted here to reach listeners on
     * the UI thread.
     */
    private val main = Handler(Looper.getMainLooper())

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = UpdateManager.instance()
        val config = manager.getUpdateConfig()
        // START_NOT_STICKY keeps the system from restarting the service after it is killed.
        if (config == null || manager.isDownloading) {
            return START_NOT_STICKY
        }
        // The built-in manager is stored back in UpdateManager, so a cancel made through the
        // manager reaches this same instance.
        val http = manager.getHttpManager() ?: UrlHttpManager().also { manager.setHttpManager(it) }
        // The flag is set before the worker starts, so a second start command, which also runs on
        // the main thread, returns at the check above.
        manager.setIsDownLoading(true)
        val listeners = manager.getOnDownloadListeners()
        val relay = object : DownloadListener {
            // .let { } discards the Boolean returned by post, so each body returns Unit as the
            // interface requires.
            override fun start() = main.post { listeners.forEach { it.start() } }.let { }
            override fun downloading(max: Int, progress: Int) =
                main.post { listeners.forEach { it.downloading(max, progress) } }.let { }

            override fun done(apk: File) = main.post {
                manager.setIsDownLoading(false)
                listeners.forEach { it.done(apk) }
                // The installer opens only when the config asks for it; otherwise the listeners
                // alone receive the file.
                if (config.isJumpInstallPage) install(apk)
                stopSelf()
            }.let { }

            override fun cancel() = main.post {
                manager.setIsDownLoading(false)
                listeners.forEach { it.cancel() }
                stopSelf()
            }.let { }

            override fun error(e: Throwable) = main.post {
                Logger.e(TAG, "download failed: $e")
                manager.setIsDownLoading(false)
                listeners.forEach { it.error(e) }
                stopSelf()
            }.let { }
        }
        // With no download directory configured, the file goes to the app's internal cache
        // directory.
        Thread { http.download(config.apkUrl, config.apkName, config.downloadDirectory ?: cacheDir.path, relay) }.start()
        return START_NOT_STICKY
    }

    private fun install(apk: File) {
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(this, Constants.AUTHORITIES, apk)
        } else {
            Uri.fromFile(apk)
        }
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(intent)
    }

    /** The plain HTTP download used when the app sets no HttpManager of its own. */
    private class UrlHttpManager : HttpManager() {

        @Volatile
        private var cancelled = false

        override fun download(apkUrl: String, apkName: String, directory: String, listener: DownloadListener) {
            // Resetting the flag lets a new download run after an earlier one was cancelled.
            cancelled = false
            listener.start()
            try {
                val connection = URL(apkUrl).openConnection() as HttpURLConnection
                // The length is -1 when the server sends none, and it is passed on to listeners
                // unchanged as max.
                val max = connection.contentLength
                val file = File(directory, apkName)
                file.parentFile?.mkdirs()
                connection.inputStream.use { input ->
                    FileOutputStream(file).use { output ->
                        val buffer = ByteArray(8192)
                        var progress = 0
                        while (true) {
                            // Cancellation is checked before each read, so it takes effect within
                            // one 8192-byte chunk. Returning inside use still closes both streams.
                            if (cancelled) {
                                listener.cancel()
                                return
                            }
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            // The count of bytes written so far; for example, three full reads
                            // give 24576.
                            progress += n
                            listener.downloading(max, progress)
                        }
                    }
                }
                // By this point both use blocks have closed the streams, so the file is complete
                // when listeners receive it.
                listener.done(file)
            } catch (e: Exception) {
                // Any exception, including a malformed URL or an I/O failure, becomes an error
                // callback instead of escaping the thread.
                listener.error(e)
            }
        }

        override fun cancel() {
            cancelled = true
        }
    }

    companion object {
        private const val TAG = "AppUpdate.DownloadService"
    }
}
