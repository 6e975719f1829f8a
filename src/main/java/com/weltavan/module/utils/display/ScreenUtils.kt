/*
 * Converts between dp, sp and px and reports screen size, reading display metrics and settings
 * from AppInitializer.appContext on each call. Width comes from the default display's size and
 * height from the display metrics. If either lookup throws, they fall back to 1080 and 2160. When
 * DeviceUtils.isXiaomi() is true and the force_fsg_nav_bar global setting is nonzero, the
 * framework navigation bar height is added to the reported height. The object keeps no mutable
 * state, so calls may come in any order once the app context exists.
 */
package com.weltavan.module.utils.display

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.provider.Settings
import android.util.TypedValue
import android.view.WindowManager
import app.bootstrap.AppInitializer

object ScreenUtils {

    private const val fsgNavBarKey = "force_fsg_nav_bar"

    /**
     * 刘海屏显示状态的SETTING
     */
    private const val notchStatusKey = "display_notch_status"

    private const val forceBlackKey = "force_black"

    private fun getDisplayMetrics2() = AppInitializer.appContext.resources.displayMetrics

    /**
     * 获取屏幕的宽度
     *
     * @return 屏幕宽度
     */
    fun getScreenWidth(): Int = try {
        val wm = AppInitializer.appContext
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        wm.defaultDisplay.getSize(point)
        point.x
    } catch (e: Exception) {
        1080
    }


    /**
     * 获取屏幕的高度
     *
     * @return 屏幕高度
     */
    fun getScreenHeight(): Int = try {
        val dm = getDisplayMetrics2()
        val h = dm?.heightPixels ?: 2160
        // Example: heightPixels 2200 with a 130 px bar gives 2330; if the dimen is not found,
        // getNavigationBarHeight yields -1, giving 2199.
        if (DeviceUtils.isXiaomi() && isForceFsgNavBarEnabled()) {
            h + getNavigationBarHeight()
        } else {
            h
        }
    } catch (e: Exception) {
        2160
    }


    /**
     * sp转px
     *
     * @param spValue sp值
     * @return px值
     */
    fun sp2px(spValue: Float) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, spValue,
        AppInitializer.appContext.resources.displayMetrics,
    ).toInt()

    /**
     * dp转px
     *
     * @param dpValue dp值
     * @return px值
     */
    fun dp2px(dpValue: Float) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dpValue,
        AppInitializer.appContext.resources.displayMetrics,
    ).toInt()

    fun dp2px_f(dp: Float): Float {
        val appContext = AppInitializer.appContext
        // Without a context the density is taken as 3, so 10 dp gives 30f; the result keeps its
        // fraction, unlike dp2px.
        return if (appContext == null) {
            3f * dp
        } else {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp, appContext.resources.displayMetrics,
            )
        }
    }

    /**
     * px转dp
     *
     * @param pxValue px值
     * @return dp值
     */
    fun px2dp(pxValue: Float) =
        pxValue / AppInitializer.appContext.resources.displayMetrics.density

    /**
     * px转sp
     *
     * @param pxValue px值
     * @return sp值
     */
    fun px2sp(pxValue: Float) =
        pxValue / AppInitializer.appContext.resources.displayMetrics.scaledDensity

    @SuppressLint("InternalInsetResource")
    private fun getNavigationBarHeight(): Int {
        val context: Context = AppInitializer.appContext
        val resourceId: Int =
            context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        // getIdentifier returns 0 when no such resource exists, which maps to -1.
        return if (resourceId > 0) {
            context.resources.getDimensionPixelSize(resourceId)
        } else -1
    }

    private fun isForceFsgNavBarEnabled() =
        Settings.Global.getInt(AppInitializer.appContext.contentResolver, fsgNavBarKey, 0) != 0


    /**
     * 华为是否在设置里打开了刘海屏设置
     */
    fun huaweiIsNotchSetToShowInSetting(context: Context?): Boolean {
        // True when the secure setting is 0 or absent, since the default is 0; a null context
        // falls back to the app context.
        return Settings.Secure.getInt(
            (context ?: AppInitializer.appContext).contentResolver, notchStatusKey, 0
        ) == 0
    }
}
