/*
 * Renders delivery list rows with a title and content that the entity builds from the context,
 * plus a query view whose label depends on the delivery method. Taps on that view go to the
 * adapter's child-click listener.
 */
package com.weltavan.seller.order.view.ui.adapter;

import com.weltavan.module.third.recyclerview.LoadMoreQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.niumowang.order.R;
import com.weltavan.seller.order.entity.api.DeliveryListItemEntity;

public class InvoiceOrderListAdapter extends LoadMoreQuickAdapter<DeliveryListItemEntity, BaseViewHolder> {
    public InvoiceOrderListAdapter() {
        super(R.layout.invoice_order_list_item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeliveryListItemEntity item) {
        helper.addOnClickListener(R.id.tv_query);
        helper.setText(R.id.tv_title, item.getNameAndCode(this.mContext));
        helper.setText(R.id.tv_content, item.getContent(this.mContext));
        // Comparing from the constant side tolerates a null delivery method, which falls to the
        // else branch and gets the logistics-query label. The two branches differ only in that
        // label.
        if ("SELF_SEND".equals(item.getDeliveryMethod())) {
            helper.setGone(R.id.view_line, true);
            helper.setGone(R.id.tv_query, true);
            helper.setText(R.id.tv_query, mContext.getString(R.string.order_delivery_invoice_order_list_query_code));
        } else {
            helper.setGone(R.id.view_line, true);
            helper.setGone(R.id.tv_query, true);
            helper.setText(R.id.tv_query, mContext.getString(R.string.order_delivery_invoice_order_list_query_logistics));
        }

    }
}
