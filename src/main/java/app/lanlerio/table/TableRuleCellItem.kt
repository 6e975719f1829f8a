/*
 * Holds the display state of one table row and builds it either as the bold column header or from
 * one SessionApRuleItemV2, turning colour resources into colour ints when the row is created.
 */
package app.lanlerio.table

import com.weltavan.module.api.entity.SessionApRuleItemV2
import com.weltavan.module.utils.display.ResourceUtils
import com.weltavan.niumowang.seller.app.R

data class TableRuleCellItem(
    val firstText: String? = null,
    val firstIsBold: Boolean = false,
    val firstIsStrike: Boolean = false,
    val firstTextColor: Int = 0,
    val secondText: String? = null,
    val secondIsBold: Boolean = false,
    val secondIsStrike: Boolean = false,
    val secondTextColor: Int = 0
) {
    companion object {
        /**
         * The header labels the columns operation time and fee, and both cells share one dark
         * colour with no strikethrough.
         */
        fun createSessionFirstCellItem(): TableRuleCellItem {
            val color = R.color.color_323038
            return TableRuleCellItem(
                firstText = "操作时间",
                firstIsBold = true,
                firstTextColor = ResourceUtils.res2Color(color),
                secondText = "手续费",
                secondIsBold = true,
                secondTextColor = ResourceUtils.res2Color(color)
            )
        }

        /**
         * An expired rule is greyed and struck through in both cells, and the rate gets a percent
         * sign, so a rate of 5 reads 5%.
         */
        fun session2CellItem(ruleItem: SessionApRuleItemV2): TableRuleCellItem {
            return TableRuleCellItem(
                firstText = ruleItem.timeRange,
                firstIsStrike = ruleItem.expired,
                firstTextColor = ResourceUtils.res2Color(if (ruleItem.expired) R.color.color_95949C else R.color.color_323038),
                secondText = "${ruleItem.rate}%",
                secondIsStrike = ruleItem.expired,
                secondTextColor = ResourceUtils.res2Color(if (ruleItem.expired) R.color.color_95949C else R.color.color_323038)
            )
        }
    }
}
