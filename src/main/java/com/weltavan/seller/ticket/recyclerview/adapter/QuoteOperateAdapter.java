/*
 * Fills one row per quote with the compensated price, remaining stock, nickname, ticket status
 * name, creation time and cost price, and appends "元" to both prices.
 */
package com.weltavan.seller.ticket.recyclerview.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.QuoteOperateEntity;

public class QuoteOperateAdapter extends BaseQuickAdapter<QuoteOperateEntity,BaseViewHolder> {
    public QuoteOperateAdapter() {
        super(R.layout.quote_operate_item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuoteOperateEntity item) {
        helper.setText(R.id.tv_compensated_price,item.getCompensatedPrice()+"元");
        // String.valueOf keeps the stock count from being taken as a string resource id by the int
        // overload of setText.
        helper.setText(R.id.tv_stock,String.valueOf(item.getLeftStocks()));
        helper.setText(R.id.tv_nick_name,item.getNickName());
        // getTicketStatus() must not be null here, since its display name is read directly.
        helper.setText(R.id.tv_sale_status,item.getTicketStatus().getDisplayName());
        helper.setText(R.id.tv_create_time,item.getCreateTime());
        helper.setText(R.id.tv_price_area,item.getCostPrice()+"元");
    }
}
