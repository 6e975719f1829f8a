/*
 * Binds one pending-confirmation order to a list row: creation time, order number, consigner
 * nickname, receiver with phone, a price and quantity summary, optional seat-plan comments, seat
 * details and two buttons. The confirm and print buttons first call the matching
 * ConfirmOrderActions method. They then post a ConfirmOrderEvent2 on the default EventBus, with 1
 * for confirm and 0 for print, and finally report the click to Sensors Data. The ViewGroup
 * constructor inflates the row layout and hands it to the View constructor, which looks up every
 * child view once.
 */
package com.weltavan.seller.delivery.presenter.viewholder;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltavan.android.baseapp.core.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.niumowang.seller.app.host.ContextHost;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.helper.ConfirmOrderActions;
import com.weltavan.seller.delivery.entity.api.PendingConfirmOrderEn;
import com.weltavan.seller.delivery.view.ui.event.ConfirmOrderEvent2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: (类描述) 待确认以"订单"维度展示的列表viewHolder
 */
public class ConfirmOrderListByOrderViewHolder extends IRecyclerViewHolder<PendingConfirmOrderEn> {
    private TextView createTimeView;
    private TextView orderNumberView;
    private TextView consignerNameView;
    private TextView consignerCellphoneView;
    private TextView priceQtyView;
    private TextView priceView;
    private View dividerLine;
    private TextView seatCommentsView;
    private TextView seatInfoView;
    private TextView confirmButton;
    private TextView printButton;

    public ConfirmOrderListByOrderViewHolder(View itemView) {
        super(itemView);
        createTimeView = (TextView) findViewById(R.id.pending_confirm_order_time);
        orderNumberView = (TextView) findViewById(R.id.pending_confirm_order_order_number);
        consignerCellphoneView = (TextView) findViewById(R.id.pending_confirm_order_consigner_nickname_cellphone);
        priceQtyView = (TextView) findViewById(R.id.pending_confirm_order_show_price_qty);
        priceView = (TextView) findViewById(R.id.pending_confirm_order_price);
        dividerLine = findViewById(R.id.pending_confirm_order_line);
        seatCommentsView = (TextView) findViewById(R.id.pending_confirm_order_seat_plan_comments);
        seatInfoView = (TextView) findViewById(R.id.pending_confirm_order_seat_info);
        confirmButton = (TextView) findViewById(R.id.pending_confirm_order_confirm_consignation);
        printButton = (TextView) findViewById(R.id.pending_confirm_order_print);
        consignerNameView = (TextView)findViewById(R.id.tv_consigner_name);
    }

    /**
     * A null entity returns at once and leaves the row showing whatever was bound to it before.
     */
    @Override
    protected void bindViewData(final PendingConfirmOrderEn pendingConfirmOrderEn, int position) {
        if (pendingConfirmOrderEn == null) {
            return;
        }
        createTimeView.setText(String.format(getContext().getString(R.string.delivery_wait_delivery_ticket_order_create_time), CommonUtils.toDisplayText(pendingConfirmOrderEn.getOrderCreateTime())));
        orderNumberView.setText(String.format(getContext().getString(R.string.delivery_ticket_pending_ticket_order_num), pendingConfirmOrderEn.getOrderNumber()));
        consignerNameView.setText("("+pendingConfirmOrderEn.getConsignerNickName()+")");
        consignerCellphoneView.setText(String.format(getContext().getString(R.string.delivery_pending_confirm_receiver_cellphone), pendingConfirmOrderEn.getReceiver(), CommonUtils.toDisplayText(pendingConfirmOrderEn.getCellPhone())));

        String ticketTotalCount = String.valueOf(pendingConfirmOrderEn.getTotal());
        String ticketPrice = String.valueOf(pendingConfirmOrderEn.getPrice());
        String ticketQty = String.valueOf(pendingConfirmOrderEn.getQty());
        // Falls back to the generic ticket unit string when the order has no seat-plan unit.
        String ticketUnit = pendingConfirmOrderEn.getSeatPlanUnit() == null ? getString(R.string.app_ticket_unit) : pendingConfirmOrderEn.getSeatPlanUnit().getDisplayName();

        String totalPrice = String.format(getContext().getString(R.string.delivery_wait_delivery_ticket_total_price), ticketTotalCount, ticketPrice, ticketQty, ticketUnit);
        // Colours the first total length + 1 characters of the formatted text; a total of 360, for
        // example, colours the first 4, whatever the template puts there.
        SpannableString totalPriceSpannable = CommonUtils.getColorSpannable(totalPrice, getContext().getColor(R.color.AppTicketPriceTxtColor), 0, ticketTotalCount.length() + 1);
        priceQtyView.setText(totalPriceSpannable);
        // Both branches set visibility because a recycled row may still carry an earlier order's
        // state; the divider is shown only together with the comments.
        if (TextUtils.isEmpty(pendingConfirmOrderEn.getSeatPlanComments())) {
            dividerLine.setVisibility(View.GONE);
            seatCommentsView.setVisibility(View.GONE);
        } else {
            dividerLine.setVisibility(View.VISIBLE);
            seatCommentsView.setVisibility(View.VISIBLE);
            seatCommentsView.setText(pendingConfirmOrderEn.getSeatPlanComments());
        }
        priceView.setText(pendingConfirmOrderEn.getOriginalPriceStrUnit());
        seatInfoView.setText(pendingConfirmOrderEn.getSeatComments());
        // A new listener is set on each bind so that the click acts on the order now in this row,
        // not on one bound earlier.
        confirmButton.setOnClickListener(v -> {
            ConfirmOrderActions.onConfirmClick(pendingConfirmOrderEn);
            EventBus.getDefault().post(new ConfirmOrderEvent2(pendingConfirmOrderEn, 1));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // A never-printed order gets the primary colour and the plain print label; any other count
        // uses the third content colour with the count formatted into the times label, so 2 prints
        // puts 2 into it.
        if (pendingConfirmOrderEn.getPrintTimes() == 0) {
            printButton.setTextColor(getColor(R.color.AppContentPrimaryColor));
            printButton.setText(getString(R.string.delivery_pending_confirm_order_print));
        }else {
            printButton.setTextColor(getColor(R.color.AppContentThirdColor));
            printButton.setText(String.format(getString(R.string.delivery_pending_confirm_order_print_times),pendingConfirmOrderEn.getPrintTimes()));
        }
        printButton.setOnClickListener(v -> {
            ConfirmOrderActions.onPrintClick(pendingConfirmOrderEn);
            EventBus.getDefault().post(new ConfirmOrderEvent2(pendingConfirmOrderEn, 0));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Inflates with attachToRoot false so that the RecyclerView, not this constructor, attaches
     * the row to parent.
     */
    public ConfirmOrderListByOrderViewHolder(ViewGroup parent, ContextHost host) {
        this(LayoutInflater.from(host.getContext()).inflate(R.layout.delivery_confirm_order_list_by_seller_item, parent, false));
    }
}
