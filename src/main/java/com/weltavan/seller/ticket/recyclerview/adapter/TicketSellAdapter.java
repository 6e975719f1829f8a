/*
 * Binds each ticket of an expanded show: cost price, sale status, stock, the optimal, e-ticket and
 * quick-delivery tags, seat plan or price, comments and zone. Tapping a row passes its ticket to
 * TicketItemClickListener, then reports the click to the Sensors analytics helper.
 */
package com.weltavan.seller.ticket.recyclerview.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.niumowang.seller.app.common.type.TicketStatusEnum;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.ShowTicketEn;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

//展开后，展示每个Ticket的适配器  门票列表数据、状态、备注等的设置
public class TicketSellAdapter extends BaseQuickAdapter<ShowTicketEn, BaseViewHolder> {

    /**
     * Optional, because onItemClick skips it when it is null.
     */
    private TicketItemClickListener listener;

    public TicketSellAdapter() {
        super(R.layout.ticket_expand_item_view, null);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder adapterHelper, final ShowTicketEn item) {
        adapterHelper.setText(R.id.tv_cost_price, item.getCostPriceDesc());
        bindSaleStatus(item, adapterHelper);
        adapterHelper.setText(R.id.tv_stock, item.getInventoryDesc());
        adapterHelper.setGone(R.id.tv_optimal, item.isOptimal());

        // Tickets that support differing ticket forms never show the e-ticket tag; for the rest it
        // follows isDisplayETicket. In setGone, false means GONE.
        if (item.isSupportDiffTicketForm()) {
            adapterHelper.setGone(R.id.tvETicket, false);
        } else {
            adapterHelper.setGone(R.id.tvETicket, item.isDisplayETicket());
        }
        adapterHelper.setGone(R.id.tv_quick_delivery, item.isSupportQuickDelivery());
        // With no seat plan name, the original price fills the number view followed by the yuan
        // unit. With a name, the number is cleared and the name goes in the unit view.
        if (TextUtils.isEmpty(item.getSeatPlanName())) {
            adapterHelper.setText(R.id.tv_seat_num, item.getOriginalPriceStr());
            adapterHelper.setText(R.id.tv_seat_num_unit, R.string.ticket_seat_plan_yuan);
        } else {
            adapterHelper.setText(R.id.tv_seat_num, "");
            adapterHelper.setText(R.id.tv_seat_num_unit, item.getSeatPlanName());
        }
        adapterHelper.setText(R.id.tv_comments, StringUtils.getNotEmptyString(item.getSeatPlanComments()));
        adapterHelper.setText(R.id.tv_zone_area, item.getSeatDesc());

        adapterHelper.itemView.setOnClickListener(v -> onItemClick(item, v));
    }

    /**
     * Both status views are hidden first because recycled rows keep the previous ticket's state.
     * Sold-out and closed tickets show the status text and hide the cost price. An on-sale ticket
     * shows the cost price, plus the sold-out marker when left plus locked stock is at most zero:
     * 0 left and 0 locked gives 0, so the marker shows, while 2 left hides it.
     */
    private void bindSaleStatus(@NonNull ShowTicketEn item, BaseViewHolder adapterHelper) {
        adapterHelper.setGone(R.id.tv_sale_status, false);
        adapterHelper.setGone(R.id.tv_sold_out, false);
        if (item.isSoldOut()) {
            adapterHelper.setVisible(R.id.tv_sale_status, true);
            adapterHelper.setGone(R.id.tv_cost_price, false);
            adapterHelper.setText(R.id.tv_sale_status, TicketStatusEnum.SOLD_OUT.getDisplayName());
        } else if (item.isClose()) {
            adapterHelper.setVisible(R.id.tv_sale_status, true);
            adapterHelper.setGone(R.id.tv_cost_price, false);
            adapterHelper.setText(R.id.tv_sale_status, TicketStatusEnum.HALT.getDisplayName());
        } else {
            if (item.isOnSale()) {
                adapterHelper.setVisible(R.id.tv_cost_price, true);
                if ((item.getLeftStocks() + item.getLockedStocks()) <= 0) {
                    adapterHelper.setGone(R.id.tv_sold_out, true);
                }
            }
        }
    }

    public void setOnClickListener(TicketItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The listener runs first, then the click is tracked whether or not a listener is set.
     */
    @SensorsDataInstrumented
    private void onItemClick(final ShowTicketEn ticket, View view) {
        if (listener != null) {
            listener.onClick(ticket);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public interface TicketItemClickListener {
        void onClick(ShowTicketEn poiTagEn);
    }
}
