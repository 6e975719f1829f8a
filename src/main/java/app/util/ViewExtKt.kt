/*
 * Adds dp and px conversions that delegate to ScreenUtils, and helpers that detach a nullable view
 * or toggle its visibility. Each view helper does nothing, or returns false, when the receiver is
 * null.
 */
package app.util

import android.view.View
import android.view.ViewGroup
import com.weltavan.module.utils.display.ScreenUtils

val Int.dp2px: Int
    get() = ScreenUtils.dp2px(this.toFloat())

val Int.dp2px_f: Float
    get() = ScreenUtils.dp2px_f(this.toFloat())

val Int.px2dp: Float
    get() = ScreenUtils.px2dp(this.toFloat())

/**
 * Number variants convert through toFloat, so 1.5 becomes 1.5f. Int receivers resolve to the more
 * specific Int extensions above.
 */
val Number.dp2px: Int
    get() = ScreenUtils.dp2px(this.toFloat())

val Number.dp2px_f: Float
    get() = ScreenUtils.dp2px_f(this.toFloat())

val Number.px2dp: Float
    get() = ScreenUtils.px2dp(this.toFloat())

/**
 * Returns false for a null view or when the parent doesn't list it as a child. Returns true when
 * the view had no parent or was removed. Animation and pending transitions are ended first so
 * removeView detaches it at once.
 */
fun View?.removeSelfFromParent(): Boolean {
    this ?: return false
    if (this.parent != null) {
        this.clearAnimation()
        (this.parent as ViewGroup?)?.endViewTransition(this)
        val index = (this.parent as ViewGroup?)?.indexOfChild(this) ?:-1
        if (index < 0) return false
        (this.parent as ViewGroup?)?.removeView(this)
    }
    return true
}

fun View?.visibleOrGone(visible: Boolean) {
    if (visible) {
        this?.visibility = View.VISIBLE
    } else {
        this?.visibility = View.GONE
    }
}

/**
 * INVISIBLE keeps the view's layout space, while GONE releases it.
 */
fun View?.visibleOrInvisible(visible: Boolean) {
    if (visible) {
        this?.visibility = View.VISIBLE
    } else {
        this?.visibility = View.INVISIBLE
    }
}

/**
 * Function forms of dp2px / dp2px_f for callers that write getDp2px(8) or 8.getDp2px().
 */
@JvmName("dp2pxOf")
fun getDp2px(dp: Int): Int = dp.dp2px

/**
 * The distinct JVM names are needed because this and the top-level getDp2px(Int) would otherwise
 * both compile to a static getDp2px(int).
 */
@JvmName("dp2pxOfReceiver")
fun Int.getDp2px(): Int = this.dp2px

@JvmName("dp2pxFloatOf")
fun getDp2px_f(dp: Int): Float = dp.dp2px_f
