/*
 * Binds one row per seat plan, with a label and a switch that mirrors the plan's audience-confirm
 * state. Taps on the switch go out as child clicks, and the item's state is not changed here.
 */
package com.weltavan.seller.ticket.recyclerview.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.SellerAudienceConfirmSession;
import com.kyleduo.switchbutton.SwitchButton;

public class AutoLaunchUserConfirmAdapter extends BaseQuickAdapter<SellerAudienceConfirmSession.AudienceConfirmSession.SeatPlan, BaseViewHolder> {

    public AutoLaunchUserConfirmAdapter(){
        super(R.layout.auto_launch_user_confirm_item_view,null);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder holder,  SellerAudienceConfirmSession.AudienceConfirmSession.SeatPlan item) {
        if (TextUtils.isEmpty(item.getSeatPlanName())){
            // An unnamed plan falls back to its original price, so a price of 380 becomes "380元".
            holder.setText(R.id.tv_seat_plan, item.getOriginalPrice() + "元");
        }else {
            holder.setText(R.id.tv_seat_plan, item.getSeatPlanName());
        }
        SwitchButton autoSwitchButton = holder.getView(R.id.auto_switch_button);
        // The switch is reset from the item on every bind, so a recycled row can't keep another
        // plan's toggle.
        autoSwitchButton.setChecked(item.isAudienceConfirmState());
        holder.addOnClickListener(R.id.auto_switch_button);
    }
}
