/*
 * Displays one order passed in the launch intent as a serialized OrderTicketEn and lets the seller
 * act on it according to its status code. loadData asks OrderDetailPresenter to fetch the order,
 * then at once fills the screen from the passed copy: header, poster, a stack of label rows,
 * prices, timestamps and optional sections. Status changes go through presenter.updateOrderStatus
 * and come back through showOrderStatus, which redraws only the status text and buttons. The
 * failure action needs the penalty strategies in the static OrderCache; when they are missing,
 * checkPenalty asks the presenter to load them and onPenaltyRequired re-runs the check.
 */
package com.weltavan.seller.order.view.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.android.baseapp.core.presenter.BasePresenter;
import com.weltavan.android.libview.statusbar.StatusBarUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.MTLActivity;
import com.weltavan.niumowang.seller.app.helper.PosterImageHelper;
import com.weltavan.niumowang.seller.app.util.AppFormatUtil;
import com.weltavan.seller.order.entity.OrderCache;
import com.weltavan.seller.order.entity.api.OrderTicketEn;
import com.weltavan.seller.order.entity.api.StrategyPunishmentEn;
import com.weltavan.seller.order.presenter.OrderDetailPresenter;
import com.weltavan.seller.order.view.OrderDetailView;

public class OrderDetailActivity extends MTLActivity implements OrderDetailView {
    private Toolbar toolbar;

    private TextView showNameView;
    private TextView showAddressView;
    private TextView showTimeView;
    private TextView originalPriceView;
    private TextView commentsView;
    private TextView seatCommentsView;
    private SimpleDraweeView posterView;


    private LinearLayout labelLayout;
    private View labelLine;
    private TextView orderPriceView;
    private TextView orderQtyView;
    private TextView totalPriceView;
    private LinearLayout compensatedPriceLayout;
    private TextView compensatedPriceView;
    private TextView createTimeView;

    private LinearLayout refundApplyTimeLayout;
    private TextView refundApplyTimeView;

    private LinearLayout completeTimeLayout;
    private TextView completeTimeView;
    private View splitLine;
    private TextView orderNumberView;
    private TextView orderTypeView;
    private LinearLayout refundRuleLayout;

    private RelativeLayout operateLayout;
    private TextView operateButton1;

    private TextView operateButton2;

    private LinearLayout refundCommentsLayout;
    private TextView refundCommentsView;

    /**
     * Set only by parseIntent; the button listeners and dialogs act on this field even when
     * updateOperateButtons is given another order.
     */
    private OrderTicketEn orderTicket;



    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    protected OrderDetailPresenter newPresenter() {
        return new OrderDetailPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_activity_order_detail);
    }

    @Override
    public void parseIntent() {
        // Null when the extra is missing, in which case loadData returns before requesting or
        // showing anything, and the views keep their layout defaults.
        orderTicket = (OrderTicketEn) getIntent().getSerializableExtra("order_detail_data");
    }

    @Override
    public void initView() {
        toolbar = (Toolbar) findViewById(R.id.order_detail_toolbar);

        showNameView = (TextView) findViewById(R.id.order_detail_show_name);
        showAddressView = (TextView) findViewById(R.id.order_detail_show_address);
        showTimeView = (TextView) findViewById(R.id.order_detail_show_time);
        originalPriceView = (TextView) findViewById(R.id.order_detail_show_original_price);
        commentsView = (TextView) findViewById(R.id.order_detail_show_comments);
        seatCommentsView = (TextView) findViewById(R.id.order_detail_order_seat_comments);
        posterView = (SimpleDraweeView) findViewById(R.id.order_detail_show_poster);

        labelLine = (View) findViewById(R.id.order_order_detail_label_line);
        labelLayout = (LinearLayout) findViewById(R.id.order_detail_show_label);

        orderPriceView = (TextView) findViewById(R.id.order_detail_order_price);
        orderQtyView = (TextView) findViewById(R.id.order_detail_order_qty);
        totalPriceView = (TextView) findViewById(R.id.order_detail_order_total_price);
        createTimeView = (TextView) findViewById(R.id.order_detail_order_create_time);

        compensatedPriceLayout = (LinearLayout) findViewById(R.id.order_detail_compensated_price_layout);
        compensatedPriceView = (TextView) findViewById(R.id.order_detail_compensated_price);

        refundApplyTimeLayout = (LinearLayout) findViewById(R.id.order_detail_order_refund_apply_time_layout);
        refundApplyTimeView = (TextView) findViewById(R.id.order_detail_order_refund_apply_time);

        completeTimeLayout = (LinearLayout) findViewById(R.id.order_detail_order_complete_time_layout);
        completeTimeView = (TextView) findViewById(R.id.order_detail_order_complete_time);

        splitLine = findViewById(R.id.order_detail_order_split_line);
        orderNumberView = (TextView) findViewById(R.id.order_detail_order_number);
        orderTypeView = (TextView) findViewById(R.id.order_detail_order_type);
        refundRuleLayout = (LinearLayout)findViewById(R.id.order_detail_order_refund_apply_rule);

        operateLayout = (RelativeLayout)findViewById(R.id.order_order_list_operate_layout);
        operateButton1 = (TextView) findViewById(R.id.order_order_list_order_operate_btn1);
        operateButton2 = (TextView) findViewById(R.id.order_order_list_order_operate_btn2);

        refundCommentsLayout = (LinearLayout) findViewById(R.id.order_detail_refund_order_comments_layout);
        refundCommentsView = (TextView) findViewById(R.id.order_detail_refund_order_comments);
        StatusBarUtils.adjustToolbar(this,toolbar);
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(v -> finish());

    }

    @Override
    public void loadData() {
        if (orderTicket == null) {
            return;
        }
        ((OrderDetailPresenter) presenter).loadOrderDetail(orderTicket.getOrderOID());
        // Fields are filled from the passed ticket straight after the fetch request, without
        // waiting for the presenter's result.
        showNameView.setText(TextUtils.isEmpty(orderTicket.getShowName()) ? "" : orderTicket.getShowName());
        showAddressView.setText(orderTicket.getShow() == null ? "" : orderTicket.getShow().getVenueName());
        showTimeView.setText(TextUtils.isEmpty(orderTicket.getSessionName()) ? "" : orderTicket.getSessionName());
        originalPriceView.setText(String.format(getString(R.string.order_list_order_original_price), String.valueOf(orderTicket.getOriginalPrice())));
        // The comment and seat rows keep their layout text when the matching field is empty.
        if (!TextUtils.isEmpty(orderTicket.getOriginalPriceComment())) {
            commentsView.setText(String.format(getString(R.string.order_list_order_original_price_comment),orderTicket.getOriginalPriceComment()));
        }
        if (!TextUtils.isEmpty(orderTicket.getSeatComments())) {
            seatCommentsView.setText(orderTicket.getSeatComments());
        }

        // A missing show gives PosterImageHelper an empty path.
        posterView.setImageURI(PosterImageHelper.getPosterUri(orderTicket.getShow()==null?"":orderTicket.getShow().getPosterURL()));

        // Clearing first keeps rows from piling up if this method runs again.
        labelLayout.removeAllViews();
        // The first three label cases exclude each other: empty deadline text wins, then status
        // codes 7, 1 or 11 show the formatted deadline, then code 2 marked overdue; any other
        // status adds no deadline row.
        if (TextUtils.isEmpty(orderTicket.getOverdueDeadline().toString())) {
            View labelItem = View.inflate(this, R.layout.order_order_detail_label_item, null);
            TextView labelTitle = (TextView) labelItem.findViewById(R.id.order_detail_order_label_title);
            TextView labelContent = (TextView) labelItem.findViewById(R.id.order_detail_order_label_content);
            labelTitle.setText(getString(R.string.order_order_detail_order_delivery_ticket_time));
            labelContent.setText(getString(R.string.order_order_detail_order_quickly_delivery_ticket));
            labelLayout.addView(labelItem);
        } else if (orderTicket.getOrderStatus().getCode() == 7 || orderTicket.getOrderStatus().getCode() == 1 || orderTicket.getOrderStatus().getCode() == 11) {
            View labelItem = View.inflate(this, R.layout.order_order_detail_label_item, null);
            TextView labelTitle = (TextView) labelItem.findViewById(R.id.order_detail_order_label_title);
            TextView labelContent = (TextView) labelItem.findViewById(R.id.order_detail_order_label_content);
            labelTitle.setText(getString(R.string.order_order_detail_order_delivery_ticket_time));
            // If the deadline formats to empty text, the row is still added and keeps the content
            // view's layout text.
            String text = AppFormatUtil.formatDeadline(orderTicket.getOverdueDeadline_long());
            if (!TextUtils.isEmpty(text)) {
                labelContent.setText(String.format(getString(R.string.order_order_detail_label_overdue_deadline),text));
            }
            labelLayout.addView(labelItem);
        } else if (orderTicket.getOrderStatus().getCode() == 2 && orderTicket.isOverdue()) {
            View labelItem = View.inflate(this, R.layout.order_order_detail_label_item, null);
            TextView labelTitle = (TextView) labelItem.findViewById(R.id.order_detail_order_label_title);
            TextView labelContent = (TextView) labelItem.findViewById(R.id.order_detail_order_label_content);
            labelTitle.setText(getString(R.string.order_order_detail_order_delivery_ticket_time));
            labelContent.setText(getString(R.string.order_order_list_is_overdue_already));
            labelLayout.addView(labelItem);
        }
        // Each flag below adds its own row independently, so one order can show several rows.
        if (orderTicket.isTailOrder()) {
            View labelItem = View.inflate(this, R.layout.order_order_detail_label_item, null);
            TextView labelTitle = (TextView) labelItem.findViewById(R.id.order_detail_order_label_title);
            TextView labelContent = (TextView) labelItem.findViewById(R.id.order_detail_order_label_content);
            labelTitle.setText(getString(R.string.order_order_detail_order_scene));
            labelContent.setText(getString(R.string.app_yes));
            labelLayout.addView(labelItem);
        }
        if (orderTicket.isIsSellerSent()) {
            View labelItem = View.inflate(this, R.layout.order_order_detail_label_item, null);
            TextView labelTitle = (TextView) labelItem.findViewById(R.id.order_detail_order_label_title);
            TextView labelContent = (TextView) labelItem.findViewById(R.id.order_detail_order_label_content);
            labelTitle.setText(getString(R.string.order_order_detail_order_self_delivery));
            labelContent.setText(getString(R.string.app_yes));
            labelLayout.addView(labelItem);
        }
        if (orderTicket.getPurchaseOrderType().getCode() == 1) {
            View labelItem = View.inflate(this, R.layout.order_order_detail_label_item, null);
            TextView labelTitle = (TextView) labelItem.findViewById(R.id.order_detail_order_label_title);
            TextView labelContent = (TextView) labelItem.findViewById(R.id.order_detail_order_label_content);
            labelTitle.setText(getString(R.string.order_order_detail_order_pre_sale));
            labelContent.setText(getString(R.string.app_yes));
            labelLayout.addView(labelItem);
        }
        if (orderTicket.isRefundApplied()) {
            View labelItem = View.inflate(this, R.layout.order_order_detail_label_item, null);
            TextView labelTitle = (TextView) labelItem.findViewById(R.id.order_detail_order_label_title);
            TextView labelContent = (TextView) labelItem.findViewById(R.id.order_detail_order_label_content);
            labelTitle.setText(getString(R.string.order_order_list_label_type_refund_apply));
            labelContent.setText(getString(R.string.app_yes));
            labelLayout.addView(labelItem);
        }
        // With no rows at all, the block and its divider line are hidden.
        if (labelLayout.getChildCount() == 0) {
            labelLayout.setVisibility(View.GONE);
            labelLine.setVisibility(View.GONE);
        }
        // Unit price and total share one format string filled with String.valueOf of the raw
        // number, so no rounding is applied here.
        orderPriceView.setText(String.format(getString(R.string.order_list_order_price), String.valueOf(orderTicket.getPrice())));
        // The quantity is followed by the seat plan unit's display name.
        orderQtyView.setText(String.format(getString(R.string.order_list_order_qty), String.valueOf(orderTicket.getQty()), orderTicket.getSeatPlanUnit().getDisplayName()));
        totalPriceView.setText(String.format(getString(R.string.order_list_order_price), String.valueOf(orderTicket.getTotal())));
        // Exactly zero hides the compensation row; any other value, negative included, is shown.
        if (orderTicket.getCompensatedPrice() == 0) {
            compensatedPriceLayout.setVisibility(View.GONE);
        } else {
            compensatedPriceView.setText(String.format(getString(R.string.order_list_order_price), String.valueOf(orderTicket.getCompensatedPrice())));
        }
        createTimeView.setText(orderTicket.getOrderCreateTime());

        // Visibility is decided by the weekday string, but the text shown comes from the long
        // timestamp.
        if(!TextUtils.isEmpty(orderTicket.getCompletedTime_weekday())){
            completeTimeLayout.setVisibility(View.VISIBLE);
            completeTimeView.setText(AppFormatUtil.formatTime(orderTicket.getCompletedTime_long()));
        }

        // Refund orders show the apply time and the refund rule and hide the split line.
        if(orderTicket.isRefundApplied()){
            refundApplyTimeLayout.setVisibility(View.VISIBLE);
            refundApplyTimeView.setText(AppFormatUtil.formatTime(orderTicket.getRefundApplyTime()));
            refundRuleLayout.setVisibility(View.VISIBLE);
            splitLine.setVisibility(View.GONE);
        }

        // Rejects null, the literal text "null" and text that is blank after trimming.
        if(orderTicket.getComments()!=null&&!orderTicket.getComments().equals("null")&&!TextUtils.isEmpty(orderTicket.getComments().trim())){
            refundCommentsLayout.setVisibility(View.VISIBLE);
            refundCommentsView.setText(orderTicket.getComments());
        }

        orderNumberView.setText(orderTicket.getOrderNumber());
        // showOrderStatus later rewrites this same view when the status changes.
        orderTypeView.setText(orderTicket.getOrderStatus().getDisplayName());

        updateOperateButtons(orderTicket);
    }



    /**
     * Status codes 11, 2, 3, 6 and 8 hide the buttons; 7 and 1 show them with their own actions;
     * any other code leaves visibility, labels and listeners as they were. Visibility is changed
     * only when it differs from the target.
     */
    public void updateOperateButtons(OrderTicketEn orderTicket) {
        if (orderTicket.getOrderStatus().getCode() == 11 || orderTicket.getOrderStatus().getCode() == 2 || orderTicket.getOrderStatus().getCode() == 3 || orderTicket.getOrderStatus().getCode() == 6 || orderTicket.getOrderStatus().getCode() == 8) {
            if (operateLayout.getVisibility() == View.VISIBLE) {
                operateLayout.setVisibility(View.GONE);
            }
        } else if (orderTicket.getOrderStatus().getCode() == 7 || orderTicket.getOrderStatus().getCode() == 1) {

            if (operateLayout.getVisibility() == View.GONE) {
                operateLayout.setVisibility(View.VISIBLE);
            }
            // For 7, the first button confirms through showWaitingDialog and the second starts the
            // penalty flow.
            if (orderTicket.getOrderStatus().getCode() == 7) {
                operateButton1.setText(getString(R.string.order_order_list_purchase_status_waiting));
                operateButton1.setOnClickListener(v -> showWaitingDialog());
                operateButton2.setText(getString(R.string.order_order_list_purchase_status_failed));
                operateButton2.setOnClickListener(v -> checkPenalty());

            } else if (orderTicket.getOrderStatus().getCode() == 1) {
                // For 1, the first button asks the presenter to move the order to code 2, and the
                // second opens FindWaitingOrderConditionActivity with the same order.
                operateButton1.setText(getString(R.string.order_order_list_purchase_status_pending_ticket_readied));
                operateButton1.setOnClickListener(v -> ((OrderDetailPresenter) presenter).updateOrderStatus(2,this.orderTicket));
                operateButton2.setText(getString(R.string.order_order_list_purchase_status_more));
                operateButton2.setOnClickListener(v -> {
                    Intent intent = new Intent(this, FindWaitingOrderConditionActivity.class);
                    intent.putExtra("order_detail_data", this.orderTicket);
                    startActivity(intent);
                });
            }
        }
    }

    @Override
    public void showOrderStatus(OrderTicketEn order, String message) {
        // Only the status text and buttons follow the new order; label rows, prices and times
        // still show what loadData set.
        orderTypeView.setText(order.getOrderStatus().getDisplayName());
        updateOperateButtons(order);
    }


    @Override
    public void onPenaltyRequired() {
        // Repeats the same check; if the cache is still empty, another load is requested.
        checkPenalty();
    }

    public void checkPenalty() {
        // With strategies cached, the penalty is computed and shown for confirmation; otherwise
        // nothing is shown yet and a load is requested.
        if (!AppFormatUtil.isEmpty(OrderCache.strategyPunishmentEns)) {
            float amount = calculatePenalty(orderTicket);
            showFailedDialog(AppFormatUtil.formatAmount(amount));
        }else{
            ((OrderDetailPresenter) presenter).loadStrategyPunishments();
        }
    }

    public void showWaitingDialog() {
        // Confirming sends status 3 for the order in orderTicket; the negative button only
        // dismisses.
        new AlertDialog.Builder(getDialogContext())
                .setTitle(getString(R.string.order_order_detail_dialog_waiting_title))
                .setMessage(getString(R.string.order_order_detail_dialog_waiting_content))
                .setNegativeButton(getString(R.string.app_alert_dialog_negative_btn_str), null)
                .setPositiveButton(getString(R.string.order_order_detail_dialog_waiting_positive_button_txt), (dialog, which) -> ((OrderDetailPresenter) presenter).updateOrderStatus(3,orderTicket))
                .create().show();
    }

    /**
     * Picks the strategy with the largest condition strictly below the order total and charges
     * that percentage of the total, raised to the strategy's minimum. With total 300 and
     * strategies (condition 0, 10%, min 20), (200, 20%, min 30), (500, 30%, min 0): the first
     * gives 30, the second replaces it with 60, the third is skipped as 500 is not below 300, so
     * 60 is returned. List order matters only for equal conditions, where the first wins; with no
     * match the result is 0.
     */
    public float calculatePenalty(OrderTicketEn order) {
        float amount = 0.0f;
        // Because temp starts at -1, a condition of -1 or lower can never be chosen.
        int temp = -1;
        for (StrategyPunishmentEn sp : OrderCache.strategyPunishmentEns) {
            if (sp.getCondition() < order.getTotal()) {
                if (temp < sp.getCondition()) {
                    temp = sp.getCondition();
                    amount = (order.getTotal() * sp.getAmount()) / 100.0f;
                    if (amount < sp.getMinAmount()) {
                        amount = sp.getMinAmount();
                    }
                }
            }
        }
        return amount;
    }

    public void showFailedDialog(String amount) {
        String failedContent = String.format(getString(R.string.order_order_detail_dialog_failed_content),amount);
        // The highlight covers amount.length() + 1 characters from offset 23, so it lands on the
        // amount only while the formatted string keeps the amount at that position; changing the
        // string resource means changing these offsets.
        SpannableString spannableString = AppFormatUtil.highlightText(failedContent, getResources().getColor(R.color.APPColor41), 23, 24 + amount.length());
        // Confirming sends status 4 for the order held in orderTicket.
        new AlertDialog.Builder(getDialogContext())
                .setTitle(getString(R.string.order_order_detail_dialog_failed_title))
                .setMessage(spannableString)
                .setNegativeButton(getString(R.string.app_alert_dialog_negative_btn_str), null)
                .setPositiveButton(getString(R.string.order_order_detail_dialog_failed_positive_button_txt), (dialog, which) -> ((OrderDetailPresenter) presenter).updateOrderStatus(4,orderTicket))
                .create().show();
    }

}
