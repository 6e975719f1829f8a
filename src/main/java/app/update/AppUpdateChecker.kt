/*
 * Checks a server for a newer app build and passes the result to UpdateManager, using one
 * process-wide instance. A check posts to the environment's update URL, and UpdateCheckCallback
 * routes the reply to the forced or the optional path according to the flag given when the check
 * started. After initAppStatusListener runs, each return to the foreground starts a forced check.
 * It is skipped while a download is running or within ten minutes of the last foreground check.
 * lastCheckTime is written only by that listener, so manual checkUpdate calls do not reset the
 * throttle.
 */
package app.update

import android.content.Context
import app.network.HttpClient
import app.net.callback.ResponseCallback
import app.util2.ActivityStack
import com.weltavan.android.appupdate.util.UpdateVersionChecker
import com.weltavan.android.appupdate.config.UpdateConfig
import com.weltavan.android.appupdate.manager.UpdateManager
import com.weltavan.android.utility.utils.common.ToastUtils
import com.weltavan.module.api.entity.UpdateEn
import com.weltavan.module.utils.LogUtils
import com.weltavan.niumowang.seller.app.AppManager
import com.weltavan.niumowang.seller.app.util.AppInfoUtils
import com.weltavan.seller.user.R

class AppUpdateChecker private constructor() {

    companion object {

        /**
         * The JVM initializes SingletonHolder on first access, so the instance is created lazily
         * on the first getInstance call, with class-init locking.
         */
        @JvmStatic
        fun getInstance() = SingletonHolder.instance
    }

    private object SingletonHolder {

        val instance = AppUpdateChecker()
    }

    /**
     * Starting at -1 makes the first foreground check pass, because the elapsed time is the full
     * current clock value.
     */
    private var lastCheckTime = -1L
    private val httpClient = HttpClient(null)
    private val foregroundListener = object : ActivityStack.AppStatusListener {
        override fun onForeground() {

            if (UpdateManager.instance().isDownloading) {
                LogUtils.v("checkUpdate isDownloading == true")
                return
            }
            // check at most once every ten minutes when returning to foreground
            val checkDuration = System.currentTimeMillis() - lastCheckTime
            // 1000 * 60 * 10 is 600000 ms. Returning 5 minutes after a check gives 300000, which
            // is below the limit, so the check is skipped.
            if (checkDuration < 1000 * 60 * 10) {
                LogUtils.v("checkUpdate statusCheckTime duration: $checkDuration")
                return
            }
            // The timestamp is set before the request goes out, so a failed request still blocks
            // another foreground check for ten minutes.
            lastCheckTime = System.currentTimeMillis()
            // Foreground checks always take the forced path, so they never show the up-to-date
            // toast. A null present activity makes applyForcedUpdate return early.
            checkUpdateInner(ActivityStack.getInstance().presentActivity, true)
        }

        override fun onBackground() {}
        override fun onExit() {}
    }


    /**
     * Only onSuccess is overridden, so the context and flag are used solely on a successful reply.
     * Other outcomes fall to ResponseCallback's own handling.
     */
    class UpdateCheckCallback(
        val checkForce: Boolean,
        val updateChecker: AppUpdateChecker,
        val context: Context?
    ) : ResponseCallback<UpdateEn>() {

        override fun onSuccess(updateEn: UpdateEn?) {
            LogUtils.v("checkUpdateInner: ${updateEn?.toString()}")
            if (checkForce) {
                updateChecker.applyForcedUpdate(context, updateEn)
            } else {
                updateChecker.applyOptionalUpdate(context, updateEn)
            }
        }
    }

    private fun checkUpdateInner(context: Context?, checkForce: Boolean) {
        val checkUrl = AppManager.getAppEnvironment().updateCheckUrl
        LogUtils.v("checkUpdateInner start, checkForce: $checkForce")
        // The check posts a null body, so the server answers from the URL and request headers
        // alone.
        httpClient.postJsonPure(checkUrl, null, UpdateCheckCallback(checkForce, this, context))
    }

    /**
     * The match is exact string equality against the version name; a null or empty list means no
     * forced version.
     */
    private fun containsVersion(versions: List<String>?, currentVersion: String?): Boolean {
        if (versions == null || versions.isEmpty()) {
            return false
        }
        versions.forEach {
            if (it == currentVersion) {
                return true
            }
        }
        return false
    }

    internal fun applyForcedUpdate(context: Context?, updateEn: UpdateEn?) {
        if (context == null || updateEn == null) {
            return
        }
        val currentVersionName = AppInfoUtils.getVersionName(context)
        // An update is forced when UpdateVersionChecker reports the build below lowestVersion, or
        // when the current name appears in forceUpdateVersionList.
        val isForceLowVersion =
            UpdateVersionChecker.isNeedUpdate(context, updateEn.lowestVersion)
        val isForceVersion =
            containsVersion(updateEn.forceUpdateVersionList, currentVersionName)
        LogUtils.v("checkUpdate: $currentVersionName, force:($isForceLowVersion, $isForceVersion)")
        // When neither condition holds, the method returns silently without any toast.
        if (!isForceLowVersion && !isForceVersion) {
            return
        }
        val configuration = UpdateConfig()

        configuration.setApkTitle(updateEn.title)

        configuration.setApkDescription(updateEn.desc)
        configuration.setApkDescriptionUrl(updateEn.descUrl)
        configuration.setApkUrl(updateEn.updateUrl)
        // A forced update is configured not to download directly, unlike the optional path below.
        configuration.setForcedUpgrade(true)
        configuration.setDownLoadDirectly(false)
        configuration.setNotificationSmallIcon(R.drawable.ic_launch_small_logo)
        val updateManager = UpdateManager.instance()
        updateManager.setUpdateConfig(configuration)
        updateManager.download(context)
    }

    internal fun applyOptionalUpdate(context: Context?, updateEn: UpdateEn?) {
        if (context == null || updateEn == null) {
            return
        }
        val isNeedUpdate =
            UpdateVersionChecker.isNeedUpdate(context, updateEn.currentVersion)
        // Only this path tells the user the app is current; it compares against currentVersion,
        // not lowestVersion.
        if (!isNeedUpdate) {
            ToastUtils.show("当前已是最新版本")
            return
        }
        val configuration = UpdateConfig()
        configuration.setApkTitle(updateEn.title)
        configuration.setApkDescription(updateEn.desc)
        configuration.setApkDescriptionUrl(updateEn.descUrl)
        configuration.setApkUrl(updateEn.updateUrl)
        configuration.setForcedUpgrade(false)
        // An optional update is not forced and starts downloading directly once the manager
        // receives the config.
        configuration.setDownLoadDirectly(true)
        configuration.setNotificationSmallIcon(R.drawable.ic_launch_small_logo)
        val updateManager = UpdateManager.instance()
        updateManager.setUpdateConfig(configuration)
        updateManager.download(context)
    }

    fun checkUpdate(context: Context?, checkForce: Boolean) {
        checkUpdateInner(context, checkForce)
    }

    fun initAppStatusListener() {
        // Foreground checks happen only after this registration; checkUpdate alone never installs
        // the listener.
        ActivityStack.getInstance().registerAppStatusListener(foregroundListener)
    }
}
