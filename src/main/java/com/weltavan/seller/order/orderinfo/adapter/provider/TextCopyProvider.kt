/*
 * Binds a TYPE_TEXT_COPY row made of left text, right text and a button. A button tap is logged
 * with Tracker.onClick and then passed to the item's textCopyBtnListener along with the item
 * itself.
 */
package com.weltavan.seller.order.orderinfo.adapter.provider

import android.view.View
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltavan.niumowang.order.R
import com.weltavan.niumowang.order.binding.ProviderTextCopyBinding
import com.weltavan.seller.order.orderinfo.builder.OrderInfoItem

class TextCopyProvider : BaseItemProvider<OrderInfoItem>() {

    override val itemViewType: Int = OrderInfoItem.TYPE_TEXT_COPY
    override val layoutId: Int = R.layout.order_info_provider_text_copy

    override fun convert(helper: BaseViewHolder, item: OrderInfoItem) {
        ProviderTextCopyBinding.bind(helper.itemView).apply {
            providerCopyLeft.text = item.textCopyLeft
            providerCopyRight.text = item.textCopyRight
            providerCopyBtn.text = item.textCopyBtn
            // The click listener is replaced on each bind, so a recycled row calls back with the
            // item it now shows.
            providerCopyBtn.setOnClickListener { invokeCopyListener(item, it) }
        }
    }

    /**
     * Logging runs before the listener, so a tap with no listener set is only logged.
     */
    private fun invokeCopyListener(item: OrderInfoItem, it: View) {
        Tracker.onClick(it)
        item.textCopyBtnListener?.invoke(item)
    }
}
