/*
 * Fills one row of a paged list with a ticket order's number, show, session, original price with
 * any seat-plan note, unit price and a price-times-quantity line. It also shows the tail-order
 * label only when the item's flag is true.
 */
package com.weltavan.seller.user.adapter;

import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.module.third.recyclerview.LoadMoreQuickAdapter;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.entity.api.TicketOrderItem;

public class WeekAwardAdapter extends LoadMoreQuickAdapter<TicketOrderItem, BaseViewHolder> {

    public WeekAwardAdapter() {
        super(R.layout.week_award_item_view);
    }



    @Override
    protected void convert(BaseViewHolder helper, TicketOrderItem item) {
        helper.setText(R.id.tv_order_number,"订单号："+item.getOrderNumber());
        helper.setText(R.id.tv_show_name,item.getShowName());
        helper.setText(R.id.tv_session_name,item.getShowSessionName());
        helper.setText(R.id.tv_original_price,item.getOriginalPriceStrUnit()+"  "+
                (StringUtils.isEmpty(item.getSeatPlanComment())?"":item.getSeatPlanComment()));
        // Rows are recycled, so the label is reset first; otherwise a row could keep the previous
        // item's tail-order state.
        helper.setGone(R.id.tv_tail_order,false);
        // The flag is a boxed Boolean, and the null check prevents an unboxing exception; null
        // counts as not a tail order.
        if(item.getTailOrder()!=null&&item.getTailOrder()){
            helper.setVisible(R.id.tv_tail_order,true);
        }
        helper.setText(R.id.tv_price,item.getPrice()+"元");
        // Only displays the unit price and count, for example price 80 and quantity 2; no total is
        // computed here.
        helper.setText(R.id.tv_instruction,"("+item.getPrice()+" x "+item.getQty()+"张)");
    }

}
