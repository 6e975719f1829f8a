package com.weltavan.android.appupdate.util

import android.content.Context

object UpdateVersionChecker {

    /**
     * Whether the installed version name is below [version], compared part by part as numbers
     * ("4.9" is below "4.10"); a missing part counts as 0, a blank [version] never needs an update.
     */
    fun isNeedUpdate(context: Context, version: String?): Boolean {
        if (version.isNullOrBlank()) return false
        val installed = (context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "").split(".")
        val wanted = version.trim().split(".")
        for (i in 0 until maxOf(installed.size, wanted.size)) {
            val installedPart = installed.getOrNull(i)?.toIntOrNull() ?: 0
            val wantedPart = wanted.getOrNull(i)?.toIntOrNull() ?: 0
            if (installedPart != wantedPart) return installedPart < wantedPart
        }
        return false
    }
}
