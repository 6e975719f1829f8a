/*
 * Shows one seller purchase order in full and runs the actions a seller can take on it. initData
 * asks the presenter for the detail by the orderId read in init, and the presenter answers through
 * setOrderDetail, which fills every section and rebuilds the action bar, or through
 * setOrderFailure, which shows the error state. Action buttons are dispatched in
 * handleOperateClick to the presenter, the delivery view model, the operation helper or other
 * screens opened by component calls. Results come back through the OrderInfoView callbacks, which
 * either patch the local order and rebind the buttons or reload the whole detail. The orderInfo
 * field is the state most handlers read, and the transfer flow also keeps the quote, the dialog
 * and the verification code between its asynchronous steps.
 */
package com.weltavan.seller.order.view.ui.activity;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.net.callback.ResponseCallback;
import app.ui.context.ToastHelper;
import core.lib.order.seller.presenter.OrderInfoPresenter;
import core.lib.order.seller.view.OrderInfoView;
import core.lib.order.seller.view.operate.item.OperateButtonItem;
import core.lib.order.seller.view.operate.util.VoucherVersionUtils;

import com.weltavan.niumowang.seller.app.emptylayout.annotation.ViewClick;
import com.weltavan.niumowang.seller.app.emptylayout.enums.LoadType;
import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.EmptyUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.module.permission.PermissionRequester;
import com.weltavan.module.third.pictureselector.PictureSelectorLauncher;
import com.weltavan.module.utils.LogUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.MTLActivity;
import com.weltavan.niumowang.seller.app.base.dialog.ItemSelectDialog;
import com.weltavan.niumowang.seller.app.entity.TicketStatusEnum;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse2;
import com.weltavan.niumowang.seller.app.entity.api.ApiResult;
import com.weltavan.niumowang.seller.app.entity.api.RelayNumberEn;
import com.weltavan.niumowang.seller.app.entity.api.TrunkCallEn;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.util.AppUtils;
import com.weltavan.niumowang.seller.app.widget.ConfirmDialog;
import com.weltavan.seller.order.common.data.entity.DeliveryTraceEn;
import com.weltavan.seller.order.common.data.entity.PreDeliveryOrderEn;
import com.weltavan.seller.order.common.view.AudienceHideCoverView;
import com.weltavan.seller.order.delivery.dialog.DeliveryLogisticsDialog;
import com.weltavan.seller.order.delivery.viewmodel.DeliveryViewModel;
import com.weltavan.seller.order.entity.PunishmentStrategyHolder;
import com.weltavan.seller.order.entity.api.OrderInfoEn;
import com.weltavan.seller.order.entity.api.OrderShowTicketEn;
import com.weltavan.seller.order.entity.api.PunishmentStrategyEn;
import com.weltavan.seller.order.entity.api.PurchaseOrderOperationItem;
import com.weltavan.seller.order.entity.api.PurchaseOrdersAudienceInfo;
import com.weltavan.seller.order.entity.api.PurchaseOrdersAudiences;
import com.weltavan.seller.order.entity.api.ShowEn;
import com.weltavan.seller.order.entity.api.TransferOrderEntity;
import com.weltavan.seller.order.orderlist.operation.OperationHelperImpl;
import com.weltavan.seller.order.view.ui.adapter.AudienceListAdapter;
import com.weltavan.seller.order.view.ui.adapter.OrderVoucherAdapter;
import com.weltavan.seller.order.view.ui.fragment.CommentEditDialog;
import com.weltavan.seller.order.view.ui.fragment.TransferOrderDialog;
import com.weltavan.seller.order.view.ui.widget.OrderHandleButtonView;
import com.weltavan.seller.order.view.ui.widget.TicketVoucherView;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Nonnull;

import kotlin.Unit;

/**
 * Implements OrderInfoView so the presenter built in createPresenter can report its results here,
 * and acts as the click listener for the five header and receiver views wired in
 * initEventListener.
 */
public class OrderInfoActivity extends MTLActivity<OrderInfoPresenter> implements OrderInfoView, View.OnClickListener {

    private LinearLayout cabinetLayout;
    private TextView cabinetStatusText;
    private TextView deliveryCodeRemindText;

    /**
     * Handover type value that turns on the cabinet panel in setOrderDetail and adds the cabinet
     * suffix to the delivery style label; both checks compare its text with TextUtils.equals.
     */
    private static final CharSequence HANDOVER_TYPE_CABINET = "CABINET";

    private TextView orderStatusText, orderNumberText, orderTypeText, payStyleText, totalAmountText, createTimeText, completeTimeText,
            faceAmountText, qtyText, seatText, payTicketDeadlineText, incomingSerialText, rewardSerialText,
            punishmentSerialText, transferSerialText, orderExplainText, orderCommentText, refundTimeText, compensatedPriceText;
    private LinearLayout refundLayout, incomingLayout, rewardLayout, punishmentLayout, transferLayout, orderCommentLayout, seatLayout,
            serialNumberLayout, completeTimeLayout, payTicketDeadlineLayout, payStyleLayout;
    private TextView messageText;
    private RecyclerView voucherRecycler;
    private View messageGroup;

    private AudienceHideCoverView coverHideView;
    private LinearLayout userInfoLayout, userAddressLayout;
    private TextView userNameText, userPhoneText, userAddressText;

    private TicketVoucherView ticketVoucherView;

    /**
     * Transfer quote from the presenter, set when the transfer dialog opens and replaced after
     * each re-quote in setTransferOrderAgain; submitTransfer runs before that replacement, so it
     * reads the quote the dialog was showing.
     */
    private TransferOrderEntity transferOrder;
    private TextView showNameText, venueAddressText, showTimeText;
    private TextView electronicTicketText;
    private OrderHandleButtonView handleButtonView;
    private View handleLayout;
    private DeliveryViewModel deliveryViewModel;

    /**
     * Code entered in the transfer dialog, kept here because it is sent later, by submitTransfer,
     * only after the presenter has re-quoted the price.
     */
    private String verifyCode;
    private TransferOrderDialog transferDialog;
    /**
     * Call id from the launching component call; updateSellerCommentSuccess answers that call with
     * the edited comment.
     */
    private String callId;

    /**
     * Latest detail passed to setOrderDetail; click handlers, the punishment math, the lack-ticket
     * confirmation and the audience request all read it, so they assume a detail has already
     * loaded.
     */
    private OrderInfoEn orderInfo;

    /**
     * Shared helper for the receive-order and delivery flows; its three callbacks are registered
     * again on every bindOperationButtons call, so they always point at the latest binding.
     */
    private final OperationHelperImpl<OrderInfoEn> operationHelper = new OperationHelperImpl<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_info2);
    }

    @Override
    public void init() {
        // orderId has to be set here before initData, which requests the detail with it; without
        // extras both orderId and callId stay null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString("orderId");
            callId = bundle.getString("callId");
        }
        View view = findViewById(R.id.scroll_view);
        // Registers the scroll view with the load-state support that setOrderDetail and
        // setOrderFailure later drive through loadStateHelper.
        registerLoadState(view);
        deliveryViewModel = new ViewModelProvider(this).get(DeliveryViewModel.class);
        // Trace results arrive asynchronously after a QUERY_LOGISTIC click; observing with this
        // activity as the lifecycle owner stops delivery once the activity is destroyed.
        deliveryViewModel.getDeliveryTraceSuccessLiveData().observe(this, this::showDeliveryTrace);
    }

    @Override
    public void initData() {
        // Reloads the whole detail; it is also the refresh path after a paid transfer, a comment
        // edit, a tap on the error state and successful component results.
        nmwPresenter.getOrderDetail(orderId);
    }

    @Override
    protected OrderInfoPresenter createPresenter() {
        return new OrderInfoPresenter(this);
    }

    @Override
    public void initEventListener() {
        // Only these five views go through the activity's onClick; list rows and action buttons
        // get their own listeners.
        findViewById(R.id.tv_refund_declare).setOnClickListener(this);
        findViewById(R.id.tv_order_copy).setOnClickListener(this);
        findViewById(R.id.ivCustomer).setOnClickListener(this);
        findViewById(R.id.tv_userInfor).setOnClickListener(this);
        findViewById(R.id.tv_call).setOnClickListener(this);
    }

    @Override
    public void initView() {
        orderStatusText = (TextView) findViewById(R.id.tv_order_status);
        orderNumberText = (TextView) findViewById(R.id.tv_order_number);
        orderTypeText = (TextView) findViewById(R.id.tv_order_type);
        payStyleText = (TextView) findViewById(R.id.tv_pay_style);
        totalAmountText = (TextView) findViewById(R.id.tv_total_amount);
        createTimeText = (TextView) findViewById(R.id.tv_order_create_time);
        completeTimeText = (TextView) findViewById(R.id.tv_order_complete_time);
        faceAmountText = (TextView) findViewById(R.id.tv_face_amount);
        qtyText = (TextView) findViewById(R.id.tv_order_qty);
        seatText = (TextView) findViewById(R.id.tv_seat);
        payTicketDeadlineText = (TextView) findViewById(R.id.tv_pay_ticket_deadline_time);
        incomingSerialText = (TextView) findViewById(R.id.tv_incoming_serial_number);
        rewardSerialText = (TextView) findViewById(R.id.tv_reward_serial_number);
        punishmentSerialText = (TextView) findViewById(R.id.tv_punishment_serial_number);
        transferSerialText = (TextView) findViewById(R.id.tv_transfer_serial_number);
        orderExplainText = (TextView) findViewById(R.id.tv_order_explain);
        orderCommentText = (TextView) findViewById(R.id.tv_order_comment);
        refundTimeText = (TextView) findViewById(R.id.tv_refund_time);
        compensatedPriceText = (TextView) findViewById(R.id.tv_compensated_price);
        refundLayout = (LinearLayout) findViewById(R.id.ll_refund_layout);
        incomingLayout = (LinearLayout) findViewById(R.id.ll_incoming_layout);
        rewardLayout = (LinearLayout) findViewById(R.id.ll_reward_layout);
        punishmentLayout = (LinearLayout) findViewById(R.id.ll_punishment_layout);
        transferLayout = (LinearLayout) findViewById(R.id.ll_transfer_layout);
        orderCommentLayout = (LinearLayout) findViewById(R.id.ll_order_comment_layout);
        seatLayout = (LinearLayout) findViewById(R.id.ll_seat_layout);
        serialNumberLayout = (LinearLayout) findViewById(R.id.ll_serial_number_layout);
        completeTimeLayout = (LinearLayout) findViewById(R.id.ll_complete_time_layout);
        payTicketDeadlineLayout = (LinearLayout) findViewById(R.id.ll_pay_ticket_deadline_time);
        payStyleLayout = (LinearLayout) findViewById(R.id.ll_pay_style);
        showNameText = (TextView) findViewById(R.id.order_detail_show_name);
        venueAddressText = (TextView) findViewById(R.id.order_detail_show_address);
        showTimeText = (TextView) findViewById(R.id.order_detail_show_time);
        electronicTicketText = (TextView) findViewById(R.id.tv_electronic_ticket);
        handleButtonView = findViewById(R.id.ll_handle_button);
        handleLayout = findViewById(R.id.oiHandleLayout);

        cabinetLayout = (LinearLayout) findViewById(R.id.cabinetLayout);
        cabinetStatusText = (TextView) findViewById(R.id.tvCabinetStatus);
        deliveryCodeRemindText = (TextView) findViewById(R.id.tvDeliveryCodeRemind);

        messageText = findViewById(R.id.tvMessage);
        voucherRecycler = findViewById(R.id.rvVoucher);
        messageGroup = findViewById(R.id.groupMessage);

        coverHideView = findViewById(R.id.oiCoverHide);
        userInfoLayout = findViewById(R.id.ll_userInfor_layout);
        userNameText = findViewById(R.id.tv_userName);
        userPhoneText = findViewById(R.id.tv_userPhone);
        userAddressLayout = findViewById(R.id.ll_userAddress_layout);
        userAddressText = findViewById(R.id.tv_userAddress);
        audienceRecycler = findViewById(R.id.rv_audienceInfo);
        ticketVoucherView = findViewById(R.id.voucherTicket);
        // The adapters must exist before setOrderDetail pushes data into them, so both lists are
        // set up once the views are found.
        initAudienceList();
        initVoucherList();

    }

    /**
     * Audience rows stay hidden while the order still requires an explicit view request
     * (isDisplayViewAudienceButton); requestAudienceRecord2 clears that flag and calls this again
     * to reveal them. A null detail, a null list or an empty list also hides the recycler.
     */
    private void updateAudienceList(OrderInfoEn orderDetail) {
        if (orderDetail == null || orderDetail.getAudienceList() == null) {
            audienceRecycler.setVisibility(View.GONE);
            return;
        }
        if (orderDetail.isDisplayViewAudienceButton()) {
            audienceRecycler.setVisibility(View.GONE);
            return;
        }
        if (orderDetail.getAudienceList() == null || orderDetail.getAudienceList().isEmpty()) {
            audienceRecycler.setVisibility(View.GONE);
        } else {
            audienceRecycler.setVisibility(View.VISIBLE);
            audienceAdapter.setNewData(orderDetail.getAudienceList());
        }
    }

    /**
     * Follows the same gate as the audience list, and also hides the block when both name and
     * phone are empty. The address row appears only when the address is non-empty, so a name with
     * an empty address shows name and phone without an address row.
     */
    private void updateReceiverInfo(OrderInfoEn orderInfo) {
        if (orderInfo == null) {
            userInfoLayout.setVisibility(View.GONE);
            return;
        }
        if (orderInfo.isDisplayViewAudienceButton()) {
            userInfoLayout.setVisibility(View.GONE);
            return;
        }
        if (StringUtils.isEmpty(orderInfo.getReceiverName()) &&
                StringUtils.isEmpty(orderInfo.getReceiverCellphone())) {
            userInfoLayout.setVisibility(View.GONE);
            return;
        }
        userInfoLayout.setVisibility(View.VISIBLE);
        userNameText.setText(orderInfo.getReceiverName());
        userPhoneText.setText(orderInfo.getReceiverCellphone());
        if (StringUtils.isEmpty(orderInfo.getReceiverAddress())) {
            userAddressLayout.setVisibility(View.GONE);
        } else {
            userAddressLayout.setVisibility(View.VISIBLE);
            userAddressText.setText(orderInfo.getReceiverAddress());
        }
    }

    @Override
    public void setOrderDetail(OrderInfoEn orderInfo) {
        // The content state is shown even for a null detail, and the field is stored before the
        // null check, so a null detail leaves the previous views in place with orderInfo cleared.
        loadStateHelper.showContent();
        this.orderInfo = orderInfo;
        if (orderInfo == null) {
            return;
        }

        showNameText.setText(orderInfo.getShowName());
        venueAddressText.setText(orderInfo.getVenueName());
        showTimeText.setText(orderInfo.getShowSessionName());

        // Cabinet handover shows the cabinet status and, when a reminder text exists, colours it
        // by handover status in three cases: READY, PREPARING, or any other value.
        if (!StringUtils.isEmpty(orderInfo.getHandoverType())
                && TextUtils.equals(orderInfo.getHandoverType(), HANDOVER_TYPE_CABINET)) {
            cabinetLayout.setVisibility(View.VISIBLE);
            cabinetStatusText.setText(orderInfo.getHandoverStatusDisplayName());

            if (StringUtils.isEmpty(orderInfo.getDeliveryCodeRemind())) {
                deliveryCodeRemindText.setVisibility(View.GONE);
            } else {
                deliveryCodeRemindText.setVisibility(View.VISIBLE);
                deliveryCodeRemindText.setText(orderInfo.getDeliveryCodeRemind());
                if (TextUtils.equals(orderInfo.getHandoverStatus(), TicketStatusEnum.READY.getName())) {
                    deliveryCodeRemindText.setTextColor(ContextCompat.getColor(this, R.color.public_color_63BB30));
                    deliveryCodeRemindText.setBackgroundColor(ContextCompat.getColor(this, R.color.public_color_EFF8EA));
                } else if (TextUtils.equals(orderInfo.getHandoverStatus(), TicketStatusEnum.PREPARING.getName())) {
                    deliveryCodeRemindText.setTextColor(ContextCompat.getColor(this, R.color.APPColor41));
                    deliveryCodeRemindText.setBackgroundColor(ContextCompat.getColor(this, R.color.public_color_FFF8F1));
                } else {
                    deliveryCodeRemindText.setTextColor(ContextCompat.getColor(this, R.color.AppColor5));
                    deliveryCodeRemindText.setBackgroundColor(ContextCompat.getColor(this, R.color.public_color_FFF4F3));
                }
            }
        } else {
            cabinetLayout.setVisibility(View.GONE);
        }

        orderStatusText.setText(orderInfo.getOrderStatus().getDisplayName());
        orderNumberText.setText(orderInfo.getPurchaseOrderNumber());
        orderTypeText.setText(orderInfo.getPurchaseOrderType().getDisplayName());
        // The delivery style row appears only for seller-sent orders, labelled as self delivery
        // with the cabinet suffix when the handover type matches the cabinet constant.
        if (orderInfo.getSellerSent()) {
            payStyleLayout.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(orderInfo.getHandoverType())
                    && TextUtils.equals(orderInfo.getHandoverType(), HANDOVER_TYPE_CABINET)) {
                payStyleText.setText("自配送(取票柜)");
            } else {
                payStyleText.setText("自配送");
            }
        } else {
            payStyleLayout.setVisibility(View.GONE);
        }
        // Amounts are joined to their unit text by plain string concatenation, so the number
        // appears as the getter's value converts to text.
        totalAmountText.setText(orderInfo.getTotal() + "元");
        if (orderInfo.getCreateTime() != null) {
            createTimeText.setText(AppUtils.formatTimeExact(orderInfo.getCreateTime()));
        }

        if (orderInfo.getOverdueDeadline() != null) {
            payTicketDeadlineLayout.setVisibility(View.VISIBLE);
            payTicketDeadlineText.setText(AppUtils.formatTimeExact(orderInfo.getOverdueDeadline()));
        } else {
            payTicketDeadlineLayout.setVisibility(View.GONE);
        }

        if (orderInfo.getCompletedTime() != null) {
            completeTimeLayout.setVisibility(View.VISIBLE);
            // Status code 2 adds an overdue or on-time ticket delivery tag after the completion
            // time; every other code shows the time alone.
            if (orderInfo.getOrderStatus().getCode() == 2) {
                if (orderInfo.isOverdue()) {
                    completeTimeText.setText(AppUtils.formatTimeExact(orderInfo.getCompletedTime()) + "  逾期付票");
                } else {
                    completeTimeText.setText(AppUtils.formatTimeExact(orderInfo.getCompletedTime()) + "  正常付票");
                }
            } else {
                completeTimeText.setText(AppUtils.formatTimeExact(orderInfo.getCompletedTime()));
            }
        } else {
            completeTimeLayout.setVisibility(View.GONE);
        }

        faceAmountText.setText(orderInfo.getSeatPlanPrice() + "元/张");
        qtyText.setText(orderInfo.getQty() + "张");

        // The cover over hidden audience data appears only when the order asks for an explicit
        // view and there is a non-empty audience list to reveal; tapping its content goes through
        // refreshAudienceRecord.
        boolean displayAudience = orderInfo.getAudienceList() != null && !orderInfo.getAudienceList().isEmpty();
        coverHideView.setVisibility(orderInfo.isDisplayViewAudienceButton() && displayAudience ? View.VISIBLE : View.GONE);


        coverHideView.setOnContentClickListener(() -> refreshAudienceRecord());
        updateReceiverInfo(orderInfo);
        updateAudienceList(orderInfo);

        //入账流水
        StringBuilder serialBuilder = new StringBuilder();
        // One builder serves all four serial number groups, and each later group clears it with
        // setLength(0) first. Every number is followed by a space, so ["A1", "B2"] becomes "A1 B2
        // ".
        String[] incomingTransNos = orderInfo.getIncomingTransNo();
        if (incomingTransNos != null && incomingTransNos.length > 0) {
            for (int i = 0; i < incomingTransNos.length; i++) {
                serialBuilder.append(incomingTransNos[i] + " ");
            }
            incomingLayout.setVisibility(View.VISIBLE);
            incomingSerialText.setText(serialBuilder.toString());
        } else {
            incomingLayout.setVisibility(View.GONE);
        }

        //奖励流水
        String[] rewardTransNo = orderInfo.getRewardTransNo();
        serialBuilder.setLength(0);
        if (rewardTransNo != null && rewardTransNo.length > 0) {
            for (int i = 0; i < rewardTransNo.length; i++) {
                serialBuilder.append(rewardTransNo[i] + " ");
            }
            rewardLayout.setVisibility(View.VISIBLE);
            rewardSerialText.setText(serialBuilder.toString());
        } else {
            rewardLayout.setVisibility(View.GONE);
        }

        //赔付流水
        String[] punishmentTransNo = orderInfo.getPunishmentTransNo();
        serialBuilder.setLength(0);
        if (punishmentTransNo != null && punishmentTransNo.length > 0) {
            for (int i = 0; i < punishmentTransNo.length; i++) {
                serialBuilder.append(punishmentTransNo[i] + " ");
            }
            punishmentLayout.setVisibility(View.GONE);
            punishmentSerialText.setText(serialBuilder.toString());
        } else {
            punishmentLayout.setVisibility(View.GONE);
        }

        //转单流水
        String[] transferFeeTransNo = orderInfo.getTransferFeeTransNo();
        serialBuilder.setLength(0);
        if (transferFeeTransNo != null && transferFeeTransNo.length > 0) {
            for (int i = 0; i < transferFeeTransNo.length; i++) {
                serialBuilder.append(transferFeeTransNo[i] + " ");
            }
            transferLayout.setVisibility(View.VISIBLE);
            transferSerialText.setText(serialBuilder.toString());
        } else {
            transferLayout.setVisibility(View.GONE);
        }

        // The serial number section shows when any incoming, reward or transfer numbers exist;
        // punishment numbers do not count towards it.
        if ((incomingTransNos == null || incomingTransNos.length == 0) &&
                ((rewardTransNo == null) || (rewardTransNo.length == 0)) &&
                ((transferFeeTransNo == null) || (transferFeeTransNo.length == 0))) {
            serialNumberLayout.setVisibility(View.GONE);
        } else {
            serialNumberLayout.setVisibility(View.VISIBLE);
        }

        // Seat notes, the e-ticket badge and the order explanation each show only when their value
        // is present.
        if (!TextUtils.isEmpty(orderInfo.getSeatComments())) {
            seatLayout.setVisibility(View.VISIBLE);
            seatText.setText(orderInfo.getSeatComments());
        } else {
            seatLayout.setVisibility(View.GONE);
        }
        if (orderInfo.isETicket()) {
            electronicTicketText.setVisibility(View.VISIBLE);
        } else {
            electronicTicketText.setVisibility(View.GONE);
        }
        //订单说明
        if (!TextUtils.isEmpty(orderInfo.getSeatPlanComments())) {
            orderCommentLayout.setVisibility(View.VISIBLE);
            orderExplainText.setText(orderInfo.getSeatPlanComments());
        } else {
            orderCommentLayout.setVisibility(View.GONE);
        }

        // A compensated price of exactly zero hides the split-order fee note; any other value
        // shows it, for example 15 gives "(含拆单费15元)".
        if (orderInfo.getCompensatedPrice() == 0) {
            compensatedPriceText.setVisibility(View.GONE);
        } else {
            compensatedPriceText.setVisibility(View.VISIBLE);
            compensatedPriceText.setText("(含拆单费" + orderInfo.getCompensatedPrice() + "元)");
        }

        // The refund block and its apply time appear only once a refund has been applied; the
        // declare link inside it opens showRefundDeclare.
        if (orderInfo.isRefundApplied()) {
            refundLayout.setVisibility(View.VISIBLE);
            refundTimeText.setText(AppUtils.formatTimeExact(orderInfo.getRefundApplyTime()));
        } else {
            refundLayout.setVisibility(View.GONE);
        }

        if (StringUtils.isEmpty(orderInfo.getComments())) {
            orderCommentText.setVisibility(View.GONE);
        } else {
            orderCommentText.setVisibility(View.VISIBLE);
            orderCommentText.setText("备注: " + orderInfo.getComments());
        }
        //门票提示信息
        if (TextUtils.isEmpty(orderInfo.getEntryDescription())) {
            messageGroup.setVisibility(View.GONE);
        } else {
            messageGroup.setVisibility(View.VISIBLE);
            messageText.setText(orderInfo.getEntryDescription());
        }
        //门票列表
        voucherAdapter.setNewData(orderInfo.getTicketVouchers());

        // Only the V2 prepare version gets the separate ticket voucher view; the voucher list
        // above is filled for every version.
        if (VoucherVersionUtils.isPrepareV2(orderInfo.getVoucherVersion())) {
            ticketVoucherView.setVisibility(View.VISIBLE);
            ticketVoucherView.initUI(orderInfo.getTicketVoucherV2VO());
        } else {
            ticketVoucherView.setVisibility(View.GONE);
        }

        // Buttons are rebuilt last from the same detail, so the click listener and helper
        // callbacks capture this detail object.
        bindOperationButtons(orderInfo);
    }

    /**
     * Builds the action bar in a fixed order: transfer, lack of tickets, prepare buttons,
     * server-supplied operations, contact customer. Each OperateButtonItem carries the event
     * number that handleOperateClick switches on (5 transfer, 4 lack of tickets, 8 stock prepare,
     * 2 manual prepare, 6 contact). It is also called after local status changes to refresh the
     * bar without a reload.
     */
    private void bindOperationButtons(final OrderInfoEn orderInfo) {
        final List<OrderHandleButtonView.HandleButtonItem> itemList = new ArrayList<>();
        if (!orderInfo.isRefundApplied()) {
            // Transfer is offered for status codes 11 or 1, and never once a refund has been
            // applied.
            if (orderInfo.getOrderStatus().getCode() == 11 || orderInfo.getOrderStatus().getCode() == 1) {
                itemList.add(new OperateButtonItem(5, "转单"));
            }
        }

        if (orderInfo.getOrderStatus().getCode() == 7) {
            itemList.add(new OperateButtonItem(4, "缺票"));
        }

        //可重新修改备票
        if (orderInfo.isReVoucher()) {
            // A re-prepare order gets both the stock and the manual re-prepare buttons whatever
            // its ticket type; otherwise a preparable e-ticket gets both buttons and a paper
            // ticket gets a single prepare button with event 2.
            itemList.add(new OperateButtonItem(8, "重新库存备票"));
            itemList.add(new OperateButtonItem(2, "重新手工备票"));
        } else {
            //是否可以备票（库存备票、手工备票）
            if (orderInfo.isVoucher()) {
                if (orderInfo.isETicket()) {
                    itemList.add(new OperateButtonItem(8, "库存备票"));
                    itemList.add(new OperateButtonItem(2, "手工备票"));
                } else {
                    itemList.add(new OperateButtonItem(2, "备票"));
                }
            }
        }

        // Server-supplied operations are added as they come; handleOperateClick routes them by
        // their name, since they are PurchaseOrderOperationItem values.
        if (orderInfo.getPurchaseOrderOperationVOList() != null) {
            itemList.addAll(orderInfo.getPurchaseOrderOperationVOList());
        }

        // The contact button depends only on isZjhVisible, not on the order status.
        if (orderInfo.isZjhVisible()) {
            itemList.add(new OperateButtonItem(6, "联系客户"));
        }
        // An empty button list hides the whole action bar.
        handleLayout.setVisibility(itemList.isEmpty() ? View.GONE : View.VISIBLE);
        handleButtonView.setNewData(itemList);
        handleButtonView.setOnHandleClickListener(new OrderHandleButtonView.HandleButtonClickListener() {
            @Override
            public void onHandleClicked(@Nullable OrderHandleButtonView.HandleButtonItem item) {
                handleOperateClick(item, orderInfo);
            }
        });
        // The receive-order callback goes to receiveOrderAction, which submits the activity's
        // orderInfo field rather than the callback's own argument; the delivery callback passes
        // this binding's detail as the order for the self-delivery screen.
        operationHelper.setOnReceiveOrderCallback((orderInfoEn, priceTagType) -> receiveOrderAction(orderInfoEn, priceTagType));
        operationHelper.setOnDeliveryGoNextCallback((originOrderInfoEn, hasClauseFlag) -> showDeliverySelfDone(orderInfo, originOrderInfoEn, hasClauseFlag));
        operationHelper.setOnDeliveryAddressNotifyCallback((unConfirmAddress, orderInfoEn) -> supplementAddress(unConfirmAddress, orderInfoEn));
    }

    /**
     * Dispatches by item type: OperateButtonItem by event number, server operations by name.
     * Unknown event numbers, unknown names and a null name do nothing.
     */
    private void handleOperateClick(OrderHandleButtonView.HandleButtonItem item, OrderInfoEn orderEn) {
        if (item instanceof OperateButtonItem) {
            int operateEvent = ((OperateButtonItem) item).getOperateEvent();
            if (operateEvent == 5) {
                nmwPresenter.transferOrder(orderEn);
            } else if (operateEvent == 8) {
                // Stock prepare opens a separate component screen by purchase order id;
                // componentCallback reloads the detail when that screen reports success.
                CC.obtainBuilder("order.Component")
                        .setActionName("showShockPrepareTicketActivity")
                        .addParam("purchase_order_id", orderEn.getPurchaseOrderId())
                        .build()
                        .callAsyncCallbackOnMainThread(componentCallback);
            } else if (operateEvent == 2) {
                // This branch reads the orderInfo field rather than the clicked orderEn. E-tickets
                // open a prepare screen: V1 vouchers get a ticket summary built from the detail,
                // other versions only the purchase order id. Paper tickets go straight to the
                // presenter with operation type 2, whose result returns through
                // purchaseOrderSuccess.
                if (orderInfo.isETicket()) {
                    OrderShowTicketEn ticketEn = new OrderShowTicketEn();
                    ticketEn.setShowName(orderInfo.getShowName());
                    ticketEn.setSessionName(orderInfo.getShowSessionName());
                    ticketEn.setOriginalPrice(orderInfo.getSeatPlanPrice());
                    ticketEn.setOrderOID(orderInfo.getPurchaseOrderId());
                    ticketEn.setQty(orderInfo.getQty());
                    ticketEn.setReceiverName(orderInfo.getReceiverName());
                    ticketEn.setSessionName(orderInfo.getShowSessionName());
                    ticketEn.setOriginalPriceComment(orderInfo.getSeatPlanComments());
                    ShowEn showEn = new ShowEn();
                    showEn.setVenueName(orderInfo.getVenueName());
                    ticketEn.setShow(showEn);
                    if (VoucherVersionUtils.isPrepareV1(orderInfo.getVoucherVersion())) {
                        CC.obtainBuilder("order.Component")
                                .setActionName("showPrepareTicketActivity")
                                .addParam("orderTicket", ticketEn)
                                .build()
                                .callAsyncCallbackOnMainThread(componentCallback);
                    } else {
                        CC.obtainBuilder("order.Component")
                                .setActionName("showNewPrepareTicketActivity")
                                .addParam("purchaseOrderId", orderInfo.getPurchaseOrderId())
                                .build()
                                .callAsyncCallbackOnMainThread(componentCallback);
                    }
                } else {
                    nmwPresenter.refreshOrderList(2, orderInfo);
                }
            } else if (operateEvent == 1) {
                // Launched with callAsync and no callback, so returning from this screen does not
                // reload the detail.
                CC.obtainBuilder("order.Component")
                        .setActionName("showFindWaitingOrderConditionActivity")
                        .addParam("orderInfo", orderInfo)
                        .build()
                        .callAsync();
            } else if (operateEvent == 4) {
                // Starts the lack-of-tickets flow: the presenter fetches the penalty strategies,
                // setOrdersStrategyPunishmentData shows the confirmation with the computed amount,
                // and confirming calls onLackTicketConfirm.
                nmwPresenter.getOrdersStrategyPunishmentDatas();
            } else if (operateEvent == 6) {
                // Starts the contact flow: setTrunkCall lets the seller pick a number,
                // fetchRelayNumber asks for the number to dial, and setRelayNumber dials it.
                nmwPresenter.getTrunkCall(orderEn.getOrderId());
            }
        } else if (item instanceof PurchaseOrderOperationItem) {
            PurchaseOrderOperationItem operationItem = (PurchaseOrderOperationItem) item;
            String displayName = operationItem.getDisplayName();
            String name = operationItem.getName();
            LogUtils.INSTANCE.v("itemClickDispatch: " + name + ", " + displayName);
            if (name != null) {
                switch (name) {
                    case "QUERY_LOGISTIC":
                        deliveryViewModel.deliveryTrace(orderEn.getOrderId());
                        break;
                    case "DELIVERY_ORDER":
                        // Pre-check before delivery: on success the helper decides the next step
                        // from the result and the order, which can reach showDeliverySelfDone or
                        // supplementAddress through the callbacks set in bindOperationButtons; on
                        // failure the server message is toasted.
                        deliveryViewModel.preDeliveryOrder(orderEn.getOrderId(), new ResponseCallback<PreDeliveryOrderEn>() {
                            @Override
                            public void onFailure(int errorCode, @Nullable String errorMessage, @Nullable Throwable t) {
                                super.onFailure(errorCode, errorMessage, t);
                                ToastHelper.INSTANCE.showToast(errorMessage);
                            }

                            @Override
                            public void onSuccess(@Nullable PreDeliveryOrderEn preDeliveryOrderEn) {
                                operationHelper.handlePreDeliveryEn(getSupportFragmentManager(), preDeliveryOrderEn, orderEn);
                            }
                        });
                        break;
                    case "RECEIVE_ORDER":
                        operationHelper.showTakeOrderDialog(getActivity(), orderEn, -1);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Fixed explanation of the pre-refund state, opened from the refund declare link: a 48-hour
     * window, cancelled if the ticket comes back, refunded automatically if it does not.
     */
    private void showRefundDeclare() {
        QMUIDialog.MessageDialogBuilder dialog = new QMUIDialog.MessageDialogBuilder(getActivity());
        dialog.setTitle("预退说明")
                .setMessage("1.用户已对该订单申请退款，订单在48小时内处于预退状态。\n" +
                        "2.如在此期间回票（以工作人员收到票为准），则预退状态取消。\n" +
                        "3.如超时仍未回票（以工作人员收到票为准），则自动退款。")
                .addAction("知道了", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Uses the strategies cached in PunishmentStrategyHolder, when there are any, to show the
     * lack-of-tickets dialog at once with getPunish; with no cached strategies it asks the
     * presenter to start handling instead.
     */
    public void loadFailedPunishmentEns() {
        if (!AppUtils.isCollectionEmpty(PunishmentStrategyHolder.strategyPunishmentEns)) {
            failedMTLAlertDialog(AppUtils.formatNumber(getPunish()));
        } else {
            nmwPresenter.startHandle();
        }
    }

    /**
     * Highlights the amount inside the formatted message from character 23 up to 24 plus the
     * amount's length, so the amount "12.5" gives a span from 23 to 28. The positive button marks
     * the order as lacking tickets through onLackTicketConfirm; the negative one only closes the
     * dialog.
     */
    public void failedMTLAlertDialog(String contentNumber) {
        SpannableString content =
                AppUtils.getSpannableString(
                        String.format(getString(R.string.order_order_detail_dialog_failed_content), contentNumber),
                        getResources().getColor(R.color.APPColor41),
                        23,
                        24 + contentNumber.length());
        AlertDialog.Builder builder =
                new AlertDialog.Builder(getActivity())
                        .setTitle(getString(R.string.order_order_detail_dialog_failed_title))
                        .setMessage(content)
                        .setNegativeButton(getString(R.string.app_alert_dialog_negative_btn_str), null)
                        .setPositiveButton(
                                getString(R.string.order_order_detail_dialog_failed_positive_button_txt),
                                (dialog, which) -> onLackTicketConfirm(dialog,which));
        builder.create().show();
    }

    /**
     * The dialog arguments are not used; the stored detail is what gets marked as lacking tickets,
     * and lackTicketSuccess follows on success.
     */
    private void onLackTicketConfirm(DialogInterface dialogInterface, int i) {
            nmwPresenter.purchaseOrdersLackTicket(orderInfo);
    }

    /**
     * Picks the strategy with the highest condition strictly below the order total and charges
     * that percentage of the total, raised to the strategy's minimum. With strategies (100, 10%,
     * min 5) and (500, 8%, min 30), a total of 600 selects 500 and gives 48, a total of 300
     * selects 100 and gives 30, and a total of 40 matches none and gives 0. Among equal conditions
     * the first one met is kept.
     */
    public double getPunish() {
        double punish = 0;
        int condition = -1;
        for (PunishmentStrategyEn strategyEn : PunishmentStrategyHolder.strategyPunishmentEns) {
            if (strategyEn.getCondition() < this.orderInfo.getTotal()
                    && (condition < strategyEn.getCondition())) {
                condition = strategyEn.getCondition();
                punish = this.orderInfo.getTotal() * strategyEn.getAmount() / 100.0;
                if (punish < strategyEn.getMinAmount()) {
                    punish = strategyEn.getMinAmount();
                }
            }
        }
        return punish;
    }

    @Override
    public void onClick(View v) {
        // The copy and dial branches read orderInfo, so they rely on a detail having loaded; the
        // customer service check needs only orderId.
        if (v.getId() == R.id.tv_refund_declare) {
            showRefundDeclare();
        } else if (v.getId() == R.id.tv_order_copy) {
            copyToClipboard(orderInfo.getPurchaseOrderNumber(),getString(R.string.order_number_title));
        } else if (v.getId() == R.id.ivCustomer) {
            nmwPresenter.checkCustomerService(orderId);
        } else if (v.getId() == R.id.tv_userInfor) {
            String info = orderInfo.getReceiverName() + " " + orderInfo.getReceiverCellphone()
                    + " " + orderInfo.getReceiverAddress();
            copyToClipboard(info,getString(R.string.order_info_user_info));
        } else if (v.getId() == R.id.tv_call) {
            // ACTION_DIAL opens the dialer with the receiver's number filled in; the user still
            // places the call.
            Intent intent=new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:"+orderInfo.getReceiverCellphone()));
            startActivity(intent);
        }
    }

    /**
     * Puts the value on the clipboard as plain text and shows a success toast that names what was
     * copied through prefix.
     */
    private void copyToClipboard(String value, String prefix) {
        ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", value);
        manager.setPrimaryClip(clipData);
        ToastUtils.show(this, getString(R.string.prepare_ticket_user_copy_success, prefix));
    }

    @Override
    public void setOrdersStrategyPunishmentData(ApiResponse2<PunishmentStrategyEn> response) {
        // Applies the same selection rule as getPunish to the list the presenter just returned,
        // then shows the lack-of-tickets confirmation.
        failedMTLAlertDialog(AppUtils.formatNumber(calcPunishmentAmount(response.data)));
    }

    @Override
    public void setVerificationCodeResult(ApiResult<Boolean> data) {
        // A true result starts the dialog's resend countdown, and anything else toasts a retry
        // message; transferDialog is set only in showTransferOrderDialog, so that dialog must
        // already be open.
        if (data.getResult()) {
            transferDialog.startCountdown();
        } else {
            ToastUtils.show(getActivity(), "获取验证码失败，请重试");
        }
    }

    /**
     * Re-quote check before paying: if the price difference is unchanged when compared as floats,
     * the saved code is submitted; otherwise the new difference is toasted and shown in the dialog
     * so the seller confirms again. A stored 10.00 with a new 10.00 submits, while a new 12.50
     * refreshes the dialog. The new quote is stored only after this decision.
     */
    @Override
    public void setTransferOrderAgain(TransferOrderEntity transferOrder) {
        //判断差价有没有变化
        if (this.transferOrder.getDiffPrice().floatValue() == transferOrder.getDiffPrice().floatValue()) {
            submitTransfer();
        } else {
            ToastUtils.show(this, "当前转单差价变更为：" + transferOrder.getDiffPrice().toString() + "元");
            transferDialog.refreshData(transferOrder);
        }
        this.transferOrder = transferOrder;
    }

    /**
     * Closes the dialog, reloads the detail and opens the success screen with the difference from
     * the quote stored last.
     */
    @Override
    public void payTransferSuccess() {
        transferDialog.dismiss();
        initData();
        CC.obtainBuilder("order.Component")
                .setActionName("openTransferSuccessActivity")
                .addParam("diffPrice", transferOrder.getDiffPrice().toString())
                .build().callAsync();
    }

    @Override
    public void setTrunkCall(String orderId, TrunkCallEn trunkCallEn) {
        // Nothing happens without contacts; the picker hands the chosen number, together with the
        // order id, to fetchRelayNumber.
        if (trunkCallEn == null || !EmptyUtils.isNotEmpty(trunkCallEn.getContacts())) {
            return;
        }

        ItemSelectDialog dialog = new ItemSelectDialog();
        dialog.setmOnItemSelectedListener(phoneNumber -> fetchRelayNumber(orderId,phoneNumber));
        dialog.show(getActivityFragmentManager(), trunkCallEn.getContacts());
    }

    private void fetchRelayNumber(String orderId, String phoneNumber) {
        nmwPresenter.getRelayNumber(orderId, phoneNumber);
    }

    @Override
    public void setRelayNumber(RelayNumberEn relayNumberEn) {
        if (relayNumberEn == null || TextUtils.isEmpty(relayNumberEn.getContacts())) {
            return;
        }
        // When isZjh is true, the seller first confirms in a dialog that shows the number and, if
        // present, a warning tip; otherwise the number is dialled at once.
        if (relayNumberEn.isZjh()) {
            ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getActivity());
            builder.setTitle(getString(R.string.dialog_relay_number_title))
                    .setContentText(relayNumberEn.getContacts())
                    .setNegativeButton(getString(R.string.app_cancel), null)
                    .setPositiveButton(getString(R.string.dialog_relay_number_btn_sure), dialog -> callReceiverContact(relayNumberEn, dialog));
            if (!TextUtils.isEmpty(relayNumberEn.getContactTip())) {
                builder.setWarningContentText(relayNumberEn.getContactTip());
            }
            builder.create().show();
        } else {
            AppUtils.phoneCallNoDialog(getActivity(), relayNumberEn.getContacts());
        }
    }

    private void callReceiverContact(RelayNumberEn relayNumberEn, ConfirmDialog dialog) {
        AppUtils.phoneCallNoDialog(getActivity(), relayNumberEn.getContacts());
    }

    /**
     * Patches the given order locally instead of reloading: status code 1 with the waiting label,
     * then rebuilds the buttons, so the code-1 transfer button appears unless a refund has been
     * applied.
     */
    @Override
    public void purchaseOrdersReceivedSuccess(OrderInfoEn orderInfo) {
        ToastUtils.show(this,"设置成功");
        orderInfo.getOrderStatus().setCode(1);
        orderInfo.getOrderStatus().setDisplayName(getString(R.string.app_order_category_waiting));
        bindOperationButtons(orderInfo);
    }

    /**
     * Same local patch with status code 3 and the failed label, after the lack-of-tickets request
     * succeeds.
     */
    @Override
    public void lackTicketSuccess(OrderInfoEn orderInfo) {
        ToastUtils.show(this,"设置成功");
        orderInfo.getOrderStatus().setCode(3);
        orderInfo.getOrderStatus().setDisplayName(getString(R.string.app_order_category_failed));
        bindOperationButtons(orderInfo);
    }

    /**
     * Shows the status the presenter already put on the order and rebuilds the buttons from it,
     * without reloading.
     */
    @Override
    public void purchaseOrderSuccess(OrderInfoEn orderEn, String operateType) {
        orderStatusText.setText(orderEn.getOrderStatus().getDisplayName());
        bindOperationButtons(orderEn);
    }

    /**
     * Opens the transfer dialog and wires its two steps: requesting an SMS code for the quote's
     * phone number, and paying with the entered code. Paying first asks for a fresh quote through
     * transferOrderNoAgain, which comes back in setTransferOrderAgain.
     */
    @Override
    public void showTransferOrderDialog(TransferOrderEntity transferOrder) {
        this.transferOrder = transferOrder;
        transferDialog = TransferOrderDialog.newInstance(this.transferOrder);
        transferDialog.show(getSupportFragmentManager(), "transferDialog");
        transferDialog.setOnDialogListener(new TransferOrderDialog.OnDialogListener() {
            @Override
            public void getVerificationCode() {
                // Query parameters are joined with "&" onto the URL from getUserApiUrl; the phone
                // number comes from the quote passed in when the dialog opened.
                StringBuilder url = new StringBuilder(ApiUrls.getUserApiUrl("/pub/send_sms_code_mjb"))
                        .append("&")
                        .append("cellphone=")
                        .append(transferOrder.getCellphone())
                        .append("&")
                        .append("smsVerifyBizType=SELLER_SERVICE");
                nmwPresenter.getVerificationCode(url.toString());
            }

            @Override
            public void payTransfer(String verifyCode) {
                OrderInfoActivity.this.verifyCode = verifyCode;
                nmwPresenter.transferOrderNoAgain(transferOrder);
            }
        });
    }

    /**
     * Sends a JSON body with the purchase order id from the stored quote and the saved code;
     * payTransferSuccess follows when the presenter reports success.
     */
    private void submitTransfer() {
        String url = ApiUrls.getSellerUrl("/seller/purchase_orders/v1/transfer");
        NetRequestParams params = new NetRequestParams();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("purchaseOrderId", transferOrder.getPurchaseOrderId());
        jsonObject.addProperty("verifyCode", verifyCode);
        params.setJsonParams(jsonObject.toString());
        nmwPresenter.payTransfer(url, params);
    }

    @Override
    public void setOrderFailure(String msg) {
        loadStateHelper.showError(msg);
    }

    /**
     * An empty strategy list, or one whose conditions are all at or above the total, gives 0. With
     * a total of 200 and only (150, 20%, min 50), the percentage gives 40, which the minimum
     * raises to 50.
     */
    private double calcPunishmentAmount (List<PunishmentStrategyEn> PunishmentStrategyEns) {
        double amount = 0;
        int condition = -1;
        for (PunishmentStrategyEn strategyEn : PunishmentStrategyEns) {
            if (strategyEn.getCondition() < orderInfo.getTotal()
                    && (condition < strategyEn.getCondition())) {
                condition = strategyEn.getCondition();
                amount = orderInfo.getTotal() * strategyEn.getAmount() / 100.0;
                if (amount < strategyEn.getMinAmount()) {
                    amount = strategyEn.getMinAmount();
                }
            }
        }
        return amount;
    }



    private AudienceListAdapter audienceAdapter;
    private RecyclerView audienceRecycler;

    private String orderId;
    private OrderVoucherAdapter voucherAdapter;

    /**
     * Both image kinds take the same path: a permission request, then a preview of the tapped
     * image.
     */
    private void initVoucherList() {
        voucherRecycler.setLayoutManager(new LinearLayoutManager(this));
        voucherAdapter = new OrderVoucherAdapter();
        voucherAdapter.setOnItemClickListener(new OrderVoucherAdapter.OnVoucherImageClickListener() {
            @Override
            public void onETicketImgClick(int position, @Nonnull List<String> imageUrls) {
                requestImagePermission(position, imageUrls);
            }

            @Override
            public void onOrderImgClick(int position, @Nonnull List<String> imageUrls) {
                requestImagePermission(position, imageUrls);
            }
        });
        voucherRecycler.setAdapter(voucherAdapter);
    }

    /**
     * 初始化观演人列表
     */
    private void initAudienceList() {
        audienceRecycler.setLayoutManager(new LinearLayoutManager(this));
        audienceAdapter = new AudienceListAdapter();
        audienceAdapter.setOnItemChildClickListener((adapter, view, position) -> onAudienceItemClick(adapter, view, position));
        audienceRecycler.setAdapter(audienceAdapter);
    }

    /**
     * Only taps on the copy view count; the audience's property values are joined with spaces, so
     * values "A" and "B" become "A B ". A missing item or an empty audience list shows a failure
     * toast instead.
     */
    private void onAudienceItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_audienceInfor) {
            StringBuilder copyBuilder = new StringBuilder();
            PurchaseOrdersAudiences item = (PurchaseOrdersAudiences) adapter.getItem(position);
            if (item == null) {
                ToastUtils.show("观演人信息为空，复制失败");
                return;
            }

            @Nullable List<PurchaseOrdersAudienceInfo> audienceList = item.getAudiences();
            if (audienceList == null || audienceList.size() == 0) {
                ToastUtils.show("观演人信息为空，复制失败");
                return;
            }
            for (PurchaseOrdersAudienceInfo info : audienceList) {
                copyBuilder.append(info.getPropertyValue()).append(" ");
            }
            copyToClipboard(copyBuilder.toString(), "观演人信息");
        }
    }

    /**
     * Tapping the error state retries the load.
     */
    @ViewClick(LoadType.ERROR)
    public void click() {
        initData();
    }

    /**
     * Reports the new comment back to the launching caller through callId, closes the edit dialog
     * when one exists, reloads the detail, and shows a success tip that a delayed post on the
     * status view closes after 1000 ms.
     */
    @Override
    public void updateSellerCommentSuccess(String message, String detail) {
        HashMap<String, Object> commentMap = new HashMap<>();
        commentMap.put("orderId", orderInfo.getPurchaseOrderId());
        commentMap.put("comment", detail);

        CC.sendCCResult(callId, CCResult.success("commentMap", commentMap));
        if (commentEditDialog != null) {
            commentEditDialog.dismiss();
        }
        initData();
        QMUITipDialog tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord(message)
                .create();
        tipDialog.show();

        orderStatusText.postDelayed(new Runnable() {
            @Override
            public void run() {
                tipDialog.dismiss();
            }
        }, 1000);
    }

    @Override
    public void updateSellerCommentFail(String message) {
        QMUITipDialog tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(message)
                .create();
        tipDialog.show();

        orderStatusText.postDelayed(new Runnable() {
            @Override
            public void run() {
                tipDialog.dismiss();
            }
        }, 1000);
    }

    private CommentEditDialog commentEditDialog;

    @Override
    public void showToast(String message) {
        ToastUtils.show(this, message);
    }

    public static final int SPAN_COUNT_SHOW_IMAGE = 5;

    /**
     * Turns each URL into a LocalMedia with that path and opens the simple preview at index;
     * without permission it shows a toast only. The Unit return type fits Kotlin function
     * callbacks, and the value returned is null.
     */
    private Unit openImagePreview(List imageUrls, int index, Boolean isGranted) {
        if (isGranted) {
            List<LocalMedia> localMedias = new ArrayList<>();
            for (String url : (List<String>) imageUrls) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(url);
                localMedias.add(localMedia);
            }
            PictureSelectorLauncher.INSTANCE.openSimple(getActivity(), localMedias, index);
        } else {
            ToastUtils.show(this,"需要相应的权限");
        }
        return null;
    }

    /**
     * This and the other public wrappers below forward to their private Unit-returning handlers
     * and return null.
     */
    public Unit openImagePreviewPublic(List imageUrls, int index, Boolean isGranted) {
        openImagePreview(imageUrls, index, isGranted);
        return null;
    }

    /**
     * Ignores both parameters and asks the presenter to receive the stored orderInfo.
     */
    private Unit receiveOrderAction(OrderInfoEn orderInfoEn, Integer priceTagType) {
        nmwPresenter.receiveOrder(orderInfo);
        return null;
    }

    public Unit receiveOrderPublic (OrderInfoEn orderInfoEn, Integer priceTagType) {
        receiveOrderAction(orderInfoEn, priceTagType);
        return null;
    }

    /**
     * Opens the self-delivery screen for orderInfoEn and passes hasClauseFlag as
     * confirmAddressExpire; originOrderInfoEn is not used. A successful result reloads the detail
     * through componentCallback.
     */
    private Unit showDeliverySelfDone(OrderInfoEn orderInfoEn, OrderInfoEn originOrderInfoEn, Boolean hasClauseFlag) {
        CC.obtainBuilder("order.Component")
                .setActionName("DeliverySelfDoneActivity")
                .addParam("purchaseOrderId", orderInfoEn.getPurchaseOrderId())
                .addParam("confirmAddressExpire",hasClauseFlag)
                .build()
                .callAsyncCallbackOnMainThread(componentCallback);
        return null;
    }

    public Unit showDeliverySelfDonePublic (OrderInfoEn orderInfoEn, OrderInfoEn originOrderInfoEn, Boolean hasClauseFlag) {
        showDeliverySelfDone(orderInfoEn, originOrderInfoEn, hasClauseFlag);
        return null;
    }

    /**
     * Sends the purchase order id, the order id and the unconfirmed address to the view model.
     */
    private Unit supplementAddress(String unConfirmAddress, OrderInfoEn orderInfoEn) {
        deliveryViewModel.fireAddressSupplement(orderInfoEn.getPurchaseOrderId(),orderInfoEn.getOrderId(), unConfirmAddress);
        return null;
    }

    public Unit supplementAddressPublic (String unConfirmAddress, OrderInfoEn orderInfoEn) {
        supplementAddress(unConfirmAddress, orderInfoEn);
        return null;
    }

    /**
     * Observer for trace results; a null result or an empty trace list shows a no-logistics toast
     * instead of the dialog.
     */
    private void showDeliveryTrace(DeliveryTraceEn deliveryTraceEn) {
        if (deliveryTraceEn == null || deliveryTraceEn.getTraceItems() == null || deliveryTraceEn.getTraceItems().isEmpty()) {
            ToastHelper.INSTANCE.showToast("暂无物流信息");
        } else {
            DeliveryLogisticsDialog.Companion.newInstance(deliveryTraceEn).show(getSupportFragmentManager());
        }
    }

    private Unit refreshAudienceRecord() {
        requestAudienceRecord2();
        return null;
    }

    public Unit refreshAudienceRecordPublic() {
        refreshAudienceRecord();
        return null;
    }

    /**
     * On success the audience flag is cleared locally, the cover is closed, and the receiver and
     * audience views are rebuilt from the same detail, so they now pass their gates. On failure
     * the server message is toasted and the cover stays.
     */
    private void requestAudienceRecord2() {
        nmwPresenter.requestAudienceRecord(orderInfo, new ResponseCallback<Object>() {
            @Override
            public void onSuccess(@Nullable Object result) {
                orderInfo.setDisplayViewAudienceButton(false);
                coverHideView.dismissAlert();
                coverHideView.setVisibility(View.GONE);
                updateReceiverInfo(orderInfo);
                updateAudienceList(orderInfo);
            }

            @Override
            public void onFailure(int errorCode, @Nullable String errorMessage, @Nullable Throwable t) {
                super.onFailure(errorCode, errorMessage, t);
                ToastHelper.INSTANCE.showToast(errorMessage);
            }
        });
    }

    /**
     * A null or empty URL list does nothing; otherwise camera and storage permission is requested
     * and the result goes to openImagePreview, with the lambda returning null for the Kotlin
     * callback.
     */
    private void requestImagePermission(int position, List<String> imageUrls) {
        if (EmptyUtils.isNotEmpty(imageUrls)) {
            PermissionRequester.INSTANCE.requestCameraStorage(this, granted -> {
                openImagePreview(imageUrls, position, granted);
                return null;
            });
        }
    }

    /**
     * Shared result handler for calls launched with callAsyncCallbackOnMainThread, and failures
     * are ignored. A successful phone-binding screen fetches the contact numbers again, while the
     * prepare and self-delivery screens trigger a full reload.
     */
    IComponentCallback componentCallback = new IComponentCallback() {
        @Override
        public void onResult(CC cc, CCResult result) {
            if (result.isSuccess()) {
                if (TextUtils.equals(cc.getActionName(), "openBindPhoneNumberActivity")) {
                    nmwPresenter.getTrunkCall(orderInfo.getOrderId());
                } else if (TextUtils.equals(cc.getActionName(), "showPrepareTicketActivity")
                        || TextUtils.equals(cc.getActionName(), "showNewPrepareTicketActivity")
                        || TextUtils.equals(cc.getActionName(), "DeliverySelfDoneActivity")
                        || TextUtils.equals(cc.getActionName(), "showShockPrepareTicketActivity")) {
                    initData();
                }
            }
        }
    };

}
