/*
 * Binds one operation-history record into a row of a load-more list: each convert call binds the
 * row view and copies stock, nickname, status name, creation time and cost price into text fields.
 * The compensated-price title and text appear only for a positive amount.
 */
package com.weltavan.seller.ticket.quotehistory.adapter

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltavan.seller.ticket.R
import com.weltavan.seller.ticket.binding.QuoteOperateItemViewBinding
import com.weltavan.seller.ticket.common.data.entity.OperateHistoryEn

class OperateHistoryAdapter() : BaseQuickAdapter<OperateHistoryEn, BaseViewHolder>(R.layout.quote_operate_item_view),
    LoadMoreModule {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: OperateHistoryEn?) {
        val binding = QuoteOperateItemViewBinding.bind(holder.itemView)
        binding.tvStock.text = item?.leftStocks.toString()
        binding.tvNickName.text = item?.nickName
        binding.tvSaleStatus.text = item?.ticketStatus?.displayName
        binding.tvCreateTime.text = item?.createTime
        binding.tvPriceArea.text = "${item?.costPrice}元"
        // A null item or null amount counts as 0, which hides both compensated views; an amount of
        // 15 shows as 15元.
        val compensatedPrice = item?.compensatedPrice ?: 0
        if (compensatedPrice > 0) {
            binding.compensatedPriceTitle.visibility = View.VISIBLE
            binding.compensatedPriceText.visibility = View.VISIBLE
            binding.compensatedPriceText.text = "${compensatedPrice}元"
        } else {
            // Visibility must be reset here because row views are recycled; without it a row could
            // keep showing an earlier item's compensated price.
            binding.compensatedPriceTitle.visibility = View.GONE
            binding.compensatedPriceText.visibility = View.GONE
        }
    }

}
