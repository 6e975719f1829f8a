/*
 * Binds a TYPE_HIDE_COVER row to an AudienceHideCoverView. It sets the view's type from the item
 * and wires a content click that dismisses the alert and then reports back through the item's
 * confirm listener.
 */
package com.weltavan.seller.order.orderinfo.adapter.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltavan.niumowang.order.R
import com.weltavan.seller.order.common.view.AudienceHideCoverView
import com.weltavan.seller.order.orderinfo.builder.OrderInfoItem

class OrderInfoHideCoverProvider : BaseItemProvider<OrderInfoItem>() {
    override val itemViewType: Int = OrderInfoItem.TYPE_HIDE_COVER
    override val layoutId: Int = R.layout.order_info_provider_hide_cover

    override fun convert(helper: BaseViewHolder, item: OrderInfoItem) {
        // If the layout has no hideCoverView, nothing is bound.
        helper.getViewOrNull<AudienceHideCoverView>(R.id.hideCoverView)?.let {
            it.setInitType(item.hideCoverType)
            // The dismiss runs before the callback, so with a null listener a click only
            // dismisses.
            it.setOnContentClickListener {
                it.dismissAlert()
                item.hideCoverConfirmListener?.invoke(item)
            }
        }

    }
}
