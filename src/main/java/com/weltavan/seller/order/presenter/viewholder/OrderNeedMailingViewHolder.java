/*
 * Binds one order awaiting mailing into a list row that has a selection icon. The public
 * constructor inflates the row layout and keeps the caller's map of selected order OIDs, and
 * bindData reads that map only to choose the selected or unselected icon. Tapping the icon posts a
 * MailingSelectEvent on the default EventBus; the holder itself never writes the map. Each bind
 * also rebuilds two labels: the receiver type and the order status.
 */
package com.weltavan.seller.order.presenter.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.framework.app.android.data.order.event.MailingSelectEvent;

import com.weltavan.android.baseapp.core.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.host.ContextHost;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.util.DensityUtils;
import com.weltavan.niumowang.seller.app.util.DisplayUtils;
import com.weltavan.seller.order.entity.api.OrderShowTicketEn;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OrderNeedMailingViewHolder extends IRecyclerViewHolder<OrderShowTicketEn> {
    private TextView orderCodeText;
    private ImageView selectIcon;
    private TextView programNameText;
    private TextView quickDeliveryTag;
    private TextView timeText;
    private TextView addressText;
    private TextView totalPriceText;
    private TextView ticketNumberText;
    private TextView payTimeText;
    private TextView payPriceText;
    private LinearLayout labelContainer;
    /**
     * Caller-owned map keyed by order OID; only containsKey is used here, so its values do not
     * matter to this holder.
     */
    private Map<String, String> selectedOrderOids;
    private ContextHost hostView;

    /**
     * Only looks up child views. selectedOrderOids and hostView are assigned by the public
     * constructor after this returns, so they are still null during this call.
     */
    private OrderNeedMailingViewHolder(View v) {
        super(v);
        orderCodeText = (TextView) findView(R.id.tv_order_code);
        selectIcon = (ImageView) findView(R.id.iv_order_choose);
        programNameText = (TextView) findView(R.id.tv_order_program_name);
        quickDeliveryTag = (TextView) findView(R.id.tv_order_is_quick);
        timeText = (TextView) findView(R.id.tv_order_time);
        RelativeLayout timeLayout = (RelativeLayout) findView(R.id.rl_order_time);
        addressText = (TextView) findView(R.id.tv_order_address);
        totalPriceText = (TextView) findView(R.id.tv_order_total_price);
        ticketNumberText = (TextView) findView(R.id.tv_order_number);
        payTimeText = (TextView) findView(R.id.tv_order_pay_time);
        payPriceText = (TextView) findView(R.id.tv_order_pay_price);
        labelContainer = (LinearLayout) findView(R.id.ll_order_label);
    }

    public OrderNeedMailingViewHolder(ViewGroup parent, ContextHost hostView, Map<String, String> selectedOrderOids) {
        // Inflates with attachToRoot false, which leaves attaching the row to the RecyclerView
        // that owns parent.
        this(LayoutInflater.from(hostView.getContext()).inflate(R.layout.order_need_mailing_item_view, parent, false));
        this.selectedOrderOids = selectedOrderOids;
        this.hostView = hostView;
    }

    @Override
    protected void bindData(OrderShowTicketEn data, int position) {
        // A null entity returns at once, leaving whatever a previous bind put into the reused row.
        if (data == null) return;
        // Shown as selected only when the map exists, the OID is non-empty and the map has it as a
        // key; a null map therefore always gives the unselected icon.
        if (selectedOrderOids != null
                && !TextUtils.isEmpty(data.getOrderOID())
                && selectedOrderOids.containsKey(data.getOrderOID())) {
            selectIcon.setImageResource(R.drawable.app_selected);
        } else {
            selectIcon.setImageResource(R.drawable.app_unselected);
        }
        orderCodeText.setText(String.format(hostView.getString(R.string.order_delivery_order_need_mailing_order_text), DisplayUtils.safeString(data.getOrderNumber())));
        programNameText.setText(DisplayUtils.safeString(data.getShowName()));
        timeText.setText(DisplayUtils.safeString(data.getSessionName()));
        // getTotal is formatted as an int through Integer.toString, so the price template receives
        // whole units without decimals.
        totalPriceText.setText(String.format(hostView.getString(R.string.order_delivery_order_need_mailing_price_symbol), Integer.toString(data.getTotal())));
        String dt = CommonUtils.formatTimestamp(data.getOverdueDeadline_long());
        payTimeText.setText(String.format(hostView.getString(R.string.order_delivery_order_need_mailing_deadtime), DisplayUtils.safeString(dt)));

        // The venue is written only when the show is non-null.
        if (data.getShow() != null) {
            addressText.setText(DisplayUtils.safeString(data.getShow().getVenueName()));
        }
        payTimeText.setText(String.format(hostView.getString(R.string.order_delivery_order_need_mailing_deadtime), DisplayUtils.safeString(dt)));
        ticketNumberText.setText(String.format(hostView.getString(R.string.order_delivery_order_need_mailing_number), Integer.toString(data.getQty())));
        payPriceText.setText(data.getOriginalPriceStrUnit());
        // Only a positive quick-delivery value shows the tag; zero or a negative value hides it.
        if (data.getQuickDelivery() > 0) {
            quickDeliveryTag.setVisibility(View.VISIBLE);
        } else {
            quickDeliveryTag.setVisibility(View.GONE);
        }

        // Labels are removed first so that repeated binds of a recycled row do not pile up labels.
        labelContainer.removeAllViews();
        // The comparison is null-safe. Only the exact value USER selects the customer label, and
        // null or any other value gets the platform label.
        if ("USER".equals(data.getFulfillmentReceiverType())) {
            TextView tvLabel1 = createLabelView(getString(R.string.order_delivery_order_need_mailing_filter_pay_customer));
            tvLabel1.setTextColor(getColor(R.color.AppGrayColor));
            tvLabel1.setBackgroundResource(R.drawable.order_need_mailing_pay_customer);
            labelContainer.addView(tvLabel1);
        } else {
            TextView tvLabel1 = createLabelView(getString(R.string.order_delivery_order_need_mailing_filter_pay_platform));
            tvLabel1.setTextColor(getColor(R.color.APPColor41));
            tvLabel1.setBackgroundResource(R.drawable.order_need_mailing_pay_platform);
            labelContainer.addView(tvLabel1);
        }
        // The status label is always added second, using the display name as given, even when that
        // name is empty.
        TextView tvLabel2 = createLabelView(data.getOrderStatusDisplayName());
        tvLabel2.setTextColor(getColor(R.color.public_color_3385FF));
        tvLabel2.setBackgroundResource(R.drawable.order_need_mailing_has_prepared);
        labelContainer.addView(tvLabel2);

        // Replaced on every bind. The event carries the bind-time position, quantity, OID and
        // order number.
        selectIcon.setOnClickListener(v -> {
            EventBus.getDefault().post(new MailingSelectEvent(position, data.getQty(), data.getOrderOID(), data.getOrderNumber()));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Each label gets its own LayoutParams with WRAP_CONTENT on both axes, 3dp horizontal padding,
     * 12sp text and a 10dp right margin.
     */
    private TextView createLabelView(String text) {
        TextView label = new TextView(itemView.getContext());
        label.setPadding(DensityUtils.dip2px(itemView.getContext(), 3), 0, DensityUtils.dip2px(itemView.getContext(), 3), 0);
        label.setTextSize(12);
        label.setText(text);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, DensityUtils.dip2px(itemView.getContext(), 10), 0);
        label.setLayoutParams(lp);
        return label;
    }
}
