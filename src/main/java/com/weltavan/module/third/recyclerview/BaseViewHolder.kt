/*
 * Adds accessors and chained setters on top of the library view holder. Each setter finds a child
 * view by id through getView, changes it, and returns the holder so calls can be chained. The
 * getters pass RecyclerView's own position, type and view values through unchanged.
 */
package com.weltavan.module.third.recyclerview

import android.content.Context
import android.view.View
import android.widget.Checkable
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes

@Deprecated(message = "逐步使用 Binding.bind(holder.itemView)")
open class BaseViewHolder(view:View):com.chad.library.adapter.base.viewholder.BaseViewHolder(view) {
    /**
     * Returns adapterPosition as is. RecyclerView reports NO_POSITION (-1) while the holder has no
     * adapter position, for example after its item is removed.
     */
    fun getAdapterPositionCompat(): Int = adapterPosition
    fun getItemView(): View = itemView
    val itemViewContext: Context
        get() = itemView.context
    fun getItemViewTypeCompat(): Int = itemViewType
    fun getLayoutPositionCompat(): Int = layoutPosition
    fun itemViewPerformClick() {
        itemView.performClick()
    }
    /**
     * The setBackgroundResource call replaces any background the view already has; a resource id
     * of 0 removes the background.
     */
    fun setBackgroundRes(@IdRes viewId: Int, @DrawableRes backgroundRes: Int): BaseViewHolder {
        getView<View>(viewId).setBackgroundResource(backgroundRes)
        return this
    }


    fun setChecked(@IdRes viewId: Int, checked: Boolean): BaseViewHolder {
        val view = getView<View>(viewId)
        // If the view with this id does not implement Checkable, the call changes nothing and
        // still returns the holder.
        if (view is Checkable) {
            view.isChecked = checked
        }
        return this
    }

    /**
     * 这个api, 不要调用；新老版本，逻辑是反的
     */
    @Deprecated(message = "这个api, 不要调用；新老版本，逻辑是反的")
    override fun setGone(viewId: Int, visible: Boolean): com.chad.library.adapter.base.viewholder.BaseViewHolder {
        getView<View>(viewId).visibility = if (visible) View.VISIBLE else View.GONE
        return this
    }

    @Deprecated(message = "")
    fun setOnClickListener(@IdRes viewId: Int, listener: View.OnClickListener?): BaseViewHolder {
        val view = getView<View>(viewId)
        view.setOnClickListener(listener)
        return this
    }
}
