/*
 * Lists voucher-type options as selectable labels. The row whose adapter position equals the
 * stored position is marked selected, and options not enabled are disabled.
 */
package com.weltavan.seller.order.view.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.niumowang.order.R;
import com.weltavan.seller.order.entity.api.PrepareTicketTipEn;

public class VoucherTypeAdapter extends BaseQuickAdapter<PrepareTicketTipEn, BaseViewHolder> {
    /**
     * Starts at 0, so the first row shows as selected until setSelectPos is called. That call
     * redraws every row.
     */
    private int selectedPos = 0;

    public VoucherTypeAdapter() {
        super(R.layout.voucher_type_item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrepareTicketTipEn item) {
        helper.setText(R.id.tvName, item.getCommonValue());
        helper.getView(R.id.tvName).setSelected(selectedPos == helper.getAdapterPosition());
        helper.getView(R.id.tvName).setEnabled(item.isEnable());
    }

    public void setSelectPos(int selectedPos) {
        this.selectedPos = selectedPos;
        notifyDataSetChanged();
    }
}
