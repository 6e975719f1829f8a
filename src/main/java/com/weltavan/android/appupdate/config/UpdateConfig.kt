/*
 * Collects the settings for one APK update: where to download it from, the file name and
 * directory, notification and install behaviour, and the text shown to the user. Properties have
 * private setters and change only through the chained set methods, each of which returns this
 * instance. checkParams validates the required fields and throws RuntimeException on the first one
 * that is missing or malformed. It is meant to be called after all setters have run.
 */
package com.weltavan.android.appupdate.config

import android.text.TextUtils
import java.io.Serializable

class UpdateConfig : Serializable {

    var apkTitle: String? = null
        private set

    var apkUrl: String = ""
        private set

    /**
     * The default passes checkParams, so the name checks fail only if setApkName supplies an empty
     * name or one not ending in .apk; "app.APK" fails because endsWith is case-sensitive.
     */
    var apkName: String = "app_update.apk"
        private set

    var apkVersionName: String = ""
        private set

    var apkDescription: String = ""
        private set

    var apkDescriptionUrl: String = ""
        private set

    var apkSize = ""
        private set

    var apkMD5 = ""
        private set

    var notifyId = 1011
        private set

    /**
     * -1 is the unset value that checkParams rejects, so setNotificationSmallIcon must be called
     * before validation.
     */
    var smallIcon = -1
        private set

    var isShowNotification = true
        private set

    var downloadDirectory: String? = null
        private set

    var isForcedUpgrade = false
        private set

    var downLoadDirectly = false
        private set

    var isJumpInstallPage = true
        private set

    var isShowBgdToast = true
        private set

    /**
     * Checks run in order and only the first failure is reported; with an empty apkUrl and apkName
     * "update.zip", the error names apkUrl. The method never returns false, so true only means no
     * check threw.
     */
    fun checkParams(): Boolean {
        if (TextUtils.isEmpty(apkUrl)) {
            throw RuntimeException("apkUrl can not be empty!")
        }
        if (TextUtils.isEmpty(apkName)) {
            throw RuntimeException("apkName can not be empty!")
        }
        if (!apkName.endsWith(".apk")) {
            throw RuntimeException("apkName must ends with .apk!")
        }
        if (smallIcon == -1) {
            throw RuntimeException("smallIcon can not be empty!")
        }
        return true
    }

    /**
     * Null becomes the empty string, so the non-null property never holds null;
     * setApkDescriptionUrl does the same.
     */
    fun setApkDescription(apkDescription: String?): UpdateConfig {
        this.apkDescription = apkDescription ?: ""
        return this
    }

    fun setApkDescriptionUrl(apkDescriptionUrl: String?): UpdateConfig {
        this.apkDescriptionUrl = apkDescriptionUrl ?: ""
        return this
    }

    fun setApkMD5(apkMD5: String): UpdateConfig {
        this.apkMD5 = apkMD5
        return this
    }

    fun setApkName(apkName: String): UpdateConfig {
        this.apkName = apkName
        return this
    }

    fun setApkSize(apkSize: String): UpdateConfig {
        this.apkSize = apkSize
        return this
    }

    fun setApkTitle(apkTitle: String?): UpdateConfig {
        this.apkTitle = apkTitle
        return this
    }

    /**
     * A null URL becomes the empty string, which checkParams then rejects.
     */
    fun setApkUrl(apkUrl: String?): UpdateConfig {
        this.apkUrl = apkUrl ?: ""
        return this
    }

    fun setApkVersionName(apkVersionName: String): UpdateConfig {
        this.apkVersionName = apkVersionName
        return this
    }

    fun setDownLoadDirectly(directly: Boolean): UpdateConfig {
        this.downLoadDirectly = directly
        return this
    }

    fun setDownloadDirectory(downloadDirectory: String): UpdateConfig {
        this.downloadDirectory = downloadDirectory
        return this
    }

    fun setForcedUpgrade(forcedUpgrade: Boolean): UpdateConfig {
        this.isForcedUpgrade = forcedUpgrade
        return this
    }

    fun setJumpInstallPage(jumpInstallPage: Boolean): UpdateConfig {
        this.isJumpInstallPage = jumpInstallPage
        return this
    }

    fun setNotificationSmallIcon(smallIcon: Int): UpdateConfig {
        this.smallIcon = smallIcon
        return this
    }

    fun setNotifyId(notifyId: Int): UpdateConfig {
        this.notifyId = notifyId
        return this
    }

    fun setShowBgdToast(showBgdToast: Boolean): UpdateConfig {
        this.isShowBgdToast = showBgdToast
        return this
    }

    fun setShowNotification(showNotification: Boolean): UpdateConfig {
        this.isShowNotification = showNotification
        return this
    }

    companion object {
        private const val TAG = "AppUpdate.UpdateConfig"
    }
}
