/*
 * Sets up the title bar library's common style for this app. Each create method takes the view the
 * superclass builds, changes its layout, text size or colour, and returns it. The back icon,
 * background and bottom line are replaced with app resources. Colours are read through
 * ResourceUtils.res2Color.
 */
package com.weltavan.module.third.titlebar

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.weltavan.module.utils.display.ResourceUtils
import com.weltavan.niumowang.seller.app.R

class DefaultTitleBarStyle : com.hjq.bar.style.CommonBarStyle() {
    override fun createLeftView(context: Context?): TextView? {
        val textView = super.createLeftView(context)
        // The left view fills the bar's full height at the start edge, so it can be tapped
        // anywhere along that height.
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        params.gravity = Gravity.START
        textView.layoutParams = params

        // The size is set in dip, so unlike sp it does not follow the user's font scale.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)

        return textView
    }

    override fun createRightView(context: Context?): TextView? {
        val textView = super.createRightView(context)
        // The right view wraps its text and is placed at the end, centred vertically.
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        textView.layoutParams = params

        textView.setTextColor(ResourceUtils.res2Color((R.color.color_666666)))

        return textView
    }


    override fun createTitleView(context: Context?): TextView? {
        val textView = super.createTitleView(context)
        textView.setTextColor(ResourceUtils.res2Color((R.color.color_333333)))

        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)

        return textView
    }

    /**
     * The back arrow is the btn_back drawable, loaded through the library helper.
     */
    override fun createBackIcon(context: Context?): Drawable = com.hjq.bar.style.CommonBarStyle.getDrawableResources(context, R.drawable.btn_back)

    override fun createBackgroundDrawable(context: Context?): Drawable {
        // The bar's background is plain opaque white.
        return ColorDrawable(ResourceUtils.res2Color(android.R.color.white))
    }

    override fun createLineView(context: Context?): View? {
        val lineView = super.createLineView(context)
        // Keeps the line view the superclass builds but colours its background with color_E8E8E8.
        com.hjq.bar.style.CommonBarStyle.setViewBackground(lineView, ColorDrawable(ResourceUtils.res2Color(R.color.color_E8E8E8)))
        return lineView
    }
}
