/*
 * Draws a TicketVoucherV2 as a fixed card of eleven label/value rows plus an optional screenshot
 * grid. initUI is the single entry point. It hides the whole view for a null voucher and otherwise
 * rewrites every row, so the view can be reused for another voucher without stale rows.
 * bindInfoRow turns each value into text and hides rows whose text comes out null or empty.
 * bindStructImages shows the image section only when the list is non-empty.
 */
package com.weltavan.seller.order.view.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.weltavan.module.third.pictureselector.PictureSelectorHelperOnlyShow
import com.weltavan.module.third.pictureselector.PictureSelectorView
import com.weltavan.niumowang.order.R
import com.weltavan.niumowang.seller.app.util.DateFormatUtils
import com.weltavan.seller.order.entity.api.TicketV2StructImg
import com.weltavan.seller.order.entity.api.TicketVoucherV2

class TicketVoucherView(
    context: Context,
    attrs: AttributeSet?
): FrameLayout(context, attrs) {

    private var viewHolder: BaseViewHolder? = null

    init {
        LayoutInflater.from(context)
                .inflate(R.layout.view_ticket_voucher, this, true)

        // Wraps the inflated root so that child views are looked up by id through BaseViewHolder
        // instead of separate fields.
        viewHolder = BaseViewHolder(this)
    }

    private fun bindInfoRow(rowId: Int, labelId: Int, valueId: Int, label: String, value: Any?) {
        // Booleans show as yes/no, Longs as a date, anything else as its text
        val valueText = when (value) {
            null -> null
            is Boolean -> if (value) "是" else "否"
            is Long -> DateFormatUtils.getDateText(value)
            else -> value.toString()
        }
        // Hides the row when the value is null or when its text is empty. Because false becomes a
        // non-empty word, false still shows a row, while a null Boolean hides it.
        if (valueText.isNullOrEmpty()) {
            viewHolder?.getView<View>(rowId)?.visibility = GONE
            return
        }
        viewHolder?.getView<View>(rowId)?.visibility = VISIBLE
        viewHolder?.getView<TextView>(labelId)?.text = label
        viewHolder?.getView<TextView>(valueId)?.text = valueText
    }

    /**
     * A null or empty list hides imgLayout entirely, so the title and grid are only set up when
     * there are images.
     */
    private fun bindStructImages(list: List<TicketV2StructImg>?) {
        if (list.isNullOrEmpty()) {
            viewHolder?.getView<View>(R.id.imgLayout)?.visibility = GONE
            return
        }
        viewHolder?.getView<View>(R.id.imgLayout)?.visibility = VISIBLE
        viewHolder?.getView<TextView>(R.id.imgTitle)?.text = "出票截图"

        // If the grid view cannot be found, the section has already been made visible with its
        // title, but no images are bound.
        val pictureSelectorView = viewHolder?.getView<PictureSelectorView>(R.id.imgRecyclerView) ?: return
        val imgUrls = ArrayList<String>()
        for (img in list) {
            imgUrls.add(img.ticketImgUrl)
        }
        // The grid is built from the ticketImgUrl values, in the same order as the list.
        PictureSelectorHelperOnlyShow().bindSelectorView(pictureSelectorView, imgUrls)
    }

    /**
     * Each row id group pairs a fixed label with one voucher field, so the row order here sets the
     * order shown on screen.
     */
    fun initUI(voucher: TicketVoucherV2?) {
        if (voucher == null) {
            visibility = GONE
            return
        }
        visibility = VISIBLE

        viewHolder?.getView<TextView>(R.id.voucherTitle)?.text = "电子票凭证"
        bindInfoRow(R.id.llLayout1, R.id.tvLeft1, R.id.tvRight1, "电子票类型", voucher.audienceType?.displayName)
        bindInfoRow(R.id.llLayout2, R.id.tvLeft2, R.id.tvRight2, "履约方式", voucher.fulfillmentType?.displayName)
        bindInfoRow(R.id.llLayout3, R.id.tvLeft3, R.id.tvRight3, "出票品牌", voucher.stockBrand)
        bindInfoRow(R.id.llLayout4, R.id.tvLeft4, R.id.tvRight4, "是否转入接收人票夹", voucher.isTransferIntoTicketFolder)
        bindInfoRow(R.id.llLayout5, R.id.tvLeft5, R.id.tvRight5, "是否需要用户接收", voucher.isNeedUserReceive)
        bindInfoRow(R.id.llLayout6, R.id.tvLeft6, R.id.tvRight6, "绑定截止时间", voucher.bindingTimeDeadline)
        bindInfoRow(R.id.llLayout7, R.id.tvLeft7, R.id.tvRight7, "兑换码", voucher.exchangeCode)
        bindInfoRow(R.id.llLayout8, R.id.tvLeft8, R.id.tvRight8, "账号", voucher.account)
        bindInfoRow(R.id.llLayout9, R.id.tvLeft9, R.id.tvRight9, "密码", voucher.password)
        bindInfoRow(R.id.llLayout10, R.id.tvLeft10, R.id.tvRight10, "入场手机号", voucher.cellphone)
        bindInfoRow(R.id.llLayout11, R.id.tvLeft11, R.id.tvRight11, "入场引导", voucher.entranceGuide)
        // Runs last on every call, so the image section also follows the current voucher.
        bindStructImages(voucher.structImgs)
    }
}
