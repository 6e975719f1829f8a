/*
 * Binds one stock voucher to its list row. A selection icon shows only when the adapter was built
 * with needCheck. Labelled text rows hide when their value is null or empty, and each image row
 * shows its title and pictures only when its list has items. Rows are redrawn from isChecked,
 * which the list screen toggles before it calls notifyDataSetChanged.
 */
package com.weltavan.seller.order.preparestockv3.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import app.util.visibleOrGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.weltavan.module.third.pictureselector.onlyshow.PictureSOnlyShowHelper
import com.weltavan.module.third.pictureselector.onlyshow.PictureSOnlyShowView
import com.weltavan.module.third.recyclerview.BaseViewHolder
import com.weltavan.module.utils.DateUtils
import com.weltavan.niumowang.order.R
import com.weltavan.niumowang.order.binding.StockPrepareTicketItemBinding
import com.weltavan.seller.order.common.data.entity.StockTicketV3En

class StockTicketAdapter(private val needCheck: Boolean) : BaseQuickAdapter<StockTicketV3En, BaseViewHolder>(R.layout.order_stock_prepare_ticket_item_v3) {

    override fun convert(helper: BaseViewHolder, item: StockTicketV3En) {
        val binding = StockPrepareTicketItemBinding.bind(helper.itemView)
        binding.ivTicket.visibleOrGone(needCheck)
        // isSelected drives the icon's checked look from the item's isChecked flag.
        if (needCheck) binding.ivTicket.isSelected = item.isChecked
        bindTextRow(binding.stockText1, "履约方式：", item.fulfillmentTypeDesc)
        //text2
        bindTextRow(binding.stockText2, "履约类型：", item.voucherTypeDesc)
        //text3
        bindTextRow(binding.stockText3, "出票平台：", item.stockBrandDesc)
        //text4
        if (item.seat.isNullOrEmpty()) {
            // Whether the seat row shows depends on seat, but the text shown is seatDesc.
            binding.stockText4.visibleOrGone(false)
        } else {
            bindTextRow(binding.stockText4, "座位：", item.seatDesc)
        }
        //text5
        bindTextRow(binding.stockText5, "绑定时间", DateUtils.timeMillisToMinute(item.bindingTimeDeadline))
        //text6
        bindImagesRow(binding.stockText6, binding.stockRecycler6, "配票凭证截图", item.prepareVoucherImgs)
        //text7
        bindImagesRow(binding.stockText7, binding.stockRecycler7, "入场凭证截图", item.entranceVoucherImgs)
        //text8
        bindTextRow(binding.stockText8, "入场凭证：", item.entranceCode)
    }

    @SuppressLint("SetTextI18n")
    private fun bindTextRow(textView: TextView?, label: String?, value: String?) {
        textView?.let {
            // Only visibility depends on the value; the text is assigned in both cases.
            val hasValue = value.isNullOrEmpty().not()
            it.visibleOrGone(hasValue)
            it.text = "$label$value"
        }
    }

    private fun bindImagesRow(titleView: TextView?, imagesView: PictureSOnlyShowView?, title: String?, images: List<String>?) {
        // A null list and an empty list are handled the same way: both views are hidden.
        val hasImages = images != null && images.isNotEmpty()
        if (hasImages) {
            titleView?.let {
                it.visibleOrGone(true)
                it.text = title
            }
            imagesView?.let {
                it.visibleOrGone(true)
            }
            // The helper gets a new mutable copy of the list, not the item's own list.
            PictureSOnlyShowHelper().bindSelectorImage(imagesView, images.toMutableList())
        } else {
            titleView?.let {
                it.visibleOrGone(false)
            }
            imagesView?.let {
                it.visibleOrGone(false)
            }
        }
    }
}
