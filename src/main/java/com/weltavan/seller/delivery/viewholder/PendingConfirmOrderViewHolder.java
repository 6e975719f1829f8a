/*
 * Shows one PendingConfirmOrderEn in the seller's confirm-order list, without a selection
 * checkbox. It adds the consigner's nickname in parentheses. onBindViewData fills in the time,
 * order number, receiver and phone, price line, seat notes and print count. Confirm, print and
 * refund taps each report the click to Tracker. Each then posts a PendingOrderRefundEvent with its
 * type on the default EventBus. Confirm and print also log through DeliveryTrackHelper before
 * posting.
 */
package com.weltavan.seller.delivery.viewholder;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.baseapp.core.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.niumowang.seller.app.i.ContextProvider;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.api.PendingConfirmOrderEn;
import com.weltavan.seller.delivery.track.DeliveryTrackHelper;
import com.weltavan.seller.delivery.view.ui.event.PendingOrderRefundEvent;

import org.greenrobot.eventbus.EventBus;

public class PendingConfirmOrderViewHolder extends IRecyclerViewHolder<PendingConfirmOrderEn> {
    private TextView timeText;
    private TextView orderNumberText;
    private TextView consignerCellphoneText;
    private TextView showPriceQtyText;
    private TextView priceText;
    private TextView seatPlanCommentsText;
    private TextView seatInfoText;
    private TextView confirmConsignationText;
    private TextView printText;
    private View lineView;
    private TextView refundDeliveryText;
    private TextView consignerNameText;

    public PendingConfirmOrderViewHolder(ViewGroup parent, ContextProvider context) {
        this(LayoutInflater.from(context.getContext()).inflate(R.layout.delivery_confirm_order_list_by_seller_item, parent, false));
    }

    /**
     * Public, so a caller can also wrap a view it inflated itself, as long as the view has every
     * id looked up here.
     */
    public PendingConfirmOrderViewHolder(View itemView) {
        super(itemView);
        timeText = (TextView) findViewById(R.id.pending_confirm_order_time);
        orderNumberText = (TextView) findViewById(R.id.pending_confirm_order_order_number);
        consignerCellphoneText = (TextView) findViewById(R.id.pending_confirm_order_consigner_nickname_cellphone);
        showPriceQtyText = (TextView) findViewById(R.id.pending_confirm_order_show_price_qty);
        priceText = (TextView) findViewById(R.id.pending_confirm_order_price);
        lineView = findViewById(R.id.pending_confirm_order_line);
        seatPlanCommentsText = (TextView) findViewById(R.id.pending_confirm_order_seat_plan_comments);
        seatInfoText = (TextView) findViewById(R.id.pending_confirm_order_seat_info);
        confirmConsignationText = (TextView) findViewById(R.id.pending_confirm_order_confirm_consignation);
        printText = (TextView) findViewById(R.id.pending_confirm_order_print);
        refundDeliveryText = (TextView) findViewById(R.id.pending_confirm_order_refund_delivery);
        consignerNameText = (TextView) findViewById(R.id.tv_consigner_name);
    }

    @Override
    protected void onBindViewData(PendingConfirmOrderEn pendingConfirmOrderEn, int position) {
        // A null entry leaves the previous row's text and listeners unchanged.
        if(pendingConfirmOrderEn!=null){
            timeText.setText(String.format(getResources().getString(R.string.delivery_wait_delivery_ticket_order_create_time), CommonUtils.formatTime(pendingConfirmOrderEn.getOrderCreateTime())));
            orderNumberText.setText(String.format(getResources().getString(R.string.delivery_ticket_pending_ticket_order_num), pendingConfirmOrderEn.getOrderNumber()));
            // The nickname is concatenated directly, so a null nickname shows as the text null
            // inside the parentheses.
            consignerNameText.setText("(" + pendingConfirmOrderEn.getConsignerNickName() + ")");
            consignerCellphoneText.setText(String.format(getResources().getString(R.string.delivery_pending_confirm_receiver_cellphone), pendingConfirmOrderEn.getReceiver(), CommonUtils.formatPhoneNum(pendingConfirmOrderEn.getCellPhone())));
            String total = String.valueOf(pendingConfirmOrderEn.getTotal());
            String price = String.valueOf(pendingConfirmOrderEn.getPrice());
            String qty = String.valueOf(pendingConfirmOrderEn.getQty());
            String seatPlanUnit = pendingConfirmOrderEn.getSeatPlanUnit() == null ? getString(R.string.app_ticket_unit) : pendingConfirmOrderEn.getSeatPlanUnit().getDisplayName();
            // Colours indexes 0 to the total's digit count plus one. A total of 99 colours indexes
            // 0 to 3.
            SpannableString spannableString = CommonUtils.getSpannableString(String.format(getResources().getString(R.string.delivery_wait_delivery_ticket_total_price), total, price, qty, seatPlanUnit), getResources().getColor(R.color.AppTicketPriceTxtColor), 0, total.length() + 1);
            showPriceQtyText.setText(spannableString);
            // When there are no seat plan comments, the divider and the comments are hidden
            // together.
            if(TextUtils.isEmpty(pendingConfirmOrderEn.getSeatPlanComments())){
                lineView.setVisibility(View.GONE);
                seatPlanCommentsText.setVisibility(View.GONE);
            } else {
                lineView.setVisibility(View.VISIBLE);
                seatPlanCommentsText.setVisibility(View.VISIBLE);
                seatPlanCommentsText.setText(pendingConfirmOrderEn.getSeatPlanComments());
            }
            priceText.setText(pendingConfirmOrderEn.getOriginalPriceStrUnit());
            seatInfoText.setText(pendingConfirmOrderEn.getSeatComments());
            // Records the confirm action with DeliveryTrackHelper before posting CONSIGNATION, so
            // the tracking call runs first.
            confirmConsignationText.setOnClickListener(v -> {
                Tracker.onClick(v);
                DeliveryTrackHelper.trackConfirmOrder(pendingConfirmOrderEn);
                EventBus.getDefault().post(new PendingOrderRefundEvent(pendingConfirmOrderEn, PendingOrderRefundEvent.CONSIGNATION));
            });

            // With zero prints the plain label is shown in the primary colour. Otherwise the label
            // with the count is shown in the third colour.
            if(pendingConfirmOrderEn.getPrintTimes() == 0) {
                printText.setTextColor(getColor(R.color.AppContentPrimaryColor));
                printText.setText(getString(R.string.delivery_pending_confirm_order_print));
            }
            else {
                printText.setTextColor(getColor(R.color.AppContentThirdColor));
                printText.setText(String.format(getString(R.string.delivery_pending_confirm_order_print_times), pendingConfirmOrderEn.getPrintTimes()));
            }
            // Records the print action before posting the PRINT type.
            printText.setOnClickListener(v -> {
                Tracker.onClick(v);
                DeliveryTrackHelper.trackPrintOrder(pendingConfirmOrderEn);
                EventBus.getDefault().post(new PendingOrderRefundEvent(pendingConfirmOrderEn, PendingOrderRefundEvent.PRINT));
            });
            // The refund tap skips DeliveryTrackHelper and only reports the click to Tracker
            // before posting REFUND.
            refundDeliveryText.setOnClickListener(v -> {
                Tracker.onClick(v);
                EventBus.getDefault().post(new PendingOrderRefundEvent(pendingConfirmOrderEn, PendingOrderRefundEvent.REFUND));
            });
        }
    }
}
