/*
 * Lists pending venue-delivery orders for one show session, shows a banner with ticket and order
 * counts, and acts on order events posted through EventBus. Each event stores its order in
 * pendingOrder and, depending on its type, asks whether to confirm consignation, reject it or
 * print. Presenter results come back through the OrderConsignationStatisticsView callbacks, which
 * reload the list, update the banner or build a label. Printing needs the bound GpService: init
 * binds it, PrinterServiceConnection sets and clears printerService, and sendReceiptWithResponse
 * lays out a label for pendingOrder and sends it to printer 0. The host must be
 * PendingConfirmOrderListActivity, because binding, dialogs and the print-device screen all go
 * through hostActivity.
 */
package com.weltavan.seller.delivery.view.ui.venuedelivery;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bytedance.applog.tracker.Tracker;
import com.gprinter.aidl.GpService;
import com.gprinter.command.EscCommand;
import com.gprinter.command.GpCom;
import com.gprinter.command.GpUtils;
import com.gprinter.command.LabelCommand;
import com.weltavan.niumowang.seller.app.base.BaseMvpFragment;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.SeatCountInfo;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.api.PendingConfirmOrderEn;
import com.weltavan.seller.delivery.view.OrderConsignationStatisticsView;
import com.weltavan.seller.delivery.presenter.ConfirmOrderByOrderPresenter;
import com.weltavan.seller.delivery.view.ui.PendingConfirmOrderListActivity;
import com.weltavan.seller.delivery.view.ui.bluetoothprint.PrintDeviceActivity;
import com.weltavan.seller.delivery.view.ui.event.PendingOrderRefundEvent;
import com.weltavan.seller.supply.listener.PrinterService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmOrderByOrderFragment extends BaseMvpFragment<ConfirmOrderByOrderPresenter> implements OrderConsignationStatisticsView {

    public static final String TAG = "ConfirmOrderListByOrderFragment";
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private String showSessionOID;
    private TextView statisticsText;
    /**
     * True only while the last statistics had a nonzero count; the scroll listener checks it
     * before bringing the banner back.
     */
    private boolean hasStatistics;
    /**
     * Set in onAttach only when the host is PendingConfirmOrderListActivity, and left null
     * otherwise.
     */
    private PendingConfirmOrderListActivity hostActivity;
    /**
     * Order from the most recent PendingOrderRefundEvent; printing and printStatisticsClick read
     * it later, so a newer event replaces what gets printed.
     */
    private PendingConfirmOrderEn pendingOrder;

    /**
     * Null until the service connects and again after it disconnects; sendReceiptWithResponse
     * returns without sending while it is null.
     */
    private GpService printerService;
    private int printerId = 0;
    private PrinterServiceConnection serviceConnection;

    public static ConfirmOrderByOrderFragment newInstance(String showSessionOID) {
        Bundle bundle = new Bundle();
        ConfirmOrderByOrderFragment orderListBySeller = new ConfirmOrderByOrderFragment();
        // The same key is read back in initData.
        bundle.putString("venue_delivery_show_session_oid", showSessionOID);
        orderListBySeller.setArguments(bundle);
        return orderListBySeller;
    }

    @Override
    public void confirmOrderConsignationSuccess(ApiResponse baseEn) {
        // A confirmed consignation reloads the whole list rather than editing one row.
        loadConfirmOrderListBySeller();
    }

    @Override
    public void getConfirmOrderStatisticsFailure() {
        if (statisticsText.getVisibility() == View.VISIBLE) {
            statisticsText.setVisibility(View.GONE);
        }
    }

    @Override
    public void getConfirmOrderStatisticsSuccess(SeatCountInfo orderStatisticsEn) {
        if (orderStatisticsEn != null) {
            // Reset first so an all-zero result also stops the scroll listener from showing the
            // banner again; a null result leaves both the banner and the flag unchanged.
            hasStatistics = false;
            if (orderStatisticsEn.getOrderCount() == 0 && orderStatisticsEn.getTicketCount() == 0) {
                if (statisticsText.getVisibility() == View.VISIBLE) {
                    statisticsText.setVisibility(View.GONE);
                }
            } else {
                hasStatistics = true;
                // Format arguments go ticket count first, then order count.
                String desc = String.format(getResources().getString(R.string.delivery_pending_confirm_consignation_statistics),
                            String.valueOf(orderStatisticsEn.getTicketCount()), String.valueOf(orderStatisticsEn.getOrderCount()));
                if (statisticsText.getVisibility() == View.GONE) {
                    statisticsText.setVisibility(View.VISIBLE);
                }
                statisticsText.setText(desc);
            }
        }
    }

    /**
     * 获取链接状态
     */
    public boolean[] getConnectState() {
        // One slot for each printer id from 0 to 19; a slot stays false when the status is not 3
        // or the remote call throws.
        boolean[] state = new boolean[20];
        for (int i = 0; i < 20; i++) {
            state[i] = false;
        }
        for (int i = 0; i < 20; i++) {
            try {
                // 3: printer connected
                if (printerService.getPrinterConnectStatus(i) == 3) {
                    state[i] = true;
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return state;
    }

    @Override
    public void init() {
        serviceConnection = new PrinterServiceConnection();
        // Binding goes through hostActivity, so this relies on onAttach having run with the
        // expected host; onDestroy unbinds the same connection.
        Intent intent = new Intent(hostActivity, PrinterService.class);
        // bindService
        hostActivity.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void initData() {
        // Relies on the arguments set by newInstance.
        showSessionOID = getArguments().getString("venue_delivery_show_session_oid");
        loadConfirmOrderListBySeller();
    }

    @Override
    public void initEventListener() {
        // The banner hides while the user drags and comes back once scrolling stops, but only when
        // hasStatistics is true; the settling state changes nothing.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//停止
                    if (statisticsText.getVisibility() == View.GONE && hasStatistics) {
                        statisticsText.setVisibility(View.VISIBLE);
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {//拖动
                   if (hasStatistics && statisticsText.getVisibility() == View.VISIBLE) {
                        statisticsText.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void initView() {
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.pending_confirm_order_list_swipeRefreshLayout);
        recyclerView = (RecyclerView) findViewById(R.id.pending_confirm_order_list_recyclerView);
        statisticsText = (TextView)findViewById(R.id.pending_confirm_order_list_order_desc_txt);
    }

    @Override
    protected ConfirmOrderByOrderPresenter createPresenter() {
        return new ConfirmOrderByOrderPresenter(this);
    }

    public void loadConfirmOrderListBySeller() {
        // A null or empty session id skips loading; otherwise the refresh views and session id are
        // set on the presenter before each startHandle.
        if (!TextUtils.isEmpty(showSessionOID)) {
            nmwPresenter.initRefreshView(refreshLayout, recyclerView, R.attr.ListDividerNone);
            nmwPresenter.setInitParams(showSessionOID);
            nmwPresenter.startHandle();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 triggers a reload; other results are ignored here.
        if (requestCode == 1) {
            loadConfirmOrderListBySeller();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof PendingConfirmOrderListActivity) {
            hostActivity = (PendingConfirmOrderListActivity) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events arrive for the whole fragment
        // lifetime, not only while it is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Unbinds only when init created a connection.
        if (this.serviceConnection != null) {
            hostActivity.unbindService(serviceConnection);
        }
        super.onDestroy();
    }

    @Override
    public void requestPrintSuccess() {
        // Prints whichever order pendingOrder holds at the moment this callback runs.
        sendReceiptWithResponse();
    }

    /**
     * 打印
     */
    public void sendReceiptWithResponse() {
        // Rows are 40 apart when seat comments add an extra row, and 50 apart otherwise. Without
        // seat comments the rows fall at y 30, 90, 140, 190, 240, 290 and 340. With them the rows
        // fall at 30, 90, 130, 170, 210, 250, 290 and 330, and the extra row at 290 holds the seat
        // comments.
        int lineHeight = 50;
        if (!TextUtils.isEmpty(pendingOrder.getSeatComments())) {
            lineHeight = 40;
        } else {
            lineHeight = 50;
        }
        LabelCommand tsc = new LabelCommand();
        tsc.addSize(500, 350); // 设置标签尺寸，按照实际尺寸设置
        tsc.addGap(5); // 设置标签间隙，按照实际尺寸设置，如果为无间隙纸则设置为0
        tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);// 设置打印方向
        tsc.addReference(0, 0);// 设置原点坐标
        tsc.addTear(EscCommand.ENABLE.ON); // 撕纸模式开启
        tsc.addCls();// 清除打印缓冲区
        int x = 450;
        int y = 30;
        // The title at x 20 and the SMS code at x 450 share the first row, both at double height
        // (MUL_2).
        tsc.addText(20, y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_2,
                "现场取票");
        tsc.addText(x, y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_2,
                pendingOrder.getSmsCode());
        y += 60;
        // The show name passes through formatEllipsizeStr with a limit of 30 before printing.
        String showName = CommonUtils.formatEllipsizeStr(pendingOrder.getShowName(), 30);
        tsc.addText(20, y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                showName);
        y += lineHeight;
        tsc.addText(20, y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                pendingOrder.getSessionName());
        y += lineHeight;
        tsc.addText(20, y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                pendingOrder.getOrderNo() +"  "+ CommonUtils.formatTime(pendingOrder.getOrderCreateTime()));
        y += lineHeight;
        tsc.addText(20, y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                pendingOrder.getConsignerNickName() + "  " + pendingOrder.getOrderNumber());
        y += lineHeight;
        String originalPriceStr = pendingOrder.getOriginalPriceStr();
        String qtyStr = String.valueOf(pendingOrder.getQty());
        // Falls back to the app's ticket unit string when the order has no seat plan unit.
        String unit = pendingOrder.getSeatPlanUnit()==null ? getString(R.string.app_ticket_unit) : pendingOrder.getSeatPlanUnit().getDisplayName();
        if (TextUtils.isEmpty(pendingOrder.getSeatPlanComments())) {
            tsc.addText(20, y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                    String.format(getResources().getString(R.string.delivery_pending_confirm_printer_price),
                            originalPriceStr, qtyStr, unit));
        } else {
            //---------需控制座位备注字段长度-----
            String seatPlanComments = String.format(getResources().getString(R.string.delivery_pending_confirm_printer_comments), pendingOrder.getSeatPlanComments());
            // The formatted comments are limited to 16 through formatEllipsizeStr and then
            // appended to the unit in the price line.
            seatPlanComments = CommonUtils.formatEllipsizeStr(seatPlanComments, 16);
            tsc.addText(20, y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                    String.format(getResources().getString(R.string.delivery_pending_confirm_printer_price),
                            originalPriceStr, qtyStr, unit+seatPlanComments));
        }
        if (!TextUtils.isEmpty(pendingOrder.getSeatComments())) {
            y += lineHeight;
            tsc.addText(20, y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                    pendingOrder.getSeatComments());
        }
        y += lineHeight;
        tsc.addText(20, y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                pendingOrder.getReceiver() + "，"+pendingOrder.getCellPhone());
        // QR code of the order number at (450, 255), with error correction level L and cell width
        // 5.
        tsc.addQRCode(450, 255, LabelCommand.EEC.LEVEL_L, 5, LabelCommand.ROTATION.ROTATION_0, pendingOrder.getOrderNo());
        tsc.addPrint(1, 1); // 打印标签
        tsc.addSound(2, 100); // 打印标签后 蜂鸣器响
        tsc.addCashdrwer(LabelCommand.FOOT.F5, 255, 255);
        // The command list is flattened to bytes and Base64 encoded because sendLabelCommand takes
        // a String; this happens even when no service is bound.
        byte[] bytes = GpUtils.ByteTo_byte(tsc.getCommand()); // 发送标签
        String commandBase64 = Base64.encodeToString(bytes, Base64.DEFAULT);
        //-----发送给对应Printer----
        //认为 Printer 0 为用于发送的 Printer
        if (printerService == null) {
            return;
        }
        try {
            int state = printerService.sendLabelCommand(printerId, commandBase64);
            // The returned code indexes GpCom.ERROR_CODE. Any result other than SUCCESS opens
            // PrintDeviceActivity with the 20 connection flags under "connect.status". A
            // RemoteException is only logged.
            if (GpCom.ERROR_CODE.values()[state] != GpCom.ERROR_CODE.SUCCESS) {
                Intent intent = new Intent(hostActivity, PrintDeviceActivity.class);
                intent.putExtra("connect.status", getConnectState());
                startActivity(intent);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the main thread so it can show dialogs; every event overwrites pendingOrder before
     * the code branches on its type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setConfirmOrderEvent(final PendingOrderRefundEvent event) {
        if (event != null) {
            pendingOrder = event.getPendingConfirmOrderEn();
            if (event.getEventType() == PendingOrderRefundEvent.CONSIGNATION) {
                new AlertDialog.Builder(hostActivity)
                        .setMessage(getString(R.string.delivery_pending_confirm_order_whether_confirm))
                        .setNegativeButton(getString(R.string.app_alert_dialog_negative_btn_str), null)
                        .setPositiveButton(getString(R.string.app_alert_dialog_positive_btn_str), (dialog, which) -> confirmConsignationClick(event, dialog, which))
                        .create()
                        .show();
            } else if (event.getEventType() == PendingOrderRefundEvent.REFUND) {
                new AlertDialog.Builder(hostActivity)
                        .setMessage(getString(R.string.delivery_pending_confirm_order_whether_reject))
                        .setNegativeButton(getString(R.string.app_alert_dialog_negative_btn_str), null)
                        .setPositiveButton(getString(R.string.app_alert_dialog_positive_btn_str), (dialog, which) -> refundConsignationClick(event, dialog, which))
                        .create()
                        .show();
            } else {
                // Any event type other than CONSIGNATION or REFUND is treated as a print request.
                // An order printed before asks for confirmation and shows its print count; a first
                // print goes straight to the presenter.
                if (pendingOrder != null && pendingOrder.getPrintTimes() > 0) {
                    new AlertDialog.Builder(hostActivity)
                            .setMessage(String.format(getResources().getString(R.string.delivery_pending_confirm_order_already_print), String.valueOf(event.getPendingConfirmOrderEn().getPrintTimes())))
                            .setNegativeButton(getString(R.string.app_alert_dialog_negative_btn_str), null)
                            .setPositiveButton(getString(R.string.app_alert_dialog_positive_btn_str), (dialog, which) -> printStatisticsClick(dialog, which))
                            .create()
                            .show();
                } else {
                    nmwPresenter.statisticsPrinterTimes(pendingOrder.getDemandOID());
                }
            }
        }
    }

    @Override
    protected void setLayout(Bundle savedInstanceState) {
        setLayoutId(R.layout.delivery_fragment_confirm_order_list_by_order);
    }

    private void confirmConsignationClick(PendingOrderRefundEvent event, DialogInterface dialog, int which) {
        Tracker.onClick(dialog, which);
        // Uses the order carried by this event rather than pendingOrder, so a later event does not
        // change which order gets confirmed.
        nmwPresenter.confirmConsignation(event.getPendingConfirmOrderEn().getDemandOID());
    }

    private void refundConsignationClick(PendingOrderRefundEvent event, DialogInterface dialog, int which) {
        Tracker.onClick(dialog, which);
        nmwPresenter.refundConsignation(event.getPendingConfirmOrderEn().getDemandOID());
    }

    private void printStatisticsClick(DialogInterface dialog, int which) {
        Tracker.onClick(dialog, which);
        // Reads pendingOrder at click time, and a newer event may have replaced it while the
        // dialog was open.
        nmwPresenter.statisticsPrinterTimes(pendingOrder.getDemandOID());
    }

    /**
     * 连接上Service
     */
    public class PrinterServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // Turns the binder into the GpService proxy used by printing and getConnectState.
            printerService = GpService.Stub.asInterface(iBinder);
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            printerService = null;
        }
    }

}
