/*
 * Shows one ticket found by a pickup code, with its order and consign status, show, seat, price
 * and receiver details, and a list of earlier confirm records. It offers buttons to confirm the
 * ticket, confirm the consignation and mark the order. init reads the TicketFetchCodeEn and the
 * lookup values from the intent, initData renders the ticket and asks the presenter for the record
 * history, and the presenter answers through the success and failure callbacks. Pull-to-refresh
 * repeats the code lookup and, on success, replaces ticketFetchCode and runs initData again, so
 * initData must cope with being called more than once. The confirm-consignation and mark callbacks
 * also change button states directly, without a reload.
 */
package com.weltavan.seller.delivery.view.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.helper.UiHelper;
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.ConsignStatus;
import com.weltavan.seller.delivery.entity.api.PurchaseDemand;
import com.weltavan.seller.delivery.entity.api.TicketFetchCodeEn;
import com.weltavan.seller.delivery.view.PendingTicketView;
import com.weltavan.seller.delivery.presenter.PreparePayTicketPresenter;
import com.weltavan.seller.delivery.track.DeliveryTrackHelper;

public class PendingTicketActivity extends BaseTrackActivity<PreparePayTicketPresenter> implements PendingTicketView {
    /**
     * Rendered in initData and read by every button handler. A refresh replaces it only when it
     * returns a non-null result.
     */
    private TicketFetchCodeEn ticketFetchCode;
    private SwipeRefreshLayout refreshLayout;
    private ScrollView scrollView;

    private TextView smsCodeText;
    private TextView sellerNameText;
    private TextView showNameText;
    private TextView orderNumberText;
    private TextView orderStatusText;
    private TextView consignStatusText;
    private TextView showTimeAddressText;
    private TextView seatInfoText;
    private TextView priceQtyText;
    private TextView receiverNameText;
    private TextView receiverPhoneText;
    private TextView recordDescText;
    private Button confirmButton;
    private Button confirmPendingButton;
    private Button markButton;
    private LinearLayout recordLayout;
    /**
     * Code used to look the ticket up again on refresh, and sent with each tracking event.
     */
    private String pendingCode;
    private String sessionOid;
    /**
     * Sent with confirmPendingTicket and with tracking. It defaults to "2" when the intent has
     * none and becomes "3" after refreshing a permanent ticket.
     */
    private String ticketType;

    @Override
    protected PreparePayTicketPresenter createPresenter() {
        return new PreparePayTicketPresenter(this);
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.CHECK_ORDER;
    }

    @Override
    public void init() {
        // initData dereferences ticketFetchCode without a null check, so callers must always
        // supply this extra.
        ticketFetchCode = (TicketFetchCodeEn) getIntent().getSerializableExtra("ticket_fetch_code_en");
        pendingCode = getIntent().getStringExtra("delivery_pending_ticket_code");
        sessionOid = getIntent().getStringExtra("venue_delivery_show_session_oid");
        ticketType = getIntent().getStringExtra("delivery_pending_ticket_type");
        if (TextUtils.isEmpty(ticketType)) {
            ticketType = "2";
        }
    }

    @Override
    public void initView() {
        refreshLayout = findViewById(R.id.pending_ticket_swipRefreshLayout);
        scrollView = findViewById(R.id.pending_ticket_scrollView);
        smsCodeText = findViewById(R.id.pending_ticket_code_txt);
        sellerNameText = findViewById(R.id.pending_ticket_seller_name_txt);
        orderNumberText = findViewById(R.id.pending_ticket_order_number);
        orderStatusText = findViewById(R.id.pending_ticket_order_status);
        consignStatusText = findViewById(R.id.pending_ticket_confirm_ticket_consign_status);
        showNameText = findViewById(R.id.pending_ticket_show_name);
        showTimeAddressText = findViewById(R.id.pending_ticket_show_time_address);
        seatInfoText = findViewById(R.id.pending_ticket_show_seat_info);
        priceQtyText = findViewById(R.id.pending_ticket_show_price_qty_comments);
        receiverNameText = findViewById(R.id.pending_ticket_receiver_name);
        receiverPhoneText = findViewById(R.id.pending_ticket_receiver_cellPhone);
        confirmButton = findViewById(R.id.pending_ticket_confirm_btn);
        confirmPendingButton = findViewById(R.id.pending_ticket_confirm_pending_btn);
        markButton = findViewById(R.id.pending_ticket_confirm_mark);
        recordDescText = findViewById(R.id.pending_ticket_confirm_record_desc);
        recordLayout = findViewById(R.id.pending_ticket_confirm_record_ll);
        UiHelper.setSwipeRefreshLayoutColors(refreshLayout);
        UiHelper.setSwipeRefreshTopMargin(refreshLayout);
    }

    @Override
    public void initData() {
        smsCodeText.setText(ticketFetchCode.getSmsCode());
        // The order status label and its color depend only on whether delivery has finished.
        if (ticketFetchCode.isDeliveryFinished()) {
            orderStatusText.setText(getString(R.string.delivery_ticket_pending_ticket_status_success));
            orderStatusText.setTextColor(getResources().getColor(R.color.AppContentPrimaryColor));
        } else {
            orderStatusText.setText(getString(R.string.delivery_ticket_pending_ticket_status_pending));
            orderStatusText.setTextColor(getResources().getColor(R.color.delivery_venue_pending_ticket_order_status));
        }
        // Three branches by consign status code: 3, pending, and anything else. Outside the
        // pending branch, a permanent ticket shows the confirm button (greyed and unclickable for
        // code 3) and a non-permanent one shows a status text instead. In the pending branch only
        // the confirm-consignation button is offered, with the pending text shown for
        // non-permanent tickets.
        if (ticketFetchCode.getConsignStatus().getCode() == 3) {
            confirmPendingButton.setVisibility(View.GONE);
            if (ticketFetchCode.isPermanent()) {
                consignStatusText.setVisibility(View.GONE);
                confirmButton.setVisibility(View.VISIBLE);
                confirmButton.setClickable(false);
                confirmButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.app_bg_d6dbdf_radius_small));
                confirmButton.setTextColor(getResources().getColor(R.color.AppWhiteColor));
            } else {
                confirmButton.setVisibility(View.GONE);
                consignStatusText.setVisibility(View.VISIBLE);
                consignStatusText.setTextColor(getResources().getColor(R.color.delivery_venue_pending_ticket_order_status));
                consignStatusText.setText(getString(R.string.delivery_ticket_pending_ticket_consign_status_done));
            }
        } else if (ticketFetchCode.getConsignStatus().getCode() == ConsignStatus.CONSIGN_STATUS_PENDING) {
            confirmPendingButton.setVisibility(View.VISIBLE);
            confirmButton.setVisibility(View.GONE);
            if (ticketFetchCode.isPermanent()) {
                consignStatusText.setVisibility(View.GONE);
            } else {
                consignStatusText.setVisibility(View.VISIBLE);
                consignStatusText.setText(getString(R.string.delivery_ticket_pending_ticket_consign_status_pending));
            }
        } else {
            confirmPendingButton.setVisibility(View.GONE);
            if (ticketFetchCode.isPermanent()) {
                consignStatusText.setVisibility(View.GONE);
                confirmButton.setVisibility(View.VISIBLE);
            } else {
                confirmButton.setVisibility(View.GONE);
                consignStatusText.setVisibility(View.VISIBLE);
                consignStatusText.setText(getString(R.string.delivery_ticket_pending_ticket_consign_status_pending));
            }
        }
        sellerNameText.setText(ticketFetchCode.getConsignerNickName());
        orderNumberText.setText(String.format(getResources().getString(R.string.delivery_ticket_pending_ticket_order_num), ticketFetchCode.getOrderNumber()));
        showNameText.setText(ticketFetchCode.getShowName());
        showTimeAddressText.setText(ticketFetchCode.getShowTime() + "\t\t" + ticketFetchCode.getVenueName());
        // When there are no seat comments, the seat line is hidden rather than left blank.
        if (!TextUtils.isEmpty(ticketFetchCode.getSeatComments())) {
            seatInfoText.setText(ticketFetchCode.getSeatComments());
        } else {
            seatInfoText.setVisibility(View.GONE);
        }
        String originalStr = ticketFetchCode.getOriginalPriceStrUnit();
        String qtyStr = String.valueOf(ticketFetchCode.getQty());
        // Falls back to the generic ticket unit string when the ticket has no seat plan unit.
        String unit = ticketFetchCode.getSeatPlanUnit() == null ? getString(R.string.app_ticket_unit) : ticketFetchCode.getSeatPlanUnit().getDisplayName();
        String seatPlanComments = ticketFetchCode.getSeatPlanComments();
        String content;
        // Both formats take price, quantity and unit first; the longer one adds the seat plan
        // comments only when they are non-empty.
        if (!TextUtils.isEmpty(seatPlanComments)) {
            content = String.format(getString(R.string.delivery_ticket_pending_ticket_price_qty_comments),
                    originalStr, qtyStr, unit, seatPlanComments);
        } else {
            content = String.format(getString(R.string.delivery_ticket_pending_ticket_price_qty),
                    originalStr, qtyStr, unit);
        }
        // Colors from index 0 to the price length plus the quantity length plus 2. For example, a
        // 4-character price and a quantity of 12 give an end of 4 + 2 + 2 = 8. The span only lines
        // up with the price and quantity if both format strings begin with them.
        SpannableString spannableString = CommonUtils.getSpannableString(content,
                getResources().getColor(R.color.AppTicketPriceTxtColor), 0, originalStr.length() + qtyStr.length() + 2);
        priceQtyText.setText(spannableString);
        receiverNameText.setText(String.format(getResources().getString(R.string.delivery_ticket_pending_ticket_name), ticketFetchCode.getReceiver()));
        receiverPhoneText.setText(String.format(getResources().getString(R.string.delivery_ticket_pending_ticket_phone), ticketFetchCode.getCellPhone()));
        // History is keyed by the order OID; the result arrives in loadPendingTicketHistorySuccess
        // or loadPendingTicketHistoryFailure.
        nmwPresenter.loadComfirmPendingTicketHistory(ticketFetchCode.getOrderOID());
    }

    @Override
    public void initEventListener() {
        // Re-evaluates after every scroll so that pull-to-refresh only fires from the top of the
        // scroll view.
        if (scrollView != null) {
            ViewTreeObserver.OnScrollChangedListener listener = () -> updateRefreshEnabled();
            scrollView.getViewTreeObserver().addOnScrollChangedListener(listener);
        }

        // Permanent tickets are looked up with type "3" and no session id, and ticketType is
        // overwritten so later confirm and tracking calls also use "3". Other tickets reuse the
        // intent's type and session id. The spinner is stopped in both verification callbacks.
        refreshLayout.setOnRefreshListener(() -> {
            refreshLayout.setRefreshing(true);
            if (ticketFetchCode.isPermanent()) {
                ticketType = "3";
                nmwPresenter.verificationFetchCode(pendingCode, "3", null);
            } else {
                nmwPresenter.verificationFetchCode(pendingCode, ticketType, sessionOid);
            }
        });

        confirmButton.setOnClickListener(view -> {
            com.bytedance.applog.tracker.Tracker.onClick(view);
            // Confirming needs the demand id, order id and ticket type; if any is missing, the tap
            // does nothing. Tracking is sent once the request is issued, not after it succeeds.
            if (ticketFetchCode != null && !TextUtils.isEmpty(ticketFetchCode.getDemandOID()) && !TextUtils.isEmpty(ticketFetchCode.getOrderOID())
                    && !TextUtils.isEmpty(ticketType)) {
                nmwPresenter.confirmPendingTicket(ticketFetchCode.getDemandOID(), ticketType, ticketFetchCode.getOrderOID());
                DeliveryTrackHelper.trackPaidTicket(ticketFetchCode, pendingCode, ticketType, sessionOid);
            }
        });

        confirmPendingButton.setOnClickListener(view -> {
            com.bytedance.applog.tracker.Tracker.onClick(view);
            // Both the demand and order ids must be present, although only the demand id is sent.
            if (ticketFetchCode != null && !TextUtils.isEmpty(ticketFetchCode.getDemandOID()) && !TextUtils.isEmpty(ticketFetchCode.getOrderOID())) {
                nmwPresenter.confirmConsignation(ticketFetchCode.getDemandOID());
                DeliveryTrackHelper.trackUnconfirmedConsign(ticketFetchCode, pendingCode, ticketType, sessionOid);
            }
        });

        // A mark time above zero means the order is already marked: the button shows that time on
        // a grey background and gets no click listener. Otherwise a tap opens the confirmation
        // dialog.
        if (ticketFetchCode != null && ticketFetchCode.getTerminatorMarkTime() > 0) {
            markButton.setText("已标记  " + CommonUtils.formatTime(ticketFetchCode.getTerminatorMarkTime()));
            markButton.setBackgroundResource(R.drawable.app_bg_d6dbdf_radius_small);
        } else {
            markButton.setText("标记");
            markButton.setBackgroundResource(R.drawable.common_shape_ffd102_r4);
            markButton.setOnClickListener(view -> {
                com.bytedance.applog.tracker.Tracker.onClick(view);
                showMarkConfirmDialog();
            });
        }
    }

    /**
     * The dialog warns that marking cannot be undone. confirmMark is sent only from the positive
     * button; the negative button just closes the dialog.
     */
    private void showMarkConfirmDialog() {
        new AlertDialog.Builder(this).setMessage("标记完成后将无法撤回，是否确认？")
                .setPositiveButton("确认", (dialog, which) -> {
                    com.bytedance.applog.tracker.Tracker.onClick(dialog, which);
                    if (ticketFetchCode != null && !TextUtils.isEmpty(ticketFetchCode.getDemandOID()) && !TextUtils.isEmpty(ticketFetchCode.getDemandOID())) {
                        nmwPresenter.confirmMark(ticketFetchCode.getDemandOID());
                        DeliveryTrackHelper.trackOrderMark(ticketFetchCode, pendingCode, ticketType, sessionOid);
                    }
                }).setNegativeButton("取消", null).show();
    }

    /**
     * After a successful confirm the screen closes, returning to the caller.
     */
    @Override
    public void confirmPendingTicketSuccess() {
        ToastUtils.show(this, getResources().getString(R.string.delivery_ticket_pending_ticket_success));
        finish();
    }

    @Override
    public void confirmPendingTicketFailure(String errMsg) {
        ToastUtils.show(this, errMsg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.delivery_pending_ticket);
    }

    /**
     * Updates the buttons in place instead of reloading: a permanent ticket now shows the confirm
     * button, and the confirm-consignation button is hidden for every ticket.
     */
    @Override
    public void confirmOrderConsignationSuccess(ApiResponse baseEn) {
        if (ticketFetchCode.isPermanent()) {
            confirmButton.setVisibility(View.VISIBLE);
        }
        confirmPendingButton.setVisibility(View.GONE);
        ToastUtils.show(this, getResources().getString(R.string.delivery_pending_confirm_consignation_success));
    }

    @Override
    public void confirmOrderConsignationFailure(String errMsg) {
        ToastUtils.show(this, errMsg);
    }

    @Override
    public void verificationFetchCodeSuccess(TicketFetchCodeEn ticketFetchCodeEn) {
        refreshLayout.setRefreshing(false);
        if (ticketFetchCodeEn != null) {
            ticketFetchCode = ticketFetchCodeEn;
            initData();
        }
    }

    @Override
    public void verificationFetchCodeFailure(String errMsg) {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void loadPendingTicketHistorySuccess(PagedResult<PurchaseDemand> purchaseDemands) {
        // Old rows are cleared first, because each refresh runs initData, which loads the history
        // again. An empty page hides both the caption and the list.
        recordLayout.removeAllViews();
        if (CommonUtils.isCollectionEmpty(purchaseDemands.data)) {
            recordDescText.setVisibility(View.GONE);
            recordLayout.setVisibility(View.GONE);
            return;
        }
        for (PurchaseDemand en : purchaseDemands.data) {
            View view = View.inflate(this, R.layout.delivery_prepare_pay_ticket_item, null);
            TextView timeText = view.findViewById(R.id.prepare_pay_ticket_time);
            TextView nicknameText = view.findViewById(R.id.prepare_pay_ticket_nickname);
            TextView orderStatusText = view.findViewById(R.id.prepare_pay_order_status);
            TextView consignText = view.findViewById(R.id.prepare_pay_consign_status);
            timeText.setText(en.getCreateTime());
            // The demand status is shown only when proposer and recipient differ; otherwise that
            // column stays blank.
            if (!en.getProposer().equals(en.getRecipient())) {
                consignText.setText(en.getDemandStatus().getDisplayName());
            } else {
                consignText.setText("");
            }
            nicknameText.setText(en.getOperatorName());
            orderStatusText.setText(en.getPurchaseOrderStatus().getDisplayName());
            recordLayout.addView(view);
        }
    }

    @Override
    public void loadPendingTicketHistoryFailure(String errMsg) {
        refreshLayout.setRefreshing(false);
        recordDescText.setVisibility(View.GONE);
        recordLayout.setVisibility(View.GONE);
    }

    @Override
    public void markSuccess() {
        ToastUtils.show(this, "标记成功");
        markButton.setText("已标记 " + CommonUtils.formatTime(System.currentTimeMillis()));
        markButton.setBackgroundResource(R.drawable.app_bg_d6dbdf_radius_small);
        markButton.setEnabled(false);
    }

    /**
     * Refresh is enabled only while the scroll view sits at the top (scrollY 0), so a downward
     * drag further down scrolls the content instead.
     */
    private void updateRefreshEnabled() {
        if (refreshLayout != null) {
            refreshLayout.setEnabled(scrollView.getScrollY() == 0);
        }
    }
}
