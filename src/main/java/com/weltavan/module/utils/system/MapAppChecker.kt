/*
 * Checks whether a package is installed by asking PackageManager for its info. A null context, an
 * empty name or any exception, such as package-not-found, counts as not installed, and the two map
 * shortcuts run the check against the application context.
 */
package com.weltavan.module.utils.system

import android.content.Context

import app.bootstrap.AppInitializer

object MapAppChecker {
    private val gaodePackage = "com.autonavi.minimap"
    private val baiduPackage = "com.baidu.BaiduMap"

    private val appContext: Context
        get() = AppInitializer.appContext

    fun isBaiduMapInstall(): Boolean = isInstallPackage(appContext, baiduPackage)

    fun isGaodeMapInstall(): Boolean = isInstallPackage(appContext, gaodePackage)

    fun isInstallPackage(context: Context?, packageName: String?): Boolean {
        if (context == null) {
            return false
        }
        if (packageName.isNullOrEmpty()) {
            return false
        }
        return try {
            val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
            packageInfo != null
        } catch (t: Throwable) {
            false
        }
    }
}
