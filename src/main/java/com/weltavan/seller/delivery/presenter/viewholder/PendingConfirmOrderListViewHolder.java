/*
 * Binds a per-consigner summary row of pending confirmations, showing the consigner nickname and a
 * ticket count phrase with the count highlighted.
 */
package com.weltavan.seller.delivery.presenter.viewholder;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltavan.android.baseapp.core.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.niumowang.seller.app.host.ContextHost;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.api.PendingConfirmOrderSummary;

/**
 * @Description: (类描述) 待确认以"卖家"维度展示的列表viewHolder
 */
public class PendingConfirmOrderListViewHolder extends IRecyclerViewHolder<PendingConfirmOrderSummary> {
    private TextView consignerNameView;
    private TextView ticketCountView;

    /**
     * Looks up both text views once; the ViewGroup constructor below inflates the item layout with
     * attachToRoot false and delegates here.
     */
    public PendingConfirmOrderListViewHolder(View itemView) {
        super(itemView);
        consignerNameView = (TextView) findViewById(R.id.pending_confirm_order_list_consigner_nickName);
        ticketCountView = (TextView) findViewById(R.id.pending_confirm_order_list_ticket_num);
    }

    @Override
    protected void bindViewData(PendingConfirmOrderSummary pendingConfirmOrderSummary, int position) {
        // A null summary leaves the row as previously bound.
        if (pendingConfirmOrderSummary != null) {
            consignerNameView.setText(pendingConfirmOrderSummary.getConsignerNickName());
            String ticketCount = String.valueOf(pendingConfirmOrderSummary.getConsignTicketCount());
            // The highlight runs from index 2 to count length + 2, so a count of 15 colours
            // characters 2 and 3; it covers the count only when the template puts exactly two
            // characters before it.
            SpannableString spannableString = CommonUtils.getColorSpannable(String.format(getContext().getString(R.string.delivery_pending_confirm_order_by_seller_ticket_count), ticketCount), getContext().getColor(R.color.delivery_venue_pending_ticket_num_color), 2, ticketCount.length() + 2);
            ticketCountView.setText(spannableString);
        }
    }

    public PendingConfirmOrderListViewHolder(ViewGroup parent, ContextHost host) {
        this(LayoutInflater.from(host.getContext()).inflate(R.layout.delivery_pending_confirm_order_list_item, parent, false));
    }
}
