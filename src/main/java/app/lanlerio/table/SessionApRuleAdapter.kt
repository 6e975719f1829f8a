/*
 * Shows a two-column rate table: setSessionApRules turns SessionApRuleItemV2 entries into
 * TableRuleCellItem rows with a fixed header row first, and convert renders each row's two text
 * cells with the colour, strikethrough and bold flags that row carries.
 */
package app.lanlerio.table

import android.graphics.Typeface
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltavan.module.api.entity.SessionApRuleItemV2
import com.weltavan.module.utils.SpanUtils
import com.weltavan.niumowang.seller.app.R
import com.weltavan.niumowang.seller.app.viewbinding.TableRuleCellAdapterBinding

class SessionApRuleAdapter : BaseQuickAdapter<TableRuleCellItem, BaseViewHolder>(R.layout.common_table_rule_cell_adapter) {
    /**
     * Both cells are built the same way, and the typeface is set in both branches so that a
     * recycled view does not keep the bold face of an earlier header row.
     */
    override fun convert(holder: BaseViewHolder, item: TableRuleCellItem) {
        val bind = TableRuleCellAdapterBinding.bind(holder.itemView)
        SpanUtils().apply {
            val span = append(item.firstText)
                .setForegroundColor(item.firstTextColor)
            if (item.firstIsStrike) {
                span.setStrikethrough()
            }
        }.create().also {
            bind.ruleItemFirst.text = it
            bind.ruleItemFirst.typeface = if (item.firstIsBold) {
                Typeface.DEFAULT_BOLD
            } else {
                Typeface.DEFAULT
            }
        }
        SpanUtils().apply {
            val span = append(item.secondText)
                .setForegroundColor(item.secondTextColor)
            if (item.secondIsStrike) {
                span.setStrikethrough()
            }
        }.create().also {
            bind.ruleItemSecond.text = it
            bind.ruleItemSecond.typeface = if (item.secondIsBold) {
                Typeface.DEFAULT_BOLD
            } else {
                Typeface.DEFAULT
            }
        }
    }

    fun setSessionApRules(rateItemList: List<SessionApRuleItemV2>?) {
        // Null and empty input are handled alike, so the header row never appears without at least
        // one rule row.
        if(rateItemList.isNullOrEmpty()) {
            setNewInstance(null)
            return
        }
        val items = mutableListOf<TableRuleCellItem>()
        // The header always takes position 0, so three rules give four rows.
        items.add(TableRuleCellItem.createSessionFirstCellItem())
        rateItemList.forEach {
            items.add(TableRuleCellItem.session2CellItem(it))
        }
        setNewInstance(items)
    }
}
