package com.weltavan.android.appupdate.util

import android.content.Context
import java.io.File

object UpdateFileUtil {

    /**
     * The app's external cache directory (its internal one when there is no external storage),
     * or the child [name] in it.
     */
    fun getDiskCacheDir(context: Context, name: String?): File? {
        val root = context.externalCacheDir ?: context.cacheDir ?: return null
        return if (name.isNullOrEmpty()) root else File(root, name)
    }
}
