package com.weltavan.module.utils.display

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.bootstrap.AppInitializer

/**
 * Resource lookups against the application context, for code that holds no context of its own.
 */
object ResourceUtils {

    @JvmStatic
    fun res2Color(colorResId: Int): Int = ContextCompat.getColor(AppInitializer.appContext, colorResId)

    @JvmStatic
    fun res2Drawable(drawableResId: Int): Drawable? = ContextCompat.getDrawable(AppInitializer.appContext, drawableResId)

    @JvmStatic
    fun res2String(stringResId: Int): String = AppInitializer.appContext.getString(stringResId)

    /**
     * The id may come as its decimal text; text that is no id is returned as it is.
     */
    @JvmStatic
    fun getString(resId: String?): String {
        val id = resId?.toIntOrNull() ?: return resId.orEmpty()
        return res2String(id)
    }
}

fun res2Color(colorResId: Int): Int = ResourceUtils.res2Color(colorResId)

fun res2String(stringResId: Int): String = ResourceUtils.res2String(stringResId)

fun res2Drawable(drawableResId: Int): Drawable? = ResourceUtils.res2Drawable(drawableResId)

@JvmName("res2ColorOf")
fun Int.res2Color(): Int = ResourceUtils.res2Color(this)
