/*
 * Lists seat plans, each with a switch showing the plan's audience-confirm flag; the list starts
 * null and is supplied later through the base adapter. Toggling a switch is not handled here.
 */
package com.weltavan.seller.ticket.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.SellerAudienceConfirmSession;
import com.kyleduo.switchbutton.SwitchButton;

public class SeatPlanConfirmAdapter extends BaseQuickAdapter<SellerAudienceConfirmSession.AudienceConfirmSession.SeatPlan, BaseViewHolder> {

    public SeatPlanConfirmAdapter() {
        super(R.layout.auto_launch_user_confirm_item_view, null);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SellerAudienceConfirmSession.AudienceConfirmSession.SeatPlan seatPlan) {
        // A plan without a name is labelled by its price instead: an original price of 280 shows
        // as "280元".
        if (TextUtils.isEmpty(seatPlan.getSeatPlanName())) {
            helper.setText(R.id.tv_seat_plan, seatPlan.getOriginalPrice() + "元");
        } else {
            helper.setText(R.id.tv_seat_plan, seatPlan.getSeatPlanName());
        }
        SwitchButton switchButton = helper.getView(R.id.auto_switch_button);

        // Set on every bind so a recycled row's switch shows this plan's flag, not the previous
        // plan's.
        switchButton.setChecked(seatPlan.isAudienceConfirmState());

    }

}
