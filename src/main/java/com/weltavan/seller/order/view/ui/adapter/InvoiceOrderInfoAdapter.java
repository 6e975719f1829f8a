/*
 * Lists delivery summaries, each row showing a show name and session and holding a nested vertical
 * list of that summary's seat plans. The nested list is filled by an InvoiceOrderInfoChlidAdapter
 * that this adapter builds on every bind.
 */
package com.weltavan.seller.order.view.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.niumowang.order.R;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.seller.order.entity.api.DeliveryInfoEntity;

public class InvoiceOrderInfoAdapter extends BaseQuickAdapter<DeliveryInfoEntity.DeliverySummary, BaseViewHolder> {
    public InvoiceOrderInfoAdapter() {
        super(R.layout.invoice_order_info_item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeliveryInfoEntity.DeliverySummary item) {
        helper.setText(R.id.tv_title, StringUtils.getNotEmptyString(item.getShowName()));
        helper.setText(R.id.tv_time, StringUtils.getNotEmptyString(item.getShowSessionName()));
        RecyclerView rvSeatList = helper.getView(R.id.rv_seat_list);
        // With null seat plans, the nested list is cleared on this pass.
        if (item.getSeatPlans() != null) {
            // A fixed size lets the nested list skip re-measuring itself when its items change.
            rvSeatList.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rvSeatList.setLayoutManager(layoutManager);
            // A fresh layout manager and child adapter on each bind stop a recycled row from
            // showing the seat plans of the item it held before.
            InvoiceOrderInfoChlidAdapter invoiceOrderInfoChlidAdapter = new InvoiceOrderInfoChlidAdapter();
            invoiceOrderInfoChlidAdapter.setNewData(item.getSeatPlans());
            rvSeatList.setAdapter(invoiceOrderInfoChlidAdapter);
        } else {
            rvSeatList.setAdapter(null);
        }
    }
}
