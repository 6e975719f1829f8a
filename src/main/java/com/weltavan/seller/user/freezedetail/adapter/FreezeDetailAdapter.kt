package com.weltavan.seller.user.freezedetail.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltavan.seller.user.R
import com.weltavan.seller.user.binding.FreezeListItemBinding
import com.weltavan.seller.user.common.data.entity.FreezeDetailEn

/**
 * Rows of the frozen-funds list: order number, show, rule, amount and session time. Paged, so it
 * carries the load-more module.
 */
class FreezeDetailAdapter : BaseQuickAdapter<FreezeDetailEn, BaseViewHolder>(R.layout.user_freeze_list_adapter),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: FreezeDetailEn) {
        val binding = FreezeListItemBinding.bind(holder.itemView)
        binding.tvPurchaseNumber.text = item.purchaseOrderNumber
        binding.tvShowName.text = item.showName
        binding.tvRuleName.text = item.ruleName
        binding.tvAmount.text = item.getAmountStr()
        binding.tvTime.text = item.sessionTime
    }
}
