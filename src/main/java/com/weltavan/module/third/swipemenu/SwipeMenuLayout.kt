package com.weltavan.module.third.swipemenu

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

/**
 * A row whose first child is the content and whose other children are menu buttons beyond its
 * right edge; a left swipe reveals them. Rows that must not offer the menu turn the swipe off.
 */
class SwipeMenuLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var swipeEnable = true
    private var downX = 0f
    private var startScrollX = 0

    init {
        orientation = HORIZONTAL
    }

    fun setSwipeEnable(enable: Boolean) {
        swipeEnable = enable
        if (!enable) smoothClose()
    }

    /** Hides the menu again, e.g. after one of its buttons was tapped. */
    fun smoothClose() {
        scrollTo(0, 0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The content fills the row; the menu children are measured beyond it.
        if (childCount > 0) {
            getChildAt(0).measure(
                MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY)
            )
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.layout(left, 0, left + child.measuredWidth, child.measuredHeight)
            left += child.measuredWidth
        }
    }

    private fun menuWidth(): Int {
        var width = 0
        for (i in 1 until childCount) width += getChildAt(i).measuredWidth
        return width
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!swipeEnable) return false
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                startScrollX = scrollX
            }
            MotionEvent.ACTION_MOVE -> return Math.abs(ev.x - downX) > 10
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!swipeEnable) return super.onTouchEvent(ev)
        when (ev.action) {
            MotionEvent.ACTION_MOVE -> {
                val x = (startScrollX + downX - ev.x).toInt().coerceIn(0, menuWidth())
                scrollTo(x, 0)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                scrollTo(if (scrollX > menuWidth() / 2) menuWidth() else 0, 0)
            }
        }
        return true
    }
}
