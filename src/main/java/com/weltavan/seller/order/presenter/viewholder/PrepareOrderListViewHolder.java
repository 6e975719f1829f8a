/*
 * Binds one pending-order row from a PrepareOrderEntity: creation time, order number, status name,
 * price line, seat notes, a deadline label and four flag labels. bindData sets every view on each
 * call because the holder is reused for other rows. It then hides the label container when none of
 * its children is visible. Tapping the prepare-ticket button posts a PrepareTicketEvent carrying
 * the entity on the default EventBus, with the bound position stored on the entity.
 */
package com.weltavan.seller.order.presenter.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import order.event.PrepareTicketEvent;

import com.weltavan.android.baseapp.core.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.android.libnet.util.EmptyChecker;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.host.ContextHost;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.seller.order.entity.api.PrepareOrderEntity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

public class PrepareOrderListViewHolder extends IRecyclerViewHolder<PrepareOrderEntity> {
    private TextView createTimeView;
    private TextView orderNumberView;
    private TextView orderStatusView;
    private TextView originalPriceView;
    private TextView priceQtyView;
    private TextView seatCommentsView;
    private LinearLayout labelLayout;

    private TextView overdueDeadlineView;
    private TextView tailOrderView;
    private TextView sellerSentView;
    private TextView preSaleView;
    private TextView refundApplyView;
    private TextView prepareTicketView;

    public PrepareOrderListViewHolder(ViewGroup parent, ContextHost baseFragment) {
        // Inflates order_prepare_order_list_item against the parent without attaching it, then
        // hands the view to the View constructor for the lookups.
        this(LayoutInflater.from(baseFragment.getContext()).inflate(R.layout.order_prepare_order_list_item, parent, false));
    }

    public PrepareOrderListViewHolder(View itemView) {
        super(itemView);
        createTimeView = (TextView) findView(R.id.pending_confirm_order_time);
        orderNumberView = (TextView) findView(R.id.prepare_order_list_order_number);
        orderStatusView = (TextView) findView(R.id.prepare_order_list_order_status);
        originalPriceView = (TextView) findView(R.id.prepare_order_list_order_original_price);
        priceQtyView = (TextView) findView(R.id.prepare_order_list_order_price_qty);
        seatCommentsView = (TextView) findView(R.id.prepare_order_list_order_order_seat_comments);
        labelLayout = (LinearLayout) findView(R.id.prepare_order_list_order_label);
        overdueDeadlineView = (TextView) findView(R.id.prepare_order_list_label_overdue_deadline);
        tailOrderView = (TextView) findView(R.id.prepare_order_list_label_tail_order);
        sellerSentView = (TextView) findView(R.id.prepare_order_list_label_tail_seller_sent);
        preSaleView = (TextView) findView(R.id.prepare_order_list_label_type_pre_sale);
        refundApplyView = (TextView) findView(R.id.prepare_order_list_label_type_refund_apply);
        prepareTicketView = (TextView) findView(R.id.prepare_order_list_order_prepare_ticket);
    }

    @Override
    protected void bindData(PrepareOrderEntity prepareOrderEntity, int position) {
        createTimeView.setText(String.format(getString(R.string.order_prepare_order_list_order_create_time), prepareOrderEntity.getOrderCreateTime()));
        orderNumberView.setText(String.format(getString(R.string.order_prepare_order_list_order_number), prepareOrderEntity.getOrderNumber()));

        // A missing status or an empty display name clears the text, so a reused row does not keep
        // the previous order's status.
        if (prepareOrderEntity.getOrderStatus() != null && !EmptyChecker.isEmpty(prepareOrderEntity.getOrderStatus().getDisplayName())) {
            orderStatusView.setText(prepareOrderEntity.getOrderStatus().getDisplayName());
        } else {
            orderStatusView.setText("");
        }

        originalPriceView.setText(prepareOrderEntity.getOriginalPriceStrUnit());

        // Fills the price template with the total, unit price, quantity and the seat unit's
        // display name. getSeatPlanUnit is dereferenced without a null check, so it must be
        // present.
        String quantityStr = String.format(getContext().getString(R.string.order_list_ticket_total_price),
                String.valueOf(prepareOrderEntity.getTotal()), String.valueOf(prepareOrderEntity.getPrice()), String.valueOf(prepareOrderEntity.getQty()),
                prepareOrderEntity.getSeatPlanUnit().getDisplayName());
        // Colors the leading part of the text. For a total whose string form is "580", lengthOfRmb
        // is 3 and getColoredText receives the range 0 to 4, which covers the total plus one more
        // character of the formatted string.
        int lengthOfRmb = String.valueOf(prepareOrderEntity.getTotal()).length();
        priceQtyView.setText(CommonUtils.getColoredText(quantityStr, getContext().getColor(R.color.AppTicketPriceTxtColor), 0, lengthOfRmb + 1));

        if (!TextUtils.isEmpty(prepareOrderEntity.getSeatComments())) {
            seatCommentsView.setText(prepareOrderEntity.getSeatComments());
        } else {
            seatCommentsView.setText("");
        }
        // A deadline of 0 shows the quick-delivery prompt in grey in place of a date.
        if (prepareOrderEntity.getOverdue_deadline_long() == 0) {
            overdueDeadlineView.setVisibility(View.VISIBLE);
            overdueDeadlineView.setTextColor(getContext().getColor(R.color.AppContentSecondaryColor));
            overdueDeadlineView.setText(getString(R.string.order_order_detail_order_quickly_delivery_ticket));
            overdueDeadlineView.setBackgroundResource(R.drawable.app_circle_aaaaaa_radius_small);
        } else if (prepareOrderEntity.getOrderStatus() != null) {
            // status codes 7, 1 and 11 show the deadline label
            if (prepareOrderEntity.getOrderStatus().getCode() == 7 || prepareOrderEntity.getOrderStatus().getCode() == 1 || prepareOrderEntity.getOrderStatus().getCode() == 11) {
                overdueDeadlineView.setVisibility(View.VISIBLE);
                // Milliseconds left divided by 86,400,000 gives fractional days; for example, 36
                // hours left is 1.5.
                float daysLeft = (float) (prepareOrderEntity.getOverdue_deadline_long() - System.currentTimeMillis()) / (60 * 60 * 24 * 1000);
                // Up to 1.5 days left, or already past (daysLeft ≤ 0), the label is red. More than
                // 1.5 days left is grey; for example, 48 hours left gives 2.0 and grey.
                if (daysLeft > 0) {
                    if (daysLeft <= 1.5) {
                        overdueDeadlineView.setTextColor(getContext().getColor(R.color.APPColor49));
                        overdueDeadlineView.setBackgroundResource(R.drawable.app_circle_fd311a_radius_small);
                    } else {
                        overdueDeadlineView.setTextColor(getContext().getColor(R.color.AppContentSecondaryColor));
                        overdueDeadlineView.setBackgroundResource(R.drawable.app_circle_aaaaaa_radius_small);
                    }
                } else {
                    overdueDeadlineView.setTextColor(getContext().getColor(R.color.APPColor49));
                    overdueDeadlineView.setBackgroundResource(R.drawable.app_circle_fd311a_radius_small);
                }
                // Text is set only for a positive deadline. With a negative value, the label keeps
                // the text it had from an earlier bind.
                if (prepareOrderEntity.getOverdue_deadline_long() > 0L) {
                    String deadline = CommonUtils.formatDate(prepareOrderEntity.getOverdue_deadline_long());
                    overdueDeadlineView.setText(String.format(getString(R.string.order_order_list_label_overdue_deadline), deadline));
                }
            } else if (prepareOrderEntity.getOrderStatus().getCode() == 2 && prepareOrderEntity.isOverdue()) {
                overdueDeadlineView.setVisibility(View.VISIBLE);
                overdueDeadlineView.setText(getString(R.string.order_order_list_is_overdue_already));
            } else {
                overdueDeadlineView.setVisibility(View.GONE);
            }
        } else {
            overdueDeadlineView.setVisibility(View.GONE);
        }
        // Each flag label is shown or hidden explicitly on every bind, because the recycled view
        // keeps its last visibility.
        if (prepareOrderEntity.isTail_order()) {
            tailOrderView.setVisibility(View.VISIBLE);
        } else {
            tailOrderView.setVisibility(View.GONE);
        }

        if (prepareOrderEntity.isSellerSent()) {
            sellerSentView.setVisibility(View.VISIBLE);
        } else {
            sellerSentView.setVisibility(View.GONE);
        }

        if (prepareOrderEntity.isIsPresale()) {
            preSaleView.setVisibility(View.VISIBLE);
        } else {
            preSaleView.setVisibility(View.GONE);
        }

        if (prepareOrderEntity.isRefundApplied()) {
            refundApplyView.setVisibility(View.VISIBLE);
        } else {
            refundApplyView.setVisibility(View.GONE);
        }

        // The container changes only when its state disagrees with its children: it is hidden once
        // every child is hidden and shown again as soon as any child is visible.
        if (labelLayout.getVisibility() == View.VISIBLE && !hasVisibleLabel()) {
            labelLayout.setVisibility(View.GONE);
        } else if (labelLayout.getVisibility() == View.GONE && hasVisibleLabel()) {
            labelLayout.setVisibility(View.VISIBLE);
        }

        // The lambda captures the position passed to this bind. That position is written onto the
        // entity before posting so the event receiver knows which row was operated on.
        prepareTicketView.setOnClickListener(v -> {
            prepareOrderEntity.setCurrentOperateItemPosition(position);
            EventBus.getDefault().post(new PrepareTicketEvent(prepareOrderEntity));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    /**
     * True if any direct child of labelLayout is VISIBLE. INVISIBLE and GONE children both count
     * as hidden, and an empty container gives false.
     */
    private boolean hasVisibleLabel() {
        int childSize = labelLayout.getChildCount();
        for (int i = 0; i < childSize; i++) {
            View childView = labelLayout.getChildAt(i);
            if (childView.getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }
}
