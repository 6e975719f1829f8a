/*
 * Shows one PendingConfirmOrderEn as a selectable row awaiting confirmation. onBindViewData fills
 * in the time, order number, receiver and phone, price line and seat notes. Selection is kept on
 * the entity through isChecked and setChecked, so it survives recycling and can be read by whoever
 * holds the list. The confirm, refund and print actions each post a PendingOrderRejectEvent on the
 * default EventBus with a type constant. The subscriber decides what each action does.
 */
package com.weltavan.seller.delivery.viewholder;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.baseapp.core.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.niumowang.seller.app.i.ContextProvider;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.util.ViewTouchUtils;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.api.PendingConfirmOrderEn;
import com.weltavan.seller.delivery.view.ui.event.PendingOrderRejectEvent;

import org.greenrobot.eventbus.EventBus;

public class PendingConfirmOrderSelectViewHolder extends IRecyclerViewHolder<PendingConfirmOrderEn> {
    private TextView timeText;
    private TextView orderNumberText;
    private CheckBox selectCheckBox;
    private TextView consignerCellphoneText;
    private TextView showPriceQtyText;
    private TextView priceText;
    private TextView seatPlanCommentsText;
    private TextView seatInfoText;
    private TextView confirmConsignationText;
    private TextView printText;
    private View lineView;
    private TextView refundDeliveryText;

    public PendingConfirmOrderSelectViewHolder(ViewGroup parent, ContextProvider context) {
        this(LayoutInflater.from(context.getContext()).inflate(R.layout.delivery_pending_confirm_order_item, parent, false));
    }

    /**
     * Private, so holders are only made through the parent-and-context constructor.
     */
    private PendingConfirmOrderSelectViewHolder(View itemView) {
        super(itemView);
        timeText = (TextView) findViewById(R.id.pending_confirm_order_time);
        orderNumberText = (TextView) findViewById(R.id.pending_confirm_order_order_number);
        selectCheckBox = (CheckBox) findViewById(R.id.pending_confirm_order_show_checkbox);
        consignerCellphoneText = (TextView) findViewById(R.id.pending_confirm_order_consigner_nickname_cellphone);
        showPriceQtyText = (TextView) findViewById(R.id.pending_confirm_order_show_price_qty);
        priceText = (TextView) findViewById(R.id.pending_confirm_order_price);
        lineView = findViewById(R.id.pending_confirm_order_line);
        seatPlanCommentsText = (TextView) findViewById(R.id.pending_confirm_order_seat_plan_comments);
        seatInfoText = (TextView) findViewById(R.id.pending_confirm_order_seat_info);
        confirmConsignationText = (TextView) findViewById(R.id.pending_confirm_order_confirm_consignation);
        printText = (TextView) findViewById(R.id.pending_confirm_order_print);
        refundDeliveryText = (TextView) findViewById(R.id.pending_confirm_order_refund_delivery);
    }

    /**
     * Flips the state using the entity's flag, not the box's. A CheckBox toggles itself before its
     * click listener runs, so this then sets the box to match the entity's new value.
     */
    private void toggleChecked(PendingConfirmOrderEn pendingConfirmOrder, View view) {
        Tracker.onClick(view);
        if (pendingConfirmOrder.isChecked()) {
            selectCheckBox.setChecked(false);
            pendingConfirmOrder.setChecked(false);
        } else {
            selectCheckBox.setChecked(true);
            pendingConfirmOrder.setChecked(true);
        }
    }

    @Override
    protected void onBindViewData(PendingConfirmOrderEn pendingConfirmOrderEn, int position) {
        // A null entry leaves every view and listener from the previous bind in place.
        if(pendingConfirmOrderEn!=null){
            // The creation time goes through CommonUtils.formatTime before being placed into the
            // resource format.
            timeText.setText(String.format(getResources().getString(R.string.delivery_wait_delivery_ticket_order_create_time), CommonUtils.formatTime(pendingConfirmOrderEn.getOrderCreateTime())));
            orderNumberText.setText(String.format(getResources().getString(R.string.delivery_ticket_pending_ticket_order_num), pendingConfirmOrderEn.getOrderNumber()));
            consignerCellphoneText.setText(String.format(getResources().getString(R.string.delivery_pending_confirm_receiver_cellphone), pendingConfirmOrderEn.getReceiver(), CommonUtils.formatPhoneNum(pendingConfirmOrderEn.getCellPhone())));
            String total = String.valueOf(pendingConfirmOrderEn.getTotal());
            String price = String.valueOf(pendingConfirmOrderEn.getPrice());
            String qty = String.valueOf(pendingConfirmOrderEn.getQty());
            String seatPlanUnit = pendingConfirmOrderEn.getSeatPlanUnit() == null ? getString(R.string.app_ticket_unit) : pendingConfirmOrderEn.getSeatPlanUnit().getDisplayName();
            // Colours indexes 0 to the total's digit count plus one. A total of 1200 colours
            // indexes 0 to 5.
            SpannableString spannableString = CommonUtils.getSpannableString(String.format(getResources().getString(R.string.delivery_wait_delivery_ticket_total_price), total, price, qty, seatPlanUnit), getResources().getColor(R.color.AppTicketPriceTxtColor), 0, total.length() + 1);
            showPriceQtyText.setText(spannableString);
            // Widens the checkbox's touch area by a size derived from AppNormalPadding; this runs
            // again on every bind.
            ViewTouchUtils.setTouchDelegate(selectCheckBox, CommonUtils.dp2px(selectCheckBox.getContext(), getResources().getDimension(R.dimen.AppNormalPadding)));
            // The box's state is restored from the entity because a recycled CheckBox still shows
            // the previous row's state.
            if (pendingConfirmOrderEn.isChecked()) {
                selectCheckBox.setChecked(true);
            } else {
                selectCheckBox.setChecked(false);
            }
            // Replacing the listener on each bind makes a tap toggle this row's entity, not the
            // one bound before.
            selectCheckBox.setOnClickListener(v -> toggleChecked(pendingConfirmOrderEn, v));
            // When the seat plan comments are empty, the divider and the comments are hidden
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
            // Confirming posts the CONSIGNATION type.
            confirmConsignationText.setOnClickListener(v -> {
                Tracker.onClick(v);
                EventBus.getDefault().post(new PendingOrderRejectEvent(pendingConfirmOrderEn, PendingOrderRejectEvent.CONSIGNATION));
            });
            // An unprinted order shows the plain print label in the primary colour. Once printed,
            // it switches to the third colour and the label with the count, so 2 prints formats
            // the count 2 into the resource.
            if(pendingConfirmOrderEn.getPrintTimes() == 0) {
                printText.setTextColor(getColor(R.color.AppContentPrimaryColor));
                printText.setText(getString(R.string.delivery_pending_confirm_order_print));
            }
            else {
                printText.setTextColor(getColor(R.color.AppContentThirdColor));
                printText.setText(String.format(getString(R.string.delivery_pending_confirm_order_print_times), pendingConfirmOrderEn.getPrintTimes()));
            }
            // Refunding posts the REJECTED type of the same event class.
            refundDeliveryText.setOnClickListener(v -> {
                Tracker.onClick(v);
                EventBus.getDefault().post(new PendingOrderRejectEvent(pendingConfirmOrderEn, PendingOrderRejectEvent.REJECTED));
            });
            // Printing posts the PRINT type.
            printText.setOnClickListener(v -> {
                Tracker.onClick(v);
                EventBus.getDefault().post(new PendingOrderRejectEvent(pendingConfirmOrderEn, PendingOrderRejectEvent.PRINT));
            });
        }
    }
}
