/*
 * Shows a bottom-anchored dialog that explains the refund rules of a ShowApRules object.
 * newInstance stores the rules in a field, and onViewCreated binds the views and passes those
 * rules to setRefundText. A no-refund case shows only the summary texts. A conditional case builds
 * per-session description rows and rule cells, fills the e-ticket and other-ticket cells, and adds
 * a clickable link that opens the rule URL in the picture viewer. Any other case, including null
 * rules, dismisses the dialog right away.
 */
package app.show.refund

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.base.ui.BaseDialogFragment
import app.picker.PictureHelper
import app.util.getDp2px
import app.util.visibleOrGone
import com.bytedance.applog.tracker.Tracker
import com.weltavan.module.api.entity.SessionApRuleRateItemV2
import com.weltavan.module.api.entity.SessionStockOrderTypeRule
import com.weltavan.module.api.entity.ShowApRules
import com.weltavan.module.api.entity.UnifiedShowApRulesItem
import com.weltavan.module.commonui.widget.ShowDetailRefundCellView
import com.weltavan.module.utils.SpanUtils
import com.weltavan.module.utils.display.ResourceUtils
import com.weltavan.niumowang.seller.app.R
import com.weltavan.niumowang.seller.app.viewbinding.ShowDetailRefundDialogBinding

class ShowRefundRuleDialog : BaseDialogFragment() {
    /**
     * Set only through newInstance and read once in onViewCreated.
     */
    private var apRules: ShowApRules? = null
    /**
     * Stays null until onViewCreated, so every view access goes through safe calls and does
     * nothing before the view exists.
     */
    private var binding: ShowDetailRefundDialogBinding? = null

    companion object {
        fun newInstance(rules: ShowApRules?): ShowRefundRuleDialog {
            return ShowRefundRuleDialog().apply { apRules = rules }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.common_show_ap_rule_dialog
    }

    /**
     * Returns -1, the same value as ViewGroup.LayoutParams.MATCH_PARENT.
     */
    override fun getWidth(): Int = -1

    override fun gravity(): Int = Gravity.BOTTOM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ShowDetailRefundDialogBinding.bind(view)
        setRefundText(apRules)
        binding?.sdrClose?.setOnClickListener {
            onCloseClick(it)
        }
    }

    /**
     * The no-refund check comes first, so rules that report both states get the no-refund layout.
     * The conditional branch rebuilds its cells on each call, because fillSessionConditions clears
     * the container before adding to it.
     */
    fun setRefundText(apRules: ShowApRules?) {
        if (apRules != null && apRules.noSupportRefund()) {
            binding?.sdrConditionLayout?.visibleOrGone(false)
            binding?.sdrETicketCellView?.visibleOrGone(false)
            binding?.sdrPagerCellView?.visibleOrGone(false)

            binding?.sdrNotSupportDesc?.visibleOrGone(true)
            binding?.sdrSummaryDesc?.visibleOrGone(true)
            binding?.sdrSummaryDesc?.text = apRules.apRuleSummaryDesc
            binding?.sdrRuleUrl?.visibleOrGone(false)
        } else if (apRules != null && apRules.conditionRefund()) {
            fillSessionConditions(apRules)
            fillETicketAndPagerCells(apRules)

            binding?.sdrNotSupportDesc?.visibleOrGone(false)
            binding?.sdrSummaryDesc?.visibleOrGone(true)
            binding?.sdrSummaryDesc?.text = apRules.apRuleSummaryDesc
            // The link row is shown only when apRuleUrl is non-empty, but the span is still built
            // and assigned when the row is hidden.
            binding?.sdrRuleUrl?.visibleOrGone(!(apRules.apRuleUrl.isNullOrEmpty()))
            // LinkMovementMethod is what passes touches on to the ClickableSpan, so without it the
            // link text would not respond to taps.
            binding?.sdrRuleUrl?.movementMethod = LinkMovementMethod.getInstance()
            binding?.sdrRuleUrl?.text =
                SpanUtils()
                    .append("· ")
                    .append("查看主办方退票规则")
                    .setClickSpan(
                        RuleLinkSpan(apRules, this)
                    )
                    .create()
        } else {
            // 其他
            dismissAllowingStateLoss()
        }
    }

    private fun onCloseClick(view: View) {
        Tracker.onClick(view)
        dismissAllowingStateLoss()
    }

    /**
     * Hides the condition block when there are no session items. For each session it adds an
     * optional description line, followed by one ShowDetailRefundCellView for each stock order
     * type rule.
     */
    private fun fillSessionConditions(apRules: ShowApRules?) {
        binding?.sdrConditionLayout?.visibleOrGone(!apRules?.sessionApRuleRateItemV2VOs.isNullOrEmpty())

        // 条件退票
        if (apRules != null && apRules.conditionRefund()) {
            // 清理退票条件 cell
            binding?.sdrConditionContent?.removeAllViews()

            val sessionApRuleRateItemV2VOs: List<SessionApRuleRateItemV2>? =
                apRules.sessionApRuleRateItemV2VOs
            if (sessionApRuleRateItemV2VOs != null) {
                for (sessionApRuleRateItemV2VO in sessionApRuleRateItemV2VOs) {
                    val sessionDesc: String? = sessionApRuleRateItemV2VO.sessionDesc
                    val sessionStockOrderTypeRuleVOS: List<SessionStockOrderTypeRule>? =
                        sessionApRuleRateItemV2VO.stockOrderTypeRuleVOS
                    // The flag is true when the session has no stock rules, so the description
                    // gets the no-refund suffix. For example, a session "A" with no rules yields
                    // the line "A" plus the suffix and no cells, while a session with two rules
                    // yields a plain "A" and two cells.
                    val textView =
                        createDescView(sessionDesc, sessionStockOrderTypeRuleVOS.isNullOrEmpty())
                    // createDescView returns null for a null or empty description, and then only
                    // the cells are added.
                    if (textView != null) {
                        val linearLayoutParams =
                            LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                        linearLayoutParams.topMargin = 10.getDp2px()
                        binding?.sdrConditionContent?.addView(textView, linearLayoutParams)
                    }

                    // SessionStockOrderTypeRule
                    val stockOrderTypeRules: List<SessionStockOrderTypeRule>? =
                        sessionApRuleRateItemV2VO.stockOrderTypeRuleVOS
                    if (stockOrderTypeRules != null) {
                        for (sessionStockOrderTypeRule in stockOrderTypeRules) {
                            val cellView =
                                ShowDetailRefundCellView(context ?: return, null)
                            cellView.initData(
                                sessionStockOrderTypeRule.stockOrderType,
                                sessionStockOrderTypeRule.noSupportRefundText,
                                sessionStockOrderTypeRule.sessionApRuleItemVOS?.toMutableList()
                            )

                            binding?.sdrConditionContent?.addView(cellView)
                        }
                    }
                }
            }
        }
    }

    /**
     * Both cells start hidden and are shown only by a matching item. Each match re-runs initData
     * on the same cell, so the last item of each kind wins. For example, items [e-ticket, paper,
     * other] leave the e-ticket cell showing the first item and the other cell showing the third.
     */
    private fun fillETicketAndPagerCells(apRules: ShowApRules?) {
        binding?.sdrETicketCellView?.visibleOrGone(false)
        binding?.sdrPagerCellView?.visibleOrGone(false)

        if (apRules != null && apRules.conditionRefund()) {
            val unifiedApRuleItemVOS: List<UnifiedShowApRulesItem>? =
                apRules.unifiedApRuleItemVOs
            if (unifiedApRuleItemVOS != null) {
                for (unifiedApRuleItem in unifiedApRuleItemVOS) {
                    // Items that isETicket rejects all go to the single pager cell.
                    if (ShowDetailRefundCellView.isETicket(unifiedApRuleItem.stockOrderType)) {
                        // 电子票
                        binding?.sdrETicketCellView?.visibleOrGone(true)
                        binding?.sdrETicketCellView?.initData(
                            unifiedApRuleItem.stockOrderType,
                            unifiedApRuleItem.noSupportRefundText,
                            unifiedApRuleItem.apRuleRangeRateV2?.toMutableList()
                        )
                    } else {
                        // 其他票种
                        binding?.sdrPagerCellView?.visibleOrGone(true)
                        binding?.sdrPagerCellView?.initData(
                            unifiedApRuleItem.stockOrderType,
                            unifiedApRuleItem.noSupportRefundText,
                            unifiedApRuleItem.apRuleRangeRateV2?.toMutableList()
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds a 14dp text line in color_323038 with a fixed parenthesized suffix when
     * noSupportRefundText is true. Text size and color are set in code because the view is created
     * without a layout.
     */
    @SuppressLint("SetTextI18n")
    private fun createDescView(desc: String?, noSupportRefundText: Boolean): TextView? {
        if (desc.isNullOrEmpty()) {
            return null
        }

        val textView = TextView(context, null)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        textView.setTextColor(
            ResourceUtils.res2Color(R.color.color_323038)
        )
        if (noSupportRefundText) {
            textView.text = "$desc(不支持退票)"
        } else {
            textView.text = desc
        }
        return textView
    }

    /**
     * Holds the rules and the dialog so that a tap can read apRuleUrl and use the dialog's
     * context.
     */
    class RuleLinkSpan(
        private val rules: ShowApRules,
        private val dialog: ShowRefundRuleDialog
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            // The URL is passed as a one-item list opened at index 0, so the viewer shows that
            // single entry. A null URL becomes an empty string.
            val cardThumbImages: MutableList<String> = ArrayList<String>()
            cardThumbImages.add(rules.apRuleUrl.orEmpty())
            PictureHelper.openSimpleV2(dialog.context, cardThumbImages, 0)
        }

        /**
         * Calling super first applies the default link style, and the lines that follow replace
         * its color and force the underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ResourceUtils.res2Color(R.color.color_323038)
            ds.isUnderlineText = true
        }
    }
}
