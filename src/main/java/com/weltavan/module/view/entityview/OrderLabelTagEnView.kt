/*
 * Shows order label tags as wrapping rows of colored text items. The constructor wires a private
 * TagAdapter and a FlexboxLayoutManager set to row direction with wrapping, so tags flow onto new
 * lines. setNewData hands the list to the adapter, and convert fills each item's text and color.
 */
package com.weltavan.module.view.entityview

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.safeColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.weltavan.module.api.entity.OrderLabelTagEn
import com.weltavan.niumowang.seller.app.R

class OrderLabelTagEnView : RecyclerView {

    private val adapter: TagAdapter

    /**
     * Only this constructor is declared, so the view can be inflated from XML but not built from a
     * Context alone.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        overScrollMode = OVER_SCROLL_NEVER
        adapter = TagAdapter()
        setAdapter(adapter)
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        setLayoutManager(layoutManager)
    }

    fun setNewData (dataList : MutableList<OrderLabelTagEn>?){
        adapter.setNewInstance(dataList)
    }

    private class TagAdapter : BaseQuickAdapter<OrderLabelTagEn, BaseViewHolder>(
        R.layout.common_order_label_tag_en_view_item
    ) {
        override fun convert(holder: BaseViewHolder, item: OrderLabelTagEn) {
            // getViewOrNull yields null if the item layout lacks labelTagItem, and then the item
            // is left unfilled.
            val tagTv: TextView? = holder.getViewOrNull(R.id.labelTagItem)
            tagTv?.text = item.labelDisplayName
            tagTv?.setTextColor(safeColor(item.labelColor))
        }
    }

}
