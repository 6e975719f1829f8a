/*
 * Binds a multi-type list of ticket rows for a show (over-due, show header, ticket and "add"
 * rows), each with its own layout. Ticket rows show price, sale status, stock and seat text. Their
 * taps and long-presses go to a TicketActionListener, which has to be set through
 * setOnClickListener before rows are tapped. The "add" row also sends its item to editQuote.
 */
package com.weltavan.seller.ticket.recyclerview.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.weltavan.android.libnet.util.TextUtil;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.ShowSeatPlan;
import com.weltavan.seller.ticket.entity.ShowTicketEn;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Collection;
import java.util.List;

/**
 * Marked deprecated, but still usable; behaviour is unchanged.
 */
@Deprecated
public class TicketExpandableItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity,BaseViewHolder> {
    /**
     * View type codes, each mapped to a layout in the constructor. MultiItemEntity items must
     * return one of these.
     */
    public static final int TYPE_OVER_DUE = 0;
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_LEVEL_2 = 2;
    public static final int TYPE_ADD = 3;

    /**
     * Ticket status values compared against ShowTicketEn.getTicketStatus.
     */
    public static final String TICKET_STATUS_PENDING = "PENDING";
    public static final String TICKET_STATUS_ONSALE = "ONSALE";
    public static final String TICKET_STATUS_SOLDOUT = "SOLDOUT";
    public static final String TICKET_STATUS_HALT = "HALT";

    /**
     * Used without a null check in the click handlers, so it must be set before any row is tapped.
     */
    private TicketActionListener<MultiItemEntity> listener;

    public TicketExpandableItemAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_OVER_DUE, R.layout.over_due_item_view);
        addItemType(TYPE_LEVEL_1, R.layout.ticket_show_item_view);
        addItemType(TYPE_LEVEL_2, R.layout.ticket_expand_item_view);
        addItemType(TYPE_ADD, R.layout.ticket_add_layout);
    }

    @Override
    public void addData(@NonNull Collection<? extends MultiItemEntity> newData) {
        super.addData(newData);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {

        switch (helper.getItemViewType()) {
            // Show header rows and over-due rows have nothing bound; their layouts show as they
            // are.
            case TYPE_LEVEL_1:
                break;
            case TYPE_LEVEL_2:
                ShowTicketEn annEntity = (ShowTicketEn) item;
                // Only the whole-number part of the price is shown, so a cost of 99.9 shows as
                // "99".
                helper.setText(R.id.tv_cost_price, String.valueOf(annEntity.getCostPrice().intValue()));
                bindSaleStatus(annEntity, helper);
                bindStock(annEntity, helper);
                // The boolean is the visibility, so the optimal badge shows only for optimal
                // tickets and is otherwise gone.
                helper.setGone(R.id.tv_optimal, annEntity.isOptimal());
                // Seat text: with no zone it is "随机" and the zone label is hidden. With a zone,
                // row 5 and seat 12 give "5排 12座", row 5 with no seat gives "5排 随机", and row 0
                // gives "随机".
                if (TextUtil.isEmpty(annEntity.getZoneName())) {
                    helper.setText(R.id.tv_seat_num, "随机");
                    helper.setGone(R.id.tv_zone_area, false);
                } else {
                    if (annEntity.getRow() > 0) {
                        if (annEntity.getEndSeatNo() > 0) {
                            helper.setText(R.id.tv_seat_num, annEntity.getRow() + "排 " + annEntity.getEndSeatNo() + "座");
                        } else {
                            helper.setText(R.id.tv_seat_num, annEntity.getRow() + "排 随机");
                        }
                    } else {
                        helper.setText(R.id.tv_seat_num, "随机");
                    }
                    helper.setVisible(R.id.tv_zone_area, true);
                    helper.setText(R.id.tv_zone_area, annEntity.getZoneName());
                }
                // Listeners are set again on every bind because holders are recycled. A tap always
                // opens the quote editor with no seat plan.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(View v) {
                        listener.editQuote(null, annEntity);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                helper.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Only on-sale tickets pass the long-press on. Returning true still uses
                        // up the event for every status.
                        if (TICKET_STATUS_ONSALE.equals(annEntity.getTicketStatus())) {
                            // The adapter position is read when the press happens, so it stays
                            // correct after rows are inserted or removed.
                            listener.onItemLongClick(v, annEntity, helper.getAdapterPosition());
                        }
                        return true;
                    }
                });
                break;

            case TYPE_ADD:
                // The "add" row is also expected to be a ShowTicketEn, which is passed to
                // editQuote.
                final ShowTicketEn addTicketEntity = (ShowTicketEn) item;
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(View v) {
                        listener.editQuote(null, addTicketEntity);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                break;
        }
    }

    private void bindSaleStatus(ShowTicketEn annEntity, BaseViewHolder helper) {
        // Both labels are reset first so that a recycled holder does not keep the previous
        // ticket's status.
        helper.setGone(R.id.tv_sale_status, false);
        helper.setGone(R.id.tv_sold_out, false);
        if (annEntity.getTicketStatus() == null) {
            return;
        }
        switch (annEntity.getTicketStatus()) {
            case TICKET_STATUS_SOLDOUT:
                helper.setVisible(R.id.tv_sale_status, true);
                helper.setText(R.id.tv_sale_status, "停售");
                break;
            case TICKET_STATUS_HALT:
                helper.setVisible(R.id.tv_sale_status, true);
                helper.setText(R.id.tv_sale_status, "关闭");
                break;
            case TICKET_STATUS_ONSALE:
                // An on-sale ticket with 0 left and 0 locked shows the sold-out tag.
                if (annEntity.getLeftStocks() + annEntity.getLockedStocks() <= 0) {
                    helper.setGone(R.id.tv_sold_out, true);
                }
                break;
            default:
                break;
        }
    }

    private void bindStock(ShowTicketEn annEntity, BaseViewHolder helper) {
        helper.setVisible(R.id.tv_stock, true);
        // The stock shown is left plus locked stocks. For example, 30 sold, 8 left and 2 locked
        // give "已售30/库存10".
        int synAllStock = annEntity.getLeftStocks() + annEntity.getLockedStocks();
        int displayStock;
        if (annEntity.getTicketStatus() != null && TICKET_STATUS_ONSALE.equals(annEntity.getTicketStatus())) {
            displayStock = annEntity.getLeftStocks() + annEntity.getLockedStocks();
        } else {
            displayStock = synAllStock;
        }
        helper.setText(R.id.tv_stock, "已售" + annEntity.getSoldStocks() + "/库存" + displayStock);
    }


    /**
     * Sets the TicketActionListener that handles taps and long-presses on rows, despite the method
     * name.
     */
    public void setOnClickListener(TicketActionListener<MultiItemEntity> listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for ticket rows. editQuote gets a null seat plan from this adapter, and
     * onItemLongClick gets the adapter position.
     */
    public interface TicketActionListener<T> {
        void onItemLongClick(View v, T content, int position);

        void editQuote(ShowSeatPlan entity, ShowTicketEn ticket);
    }
}
