/*
 * Binds each cabinet ticket to a row of a load-more list: a summary line of price, quantity with
 * its seat-plan unit and order number, and a handover status label coloured by that status.
 * Strings and colours come from the application context rather than from the row's own context.
 */
package com.weltavan.seller.delivery.view.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.module.third.recyclerview.LoadMoreQuickAdapter;
import com.weltavan.niumowang.seller.app.entity.TicketStatusEnum;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.api.CabinetTicketEn;

import app.bootstrap.AppInitializer;

public class CabinetTicketAdapter extends LoadMoreQuickAdapter<CabinetTicketEn, BaseViewHolder> {

    public CabinetTicketAdapter(){
        super(R.layout.cabinet_ticket_item_view);
    }
    @Override
    protected void convert(BaseViewHolder helper, CabinetTicketEn item) {
        Context context = AppInitializer.INSTANCE.getAppContext();
        // For example, a price string "¥100", quantity 2, unit "tickets" and order "A1" give "¥100
        // x 2tickets   A1", with no space before the unit; getSeatPlanUnit must not return null
        // here.
        helper.setText(R.id.tvSeatPlan,item.getOriginalPriceStrUnit()+" x "+item.getQty()+item.getSeatPlanUnit().getDisplayName()+"   "+item.getOrderNumber());
        helper.setText(R.id.tvTicketStatus,item.getHandoverStatusDisplayName());
        // TextUtils.equals accepts a null status without throwing, and a null status then matches
        // neither named status.
        if(TextUtils.equals(item.getHandoverStatus(), TicketStatusEnum.PREPARING.getName())){
            helper.setTextColor(R.id.tvTicketStatus,context.getResources().getColor(R.color.color_63BB30));
        }else if(TextUtils.equals(item.getHandoverStatus(), TicketStatusEnum.DELAY.getName())){
            helper.setTextColor(R.id.tvTicketStatus,context.getResources().getColor(R.color.AppColor5));
        }else {
            helper.setTextColor(R.id.tvTicketStatus,context.getResources().getColor(R.color.APPColor34));
        }
    }
}
