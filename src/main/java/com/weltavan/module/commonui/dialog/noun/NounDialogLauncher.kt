/*
 * Opens the description dialog, either with a list the caller supplies or with one built from a
 * refund-rule session under a fixed refund-rules title.
 */
package com.weltavan.module.commonui.dialog.noun

import androidx.fragment.app.FragmentManager
import com.weltavan.module.api.entity.ShowApRuleSession

object NounDialogLauncher {

    fun show(
        fragmentManager: FragmentManager?,
        title: String?,
        descList: ArrayList<NounDescItem>?
    ) {
        // A null list becomes an empty one, so the dialog still opens with only its title.
        NounDescDialog.newInstance(title, descList ?: arrayListOf())
            .show(fragmentManager)
    }

    fun showApRuleSession(fragmentManager: FragmentManager?, apRule: ShowApRuleSession?) {
        if (apRule == null) return
        val descList = ArrayList<NounDescItem>()
        // Conditional refund takes priority, so when both checks hold only the rule table is
        // added. If neither holds and there is no no-ticket text, the dialog opens with an empty
        // list.
        if (apRule.conditionRefund()) {
            descList.add(
                NounDescItem.createTable(
                    "支持有条件退：",
                    apRule.sessionApRuleItemV2VOs
                )
            )
        } else if (apRule.noSupportRefund()) {
            descList.add(
                NounDescItem.createDefault(
                    "不支持转让和退换：",
                    apRule.apRuleSummaryDesc
                )
            )
        }
        if (apRule.noTicketDesc.isNullOrEmpty().not()) {
            descList.add(
                NounDescItem.createDefault(
                    "无票赔付：",
                    apRule.noTicketDesc
                )
            )
        }
        NounDescDialog.newInstance("退款规则", descList)
            .show(fragmentManager)
    }
}
