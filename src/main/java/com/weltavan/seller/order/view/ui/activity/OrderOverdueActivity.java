/*
 * Shows the seller's overdue purchase orders as a paged list that can be refreshed, with today's
 * overdue-fee total in a bar above it. The seller can filter by a calendar day or a WEEK/MONTH
 * range, pick a sort, and search by order number or keyword. The active filters are kept in
 * fields, and every change calls onRefresh, which resets paging and asks the presenter for the
 * first page and for the fee total, using query strings built from those fields. The presenter
 * answers through the OrderOverdueView methods. Row actions go through OperationHelperImpl, whose
 * callback hands work to the presenter, DeliveryViewModel or other CC components, and each success
 * marks the order's new status and re-binds rows from that position.
 */
package com.weltavan.seller.order.view.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.net.callback.ResponseCallback;
import seller.module.network.api.callback.ApiResponseListener;
import seller.module.order.core.presenter.OverduePresenter;
import seller.module.order.core.view.contract.overdue.OrderOverdueView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.gson.JsonObject;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.utils.toast.ToastUtil;
import com.weltavan.module.utils.statusbar.StatusBarUtil;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.MTLActivity;
import com.weltavan.niumowang.seller.app.entity.api.ApiResult;
import com.weltavan.niumowang.seller.app.entity.api.BaseListEntity;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.util.DateUtils;
import com.weltavan.niumowang.seller.app.util.KeyboardUtil;
import com.weltavan.seller.order.common.data.entity.DeliveryTraceEn;
import com.weltavan.seller.order.common.data.entity.PreDeliveryOrderEn;
import com.weltavan.seller.order.common.data.entity.UserCollectedCancelPreEn;
import com.weltavan.seller.order.delivery.viewmodel.DeliveryViewModel;
import com.weltavan.seller.order.entity.api.OrderOperationItem;
import com.weltavan.seller.order.entity.api.OrderOverdueEntity;
import com.weltavan.seller.order.entity.api.OverdueAmountEn;
import com.weltavan.seller.order.entity.api.PunishRuleEn;
import com.weltavan.seller.order.entity.api.SortOption;
import com.weltavan.seller.order.entity.api.TransferOrderEntity;
import com.weltavan.seller.order.orderlist.operation.OperationCallback;
import com.weltavan.seller.order.orderlist.operation.OperationHelperImpl;
import com.weltavan.seller.order.view.ui.adapter.OverdueOrderAdapter;
import com.weltavan.seller.order.view.ui.adapter.SortOptionAdapter;
import com.weltavan.seller.order.view.ui.fragment.RemarkDialogFragment;
import com.weltavan.seller.order.view.ui.fragment.TransferDialogFragment;
import com.weltavan.seller.order.widget.CalendarPopupWindow;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The activity is itself the click, calendar-selection, popup-dismiss and presenter-view listener,
 * so each of those events comes back into the methods below.
 */
public class OrderOverdueActivity extends MTLActivity<OverduePresenter>
        implements View.OnClickListener,
        CalendarPopupWindow.SelectCalenderListener,
        PopupWindow.OnDismissListener,
        OrderOverdueView,
        SwipeRefreshLayout.j {

    /**
     * Number of rows per request; it is also the step used to turn pageIndex into the request
     * offset.
     */
    private static final int PAGE_SIZE = 20;
    private ImageView calendarIcon;
    private TextView calendarTimeText;
    private CalendarPopupWindow calendarPopup;
    private EditText searchEdit;
    private TextView filterText;
    private PopupWindow filterPopup;
    private LinearLayout amountLayout;
    private TextView amountText;
    private View emptyView;

    private List<SortOption> sortOptions = new ArrayList<>();
    private SortOption selectedSortOption;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private OverdueOrderAdapter orderAdapter;
    /**
     * Number of pages already received; the next request starts at pageIndex * PAGE_SIZE and
     * setOverdueOrder advances it after every response.
     */
    private int pageIndex = 0;
    /**
     * Read only in onScroll, where it serves as the minimum vertical scroll distance that counts
     * as a direction change.
     */
    private int pageSize = PAGE_SIZE;
    /**
     * Latest transfer quote from the presenter; submitTransfer reads its purchaseOrderId and
     * payTransferSuccess reads its diffPrice.
     */
    private TransferOrderEntity transferOrder;
    private RemarkDialogFragment remarkDialog;
    private GestureDetector gestureDetector;
    /**
     * -1 for an upward swipe, 1 for a downward swipe, 0 for none; set by the gesture detector and
     * cleared on every ACTION_UP.
     */
    private int scrollDirection;
    /**
     * Tracks whether the fee bar is meant to be shown, so each swipe direction animates the bar
     * only once.
     */
    private boolean barVisible = true;

    //时间查询范围 WEEK一周，MONTH 一月
    private String timeRange;
    /**
     * Selected calendar day in milliseconds; 0 means no day is set, and the request builders then
     * leave out showTime.
     */
    private long showTime;
    private String sortingField;
    /**
     * Only one of orderNumber and keywords carries text after a search; onSearchEditorAction
     * empties the other.
     */
    private String orderNumber;
    private String keywords;
    private TransferDialogFragment transferDialog;
    /**
     * Code typed in the transfer dialog, stored before submitTransfer reads it.
     */
    private String verifyCode;
    private DeliveryViewModel viewModel;

    private OperationHelperImpl<OrderOverdueEntity> operationHelper;

    @Override
    protected OverduePresenter createPresenter() {
        // The presenter gets this activity as its view, which is how the setOverdueOrder and
        // similar callbacks reach it.
        return new OverduePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_overdue);
        StatusBarUtil.INSTANCE.translucent(this);
        StatusBarUtil.INSTANCE.setStatusBarLightMode(this);
        // The window is made translucent, so the title view is padded by the status-bar height to
        // keep it from sliding under the bar.
        StatusBarUtil.INSTANCE.viewTopPaddingStatusBar(findViewById(R.id.titleView));
    }

    @Override
    public void init() {
        gestureDetector = new GestureDetector(this, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // A scroll step counts only when it moves at least pageSize (20) vertically and
                // more than it moves horizontally. For example, distanceY 25 with distanceX 5 sets
                // a direction, while distanceY 15 is ignored.
                if (Math.abs(distanceY) >= pageSize && Math.abs(distanceY) > Math.abs(distanceX)) {
                    // GestureDetector reports distanceY as previous minus current position, so a
                    // positive value means the finger moved up.
                    if (distanceY > 0) {
                        scrollDirection = -1;
                    } else {
                        scrollDirection = 1;
                    }
                }
                // Returning false leaves every event unconsumed, so the list still scrolls
                // normally.
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {

            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A fling over the list closes the soft keyboard that the search box may have
                // opened.
                KeyboardUtil.hideSoftInput(recyclerView);
                return false;
            }
        });

        viewModel = new ViewModelProvider(this).get(DeliveryViewModel.class);
        // The string passed here is the tag the helper uses for this screen.
        operationHelper = new OperationHelperImpl<>(this, getSupportFragmentManager(), "OrderOverdueActivity");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hands teardown to the helper created in init.
        operationHelper.onDestroy();
    }

    @Override
    public void initData() {
        // Sort options are shown in the order added, so "default" is position 0 and "most overdue
        // days" is position 1.
        SortOption sortOption = new SortOption("默认排序", "PURCHASE_ORDER_CREATE_TIME");
        selectedSortOption = sortOption;
        sortOptions.add(sortOption);

        sortOption = new SortOption("逾期天数较多", "PURCHASE_ORDER_OVERDUE_DAYS");
        selectedSortOption = sortOption;
        sortOptions.add(sortOption);

        // Loads the first page and the fee total without any sort field, because sortingField
        // stays null until an option is tapped.
        onRefresh();
    }

    @Override
    public void initEventListener() {
        findViewById(R.id.rl_calendar_label).setOnClickListener(this);
        findViewById(R.id.tv_filter).setOnClickListener(this);

        // searchEdit is assigned in initView, so initView must run before this method.
        searchEdit.setOnEditorActionListener((v, actionId, event) -> onSearchEditorAction(v, actionId, event));
    }

    @Override
    public void initView() {
        calendarIcon = findViewById(R.id.iv_calendar_label);
        calendarTimeText = findViewById(R.id.tv_calendar_time);
        searchEdit = findViewById(R.id.et_search_order);
        filterText = findViewById(R.id.tv_filter);
        amountLayout = findViewById(R.id.ll_amount);
        amountText = findViewById(R.id.tv_amount);
        initSwipeRefresh();
        initRecyclerView();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.rl_calendar_label) {
            // The calendar popup is created on first use and then reused, keeping the same
            // listener.
            if (calendarPopup == null) {
                calendarPopup = new CalendarPopupWindow(OrderOverdueActivity.this);
                calendarPopup.setSelectCalenderListener(this);
            }
            calendarPopup.showAsDropDown(findViewById(R.id.searchTitle));
        } else if (v.getId() == R.id.tv_filter) {
            showFilterPopup();
        }
        // The tracking call runs after the click is handled, for both view ids.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    public void daySelect(String day, long millions) {
        showTime = millions;
        calendarTimeText.setVisibility(View.VISIBLE);
        calendarTimeText.setText(day);
        calendarIcon.setVisibility(View.GONE);
        // A picked day replaces any WEEK/MONTH range, so the two filters are never sent together.
        timeRange = "";
        onRefresh();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Until initView has found the fee bar, touches pass straight through without gesture
        // tracking.
        if (amountLayout == null) {
            return super.dispatchTouchEvent(ev);
        }
        // The detector only records scrollDirection here; the bar is toggled when the finger
        // lifts.
        gestureDetector.onTouchEvent(ev);

        // Acting only on ACTION_UP makes one swipe toggle the bar at most once, however many
        // scroll steps it had.
        if (MotionEvent.ACTION_UP == ev.getAction()) {
            if (scrollDirection == -1) {//上滑
                if (barVisible) {
                    hideAmountLayout();
                    barVisible = false;
                }
            } else if (scrollDirection == 1) {//下滑
                if (!barVisible) {
                    showAmountLayout();
                    barVisible = true;
                }
            }
                // The reset on every lift means a later tap without scrolling does not reuse the
                // old direction.
                scrollDirection = 0;
            }

        return super.dispatchTouchEvent(ev);
    }

    private void showFilterPopup() {
        // The sort popup and its adapter are built once and reused; the adapter works on the
        // shared sortOptions list, so selection flags persist between openings.
        if (filterPopup == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.recyclerview_layout, null);
            RecyclerView recyclerView = contentView.findViewById(R.id.rv_layout);
            recyclerView.setHasFixedSize(true);
            LinearLayoutManager manager = new LinearLayoutManager(OrderOverdueActivity.this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(manager);
            SortOptionAdapter sortAdapter = new SortOptionAdapter(sortOptions);
            recyclerView.setAdapter(sortAdapter);
            sortAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the tapped option is flagged as selected, which moves the highlight
                    // inside the popup list.
                    for (int i = 0; i < sortOptions.size(); i++) {
                        if (i == position) {
                            sortOptions.get(i).setSelect(true);
                        } else {
                            sortOptions.get(i).setSelect(false);
                        }
                    }
                    sortAdapter.notifyDataSetChanged();
                    filterPopup.dismiss();
                    // The option's type becomes the sortingField query parameter, and its name
                    // becomes the filter label.
                    sortingField = sortOptions.get(position).getType();
                    filterText.setText(sortOptions.get(position).getName());
                    onRefresh();
                }
            });

            // The last argument makes the popup focusable, so a tap outside it or the back key
            // dismisses it and onDismiss runs.
            filterPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            filterPopup.setContentView(contentView);
            filterPopup.setOnDismissListener(this);
        }

        // The window is dimmed to 0.9 alpha while the popup is open; onDismiss sets it back to 1.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.9f;
        getWindow().setAttributes(params);
        filterPopup.showAsDropDown(filterText);
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 1f;
        getWindow().setAttributes(params);
    }

    private void initRecyclerView() {
        recyclerView = findViewById(R.id.rv_layout);
        recyclerView.setHasFixedSize(false);
        LinearLayoutManager manage = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manage);
        orderAdapter = new OverdueOrderAdapter();
        recyclerView.setAdapter(orderAdapter);
        // Load-more requests the page at the current pageIndex, which setOverdueOrder has already
        // advanced.
        orderAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadOverdueOrders();
            }
        }, recyclerView);
        orderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the order detail screen through the CC component bus. Its result comes
                // back on the main thread to commentCallback, which copies any edited comment into
                // the matching row.
                CC.obtainBuilder("order.Component")
                        .setActionName("showOrderInfoActivity")
                        .addParam("purchaseOrderOID", orderAdapter.getData().get(position).getOrderId())
                        .build()
                        .callAsyncCallbackOnMainThread(commentCallback);
            }
        });
        //处理点击事件
        orderAdapter.addChildClickViewIds(R.id.tv_order_comment);
        orderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_order_comment) {
                    // Tapping a row's comment view opens the same remark dialog as the L3 notes
                    // action.
                    showRemarkDialog(orderAdapter.getData().get(position), position);
                }
            }
        });

        // 列表项点击了操作列，进入处理逻辑
        orderAdapter.setHandleClickListener(new OverdueOrderAdapter.HandleClickListener() {
            @Override
            public void handleClick(
                    TextView v,
                    OrderOperationItem uiEntity,
                    OrderOverdueEntity entity,
                    int position) {
                // The helper chooses which OperationCallback method to call for the tapped
                // operation item.
                operationHelper.doOperate(v, uiEntity, entity, position);
            }
        });

        // 操作逻辑需要我们实现
        operationHelper.setOnOperateCallback(new OperationCallback<OrderOverdueEntity>() {
            @Override
            public void onL1TransferOrder(OrderOverdueEntity order, int position) {
                // Asks the presenter for a transfer quote; the reply arrives in
                // showTransferOrderDialog.
                nmwPresenter.transferOrder(order, position);
            }

            @Override
            public void onL2LackTicket(OrderOverdueEntity order, int position) {
                // Fetches the penalty rules first; setOrdersStrategyPunishmentData then works out
                // the fee and asks the seller to confirm.
                nmwPresenter.getOrdersStrategyPunishmentDatas(order, position);
            }

            // Several callbacks are left empty, so those operations do nothing on this screen.
            @Override
            public void onL4Customer(OrderOverdueEntity order, int position) {
            }

            @Override
            public void onL3Notes(OrderOverdueEntity order, int position) {
                showRemarkDialog(order, position);
            }

            @Override
            public void onS1ReceiveOrder(OrderOverdueEntity order, int position) {
                nmwPresenter.purchaseOrdersReceived(order, position);
            }

            @Override
            public void requestL7UserCollectedCancelPre(OrderOverdueEntity order, int position, @Nullable ResponseCallback<UserCollectedCancelPreEn> listener) {
            }

            @Override
            public void requestL7UserCollectedCancel(OrderOverdueEntity order, int position, @Nullable ResponseCallback<Object> listener) {

            }

            @Override
            public void onL6PrepareTicketStock(OrderOverdueEntity order, int position) {

            }

            @Override
            public void requestS2PreDeliveryOrder(OrderOverdueEntity order, @Nullable ResponseCallback<PreDeliveryOrderEn> listener) {
                // Passes the caller's listener straight to the view model, so the result goes to
                // the helper and not to this activity.
                viewModel.preDeliveryOrder(order.getOrderId(), listener);
            }

            @Override
            public void onS2DeliveryAddressNotify(OrderOverdueEntity order, @Nullable String expressModel) {
                viewModel.fireAddressSupplement(order.getOrderId(), order.getTargetOrderId(), expressModel);
            }

            @Override
            public void onS2DeliveryGoNext(OrderOverdueEntity order, boolean confirmAddressExpire) {
                // Opens the self-delivery screen and reloads the list only when that screen
                // returns a successful result.
                CC.obtainBuilder("order.Component")
                        .setActionName("DeliverySelfDoneActivity")
                        .addParam("purchaseOrderId", order.getOrderId())
                        .addParam("confirmAddressExpire", confirmAddressExpire)
                        .build().callAsyncCallbackOnMainThread((cc, result) -> onRefreshResult(cc, result));
            }

            @Override
            public void onS7PurchaseExchangeV2Click(OrderOverdueEntity order, int position) {
            }

            @Override
            public void requestS3QueryLogistic(OrderOverdueEntity order, @Nullable ApiResponseListener<DeliveryTraceEn> listener) {
                viewModel.deliveryTrace(order.getOrderId(), listener);
            }

            @Override
            public void commonRefreshSelf() { // 界面的刷新逻辑还由你们自己决定
                // Any operation that asks the helper for a generic refresh reloads from page 0
                // with the current filters.
                onRefresh();
            }
        });
    }

    private void onRefreshResult(CC cc, CCResult result) {
        // A failed or cancelled CC result leaves the list as it is.
        if (result.isSuccess())
            onRefresh();
    }

    private void initSwipeRefresh() {
        swipeRefreshLayout = findViewById(R.id.swipe_refresh);
        swipeRefreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
        // The activity is registered as the refresh listener, so a pull-down gesture ends up in
        // onRefresh.
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        // The spinner is cleared again in setOverdueOrder or showToast.
        swipeRefreshLayout.setRefreshing(true);
        // Resetting pageIndex makes the next response replace the list instead of appending to it.
        pageIndex = 0;
        loadOverdueOrders();
        // The fee total is reloaded together with the list, so it always reflects the same
        // filters.
        loadOverdueFee();
    }

    @Override
    public void showToast(String message) {
        // Errors reported by the presenter also stop the refresh spinner.
        swipeRefreshLayout.setRefreshing(false);
        ToastUtil.show(this, message);
    }

    private void loadOverdueOrders() {
        // Each parameter is appended as "&name=value" after the base URL returned by ApiUrls, and
        // filters that are empty or unset are left out.
        String url = ApiUrls.getSellerUrl("/v1/overdue/purchase_orders/self");
        StringBuilder builder = new StringBuilder(url);
        builder.append("&length=");
        builder.append(PAGE_SIZE);
        builder.append("&offset=");
        // Offset in rows, not pages. For example, pageIndex 2 gives offset 40 with length 20.
        builder.append(pageIndex * PAGE_SIZE);
        if (!TextUtils.isEmpty(sortingField)) {
            builder.append("&sortingField=");
            builder.append(sortingField);
        }
        if (!TextUtils.isEmpty(timeRange)) {
            builder.append("&timeRange=");
            builder.append(timeRange);
        }
        if (showTime > 0) {
            builder.append("&showTime=");
            builder.append(showTime);
        }
        if (!TextUtils.isEmpty(orderNumber)) {
            builder.append("&orderNumber=");
            builder.append(orderNumber);
        }
        if (!TextUtils.isEmpty(keywords)) {
            builder.append("&keywords=");
            builder.append(keywords);
        }
        // The response comes back through setOverdueOrder.
        nmwPresenter.getOverdueOrderList(builder.toString());
    }

    @Override
    public void setOverdueOrder(List<OrderOverdueEntity> list) {
        swipeRefreshLayout.setRefreshing(false);
        // On page 0 the list is replaced, and an empty result shows the empty view. On later
        // pages, rows are only appended when there are any.
        if (pageIndex == 0) {
            if (list.size() == 0) {
                showEmpty();
            } else {
                orderAdapter.setNewData(list);
            }
        } else if (list.size() > 0) {
            orderAdapter.addData(list);
        }

        // A short page means there is nothing more to load. For example, 7 rows on page 2 calls
        // loadMoreEnd(false), and 5 rows on page 0 calls loadMoreEnd(true). A full 20 rows keeps
        // load-more enabled.
        if (list.size() < PAGE_SIZE) {
            orderAdapter.loadMoreEnd(pageIndex == 0);
        } else {
            orderAdapter.loadMoreComplete();
        }

        // The counter advances after every response, even an empty or short one, and this is what
        // moves the next load-more offset forward.
        pageIndex++;
    }

    private void loadOverdueFee() {
        // Same filters as the order list except sorting and paging, which do not change a total.
        String url = ApiUrls.getSellerUrl("/v1/overdue/statistic_overdue_fee/self");
        StringBuilder builder = new StringBuilder(url);
        if (!TextUtils.isEmpty(timeRange)) {
            builder.append("&timeRange=");
            builder.append(timeRange);
        }
        if (showTime > 0) {
            builder.append("&showTime=");
            builder.append(showTime);
        }
        if (!TextUtils.isEmpty(orderNumber)) {
            builder.append("&orderNumber=");
            builder.append(orderNumber);
        }
        if (!TextUtils.isEmpty(keywords)) {
            builder.append("&keywords=");
            builder.append(keywords);
        }
        nmwPresenter.getOverdueOrderFee(builder.toString());
    }

    @Override
    public void setOverdueOrderFee(OverdueAmountEn overdueAmount) {
        // A response makes the fee bar visible, whatever barVisible currently holds.
        amountLayout.setVisibility(View.VISIBLE);
        // The amount's toString output is placed directly into the fee label.
        amountText.setText(String.format("今日滞纳金总额：%s元", overdueAmount.getOverdueAmount().toString()));
    }

    @Override
    public void setTimeRange(String timerRange) {
        // "WEEK" and "MONTH" show a short label in place of the calendar icon. Any other value
        // restores the icon.
        this.timeRange = timerRange;
        if (timerRange.equals("WEEK")) {
            calendarIcon.setVisibility(View.GONE);
            calendarTimeText.setVisibility(View.VISIBLE);
            calendarTimeText.setText("最近\n一周");
        } else if (timeRange.equals("MONTH")) {
            calendarIcon.setVisibility(View.GONE);
            calendarTimeText.setVisibility(View.VISIBLE);
            calendarTimeText.setText("最近\n一月");
        } else {
            calendarIcon.setVisibility(View.VISIBLE);
            calendarTimeText.setVisibility(View.GONE);
        }
        // Clearing showTime drops any picked day, so a range and a day are never sent together.
        showTime = 0L;
        onRefresh();
    }

    @Override
    public void showTransferOrderDialog(TransferOrderEntity entity, OrderOverdueEntity order, int position) {
        // The quote is stored so that submitTransfer and payTransferSuccess can read it after the
        // dialog callbacks fire.
        transferOrder = entity;
        transferDialog = TransferDialogFragment.newInstance(entity);
        transferDialog.show(getSupportFragmentManager(), "transferDialog");
        transferDialog.setOnDialogListener(new TransferDialogFragment.TransferDialogListener() {
            @Override
            public void payTransfer(String verificationCode) {
                verifyCode = verificationCode;
                // verifyCode must be set before submitTransfer runs, because that method reads the
                // field.
                submitTransfer(order, position);
                //支付收款逻辑在回调里面走。。
            }

            @Override
            public void getVerificationCode() {
                // The SMS code goes to the cellphone in the transfer quote, and the reply arrives
                // in setVerificationCodeResult.
                StringBuilder builder = new StringBuilder(ApiUrls.getUserApiUrl("/pub/send_sms_code_mjb"));
                builder.append("&cellphone=");
                builder.append(entity.getCellphone());
                builder.append("&smsVerifyBizType=SELLER_SERVICE");
                nmwPresenter.getVerificationCode(builder.toString());
            }
        });
    }

    @Override
    //获取验证码回调
    public void setVerificationCodeResult(ApiResult<Boolean> result) {
        // The countdown starts only when the server reports the code as sent, and otherwise the
        // user is asked to retry.
        if (result.getResult()) {
            transferDialog.startCountdown();
        } else {
            ToastUtil.show(getActivity(), "获取验证码失败，请重试");
        }
    }

    @Override
    public void payTransferSuccess(OrderOverdueEntity order, int position) {
        // The dialog is closed and the order is marked DEACTIVATED in place, without reloading the
        // list.
        transferDialog.dismiss();
        order.setPurchaseOrderStatus("DEACTIVATED");
        // Re-binds the changed row and every row after it with a payload. For example, position 3
        // in a list of 10 rows re-binds 7 rows.
        orderAdapter.notifyItemRangeChanged(position, orderAdapter.getData().size() - position, "deactivatedSuccess");
        // The success screen receives the price difference from the stored quote.
        CC.obtainBuilder("order.Component")
                .setActionName("openTransferSuccessActivity")
                .addParam("diffPrice", transferOrder.getDiffPrice().toString())
                .build().callAsync();
    }

    @Override
    public void setTransferOrderAgain(TransferOrderEntity orderEntity, OrderOverdueEntity order, int position) {
        // The float values of the two price differences are compared. If they are equal, the
        // transfer is sent at once; otherwise the new difference is shown in a toast and the open
        // dialog is refreshed with it.
        if (transferOrder.getDiffPrice().floatValue() == orderEntity.getDiffPrice().floatValue()) { //差价未变化
            submitTransfer(order, position);
        } else { //差价变化
            ToastUtil.show(getActivity(), "当前转单差价变更为：" + orderEntity.getDiffPrice().toString() + "元");
            transferDialog.refreshData(orderEntity);
        }
        // submitTransfer above still reads the previous quote's id; the new quote is stored only
        // after it has been called.
        transferOrder = orderEntity;
    }

    private void submitTransfer(OrderOverdueEntity order, int position) {
        StringBuilder builder = new StringBuilder(ApiUrls.getSellerUrl("/seller/purchase_orders/v1/transfer"));
        NetRequestParams params = new NetRequestParams();
        JsonObject jsonObject = new JsonObject();
        // The body is JSON made of the quoted purchase order id and the code typed by the user.
        jsonObject.addProperty("purchaseOrderId", transferOrder.getPurchaseOrderId());
        jsonObject.addProperty("verifyCode", verifyCode);
        params.setJsonParams(jsonObject.toString());

        nmwPresenter.payTransfer(builder.toString(), params, order, position);
    }

    @Override
    public void purchaseOrdersReceivedSuccess(OrderOverdueEntity order, int position) {
        // Each success handler sets the order's new status locally and re-binds rows from its
        // position with a status-specific payload.
        order.setPurchaseOrderStatus("TAKE_ORDER");
        orderAdapter.notifyItemRangeChanged(position, orderAdapter.getData().size() - position, "waitSuccess");
        ToastUtil.show(getActivity(), getString(R.string.order_order_status_waiting_success));
    }

    @Override
    public void lackTicketSuccess(OrderOverdueEntity order, int position) {
        order.setPurchaseOrderStatus("FAILED");
        orderAdapter.notifyItemRangeChanged(position, orderAdapter.getData().size() - position, "lackSuccess");
    }

    @Override
    public void purchaseOrdersReadySuccess(OrderOverdueEntity order, int position) {
        order.setPurchaseOrderStatus("TICKET_READY");
        orderAdapter.notifyItemRangeChanged(position, orderAdapter.getData().size() - position, "ready");
        ToastUtil.show(getActivity(), getString(R.string.order_purchase_status_pending_ticket_readied_success));
    }

    @Override
    public void setOrdersStrategyPunishmentData(BaseListEntity<PunishRuleEn> baseListEn, OrderOverdueEntity order, int position) {
        // The penalty is computed on the client from the fetched rules and formatted before the
        // confirmation dialog is shown.
        float value = getPunish(baseListEn.data, order);
        String punishStr = DateUtils.formatNumber(value);
        showPunishDialog(order, position, punishStr);
    }

    /**
     * Picks the rule with the highest condition that is still strictly below the order total, and
     * charges its amount as a percentage of the total, raised to the rule's minimum. For example,
     * with total 150 and rules of condition 0 and 100, rule 100 wins; at 20% it gives 30, and a
     * minAmount of 50 raises that to 50. If no rule or list qualifies, the result is 0.
     */
    public float getPunish(List<PunishRuleEn> data, OrderOverdueEntity orderOverdueEntity) {
        float result = 0;
        int maxCondition = -1;
        for (PunishRuleEn ruleEn : data) {
            // The strict checks make list order irrelevant, except that among rules with equal
            // conditions the first one wins.
            if (ruleEn.getCondition() < orderOverdueEntity.getTotal() && maxCondition < ruleEn.getCondition()) {
                maxCondition = ruleEn.getCondition();
                result = (orderOverdueEntity.getTotal() * ruleEn.getAmount()) / 100.0f;
                // The minimum applies only to the chosen rule, and is checked each time a new rule
                // takes over.
                if (result < ruleEn.getMinAmount()) {
                    result = ruleEn.getMinAmount();
                }
            }
        }
        return result;
    }

    private void showPunishDialog(OrderOverdueEntity order, int position, String punishStr) {
        // Colors the characters from index 23 up to punishStr.length() + 24 of the formatted
        // message, so the colored range grows with the width of the penalty text.
        SpannableString msg = DateUtils.getSpannableString(String.format(getString(R.string.order_order_detail_dialog_failed_content), punishStr), getActivity().getResources().getColor(R.color.APPColor41), 23, punishStr.length() + 24);
        // Cancel does nothing, and only the positive button sends the lack-ticket request.
        new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.order_order_detail_dialog_failed_title))
                .setMessage(msg)
                .setNegativeButton(getString(R.string.app_alert_dialog_negative_btn_str), null)
                .setPositiveButton(getString(R.string.order_order_detail_dialog_failed_positive_button_txt),
                        (dialog, which) -> onLackTicketConfirm(order, position, dialog, which)).create().show();
    }

    private void showRemarkDialog(OrderOverdueEntity order, int position) {
        // A new dialog is created for each call; remarkDialog keeps the latest one so that
        // updateSellerCommentSuccess can close it.
        remarkDialog = RemarkDialogFragment.newInstance(order);
        // 修改备注后的回调
        remarkDialog.setSendBackListener(new RemarkDialogFragment.RemarkListener() {
            @Override
            public void sendBack(String remark) {
                // The presenter saves the remark, and updateSellerCommentSuccess then refreshes
                // the row.
                nmwPresenter.updateSellerComment(remark, order, position);
            }
        });
        remarkDialog.show(getSupportFragmentManager(), "orderRemarkDialog");
    }

    @Override
    public void updateSellerCommentSuccess(int position) {
        // The "commentSuccess" payload re-binds from the edited row to the end of the list.
        orderAdapter.notifyItemRangeChanged(position, orderAdapter.getData().size() - position, "commentSuccess");
        remarkDialog.dismiss();
        ToastUtil.show(this, "备注成功");
    }

    private void hideAmountLayout() {
        // The visibility check stops a second hide from restarting the animation.
        if(amountLayout.getVisibility()==View.VISIBLE) {
            Animation animation= AnimationUtils.loadAnimation(this,R.anim.anim_in);
            amountLayout.startAnimation(animation);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The bar is set to GONE only after the animation ends, so the slide stays
                    // visible while it plays.
                    amountLayout.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    private void showAmountLayout() {
        if(amountLayout.getVisibility()==View.GONE) {
            // The bar must be VISIBLE before the animation starts, or the animation would not be
            // seen.
            amountLayout.setVisibility(View.VISIBLE);
            Animation animation= AnimationUtils.loadAnimation(this,R.anim.anim_out);
            amountLayout.startAnimation(animation);
        }
    }

    @Override
    public void onBackPressed() {
        // Closes the keyboard before the activity goes away.
        KeyboardUtil.hideSoftInput(searchEdit);
        super.onBackPressed();
    }

    /**
     * Created when the field is initialized, so it already exists before any row can be clicked.
     */
    IComponentCallback commentCallback = new IComponentCallback() {
        @Override
        public void onResult(CC cc, CCResult result) {
            if(result !=null) {
                // The detail screen may return a "commentMap" holding orderId and comment; without
                // it, nothing changes.
                HashMap map = (HashMap) result.getDataItem("commentMap");
                if (map == null) {
                    return;
                }
                String orderId = (String) map.get("orderId");
                List<OrderOverdueEntity> list = orderAdapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    // Only the first row whose id matches is updated, and the loop then stops.
                    if (list.get(i).getOrderId().equals(orderId)) {
                        list.get(i).setComments((String) map.get("comment"));
                        orderAdapter.notifyItemRangeChanged(i, orderAdapter.getData().size() - i, "commentSuccess");
                        break;
                    }
                }
            }
        }
    };

    private void showEmpty() {
        // Clears the rows before attaching the empty view, so stale data from a previous filter
        // disappears.
        orderAdapter.setNewData(null);
        // The empty view is inflated once against the list's parent and then reused on later empty
        // results.
        if(emptyView==null) {
            emptyView=getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(),false);
            TextView textView = emptyView.findViewById(R.id.tv_empty);
            textView.setText("暂无数据");
        }
        orderAdapter.setEmptyView(emptyView);
    }

    private boolean onSearchEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_SEARCH) {//判断是搜索按键
            // Text longer than 10 characters that DateUtils.isInteger accepts is treated as an
            // order number, and anything else as keywords. For example, an 11-digit string sets
            // orderNumber, while "12345" sets keywords.
            if (DateUtils.isInteger(searchEdit.getText().toString()) && searchEdit.getText().toString().length() > 10) {
                orderNumber = searchEdit.getText().toString();
                keywords = "";
            } else {
                orderNumber = "";
                keywords = searchEdit.getText().toString();
            }
            onRefresh();
        }
        // Returning false leaves the editor action unconsumed, so the widget's default handling
        // still runs.
        return false;
    }

    @SensorsDataInstrumented
    private void onLackTicketConfirm(OrderOverdueEntity order, int position, DialogInterface dialog, int which) {
        // Sends the lack-ticket request, and lackTicketSuccess marks the row FAILED.
        nmwPresenter.purchaseOrdersLackTicket(order, position);
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
    }
}
