package com.weltavan.module.utils.display

import android.os.Build

/**
 * Maker checks for screen quirks (MIUI's full-screen gesture bar).
 */
object DeviceUtils {
    fun isXiaomi(): Boolean = Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)
}
