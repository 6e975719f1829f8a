/*
 * Binds each StockTicketEn to a voucher row: an optional tick icon, the platform, a set of type
 * rows chosen by the voucher's version, and the code, seat, account and password rows. The version
 * check picks one of two row sets, and both branches set every type row's visibility so a recycled
 * view never keeps rows from the other version.
 */
package com.weltavan.seller.order.preparestock.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import app.order.eticket.ETicketNavigation
import app.util.visibleOrGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.weltavan.module.third.recyclerview.BaseViewHolder
import com.weltavan.niumowang.order.R
import com.weltavan.niumowang.order.binding.OrderStockPrepareTicketItemBinding
import com.weltavan.seller.order.common.data.entity.StockTicketEn

/**
 * 备票列表 入场凭证 Adapter
 */
class StockPrepareTicketAdapter(private val needCheck: Boolean) : BaseQuickAdapter<StockTicketEn, BaseViewHolder>(R.layout.order_stock_prepare_ticket_item) {

    @SuppressLint("SetTextI18n")
    private fun bindTextRow(view: TextView?, label: String, value: String?) {
        view?.visibleOrGone(!value.isNullOrEmpty())
        view?.text = "${label}${value}"
    }

    override fun convert(helper: BaseViewHolder, item: StockTicketEn) {
        // The binding is rebuilt from the holder's view on each bind rather than cached.
        val itemBinding = OrderStockPrepareTicketItemBinding.bind(helper.itemView)
        itemBinding.ivTicket.visibleOrGone(needCheck)
        if (needCheck) {
            // When needCheck is false the icon is hidden and its selected state is left untouched.
            itemBinding.ivTicket.isSelected = item.isChecked
        }
        bindTextRow(itemBinding.tvPlatform, "购票平台：", item.producerNameDesc)
        //判断电子票版本
        if (ETicketNavigation.isV1(item.ticketVoucherVersion)) {
            //V1：备票方式，电子码类型，入场方式
            bindTextRow(itemBinding.tvPrepareType, "备票方式：", item.voucherPrepareTypeDesc)
            bindTextRow(itemBinding.tvContentType, "电子码类型：", item.voucherContentTypeDesc)
            bindTextRow(itemBinding.tvAdmissionType, "入场方式：", item.voucherTypeDesc)
            // These run after bindTextRow, so in V1 all three rows are shown even when their
            // values are empty.
            itemBinding.tvPrepareType.visibleOrGone(true)
            itemBinding.tvContentType.visibleOrGone(true)
            itemBinding.tvAdmissionType.visibleOrGone(true)
            // Rows of the other version are hidden explicitly because a recycled view may have
            // shown them for a non-V1 item.
            itemBinding.tvEticketType.visibleOrGone(false)
            itemBinding.tvPerformanceType.visibleOrGone(false)
            itemBinding.tvVourcherType.visibleOrGone(false)
        } else {
            //其他版本：电子票类型，履约方式
            bindTextRow(itemBinding.tvEticketType, "电子票类型：", item.eTicketTypeDesc)
            bindTextRow(itemBinding.tvPerformanceType, "履约方式：", item.fulfillmentTypeDesc)
            itemBinding.tvPrepareType.visibleOrGone(false)
            itemBinding.tvContentType.visibleOrGone(false)
            itemBinding.tvAdmissionType.visibleOrGone(false)
            itemBinding.tvEticketType.visibleOrGone(true)
            itemBinding.tvPerformanceType.visibleOrGone(true)
            itemBinding.tvVourcherType.visibleOrGone(false)
        }
        // These rows are the same for every version and hide themselves when empty.
        bindTextRow(itemBinding.tvAdmissionVoucher, "入场凭证：", item.code)
        bindTextRow(itemBinding.tvSeat, "座位号：", item.seatDesc)
        bindTextRow(itemBinding.tvAccount, "账号：", item.account)
        bindTextRow(itemBinding.tvPassword, "密码：", item.password)
    }

}
