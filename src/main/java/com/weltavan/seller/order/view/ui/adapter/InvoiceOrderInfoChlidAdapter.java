/*
 * Renders one seat-plan summary inside a delivery summary's nested list, showing the seat plan
 * name and a seats description that the entity builds from the adapter's context.
 */
package com.weltavan.seller.order.view.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.niumowang.order.R;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.seller.order.entity.api.DeliveryInfoEntity;

public class InvoiceOrderInfoChlidAdapter extends BaseQuickAdapter<DeliveryInfoEntity.DeliverySummary.SeatPlanSummary, BaseViewHolder> {
    public InvoiceOrderInfoChlidAdapter() {
        super(R.layout.invoice_order_info_child_item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeliveryInfoEntity.DeliverySummary.SeatPlanSummary item) {
        helper.setText(R.id.tv_title, StringUtils.getNotEmptyString(item.getSeatPlanName()));
        // The adapter's context is handed to the entity, so the seats text is built at bind time.
        helper.setText(R.id.tv_seats_info, StringUtils.getNotEmptyString(item.getSeatsInfo(mContext)));
    }
}
