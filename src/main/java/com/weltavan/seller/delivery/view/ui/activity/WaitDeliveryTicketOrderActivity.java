/*
 * Lists a show session's delivery orders page by page under drop-down filters, and prints a
 * pick-up label for a chosen order through a bound printer service. init binds the printer service
 * and reads the venue data and an optional preselected seat plan from the intent. initView then
 * builds the filter tabs, and each tab click writes a filter field and calls onRefresh. onRefresh
 * resets paging and asks the presenter for one page of orders and for the totals, with both URLs
 * built from the same filter fields; results come back through setDeliveryOrders and
 * setOrderCount. Printing runs as a chain: status check, an optional reprint confirmation, a
 * print-count request, then composing and sending the label.
 */
package com.weltavan.seller.delivery.view.ui.activity;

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
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.gprinter.aidl.GpService;
import com.gprinter.command.EscCommand;
import com.gprinter.command.GpCom;
import com.gprinter.command.GpUtils;
import com.gprinter.command.LabelCommand;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.module.api.helper.CommonPhoneHelper;
import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.entity.api.SeatCountInfo;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.widget.DropDownCloseMenu;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.FilterCondition;
import com.weltavan.seller.delivery.entity.api.DeliveryOrderEn;
import com.weltavan.seller.delivery.entity.api.SeatPlanInfosEn;
import com.weltavan.seller.delivery.entity.api.ValidityInfo;
import com.weltavan.seller.delivery.entity.api.VenueDeliveryEn;
import com.weltavan.seller.delivery.presenter.DeliveryOrderListPresenter;
import com.weltavan.seller.delivery.view.ui.adapter.FilterAdapter2;
import com.weltavan.seller.delivery.view.ui.adapter.WaitDeliveryTicketAdapter;
import com.weltavan.seller.delivery.view.ui.bluetoothprint.PrintDeviceActivity;
import com.weltavan.seller.delivery.view.ui.order.DeliveryOrderView;
import com.weltavan.seller.delivery.view.ui.venuedelivery.VenueDeliveryFragment;
import com.weltavan.seller.supply.listener.PrinterService;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Runs in one of two modes chosen by VenueDeliveryFragment.deliveryTicketWay. A value of 2 shows
 * three filter tabs, and any other value shows four. In both modes the filter fields below hold
 * the current query and pageIndex tracks the next page to fetch.
 */
public class WaitDeliveryTicketOrderActivity extends BaseTrackActivity<DeliveryOrderListPresenter> implements DeliveryOrderView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Page length sent as length. The offset is pageIndex * PAGE_SIZE, and a page shorter than
     * this ends load-more.
     */
    private static final int PAGE_SIZE = 20;

    private DropDownCloseMenu dropDownMenu;

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private TextView orderCountText;
    private WaitDeliveryTicketAdapter ticketAdapter;
    private View emptyView;
    /**
     * Drop-down panels, one per tab, in the same order as filterTitles. Both lists are handed to
     * dropDownMenu together.
     */
    private List<View> filterViews = new ArrayList<>();
    /**
     * Index of the next page to request. onRefresh sets it to 0, and showOrders increments it
     * after each non-null page.
     */
    private int pageIndex = 0;

    /**
     * Entry 0 is the all-prices choice. Entry i, for i >= 1, matches seat plan i - 1 of
     * venueDelivery.
     */
    private List<FilterCondition> priceFilters = new ArrayList<>();//票档Filter
    /**
     * Seat plan filter, sent as seatPlanOID. Null or empty leaves the parameter out.
     */
    private String seatPlanOid;
    /**
     * Filled by either initConsignedFilters or initConsignStatusFilters, depending on the mode
     * initView picks.
     */
    private List<FilterCondition> consignFilters = new ArrayList<>();//委托状态Filter
    /**
     * Status of the chosen entry in the four-tab mode's consign tab, sent as isBeenConsigned.
     */
    private String consignedFilter;


    /**
     * Status given to every "all" entry. The TextUtils.isEmpty checks skip empty values, so
     * picking "all" drops that parameter from the query.
     */
    private static final String STATUS_EMPTY = "";
    private List<FilterCondition> orderStatusFilters = new ArrayList<>();//订单状态Filter
    /**
     * Sent as orderStatus when non-empty.
     */
    private String orderStatusFilter;

    /**
     * Codes used by the three-tab mode's consign filter, sent as consignStatusCode.
     */
    private static final String STATUS_CONSIGNED = "1";
    private static final String STATUS_CONSIGN_SUCCEEDED = "2";

    /**
     * Values of the four-tab mode's consign filter, sent as isBeenConsigned.
     */
    private static final String STATUS_WAITING = "1";//待确认
    private static final String STATUS_NOT_CONSIGNED = "0";//否
    /**
     * Status chosen in the three-tab mode's consign tab, sent as consignStatusCode.
     */
    private String consignStatusFilter;
    /**
     * Handover values stored in the handover filter entries and copied into venueDelivery's
     * handover type.
     */
    private static final String HANDOVER_CABINET = "CABINET";
    private static final String HANDOVER_MANUAL = "MANUAL";
    private List<FilterCondition> handoverTypeFilters = new ArrayList<>();//交付方式Filter
    /**
     * Last chosen handover status. loadOrders reads the copy written into venueDelivery, not this
     * field.
     */
    private String handoverTypeFilter;

    private List<String> filterTitles = new ArrayList<>();

    /**
     * Venue and session data from the intent. It supplies the session OID for both URLs, plus the
     * seat plans, supply method, pay-ticket type and handover type.
     */
    private VenueDeliveryEn venueDelivery;

    /**
     * Reprint confirmation dialog; holds only the most recent one built by setOrderStatus.
     */
    private AlertDialog printConfirmDialog;
    /*打印服务*/
    private PrinterServiceConnection printerConnection;
    /**
     * Set when the service connects and cleared on disconnect. The print call and the state
     * queries use it directly.
     */
    private GpService printerService;
    /**
     * Printer slot passed to sendLabelCommand.
     */
    private int printerIndex = 0;

    @Override
    protected DeliveryOrderListPresenter createPresenter() {
        return new DeliveryOrderListPresenter(this);
    }

    @Override
    public void init() {
        // Binds with BIND_AUTO_CREATE so the service is created if needed. printerService stays
        // null until onServiceConnected runs, which happens asynchronously after this call.
        printerConnection = new PrinterServiceConnection();
        bindService(new Intent(this, PrinterService.class), printerConnection, Context.BIND_AUTO_CREATE);

        /*获取票列表配置数据*/
        venueDelivery = getIntent().getParcelableExtra("venue_delivery_show_datas");
        // The default of -1 means no seat plan is preselected. A value n takes the OID of seat
        // plan n from venueDelivery, so venueDelivery must be present and have more than n plans;
        // for example, 2 selects the third plan.
        int priceType = getIntent().getIntExtra("wait_delivery_ticket_price_type", -1);
        if (priceType >= 0){
            seatPlanOid = venueDelivery.getSeatPlanInfos().get(priceType).getSeatPlanOID();
        }
    }

    /*绑定服务监听*/
    public class PrinterServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Wraps the binder in the GpService AIDL proxy used for printing and for status
            // queries.
            printerService = GpService.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Cleared so that later code sees the service as gone.
            printerService = null;
        }
    }

    @Override
    public void initData() {
        // The first load is a full refresh: page 0 plus the totals.
        onRefresh();
    }

    @Override
    public void initEventListener() {

    }

    @Override
    public void initView() {
        // Needs the layout set in onCreate and venueDelivery read in init, since both are used
        // below.
        dropDownMenu = findViewById(R.id.dropDownMenu);
        TextView titleTV = findViewById(R.id.tv_title);
        // Price filters are built before the branch because the price tab comes first in both
        // modes.
        initPriceFilters();
        // Mode 2 is ticket preparation with three tabs; otherwise the waiting-for-delivery list
        // shows four. In each branch, titles and views are added in matching order, and the
        // handover tab is last.
        if (VenueDeliveryFragment.deliveryTicketWay == 2) {
            titleTV.setText(getString(R.string.delivery_wait_delivery_pending_ticket_title));
            //待备票
            initConsignedFilters();
            // The consign view built next also fills orderStatusFilters, although this mode shows
            // no order-status tab.
            filterViews.add(createPriceFilterView());//全部票面
            filterViews.add(createConsignStatusFilterView());//委托状态
            filterViews.add(createHandoverTypeFilterView());//交付方式
            filterTitles.add("全部票面");
            filterTitles.add("委托状态");
            filterTitles.add("付票方式");
        } else {
            //待发货
            titleTV.setText(getString(R.string.delivery_wait_delivery_ticket_title));
            initConsignStatusFilters();
            filterViews.add(createPriceFilterView());//全部票面
            // createConsignedFilterView fills orderStatusFilters before
            // createOrderStatusFilterView hands that list to its adapter.
            filterViews.add(createConsignedFilterView());//委托状态
            filterViews.add(createOrderStatusFilterView());//订单状态
            filterViews.add(createHandoverTypeFilterView());//交付方式
            filterTitles.add("全部票面");
            filterTitles.add("委托状态");
            filterTitles.add("订单状态");
            filterTitles.add("付票方式");
        }

        // With a supply method set, the last tab (the handover tab in both modes) is titled with
        // the pay-ticket type. Only handover entries whose label equals that string are marked
        // selected; if it matches the cabinet label, entry 1 is selected and entry 0 loses its
        // default selection.
        if(venueDelivery.getSupplyMethod() != null){
            filterTitles.set(filterTitles.size() - 1, venueDelivery.getPayTicketType());
            for(int i = 0; i < handoverTypeFilters.size(); i++){
                if(TextUtils.equals(handoverTypeFilters.get(i).getFilterConditionStr(), venueDelivery.getPayTicketType())){
                    handoverTypeFilters.get(i).setSelected(true);
                }else {
                    handoverTypeFilters.get(i).setSelected(false);
                }
            }
        }
        // The content view is built last. It creates the list and the ticketAdapter that the
        // presenter callbacks below update.
        dropDownMenu.setDropDownMenu(filterTitles, filterViews, createContentView());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set here so that initView's findViewById calls find the menu and the
        // title.
        setContentView(R.layout.activity_wait_delivery_ticket);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // printerConnection exists only after init, so this guard skips unbinding when init never
        // ran.
        if (printerConnection != null) {
            unbindService(printerConnection);
        }
        super.onDestroy();
    }

    /**
     * 初始化内容
     */
    private View createContentView() {
        // Inflated without a parent; dropDownMenu receives it as its content.
        View contentView = getLayoutInflater().inflate(R.layout.wait_delivery_ticket_layout, null);
        swipeRefreshLayout = contentView.findViewById(R.id.swipe_refresh);
        recyclerView = contentView.findViewById(R.id.rv_layout);
        orderCountText = contentView.findViewById(R.id.tv_order_count);

        // Pull-to-refresh calls onRefresh on this activity, restarting at page 0.
        swipeRefreshLayout.setOnRefreshListener(this);
        //进度view的颜色设置
        swipeRefreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
        //控制刷新view显示的progressOffset位置
        swipeRefreshLayout.setProgressViewOffset(true, 0, 250);

        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        ticketAdapter = new WaitDeliveryTicketAdapter();
        recyclerView.setAdapter(ticketAdapter);
        // Reaching the end of the list calls loadOrders with the current pageIndex, which fetches
        // the next offset.
        ticketAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadOrders();
            }
        }, recyclerView);

        // The count label hides while the user drags and reappears only when scrolling stops.
        // Settling after a fling leaves it as it was.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                /*滚动时隐藏总订单数*/
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    orderCountText.setVisibility(View.VISIBLE);
                }else if(newState == RecyclerView.SCROLL_STATE_DRAGGING){
                    orderCountText.setVisibility(View.GONE);
                }
            }
        });

        //订单列表item子类点击事件
        ticketAdapter.addChildClickViewIds(R.id.tv_print, R.id.tv_contact, R.id.tv_prepare_ticket);
        // position indexes the adapter's current data, so the order passed on is the one shown in
        // the tapped row.
        ticketAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_print) {
                    // Printing starts with a status request for this order. setOrderStatus later
                    // receives a status together with an order and position, and decides whether
                    // to print.
                    nmwPresenter.getOrderStatus(ticketAdapter.getData().get(position), position);
                } else if (view.getId() == R.id.tv_contact) {
                    DeliveryOrderEn clickWaitDeliveryTicketEn = ticketAdapter.getData().get(position);
                    CommonPhoneHelper.Companion.newZJHInstance(WaitDeliveryTicketOrderActivity.this, clickWaitDeliveryTicketEn.getOrderOID()).fetchAndShowDialog();
                } else if (view.getId() == R.id.tv_prepare_ticket) {
                    // prepareOrderSuccess updates a prepared row in place rather than reloading
                    // the list.
                    nmwPresenter.prepareOrderTicket(ticketAdapter.getData().get(position), position);
                }
            }
        });

        return contentView;
    }

    /**
     * 根据条件分页查询订单列表
     */
    private void loadOrders() {
        // Each filter is appended as a query pair starting with &, and unset or empty filters are
        // left out. For example, the third page with no filters and no supply method appends
        // &isSupportSession=1&length=20&offset=40.
        String url = String.format(ApiUrls.getSellerUrl("/sellerSupply/showSessions/%s/orders"), venueDelivery.getShowSessionOID());
        StringBuilder params = new StringBuilder(url);

        // Without a supply method, isSupportSession=1 is sent instead of a supplyMethod code.
        if( venueDelivery.getSupplyMethod() != null){
            params.append("&supplyMethod=").append(venueDelivery.getSupplyMethod().getCode());
        }else{
            params.append("&isSupportSession=1");
        }

        if (!StringUtils.isEmpty(seatPlanOid)) {
            params.append("&seatPlanOID=").append(seatPlanOid);
        }
        if (!TextUtils.isEmpty(orderStatusFilter)) {
            //订单状态
            params.append("&orderStatus=").append(orderStatusFilter);
        }
        if (!TextUtils.isEmpty(consignedFilter)) {
            //委托状态
            params.append("&isBeenConsigned=").append(consignedFilter);
        }
        if (!TextUtils.isEmpty(consignStatusFilter)) {
            //委托状态
            params.append("&consignStatusCode=").append(consignStatusFilter);
        }
        // The handover type comes from venueDelivery, which createHandoverTypeFilterView updates
        // on every selection.
        if (!TextUtils.isEmpty(venueDelivery.getHandoverType())) {
            //交付方式
            params.append("&handoverType=").append(venueDelivery.getHandoverType());
        }

        // Offset counts whole pages: pageIndex 0, 1 and 2 give offsets 0, 20 and 40.
        params.append("&length=").append(PAGE_SIZE).append("&offset=").append(pageIndex * PAGE_SIZE);
        nmwPresenter.getDeliveryOrders(params.toString());
    }

    /**
     * 根据条件查询订单总数和总票数
     */
    private void loadOrderStatistics() {
        // Builds the same query as loadOrders but without handover type and paging. The totals
        // therefore follow the supply method, price, order status and consign filters.
        String url = String.format(ApiUrls.getSellerUrl("/sellerSupply/showSessions/%s/ordersStatistics"), venueDelivery.getShowSessionOID());
        StringBuilder params = new StringBuilder(url);
        if( venueDelivery.getSupplyMethod() != null){
            params.append("&supplyMethod=").append(venueDelivery.getSupplyMethod().getCode());
        }else{
            params.append("&isSupportSession=1");
        }
        if (!StringUtils.isEmpty(seatPlanOid)) {
            params.append("&seatPlanOID=").append(seatPlanOid);
        }
        if (!TextUtils.isEmpty(orderStatusFilter)) {
            //订单状态
            params.append("&orderStatus=").append(orderStatusFilter);
        }
        if (!TextUtils.isEmpty(consignedFilter)) {
            //委托状态
            params.append("&isBeenConsigned=").append(consignedFilter);
        }
        if (!TextUtils.isEmpty(consignStatusFilter)) {
            //委托状态
            params.append("&consignStatusCode=").append(consignStatusFilter);
        }
        nmwPresenter.getOrderCount(params.toString());
    }

    /**
     * 初始化委托状态筛选条件
     */
    private void initConsignedFilters() {
        // Three-tab mode's consign choices: all (empty), waiting for confirmation (1) and
        // succeeded (2). The first starts selected.
        FilterCondition filterCondition = new FilterCondition(getString(R.string.app_all_consignee), true);
        filterCondition.setStatus(STATUS_EMPTY);
        consignFilters.add(filterCondition);

        filterCondition = new FilterCondition(getString(R.string.delivery_filter_by_wait_confirm_consignee), false);
        filterCondition.setStatus(STATUS_CONSIGNED);
        consignFilters.add(filterCondition);

        filterCondition = new FilterCondition(getString(R.string.delivery_filter_by_consignee_success), false);
        filterCondition.setStatus(STATUS_CONSIGN_SUCCEEDED);
        consignFilters.add(filterCondition);
    }


    /**
     * 初始化订单状态筛选条件
     */
    private void initOrderStatusFilters() {
        // Five order-status choices whose status strings are sent unchanged as orderStatus. "11"
        // is also the code prepareOrderSuccess writes into an order.
        FilterCondition filterCondition = new FilterCondition(getString(R.string.delivery_filter_by_order_status), true);
        filterCondition.setStatus(STATUS_EMPTY);
        orderStatusFilters.add(filterCondition);

        filterCondition = new FilterCondition(getString(R.string.app_order_category_waiting), false);
        filterCondition.setStatus(STATUS_WAITING);
        orderStatusFilters.add(filterCondition);

        filterCondition = new FilterCondition(getString(R.string.app_order_category_pending_ticket_readied), false);
        filterCondition.setStatus("11");
        orderStatusFilters.add(filterCondition);

        filterCondition = new FilterCondition(getString(R.string.app_order_category_illegality), false);
        filterCondition.setStatus("6");
        orderStatusFilters.add(filterCondition);

        filterCondition = new FilterCondition(getString(R.string.app_order_category_succeeded), false);
        filterCondition.setStatus("2");
        orderStatusFilters.add(filterCondition);
    }

    /**
     * 初始化交付方式
     */
    private void initHandoverTypeFilters() {
        // Handover choices are all, CABINET and MANUAL. initView may move the default selection to
        // match venueDelivery's pay-ticket type.
        FilterCondition filterCondition = new FilterCondition(getString(R.string.delivery_all_type), true);
        filterCondition.setStatus(STATUS_EMPTY);
        handoverTypeFilters.add(filterCondition);

        filterCondition = new FilterCondition(getString(R.string.cabinet), false);
        filterCondition.setStatus(HANDOVER_CABINET);
        handoverTypeFilters.add(filterCondition);

        filterCondition = new FilterCondition(getString(R.string.manual), false);
        filterCondition.setStatus(HANDOVER_MANUAL);
        handoverTypeFilters.add(filterCondition);
    }

    /**
     * 初始化委托状态筛选条件
     */
    private void initConsignStatusFilters() {
        // Four-tab mode's consign choices: all (empty), yes (1) and no (0), sent as
        // isBeenConsigned.
        FilterCondition filterCondition = new FilterCondition("委托状态", true);
        filterCondition.setStatus(STATUS_EMPTY);
        consignFilters.add(filterCondition);

        filterCondition = new FilterCondition(getString(R.string.app_yes_consignee), false);
        filterCondition.setStatus(STATUS_WAITING);
        consignFilters.add(filterCondition);

        filterCondition = new FilterCondition(getString(R.string.app_no_consignee), false);
        filterCondition.setStatus(STATUS_NOT_CONSIGNED);
        consignFilters.add(filterCondition);
    }


    /**
     * 初始化票档筛选条件
     */
    private void initPriceFilters() {
        // With no venue data nothing is added, which leaves the price tab empty.
        if (venueDelivery != null) {
            priceFilters.add(new FilterCondition(getString(R.string.delivery_filter_by_all_price), true));
            List<SeatPlanInfosEn> seatPlanInfos = venueDelivery.getSeatPlanInfos();
            if (!CommonUtils.isCollectionEmpty(seatPlanInfos)) {
                for (SeatPlanInfosEn seatPlanInfoBean : seatPlanInfos) {
                    // Each entry shows the plan's price label and stores its OID. The click
                    // handler, however, reads the OID back from venueDelivery by position.
                    FilterCondition filterCondition = new FilterCondition(seatPlanInfoBean.getOriginalPriceStrUnit(), false);
                    filterCondition.setStatus(seatPlanInfoBean.getSeatPlanOID());//票档OID
                    priceFilters.add(filterCondition);
                }
            }
        }
    }

    private void onPrintDialogConfirmed(DeliveryOrderEn clickWaitDeliveryTicketEn, int position, DialogInterface dialog, int which) {
        // Reports the dialog click to the tracker before requesting the print count.
        Tracker.onClick(dialog, which);
        nmwPresenter.statisticsPrinterTimes(clickWaitDeliveryTicketEn, position);
    }

    /**
     * 现场取票打印
     */
    private void printTicketLabel(DeliveryOrderEn clickWaitDeliveryTicketEn) {
        // Rows move closer together when seat comments add a line. Without comments, rows sit at y
        // 90, 140 and so on, with the receiver at 340. With comments they step by 40, and the
        // receiver lands at 90 + 6 * 40 = 330.
        int rowSpacing;
        if (!TextUtils.isEmpty(clickWaitDeliveryTicketEn.getSeatComments())) {
            rowSpacing = 40;
        } else {
            rowSpacing = 50;
        }
        // Commands queue in the order they are called. Setup therefore comes before the buffer
        // clear and drawing, and print comes after everything drawn.
        LabelCommand tsc = new LabelCommand();
        tsc.addSize(500, 350); // 设置标签尺寸，按照实际尺寸设置
        tsc.addGap(5); // 设置标签间隙，按照实际尺寸设置，如果为无间隙纸则设置为0
        tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);// 设置打印方向
        tsc.addReference(0, 0);// 设置原点坐标
        tsc.addTear(EscCommand.ENABLE.ON); // 撕纸模式开启
        tsc.addCls();// 清除打印缓冲区
        // 绘制简体中文
        tsc.addText(20, 30, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_2, "现场取票*");
        // The SMS code sits at the right end of the header row.
        tsc.addText(450, 30, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_2, clickWaitDeliveryTicketEn.getSmsCode());
        // formatEllipsizeStr shortens the show name with a limit of 30.
        String showName = CommonUtils.formatEllipsizeStr(clickWaitDeliveryTicketEn.getShowName(), 30);
        tsc.addText(20, 90, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_1, showName);
        tsc.addText(20, 90 + rowSpacing, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_1, clickWaitDeliveryTicketEn.getSessionName());
        // Order number and formatted creation time share one row.
        String createTime = clickWaitDeliveryTicketEn.getOrderNo() + "  " + CommonUtils.formatTime(clickWaitDeliveryTicketEn.getOrderCreateTime());
        tsc.addText(20, 90 + 2 * rowSpacing, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_1, createTime);
        String concatName = clickWaitDeliveryTicketEn.getConsignerNickName() + "  " + clickWaitDeliveryTicketEn.getOrderNumber();
        tsc.addText(20, 90 + 3 * rowSpacing, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_1, concatName);
        String priceStr = clickWaitDeliveryTicketEn.getOriginalPriceStr();
        String qtyStr = String.valueOf(clickWaitDeliveryTicketEn.getQty());
        // The unit falls back to the generic ticket-unit string when the order has no seat plan
        // unit.
        String unitStr;
        if (clickWaitDeliveryTicketEn.getSeatPlanUnit() == null) {
            unitStr = getString(R.string.app_ticket_unit);
        } else {
            unitStr = clickWaitDeliveryTicketEn.getSeatPlanUnit().getDisplayName();
        }
        // With seat plan comments, the third format argument becomes the unit plus the comment
        // text shortened to 16. The comments then ride on the price row instead of taking their
        // own.
        if (TextUtils.isEmpty(clickWaitDeliveryTicketEn.getSeatPlanComments())) {
            tsc.addText(20, 90 + 4 * rowSpacing, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1,
                    LabelCommand.FONTMUL.MUL_1, String.format(getResources().getString(R.string.delivery_pending_confirm_printer_price), priceStr, qtyStr, unitStr));
        } else {
            String seatPlanComment = unitStr + CommonUtils.formatEllipsizeStr(String.format(getResources().getString(R.string.delivery_pending_confirm_printer_comments), clickWaitDeliveryTicketEn.getSeatPlanComments()), 16);
            tsc.addText(20, 90 + 4 * rowSpacing, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1,
                    LabelCommand.FONTMUL.MUL_1, String.format(getResources().getString(R.string.delivery_pending_confirm_printer_price), priceStr, qtyStr, seatPlanComment));
        }
        // Row index of the receiver line: 5 normally, or 6 when the seat comments row is drawn.
        int lineCount = 5;
        if (!TextUtils.isEmpty(clickWaitDeliveryTicketEn.getSeatComments())) {
            tsc.addText(20, 90 + 5 * rowSpacing, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1,
                    LabelCommand.FONTMUL.MUL_1, clickWaitDeliveryTicketEn.getSeatComments());
            lineCount = 6;
        }
        tsc.addText(20, 90 + lineCount * rowSpacing, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_1, clickWaitDeliveryTicketEn.getReceiver() + "，" + clickWaitDeliveryTicketEn.getCellPhone());
        //EEC
        //L (QR code only): 7% recovery capability
        //M (QR code only): 15% recovery capability
        //Q (QR code only): 25% recovery capability
        //H (QR code and Aztec code): 30% recovery capability
        tsc.addQRCode(450, 255, LabelCommand.EEC.LEVEL_L, 5, LabelCommand.ROTATION.ROTATION_0, clickWaitDeliveryTicketEn.getOrderNo());
        // Prints one copy of one label, then appends the beeper and cash-drawer commands.
        tsc.addPrint(1, 1); // 打印标签
        tsc.addSound(2, 100); // 打印标签后 蜂鸣器响
        tsc.addCashdrwer(LabelCommand.FOOT.F5, 255, 255);
        // 发送数据
        // 字符串base64位
        String base64 = Base64.encodeToString(GpUtils.ByteTo_byte(tsc.getCommand()), Base64.DEFAULT);
        try {
            // The returned int indexes GpCom.ERROR_CODE. Any value other than SUCCESS opens
            // PrintDeviceActivity with the connection flags of every printer slot.
            int result = printerService.sendLabelCommand(printerIndex, base64);
            // 失败查询错误
            GpCom.ERROR_CODE errorCode = GpCom.ERROR_CODE.values()[result];
            if (errorCode != GpCom.ERROR_CODE.SUCCESS) {
                Intent intent = new Intent(this, PrintDeviceActivity.class);
                intent.putExtra("connect.status", getConnectState());
                startActivity(intent);
            }
        } catch (RemoteException e) {
            // Remote failures are only logged; no message or retry follows.
            e.printStackTrace();
        }

    }

    @Override
    public void onRefresh() {
        // Reset before loading, so loadOrders asks for offset 0 and showOrders replaces the list
        // rather than appending.
        pageIndex = 0;
        loadOrders();
        loadOrderStatistics();
    }

    @Override
    public void setDeliveryOrders(PagedResult<DeliveryOrderEn> deliveryOrdersEn) {
        //分页查询订单列表
        showOrders(deliveryOrdersEn.data);
        // Load-more is re-enabled after each page; showOrders has already marked it complete or
        // ended.
        ticketAdapter.setEnableLoadMore(true);
        // Stops the pull spinner whether the load came from a pull or from load-more.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void setOrderCount(SeatCountInfo statisticsEn) {
        //查询订单总数量、总票数
        if (statisticsEn != null) {
            // Hidden when both totals are zero. A null result leaves the label unchanged.
            if (statisticsEn.getOrderCount() == 0 && statisticsEn.getTicketCount() == 0) {
                orderCountText.setVisibility(View.GONE);
            } else {
                String descText = String.format(getResources().getString(R.string.delivery_ticket_record_count_des), String.valueOf(statisticsEn.getOrderCount()), String.valueOf(statisticsEn.getTicketCount()));
                orderCountText.setVisibility(View.VISIBLE);
                orderCountText.setText(descText);
            }
        }
    }

    @Override
    public void showError(String errorMessage) {
        // Also stops the pull spinner, whereas showFail only shows the message.
        swipeRefreshLayout.setRefreshing(false);
        ToastUtils.show(this, errorMessage);
    }

    @Override
    public void showFail(String errorMessage) {
        ToastUtils.show(this, errorMessage);
    }

    @Override
    public void requestPrintSuccess(DeliveryOrderEn waitDeliveryTicketEn, int position) {
        // Counts the print locally, so the next print attempt on this row shows the reprint dialog
        // with the new count.
        waitDeliveryTicketEn.setPrintTimes(waitDeliveryTicketEn.getPrintTimes() + 1);
        ticketAdapter.notifyDataSetChanged();
        // After the full refresh, rebinds rows from position to the end with the "print" payload.
        ticketAdapter.notifyItemRangeChanged(position, ticketAdapter.getData().size() - position, "print");
        this.printTicketLabel(waitDeliveryTicketEn);
    }

    @Override
    public void setOrderStatus(ValidityInfo orderPrintStatusEn, DeliveryOrderEn waitDeliveryTicketEn, int position) {
        // An invalid order is not printed. An order printed before asks for confirmation and shows
        // its print count; a first print goes straight to the print-count request.
        if (orderPrintStatusEn.isInvalid()) {
            ToastUtils.show(this, "该配票单已被处理，无法打印！");
        } else {
            if (waitDeliveryTicketEn.getPrintTimes() > 0) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                dialogBuilder.setMessage(String.format(getResources().getString(R.string.delivery_pending_confirm_order_already_print), String.valueOf(waitDeliveryTicketEn.getPrintTimes())))
                        .setNegativeButton(getString(R.string.app_alert_dialog_negative_btn_str), null)
                        .setPositiveButton(getString(R.string.app_alert_dialog_positive_btn_str), (dialog, which) -> onPrintDialogConfirmed(waitDeliveryTicketEn, position, dialog, which));
                // Kept in a field; a later dialog replaces the reference.
                printConfirmDialog = dialogBuilder.create();
                printConfirmDialog.show();
            } else {
                nmwPresenter.statisticsPrinterTimes(waitDeliveryTicketEn, position);
            }
        }
    }

    @Override
    public void prepareOrderSuccess(DeliveryOrderEn waitDeliveryTicketEn, int position) {
        // Marks the row as ready locally with code 11, the value the order-status filter stores
        // for its ticket-readied entry. Then rebinds from position onward with the "ready"
        // payload.
        waitDeliveryTicketEn.getOrderStatus().setCode(11);
        waitDeliveryTicketEn.getOrderStatus().setDisplayName("已备票");
        waitDeliveryTicketEn.getOrderStatus().setName("Ticket_Ready");
        ticketAdapter.notifyItemRangeChanged(position, ticketAdapter.getData().size() - position, "ready");
        ToastUtils.show(this, "备票成功");
    }

    private void showOrders(List<DeliveryOrderEn> orders) {
        // Null data shows the empty view and returns without advancing pageIndex.
        if (orders == null) {
            showEmpty();
            return;
        }
        // Page 0 replaces the list, or shows the empty view when it holds no orders. Later pages
        // append only non-empty results.
        if (pageIndex == 0) {
            if (orders.size() == 0) {
                showEmpty();
            } else {
                ticketAdapter.setNewData(orders);
            }
        } else if (orders.size() > 0) {
            ticketAdapter.addData(orders);
        }
        // A page shorter than PAGE_SIZE ends load-more, with gone set only on the first page; a
        // full page allows another load. For example, 20 orders then 7: the first page completes,
        // and the second ends load-more with gone false.
        if (orders.size() < PAGE_SIZE) {
            ticketAdapter.loadMoreEnd(pageIndex == 0);
        } else {
            ticketAdapter.loadMoreComplete();
        }
        // Advanced for every non-null page, even an empty one, so the next load uses the following
        // offset.
        pageIndex++;
    }

    private void showEmpty() {
        // Clears the data before attaching the empty view. The empty view is inflated once and
        // reused.
        ticketAdapter.setNewData(null);
        if (emptyView == null) {
            emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        }
        ticketAdapter.setEmptyView(emptyView);
    }

    /**
     * 票档Filter
     */
    private View createPriceFilterView() {
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        BaseQuickAdapter<FilterCondition, BaseViewHolder> filterAdapter = new FilterAdapter2(priceFilters);
        recyclerView.setAdapter(filterAdapter);

        filterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Single choice: only the clicked entry stays selected.
                for (int i = 0; i < priceFilters.size(); i++) {
                    if (i == position) {
                        priceFilters.get(i).setSelected(true);
                    } else {
                        priceFilters.get(i).setSelected(false);
                    }
                }
                adapter.notifyDataSetChanged();
                dropDownMenu.setTabText(priceFilters.get(position).getFilterConditionStr());
                dropDownMenu.closeMenu();
                // Entry 0 clears the seat plan, and entry n maps to seat plan n - 1, matching how
                // initPriceFilters built the list.
                if (position == 0) {
                    seatPlanOid = "";
                } else {
                    seatPlanOid = venueDelivery.getSeatPlanInfos().get(position - 1).getSeatPlanOID();
                }
                // Any filter change reloads from page 0 together with the totals.
                onRefresh();
            }
        });
        return recyclerView;
    }

    /**
     * 委托状态
     */
    private View createConsignStatusFilterView() {
        // Fills orderStatusFilters as a side effect; this view itself lists consignFilters.
        initOrderStatusFilters();
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        BaseQuickAdapter<FilterCondition, BaseViewHolder> filterAdapter = new FilterAdapter2(consignFilters);
        recyclerView.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < consignFilters.size(); i++) {
                    if (i == position) {
                        consignFilters.get(i).setSelected(true);
                    } else {
                        consignFilters.get(i).setSelected(false);
                    }
                }
                adapter.notifyDataSetChanged();
                // Writes consignStatusFilter, which is sent as consignStatusCode.
                consignStatusFilter = consignFilters.get(position).getStatus();
                dropDownMenu.setTabText(consignFilters.get(position).getFilterConditionStr());
                dropDownMenu.closeMenu();
                onRefresh();
            }
        });
        return recyclerView;
    }

    /**
     * 交付方式
     */
    private View createHandoverTypeFilterView() {
        // The handover list is built here, so initView can change its selection only after this
        // call.
        initHandoverTypeFilters();
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        BaseQuickAdapter<FilterCondition, BaseViewHolder> filterAdapter = new FilterAdapter2(handoverTypeFilters);
        recyclerView.setAdapter(filterAdapter);

        filterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < handoverTypeFilters.size(); i++) {
                    if (i == position) {
                        handoverTypeFilters.get(i).setSelected(true);
                    } else {
                        handoverTypeFilters.get(i).setSelected(false);
                    }
                }
                adapter.notifyDataSetChanged();
                handoverTypeFilter = handoverTypeFilters.get(position).getStatus();
                // Entry 0 shows the tab's generic title instead of the all-types label.
                dropDownMenu.setTabText(position == 0 ? "付票方式" : handoverTypeFilters.get(position).getFilterConditionStr());
                // Written into venueDelivery because loadOrders reads handover type from there.
                // Entry 0 writes an empty string, which drops the parameter.
                venueDelivery.setHandoverType(handoverTypeFilter);
                dropDownMenu.closeMenu();
                onRefresh();
            }
        });
        return recyclerView;
    }

    /**
     * 委托状态
     */
    private View createConsignedFilterView() {
        // Fills orderStatusFilters before createOrderStatusFilterView builds its adapter from that
        // list.
        initOrderStatusFilters();
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        BaseQuickAdapter<FilterCondition, BaseViewHolder> filterAdapter = new FilterAdapter2(consignFilters);
        recyclerView.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < consignFilters.size(); i++) {
                    if (i == position) {
                        consignFilters.get(i).setSelected(true);
                    } else {
                        consignFilters.get(i).setSelected(false);
                    }
                }
                adapter.notifyDataSetChanged();
                // Writes consignedFilter, which is sent as isBeenConsigned.
                consignedFilter = consignFilters.get(position).getStatus();
                dropDownMenu.setTabText(consignFilters.get(position).getFilterConditionStr());
                dropDownMenu.closeMenu();
                onRefresh();
            }
        });
        return recyclerView;
    }

    /**
     * 订单状态
     */
    private View createOrderStatusFilterView() {
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Uses orderStatusFilters as filled earlier by createConsignedFilterView.
        BaseQuickAdapter<FilterCondition, BaseViewHolder> filterAdapter = new FilterAdapter2(orderStatusFilters);
        recyclerView.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < orderStatusFilters.size(); i++) {
                    if (i == position) {
                        orderStatusFilters.get(i).setSelected(true);
                    } else {
                        orderStatusFilters.get(i).setSelected(false);
                    }
                }
                adapter.notifyDataSetChanged();
                orderStatusFilter = orderStatusFilters.get(position).getStatus();
                dropDownMenu.setTabText(orderStatusFilters.get(position).getFilterConditionStr());
                dropDownMenu.closeMenu();
                onRefresh();
            }
        });
        return recyclerView;
    }

    /**
     * 判断打印机状态
     */
    public boolean[] getConnectState() {
        // One flag per printer slot, 0 to 19, set to true when getPrinterConnectStatus returns 3.
        // A RemoteException for a slot leaves its flag false.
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
}
