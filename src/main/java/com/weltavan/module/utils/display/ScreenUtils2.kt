package com.weltavan.module.utils.display

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager

/**
 * Status bar handling for screens that draw under a transparent status bar: the bar is made
 * translucent and the title view is padded down by the bar's height.
 */
object ScreenUtils2 {

    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int {
        val resources = (context ?: return 0).resources
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    @JvmStatic
    @JvmOverloads
    fun translucent(activity: Activity?, color: Int = Color.TRANSPARENT) {
        val window = (activity ?: return).window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = color
    }

    /**
     * Dark status bar text, for light title bars.
     */
    @JvmStatic
    fun setStatusBarLightMode(activity: Activity?) {
        val decorView = (activity ?: return).window.decorView
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /**
     * Adds the status bar height to the view's top padding (and to a fixed height).
     */
    @JvmStatic
    fun viewTopPaddingStatusBar(view: View?) {
        view ?: return
        val statusBarHeight = getStatusBarHeight(view.context)
        view.setPadding(view.paddingLeft, view.paddingTop + statusBarHeight, view.paddingRight, view.paddingBottom)
        val params = view.layoutParams
        if (params != null && params.height > 0) {
            params.height += statusBarHeight
            view.layoutParams = params
        }
    }

    @JvmStatic
    fun setTranslucentAndViewPadding(activity: Activity?, view: View?) {
        translucent(activity)
        viewTopPaddingStatusBar(view)
    }
}
