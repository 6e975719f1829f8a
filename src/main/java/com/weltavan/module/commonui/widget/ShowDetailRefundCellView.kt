/*
 * A frame view that shows a refund-rule block: a title naming electronic or paper tickets, then
 * either a table of SessionApRuleItemV2 rows or a text saying refunds are not supported. The init
 * block inflates the layout and wires the table list once. Callers then call initData, which may
 * run again to switch between the two states.
 */
package com.weltavan.module.commonui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.lanlerio.table.SessionApRuleAdapter
import app.lanlerio.table.TableRuleDecoration
import app.util.visibleOrGone
import com.weltavan.module.api.entity.SessionApRuleItemV2
import com.weltavan.niumowang.seller.app.viewbinding.ShowViewShowDetailRefundCellBinding

class ShowDetailRefundCellView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {


    private var binding: ShowViewShowDetailRefundCellBinding? = null
    private val ruleAdapter: SessionApRuleAdapter = SessionApRuleAdapter()

    init {
        binding = ShowViewShowDetailRefundCellBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.sdrConditionRecycler?.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(TableRuleDecoration())
            // The inner list does not scroll by itself, so its rows move with the enclosing
            // container.
            isNestedScrollingEnabled = false
            adapter = ruleAdapter
        }
    }

    companion object {
        fun isETicket(orderType: String?): Boolean {
            // Only the exact string ETICKET counts. Null or any other value, including a different
            // letter case, falls into the paper-ticket title.
            return "ETICKET" == orderType
        }
    }

    fun initData(
        orderType: String?,
        noSupportRefundText: String?,
        rateList: MutableList<SessionApRuleItemV2>?
    ) {
        val conditionTitle = if (isETicket(orderType)) {
            "· 电子票退票规则："
        } else {
            "· 纸质票退票规则："
        }
        binding?.sdrConditionTitle?.text = conditionTitle
        // Null and empty lists both show the text instead of the table. The recycler and the text
        // view are always toggled opposite each other.
        if (rateList.isNullOrEmpty()) {
            binding?.sdrConditionRecycler?.visibleOrGone(false)
            binding?.sdrConditionDesc?.visibleOrGone(true)
            binding?.sdrConditionDesc?.text = noSupportRefundText
        } else {
            binding?.sdrConditionRecycler?.visibleOrGone(true)
            binding?.sdrConditionDesc?.visibleOrGone(false)
            ruleAdapter.setSessionApRules(rateList)
        }

    }
}
