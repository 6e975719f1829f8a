/*
 * Exposes the application Context by delegating to MTLApplication.getContext() on every call.
 */
package com.weltavan.module.utils.display

import android.content.Context
import com.weltavan.niumowang.seller.app.MTLApplication

/**
 * 提供全局 Context
 */
object AppContextHolder {
    fun getAppContext(): Context {
        return MTLApplication.getContext()
    }
}
