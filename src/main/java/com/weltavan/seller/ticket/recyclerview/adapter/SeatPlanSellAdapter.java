/*
 * Lists a show's seat plans and reports a tapped row to the SeatPlanClickListener through a
 * whole-row click listener set at each bind. It then records the click with the Sensors Data
 * tracker. Rows without a plan name show the original price with a total label, and named rows
 * show only the name.
 */
package com.weltavan.seller.ticket.recyclerview.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.ShowSeatPlan;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SeatPlanSellAdapter extends BaseQuickAdapter<ShowSeatPlan, BaseViewHolder> {

    public interface SeatPlanClickListener {
        void onClick(ShowSeatPlan seatPlan);
    }

    private SeatPlanClickListener clickListener;

    public SeatPlanSellAdapter() {
        super(R.layout.ticket_show_item_view, null);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ShowSeatPlan item) {
        if (TextUtils.isEmpty(item.getSeatPlanName())){
            holder.setText(R.id.tv_original_price, item.getOriginalPriceStr());
            holder.setText(R.id.tv_price_name, R.string.ticket_seat_plan_total);
        }else {
            // The price text is cleared because a recycled view may still hold a price from an
            // unnamed plan.
            holder.setText(R.id.tv_original_price, "");
            holder.setText(R.id.tv_price_name, item.getSeatPlanName());
        }
        holder.setGone(R.id.tv_electronic_ticket, item.displayETicketTag());

        if (!TextUtils.isEmpty(item.getComments())) {
            holder.setGone(R.id.tv_comments, true);
            holder.setText(R.id.tv_comments, item.getComments());
        } else {
            holder.setGone(R.id.tv_comments, false);
        }

        // The lambda captures this bind's item, so rebinding is what keeps a recycled row
        // reporting the right plan.
        holder.itemView.setOnClickListener(view -> {
            dispatchItemClick(item, view);
        });
    }

    @SensorsDataInstrumented
    private void dispatchItemClick(ShowSeatPlan entity, View view) {
        if (null != clickListener) {
            clickListener.onClick(entity);
        }
        // Tracking runs even when no listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
    public void setOnClickListener(SeatPlanClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
