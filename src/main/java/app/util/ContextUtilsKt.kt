/*
 * Walks ContextWrapper chains to find the Activity behind a Context and answers simple questions
 * about it. Each unwrapping loop stops at the first matching Activity, at a null base context, or
 * at a context that is not a wrapper; the last two cases give null or false.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

fun Context?.activityIsDestroyed(): Boolean {
    var context: Context? = this
    // Example: a theme wrapper around an Activity unwraps once and then finds the Activity, while
    // an Application context unwraps to a base that is not a wrapper and ends with false.
    while (context is ContextWrapper) {
        if (context is Activity) {
            // Finishing counts as destroyed, so callers can skip work on an activity that is
            // already closing.
            return context.isDestroyed || context.isFinishing
        }
        context = if (context.baseContext != null) context.baseContext else return false
    }

    return false
}

fun Context.getColorInt(@ColorRes colorResId: Int): Int {
    return ContextCompat.getColor(this, colorResId)
}

fun Context?.isVertical(): Boolean {
    // A null context or missing configuration gives false, as do landscape and undefined
    // orientations.
    return this?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT
}

fun Context?.toActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext ?: return null
    }

    return null
}

fun toFragmentActivity(context: Context?): FragmentActivity? {
    var current: Context? = context
    while (current is ContextWrapper) {
        if (current is FragmentActivity) {
            return current
        }
        current = current.baseContext ?: return null
    }

    return null
}

@JvmName("activityIsDestroyedOf")
fun activityIsDestroyed(context: Context?): Boolean = context.activityIsDestroyed()
