/*
 * Shows one TicketOrder as a delivery record row. The constructor caches the child views, and
 * onBindViewData fills in the order number and status, show, time and venue, price line,
 * counterpart nickname and completion time. It then calls showRelayButton to rebuild the action
 * bar. Which nickname appears depends on the static
 * DeliveryTicketRecordActivity.currentDeliveryTicketWay and on the logged-in user's nickname from
 * AppManager. Tapping the row makes an asynchronous CC call to open the delivery detail. The relay
 * button posts a DeliveryTicketRecordHolder event on the default EventBus for whichever subscriber
 * handles it.
 */
package com.weltavan.seller.delivery.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.baseapp.core.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.niumowang.seller.app.AppManager;
import com.weltavan.niumowang.seller.app.i.ContextProvider;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.util.SafeClickListener;
import com.weltavan.niumowang.seller.app.util.ViewUtils;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.api.TicketOrder;
import com.weltavan.seller.delivery.view.ui.DeliveryTicketRecordActivity;
import com.weltavan.seller.delivery.view.ui.event.DeliveryTicketRecordHolder;

import org.greenrobot.eventbus.EventBus;

public class DeliveryTicketRecordViewHolder extends IRecyclerViewHolder<TicketOrder> {
    private TextView orderNumberText;
    private TextView orderStatusText;
    private TextView showNameText;
    private TextView showTimeAddressText;
    private TextView ticketTypeText;
    private TextView showPriceQtyText;
    private TextView consignerNicknameText;
    private TextView completeTimeText;
    private View buttonLineView;
    private LinearLayout handleButtonLayout;

    public DeliveryTicketRecordViewHolder(ViewGroup parent, ContextProvider context) {
        // Passing the parent with attachToRoot false resolves the root's layout params against the
        // RecyclerView without attaching the view; the RecyclerView attaches it itself.
        this(LayoutInflater.from(context.getContext()).inflate(R.layout.delivery_ticket_record_item, parent, false));
    }

    /**
     * Private, so holders are only built through the parent-and-context constructor, which
     * inflates the right layout.
     */
    private DeliveryTicketRecordViewHolder(View itemView) {
        super(itemView);
        orderNumberText = (TextView) findViewById(R.id.delivery_ticket_record_order_number);
        orderStatusText = (TextView) findViewById(R.id.delivery_ticket_record_order_status);
        showNameText = (TextView) findViewById(R.id.delivery_ticket_record_show_name);
        showTimeAddressText = (TextView) findViewById(R.id.delivery_ticket_record_show_time_address);
        ticketTypeText = (TextView) findViewById(R.id.delivery_ticket_record_ticket_type);
        showPriceQtyText = (TextView) findViewById(R.id.delivery_ticket_record_show_price_qty);
        consignerNicknameText = (TextView) findViewById(R.id.delivery_ticket_record_consigner_nickName);
        completeTimeText = (TextView) findViewById(R.id.delivery_ticket_record_complete_time);
        buttonLineView = findViewById(R.id.view_button_line);
        handleButtonLayout = (LinearLayout) findViewById(R.id.ll_handle_button);
    }

    /**
     * Builds the action bar in code when isZjhVisible is true; otherwise it hides the divider and
     * the bar and leaves any old children in place while hidden.
     */
    private void showRelayButton(LinearLayout llHandleButton, TicketOrder ticketOrder) {
        if (ticketOrder.isZjhVisible()) {
            // Clearing first stops a recycled holder from piling up one more relay button on every
            // bind.
            llHandleButton.removeAllViews();
            LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            TextView relayButton = new TextView(itemView.getContext());
            relayButton.setTextColor(getResources().getColor(R.color.AppContentPrimaryColor));
            relayButton.setBackgroundResource(R.drawable.app_bg_gradient_circle);
            // Padding is 10dp left and right and 4dp top and bottom, converted to pixels for this
            // context.
            relayButton.setPadding(
                    ViewUtils.dp2px(itemView.getContext(), 10),
                    ViewUtils.dp2px(itemView.getContext(), 4),
                    ViewUtils.dp2px(itemView.getContext(), 10),
                    ViewUtils.dp2px(itemView.getContext(), 4));
            // The single-argument setTextSize takes scaled pixels, so this is 12sp.
            relayButton.setTextSize(12);
            relayButton.setText(R.string.relay_number_btn_text);
            relayButton.setLayoutParams(buttonParams);
            // SafeClickListener debounces repeated taps, and the listener captures the order from
            // this bind, so the event carries the row's current entry.
            relayButton.setOnClickListener(new SafeClickListener() {
                @Override
                protected void onDebouncedClick(View v) {
                    EventBus.getDefault().post(new DeliveryTicketRecordHolder(ticketOrder));
                }
            });
            llHandleButton.addView(relayButton);

            // The divider and the bar are always shown or hidden together.
            buttonLineView.setVisibility(View.VISIBLE);
            llHandleButton.setVisibility(View.VISIBLE);
        } else {
            buttonLineView.setVisibility(View.GONE);
            llHandleButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onBindViewData(TicketOrder deliveryTicketRecordEn, int position) {
        if (deliveryTicketRecordEn != null) {

            orderNumberText.setText(String.format(getResources().getString(R.string.delivery_ticket_pending_ticket_order_num), deliveryTicketRecordEn.getOrderNumber()));
            // With a null status, both the colour and the text keep the values from the previous
            // bind.
            if (deliveryTicketRecordEn.getOrderStatus() != null) {
                // Status code 2 gets its own colour, and every other code uses the primary content
                // colour.
                if (deliveryTicketRecordEn.getOrderStatus().getCode() == 2) {
                    orderStatusText.setTextColor(getResources().getColor(R.color.delivery_venue_pending_ticket_order_status));
                } else {
                    orderStatusText.setTextColor(getResources().getColor(R.color.AppContentPrimaryColor));
                }
                orderStatusText.setText(deliveryTicketRecordEn.getOrderStatus().getDisplayName());
            }
            // INVISIBLE rather than GONE keeps the view's space, so an empty show name does not
            // shift the rows below it.
            if (TextUtils.isEmpty(deliveryTicketRecordEn.getShowName())) {
                showNameText.setVisibility(View.INVISIBLE);
            } else {
                showNameText.setVisibility(View.VISIBLE);
                showNameText.setText(deliveryTicketRecordEn.getShowName());
            }
            // The combined time-and-venue line shows only when both parts are non-empty.
            if (TextUtils.isEmpty(deliveryTicketRecordEn.getShowTime()) || TextUtils.isEmpty(deliveryTicketRecordEn.getVenueName())) {
                showTimeAddressText.setVisibility(View.INVISIBLE);
            } else {
                showTimeAddressText.setVisibility(View.VISIBLE);
                String showTimeAddress = String.format(getString(R.string.delivery_ticket_record_time_address), deliveryTicketRecordEn.getShowTime(), deliveryTicketRecordEn.getVenueName());
                showTimeAddressText.setText(showTimeAddress);
            }
            ticketTypeText.setText(deliveryTicketRecordEn.getOriginalPriceStrUnit());
            String total = String.valueOf(deliveryTicketRecordEn.getTotal());
            String price = String.valueOf(deliveryTicketRecordEn.getPrice());
            String qty = String.valueOf(deliveryTicketRecordEn.getQty());
            // Falls back to the generic ticket unit string when the order has no seat plan unit.
            String seatPlanUnit = deliveryTicketRecordEn.getSeatPlanUnit() == null ? getString(R.string.app_ticket_unit) : deliveryTicketRecordEn.getSeatPlanUnit().getDisplayName();
            String priceQty = String.format(getResources().getString(R.string.delivery_ticket_record_ticket_total_price), total, price, qty, seatPlanUnit);
            // The compensated amount is appended only when it is above zero.
            if (deliveryTicketRecordEn.getCompensatedPrice() > 0) {
                priceQty += String.format(getResources().getString(R.string.delivery_ticket_record_ticket_compensated_price), String.valueOf(deliveryTicketRecordEn.getCompensatedPrice()));
            }
            // Colours indexes 0 to the total's digit count plus one. A total of 380 colours
            // indexes 0 to 4: the three digits and the character after them.
            showPriceQtyText.setText(CommonUtils.getSpannableString(priceQty, getResources().getColor(R.color.AppTicketPriceTxtColor), 0, String.valueOf(deliveryTicketRecordEn.getTotal()).length() + 1));
            if (TextUtils.isEmpty(deliveryTicketRecordEn.getConsignerNickName())) {
                consignerNicknameText.setVisibility(View.INVISIBLE);
            } else if (DeliveryTicketRecordActivity.currentDeliveryTicketWay == 1 && deliveryTicketRecordEn.getConsignerNickName().equals(AppManager.get().getUserManager().getUser().getNickName())) {
                consignerNicknameText.setVisibility(View.INVISIBLE);
            } else {
                consignerNicknameText.setVisibility(View.VISIBLE);
                // Way 1 labels the consigner's nickname, and any other way shows the consignee's
                // nickname, even though visibility was decided on the consigner's.
                if (DeliveryTicketRecordActivity.currentDeliveryTicketWay == 1) {
                    consignerNicknameText.setText(String.format(getResources().getString(R.string.delivery_ticket_record_ticket_consigner_nickname), deliveryTicketRecordEn.getConsignerNickName()));
                } else {
                    consignerNicknameText.setText(String.format(getResources().getString(R.string.delivery_ticket_record_ticket_consignee_nickname), deliveryTicketRecordEn.getConsigneeNickName()));
                }
            }
            // The listener is replaced on every bind, so the detail call always uses this entry's
            // demandMarketId.
            itemView.setOnClickListener(v -> {
                Tracker.onClick(v);
                // Routes through the CC component bus to the order component's
                // showDeliveryDetailActivity action without waiting for a result.
                CC.obtainBuilder("order.Component").setActionName("showDeliveryDetailActivity").addParam("demandMarketId", deliveryTicketRecordEn.getDemandMarketId()).build().callAsync();
            });
        }
        // The completion time and the action bar are bound only for a non-null entry.
        if (deliveryTicketRecordEn == null) {
            return;
        }
        // An empty completion time hides the line but keeps its space.
        if (TextUtils.isEmpty(deliveryTicketRecordEn.getCompleteTime())) {
            completeTimeText.setVisibility(View.INVISIBLE);
        } else {
            completeTimeText.setVisibility(View.VISIBLE);
            completeTimeText.setText(String.format(getResources().getString(R.string.delivery_ticket_record_ticket_complete_time), deliveryTicketRecordEn.getCompleteTime()));
        }
        // The action bar is rebuilt last, after all the text fields.
        showRelayButton(handleButtonLayout, deliveryTicketRecordEn);
    }
}
