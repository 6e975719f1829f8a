/*
 * Binds each OrderRule in a paged list to one award_detail_item_view row, filling in the amounts,
 * the names, the order number and the price-times-quantity breakdown. The show-name and
 * session-name views are made visible only when their text is non-empty. The rule type's code then
 * decides which of the display-type container, overdue views and remark are shown. The tail-order
 * step must run before that switch, because the default case reads back the visibility the step
 * gave tv_type.
 */
package com.weltavan.seller.user.adapter;

import android.view.View;

import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.module.third.recyclerview.LoadMoreQuickAdapter;
import com.weltavan.niumowang.seller.app.entity.api.StatusEn;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.entity.api.OrderRule;

public class AwardDetailAdapter extends LoadMoreQuickAdapter<OrderRule, BaseViewHolder> {

    /**
     * Every row of this adapter uses the award_detail_item_view layout.
     */
    public AwardDetailAdapter() {
        super(R.layout.award_detail_item_view);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderRule awardDetailEn) {
        // The amount is printed with its toString followed by the yuan sign, so 12.5 shows as
        // "12.5元".
        baseViewHolder.setText(R.id.tv_increased_amount, awardDetailEn.getIncreasedAmount()
                .toString() + "元");
        // The two names are checked separately, so a row can show either name, both or neither.
        if (StringUtils.isEmpty(awardDetailEn.getShowName())) {
            baseViewHolder.setGone(R.id.tv_show_name, false);
        } else {
            baseViewHolder.setVisible(R.id.tv_show_name, true);
            baseViewHolder.setText(R.id.tv_show_name, awardDetailEn.getShowName());
        }

        if (StringUtils.isEmpty(awardDetailEn.getSessionName())) {
            baseViewHolder.setGone(R.id.tv_session_name, false);
        } else {
            baseViewHolder.setVisible(R.id.tv_session_name, true);
            baseViewHolder.setText(R.id.tv_session_name, awardDetailEn.getSessionName());
        }

        baseViewHolder.setText(R.id.tv_order_total, awardDetailEn.getOrderTotal() + "元");
        // The breakdown is wrapped in parentheses; a price of 30 and a quantity of 2 give
        // "(30x2张)".
        baseViewHolder.setText(R.id.tv_instruction,
                "(" + awardDetailEn.getOrderPrice() + "x"
                        + awardDetailEn.getQty() + "张)");
        // An empty order number leaves the view with empty text, not a bare "订单号:" prefix.
        baseViewHolder.setText(R.id.tv_order_number,
                StringUtils.isEmpty(awardDetailEn.getOrderNumber()) ? "" : "订单号:" + awardDetailEn.getOrderNumber());

        // For tail orders, the container and the type tag are both made visible. The switch below
        // may still change the container.
        if (awardDetailEn.isTailOrder()) {
            baseViewHolder.setVisible(R.id.ll_display_type, true);
            baseViewHolder.setVisible(R.id.tv_type, true);
        } else {
            baseViewHolder.setGone(R.id.tv_type, false);
        }

        // A null rule type skips the switch, so the display-type, overdue and remark views are not
        // touched in this call.
        StatusEn orderRuleTypeEnums = awardDetailEn.getRuleTypeEnum();
        //赋值
        if (orderRuleTypeEnums != null) {
            switch (orderRuleTypeEnums.getCode()) {
                // Codes 8, 11 and 14 show the container, the display name taken from
                // getShowTypeEnum and the remark, and call setGone with false on both overdue
                // views.
                case 8:
                case 11:
                case 14:
                    baseViewHolder.setVisible(R.id.ll_display_type, true);
                    baseViewHolder.setVisible(R.id.tv_display_name, true);
                    baseViewHolder.setText(R.id.tv_display_name, awardDetailEn.getShowTypeEnum().getDisplayName());
                    baseViewHolder.setGone(R.id.tv_overdue_days, false);
                    baseViewHolder.setGone(R.id.tv_overdue_time, false);
                    baseViewHolder.setVisible(R.id.tv_remark, true);
                    baseViewHolder.setText(R.id.tv_remark, awardDetailEn.getRemark());
                    break;
                // Codes 12 and 13 show the payment date, which is overdueTime read as a long and
                // passed to CommonUtils.formatDayTime, and the overdue day count, where 3 gives
                // "逾期3天".
                case 12:
                case 13:
                    baseViewHolder.setGone(R.id.ll_display_type, false);
                    baseViewHolder.setVisible(R.id.tv_overdue_time, true);
                    baseViewHolder.setVisible(R.id.tv_overdue_days, true);
                    baseViewHolder.setGone(R.id.tv_remark, false);
                    baseViewHolder.setText(R.id.tv_overdue_time, "付票日期:" + CommonUtils.formatDayTime(awardDetailEn.getOverdueTime().longValue()));
                    baseViewHolder.setText(R.id.tv_overdue_days, "逾期" + awardDetailEn.getOverdueDays() + "天");
                    break;
                // Codes 17 and 18 show the remark and call setGone with false on the container and
                // on both overdue views.
                case 17:
                case 18:
                    baseViewHolder.setVisible(R.id.tv_remark, true);
                    baseViewHolder.setText(R.id.tv_remark, awardDetailEn.getRemark());
                    baseViewHolder.setGone(R.id.ll_display_type, false);
                    baseViewHolder.setGone(R.id.tv_overdue_days, false);
                    baseViewHolder.setGone(R.id.tv_overdue_time, false);
                    break;
                // Any other code makes ll_display_type follow the current visibility of tv_type,
                // which the tail-order step set earlier in this same call.
                default:
                    baseViewHolder.setGone(R.id.tv_display_name, false);
                    baseViewHolder.setGone(R.id.tv_overdue_time, false);
                    baseViewHolder.setGone(R.id.tv_remark, false);
                    baseViewHolder.setGone(R.id.tv_overdue_days, false);
                    View displayTypeView = baseViewHolder.getView(R.id.tv_type);
                    if (displayTypeView.getVisibility() == View.VISIBLE) {
                        baseViewHolder.setVisible(R.id.ll_display_type, true);
                    } else {
                        baseViewHolder.setGone(R.id.ll_display_type, false);
                    }
                    break;
            }
        }
    }
}
