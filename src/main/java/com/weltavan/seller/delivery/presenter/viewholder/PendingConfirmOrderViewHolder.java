/*
 * Shows one order awaiting confirmation as a list row and turns taps on that row into events. The
 * public constructor inflates the row layout and hands it to the private constructor, which looks
 * up every child view once. bindItem then fills those views from a PendingConfirmOrderEn. It keeps
 * the row's checkbox and the entity's checked flag in step. It posts a ConfirmOrderEvent carrying
 * the entity on the default EventBus: type 1 from the confirm button and type 0 from the print
 * view. Whoever subscribes to that event handles the action.
 */
package com.weltavan.seller.delivery.presenter.viewholder;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.weltavan.android.baseapp.core.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.niumowang.seller.app.host.ContextHost;
import com.weltavan.niumowang.seller.app.util.PermissionUtils;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.api.PendingConfirmOrderEn;
import com.weltavan.seller.delivery.view.ui.event.ConfirmOrderEvent;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

public class PendingConfirmOrderViewHolder extends IRecyclerViewHolder<PendingConfirmOrderEn> {

    /**
     * Child views are found once in the private constructor and reused each time the recycled row
     * is bound to another order.
     */
    private TextView orderTimeView, orderNumberView, consignerView, showPriceQtyView, seatInfoView, confirmButton, priceView,seatPlanCommentsView;
    private TextView printView;
    private CheckBox checkBox;
    private View lineView;


    /**
     * A null item returns without touching any view, so the row keeps whatever the previous bind
     * wrote into it.
     */
    @Override
    protected void bindItem(final PendingConfirmOrderEn pendingConfirmOrderEn, int index) {
        if (pendingConfirmOrderEn != null) {
            orderTimeView.setText(String.format(getResources().getString(R.string.delivery_wait_delivery_ticket_order_create_time), CommonUtils.toDisplayText(pendingConfirmOrderEn.getOrderCreateTime())));
            orderNumberView.setText(String.format(getResources().getString(R.string.delivery_ticket_pending_ticket_order_num), pendingConfirmOrderEn.getOrderNumber()));

            consignerView.setText(String.format(getResources().getString(R.string.delivery_pending_confirm_receiver_cellphone), pendingConfirmOrderEn.getReceiver(), CommonUtils.toDisplayText(pendingConfirmOrderEn.getCellPhone())));
            // Total, unit price and quantity are turned into text with String.valueOf, so they
            // appear without any number formatting.
            String total = String.valueOf(pendingConfirmOrderEn.getTotal());
            String unitPrice = String.valueOf(pendingConfirmOrderEn.getPrice());
            String totalQty = String.valueOf(pendingConfirmOrderEn.getQty());
            // A null seat plan unit falls back to the generic ticket unit string.
            String unit = pendingConfirmOrderEn.getSeatPlanUnit() == null ? getString(R.string.app_ticket_unit) : pendingConfirmOrderEn.getSeatPlanUnit().getDisplayName();
            // The colour span runs from index 0 to total.length() + 1, so a total of 128 colours
            // the first four characters; this only lines up when the format string starts with the
            // total and one more character.
            SpannableString spannableString = CommonUtils.createColorSpan(String.format(getResources().getString(R.string.delivery_wait_delivery_ticket_total_price), total, unitPrice, totalQty,unit), getResources().getColor(R.color.AppTicketPriceTxtColor), 0, total.length() + 1);
            showPriceQtyView.setText(spannableString);
            // Enlarge the checkbox's clickable area
            PermissionUtils.expandTouchArea(checkBox, CommonUtils.toPixels(checkBox.getContext(), getResources().getDimension(R.dimen.AppNormalPadding)));

            // The checkbox is reset from the entity on every bind, because a recycled row would
            // otherwise show the previous order's tick.
            if (pendingConfirmOrderEn.isChecked()) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
            // The new state comes from the entity's flag, not from the checkbox's own toggle, so
            // the entity is the source of truth. Setting the listener on every bind makes it
            // capture the order now shown, not a stale one.
            checkBox.setOnClickListener(v -> {
                if (pendingConfirmOrderEn.isChecked()) {
                    checkBox.setChecked(false);
                    pendingConfirmOrderEn.setChecked(false);
                } else {
                    checkBox.setChecked(true);
                    pendingConfirmOrderEn.setChecked(true);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });


            // TextUtils.isEmpty treats null and "" alike, and the divider line is hidden or shown
            // together with the comments text.
            if (TextUtils.isEmpty(pendingConfirmOrderEn.getSeatPlanComments())){
                lineView.setVisibility(View.GONE);
                seatPlanCommentsView.setVisibility(View.GONE);
            }else {
                lineView.setVisibility(View.VISIBLE);
                seatPlanCommentsView.setVisibility(View.VISIBLE);
                seatPlanCommentsView.setText(pendingConfirmOrderEn.getSeatPlanComments());
            }
            priceView.setText(pendingConfirmOrderEn.getOriginalPriceStrUnit());
            seatInfoView.setText(pendingConfirmOrderEn.getSeatComments());

            // Event type 1: confirm consignation
            confirmButton.setOnClickListener(v -> {
                // The event carries the bound entity, so the subscriber knows which order was
                // confirmed.
                EventBus.getDefault().post(new ConfirmOrderEvent(pendingConfirmOrderEn, 1));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // An order never printed gets the primary colour and the plain print label. A count
            // such as 2 switches to the third colour and a label formatted with that count.
            if(pendingConfirmOrderEn.getPrintTimes() == 0){
                printView.setTextColor(getColor(R.color.AppContentPrimaryColor));
                printView.setText(getString(R.string.delivery_pending_confirm_order_print));
            } else {
                printView.setTextColor(getColor(R.color.AppContentThirdColor));
                printView.setText(String.format(getString(R.string.delivery_pending_confirm_order_print_times),pendingConfirmOrderEn.getPrintTimes()));
            }
            // Event type 0: print
            printView.setOnClickListener(v -> {
                // The same entity is posted with type 0, so the subscriber can tell a print
                // request from a confirmation.
                EventBus.getDefault().post(new ConfirmOrderEvent(pendingConfirmOrderEn, 0));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * Private, so rows are only built through the ViewGroup constructor, which inflates the
     * matching layout.
     */
    private PendingConfirmOrderViewHolder(View view) {
        super(view);
        orderTimeView = (TextView) findViewById(R.id.pending_confirm_order_time);
        orderNumberView = (TextView) findViewById(R.id.pending_confirm_order_order_number);
        checkBox = (CheckBox) findViewById(R.id.pending_confirm_order_show_checkbox);
        consignerView = (TextView) findViewById(R.id.pending_confirm_order_consigner_nickname_cellphone);
        showPriceQtyView = (TextView) findViewById(R.id.pending_confirm_order_show_price_qty);
        priceView = (TextView) findViewById(R.id.pending_confirm_order_price);
        lineView = findViewById(R.id.pending_confirm_order_line);
        seatPlanCommentsView = (TextView) findViewById(R.id.pending_confirm_order_seat_plan_comments);
        seatInfoView = (TextView) findViewById(R.id.pending_confirm_order_seat_info);
        confirmButton = (TextView) findViewById(R.id.pending_confirm_order_confirm_consignation);
        printView = (TextView) findViewById(R.id.pending_confirm_order_print);
    }

    public PendingConfirmOrderViewHolder(ViewGroup parent, ContextHost contextHost) {
        // Inflating with the parent and attachToRoot false applies the parent's layout params but
        // leaves attaching the row to the RecyclerView.
        this(LayoutInflater.from(contextHost.getContext()).inflate(R.layout.delivery_pending_confirm_order_item, parent, false));
    }
}
