/*
 * Shows items of three entity kinds as selectable text cells in a grid. An item is marked selected
 * when it equals selectKey, and it is enabled by its own flag. Assigning selectKey redraws every
 * row, so the old and new selections both refresh. Items of any other type leave the cell's text
 * and state as they were.
 */
package com.weltavan.seller.order.prepareeticketv3.adapter

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.weltavan.module.third.recyclerview.BaseViewHolder
import com.weltavan.niumowang.order.R
import com.weltavan.seller.order.common.data.entity.PrepareETicketV3FulfillmentTypeEn
import com.weltavan.seller.order.common.data.entity.PrepareETicketV3VoucherTypeEn
import com.weltavan.seller.order.entity.api.CommonKeyValue

class TicketSelectAdapter<T> : BaseQuickAdapter<T, BaseViewHolder>(R.layout.order_item_eticket_v3_selector) {

    var selectKey: T? = null
        set(value) {
            field = value
            // The whole list is redrawn, not one row, because the row that held the previous
            // selection also has to clear its selected state.
            notifyDataSetChanged()
        }

    companion object {
        /**
         * Three columns per row; the brand dialog builds the same grid on its own.
         */
        fun buildLayoutManager(context: Context): RecyclerView.LayoutManager = GridLayoutManager(context, 3)
    }

    override fun convert(holder: BaseViewHolder, key: T) {
        val selectText = holder.getView<TextView?>(R.id.selectText)
        if (key is PrepareETicketV3FulfillmentTypeEn) {
            selectText?.text = key.fulfillmentTypeDesc
            // Selection uses equals, so an equal copy of an item counts as selected, not only the
            // same instance.
            selectText?.isSelected = selectKey == key
            // A null enable flag counts as disabled.
            selectText?.isEnabled = key.enable ?: false
        } else if (key is PrepareETicketV3VoucherTypeEn) {
            selectText?.text = key.fulfillmentVoucherTypeDesc
            selectText?.isSelected = selectKey == key
            selectText?.isEnabled = key.enable ?: false
        } else if (key is CommonKeyValue) {
            selectText?.text = key.commonValue
            selectText?.isSelected = selectKey == key
            selectText?.isEnabled = key.isEnable
        }
    }

}
