/*
 * Binds one delivery ticket record to a list row: order number, status, show name, show time and
 * venue, ticket type, a price summary with optional compensation, a consigner or consignee name,
 * completion time and an optional relay-number button. Which name is shown depends on the static
 * DeliveryTicketRecordActivity.recordType, read at bind time. For type 1 it also depends on the
 * logged-in user's nickname from SellerSession. bindRelayButton builds the button in code, and its
 * click posts a RelayNumberEvent on the default EventBus. Only the ViewGroup constructor is
 * public; it inflates the row and delegates to the private one.
 */
package com.weltavan.seller.delivery.presenter.viewholder;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltavan.android.baseapp.core.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.niumowang.seller.app.SellerSession;
import com.weltavan.niumowang.seller.app.host.ContextHost;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.util.DensityUtils;
import com.weltavan.niumowang.seller.app.util.SafeClickListener;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.api.DeliveryTicketRecord;
import com.weltavan.seller.delivery.view.ui.DeliveryTicketRecordActivity;
import com.weltavan.seller.delivery.view.ui.event.RelayNumberEvent;

import org.greenrobot.eventbus.EventBus;

public class DeliveryTicketRecordViewHolder extends IRecyclerViewHolder<DeliveryTicketRecord> {
    private TextView orderNumberView;
    private TextView orderStatusView;
    private TextView showNameView;
    private TextView showTimeAddressView;
    private TextView ticketTypeView;
    private TextView priceQtyView;
    private TextView consignerNameView;
    private TextView completeTimeView;

    /**
     * Divider above handleButtonLayout, shown and hidden together with it.
     */
    private View buttonLineView;
    private LinearLayout handleButtonLayout;

    private DeliveryTicketRecordViewHolder(View itemView) {
        super(itemView);
        orderNumberView = (TextView) findViewById(R.id.delivery_ticket_record_order_number);
        orderStatusView = (TextView) findViewById(R.id.delivery_ticket_record_order_status);
        showNameView = (TextView) findViewById(R.id.delivery_ticket_record_show_name);
        showTimeAddressView = (TextView) findViewById(R.id.delivery_ticket_record_show_time_address);
        ticketTypeView = (TextView) findViewById(R.id.delivery_ticket_record_ticket_type);
        priceQtyView = (TextView) findViewById(R.id.delivery_ticket_record_show_price_qty);
        consignerNameView = (TextView) findViewById(R.id.delivery_ticket_record_consigner_nickName);
        completeTimeView = (TextView) findViewById(R.id.delivery_ticket_record_complete_time);
        buttonLineView = findViewById(R.id.view_button_line);
        handleButtonLayout = (LinearLayout) findViewById(R.id.ll_handle_button);
    }

    @Override
    protected void bindViewData(DeliveryTicketRecord ticketRecord, int position) {
        // A null record changes nothing, so the row keeps the values of its previous binding.
        if (ticketRecord != null) {
            orderNumberView.setText(String.format(getContext().getString(R.string.delivery_ticket_pending_ticket_order_num), ticketRecord.getOrderNumber()));
            // Status code 2 gets its own colour and every other code the primary colour; a null
            // status leaves the colour and text as previously bound.
            if (ticketRecord.getOrderStatus() != null) {
                if (ticketRecord.getOrderStatus().getCode() == 2) {
                    orderStatusView.setTextColor(getContext().getColor(R.color.delivery_venue_pending_ticket_order_status));
                } else {
                    orderStatusView.setTextColor(getContext().getColor(R.color.AppContentPrimaryColor));
                }
                orderStatusView.setText(ticketRecord.getOrderStatus().getDisplayName());
            }
            if(TextUtils.isEmpty(ticketRecord.getShowName())){
                // INVISIBLE keeps the line's space, so rows without a show name keep the same
                // height.
                showNameView.setVisibility(View.INVISIBLE);
            }else{
                showNameView.setVisibility(View.VISIBLE);
                showNameView.setText(ticketRecord.getShowName());
            }
            // The line needs both show time and venue; if either is empty the whole line is
            // hidden.
            if(TextUtils.isEmpty(ticketRecord.getShowTime()) || TextUtils.isEmpty(ticketRecord.getVenueName())){
                showTimeAddressView.setVisibility(View.INVISIBLE);
            }else{
                showTimeAddressView.setVisibility(View.VISIBLE);
                showTimeAddressView.setText(String.format(getString(R.string.delivery_ticket_record_time_address), ticketRecord.getShowTime(), ticketRecord.getVenueName()));
            }
            ticketTypeView.setText(ticketRecord.getOriginalPriceStrUnit());
            String ticketTotalCount = String.valueOf(ticketRecord.getTotal());
            String ticketPrice = String.valueOf(ticketRecord.getPrice());
            String ticketQty = String.valueOf(ticketRecord.getQty());
            String ticketUnit = ticketRecord.getSeatPlanUnit() == null ? getString(R.string.app_ticket_unit) : ticketRecord.getSeatPlanUnit().getDisplayName();
            String ticketTotalPrice = String.format(getContext().getString(R.string.delivery_ticket_record_ticket_total_price), ticketTotalCount, ticketPrice, ticketQty, ticketUnit);
            // The compensation text is appended only for a positive amount: 20, for example, adds
            // the compensated template filled with "20", while 0 or less leaves the plain total.
            String compensatedPrice = ticketRecord.getCompensatedPrice() <= 0 ? ticketTotalPrice:ticketTotalPrice + String.format(getContext().getString(R.string.delivery_ticket_record_ticket_compensated_price), String.valueOf(ticketRecord.getCompensatedPrice()));

            // Equal to the total's digit count plus one, so a total of 360 colours the first 4
            // characters of the combined text.
            int contentLength = String.valueOf(ticketRecord.getTotal()).length() + 1;
            SpannableString ticketPriceInfo = CommonUtils.getColorSpannable(compensatedPrice, getContext().getColor(R.color.AppTicketPriceTxtColor), 0, contentLength);
            priceQtyView.setText(ticketPriceInfo);
            // Hidden when the consigner nickname is empty, or in record type 1 when it equals the
            // logged-in user's nickname. Otherwise type 1 shows the consigner and any other type
            // the consignee, though the emptiness check still uses the consigner nickname.
            if(TextUtils.isEmpty(ticketRecord.getConsignerNickName())){
                consignerNameView.setVisibility(View.INVISIBLE);
            }else if(DeliveryTicketRecordActivity.recordType ==1 && ticketRecord.getConsignerNickName().equals(SellerSession.getInstance().getLoginManager().getUserInfo().getNickName())){
                consignerNameView.setVisibility(View.INVISIBLE);
            }else{
                consignerNameView.setVisibility(View.VISIBLE);
                if(DeliveryTicketRecordActivity.recordType ==1){
                    consignerNameView.setText(String.format(getContext().getString(R.string.delivery_ticket_record_ticket_consigner_nickname), ticketRecord.getConsignerNickName()));
                }else{
                    consignerNameView.setText(String.format(getContext().getString(R.string.delivery_ticket_record_ticket_consignee_nickname), ticketRecord.getConsigneeNickName()));
                }
            }
            // INVISIBLE again keeps the row height when there is no completion time.
            if(TextUtils.isEmpty(ticketRecord.getCompleteTime())){
                completeTimeView.setVisibility(View.INVISIBLE);
            }else{
                completeTimeView.setVisibility(View.VISIBLE);
                completeTimeView.setText(String.format(getContext().getString(R.string.delivery_ticket_record_ticket_complete_time), ticketRecord.getCompleteTime()));
            }
            // Runs on every bind so the button area matches this record, not the one the recycled
            // row showed before.
            bindRelayButton(handleButtonLayout, ticketRecord);
        }
    }

    public DeliveryTicketRecordViewHolder(ViewGroup parent, ContextHost host) {
        this(LayoutInflater.from(host.getContext()).inflate(R.layout.delivery_ticket_record_item, parent, false));
    }

    private void bindRelayButton(LinearLayout buttonsLayout, DeliveryTicketRecord ticketRecord) {
        // Clearing first stops buttons from piling up when a recycled row is bound to another
        // record with isZjhVisible set.
        if (ticketRecord.isZjhVisible()) {
            buttonsLayout.removeAllViews();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            TextView button = new TextView(itemView.getContext());
            button.setTextColor(getContext().getColor(R.color.AppContentPrimaryColor));
            button.setBackgroundResource(R.drawable.app_bg_gradient_circle);
            // Padding is 10 dp horizontally and 4 dp vertically, converted to pixels for the
            // screen density; setTextSize(12f) is in sp.
            button.setPadding(DensityUtils.dp2px(itemView.getContext(), 10), DensityUtils.dp2px(itemView.getContext(), 4), DensityUtils.dp2px(itemView.getContext(), 10), DensityUtils.dp2px(itemView.getContext(), 4));
            button.setTextSize(12f);
            button.setText(R.string.relay_number_btn_text);
            button.setLayoutParams(layoutParams);

            // The event carries the record captured at this bind, so a later rebind of the row
            // gets its own listener and record.
            button.setOnClickListener(new SafeClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    EventBus.getDefault().post(new RelayNumberEvent(ticketRecord));
                }
            });
            buttonsLayout.addView(button);
            buttonLineView.setVisibility(View.VISIBLE);
            buttonsLayout.setVisibility(View.VISIBLE);
        } else {
            // Only the divider and layout are hidden; an old button stays inside them until the
            // next bind that shows one clears it.
            buttonLineView.setVisibility(View.GONE);
            buttonsLayout.setVisibility(View.GONE);
        }

    }
}
