/*
 * Holds the child views of one scanned pending-confirm order row. The constructor looks each view
 * up once from the inflated item. ScanPendingConfirmListAdapter then writes order data straight
 * into these public fields when it binds a position.
 */
package com.weltavan.seller.delivery.view.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.seller.delivery.R;

public class ScanViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout layoutView;
    public TextView orderTimeView, orderNumberView, consignerView, priceQtyView, seatInfoView, priceView, seatPlanCommentsView;
    public View lineView;

    /**
     * Package-private, so only code in this package, such as the adapter's onCreateViewHolder, can
     * create it. The view must come from the scan pending-confirm item layout for these ids to be
     * found.
     */
    ScanViewHolder(View view) {
        super(view);
        layoutView = (LinearLayout)view.findViewById(R.id.scan_pending_confirm_item_layout);
        orderTimeView = (TextView) view.findViewById(R.id.scan_pending_confirm_item_order_time);
        orderNumberView = (TextView) view.findViewById(R.id.scan_pending_confirm_item_order_number);
        consignerView = (TextView) view.findViewById(R.id.scan_pending_confirm_item_consigner_nickname_cellphone);
        priceQtyView = (TextView) view.findViewById(R.id.scan_pending_confirm_item_order_price_qty);
        seatInfoView = (TextView) view.findViewById(R.id.scan_pending_confirm_item_order_seat_info);
        priceView = (TextView) view.findViewById(R.id.scan_pending_confirm_item_order_price);
        lineView = (View)view.findViewById(R.id.scan_pending_confirm_item_order_line);
        seatPlanCommentsView = (TextView) view.findViewById(R.id.scan_pending_confirm_item_order_seat_plan_comments);

    }
}
