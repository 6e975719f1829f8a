/*
 * Fills one row per bid ticket with creation time, show, session, seat plan, status and a
 * price-times-quantity line. Two views are registered so their taps reach the adapter's
 * child-click listener.
 */
package com.weltavan.seller.order.view.ui.adapter;

import android.text.TextUtils;

import com.weltavan.module.third.recyclerview.LoadMoreQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.util.DateUtils;
import com.weltavan.seller.order.entity.api.BidTicketEntity;

import java.util.Date;

public class BidOrderListAdapter extends LoadMoreQuickAdapter<BidTicketEntity, BaseViewHolder> {
    public BidOrderListAdapter() {
        super(R.layout.bid_order_item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, BidTicketEntity item) {
        helper.addOnClickListener(R.id.tv_check_project);
        helper.addOnClickListener(R.id.tv_order_detail);
        // createTime is passed to the Date constructor, so it is taken as epoch milliseconds, then
        // formatted down to seconds.
        helper.setText(R.id.tv_create_time, DateUtils.getDateText(new Date(item.getCreateTime()), "yyyy-MM-dd HH:mm:ss"));
        helper.setText(R.id.tv_show_name, item.getShowName());
        helper.setText(R.id.tv_show_time, item.getShowSession());
        helper.setText(R.id.tv_order_price, item.getSeatPlan());
        helper.setText(R.id.tv_order_status, item.getStatusDesc());
        // Price and quantity are joined with their unit words; for example, bid price 200 and
        // quantity 2 give "200元x2张".
        helper.setText(R.id.tv_order_price_qty, item.getBidPrice() + "元x" + item.getBidQty() + "张");
        // The order-detail view is shown only when a purchase order id exists; a null or empty id
        // hides it.
        helper.setGone(R.id.tv_order_detail, !TextUtils.isEmpty(item.getPurchaseOrderId()));
    }
}
