/*
 * Binds a nine-image order row. The title is shown only when it has text, and the item's picture
 * list goes to PictureSOnlyShowHelper for the inner RecyclerView. Rows reach this provider when
 * their viewItemType is TYPE_NINE_IMG.
 */
package com.weltavan.seller.order.orderinfo.adapter.provider

import app.util.visibleOrGone
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltavan.module.third.pictureselector.onlyshow.PictureSOnlyShowHelper
import com.weltavan.niumowang.order.R
import com.weltavan.niumowang.order.binding.NineImageBinding
import com.weltavan.seller.order.orderinfo.builder.OrderInfoItem

class NineImageProvider : BaseItemProvider<OrderInfoItem>() {
    override val itemViewType: Int = OrderInfoItem.TYPE_NINE_IMG
    override val layoutId: Int = R.layout.order_info_provider_nine_image

    override fun convert(helper: BaseViewHolder, item: OrderInfoItem) {
        NineImageBinding.bind(helper.itemView).apply {
            nineImageTitle.visibleOrGone(!item.nineImageTitle.isNullOrEmpty())
            nineImageTitle.text = item.nineImageTitle

            // A new helper is created on each bind. toMutableList hands it a fresh copy of the
            // list, and a null list is passed on as null.
            PictureSOnlyShowHelper().bindSelectorPdf(nineImageRecyclerView, item.nineImageList?.toMutableList())
        }
    }
}
