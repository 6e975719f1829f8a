/*
 * Binds a view-type-1 item as a titled table whose detailTableRule list is shown in a nested
 * RecyclerView through a SessionApRuleAdapter. Each bind builds a fresh adapter and layout manager
 * for that nested list, but adds the row decoration only once per view.
 */
package com.weltavan.module.commonui.dialog.noun.desc

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.lanlerio.table.SessionApRuleAdapter
import app.lanlerio.table.TableRuleDecoration
import com.weltavan.module.commonui.dialog.noun.NounDescItem
import com.weltavan.niumowang.seller.app.R
import com.weltavan.niumowang.seller.app.viewbinding.CommonDialogNounDescItemTableBinding

class NounDescTableProvider : BaseItemProvider<NounDescItem>() {
    private val viewType: Int = 1
    private val layoutRes: Int = R.layout.common_dialog_noun_desc_item_table

    override val itemViewType: Int
        get() {
            return viewType
        }

    override val layoutId: Int
        get() {
            return layoutRes
        }

    override fun convert(helper: BaseViewHolder, item: NounDescItem) {
        val binding = CommonDialogNounDescItemTableBinding.bind(helper.itemView)
        binding.titleTv.text = item.title
        val ruleAdapter = SessionApRuleAdapter()
        binding.contentRuleRecycler.apply {
            // Rows are recycled and bound again. Without this check, each bind would stack another
            // TableRuleDecoration and draw its lines repeatedly.
            if (itemDecorationCount == 0) {
                addItemDecoration(TableRuleDecoration())
            }
            layoutManager = LinearLayoutManager(this@NounDescTableProvider.context)
            adapter = ruleAdapter
        }
        ruleAdapter.setSessionApRules(item.detailTableRule)
    }
}
