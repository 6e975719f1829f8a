/*
 * Binds one delivery ticket that is waiting for delivery into a list row: order time and number,
 * price and seat details, a colored total-price line, receiver contact, and print and prepare
 * buttons. Several branches read the static VenueDeliveryTicketFragment.deliveryType, so the same
 * ticket renders differently depending on that shared value at bind time. Taps are not handled
 * here. The contact, prepare and print views each post an event on the default EventBus carrying
 * the ticket or its target order id, and whatever subscribes performs the action.
 */
package com.weltavan.seller.delivery.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltavan.android.baseapp.core.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.niumowang.seller.app.base.AppUIViewProvider;
import com.weltavan.niumowang.seller.app.util.AppFormatUtil;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.ConsignStatus;
import com.weltavan.seller.delivery.entity.api.DeliveryTicketEn;
import com.weltavan.seller.delivery.view.ui.event.CallPhoneEvent;
import com.weltavan.seller.delivery.view.ui.event.TicketActionEvent;
import com.weltavan.seller.delivery.view.ui.fragment.VenueDeliveryTicketFragment;

import org.greenrobot.eventbus.EventBus;

public class WaitDeliveryTicketViewHolder extends IRecyclerViewHolder<DeliveryTicketEn> {

    private TextView createTimeView;
    private TextView orderNumberView;
    private TextView consignerNicknameView;
    private TextView priceView;
    private View priceLine;
    private TextView descView;
    private TextView orderStatusView;
    private TextView seatInfoView;
    private TextView showPriceQtyView;
    private View receiverLine;
    private LinearLayout receiverContainer;
    private TextView contactView;
    private TextView prepareView;
    private TextView printView;

    /**
     * Looks up every child view once per holder, so each later bind only sets text, visibility and
     * listeners on these cached references.
     */
    private WaitDeliveryTicketViewHolder(View itemView) {
        super(itemView);
        createTimeView = (TextView) findViewById(R.id.delivery_wait_delivery_ticket_time);
        orderNumberView = (TextView) findViewById(R.id.delivery_wait_delivery_ticket_order_number);
        consignerNicknameView = (TextView) findViewById(R.id.delivery_wait_delivery_ticket_consigner_nickname);
        priceView = (TextView) findViewById(R.id.delivery_wait_delivery_ticket_price);
        priceLine = findViewById(R.id.delivery_wait_delivery_ticket_line);
        descView = (TextView) findViewById(R.id.delivery_wait_delivery_ticket_desc);
        orderStatusView = (TextView) findViewById(R.id.delivery_wait_delivery_ticket_order_status);
        seatInfoView = (TextView) findViewById(R.id.delivery_wait_delivery_ticket_seat_info);
        showPriceQtyView = (TextView) findViewById(R.id.delivery_wait_delivery_ticket_show_price_qty);
        receiverLine = findViewById(R.id.delivery_wait_delivery_ticket_receiver_line);
        receiverContainer = (LinearLayout) findViewById(R.id.delivery_wait_delivery_ticket_receiver_container);
        contactView = (TextView) findViewById(R.id.tv_contact);
        prepareView = (TextView) findViewById(R.id.delivery_wait_delivery_ticket_prepare);
        printView = (TextView) findViewById(R.id.tv_print);
    }

    /**
     * Inflates the row with the parent passed but attachToRoot false, so the parent's layout
     * parameters apply while the RecyclerView attaches the view itself.
     */
    WaitDeliveryTicketViewHolder(ViewGroup parent, AppUIViewProvider appUIViewProvider) {
        this(LayoutInflater.from(appUIViewProvider.getContext()).inflate(R.layout.delivery_wait_ticket_item, parent, false));
    }

    /**
     * A null ticket skips the whole bind, leaving the views as the previous bind set them.
     */
    @SuppressLint("StringFormatMatches")
    @Override
    protected void bindViewHolder(DeliveryTicketEn data, int position) {
        if (data != null) {
            // A positive print count is folded into the label, so a count of 3 yields 打单3次; a
            // count of zero or less shows the bare label.
            if (data.getPrintTimes() > 0) {
                printView.setText("打单" + data.getPrintTimes() + "次");
            } else {
                printView.setText("打单");
            }
            createTimeView.setText(String.format(getContext().getString(R.string.delivery_wait_delivery_ticket_order_create_time), AppFormatUtil.formatTime(data.getOrderCreateTime())));
            orderNumberView.setText(String.format(getContext().getString(R.string.delivery_ticket_pending_ticket_order_num), data.getOrderNumber()));
            // For delivery type 1 the nickname slot shows the consigner only when one exists and
            // differs from the consignee. INVISIBLE rather than GONE keeps the slot's space, so
            // the row layout does not shift.
            if (VenueDeliveryTicketFragment.deliveryType == 1) {
                if (TextUtils.isEmpty(data.getConsignerNickName())) {
                    consignerNicknameView.setVisibility(View.INVISIBLE);
                } else {
                    if (data.getConsignerNickName().equals(data.getConsigneeNickName())) {
                        consignerNicknameView.setVisibility(View.INVISIBLE);
                    } else {
                        consignerNicknameView.setVisibility(View.VISIBLE);
                        consignerNicknameView.setText(String.format(getContext().getString(R.string.delivery_ticket_record_ticket_consigner_nickname), data.getConsignerNickName()));
                    }
                }
            } else if (VenueDeliveryTicketFragment.deliveryType == 2) {
                // For delivery type 2 the same slot shows the consign status text instead of a
                // nickname, and any status other than pending or confirmed leaves it invisible.
                // Other delivery types leave the slot untouched.
                if (data.getConsignStatus().getCode() == ConsignStatus.CONSIGN_STATUS_PENDING) {
                    consignerNicknameView.setVisibility(View.VISIBLE);
                    consignerNicknameView.setText(getString(R.string.delivery_ticket_pending_consign_status_pending));
                } else if (data.getConsignStatus().getCode() == ConsignStatus.CONSIGN_STATUS_CONFIRMED) {
                    consignerNicknameView.setVisibility(View.VISIBLE);
                    consignerNicknameView.setTextColor(getColor(R.color.delivery_venue_pending_ticket_order_status));
                    consignerNicknameView.setText(getString(R.string.delivery_ticket_pending_consign_status_confirmed));
                } else {
                    consignerNicknameView.setVisibility(View.INVISIBLE);
                }
            }

            // Appending an empty string turns the original price into text for the format
            // argument.
            priceView.setText(String.format(getContext().getString(R.string.delivery_ticket_record_ticket_type), data.getOriginalPrice() + ""));
            // Seat plan comments drive both the description and the divider beside it. Because
            // holders are recycled, each branch must restore whatever state the previous ticket
            // left behind.
            if (TextUtils.isEmpty(data.getSeatPlanComments())) {
                if (descView.getVisibility() == View.VISIBLE) {
                    descView.setVisibility(View.GONE);
                }
                if (priceLine.getVisibility() == View.VISIBLE) {
                    priceLine.setVisibility(View.GONE);
                }

            } else {
                if (descView.getVisibility() == View.GONE) {
                    descView.setVisibility(View.VISIBLE);
                }
                descView.setText(data.getSeatPlanComments());
                if (priceLine.getVisibility() == View.GONE) {
                    priceLine.setVisibility(View.VISIBLE);
                }
            }

            orderStatusView.setText(data.getOrderStatus().getDisplayName());
            if (TextUtils.isEmpty(data.getSeatComments())) {
                seatInfoView.setVisibility(View.GONE);
            } else {
                seatInfoView.setVisibility(View.VISIBLE);
                seatInfoView.setText(data.getSeatComments());
            }

            String total = String.valueOf(data.getTotal());
            String price = String.valueOf(data.getPrice());
            String qty = String.valueOf(data.getQty());
            // Falls back to the generic ticket unit string when the seat plan has no unit.
            String unit = data.getSeatPlanUnit() == null ? getString(R.string.app_ticket_unit) : data.getSeatPlanUnit().getDisplayName();
            String totalPrice = String.format(getContext().getString(R.string.delivery_wait_delivery_ticket_total_price), total, price, qty, unit);
            // The span covers the first length(total)+1 characters of the formatted text, so a
            // total of 360 gives start 4 and colors indices 0 to 3.
            int start = String.valueOf(data.getTotal()).length() + 1;
            showPriceQtyView.setText(AppFormatUtil.getColorSpan(totalPrice, getContext().getColor(R.color.AppTicketPriceTxtColor), 0, start));

            // Delivery type -1 hides the receiver divider and container. Any other type fills the
            // contact line, and only type 2 passes the phone through formatCellPhone.
            if (VenueDeliveryTicketFragment.deliveryType == -1) {
                receiverLine.setVisibility(View.GONE);
                receiverContainer.setVisibility(View.GONE);
            } else {
                contactView.setText(String.format(getContext().getString(R.string.delivery_wait_delivery_ticket_receiver),
                        data.getReceiver(), VenueDeliveryTicketFragment.deliveryType == 2 ?
                                AppFormatUtil.formatCellPhone(data.getCellPhone()) : data.getCellPhone()));
                // Tapping the contact posts a call-phone event keyed by the ticket's target order
                // id.
                contactView.setOnClickListener(v -> EventBus.getDefault().post(new CallPhoneEvent(CallPhoneEvent.CALL_PHONE, data.getTargetOrderId())));
            }

            // The prepare button appears only for order status code 1 when the consigner and
            // consignee nicknames are both non-empty and equal. Otherwise it is hidden.
            if (data.getOrderStatus().getCode() == 1 && !TextUtils.isEmpty(data.getConsignerNickName())
                    && !TextUtils.isEmpty(data.getConsigneeNickName())
                    && data.getConsignerNickName().equals(data.getConsigneeNickName())) {
                prepareView.setVisibility(View.VISIBLE);
                // 1: prepare action
                prepareView.setOnClickListener(v -> EventBus.getDefault().post(new TicketActionEvent(data, 1)));
            } else {
                prepareView.setVisibility(View.GONE);
            }

            // 0: print action
            printView.setOnClickListener(v -> EventBus.getDefault().post(new TicketActionEvent(data, 0)));
        }
    }
}
