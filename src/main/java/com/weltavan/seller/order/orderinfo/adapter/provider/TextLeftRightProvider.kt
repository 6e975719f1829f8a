/*
 * Binds a TYPE_TEXT_LEFT_RIGHT row as two TextViews whose text, colour and size come from the
 * item, with the left one optionally bold. Each null style field falls back to the same defaults
 * that createTextLeftRight sets.
 */
package com.weltavan.seller.order.orderinfo.adapter.provider

import android.graphics.Typeface
import android.util.TypedValue
import app.util.getDp2px_f
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltavan.module.utils.display.ResourceUtils
import com.weltavan.niumowang.order.R
import com.weltavan.niumowang.order.binding.OrderInfoProviderTextLrBinding
import com.weltavan.seller.order.orderinfo.builder.OrderInfoItem

class TextLeftRightProvider : BaseItemProvider<OrderInfoItem>() {
    override val itemViewType: Int = OrderInfoItem.TYPE_TEXT_LEFT_RIGHT
    override val layoutId: Int = R.layout.order_info_provider_text_lr

    override fun convert(helper: BaseViewHolder, item: OrderInfoItem) {
        OrderInfoProviderTextLrBinding.bind(helper.itemView).apply {
            providerLRLeft.apply {
                text = item.textLeft
                setTextColor(item.textLeftColor ?: ResourceUtils.res2Color(R.color.color_000000))
                // Only an explicit true makes the text bold. Null and false both reset to the
                // default typeface, which clears bold left over from a recycled row.
                typeface = if (item.textLeftBold == true) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                // Sizes are applied in pixels, so item sizes must already be pixel values, such as
                // those from getDp2px_f.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, item.textLeftSize ?: getDp2px_f(12))
            }
            providerLRRight.apply {
                text = item.textRight
                // createTextTitle sets no right colour or size, so a title row's empty right text
                // uses the color_999999 and 12 fallbacks.
                setTextColor(item.textRightColor ?: ResourceUtils.res2Color(R.color.color_999999))
                setTextSize(TypedValue.COMPLEX_UNIT_PX, item.textRightSize ?: getDp2px_f(12))
            }
        }
    }
}
