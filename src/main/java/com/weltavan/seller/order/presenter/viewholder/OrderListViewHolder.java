/*
 * Binds one order ticket entity into a recycled list row. It fills text fields, builds a row of
 * tag views at bind time, sets a deadline label and several fixed tag labels whose visibility
 * follows flags, colors part of the price line, and shows up to two action buttons. For each
 * toggled view, bindData sets both the shown and the hidden state, so a row reused from another
 * order keeps none of that state. addTags rebuilds tagContainer from scratch and picks its first
 * tag with the same status and deadline tests that bindData applies to overdueText. Button taps
 * post an OrderOperateEvent, carrying a numeric operation code and the entity, on the default
 * EventBus.
 */
package com.weltavan.seller.order.presenter.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.framework.app.android.data.order.event.OrderOperateEvent;

import com.weltavan.android.baseapp.core.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.android.libnet.util.EmptyChecker;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.util.DensityUtils;
import com.weltavan.seller.order.entity.api.OrderTicketEn;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

public class OrderListViewHolder extends IRecyclerViewHolder<OrderTicketEn> {
    private TextView orderNumberText;//订单号
    private TextView createTimeText;//预订时间
    private TextView statusText;//订单状态
    private TextView showNameText;//演出剧目
    private TextView sessionVenueText;//时间 + 场馆
    private TextView priceText;//票档
    private TextView seatCommentsText;//座位备注
    /**
     * Holds the TextViews that addTags creates, and is emptied at the start of every addTags call.
     */
    private LinearLayout tagContainer;
    private TextView overdueText;//逾期提醒
    private TextView tailOrderText;//尾单标签
    private TextView sellerSentText;//自配送标签
    private TextView presaleText;//预售标签
    private TextView refundText;//预退标签
    private TextView totalPriceText;//总价 + 单价 + 数量 + 费用种类
    /**
     * Parent of the two action buttons; it is visible only for status codes 7 and 1 and gone for
     * every other code.
     */
    private RelativeLayout actionLayout;
    private TextView firstActionButton;
    private TextView secondActionButton;

    protected OrderListViewHolder() {
        super(null);
    }

    /**
     * Calls getOrderStatus(), getPurchaseOrderType() and getSeatPlanUnit() on the result without
     * null checks, so those must be non-null. The button listeners capture the position passed to
     * this call.
     */
    @Override
    protected void bindData(OrderTicketEn data, int position) {
        orderNumberText.setText(data.getOrderNumber());//订单号
        // TextUtils.isEmpty is true for null as well, so a null creation time shows as an empty
        // string rather than the text "null".
        createTimeText.setText(TextUtils.isEmpty(data.getOrderCreateTime()) ? "" : data.getOrderCreateTime());
        statusText.setText(TextUtils.isEmpty(data.getOrderStatus().getDisplayName()) ? "" : data.getOrderStatus().getDisplayName());
        showNameText.setText(data.getShowName());

        // True only when there is a session name and also a show with a non-empty venue name; a
        // missing show or an empty value on either side makes it false.
        boolean isSessionTime = !TextUtils.isEmpty(data.getSessionName()) && data.getShow() != null && !TextUtils.isEmpty(data.getShow().getVenueName());
        String sessionTimeOrPlace = "";
        if (isSessionTime) {
            // With both parts present, the two-part template gets the session name and the venue
            // name in that order.
            sessionTimeOrPlace = String.format(getString(R.string.order_list_order_time_address), data.getSessionName(), data.getShow().getVenueName());
        } else {
            // Otherwise the alternative template is used and each missing part becomes an empty
            // string. For example, session "20:00" with no show passes ("20:00", ""), and a show
            // with an empty venue also gives "" for the venue.
            sessionTimeOrPlace = String.format(getString(R.string.order_list_order_time_or_address),
                    TextUtils.isEmpty(data.getSessionName()) ? "" : data.getSessionName(),
                    data.getShow() == null ? "" : TextUtils.isEmpty(data.getShow().getVenueName()) ? "" : data.getShow().getVenueName());
        }
        sessionVenueText.setText(sessionTimeOrPlace);
        // With no comment, only the price string is shown; with a comment, the template combines
        // the price string and the comment.
        if (TextUtils.isEmpty(data.getOriginalPriceComment())) {
            priceText.setText(data.getOriginalPriceStrUnit());
        } else {
            priceText.setText(String.format(getString(R.string.order_list_order_original_price_comments), data.getOriginalPriceStrUnit(), data.getOriginalPriceComment()));
        }

        // Cleared explicitly when empty so that a recycled row does not keep the seat comments of
        // the order it showed before.
        if (!TextUtils.isEmpty(data.getSeatComments())) {
            seatCommentsText.setText(data.getSeatComments());
        } else {
            seatCommentsText.setText("");
        }
        //添加标签
        addTags(data);
        // Made visible up front; only the final else below hides it again, which happens when a
        // deadline exists but the status matches none of the tested cases.
        if (overdueText.getVisibility() == View.GONE) {
            overdueText.setVisibility(View.VISIBLE);
        }
        // Same first test as in addTags: an empty or null deadline string always yields the
        // quick-delivery text, whatever the status.
        if (TextUtils.isEmpty(data.getOverdueDeadline())) {//没有截止时间时显示 快速配送
            overdueText.setText(getString(R.string.order_order_detail_order_quickly_delivery_ticket));
            overdueText.setBackgroundResource(R.drawable.app_circle_aaaaaa_radius_small);
        } else if (data.getOrderStatus().getCode() == 7 || data.getOrderStatus().getCode() == 1 || data.getOrderStatus().getCode() == 11) {
            if (overdueText.getVisibility() == View.GONE) {
                overdueText.setVisibility(View.VISIBLE);
            }
            // The 24f makes the division floating point. For example, a deadline 36 hours ahead is
            // 129,600,000 ms / 86,400,000 = 1.5 days. A past deadline gives a negative value.
            float day = (data.getOverdueDeadline_long() - System.currentTimeMillis()) / (1000 * 60 * 60 * 24f);//毫秒=》分=》小时=》天
            // More than 1.5 days left uses the secondary color and background. Up to 1.5 days left
            // (for example 1.5 exactly) and any value of 0 or below share the APPColor49 style.
            if (day > 0) {
                if (day <= 1.5) {
                    overdueText.setTextColor(getResources().getColor(R.color.APPColor49));
                    overdueText.setBackgroundResource(R.drawable.app_circle_fd311a_radius_small);
                } else {
                    overdueText.setTextColor(getResources().getColor(R.color.AppContentSecondaryColor));
                    overdueText.setBackgroundResource(R.drawable.app_circle_aaaaaa_radius_small);
                }
            } else {
                overdueText.setTextColor(getResources().getColor(R.color.APPColor49));
                overdueText.setBackgroundResource(R.drawable.app_circle_fd311a_radius_small);
            }
            // The label text is set only when formatting the deadline returns a non-empty string.
            String formatDateTime = CommonUtils.formatDateTime(data.getOverdueDeadline_long());
            if (!TextUtils.isEmpty(formatDateTime)) {
                overdueText.setText(String.format(getString(R.string.order_order_list_label_overdue_deadline), formatDateTime));
            }
        } else if (data.getOrderStatus().getCode() == 2 && data.isOverdue()) {
            overdueText.setTextColor(getResources().getColor(R.color.AppContentSecondaryColor));
            overdueText.setBackgroundResource(R.drawable.app_circle_aaaaaa_radius_small);
            if (overdueText.getVisibility() == View.GONE) {
                overdueText.setVisibility(View.VISIBLE);
            }
            overdueText.setText(getString(R.string.order_order_list_is_overdue_already));
        } else {
            if (overdueText.getVisibility() == View.VISIBLE) {
                overdueText.setVisibility(View.GONE);
            }
        }
        // These four labels are static views toggled by their flags. addTags also adds dynamic
        // tags for the same flags into tagContainer.
        if (data.isTailOrder()) {
            if (tailOrderText.getVisibility() == View.GONE) {
                tailOrderText.setVisibility(View.VISIBLE);
            }
        } else {
            if (tailOrderText.getVisibility() == View.VISIBLE) {
                tailOrderText.setVisibility(View.GONE);
            }
        }
        if (data.isIsSellerSent()) {
            if (sellerSentText.getVisibility() == View.GONE) {
                sellerSentText.setVisibility(View.VISIBLE);
            }
        } else {
            if (sellerSentText.getVisibility() == View.VISIBLE) {
                sellerSentText.setVisibility(View.GONE);
            }
        }
        // Purchase-order type code 1 shows the presale label; any other code hides it.
        if (data.getPurchaseOrderType().getCode() == 1) {
            if (presaleText.getVisibility() == View.GONE) {
                presaleText.setVisibility(View.VISIBLE);
            }
        } else {
            if (presaleText.getVisibility() == View.VISIBLE) {
                presaleText.setVisibility(View.GONE);
            }
        }
        if (data.isRefundApplied()) {
            if (refundText.getVisibility() == View.GONE) {
                refundText.setVisibility(View.VISIBLE);
            }
        } else {
            if (refundText.getVisibility() == View.VISIBLE) {
                refundText.setVisibility(View.GONE);
            }
        }

        // The template gets four values in order: total, unit price, quantity and the seat plan
        // unit's display name.
        String amount = String.format(getResources().getString(R.string.order_list_ticket_total_price), String.valueOf(data.getTotal()), String.valueOf(data.getPrice()), String.valueOf(data.getQty()), data.getSeatPlanUnit().getDisplayName());
        //总价部分单独着色
        int endPos = String.valueOf(data.getTotal()).length() + 1;
        // Colors from index 0 to the total's length plus one. For example, a total of 128 gives
        // endPos 4, so the values 0 and 4 are passed. Whether that range covers exactly the total
        // depends on where the template places it.
        CharSequence sequence = CommonUtils.getColoredText(amount, getResources().getColor(R.color.AppTicketPriceTxtColor), 0, endPos);
        totalPriceText.setText(sequence);
        // Codes 11, 2, 3, 6 and 8 hide the buttons, and 7 and 1 show them. Any other code hides
        // actionLayout as well.
        if (data.getOrderStatus().getCode() == 11 || data.getOrderStatus().getCode() == 2 || data.getOrderStatus().getCode() == 3 || data.getOrderStatus().getCode() == 6 || data.getOrderStatus().getCode() == 8) {
            if (actionLayout.getVisibility() == View.VISIBLE) {
                actionLayout.setVisibility(View.GONE);
            }
        } else if (data.getOrderStatus().getCode() == 7 || data.getOrderStatus().getCode() == 1) {
            if (actionLayout.getVisibility() == View.GONE) {
                actionLayout.setVisibility(View.VISIBLE);
            }
            // Code 7 wires operation codes 3 and 4 to the two buttons, and code 1 wires 2 and 1.
            // The listeners are replaced on every bind, so a recycled row always posts for its
            // current entity.
            if (data.getOrderStatus().getCode() == 7) {
                firstActionButton.setText(getString(R.string.order_order_list_purchase_status_waiting));
                firstActionButton.setOnClickListener(v -> {
                    // Stores the bind-time position on the entity before posting, so the event's
                    // payload carries which row was tapped.
                    data.setCurrentOperateItemPosition(position);
                    EventBus.getDefault().post(new OrderOperateEvent(3, data));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                secondActionButton.setText(getString(R.string.order_order_list_purchase_status_failed));
                secondActionButton.setOnClickListener(v -> {
                    data.setCurrentOperateItemPosition(position);
                    EventBus.getDefault().post(new OrderOperateEvent(4, data));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            } else if (data.getOrderStatus().getCode() == 1) {
                firstActionButton.setText(getString(R.string.order_order_list_purchase_status_pending_ticket_readied));
                firstActionButton.setOnClickListener(v -> {
                    data.setCurrentOperateItemPosition(position);
                    EventBus.getDefault().post(new OrderOperateEvent(2, data));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                // Unlike the other three listeners, this one posts without recording the position
                // on the entity.
                secondActionButton.setText(getString(R.string.order_order_list_purchase_status_more));//更多
                secondActionButton.setOnClickListener(v -> {
                    EventBus.getDefault().post(new OrderOperateEvent(1, data));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        } else {
            // Any status code not listed in either branch above also hides the buttons.
            if (actionLayout.getVisibility() == View.VISIBLE) {
                actionLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Tags are appended in a fixed order: at most one deadline tag, then tail order, seller-sent,
     * e-ticket, presale and refund. Each has 12sp text, 8dp by 2dp padding and an 8dp right
     * margin.
     */
    private void addTags(OrderTicketEn data) {
        tagContainer.removeAllViews();
        // One LayoutParams instance is shared by every tag added below; it is not changed after
        // the margin is set.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, DensityUtils.dip2px(itemView.getContext(), 8), 0);

        // This first view is added only if one of the three deadline branches matches; otherwise
        // it is dropped without being attached.
        TextView textView = new TextView(itemView.getContext());
        textView.setTextSize(12);
        textView.setPadding(DensityUtils.dip2px(itemView.getContext(), 8)
                , DensityUtils.dip2px(itemView.getContext(), 2)
                , DensityUtils.dip2px(itemView.getContext(), 8)
                , DensityUtils.dip2px(itemView.getContext(), 2));
        // With no deadline string, the quick-delivery tag is added in the secondary color,
        // regardless of status.
        if (TextUtils.isEmpty(data.getOverdueDeadline())) {
            textView.setTextColor(getColor(R.color.AppContentSecondaryColor));
            textView.setText(getString(R.string.order_order_detail_order_quickly_delivery_ticket));
            textView.setBackgroundResource(R.drawable.app_circle_aaaaaa_radius_small);
            textView.setLayoutParams(params);
            tagContainer.addView(textView);
        } else if (data.getOrderStatus().getCode() == 7 || data.getOrderStatus().getCode() == 1 || data.getOrderStatus().getCode() == 11) {
            float day = (data.getOverdueDeadline_long() - System.currentTimeMillis()) / (1000 * 60 * 60 * 24f);//毫秒=》分=》小时=》天
            if (day > 0) {
                if (day <= 1.5) {
                    textView.setTextColor(getResources().getColor(R.color.APPColor49));
                    textView.setBackgroundResource(R.drawable.app_circle_fd311a_radius_small);
                } else {
                    textView.setTextColor(getResources().getColor(R.color.AppContentSecondaryColor));
                    textView.setBackgroundResource(R.drawable.app_circle_aaaaaa_radius_small);
                }
            } else {
                textView.setTextColor(getResources().getColor(R.color.APPColor49));
                textView.setBackgroundResource(R.drawable.app_circle_fd311a_radius_small);
            }
            String formatDateTime = CommonUtils.formatDateTime(data.getOverdueDeadline_long());
            if (!TextUtils.isEmpty(formatDateTime)) {
                textView.setText(String.format(getString(R.string.order_order_list_label_overdue_deadline), formatDateTime));
            }
            textView.setLayoutParams(params);
            tagContainer.addView(textView);
        } else if (data.getOrderStatus().getCode() == 2 && data.isOverdue()) {
            textView.setTextColor(getResources().getColor(R.color.AppContentSecondaryColor));
            textView.setBackgroundResource(R.drawable.app_circle_aaaaaa_radius_small);
            textView.setText(getString(R.string.order_order_list_is_overdue_already));
            textView.setLayoutParams(params);
            tagContainer.addView(textView);
        }
        // The tail-order and seller-sent flags add tags with fixed texts; these are hard-coded
        // rather than taken from string resources.
        if (data.isTailOrder()) {
            TextView textView1 = new TextView(itemView.getContext());
            textView1.setTextSize(12);
            textView1.setTextColor(getResources().getColor(R.color.AppContentSecondaryColor));
            textView1.setPadding(DensityUtils.dip2px(itemView.getContext(), 8)
                    , DensityUtils.dip2px(itemView.getContext(), 2)
                    , DensityUtils.dip2px(itemView.getContext(), 8)
                    , DensityUtils.dip2px(itemView.getContext(), 2));
            textView1.setText("现场");
            textView1.setBackgroundResource(R.drawable.app_circle_aaaaaa_radius_small);
            textView1.setLayoutParams(params);
            tagContainer.addView(textView1);
        }

        if (data.isIsSellerSent()) {
            TextView textView1 = new TextView(itemView.getContext());
            textView1.setTextSize(12);
            textView1.setTextColor(getResources().getColor(R.color.AppContentSecondaryColor));
            textView1.setPadding(DensityUtils.dip2px(itemView.getContext(), 8)
                    , DensityUtils.dip2px(itemView.getContext(), 2)
                    , DensityUtils.dip2px(itemView.getContext(), 8)
                    , DensityUtils.dip2px(itemView.getContext(), 2));
            textView1.setText("自配送");
            // Places the drawable at the start (left) of the text at its intrinsic size; there are
            // no top, right or bottom drawables.
            textView1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.order_order_list_tail_seller_sent_img, 0, 0, 0);
            textView1.setBackgroundResource(R.drawable.app_circle_aaaaaa_radius_small);
            textView1.setLayoutParams(params);
            tagContainer.addView(textView1);
        }
        // Only the exact, case-sensitive value ETICKET adds the e-ticket tag, which alone uses
        // light_blue text.
        if (!EmptyChecker.isEmpty(data.getTicketForm()) && data.getTicketForm().equals("ETICKET")) {
            TextView textView1 = new TextView(itemView.getContext());
            textView1.setTextSize(12);
            textView1.setTextColor(getResources().getColor(R.color.light_blue));
            textView1.setPadding(DensityUtils.dip2px(itemView.getContext(), 8)
                    , DensityUtils.dip2px(itemView.getContext(), 2)
                    , DensityUtils.dip2px(itemView.getContext(), 8)
                    , DensityUtils.dip2px(itemView.getContext(), 2));
            textView1.setText("电子票");
            textView1.setBackgroundResource(R.drawable.app_circle_aaaaaa_radius_small);
            textView1.setLayoutParams(params);
            tagContainer.addView(textView1);
        }
        // The same purchase-order type code 1 that shows presaleText in bindData also adds a
        // presale tag here.
        if (data.getPurchaseOrderType().getCode() == 1) {
            TextView textView1 = new TextView(itemView.getContext());
            textView1.setTextSize(12);
            textView1.setTextColor(getResources().getColor(R.color.AppContentSecondaryColor));
            textView1.setPadding(DensityUtils.dip2px(itemView.getContext(), 8)
                    , DensityUtils.dip2px(itemView.getContext(), 2)
                    , DensityUtils.dip2px(itemView.getContext(), 8)
                    , DensityUtils.dip2px(itemView.getContext(), 2));
            textView1.setText("预售");
            textView1.setBackgroundResource(R.drawable.app_circle_aaaaaa_radius_small);
            textView1.setLayoutParams(params);
            tagContainer.addView(textView1);
        }

        if (data.isRefundApplied()) {
            TextView textView1 = new TextView(itemView.getContext());
            textView1.setTextSize(12);
            textView1.setTextColor(getResources().getColor(R.color.AppContentSecondaryColor));
            textView1.setPadding(DensityUtils.dip2px(itemView.getContext(), 8)
                    , DensityUtils.dip2px(itemView.getContext(), 2)
                    , DensityUtils.dip2px(itemView.getContext(), 8)
                    , DensityUtils.dip2px(itemView.getContext(), 2));
            textView1.setText("预退");
            textView1.setBackgroundResource(R.drawable.app_circle_aaaaaa_radius_small);
            textView1.setLayoutParams(params);
            tagContainer.addView(textView1);
        }
    }
}
