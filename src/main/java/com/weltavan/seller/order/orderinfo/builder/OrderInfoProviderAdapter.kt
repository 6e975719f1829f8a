/*
 * Multi-type RecyclerView adapter for OrderInfoItem rows. It registers one provider per view type
 * and picks the provider for each row from that row's viewItemType.
 */
package com.weltavan.seller.order.orderinfo.builder

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.weltavan.seller.order.orderinfo.adapter.provider.NineImageProvider
import com.weltavan.seller.order.orderinfo.adapter.provider.OrderInfoHideCoverProvider
import com.weltavan.seller.order.orderinfo.adapter.provider.SpaceProvider
import com.weltavan.seller.order.orderinfo.adapter.provider.TextCopyProvider
import com.weltavan.seller.order.orderinfo.adapter.provider.TextLeftRightProvider

class OrderInfoProviderAdapter : BaseProviderMultiAdapter<OrderInfoItem>() {

    /**
     * All five TYPE_ constants get a provider here. A new row type needs both a new constant and a
     * provider added in this block.
     */
    init {
        addItemProvider(TextLeftRightProvider())
        addItemProvider(SpaceProvider())
        addItemProvider(NineImageProvider())
        addItemProvider(TextCopyProvider())
        addItemProvider(OrderInfoHideCoverProvider())
    }

    override fun getItemType(data: List<OrderInfoItem>, position: Int): Int {
        // A position outside the list yields 0, which is TYPE_TEXT_LEFT_RIGHT.
        return data.getOrNull(position)?.viewItemType ?: 0
    }
}
