/*
 * Lists the tickets waiting for delivery in one show session, optionally narrowed to one seat
 * plan, and lets the seller filter the list, prepare tickets, phone buyers and print pickup
 * labels. setupFilters reads the session and price index that initData took from the intent and
 * the views that initViews found, so it must run after both. List items post TicketActionEvent and
 * CallPhoneEvent on the event bus. The handler stores the chosen ticket in the shared ticket field
 * and asks the presenter to act. For printing, the presenter's answers come back through
 * confirmPrint and onPrintSuccess, and printLabel then sends a label command to the bound printer
 * service through gpService.
 */
package com.weltavan.seller.delivery.view.ui;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.gprinter.aidl.GpService;
import com.gprinter.command.EscCommand;
import com.gprinter.command.GpCom;
import com.gprinter.command.GpUtils;
import com.gprinter.command.LabelCommand;
import com.gprinter.service.GpPrintService;
import com.weltavan.android.baseapp.core.presenter.BasePresenter;
import com.weltavan.android.libview.statusbar.StatusBarUtils;
import com.weltavan.android.utility.utils.toast.ToastUtil;
import com.weltavan.niumowang.seller.app.base.MTLActivity;
import com.weltavan.niumowang.seller.app.entity.api.DeliveryCountEn;
import com.weltavan.niumowang.seller.app.util.AppFormatUtil;
import com.weltavan.niumowang.seller.app.widget.MTLFilterView;
import com.weltavan.seller.delivery.DeliveryActivityApplication;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.FilterOption;
import com.weltavan.seller.delivery.entity.api.DeliveryTicketEn;
import com.weltavan.seller.delivery.entity.api.PrintValidityEn;
import com.weltavan.seller.delivery.entity.api.PrintableTicketEn;
import com.weltavan.seller.delivery.entity.api.SeatPlanInfosEn;
import com.weltavan.seller.delivery.entity.api.VenueDeliveryEn;
import com.weltavan.seller.delivery.presenter.WaitDeliveryTicketPresenter;
import com.weltavan.seller.delivery.view.ui.event.CallPhoneEvent;
import com.weltavan.seller.delivery.view.ui.event.TicketActionEvent;
import com.weltavan.seller.delivery.view.ui.bluetoothprint.PrintDeviceActivity;
import com.weltavan.seller.delivery.view.ui.filter.PendingTicketFilterDialog;
import com.weltavan.seller.delivery.view.ui.filter.TicketFilterDialog;
import com.weltavan.seller.delivery.view.ui.fragment.VenueDeliveryTicketFragment;
import com.weltavan.seller.delivery.view.DeliveryTicketView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WaitDeliveryTicketActivity extends MTLActivity implements DeliveryTicketView {

    /**
     * Null until onServiceConnected hands over the binder, and set back to null when the service
     * disconnects.
     */
    private GpService gpService = null;    //打印机服务
    /**
     * Kept as a field so onDestroy can unbind the same connection object that onCreate bound.
     */
    private WaitDeliveryTicketActivity.PrinterServiceConnection conn = null;        //连接
    /**
     * Printer port passed to sendLabelCommand; nothing in this class changes it from 0.
     */
    private int printerIndex = 0;
    private Toolbar toolbar;
    private TextView titleText;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private TextView descText;
    private MTLFilterView filterView;

    /**
     * Session data from the intent. When it is null, no query is set, the list is never refreshed
     * and priceOptions stays empty.
     */
    private VenueDeliveryEn venueDelivery;

    /**
     * Index into venueDelivery's seat plan list, or -1 for all plans. It is also passed to both
     * filter dialogs.
     */
    private int priceType;
    /**
     * Entry 0 is "all prices", followed by one entry per seat plan in list order, so option index
     * i maps to seat plan i - 1 in onPriceSelected.
     */
    private List<FilterOption> priceOptions = new ArrayList<>();
    private List<FilterOption> consigneeOptions = new ArrayList<>();
    private List<FilterOption> pendingConsigneeOptions = new ArrayList<>();
    private List<FilterOption> statusOptions = new ArrayList<>();

    /**
     * True when the last count had any orders or tickets. The scroll listener checks it so the
     * count banner never reappears for an empty result.
     */
    private boolean hasRecords;
    /**
     * 点击items
     */
    DeliveryTicketEn ticket;

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    /**
     * Protected so a subclass can supply its own presenter; createPresenter gets its presenter
     * only through this method.
     */
    protected WaitDeliveryTicketPresenter newPresenter() {
        return new WaitDeliveryTicketPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.delivery_wait_delivery_ticket);
        // The two @Subscribe handlers receive events only between this register call and the
        // unregister call in onDestroy.
        EventBus.getDefault().register(this);
        DeliveryActivityApplication.addActivity(this);

        // BIND_AUTO_CREATE starts the print service if it is not already running. gpService is
        // filled in later and asynchronously by onServiceConnected, not by this call.
        conn = new WaitDeliveryTicketActivity.PrinterServiceConnection();
        Intent intent = new Intent(this, GpPrintService.class);
        bindService(intent, conn, Context.BIND_AUTO_CREATE); // bindService
    }

    @Override
    protected void onDestroy() {
        DeliveryActivityApplication.removeActivity();
        EventBus.getDefault().unregister(this);

        if (conn != null) {
            // Unbinds only if the connection was created, which onCreate always does before
            // binding.
            unbindService(conn);
        }
        super.onDestroy();
    }

    @Override
    public void initData() {
        venueDelivery = getIntent().getParcelableExtra("venue_delivery_show_datas");
        // A missing extra gives -1, which means every seat plan in the session.
        priceType = getIntent().getIntExtra("wait_delivery_ticket_price_type", -1);
        // Builds the price options here so they exist before setupFilters passes them to a filter
        // dialog.
        initPriceOptions();
    }

    @Override
    public void initViews() {
        toolbar = findViewById(R.id.wait_delivery_ticket_toolbar);
        titleText = findViewById(R.id.wait_delivery_ticket_toolbar_title);
        refreshLayout = findViewById(R.id.wait_delivery_ticket_swipeRefreshLayout);
        recyclerView = findViewById(R.id.wait_delivery_ticket_RecyclerView);
        descText = findViewById(R.id.wait_delivery_ticket_desc_txt);
        filterView = findViewById(R.id.wait_delivery_ticket_filterView);
        StatusBarUtils.apply(getStatusBarColor(), toolbar);
    }

    @Override
    public void bindListeners() {
        toolbar.setNavigationOnClickListener((view) -> {
            finish();
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE://停止滚动

                        // When scrolling stops, the count banner comes back, but only if there are
                        // records to describe.
                        if (descText.getVisibility() == View.GONE && hasRecords) {
                            descText.setVisibility(View.VISIBLE);
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING://用户拖动

                        // While the user drags the list, the banner is hidden so it does not cover
                        // rows.
                        if (hasRecords && descText.getVisibility() == View.VISIBLE) {
                            descText.setVisibility(View.GONE);
                        }

                        break;

                }
            }

        });

    }


    @Override
    public void setupFilters() {
        // Without session data, no query is set and nothing is loaded, but the title and filter
        // dialog below are still set up.
        if (venueDelivery != null) {
            ((WaitDeliveryTicketPresenter) presenter).initRecyclerView(refreshLayout, recyclerView, R.attr.ListDividerNone);
            // priceType selects one seat plan. For example, priceType 1 queries the OID of the
            // second plan; -1 queries the whole session.
            if (priceType != -1) {
                ((WaitDeliveryTicketPresenter) presenter).setSeatPlanQuery(VenueDeliveryTicketFragment.deliveryType,
                        venueDelivery.getShowSessionOID(), venueDelivery.getSeatPlanInfos().get(priceType).getSeatPlanOID());
            } else {
                ((WaitDeliveryTicketPresenter) presenter).setSessionQuery(VenueDeliveryTicketFragment.deliveryType, venueDelivery.getShowSessionOID());
            }
            ((WaitDeliveryTicketPresenter) presenter).refreshData();
        }
        // deliveryType 2 switches to pending mode, with two filter tabs (price and consignee
        // status). Any other value shows three tabs that add order status.
        if (VenueDeliveryTicketFragment.deliveryType == 2) {
            titleText.setText(getString(R.string.delivery_wait_delivery_pending_ticket_title));
            initPendingConsigneeOptions();
            new PendingTicketFilterDialog(this, filterView,
                    Arrays.asList(new String[]{getString(R.string.delivery_filter_by_price), getString(R.string.delivery_filter_by_consignee_status)}),
                    priceOptions, pendingConsigneeOptions, priceType).setOnFilterListener(new PendingTicketFilterDialog.OnFilterListener() {
                @Override
                public void onPriceSelected(int index) {
                    // Index 0 is "all prices" and clears the seat-plan filter with an empty OID.
                    // Index 2 maps to seatPlanInfos.get(1), because option 0 sits in front of the
                    // plans. A negative index changes no filter but still collapses the view.
                    if (index == 0) {
                        ((WaitDeliveryTicketPresenter) presenter).filterBySeatPlan("");
                    } else if (index > 0) {
                        ((WaitDeliveryTicketPresenter) presenter).filterBySeatPlan(venueDelivery.getSeatPlanInfos().get(index - 1).getSeatPlanOID());
                    }
                    // Closes the open filter panel once a choice has been applied.
                    filterView.collapse();
                }

                @Override
                public void onConsigneeSelected(int consigneeType) {
                    ((WaitDeliveryTicketPresenter) WaitDeliveryTicketActivity.this.presenter).filterByPendingConsignee(consigneeType);
                    filterView.collapse();
                }

            });
        } else {
            titleText.setText(getString(R.string.delivery_wait_delivery_ticket_title));
            initConsigneeOptions();
            new TicketFilterDialog(this, filterView,
                    Arrays.asList(new String[]{getResources().getString(R.string.delivery_filter_by_all_price), getResources().getString(R.string.app_all_consignee)
                    , getResources().getString(R.string.delivery_filter_by_order_all_status)}),
                    priceOptions, consigneeOptions, statusOptions, priceType).setOnFilterListener(new TicketFilterDialog.OnFilterListener() {
                @Override
                public void onStatusSelected(String ticketStatus) {
                    ((WaitDeliveryTicketPresenter) presenter).filterByOrderStatus(ticketStatus);
                    filterView.collapse();
                }

                @Override
                public void onPriceSelected(int index) {
                    // Uses the same index mapping as in pending mode: 0 clears the filter and n
                    // selects seat plan n - 1.
                    if (index == 0) {
                        ((WaitDeliveryTicketPresenter) presenter).filterBySeatPlan("");
                    } else if (index > 0) {
                        ((WaitDeliveryTicketPresenter) presenter).filterBySeatPlan(venueDelivery.getSeatPlanInfos().get(index - 1).getSeatPlanOID());
                    }
                    filterView.collapse();
                }


                @Override
                public void onConsigneeSelected(int consigneeType) {
                    ((WaitDeliveryTicketPresenter) WaitDeliveryTicketActivity.this.presenter).filterByConsignee(consigneeType);
                    filterView.collapse();
                }
            });
        }
    }

    /**
     * The first option, "all prices", starts selected. Then one formatted original price is added
     * per seat plan, in the same order as getSeatPlanInfos.
     */
    private void initPriceOptions() {
        if (venueDelivery != null) {
            priceOptions.add(new FilterOption(getString(R.string.delivery_filter_by_all_price), true));
            List<SeatPlanInfosEn> deliverySeats = venueDelivery.getSeatPlanInfos();
            if (!AppFormatUtil.isEmpty(deliverySeats)) {
                for (SeatPlanInfosEn seat : deliverySeats) {
                    priceOptions.add(new FilterOption(String.format(getString(R.string.delivery_venue_delivery_ticket_price),
                            AppFormatUtil.formatPrice(seat.getOriginalPrice())), false));
                }
            }
        }
    }

    /**
     * Consignee and order-status choices for normal mode, with the first "all" entry of each list
     * selected by default.
     */
    private void initConsigneeOptions() {
        consigneeOptions.add(new FilterOption(getString(R.string.app_all_consignee), true));
        consigneeOptions.add(new FilterOption(getString(R.string.app_yes_consignee), false));
        consigneeOptions.add(new FilterOption(getString(R.string.app_no_consignee), false));

        statusOptions.add(new FilterOption(getString(R.string.delivery_filter_by_order_all_status), true));
        statusOptions.add(new FilterOption(getString(R.string.app_order_category_waiting), false));
        statusOptions.add(new FilterOption(getString(R.string.app_order_category_pending_ticket_readied), false));
        statusOptions.add(new FilterOption(getString(R.string.app_order_category_illegality), false));
        statusOptions.add(new FilterOption(getString(R.string.app_order_category_succeeded), false));
    }

    /**
     * Pending-mode consignee choices, with "all" selected by default.
     */
    private void initPendingConsigneeOptions() {
        pendingConsigneeOptions.add(new FilterOption(getString(R.string.app_all_consignee), true));
        pendingConsigneeOptions.add(new FilterOption(getString(R.string.delivery_filter_by_wait_confirm_consignee), false));
        pendingConsigneeOptions.add(new FilterOption(getString(R.string.delivery_filter_by_consignee_success), false));
    }

    /***
     * 显示订单数和票数
     *
     * @param deliveryCount
     */
    @Override
    public void showRecordCount(DeliveryCountEn deliveryCount) {
        // A null count leaves the banner untouched. Zero orders and zero tickets hide it and clear
        // hasRecords. Otherwise, for example, 3 orders and 5 tickets are formatted as "3" and "5"
        // into the banner text, and the banner is shown.
        if (deliveryCount != null) {
            if (deliveryCount.getOrderCount() == 0 && deliveryCount.getTicketCount() == 0) {
                hasRecords = false;
                if (descText.getVisibility() == View.VISIBLE) {
                    descText.setVisibility(View.GONE);
                }
            } else {
                hasRecords = true;
                String recordDes = String.format(getResources().getString(R.string.delivery_ticket_record_count_des),
                        String.valueOf(deliveryCount.getOrderCount()), String.valueOf(deliveryCount.getTicketCount()));
                if (descText.getVisibility() == View.GONE) {
                    descText.setVisibility(View.VISIBLE);
                }
                descText.setText(recordDes);
            }
        }

    }

    /***
     * 隐藏订单数和票数
     */
    @Override
    public void hideRecordCount() {
        // Hides the banner but leaves hasRecords as it was.
        if (descText.getVisibility() == View.VISIBLE) {
            descText.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.show(this, message);
    }

    @Override
    public void showErrorMessage(String message) {
        ToastUtil.show(this, message);
    }

    @Override
    public void confirmPrint(PrintValidityEn printValidity) {
        // Uses the ticket stored by the last TicketActionEvent. If the ticket is invalid, a toast
        // is shown and nothing prints. If it was printed before, a dialog shows the print count
        // and prints only on confirm. Otherwise, including a null printValidity, printing is
        // requested at once.
        if (printValidity != null && printValidity.isInvalid()) {
            ToastUtil.show(this, "该配票单已被处理，无法打印！");
        } else if (printValidity != null && ticket.getPrintTimes() > 0) {
            new AlertDialog.Builder(this)
                    .setMessage(String.format(getResources().getString(R.string.delivery_pending_confirm_order_already_print), String.valueOf(ticket.getPrintTimes())))
                    .setNegativeButton(getString(R.string.app_alert_dialog_negative_btn_str), null)
                    .setPositiveButton(getString(R.string.app_alert_dialog_positive_btn_str), (dialog, which) ->
                            ((WaitDeliveryTicketPresenter) presenter).requestPrint(ticket.getDemandOID()))
                    .create().show();
        } else {
            ((WaitDeliveryTicketPresenter) presenter).requestPrint(ticket.getDemandOID());
        }
    }

    /***
     * 打印次数加一，刷新列表并打印标签
     */
    @Override
    public void onPrintSuccess() {
        // Raises the local print count so the next confirmPrint on this ticket asks for
        // confirmation, then redraws the list before sending the label.
        ticket.setPrintTimes(ticket.getPrintTimes() + 1);
        ((WaitDeliveryTicketPresenter) presenter).getAdapter().notifyDataSetChanged();
        printLabel();
    }


    @Override
    public void showPhoneDialog(PrintableTicketEn printableTicket) {
        if (printableTicket != null) {
            // Only the first contact is dialed. A null or empty list shows no dialog.
            if (printableTicket.getContacts() != null && printableTicket.getContacts().size() > 0) {
                String phoneNumber = printableTicket.getContacts().get(0);

                new AlertDialog.Builder(this).setMessage("示例票务为您提供号码保护， 拨打显示号码非用户真实号码，客户也看不见您的真实号码")
                        .setPositiveButton("确定", (dialog, which) -> {
                                    // ACTION_DIAL opens the dialer with the number filled in, and
                                    // the user still has to place the call.
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    Uri data = Uri.parse("tel:" + phoneNumber);
                                    intent.setData(data);
                                    startActivity(intent);
                                }
                        ).setNegativeButton("取消", null).create().show();
            }

        }
    }

    /**
     * 组装标签指令并发送到打印机，发送失败时进入打印设备页面
     */
    private void printLabel() {
        // Vertical step between text rows. It shrinks to 40 when there is a seat comment, because
        // that adds a row. With 50, rows fall at y 90, 140, 190, 240, 290 and 340; with 40, at y
        // 90, 130, 170, 210, 250, 290 and 330.
        int gap = 50;

        if (!TextUtils.isEmpty(ticket.getSeatComments().trim())) {
            gap = 40;
        }
        // Label setup comes first: size, gap between labels, print direction, origin, tear-off
        // mode, and a buffer clear that must come before any drawing.
        LabelCommand tsc = new LabelCommand();
        tsc.addSize(500, 350);
        tsc.addGap(5);
        tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);
        tsc.addReference(0, 0);
        tsc.addTear(EscCommand.ENABLE.ON);
        tsc.addCls();
        // The header row uses double vertical magnification (MUL_2), and the SMS code sits at x
        // 450 on the same row.
        tsc.addText(20, 30, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_2, "现场取票*");
        tsc.addText(450, 30, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_2, ticket.getSmsCode());
        // The show name is passed through AppFormatUtil.ellipsize with a limit of 30.
        tsc.addText(20, 90, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_1, AppFormatUtil.ellipsize(ticket.getShowName(),30));
        tsc.addText(20, 90 + gap, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_1, ticket.getSessionName());
        tsc.addText(20, 90 + gap * 2, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_1, ticket.getOrderNo() + "  " + AppFormatUtil.formatDateTime(ticket.getOrderCreateTime()));
        tsc.addText(20, 90 + gap * 3, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_1, ticket.getConsignerNickName() + "  " + ticket.getOrderNumber());
        String originPrice = String.valueOf(ticket.getOriginalPrice());
        String qty = String.valueOf(ticket.getQty());
        String unit;
        // When the ticket has no seat plan unit, the generic ticket-unit string is used.
        if (ticket.getSeatPlanUnit() == null) {
            unit = getString(R.string.app_ticket_unit);
        } else {
            unit = ticket.getSeatPlanUnit().getDisplayName();
        }
        // When seat-plan comments are present, they are formatted, ellipsized to 16 and appended
        // to the unit inside the same price line.
        if (TextUtils.isEmpty(ticket.getSeatPlanComments().trim())) {
            tsc.addText(20, 90 + gap * 4, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1,
                    LabelCommand.FONTMUL.MUL_1, String.format(getResources().getString(R.string.delivery_pending_confirm_printer_price),
                            originPrice, qty, unit));
        } else {
            tsc.addText(20, 90 + gap * 4, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1,
                    LabelCommand.FONTMUL.MUL_1, String.format(getResources().getString(R.string.delivery_pending_confirm_printer_price),
                            originPrice, qty, unit + AppFormatUtil.ellipsize(String.format(getResources().getString(R.string.delivery_pending_confirm_printer_comments), ticket.getSeatPlanComments()),16)));
        }

        // A seat comment takes row 5 and pushes the receiver and phone line down to row 6.
        if (!TextUtils.isEmpty(ticket.getSeatComments().trim())) {
            tsc.addText(20, 90 + gap * 5, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1,
                    LabelCommand.FONTMUL.MUL_1, ticket.getSeatComments());
            tsc.addText(20, 90 + gap * 6, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1,
                    LabelCommand.FONTMUL.MUL_1, ticket.getReceiver() + "，" + ticket.getCellPhone());

        } else {
            tsc.addText(20, 90 + gap * 5, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1,
                    LabelCommand.FONTMUL.MUL_1, ticket.getReceiver() + "，" + ticket.getCellPhone());

        }
        // The QR code encodes the order number at x 450, y 255, with error correction level L and
        // cell width 5.
        tsc.addQRCode(450, 255, LabelCommand.EEC.LEVEL_L, 5, LabelCommand.ROTATION.ROTATION_0,
                ticket.getOrderNo());
        // Prints one set and one copy, then adds a beep and a cash-drawer pulse command after the
        // print.
        tsc.addPrint(1, 1);
        // 打印标签后 蜂鸣
        tsc.addSound(2, 100);
        tsc.addCashdrwer(LabelCommand.FOOT.F5, 255, 255);
        Vector<Byte> datas = tsc.getCommand(); // 发送数据
        // The command bytes are unboxed into a byte array and Base64-encoded, because
        // sendLabelCommand takes a String.
        String sendDatas = Base64.encodeToString(GpUtils.ByteTo_byte(datas), Base64.DEFAULT);
        int result;
        try {
            result = gpService.sendLabelCommand(printerIndex, sendDatas);
            // The returned int is used as an ordinal into ERROR_CODE. Any result other than
            // SUCCESS opens the device page with the per-port connection flags so a printer can be
            // connected. A RemoteException is only logged and opens no page.
            GpCom.ERROR_CODE errorCode = GpCom.ERROR_CODE.values()[result];
            if (errorCode != GpCom.ERROR_CODE.SUCCESS) {
                Intent intent = new Intent(this, PrintDeviceActivity.class);
                intent.putExtra("connect.status", getConnectStatus());
                startActivity(intent);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }

    /**
     * 连接设备的状态
     */
    public boolean[] getConnectStatus() {
        // Checks 20 printer ports. A port counts as connected only when its status is 3. A
        // RemoteException on one port leaves that port false and the loop moves on to the next.
        boolean[] connectStatus = new boolean[20];
        for (int i = 0; i < 20; i++) {
            connectStatus[i] = false;
        }
        for (int i = 0; i < 20; i++) {
            try {
                // 判断该端口设备是否连接
                if (gpService.getPrinterConnectStatus(i) == 3) {
                    connectStatus[i] = true;
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return connectStatus;
    }

    /**
     * 与买家电话联系
     *
     * @param callPhoneEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callPhoneToReceiver(CallPhoneEvent callPhoneEvent) {
        //打电话逻辑
        if (callPhoneEvent != null && callPhoneEvent.getAction() == 1) {
            // Only action 1 loads the buyer's contacts for this demand; other actions are ignored.
            String demandOID = callPhoneEvent.getDemandOID();
            ((WaitDeliveryTicketPresenter) presenter).loadContacts(demandOID);
        }

    }

    /**
     * 按事件类型处理所选配票单
     *
     * @param waitDeliveryTicketEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void waitDeliveryTicketPrepare(TicketActionEvent waitDeliveryTicketEvent) {
        if (waitDeliveryTicketEvent != null) {
            // The ticket is stored before dispatch so that confirmPrint, onPrintSuccess and
            // printLabel later act on it. Action 1 starts the print flow with a validity check,
            // action 0 prepares the ticket, and any other action only replaces the stored ticket.
            ticket = waitDeliveryTicketEvent.getTicket();
            if (waitDeliveryTicketEvent.getAction() == 1) {
                ((WaitDeliveryTicketPresenter) presenter).checkPrintValidity(ticket.getOrderOID());
            } else if (waitDeliveryTicketEvent.getAction() == 0) {
                ((WaitDeliveryTicketPresenter) presenter).prepareTicket(ticket.getOrderOID());
            }
        }
    }


    /**
     * A non-static inner class, so its callbacks can write the activity's gpService field
     * directly.
     */
    public class PrinterServiceConnection implements ServiceConnection {

        @Override
        public void onServiceDisconnected(ComponentName name) {
            gpService = null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Wraps the binder in the GpService AIDL proxy, and from then on printLabel and
            // getConnectStatus can reach the printer.
            gpService = GpService.Stub.asInterface(service);
        }
    }
}
