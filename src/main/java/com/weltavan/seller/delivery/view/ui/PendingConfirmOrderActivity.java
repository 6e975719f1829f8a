/*
 * Shows the consignation orders that are waiting for confirmation for one session and one
 * consigner, and lets the seller filter them, confirm or reject them one at a time or as a batch,
 * and print a pickup label for one order. The session and consigner ids come from the intent, and
 * the venue data comes from VenueDeliveryHolder. The filter panel passes its choices to the
 * presenter, which loads the list and reports back through the OrderConsignationView callbacks.
 * Per-order actions arrive as PendingOrderRejectEvent posts, which set the shared pendingOrder
 * field that the dialogs and the label printer read. Printing goes through a bound printer
 * service, whose binder is held in printerService.
 */
package com.weltavan.seller.delivery.view.ui;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.widget.PopupWindowCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bytedance.applog.tracker.Tracker;
import com.gprinter.aidl.GpService;
import com.gprinter.command.EscCommand;
import com.gprinter.command.GpCom;
import com.gprinter.command.GpUtils;
import com.gprinter.command.LabelCommand;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.module.permission.MFPermission;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.constant.DemandStatus;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.SeatCountInfo;
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.util.ViewUtils;
import com.weltavan.niumowang.seller.app.widget.MTLFilterView;
import com.weltavan.niumowang.seller.app.widget.TriangleDrawable;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.FilterCondition;
import com.weltavan.seller.delivery.entity.api.PendingConfirmOrderEn;
import com.weltavan.seller.delivery.entity.api.SeatPlanInfosEn;
import com.weltavan.seller.delivery.entity.api.VenueDeliveryEn;
import com.weltavan.seller.delivery.presenter.PendingConfirmOrderPresenter;
import com.weltavan.seller.delivery.track.DeliveryTrackHelper;
import com.weltavan.seller.delivery.view.OrderConsignationView;
import com.weltavan.seller.delivery.view.ui.bluetoothprint.PrintDeviceActivity;
import com.weltavan.seller.delivery.view.ui.event.PendingOrderRejectEvent;
import com.weltavan.seller.delivery.view.ui.filter.PendingConfirmFilterPanel;
import com.weltavan.seller.delivery.view.ui.filter.VenueDeliveryHolder;
import com.weltavan.seller.supply.listener.PrinterService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter field nmwPresenter is inherited and comes from createPresenter. The view callbacks
 * below are the methods the presenter reports results through.
 */
public class PendingConfirmOrderActivity extends BaseTrackActivity<PendingConfirmOrderPresenter> implements OrderConsignationView {
    private TextView toolbarTitle;
    private TextView batchButton;
    private TextView descText;
    private MTLFilterView filterView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    /**
     * Read from the intent in init. Both sessionOid and consignerOid must be non-empty before any
     * list load or batch submit is made.
     */
    private String sessionOid;
    private String consignerNickname;
    private String consignerOid;
    /**
     * Stays null until onServiceConnected runs and again after a disconnect. Printer id 0 is the
     * only id used when sending labels.
     */
    private GpService printerService = null;
    private int printerId = 0;
    private PrinterServiceConnection serviceConnection = null;
    /**
     * Set true after a successful batch submit or single confirm. onBackPressed reads it.
     */
    private boolean needResultRefresh;
    /**
     * Each list starts with an "all" entry created as selected. The lists are filled once in
     * buildFilterItems.
     */
    private List<FilterCondition> priceFilters = new ArrayList<>();
    private List<FilterCondition> numberFilters = new ArrayList<>();
    private List<FilterCondition> seatFilters = new ArrayList<>();
    /**
     * True only while the last statistics result had a nonzero order or ticket count. The scroll
     * listener uses it to decide whether the summary text may be re-shown.
     */
    private boolean statisticsVisible;
    /**
     * Stays null when the holder has nothing, which leaves the price list empty and makes
     * filterOriginalPrice ignore choices.
     */
    private VenueDeliveryEn venueDelivery;
    /**
     * The order from the latest event. It is null until the first event arrives, and the dialog
     * handlers and the printing code read it.
     */
    private PendingConfirmOrderEn pendingOrder;

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.CHECK_CONSIGN_CONFIRM_ORDER_INFO;
    }

    /**
     * Positive button of the confirm dialog. It confirms the order that pendingOrder held when the
     * dialog was clicked, after first logging the click.
     */
    private void onConfirmDialogClick(DialogInterface dialog, int which) {
        Tracker.onClick(dialog, which);
        nmwPresenter.confirmConsignation(pendingOrder.getDemandOID());
    }

    /**
     * Positive button of the reject dialog. It asks the presenter to refund and reject the current
     * pendingOrder.
     */
    private void onRejectDialogClick(DialogInterface dialog, int which) {
        Tracker.onClick(dialog, which);
        nmwPresenter.refundConsignation(pendingOrder.getDemandOID());
    }

    /**
     * Runs after the user agrees to print an already-printed order again. It makes the same
     * presenter call that statisticsPrinterTimes makes directly when the order has no prior
     * prints.
     */
    private void onPrintTimesDialogClick(DialogInterface dialog, int which) {
        Tracker.onClick(dialog, which);
        nmwPresenter.statisticsPrinterTimes(pendingOrder.getDemandOID());
    }

    /**
     * The price entries follow the order of venueDelivery.getSeatPlanInfos(), so position i in the
     * panel maps to seat plan i-1. For example, two seat plans A and B give the list [all, A
     * price, B price], and picking position 2 selects B.
     */
    private void buildFilterItems() {
        if (venueDelivery != null && !CommonUtils.isCollectionEmpty(venueDelivery.getSeatPlanInfos())) {
            priceFilters.add(new FilterCondition(getString(R.string.delivery_filter_by_all_price), true));
            List<SeatPlanInfosEn> seatPlanInfos = venueDelivery.getSeatPlanInfos();
            if (!CommonUtils.isCollectionEmpty(seatPlanInfos)) {
                for (SeatPlanInfosEn originalPriceEn : seatPlanInfos) {
                    priceFilters.add(new FilterCondition(originalPriceEn.getOriginalPriceStrUnit(), false));
                }
            }
        }
        // Six quantity entries. filterDelegate sends the panel's reported position as the ticket
        // quantity text, so this order must match the panel's positions.
        numberFilters.add(new FilterCondition(getString(R.string.delivery_filter_by_all_numbers), true));
        numberFilters.add(new FilterCondition(getString(R.string.delivery_filter_by_numbers_1), false));
        numberFilters.add(new FilterCondition(getString(R.string.delivery_filter_by_numbers_2), false));
        numberFilters.add(new FilterCondition(getString(R.string.delivery_filter_by_numbers_3), false));
        numberFilters.add(new FilterCondition(getString(R.string.delivery_filter_by_numbers_4), false));
        numberFilters.add(new FilterCondition(getString(R.string.delivery_filter_by_numbers_5), false));
        // Three seat-choice entries. For this filter the panel reports a status string to
        // filterOrderStatus, not an index.
        seatFilters.add(new FilterCondition(getString(R.string.delivery_filter_by_is_selected_all_seat), true));
        seatFilters.add(new FilterCondition("选座", false));
        seatFilters.add(new FilterCondition("不选座", false));
    }

    /**
     * Builds the batch popup once and reuses it on every tap. Calling measure(0, 0) with
     * unspecified specs fills in the measured width that showBatchPopupWindow needs before the
     * popup has ever been laid out.
     */
    private void initBatchPopupWindow() {
        View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_pending_confirm_order_batch, null, false);
        PopupWindow popupWindow = new PopupWindow(popupView);
        popupView.measure(0, 0);
        // White triangle drawable of size 12 used as the pointer arrow on the popup.
        popupView.findViewById(R.id.v_arrow).setBackground(new TriangleDrawable(12, Color.parseColor("#ffffff")));
        // Each listener captures the popup so the chosen action can dismiss it.
        popupView.findViewById(R.id.tvConfirm).setOnClickListener(v -> onConfirmBatchClick(popupWindow, v));
        popupView.findViewById(R.id.tvRefund).setOnClickListener(v -> onRejectBatchClick(popupWindow, v));
        //设置宽
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置高
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置PopupWindow可获得焦点
        popupWindow.setFocusable(true);
        // A fully transparent color drawable, so only the popup's own layout is visible.
        ColorDrawable drawable = new ColorDrawable(0x00000000);
        //设置PopupWindow的背景为一个drawable
        popupWindow.setBackgroundDrawable(drawable);
        //设置PopupWindow是否能响应外部点击事件
        popupWindow.setOutsideTouchable(true);
        //设置动画效果
        popupWindow.setAnimationStyle(R.style.RightTopPopAnim);
        // The button only opens the popup. The actual work happens in the popup's two action
        // handlers.
        batchButton.setOnClickListener(v -> showBatchPopupWindow(popupWindow, v));
    }

    /**
     * Submits every order of this session and consigner with CONFIRMED status. If either id is
     * missing nothing is sent, but the popup is still dismissed. Success comes back through
     * batchSubmitOrdersSuccess.
     */
    private void onConfirmBatchClick(PopupWindow popupWindow, View v) {
        Tracker.onClick(v);
        if (!TextUtils.isEmpty(sessionOid) && !TextUtils.isEmpty(consignerOid)) {
            nmwPresenter.batchSubmitOrders(this, sessionOid, consignerOid, DemandStatus.CONFIRMED);
        }
        popupWindow.dismiss();
    }

    /**
     * Same as the confirm path, but with REJECTED status.
     */
    private void onRejectBatchClick(PopupWindow popupWindow, View v) {
        Tracker.onClick(v);
        if (!TextUtils.isEmpty(sessionOid) && !TextUtils.isEmpty(consignerOid)) {
            nmwPresenter.batchSubmitOrders(this, sessionOid, consignerOid, DemandStatus.REJECTED);
        }
        popupWindow.dismiss();
    }

    /**
     * The net offset is dp(15) + buttonWidth/2 - popupWidth. For example, at density 3 with a
     * 100px button and a 300px popup: 45 - 50 = -5, then -5 - 200 = -205. The popup's right edge
     * then sits 15dp to the right of the button's center, and it is shown 10dp below the button.
     */
    private void showBatchPopupWindow(PopupWindow popupWindow, View v) {
        Tracker.onClick(v);
        //计算弹窗相对按钮的横向偏移
        int xOffset = ViewUtils.dp2px(getActivity(), 15) - batchButton.getWidth() / 2;
        int contentWidth = popupWindow.getContentView().getMeasuredWidth();
        xOffset -= contentWidth - batchButton.getWidth();

        PopupWindowCompat.showAsDropDown(popupWindow, batchButton, xOffset, ViewUtils.dp2px(getActivity(), 10), 0);
    }

    /**
     * Shows a toast only when the permission was denied. A granted result does nothing.
     */
    private Unit handlePermissionResult(Boolean result) {
        if (!result) {
            ToastUtils.show(getActivity(), getResources().getString(R.string.app_failure_apply_permission));
        }
        return null;
    }

    /********************************* Life Cycle *********************************/
    @Override
    protected PendingConfirmOrderPresenter createPresenter() {
        // The presenter receives this activity as its view.
        return new PendingConfirmOrderPresenter(this);
    }

    /**
     * Must run before initData, which hands the filter lists built here to the panel.
     */
    @Override
    public void init() {
        sessionOid = getIntent().getStringExtra("venue_delivery_show_session_oid");
        consignerNickname = getIntent().getStringExtra("venue_delivery_consigner_nickname");
        consignerOid = getIntent().getStringExtra("venue_delivery_consigner_oid");
        if (VenueDeliveryHolder.getVenueDeliveryEn() != null) {
            venueDelivery = VenueDeliveryHolder.getVenueDeliveryEn();
        }
        buildFilterItems();
    }

    @Override
    public void initData() {
        // The three default titles match the "all" entries at index 0 of the price, quantity and
        // seat lists.
        PendingConfirmFilterPanel pendingConfirmFilterDialog = new PendingConfirmFilterPanel(this
                , filterView
                , Arrays.asList(getResources().getString(R.string.delivery_filter_by_all_price)
                        , getResources().getString(R.string.delivery_filter_by_all_numbers)
                        , getResources().getString(R.string.delivery_filter_by_is_selected_all_seat)), priceFilters, numberFilters, seatFilters);
        // Every callback follows the same steps: warn about unselected orders, update one
        // presenter filter, close the filter view, then log the choice.
        pendingConfirmFilterDialog.setOnFilterSelectedListener(new PendingConfirmFilterPanel.FilterSelectedListener() {
            @Override
            public void filterDelegate(int position) {
                // Runs before the presenter filter changes, while the presenter still holds the
                // current list.
                verificationAllSelected();
                nmwPresenter.setTicketQty(String.valueOf(position));
                filterView.filterFinish();
                // Logs only the quantity, leaving the seat plan and status arguments empty.
                DeliveryTrackHelper.trackFilter(null, position, null);
            }

            @Override
            public void filterOrderStatus(String status) {
                verificationAllSelected();
                nmwPresenter.setSupportSeat(status);
                filterView.filterFinish();
                DeliveryTrackHelper.trackFilter(null, 0, status);
            }

            @Override
            public void filterOriginalPrice(int position) {
                // With no venue data the choice is dropped, but the filter view is still closed
                // below.
                if (venueDelivery != null) {
                    verificationAllSelected();
                    if (position != 0) {
                        // The offset of one skips the "all" entry. Position 1 maps to seat plan 0.
                        String seatPlanOid = venueDelivery.getSeatPlanInfos().get(position - 1).getSeatPlanOID();
                        nmwPresenter.setSeatPlanOID(seatPlanOid);
                        DeliveryTrackHelper.trackFilter(seatPlanOid, 0, null);
                    } else {
                        // An empty OID clears the seat plan filter, which is the "all prices"
                        // case.
                        nmwPresenter.setSeatPlanOID("");
                        DeliveryTrackHelper.trackFilter("", 0, null);
                    }
                }
                filterView.filterFinish();
            }
        });
        // Puts the consigner nickname into the title format, or falls back to a fixed title when
        // no nickname was passed.
        if (!TextUtils.isEmpty(consignerNickname)) {
            toolbarTitle.setText(String.format(getResources().getString(R.string.delivery_pending_confirm_order_toolbar_title), consignerNickname));
        } else {
            toolbarTitle.setText("委托订单");
        }
        // Loads only when both ids exist, otherwise the list stays empty and no request is made.
        // The order is: attach the views, set the ids, then start. The refresh callbacks repeat
        // this same sequence.
        if (!TextUtils.isEmpty(sessionOid) && !TextUtils.isEmpty(consignerOid)) {
            nmwPresenter.initRefreshView(swipeRefreshLayout, recyclerView, R.attr.ListDividerNone);
            nmwPresenter.setInitParams(sessionOid, consignerOid);
            nmwPresenter.startHandle();
        }
    }

    @Override
    public void initView() {
        // initBatchPopupWindow is called last because it attaches its listener to batchButton,
        // which is found here.
        toolbarTitle = (TextView) findViewById(R.id.delivery_pending_confirm_order_toolbar_title);
        filterView = (MTLFilterView) findViewById(R.id.pending_confirm_order_filterView);
        batchButton = (TextView) findViewById(R.id.pending_confirm_order_batch);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.pending_confirm_order_swipeRefreshLayout);
        recyclerView = (RecyclerView) findViewById(R.id.pending_confirm_order_RecyclerView);
        descText = (TextView) findViewById(R.id.pending_confirm_order_desc_txt);
        initBatchPopupWindow();
    }

    @Override
    public void initEventListener() {
        // Hides the statistics text while the list is being dragged and shows it again once the
        // list is idle, but only while statisticsVisible is true. The settling state leaves the
        // text as it is.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) { //静止
                    if (descText.getVisibility() == View.GONE && statisticsVisible) { //停止滚动再显示
                        descText.setVisibility(View.VISIBLE);
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    if (statisticsVisible && descText.getVisibility() == View.VISIBLE) { //拖动时隐藏
                        descText.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registering with EventBus here pairs with the unregister in onDestroy. Both are needed
        // for the event handler to receive PendingOrderRejectEvent posts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.delivery_pending_confirm_order);
        EventBus.getDefault().register(this);
        serviceConnection = new PrinterServiceConnection();
        Intent intent = new Intent(this, PrinterService.class);
        // BIND_AUTO_CREATE starts the service if it is not running. printerService stays null
        // until onServiceConnected, so a print attempt before then returns without sending
        // anything.
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        MFPermission.INSTANCE.requestLocation(this, this::onLocationPermissionResult);
    }

    @Override
    protected void onDestroy() {
        // serviceConnection is always created in onCreate, so unbinding here matches that bind.
        EventBus.getDefault().unregister(this);
        if (serviceConnection != null) {
            unbindService(serviceConnection);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Result code 2 with confirmOrder=true tells the caller to refresh. It is sent only after
        // a confirm or batch submit has succeeded on this screen.
        if (needResultRefresh) {
            setResult(2, new Intent().putExtra("confirmOrder", true));
        }
        super.onBackPressed();
    }

    @Override
    public void batchSubmitOrdersSuccess(String message) {
        // Marks the caller for a refresh and reloads the list with the same three-step sequence as
        // initData. The message is not used.
        needResultRefresh = true;
        if (!TextUtils.isEmpty(sessionOid) && !TextUtils.isEmpty(consignerOid)) {
            nmwPresenter.initRefreshView(swipeRefreshLayout, recyclerView, R.attr.ListDividerNone);
            nmwPresenter.setInitParams(sessionOid, consignerOid);
            nmwPresenter.startHandle();
        }
    }

    @Override
    public void confirmOrderConsignationSuccess(ApiResponse baseEn) {
        // Same reload as after a batch submit. The response body is not read.
        needResultRefresh = true;
        if (!TextUtils.isEmpty(sessionOid) && !TextUtils.isEmpty(consignerOid)) {
            nmwPresenter.initRefreshView(swipeRefreshLayout, recyclerView, R.attr.ListDividerNone);
            nmwPresenter.setInitParams(sessionOid, consignerOid);
            nmwPresenter.startHandle();
        }
    }

    @Override
    public void confirmOrderConsignationFailure(String message) {
        ToastUtils.show(this, message);
    }

    @Override
    public void getConfirmOrderStatisticsSuccess(SeatCountInfo orderStatistics) {
        // A null result leaves the text and the flag unchanged. For example, 3 tickets in 2 orders
        // shows the text with the ticket count first and sets statisticsVisible; zero for both
        // hides it.
        if (orderStatistics != null) {
            statisticsVisible = false;
            if (orderStatistics.getOrderCount() != 0 || orderStatistics.getTicketCount() != 0) {
                statisticsVisible = true;
                String statisticsText = String.format(getResources().getString(R.string.delivery_pending_confirm_consignation_statistics)
                        , String.valueOf(orderStatistics.getTicketCount()), String.valueOf(orderStatistics.getOrderCount()));
                if (descText.getVisibility() == View.GONE) {
                    descText.setVisibility(View.VISIBLE);
                }
                descText.setText(statisticsText);
            } else {
                if (descText.getVisibility() == View.VISIBLE) {
                    descText.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void statisticsPrinterTimes() {
        // An order printed before, for example with printTimes 2, first shows a dialog containing
        // that count and waits for the user to agree. An order with no prior prints goes straight
        // to the presenter call.
        if (pendingOrder != null && pendingOrder.getPrintTimes() > 0) {
            new AlertDialog.Builder(this)
                    .setMessage(String.format(getResources().getString(R.string.delivery_pending_confirm_order_already_print), String.valueOf(pendingOrder.getPrintTimes())))
                    .setNegativeButton(getString(R.string.app_alert_dialog_negative_btn_str), null)
                    .setPositiveButton(getString(R.string.app_alert_dialog_positive_btn_str), this::onPrintTimesDialogClick)
                    .create()
                    .show();
        } else {
            nmwPresenter.statisticsPrinterTimes(pendingOrder.getDemandOID());
        }
    }

    @Override
    public void requestPrintSuccess() {
        // Builds the label for pendingOrder and sends it to the printer service.
        sendReceiptWithResponse();
    }

    @Override
    public void getConfirmOrderStatisticsFailure() {
        // Hides the summary text but leaves statisticsVisible as it was.
        if (descText.getVisibility() == View.VISIBLE) {
            descText.setVisibility(View.GONE);
        }
    }

    @Override
    public void invalidOrder() {
        // Shows a fixed toast text when the order can no longer be printed.
        ToastUtils.show(this,"该配票单已被处理，无法打印！");
    }

    /**
     * Stops at the first unchecked order and shows the warning toast once. An empty or null list
     * shows nothing.
     */
    public void verificationAllSelected() {
        List<PendingConfirmOrderEn> pendingConfirmOrderEnList = nmwPresenter.getPendingConfirmOrderEnList();
        if (!CommonUtils.isCollectionEmpty(pendingConfirmOrderEnList)) {
            boolean isAllSelected = true;
            for (PendingConfirmOrderEn deliveryOrderEn : pendingConfirmOrderEnList) {
                if (!deliveryOrderEn.isChecked()) {
                    isAllSelected = false;
                    break;
                }
            }
            if (!isAllSelected) {
                ToastUtils.show(this, getResources().getString(R.string.delivery_pending_confirm_order_status_clear));
            }
        }
    }

    /******************************* printer *****************************/
    public void sendReceiptWithResponse() {
        // Each text row sits at y = 90 + k·height. Without seat comments the rows fall at 90, 140,
        // ... and the receiver row at 340. With seat comments the step drops to 40, so the extra
        // row fits: the seat comments at 290 and the receiver at 330.
        int height = 50;
        if (!TextUtils.isEmpty(pendingOrder.getSeatComments())) {
            height = 40;
        }
        // Every add call appends to this one command buffer, which is sent in a single call at the
        // end.
        LabelCommand tsc = new LabelCommand();

        //设置标签尺寸，按照实际尺寸设置
        tsc.addSize(500, 350);
        // 设置标签间隙，按照实际尺寸设置，如果为无间隙纸则设置为0
        tsc.addGap(5);
        //设置打印方向
        tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);
        // 设置原点坐标
        tsc.addReference(0, 0);
        // 撕纸模式开启
        tsc.addTear(EscCommand.ENABLE.ON);
        // CLS clears the image buffer before any text is drawn, so it must come after the setup
        // commands and before addText.
        tsc.addCls();
        // 绘制简体中文
        tsc.addText(20, 30, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_2, "现场取票");
        // The SMS code is printed at the top right at double height, since the vertical multiplier
        // is MUL_2.
        tsc.addText(450, 30, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_2, pendingOrder.getSmsCode());
        // The show name is shortened by CommonUtils.formatEllipsizeStr with a limit of 30.
        String showName = CommonUtils.formatEllipsizeStr(pendingOrder.getShowName(), 30);
        tsc.addText(20, 90, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, showName);
        tsc.addText(20, 90 + height, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, pendingOrder.getSessionName());
        // The order number is followed by two spaces and the formatted order creation time.
        String orderNo = pendingOrder.getOrderNo() + "  " + CommonUtils.formatTime(pendingOrder.getOrderCreateTime());
        tsc.addText(20, 90 + 2 * height, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, orderNo);
        tsc.addText(20, 90 + 3 * height, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, pendingOrder.getConsignerNickName() + "  " + pendingOrder.getOrderNumber());
        String price = pendingOrder.getOriginalPriceStr();
        String qty = String.valueOf(pendingOrder.getQty());
        // Falls back to the app's default ticket unit when the order has no seat plan unit.
        String unit;
        if (pendingOrder.getSeatPlanUnit() == null) {
            unit = getString(R.string.app_ticket_unit);
        } else {
            unit = pendingOrder.getSeatPlanUnit().getDisplayName();
        }
        // Seat plan comments, shortened with a limit of 16, are appended to the unit on the same
        // price row, so they never add a row.
        if (TextUtils.isEmpty(pendingOrder.getSeatPlanComments())) {
            tsc.addText(20, 90 + 4 * height,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                    String.format(getResources().getString(R.string.delivery_pending_confirm_printer_price), price, qty, unit));
        } else {
            String comments = CommonUtils.formatEllipsizeStr(String.format(getResources().getString(R.string.delivery_pending_confirm_printer_comments)
                    , pendingOrder.getSeatPlanComments()), 16);
            tsc.addText(20, 90 + 4 * height,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                    String.format(getResources().getString(R.string.delivery_pending_confirm_printer_price), price, qty, unit + comments));
        }
        // index is the next free row: 5, or 6 once the seat comments row has been used.
        int index = 5;
        if (!TextUtils.isEmpty(pendingOrder.getSeatComments())) {
            tsc.addText(20, 90 + index * height, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, pendingOrder.getSeatComments());
            index = 6;
        }
        tsc.addText(20, 90 + index * height, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, pendingOrder.getReceiver() + "，" + pendingOrder.getCellPhone());
        // The QR code holds the order number and sits at a fixed position at the lower right,
        // independent of the row height. It uses error level L and cell width 5.
        tsc.addQRCode(450, 255, LabelCommand.EEC.LEVEL_L, 5, LabelCommand.ROTATION.ROTATION_0, pendingOrder.getOrderNo());
        // 绘制打印内容
        tsc.addPrint(1, 1);
        // 打印标签后 蜂鸣器响
        tsc.addSound(2, 100);
        // Appends a cash-drawer pulse on pin F5 as the last command, before the buffer is sent.
        tsc.addCashdrwer(LabelCommand.FOOT.F5, 255, 255);

        // The command bytes are converted and Base64 encoded because sendLabelCommand takes a
        // string. When the service is not bound, the method returns after encoding and nothing is
        // sent.
        String cmdBase64 = Base64.encodeToString(GpUtils.ByteTo_byte(tsc.getCommand()), Base64.DEFAULT);
        if (printerService == null) {
            return;
        }
        try {
            // rs is used as an index into the ERROR_CODE values. Any result other than SUCCESS
            // opens the printer device screen.
            int rs = printerService.sendLabelCommand(printerId, cmdBase64);
            if (GpCom.ERROR_CODE.values()[rs] != GpCom.ERROR_CODE.SUCCESS) {//打印失败弹出打印设备窗口
                Intent intent = new Intent(this, PrintDeviceActivity.class);
                //传递打印机连接状态，以便更新ui
                intent.putExtra("connect.status", getConnectState());
                // The printer device screen receives the connection array from getConnectState
                // under the key "connect.status".
                startActivity(intent);
            }
        } catch (RemoteException e) {
            // A remote failure is only logged. No device screen is opened.
            e.printStackTrace();
        }

    }

    public boolean[] getConnectState() {
        // Checks printer ids 0 to 19. A slot is true only when getPrinterConnectStatus for that id
        // returned 3, and a slot whose remote call fails stays false.
        boolean[] state = new boolean[20];
        for (int i = 0; i < 20; i++) {
            state[i] = false;
        }
        for (int i = 0; i < 20; i++) {
            try {
                if (printerService.getPrinterConnectStatus(i) == 3) {
                    state[i] = true;
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return state;
    }

    /**
     * Runs on the main thread. A null event is ignored. pendingOrder is set before any branch
     * because the dialog buttons and the print path read it later. REJECTED shows the reject
     * dialog, CONSIGNATION shows the confirm dialog, and any other event type asks the presenter
     * for the order status to start printing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setConnectionWaySuccess(final PendingOrderRejectEvent pendingOrderRejectEvent) {
        if (pendingOrderRejectEvent != null) {
            pendingOrder = pendingOrderRejectEvent.getPendingConfirmOrderEn();
            if (pendingOrderRejectEvent.getEventType() == PendingOrderRejectEvent.REJECTED) {//拒绝
                new AlertDialog.Builder(this)
                        .setMessage(getResources().getString(R.string.delivery_pending_confirm_order_whether_reject))
                        .setNegativeButton(getString(R.string.app_alert_dialog_negative_btn_str), null)
                        .setPositiveButton(getString(R.string.app_alert_dialog_positive_btn_str), this::onRejectDialogClick)
                        .create()
                        .show();
            } else if (pendingOrderRejectEvent.getEventType() == PendingOrderRejectEvent.CONSIGNATION) {//认领
                new AlertDialog.Builder(this)
                        .setMessage(getResources().getString(R.string.delivery_pending_confirm_order_whether_confirm))
                        .setNegativeButton(getString(R.string.app_alert_dialog_negative_btn_str), null)
                        .setPositiveButton(getString(R.string.app_alert_dialog_positive_btn_str), this::onConfirmDialogClick)
                        .create()
                        .show();
            } else {//打印
                nmwPresenter.getOrderStatus(pendingOrder.getOrderOID());
            }
        }
    }

    /**
     * Keeps printerService in step with the binding: the binder interface is set on connect and
     * cleared on disconnect, which makes sendReceiptWithResponse return early.
     */
    public class PrinterServiceConnection implements ServiceConnection {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            printerService = null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            printerService = GpService.Stub.asInterface(service);
        }
    }

    /**
     * Passed as a method reference to the location permission request in onCreate, and delegates
     * to handlePermissionResult.
     */
    public Unit onLocationPermissionResult(Boolean result) {
        this.handlePermissionResult(result);
        return null;
    }
}
