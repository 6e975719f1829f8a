/*
 * A tab that lists a session's orders pending confirmation, confirms them and prints pickup
 * labels. Loading and paging are delegated to the presenter, which calls back through the view
 * contract for statistics, confirm results and print requests. Row actions arrive as
 * ConfirmOrderEvent on the EventBus, registered in onCreate and unregistered in onDestroy; each
 * event stores its order in pendingOrder. printLabel later reads pendingOrder to build a label
 * command and send it to a GpPrintService that is bound in initExtras and unbound in onDestroy. If
 * the send fails, the printer device screen is opened with each slot's connection state.
 */
package com.weltavan.seller.delivery.view.ui.fragment;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gprinter.aidl.GpService;
import com.gprinter.command.EscCommand;
import com.gprinter.command.GpCom;
import com.gprinter.command.GpUtils;
import com.gprinter.command.LabelCommand;
import com.gprinter.service.GpPrintService;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.base.MTLFragment;
import com.weltavan.niumowang.seller.app.entity.api.ConfirmOrderResult;
import com.weltavan.niumowang.seller.app.entity.api.ConsignationStatistics;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.contract.ConfirmOrderByOrderView;
import com.weltavan.seller.delivery.entity.api.PendingConfirmOrderEn;
import com.weltavan.seller.delivery.presenter.ConfirmOrderByOrderPresenter;
import com.weltavan.seller.delivery.view.ui.PendingConfirmOrderListActivity;
import com.weltavan.seller.delivery.view.ui.bluetoothprint.PrintDeviceActivity;
import com.weltavan.seller.delivery.view.ui.event.ConfirmOrderEvent;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Vector;

public class ConfirmOrderListByOrderFragment extends MTLFragment<ConfirmOrderByOrderPresenter> implements ConfirmOrderByOrderView {
    private String sessionOid;

    /**
     * The session id travels in the arguments bundle so it survives fragment re-creation; initData
     * reads it back under the same key.
     */
    public static ConfirmOrderListByOrderFragment newInstance(String sessionOid) {
        Bundle args = new Bundle();
        ConfirmOrderListByOrderFragment fragment = new ConfirmOrderListByOrderFragment();
        args.putString("venue_delivery_show_session_oid", sessionOid);
        fragment.setArguments(args);
        return fragment;
    }

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private TextView orderDescText;

    @Override
    public void initViews() {
        swipeRefreshLayout = (SwipeRefreshLayout) findView(R.id.pending_confirm_order_list_swipeRefreshLayout);
        recyclerView = (RecyclerView) findView(R.id.pending_confirm_order_list_recyclerView);
        orderDescText = (TextView) findView(R.id.pending_confirm_order_list_order_desc_txt);
    }

    @Override
    public void initListeners() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if(newState==RecyclerView.SCROLL_STATE_IDLE) {
                    // The statistics banner is hidden while the user drags and shown again when
                    // scrolling stops, but only when showStatistics found non-zero counts.
                    if (orderDescText.getVisibility() == View.GONE && hasStatistics) {
                        orderDescText.setVisibility(View.VISIBLE);
                    }
                }else if(newState==RecyclerView.SCROLL_STATE_DRAGGING) {
                    if (hasStatistics && orderDescText.getVisibility() == View.VISIBLE) {
                        orderDescText.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private boolean hasStatistics;

    @Override
    public void initData() {
        sessionOid = getArguments().getString("venue_delivery_show_session_oid");
        loadOrders();
    }

    /**
     * Does nothing when the session id is null or empty. Otherwise it sets up the list and
     * triggers a refresh, which is also how the list is reloaded after a confirmation or an
     * activity result.
     */
    public void loadOrders() {
        if(!TextUtils.isEmpty(sessionOid)) {
            presenter.initRecyclerView(swipeRefreshLayout, recyclerView, R.attr.ListDividerNone);
            presenter.setSessionOid(sessionOid);
            presenter.refresh();
        }
    }

    @Override
    protected void initLayout(Bundle savedInstanceState) {
        setContentLayout(R.layout.delivery_fragment_confirm_order_list_by_order);
    }

    @Override
    protected ConfirmOrderByOrderPresenter createPresenter() {
        return new ConfirmOrderByOrderPresenter(this);
    }

    @Override
    public void onPrintRequested() {
        // Prints whatever order the last ConfirmOrderEvent stored in pendingOrder.
        printLabel();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 1 reloads the list; results for other codes are ignored here.
        if (requestCode == 1) {
            loadOrders();
        }
    }

    @Override
    public void initExtras() {
        printServiceConnection = new PrinterServiceConnection();
        Intent intent = new Intent(activity, GpPrintService.class);
        activity.bindService(intent, printServiceConnection, Context.BIND_AUTO_CREATE);
    }

    public class PrinterServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // printService stays null until this callback runs, and printLabel silently does
            // nothing while it is null.
            printService = GpService.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            printService = null;
        }
    }

    private GpService printService;
    private PrinterServiceConnection printServiceConnection;
    private PendingConfirmOrderListActivity activity;

    @Override
    public void onAttach(@androidx.annotation.NonNull Context context) {
        super.onAttach(context);
        // The activity field is set only for this host type; dialogs, toasts, binding and
        // unbinding all go through it.
        if( context instanceof PendingConfirmOrderListActivity){
            this.activity = (PendingConfirmOrderListActivity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Unbinds only when a connection object was created in initExtras, which mirrors the bind
        // there.
        if (printServiceConnection != null) {
            activity.unbindService(printServiceConnection);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setConfirmOrderEvent(ConfirmOrderEvent orderEvent){
        if(orderEvent!=null){
            pendingOrder=orderEvent.getOrder();
            if(orderEvent.getAction()==1){
                new AlertDialog.Builder(activity)
                        .setMessage(getString(R.string.delivery_pending_confirm_order_whether_confirm))
                        .setNegativeButton(getString(R.string.app_alert_dialog_negative_btn_str), null)
                        .setPositiveButton(getString(R.string.app_alert_dialog_positive_btn_str), (dialogInterface, i) -> {
                            presenter.confirmOrder(orderEvent.getOrder().getOrderOID(), orderEvent.getOrder().getDemandOID());
                            SensorsDataAutoTrackHelper.trackDialog(dialogInterface,i);
                        })
                        .create().show();
            }else{
                if(pendingOrder != null && pendingOrder.getPrintTimes() > 0){
                    new AlertDialog.Builder(activity)
                            .setMessage(String.format(getResources().getString(R.string.delivery_pending_confirm_order_already_print),
                                    String.valueOf(orderEvent.getOrder().getPrintTimes())))
                            .setNegativeButton(getString(R.string.app_alert_dialog_negative_btn_str), null)
                            .setPositiveButton(getString(R.string.app_alert_dialog_positive_btn_str), (dialogInterface, i) -> {
                                presenter.printOrder(pendingOrder.getDemandOID());
                                SensorsDataAutoTrackHelper.trackDialog(dialogInterface,i);
                            })
                            .create().show();
                }else{
                    presenter.printOrder(pendingOrder.getDemandOID());
                }
            }
        }
    }

    private PendingConfirmOrderEn pendingOrder;
    private int printerIndex = 0;

    /**
     * Builds one label as a column of text rows starting at x 20, y 90, with a QR code of the
     * order number at the right.
     */
    public void printLabel() {
        int CMD_LENGTH = 0;
        // Row spacing shrinks when there is an extra seat-comment row. With comments, the seven
        // rows sit at y 90, 130, up to 330; without, the six rows sit at 90, 140, up to 340. Both
        // layouts end before the QR code area starts at y 255 plus its size.
        if (!TextUtils.isEmpty(pendingOrder.getSeatComments())){
            CMD_LENGTH = 40;
        }else {
            CMD_LENGTH = 50;
        }

        LabelCommand tsc = new LabelCommand();
        tsc.addSize(50*10, 35*10); // 设置标签尺寸
        tsc.addGap(5); // 设置标签间隙
        tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);// 设置打印方向
        tsc.addReference(0, 0);// 设置原点坐标
        tsc.addTear(EscCommand.ENABLE.ON); // 撕纸模式开启
        tsc.addCls();// 清除打印缓冲区
        tsc.addText(20, 30, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_2,
                "现场取票");
        tsc.addText(450, 30, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_2,
                pendingOrder.getSmsCode());
        tsc.addText(20, 90, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                CommonUtils.truncate(pendingOrder.getShowName(),30));
        tsc.addText(20, 90+CMD_LENGTH, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                pendingOrder.getSessionName());
        tsc.addText(20, 90+CMD_LENGTH*2, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                pendingOrder.getOrderNo() + "  " + CommonUtils.formatDateTime(pendingOrder.getOrderCreateTime()));
        tsc.addText(20, 90+CMD_LENGTH*3, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                pendingOrder.getConsignerNickName() + "  " + pendingOrder.getOrderNumber());
        String price = pendingOrder.getOriginalPriceStr();
        String qty = String.valueOf(pendingOrder.getQty());
        // Uses the generic ticket unit string when the order has no seat plan unit.
        String unit = pendingOrder.getSeatPlanUnit() == null?getString(R.string.app_ticket_unit): pendingOrder.getSeatPlanUnit().getDisplayName();
        if(TextUtils.isEmpty(pendingOrder.getSeatPlanComments())){
            tsc.addText(20, 90+CMD_LENGTH*4, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                    String.format(getResources().getString(R.string.delivery_pending_confirm_printer_price), price, qty, unit));
        }else{
            // When the seat plan has comments, they are appended to the unit and truncated to 16
            // characters, so the price row stays on one line.
            tsc.addText(20, 90+CMD_LENGTH*4, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                    String.format(getResources().getString(R.string.delivery_pending_confirm_printer_price), price, qty, unit + CommonUtils.truncate(String.format(getResources().getString(R.string.delivery_pending_confirm_printer_comments), pendingOrder.getSeatPlanComments()),16)));
        }
        // The seat-comment row takes slot 5 and pushes receiver and phone to slot 6; without it,
        // receiver and phone sit in slot 5.
        if(!TextUtils.isEmpty(pendingOrder.getSeatComments())) {
            tsc.addText(20, 90 + CMD_LENGTH * 5, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,pendingOrder.getSeatComments());
            tsc.addText(20, 90 + CMD_LENGTH * 6, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,pendingOrder.getReceiver() + "，" + pendingOrder.getCellPhone());
        }else{
            tsc.addText(20, 90 + CMD_LENGTH * 5, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,pendingOrder.getReceiver() + "，" + pendingOrder.getCellPhone());
        }
        tsc.addQRCode(450, 255, LabelCommand.EEC.LEVEL_L, 5, LabelCommand.ROTATION.ROTATION_0, pendingOrder.getOrderNo());
        tsc.addPrint(1, 1);
        tsc.addSound(2, 100);
        tsc.addCashdrwer(LabelCommand.FOOT.F5, 255, 255);
        // The service takes the label command as a Base64 string, so the byte vector is flattened
        // to an array and encoded before sending.
        Vector<Byte> datas = tsc.getCommand();
        byte[] bytes = GpUtils.ByteTo_byte(datas);
        String commandBase64 = Base64.encodeToString(bytes, Base64.DEFAULT);
        int result;
        if (printService == null) {
            return;
        }
        try {
            result = printService.sendLabelCommand(printerIndex, commandBase64);
            // The returned int is used as an index into the error code enum, so it is read by
            // ordinal position.
            GpCom.ERROR_CODE errorCode = GpCom.ERROR_CODE.values()[result];
            if (errorCode != GpCom.ERROR_CODE.SUCCESS) {
                // Any non-success result opens the printer device screen, passing one connected
                // flag per printer slot so it can show their states.
                Intent intent = new Intent(activity, PrintDeviceActivity.class);
                intent.putExtra("connect.status", getPrinterStatuses());
                startActivity(intent);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks 20 printer slots and marks a slot true only when its status code is 3. A
     * RemoteException on one slot leaves that slot false and moves on to the next. In this file it
     * is called only from printLabel, after printService has been checked for null.
     */
    public boolean[] getPrinterStatuses() {
        int maxPages = 20;
        boolean[] status = new boolean[maxPages];
        for (int i = 0; i < maxPages; i++) {
            status[i] = false;
        }
        for (int index = 0; index < maxPages; index++) {
            try {
                // 3: connected
                if (printService.getPrinterConnectStatus(index) == 3) {
                    status[index] = true;
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return status;
    }

    @Override
    public void showConfirmFailure() {
        ToastUtils.show(activity, getResources().getString(R.string.delivery_pending_confirm_order_failure));
    }

    @Override
    public void hideOrderDesc() {
        if(orderDescText.getVisibility() == View.VISIBLE) {
            orderDescText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onConfirmSuccess(ConfirmOrderResult result) {
        // Reloads the list before showing the toast, so the confirmed order drops out of the
        // pending list.
        loadOrders();
        ToastUtils.show(activity, getResources().getString(R.string.delivery_pending_confirm_order_success));
    }

    @Override
    public void showStatistics(ConsignationStatistics result) {
        if (result == null) return;
        // hasStatistics is reset on every call and set true only when either count is non-zero.
        // For example, 0 orders and 0 tickets hides the banner, while 3 tickets and 1 order shows
        // it. The scroll listener uses the flag to decide whether to bring the banner back.
        hasStatistics=false;
        if (result.getOrderCount() == 0 && result.getTicketCount() == 0) {
            if(orderDescText.getVisibility() == View.VISIBLE) {
                orderDescText.setVisibility(View.GONE);
            }
        } else {
            hasStatistics=true;
            String statisticsText = String.format(getResources().getString(R.string.delivery_pending_confirm_consignation_statistics),
                    String.valueOf(result.getTicketCount()), String.valueOf(result.getOrderCount()));
            if(orderDescText.getVisibility() == View.GONE) {
                orderDescText.setVisibility(View.VISIBLE);
            }
            orderDescText.setText(statisticsText);
        }
    }

}
