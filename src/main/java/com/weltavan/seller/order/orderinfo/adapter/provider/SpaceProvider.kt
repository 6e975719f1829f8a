/*
 * Renders a TYPE_SPACE row as a blank or coloured strip whose pixel height and colour come from
 * the item. These rows are built by createSpace and createSpaceLine for gaps and divider lines.
 */
package com.weltavan.seller.order.orderinfo.adapter.provider

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltavan.module.utils.display.ResourceUtils
import com.weltavan.niumowang.order.R
import com.weltavan.seller.order.orderinfo.builder.OrderInfoItem

class SpaceProvider : BaseItemProvider<OrderInfoItem>() {

    override val itemViewType: Int = OrderInfoItem.TYPE_SPACE
    override val layoutId: Int = R.layout.common_provider_vertical_space

    override fun convert(helper: BaseViewHolder, item: OrderInfoItem) {
        helper.getViewOrNull<View>(R.id.providerSpace)?.let { space ->
            val spaceHeight = when (val height = item.spaceHeight) {
                // A null height falls back to 1 px, so createSpace(null) gives a hairline rather
                // than a zero-height view.
                null -> 1
                else -> height
            }
            // A view without layout params gets new full-width FrameLayout params. Otherwise only
            // the height of the existing params is changed.
            when (val layoutParam = space.layoutParams) {
                null -> space.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, spaceHeight)
                else -> layoutParam.height = spaceHeight
            }
            // A null colour, as from createSpaceLine(h, null), draws transparent.
            space.setBackgroundColor(item.spaceColor ?: ResourceUtils.res2Color(R.color.transparent))
        }
    }
}
