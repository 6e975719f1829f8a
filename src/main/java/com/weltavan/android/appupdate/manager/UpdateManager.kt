/*
 * Holds the app-update settings on one shared, lazily created instance and starts an update from
 * them. Callers chain the setters to fill in the configs, HTTP manager, notification channel and
 * listeners, then call download. download validates the config through checkParams and hands a URL
 * that asks for a browser to an outside activity. Otherwise it either starts DownloadService with
 * the config or shows a dialog. checkParams also sets the shared Constants.AUTHORITIES and a
 * default download directory.
 */
package com.weltavan.android.appupdate.manager

import android.app.NotificationChannel
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.weltavan.android.appupdate.base.HttpManager
import com.weltavan.android.appupdate.util.Constants
import com.weltavan.android.appupdate.util.Logger
import com.weltavan.android.appupdate.util.UpdateFileUtil
import com.weltavan.android.appupdate.config.UiConfig
import com.weltavan.android.appupdate.config.UpdateConfig
import com.weltavan.android.appupdate.dialog.UpdateDialog
import com.weltavan.android.appupdate.listener.DownloadListener
import com.weltavan.android.appupdate.listener.OnButtonClickListener
import com.weltavan.android.appupdate.service.DownloadService
import java.net.URLDecoder

class UpdateManager {

    private var updateConfig: UpdateConfig? = null
    private var uiConfig: UiConfig? = null
    private var notificationChannel: NotificationChannel? = null
    private var httpManager: HttpManager? = null
    private var buttonClickListener: OnButtonClickListener? = null
    /**
     * Only setIsDownLoading changes this, so the download flag is kept up to date from outside
     * this class.
     */
    var isDownloading = false
        private set
    /**
     * Holds at most one listener, because setOnDownloadListener, the only method that adds to it,
     * clears the list first.
     */
    private val onDownloadListeners = ArrayList<DownloadListener>()

    /**
     * default value: "${context.packageName}.appupdate.fileprovider"
     * 默认值 "${context.packageName}.appupdate.fileprovider"
     */
    private fun buildAuthorities(context: Context?): String {
        // With no context, the current shared Constants.AUTHORITIES value is returned unchanged.
        context ?: return Constants.AUTHORITIES
        return context.packageName + ".appupdate.fileprovider"
    }

    private fun getUrlParam(keyWord: String, urlIn: String?): String? {
        if (urlIn == null) return null
        // Stays empty when there is no query, no matching key, or decoding throws, so a non-null
        // URL gives "" rather than null.
        var urlValue = ""
        try {
            val url = URLDecoder.decode(urlIn, "utf-8")
            if (url.indexOf('?') != -1) {
                val contents = url.substring(url.indexOf('?') + 1)
                val keyValues = contents.split("&")
                // Every pair is checked and the last non-blank value for the key wins; for
                // example, '?browser=0&browser=1' yields "1", while 'browser=' keeps the earlier
                // result.
                for (element in keyValues) {
                    val key = element.split("=")[0]
                    if (element.split("=").size > 1) {
                        val value = element.split("=")[1]
                        if (key == keyWord) {
                            if ("" != value.trim()) {
                                urlValue = value
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return urlValue
    }

    /**
     *  browser=1 或 browser=true
     */
    private fun openInBrowser(context: Context, url: String?): Boolean {
        // A null URL gives null and a URL without the parameter gives "", and neither opens the
        // browser; '...apk?browser=true' does.
        val value = getUrlParam("browser", url)
        if (value == "1" || value == "true") {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(url)
            // If no activity handles ACTION_VIEW for this URI, false is returned and download
            // takes its normal path.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(Intent.createChooser(intent, "请选择浏览器"))
                return true
            }
        }
        return false
    }

    fun setUpdateConfig(updateConfig: UpdateConfig): UpdateManager {
        this.updateConfig = updateConfig
        return this
    }

    fun getUpdateConfig(): UpdateConfig? = updateConfig

    fun setUiConfig(uiConfig: UiConfig): UpdateManager {
        this.uiConfig = uiConfig
        return this
    }

    /**
     * A missing UI config yields a new default UiConfig on each call, and that object is not
     * stored.
     */
    fun getUiConfig(): UiConfig? = uiConfig ?: UiConfig()

    fun setEnableLog(enableLog: Boolean): UpdateManager {
        Logger.enable(enableLog)
        return this
    }

    /**
     * HttpManager处理了网络请求
     */
    fun setHttpManager(httpManager: HttpManager?): UpdateManager {
        this.httpManager = httpManager
        return this
    }

    fun getHttpManager(): HttpManager? = httpManager

    fun setNotificationChannel(notificationChannel: NotificationChannel?): UpdateManager {
        this.notificationChannel = notificationChannel
        return this
    }

    fun getNotificationChannel() = notificationChannel

    /**
     * Replaces the listener an earlier update set, so a screen that sets one each time it starts
     * an update is neither kept nor told twice.
     */
    fun setOnDownloadListener(onDownloadListener: DownloadListener): UpdateManager {
        this.onDownloadListeners.clear()
        this.onDownloadListeners.add(onDownloadListener)
        return this
    }

    fun getOnDownloadListeners(): List<DownloadListener> = onDownloadListeners

    fun setButtonClickListener(onButtonClickListener: OnButtonClickListener?): UpdateManager {
        this.buttonClickListener = onButtonClickListener
        return this
    }

    fun getOnButtonClickListener() = buttonClickListener

    fun setIsDownLoading(state: Boolean) {
        isDownloading = state
    }

    fun download(context: Context) {
        // Returns silently when the config fails its own check; on success this call has also set
        // the authority and the default directory.
        if (!checkParams(context)) return
        val apkUrl = updateConfig?.apkUrl
        // 外链在浏览器打开
        if (openInBrowser(context, apkUrl)) return
        // With downLoadDirectly the dialog is skipped, and DownloadService receives the whole
        // config under the "updateConfig" extra.
        if (updateConfig?.downLoadDirectly == true) {
            Intent(context, DownloadService::class.java).apply {
                putExtra("updateConfig", updateConfig)
            }.run {
                context.startService(this)
            }
        } else {
            updateConfig ?: throw IllegalStateException("updateConfig is null")
            // A customDialog from the UI config is shown in place of a new UpdateDialog.
            val dialog = getUiConfig()?.run {
                customDialog ?: UpdateDialog(context)
            } ?: UpdateDialog(context)
            dialog.show()
        }
    }

    fun cancel() {
        if (this.httpManager == null) {
            Logger.e(TAG, "还未开始下载")
            return
        }
        httpManager?.cancel()
    }

    fun checkParams(context: Context): Boolean {
        // A missing or invalid config returns false before the authority or the directory is
        // touched.
        val isValid = if (updateConfig?.checkParams() == true) true else return false
        Constants.AUTHORITIES = buildAuthorities(context)
        // A null or blank directory is replaced by the disk cache path; the !! throws if
        // getDiskCacheDir returns null.
        val hasDirectory = updateConfig?.downloadDirectory?.isNotBlank() ?: false
        if (isValid && !hasDirectory) {
            updateConfig?.setDownloadDirectory(
                UpdateFileUtil.getDiskCacheDir(context, null)!!.path
            )
        }
        return isValid
    }

    companion object {
        private const val TAG = "AppUpdate.UpdateManager"
        private var sInstance: UpdateManager? = null
        /**
         * Checks again inside the class lock, so callers racing on the first call get the same
         * object.
         */
        fun instance() = sInstance ?: synchronized(UpdateManager::class.java) {
            sInstance ?: UpdateManager().also { sInstance = it }
        }
    }
}
