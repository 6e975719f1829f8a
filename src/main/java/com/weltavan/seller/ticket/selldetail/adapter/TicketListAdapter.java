/*
 * Feeds a RecyclerView from a private copy of the ticket list plus one trailing foot row.
 * setShowTicketList replaces the copy and redraws every row. getItemViewType splits positions so
 * that the position equal to the ticket count is the foot. Both row kinds report taps to the
 * MultiClickListener that is current at tap time, so it can be set before or after rows are
 * created. From here, only onFootAddClick and onNormalItemClick are ever called.
 */
package com.weltavan.seller.ticket.selldetail.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.module.utils.PriceFormatUtils;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.ShowTicketEn;

import java.util.ArrayList;
import java.util.List;

/**
 * The chosen session's tickets, one row each (seat plan, seat, price, stock, status), and a foot
 * with the add button, which also says when the session has no tickets.
 */
public class TicketListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_TICKET = 0;
    private static final int TYPE_FOOT = 1;

    /**
     * The caller's list is copied in, so later changes to it do not reach the adapter until
     * setShowTicketList is called again.
     */
    private final List<ShowTicketEn> tickets = new ArrayList<>();
    private MultiClickListener listener;

    public void setOnMultiClickListener(MultiClickListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setShowTicketList(List<ShowTicketEn> showTicketList) {
        tickets.clear();
        if (showTicketList != null) {
            tickets.addAll(showTicketList);
        }
        // A full refresh is needed because the foot's empty note depends on the whole list, not on
        // any one row.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The foot always follows the tickets.
        return tickets.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 tickets, positions 0 to 2 are tickets and 3 is the foot; with none, position 0 is
        // the foot.
        return position < tickets.size() ? TYPE_TICKET : TYPE_FOOT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_FOOT) {
            View foot = inflater.inflate(R.layout.ticket_sell_detail_foot, parent, false);
            // The lambda reads listener when tapped, so setting the listener after the foot was
            // created still works.
            foot.findViewById(R.id.tvAdd).setOnClickListener(v -> {
                if (listener != null) {
                    listener.onFootAddClick();
                }
            });
            // This is an empty anonymous subclass because RecyclerView.ViewHolder is abstract and
            // the foot holds no views.
            return new RecyclerView.ViewHolder(foot) {
            };
        }
        return new TicketHolder(inflater.inflate(R.layout.ticket_sell_detail_ticket_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches by holder class rather than view type; the two agree, since
        // onCreateViewHolder makes a TicketHolder for every non-foot type.
        if (holder instanceof TicketHolder) {
            ((TicketHolder) holder).bind(tickets.get(position));
        } else {
            // The empty note shows only when the foot is the sole row.
            holder.itemView.findViewById(R.id.tvEmpty).setVisibility(tickets.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Inner, not static, so that bind can reach the adapter's listener field.
     */
    private class TicketHolder extends RecyclerView.ViewHolder {
        private final TextView seatPlanText;
        private final TextView seatText;
        private final TextView priceText;
        private final TextView stockText;
        private final TextView statusText;

        TicketHolder(View itemView) {
            super(itemView);
            seatPlanText = itemView.findViewById(R.id.tvSeatPlan);
            seatText = itemView.findViewById(R.id.tvSeatDesc);
            priceText = itemView.findViewById(R.id.tvCostPrice);
            stockText = itemView.findViewById(R.id.tvStock);
            statusText = itemView.findViewById(R.id.tvSaleStatus);
        }

        /**
         * Every view is set on each call, so nothing from a previously bound ticket survives
         * recycling. A ticket that is both sold out and closed reads 已售罄, because sold out is
         * tested first.
         */
        void bind(ShowTicketEn ticket) {
            seatPlanText.setText(ticket.getOriginalPriceStrUnit());
            String seat = ticket.getSeatDescCompat();
            seatText.setText(seat.isEmpty() ? "不限座位" : seat);
            priceText.setText("报价 ¥" + PriceFormatUtils.INSTANCE.doubleStrip(ticket.getCostPrice()));
            stockText.setText(ticket.getInventoryDesc());
            // The status the server gives; anything but sold out or halted is on sale.
            statusText.setText(ticket.isSoldOut() ? "已售罄" : ticket.isClose() ? "已停售" : "在售");
            // Set on every bind, so a recycled row reports the ticket it now shows, not the one it
            // was created for.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onNormalItemClick(ticket);
                }
            });
        }
    }
}
