/*
 * Copies text to the system clipboard and then shows a toast. It returns true only if neither step
 * threw. Null content is copied as an empty string.
 */
package com.weltavan.module.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.ui.context.ToastHelper
import com.weltavan.niumowang.seller.app.MTLApplication

object ClipboardUtils {
    fun clip2Board(content: String?, tipText: String?): Boolean {
        return runCatching {
            val cm = MTLApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("Label", content ?: "")
            cm.setPrimaryClip(clipData)
            ToastHelper.showToast(tipText)
        }.isSuccess
    }
}
