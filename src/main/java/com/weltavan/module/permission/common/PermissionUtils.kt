/*
 * Stateless permission helpers: notification enablement, runtime grant status, whether storage
 * needs a permission, and grouping of related permissions under one key.
 */
package com.weltavan.module.permission.common

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.PermissionChecker

object PermissionUtils {
    fun canNotification(context: Context?): Boolean {
        if (context == null) return false
        val manager = NotificationManagerCompat.from(context)
        return manager.areNotificationsEnabled()
    }

    /**
     * 判断权限是否已允许
     */
    fun isPermissionGranted(context: Context?, permission: String?): Boolean {
        // Below API 23 this reports true, since permissions were granted at install. A null
        // permission is checked as an empty string.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            true
        } else context != null && PermissionChecker.checkSelfPermission(context, permission ?: "") ==
                PackageManager.PERMISSION_GRANTED
    }

    fun needStoragePermission(context: Context?, isMediaStore: Boolean): Boolean {
        // A storage permission is needed when the app targets below 30 or runs below API 30, and
        // otherwise only for MediaStore access. A null context answers true.
        if (context == null) return true
        val target = context.applicationInfo.targetSdkVersion
        return if (target < 30 || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            true
        } else isMediaStore
    }

    fun transPermission2Type(permission: String?): String {
        // Collapses related permissions to one key. For example, READ_EXTERNAL_STORAGE gives
        // WRITE_EXTERNAL_STORAGE, and COARSE location gives FINE. Unknown names pass through, and
        // null gives "Empty".
        return when (permission) {
            Manifest.permission.BLUETOOTH_CONNECT -> Manifest.permission.BLUETOOTH_CONNECT
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE -> Manifest.permission.WRITE_EXTERNAL_STORAGE
            Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION-> Manifest.permission.ACCESS_FINE_LOCATION
            Manifest.permission.WRITE_CALENDAR,Manifest.permission.READ_CALENDAR-> Manifest.permission.READ_CALENDAR
            Manifest.permission.READ_CONTACTS -> Manifest.permission.READ_CONTACTS
            else -> permission ?: "Empty"
        }
    }

    fun permissionConvert2Chinese(permission: String?): String {
        // Only the else branch exists, so the input comes back unchanged, or as an empty string
        // for null.
        return when (permission) {
            else -> permission ?: ""
        }
    }

}
