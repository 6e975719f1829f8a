package com.weltavan.seller.user.freezedetail.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltavan.seller.user.R
import com.weltavan.seller.user.binding.FreezeFilterItemBinding
import com.weltavan.seller.user.common.data.entity.FreezeRuleEn

/**
 * The rule options of the frozen-funds filter popup; the picked rule shows checked.
 */
class FreezeRuleAdapter : BaseQuickAdapter<FreezeRuleEn, BaseViewHolder>(R.layout.user_freeze_filter_adapter) {

    /** The rule picked last; null until the seller picks one (all rules). */
    var nowSelect: FreezeRuleEn? = null

    override fun convert(holder: BaseViewHolder, item: FreezeRuleEn) {
        val binding = FreezeFilterItemBinding.bind(holder.itemView)
        binding.filterText.text = item.displayName
        binding.filterText.isChecked = item == (nowSelect ?: data.firstOrNull())
    }
}
