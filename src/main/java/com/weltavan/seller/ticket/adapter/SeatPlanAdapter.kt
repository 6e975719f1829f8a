/*
 * Binds each ShowSeatPlan in the list into ticket_show_item_view. Each row gets a SpanUtils label,
 * an e-ticket tag, an optional comments line, and a row click that goes to one listener the host
 * registers.
 */
package com.weltavan.seller.ticket.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltavan.module.utils.SpanUtils
import com.weltavan.seller.ticket.R
import com.weltavan.seller.ticket.binding.TicketShowItemViewBinding
import com.weltavan.seller.ticket.entity.ShowSeatPlan
import app.util.visibleOrGone

class SeatPlanAdapter : BaseQuickAdapter<ShowSeatPlan, BaseViewHolder>(R.layout.ticket_show_item_view) {
    private var clickListener: OnSeatPlanClickListener? = null

    override fun convert(holder: BaseViewHolder, seatPlanBean: ShowSeatPlan) {
        val binding = TicketShowItemViewBinding.bind(holder.itemView)
        val spanUtils = SpanUtils()
        // With no plan name, the label falls back to the price plus 元票面; for example,
        // originalPriceStr 280 gives 280元票面. Both branches chain setFontSize(11, true) after their
        // last append.
        if (seatPlanBean.seatPlanName.isNullOrEmpty()) {
            spanUtils.append(seatPlanBean.originalPriceStr).append("元票面").setFontSize(11, true)
        } else {
            spanUtils.append(seatPlanBean.seatPlanName).setFontSize(11, true)
        }
        binding.tvOriginalPrice.text = spanUtils.create()
        binding.tvElectronicTicket.visibleOrGone(seatPlanBean.displayETicketTag())
        binding.tvComments.visibleOrGone(!seatPlanBean.comments.isNullOrEmpty())
        binding.tvComments.text = seatPlanBean.comments
        // The listener is read when the click happens, not when the row binds, so
        // setOnClickListener still works after rows are shown; while it is null, clicks do
        // nothing.
        holder.itemView.setOnClickListener {
            clickListener?.onClick(seatPlanBean)
        }
    }

    fun setOnClickListener(clickListener: OnSeatPlanClickListener?) {
        this.clickListener = clickListener
    }

    interface OnSeatPlanClickListener {
        fun onClick(seatPlanBean: ShowSeatPlan?)
    }
}
