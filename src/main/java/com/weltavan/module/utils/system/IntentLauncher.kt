/*
 * Wraps intents that hand work to other apps: dialing, launching a package, opening notification
 * settings and starting navigation from URI strings carried by MapV2Info. Each method catches
 * launch failures instead of throwing. call shows the given tips as a toast, jumpByPackage reports
 * false, the map methods only log, and openSystemNotification retries with the app-details
 * settings screen.
 */
package com.weltavan.module.utils.system

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.core.content.ContextCompat

import app.ui.context.ToastHelper

import com.weltavan.android.utility.utils.common.LogUtils
import com.weltavan.module.route.info.MapV2Info

/**
 * 使用各种应用调起了执行操作
 */
object IntentLauncher {

    /**
     * 打电话
     */
    fun call(context: Context?, number: String?, tips: String?) {
        if (context == null || number.isNullOrEmpty()) return
        try {
            // DIAL opens the dialer with the number filled in rather than placing the call, so no
            // call permission is involved.
            val intent = Intent("android.intent.action.DIAL", Uri.parse("tel:$number"))
            context.startActivity(intent)
        } catch (t: Throwable) {
            ToastHelper.showToast(tips)
        }
    }

    /**
     * 通过包名打开APP
     */
    fun jumpByPackage(context: Context?, packageName: String?): Boolean {
        if (context == null || packageName.isNullOrEmpty()) {
            return false
        }
        try {
            val packageManager = context.packageManager
            packageManager.getLaunchIntentForPackage(packageName)
            val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
            // A null launch intent means the package is missing or has no launcher activity, so
            // false is returned without trying to start anything.
            return if (launchIntent == null) {
                false
            } else {
                ContextCompat.startActivity(context, launchIntent, null)
                true
            }
        } catch (t: Throwable) {
            return false
        }
    }

    fun openSystemNotification(context: Context) {
        try {
            val intent = Intent()
            //android8.0+
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.packageName)
                intent.putExtra(android.provider.Settings.EXTRA_CHANNEL_ID, context.applicationInfo.uid)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.fromParts("package", context.packageName, null)
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            LogUtils.e("Exception", e.message)
            // This fallback runs outside the try, so if this start also fails, the exception
            // reaches the caller.
            val intent = Intent()
            intent.action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", context.packageName, null)
            context.startActivity(intent)
        }
    }

    fun openBaiduPilot(context: Context?, mapV2Info: MapV2Info?) {
        if (context == null || mapV2Info == null) return
        try {
            // The stored string is parsed as an intent URI; a malformed value throws
            // URISyntaxException, which is logged and ignored.
            val intent = Intent.parseUri(mapV2Info.baiduPilot, 0)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            LogUtils.e("Exception", e.message)
        }
    }

    fun openGaoDePilot(context: Context?, mapV2Info: MapV2Info?) {
        if (context == null || mapV2Info == null) return
        try {
            val intent = Intent.parseUri(mapV2Info.gaodePilot, 0)
            context.startActivity(intent)
        } catch (e: Exception) {
            LogUtils.e("Exception", e.message)
        }
    }

}
