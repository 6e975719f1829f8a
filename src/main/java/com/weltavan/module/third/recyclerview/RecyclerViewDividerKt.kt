/*
 * Builds a DividerItemDecoration for the given orientation with this Context.
 */
package com.weltavan.module.third.recyclerview

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

fun Context.decorationDivider(orientation: Int, drawableRes: Int): RecyclerView.ItemDecoration {
    val divider = DividerItemDecoration(this,orientation)
    val dividerDrawable: Drawable? = ContextCompat.getDrawable(this, drawableRes)
    // The drawable is set only when it is not null. Otherwise the decoration keeps the default
    // divider it read from the theme.
    if (dividerDrawable != null) {
        divider.setDrawable(dividerDrawable)
    }
    return divider
}
