/*
 * Lists scanned orders awaiting confirmation in a RecyclerView, one ScanViewHolder row per
 * ScanPendingConfirmListEn. onCreateViewHolder inflates the row layout and onBindViewHolder copies
 * order time, number, receiver and phone, price summary, seat plan comments, original price and
 * seat info into it. The adapter keeps the caller's list itself, so removals through removeItem
 * are also seen by the caller. removeItem tells the owning ScanPendingConfirmListActivity before
 * redrawing the list.
 */
package com.weltavan.seller.delivery.view.ui.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.api.ScanPendingConfirmListEn;
import com.weltavan.seller.delivery.view.ui.ScanPendingConfirmListActivity;

import java.util.ArrayList;

public class ScanPendingConfirmListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context context;
    /**
     * The empty list set here is replaced by the constructor's argument.
     */
    private ArrayList<ScanPendingConfirmListEn>orders = new ArrayList<>();

    /**
     * The given list is stored, not copied, so the caller and the adapter share one list.
     */
    public ScanPendingConfirmListAdapter(ArrayList<ScanPendingConfirmListEn>orders, Context context) {
        this.context = context;
        this.orders = orders;
    }

    /**
     * The context must be a ScanPendingConfirmListActivity or the cast throws ClassCastException.
     * The activity is told after the item is gone, so it sees the shortened list. A position
     * outside the list throws IndexOutOfBoundsException before anything is notified.
     */
    public void removeItem(int position){
        orders.remove(position);
        ((ScanPendingConfirmListActivity)context).onOrderListChanged();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount(){

        // Counts as zero whenever CommonUtils.isEmpty says the list is empty, otherwise the list's
        // size.
        return CommonUtils.isEmpty(orders) ? 0 : orders.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        ScanPendingConfirmListEn en = orders.get(i);

        // The cast holds because onCreateViewHolder only ever creates ScanViewHolder rows.
        ScanViewHolder holder = (ScanViewHolder) viewHolder;
        holder.orderTimeView.setText(String.format(context.getString(R.string.delivery_wait_delivery_ticket_order_create_time), CommonUtils.toDisplayText(en.getOrderCreateTime())));
        holder.orderNumberView.setText(String.format(context.getResources().getString(R.string.delivery_ticket_pending_ticket_order_num), en.getOrderNumber()));
        holder.consignerView.setText(String.format(context.getResources().getString(R.string.delivery_pending_confirm_receiver_cellphone), en.getReceiver(), CommonUtils.toDisplayText(en.getCellPhone())));

        String total = String.valueOf(en.getTotal());
        String unitPrice = String.valueOf(en.getPrice());
        String totalQty = String.valueOf(en.getQty());
        String unit = en.getSeatPlanUnit()==null ? context.getString(R.string.app_ticket_unit) : en.getSeatPlanUnit().getDisplayName();
        // The colour span covers index 0 to total.length() + 1, e.g. the first four characters for
        // a total of 128, and relies on the format string starting with the total.
        SpannableString spannableString = CommonUtils.createColorSpan(String.format(context.getResources().getString(R.string.delivery_wait_delivery_ticket_total_price), total, unitPrice, totalQty,unit), context.getResources().getColor(R.color.AppTicketPriceTxtColor), 0, total.length() + 1);
        holder.priceQtyView.setText(spannableString);

        // Null and empty seat plan comments both hide the divider line and the comments view
        // together.
        if (TextUtils.isEmpty(en.getSeatPlanComments())){
            holder.lineView.setVisibility(View.GONE);
            holder.seatPlanCommentsView.setVisibility(View.GONE);
        }else {
            holder.lineView.setVisibility(View.VISIBLE);
            holder.seatPlanCommentsView.setVisibility(View.VISIBLE);
            holder.seatPlanCommentsView.setText(en.getSeatPlanComments());
        }
        holder.priceView.setText(en.getOriginalPriceStrUnit());
        holder.seatInfoView.setText(en.getSeatComments());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated against the RecyclerView with attachToRoot false, leaving attachment
        // to the RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.delivery_scan_pending_confirm_item, viewGroup, false);
        return new ScanViewHolder(view);
    }


}
