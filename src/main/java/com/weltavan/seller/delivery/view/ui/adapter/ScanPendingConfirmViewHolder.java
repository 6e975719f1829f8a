/*
 * Holds the views of one scanned pending-confirmation row. They are looked up by id once, when the
 * holder is created, so that ScanPendingConfirmAdapter can fill them on each bind without
 * searching again. The fields are public so that adapter can write them directly. The constructor
 * is package-private, so only classes in this package create holders.
 */
package com.weltavan.seller.delivery.view.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.seller.delivery.R;

public class ScanPendingConfirmViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout mItemLayout;
    public TextView mOrderTime;
    public TextView mOrderNumber;
    public TextView mConsignerNicknameCellphone;
    public TextView mOrderPriceQty;
    public TextView mSeatInfo;
    public TextView mOrderPrice;
    public View mLine;
    public TextView mSeatPlanComments;

    /**
     * A lookup yields null if the inflated layout lacks that id, and binding that view would then
     * fail.
     */
    ScanPendingConfirmViewHolder(View itemView) {
        super(itemView);
        mItemLayout = itemView.findViewById(R.id.scan_pending_confirm_item_layout);
        mOrderTime = itemView.findViewById(R.id.scan_pending_confirm_item_order_time);
        mOrderNumber = itemView.findViewById(R.id.scan_pending_confirm_item_order_number);
        mConsignerNicknameCellphone = itemView.findViewById(R.id.scan_pending_confirm_item_consigner_nickname_cellphone);
        mOrderPriceQty = itemView.findViewById(R.id.scan_pending_confirm_item_order_price_qty);
        mSeatInfo = itemView.findViewById(R.id.scan_pending_confirm_item_order_seat_info);
        mOrderPrice = itemView.findViewById(R.id.scan_pending_confirm_item_order_price);
        mLine = itemView.findViewById(R.id.scan_pending_confirm_item_order_line);
        mSeatPlanComments = itemView.findViewById(R.id.scan_pending_confirm_item_order_seat_plan_comments);
    }
}
