/*
 * Displays each string of the list unchanged in its row's amount text view. The list is raw-typed,
 * so its elements must be Strings or binding fails with a cast error.
 */
package com.weltavan.seller.ticket.recyclerview.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.seller.ticket.R;

import java.util.List;

public class SelectTicketAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SelectTicketAdapter(@Nullable List data) {
        super(R.layout.select_ticket_item_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_amount, item);
    }
}
