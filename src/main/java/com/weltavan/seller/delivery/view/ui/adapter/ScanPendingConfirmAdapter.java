/*
 * Lists scanned orders that wait for confirmation. Each row shows creation time, order number,
 * receiver and phone, a total-price-quantity line with the total coloured, optional seat-plan
 * comments with a divider, the original price and the seat comments. The list passed in is kept by
 * reference and changed in place by removeItem. removeItem then asks the hosting
 * ScanPendingConfirmListActivity to refresh its empty-result text and redraws every row, so the
 * context given must be that activity.
 */
package com.weltavan.seller.delivery.view.ui.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.api.ScanPendingConfirmListEn;
import com.weltavan.seller.delivery.view.ui.ScanPendingConfirmListActivity;

import java.util.ArrayList;

public class ScanPendingConfirmAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<ScanPendingConfirmListEn> scanItems = new ArrayList<>();
    /**
     * Serves both as the source of strings and colours during binding and, in removeItem, as the
     * ScanPendingConfirmListActivity to notify.
     */
    private Context context;


    public ScanPendingConfirmAdapter(ArrayList<ScanPendingConfirmListEn> scanPendingConfirmListEns, Context context) {
        this.context = context;
        this.scanItems = scanPendingConfirmListEns;
    }

    @Override
    public int getItemCount() {
        return CommonUtils.isCollectionEmpty(scanItems)?0: scanItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ScanPendingConfirmListEn scanPendingConfirmListEn = scanItems.get(position);
        // This cast holds because onCreateViewHolder creates only ScanPendingConfirmViewHolder,
        // whatever the view type.
        ScanPendingConfirmViewHolder myViewHolder = (ScanPendingConfirmViewHolder) holder;
        myViewHolder.mOrderTime.setText(String.format(context.getString(R.string.delivery_wait_delivery_ticket_order_create_time), CommonUtils.formatTime(scanPendingConfirmListEn.getOrderCreateTime())));
        myViewHolder.mOrderNumber.setText(String.format(context.getResources().getString(R.string.delivery_ticket_pending_ticket_order_num), scanPendingConfirmListEn.getOrderNumber()));
        myViewHolder.mConsignerNicknameCellphone.setText(String.format(context.getResources().getString(R.string.delivery_pending_confirm_receiver_cellphone), scanPendingConfirmListEn.getReceiver(), CommonUtils.formatPhoneNum(scanPendingConfirmListEn.getCellPhone())));

        String total = String.valueOf(scanPendingConfirmListEn.getTotal());
        String price = String.valueOf(scanPendingConfirmListEn.getPrice());
        String qty = String.valueOf(scanPendingConfirmListEn.getQty());
        // A missing seat-plan unit falls back to the app's default ticket unit string, so the text
        // never shows null.
        String unit = scanPendingConfirmListEn.getSeatPlanUnit() == null ? context.getString(R.string.app_ticket_unit) : scanPendingConfirmListEn.getSeatPlanUnit().getDisplayName();
        // The coloured span runs from 0 to total.length() + 1. If the total prints as "150", the
        // span is 0 to 4, so the colour covers the total only when the format string puts it at
        // the start.
        SpannableString spannableString = CommonUtils.getSpannableString(String.format(context.getResources().getString(R.string.delivery_wait_delivery_ticket_total_price), total, price, qty, unit), context.getResources().getColor(R.color.AppTicketPriceTxtColor), 0, total.length() + 1);
        myViewHolder.mOrderPriceQty.setText(spannableString);
        // The divider and the comments are shown or hidden together. Both branches set visibility,
        // so a recycled row never keeps the previous order's state.
        if (TextUtils.isEmpty(scanPendingConfirmListEn.getSeatPlanComments())) {
            myViewHolder.mLine.setVisibility(View.GONE);
            myViewHolder.mSeatPlanComments.setVisibility(View.GONE);
        } else {
            myViewHolder.mLine.setVisibility(View.VISIBLE);
            myViewHolder.mSeatPlanComments.setVisibility(View.VISIBLE);
            myViewHolder.mSeatPlanComments.setText(scanPendingConfirmListEn.getSeatPlanComments());
        }
        myViewHolder.mOrderPrice.setText(scanPendingConfirmListEn.getOriginalPriceStrUnit());
        myViewHolder.mSeatInfo.setText(scanPendingConfirmListEn.getSeatComments());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.delivery_scan_pending_confirm_item, parent, false);
        return new ScanPendingConfirmViewHolder(itemView);
    }

    /**
     * Removes by index from the shared list, so the position must be in range or remove throws.
     * The activity's empty-result text is refreshed after the removal and before every row is
     * redrawn.
     */
    public void removeItem(int position) {
        scanItems.remove(position);
        ((ScanPendingConfirmListActivity) context).initNoResultDesc();
        notifyDataSetChanged();
    }
}
