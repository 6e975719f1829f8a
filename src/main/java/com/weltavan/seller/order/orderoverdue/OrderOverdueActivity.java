/*
 * Shows the seller's overdue purchase orders in a paged, pull-to-refresh list, with a late-fee
 * total strip above it that hides and reappears as the user swipes. The sort field, date filter (a
 * single day or a named range) and search text are held in fields. Both URL builders read those
 * fields, and onRefresh resets paging and fires the list and fee requests through the presenter.
 * Results come back through the OverdueOrderView callbacks, which fill the adapter, advance paging
 * or patch single rows. Row buttons go to OperationHelperImpl, which calls back into the
 * OrderOperation set up in initRecyclerView; the order transfer runs as a dialog-driven chain of
 * presenter calls and view callbacks.
 */
package com.weltavan.seller.order.orderoverdue;

import android.os.Bundle;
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

import lib.common.ui.widget.popup.filter.adapter.FilterAdapter;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.gson.JsonObject;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.module.utils.display.ScreenUtils2;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.entity.api.ResultEntity;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.util.KeyboardUtils;
import com.weltavan.seller.order.common.data.entity.DeliveryTraceEn;
import com.weltavan.seller.order.common.data.entity.PreDeliveryOrderEn;
import com.weltavan.seller.order.common.data.entity.UserCollectedCancelPreEn;
import com.weltavan.seller.order.delivery.viewmodel.DeliveryAssistViewModel;
import com.weltavan.seller.order.entity.api.OrderFilterItem;
import com.weltavan.seller.order.entity.api.OrderOperationItem;
import com.weltavan.seller.order.entity.api.OrderOverdueEntity;
import com.weltavan.seller.order.entity.api.OverdueStatistics;
import com.weltavan.seller.order.entity.api.TransferOrderEntity;
import com.weltavan.seller.order.orderlistsingle.operation.OperationHelperImpl;
import com.weltavan.seller.order.orderlistsingle.operation.OrderOperation;
import com.weltavan.seller.order.orderoverdue.adapter.OrderOverdueAdapter;
import com.weltavan.seller.order.orderoverdue.mvp.OverdueOrderPresenter;
import com.weltavan.seller.order.orderoverdue.mvp.OverdueOrderView;
import com.weltavan.seller.order.view.ui.fragment.OrderRemarkDialogFragment;
import com.weltavan.seller.order.view.ui.fragment.TransferDialogFragment;
import com.weltavan.seller.order.widget.DateRangePopupWindow;

import app.network.ApiHelper;
import app.net.callback.JsonResponseCallback;
import app.net.callback.ResponseCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderOverdueActivity extends BaseTrackActivity<OverdueOrderPresenter> implements View.OnClickListener, DateRangePopupWindow.DateSelectListener, PopupWindow.OnDismissListener, OverdueOrderView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Rows asked for per request; the offset is pageIndex times this (page 2 gives offset 40), and
     * a reply shorter than this ends load-more.
     */
    private static final int PAGE_SIZE = 20;

    private GestureDetector gestureDetector;
    /**
     * Set by the gesture listener while a touch is in progress: 0 means no clear vertical scroll
     * yet, 1 means the finger moved up, 2 means it moved down; dispatchTouchEvent reads it on
     * ACTION_UP and clears it.
     */
    private int scrollDirection;
    /**
     * Minimum vertical distance in pixels, within a single onScroll step, needed to record a
     * direction; smaller moves leave scrollDirection unchanged.
     */
    private int scrollThreshold = 20;
    /**
     * Tracks whether the fee strip is meant to be shown, so repeated swipes in the same direction
     * start its animation only once.
     */
    private boolean amountShown = true;
    private OperationHelperImpl<OrderOverdueEntity> operationHelper;
    private DeliveryAssistViewModel deliveryViewModel;

    // 时间筛选
    private DateRangePopupWindow calendarPopup;
    private ImageView calendarIcon;
    private TextView calendarTimeText;
    private String timeRange;
    /**
     * Epoch time of the single day picked in the calendar; 0 means no day filter, and both URL
     * builders skip it unless it is above 0.
     */
    private long showTime;
    /* 排序/过滤 */
    private TextView filterView;
    private List<OrderFilterItem> filterItems = new ArrayList<>();// 逾期单筛选
    private OrderFilterItem filterItem;
    private PopupWindow filterPopup;

    private OrderRemarkDialogFragment remarkDialog;

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private OrderOverdueAdapter adapter;
    /**
     * Number of the next page to request; reset to 0 by onRefresh and incremented in
     * setOverdueOrder after every list reply, so it also tells that callback whether to replace or
     * append.
     */
    private int pageIndex = 0;
    private View emptyView;

    // 转单
    private com.weltavan.seller.order.entity.api.TransferOrderEntity transferOrder;
    private TransferDialogFragment transferDialog;
    /**
     * Verification code last entered in the transfer dialog, read by requestPayTransfer.
     */
    private String verifyCode;

    //查询逾期单状态
    private String sortingField;
    /**
     * The search box fills only one of orderNumber and keywords and clears the other (see
     * onSearchAction), so a request never sends both with text.
     */
    private String orderNumber;
    private String keywords;
    private EditText searchEdit;

    //统计
    private TextView amountText;
    private LinearLayout amountLayout;

    /**
     * Builds the fee-statistics URL from the same date and search filters as the list request, but
     * with no paging or sort, so the total covers the whole filtered set; the presenter reports
     * back through setOverdueOrderFee.
     */
    private void fetchOverdueFee(){


        String url = ApiUrls.getSellerUrl("/v1/overdue/statistic_overdue_fee/self");

        StringBuilder httpUrl = new StringBuilder(url);

        // Each optional filter is appended only when set, so an empty timeRange or a showTime of 0
        // adds no parameter.
        if (!TextUtils.isEmpty(timeRange)){
            httpUrl.append("&timeRange=");
            httpUrl.append(timeRange);
        }
        if (showTime>0){
            httpUrl.append("&showTime=");
            httpUrl.append(showTime);
        }
        if (!TextUtils.isEmpty(orderNumber)){
            httpUrl.append("&orderNumber=");
            httpUrl.append(orderNumber);
        }
        if (!TextUtils.isEmpty(keywords)){
            httpUrl.append("&keywords=");
            httpUrl.append(keywords);
        }
        nmwPresenter.getOverdueOrderFee(httpUrl.toString());
    }

    /**
     * Requests one page of overdue orders using the current paging, sort, date and search fields;
     * the reply arrives in setOverdueOrder, which advances pageIndex.
     */
    private void fetchOverdueOrders(){

        String url = ApiUrls.getSellerUrl("/v1/overdue/purchase_orders/self");
        StringBuilder httpUrl = new StringBuilder(url);

        httpUrl.append("&length=");
        httpUrl.append(PAGE_SIZE);
        httpUrl.append("&offset=");
        // Offset comes from pageIndex, e.g. the third request after a refresh has pageIndex 2 and
        // asks for rows 40 to 59.
        httpUrl.append(pageIndex * PAGE_SIZE);
        if(!TextUtils.isEmpty(sortingField)) {
            httpUrl.append("&sortingField=");
            httpUrl.append(sortingField);
        }
        if (!TextUtils.isEmpty(timeRange)){
            httpUrl.append("&timeRange=");
            httpUrl.append(timeRange);
        }
        if (showTime>0){
            httpUrl.append("&showTime=");
            httpUrl.append(showTime);
        }
        if (!TextUtils.isEmpty(orderNumber)){
            httpUrl.append("&orderNumber=");
            httpUrl.append(orderNumber);
        }
        if (!TextUtils.isEmpty(keywords)){
            httpUrl.append("&keywords=");
            httpUrl.append(keywords);
        }
        nmwPresenter.getOverdueOrderList(httpUrl.toString());
    }

    /**
     * Animates the fee strip and only marks it GONE when the animation ends, so the strip stays
     * laid out while it plays; it does nothing if the strip is already hidden.
     */
    private void hideAmountLayout() {
        if (amountLayout.getVisibility() == View.VISIBLE) {
            Animation animIn = AnimationUtils.loadAnimation(this, com.weltavan.niumowang.order.R.anim.anim_in);
            amountLayout.startAnimation(animIn);
            animIn.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    amountLayout.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    /**
     * Opens the sort menu below the filter label; the popup and its adapter are built once on
     * first use and reused, sharing the filterItems list filled in initData.
     */
    private void showFilterPopup() {

        if (filterPopup == null) {
            View view = LayoutInflater.from(this).inflate(com.weltavan.niumowang.order.R.layout.recyclerview_layout, null);
            RecyclerView recyclerView = view.findViewById(com.weltavan.niumowang.order.R.id.rv_layout);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

            FilterAdapter filterAdapter = new FilterAdapter(filterItems);
            recyclerView.setAdapter(filterAdapter);
            filterAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Single choice: the tapped item is selected and every other one cleared
                    // before the list is redrawn.
                    for (int i = 0; i < filterItems.size(); i++) {
                        if (i == position) {
                            OrderFilterItem item = filterItems.get(i);
                            item.setSelect(true);
                        } else {
                            OrderFilterItem item = filterItems.get(i);
                            item.setSelect(false);
                        }
                    }
                    filterAdapter.notifyDataSetChanged();
                    filterPopup.dismiss();
                    // Picking the second item, for example, sets sortingField to
                    // "PURCHASE_ORDER_OVERDUE_DAYS" and the label to its name, and the refresh
                    // below reloads from page 0 with that sort.
                    sortingField = filterItems.get(position).getType();

                    filterView.setText(filterItems.get(position).getName());

                    onRefresh();
                }
            });

            // Focusable popup; its dismissal calls onDismiss in this activity, which restores the
            // window alpha dimmed below.
            filterPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            filterPopup.setContentView(view);
            filterPopup.setOnDismissListener(this);
        }

        //设置背景半透明
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity window while the menu is open; onDismiss sets the alpha back to 1.
        lp.alpha = 0.9f;
        getWindow().setAttributes(lp);

        filterPopup.showAsDropDown(filterView);
    }

    /**
     * Sets up the list, its load-more, row taps and button callbacks; it uses operationHelper, so
     * init() must have run before initView calls this.
     */
    private void initRecyclerView() {
        recyclerView = findViewById(com.weltavan.niumowang.order.R.id.rv_layout);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new OrderOverdueAdapter();
        recyclerView.setAdapter(adapter);

        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more reuses the list request; the current pageIndex, already advanced by
                // the previous reply, gives the next offset.
                fetchOverdueOrders();
            }
        }, recyclerView);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the order detail page through the component bus; commentCallback runs on
                // the main thread when that page returns, to copy back any edited comment.
                CC.obtainBuilder("order.Component").setActionName("showOrderInfoActivity")
                        .addParam("purchaseOrderOID", OrderOverdueActivity.this.adapter.getData().get(position).getOrderId())
                        .build().callAsyncCallbackOnMainThread(commentCallback);
            }
        });

        adapter.addChildClickViewIds(com.weltavan.niumowang.order.R.id.tv_order_comment);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == com.weltavan.niumowang.order.R.id.tv_order_comment) {
                    showRemarkDialog(OrderOverdueActivity.this.adapter.getData().get(position), position);
                }
            }
        });

        // Each operation button in a row is sent to operationHelper, which decides the action and
        // calls one of the OrderOperation methods below.
        adapter.setHandleClickListener(new OrderOverdueAdapter.HandleClickListener() {
            @Override
            public void handleClick(TextView textView, OrderOperationItem uiEntity, OrderOverdueEntity data, int position) {
                operationHelper.doOperate(textView, uiEntity, data, position);
            }
        });

        operationHelper.setOnOperateCallback(new OrderOperation<OrderOverdueEntity>() {
            @Override
            public void commonRefreshSelf() {
                // Helper operations that change an order reload the whole list from page 0.
                OrderOverdueActivity.this.onRefresh();
            }

            @Override
            public void onL3Notes(OrderOverdueEntity orderListItem, int position) {
                showRemarkDialog(orderListItem, position);
            }

            @Override
            public void onL4Customer(OrderOverdueEntity orderListItem, int position) {
            }

            @Override
            public void onL6PrepareTicketStock(OrderOverdueEntity orderListItem, int position) {
            }

            @Override
            public void onL1TransferOrder(OrderOverdueEntity orderListItem, int position) {
                // Starts the transfer flow: the presenter fetches a quote and, going by the view
                // contract, answers with showTransferOrderDialog.
                nmwPresenter.transferOrder(orderListItem, position);
            }

            @Override
            public void requestL7UserCollectedCancelPre(OrderOverdueEntity orderListItem, int position, @Nullable ResponseCallback<UserCollectedCancelPreEn> listener) {

            }

            @Override
            public void requestL7UserCollectedCancel(OrderOverdueEntity orderListItem, int position, @Nullable ResponseCallback<Object> listener) {

            }

            @Override
            public void onS1ReceiveOrder(OrderOverdueEntity orderListItem, int position) {
                // A successful accept is shown by purchaseOrdersReceivedSuccess, which patches the
                // row in place with no reload.
                nmwPresenter.purchaseOrdersReceived(orderListItem, position);
            }

            @Override
            public void onS2DeliveryGoNext(OrderOverdueEntity orderListItem, boolean confirmAddressExpire) {
                CC.obtainBuilder("order.Component").setActionName("DeliverySelfDoneActivity")
                        .addParam("purchaseOrderId", orderListItem.getOrderId())
                        .addParam("confirmAddressExpire", confirmAddressExpire)
                        .build().callAsyncCallbackOnMainThread((call, result) -> {
                            // Reloads only when the delivery page reports success; a cancelled or
                            // failed call leaves the list as it is.
                            refreshOnSuccess(call, result);
                        });
            }

            @Override
            public void onS2DeliveryAddressNotify(OrderOverdueEntity orderListItem, @Nullable String dialogTag) {
                deliveryViewModel.fireAddressSupplement(orderListItem.getOrderId(), orderListItem.getTargetOrderId(), dialogTag);
            }

            @Override
            public void requestS2PreDeliveryOrder(OrderOverdueEntity orderListItem, @Nullable ResponseCallback<PreDeliveryOrderEn> listener) {
                deliveryViewModel.preDeliveryOrder(orderListItem.getOrderId(), listener);
            }

            @Override
            public void onS7PurchaseExchangeV2Click(OrderOverdueEntity orderListItem, int position) {
            }

            @Override
            public void requestS3QueryLogistic(OrderOverdueEntity orderListItem, @Nullable JsonResponseCallback<DeliveryTraceEn> listener) {
                deliveryViewModel.deliveryTrace(orderListItem.getOrderId(), listener);
            }

            // Shared by the component-bus calls above; it refreshes only on a successful CCResult.
            private void refreshOnSuccess(CC call, CCResult result) {
                if (result.isSuccess()) {
                    onRefresh();
                }
            }
        });
    }

    private void initSwipeRefresh() {
        refreshLayout = findViewById(com.weltavan.niumowang.order.R.id.swipe_refresh);

        refreshLayout.setColorSchemeResources(com.weltavan.niumowang.order.R.color.swipeRefreshLayout_color1);
        refreshLayout.setOnRefreshListener(this);
    }

    /**
     * On the IME search action the text is sent as an order number when CommonUtils.isInteger
     * accepts it and it is longer than 10 characters (e.g. a 12-digit string), otherwise as
     * keywords; the field not used is cleared, and the list reloads.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (CommonUtils.isInteger(searchEdit.getText().toString()) && searchEdit.getText().toString().length() > 10) {
                orderNumber = searchEdit.getText().toString();
                keywords = "";
            } else {
                orderNumber = "";
                keywords = searchEdit.getText().toString();
            }

            onRefresh();
        }
        // Returning false lets the default editor action handling run as well.
        return false;
    }

    /**
     * Sends the transfer payment for the order in transferOrder, using the verifyCode stored by
     * the dialog; both fields must be set before this runs, and success comes back through
     * payTransferSuccess.
     */
    private void requestPayTransfer(OrderOverdueEntity orderOverdueEntity, int position) {
        String url = ApiUrls.getSellerUrl("/seller/purchase_orders/v1/transfer");

        NetRequestParams netRequestParams = new NetRequestParams();

        final JsonObject object = new JsonObject();
        String purchaseOrderId = transferOrder.getPurchaseOrderId();
        object.addProperty("purchaseOrderId", purchaseOrderId);
        object.addProperty("verifyCode", verifyCode);
        netRequestParams.setJsonParams(object.toString());
        nmwPresenter.payTransfer(url,netRequestParams,orderOverdueEntity, position);
    }

    /**
     * Each call makes a new remark dialog and keeps it in remarkDialog, so
     * updateSellerCommentSuccess dismisses the most recent one; the submitted text goes to the
     * presenter with the row position for the later in-place update.
     */
    private void showRemarkDialog(OrderOverdueEntity orderListItem, int position) {
        remarkDialog = OrderRemarkDialogFragment.newInstance(orderListItem);
        remarkDialog.setSendBackListener(new OrderRemarkDialogFragment.SendBackListener() {
            @Override
            public void sendBack(String message) {
                nmwPresenter.updateSellerComment(message, orderListItem, position);
            }
        });
        remarkDialog.show(getSupportFragmentManager(), "orderRemarkDialog");
    }

    /**
     * Counterpart of hideAmountLayout: the strip is made visible before its animation starts, and
     * only if it is currently GONE.
     */
    private void showAmountLayout() {
        if (amountLayout.getVisibility() == View.GONE) {
            amountLayout.setVisibility(View.VISIBLE);
            Animation animOut = AnimationUtils.loadAnimation(this, com.weltavan.niumowang.order.R.anim.anim_out);
            amountLayout.startAnimation(animOut);
        }
    }

    /**
     * Clears the adapter data and shows a shared empty view, inflated once against the list's
     * parent and reused on later empty results.
     */
    private void showEmpty() {
        adapter.setNewData(null);
        if (emptyView == null) {
            emptyView = getLayoutInflater().inflate(com.weltavan.niumowang.order.R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
            TextView tvEmpty = emptyView.findViewById(com.weltavan.niumowang.order.R.id.tv_empty);
            tvEmpty.setText("暂无数据");
        }
        adapter.setEmptyView(emptyView);
    }

    /**
     * Picking a single day replaces any named range: timeRange is cleared so only showTime is
     * sent, and the label shows the picked date in place of the icon.
     */
    @Override
    public void daySelect(String date, long time) {
        showTime = time;
        calendarTimeText.setVisibility(View.VISIBLE);
        calendarTimeText.setText(date);
        calendarIcon.setVisibility(View.GONE);

        timeRange = "";
        onRefresh();
    }

    /**
     * Watches every touch on the screen, not only on the list, to hide or show the fee strip by
     * swipe direction, then passes the event on so normal handling is not affected.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Touches can arrive before initView assigns the strip; until then gesture tracking is
        // skipped.
        if (amountLayout == null) {
            return super.dispatchTouchEvent(event);
        }

        gestureDetector.onTouchEvent(event);

        // The direction is acted on once per gesture at finger-up: an upward move hides the strip
        // and a downward move shows it, and the reset to 0 keeps one gesture from affecting the
        // next.
        if (MotionEvent.ACTION_UP == event.getAction()) {
            if (scrollDirection == 1) {
                if (amountShown) {
                    hideAmountLayout();
                    amountShown = false;
                }
            } else if (scrollDirection == 2) {
                if (!amountShown) {
                    showAmountLayout();
                    amountShown = true;
                }
            }
            scrollDirection = 0;
        }

        return super.dispatchTouchEvent(event);
    }

    @Override
    public void init() {
        // The gesture listener only records state and returns false throughout, so no event is
        // consumed here.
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
                // A step counts only when it is vertical enough and larger sideways: distanceY 25
                // with distanceX 5 gives direction 1, distanceY -30 gives 2, and distanceY 15
                // leaves the stored direction alone.
                if ((Math.abs(distanceY) >= scrollThreshold) && (Math.abs(distanceY) > Math.abs(distanceX))) {
                    // In onScroll a positive distanceY means the finger moved upward since the
                    // previous event.
                    if (distanceY > 0) {
                        scrollDirection = 1;
                    } else {
                        scrollDirection = 2;
                    }
                }
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A fling closes the soft keyboard, so a quick list swipe dismisses it.
                KeyboardUtils.hideSoftInput(recyclerView);
                return false;
            }
        });
        deliveryViewModel = new ViewModelProvider(this).get(DeliveryAssistViewModel.class);
        // Created here because initRecyclerView registers its callback on it; the string is the
        // tag passed to the helper.
        operationHelper = new OperationHelperImpl<>(this, getSupportFragmentManager(), "OrderOverdueActivity");
    }

    /**
     * Fills the two sort choices before the first load; the list is shared with the filter popup,
     * so it is built once per activity.
     */
    @Override
    public void initData() {

        filterItem = new OrderFilterItem("默认排序", "PURCHASE_ORDER_CREATE_TIME");
        filterItems.add(filterItem);
        filterItem = new OrderFilterItem("逾期天数较多", "PURCHASE_ORDER_OVERDUE_DAYS");
        filterItems.add(filterItem);

        // First load of the list and fee total; it uses refreshLayout, so the views must already
        // be set up.
        onRefresh();
    }

    @Override
    public void initEventListener() {
        findViewById(com.weltavan.niumowang.order.R.id.rl_calendar_label).setOnClickListener(this);
        findViewById(com.weltavan.niumowang.order.R.id.tv_filter).setOnClickListener(this);
        // Only editor actions reach onSearchAction; typing alone starts no request.
        searchEdit.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
    }

    @Override
    public void initView() {
        calendarIcon = findViewById(com.weltavan.niumowang.order.R.id.iv_calendar_label);
        calendarTimeText = findViewById(com.weltavan.niumowang.order.R.id.tv_calendar_time);
        searchEdit = findViewById(com.weltavan.niumowang.order.R.id.et_search_order);
        filterView = findViewById(com.weltavan.niumowang.order.R.id.tv_filter);
        amountLayout = findViewById(com.weltavan.niumowang.order.R.id.ll_amount);
        amountText = findViewById(com.weltavan.niumowang.order.R.id.tv_amount);

        initSwipeRefresh();
        initRecyclerView();
    }

    /**
     * Closes the soft keyboard before leaving so it does not stay open over the previous screen.
     */
    @Override
    public void onBackPressed() {
        KeyboardUtils.hideSoftInput(searchEdit);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        // The calendar popup is created on first tap and reused; its choices come back through
        // daySelect and setTimeRange.
        if (v.getId() == com.weltavan.niumowang.order.R.id.rl_calendar_label) {

            if (calendarPopup == null){
                calendarPopup = new DateRangePopupWindow(this);
                calendarPopup.setSelectCalenderListener(this);
            }
            calendarPopup.showAsDropDown(findViewById(com.weltavan.niumowang.order.R.id.searchTitle));

        } else if (v.getId() == com.weltavan.niumowang.order.R.id.tv_filter) {
            showFilterPopup();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_order_overdue);

        ScreenUtils2.INSTANCE.translucent(this);
        ScreenUtils2.INSTANCE.setStatusBarLightMode(this);
        ScreenUtils2.INSTANCE.viewTopPaddingStatusBar(findViewById(R.id.titleView));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        operationHelper.onDestroy();
    }

    /**
     * Shared dismiss handler for the filter popup: it undoes the 0.9 dimming set in
     * showFilterPopup.
     */
    @Override
    public void onDismiss() {
        //恢复背景不透明
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
    }

    /**
     * Central reload path for all filter, search and operation changes: it shows the spinner,
     * resets paging so setOverdueOrder replaces the data, then asks for page 0 and the fee total.
     */
    @Override
    public void onRefresh() {
        refreshLayout.setRefreshing(true);
        pageIndex = 0;
        fetchOverdueOrders();
        fetchOverdueFee();
    }

    /**
     * After a paid transfer the row is marked deactivated in place and the success page is shown
     * with the diff price of the quote that was paid.
     */
    @Override
    public void payTransferSuccess(OrderOverdueEntity orderOverdueEntity, int position) {
        transferDialog.dismiss();

        // 转单成功后置为已作废状态
        orderOverdueEntity.setPurchaseOrderStatus("DEACTIVATED");

        // Rebinds from the changed row to the end with a payload, e.g. row 3 of 10 rebinds rows 3
        // to 9, so the adapter can do a partial update.
        adapter.notifyItemRangeChanged(position, adapter.getData().size() - position, "deactivatedSuccess");

        CC.obtainBuilder("order.Component")
                .setActionName("openTransferSuccessActivity")
                .addParam("diffPrice", transferOrder.getDiffPrice().toString())
                .build().callAsync();
    }

    @Override
    public void purchaseOrdersReadySuccess(OrderOverdueEntity orderOverdueEntity, int position) {
        // Local status update after a successful ready call, with the same rebind-to-end pattern
        // as the other status changes.
        orderOverdueEntity.setPurchaseOrderStatus("TICKET_READY");
        adapter.notifyItemRangeChanged(position, adapter.getData().size() - position, "ready");
        ToastUtils.show(getActivity(), getString(com.weltavan.niumowang.order.R.string.order_purchase_status_pending_ticket_readied_success));
    }

    @Override
    public void purchaseOrdersReceivedSuccess(OrderOverdueEntity orderOverdueEntity, int position) {
        orderOverdueEntity.setPurchaseOrderStatus("TAKE_ORDER");
        adapter.notifyItemRangeChanged(position, adapter.getData().size() - position, "waitSuccess");
        ToastUtils.show(getActivity(), getString(com.weltavan.niumowang.order.R.string.order_order_status_waiting_success));
    }

    /**
     * Called for each list reply: page 0 replaces the data or shows the empty view; later pages
     * append, and an empty later page adds nothing.
     */
    @Override
    public void setOverdueOrder(List<OrderOverdueEntity> data) {
        refreshLayout.setRefreshing(false);

        if (pageIndex == 0) {
            if (data.size() == 0) {
                showEmpty();
            } else {
                adapter.setNewData(data);
            }
        } else if (data.size() > 0) {
            adapter.addData(data);
        }
        // A short page ends load-more, e.g. 7 rows when 20 were asked for; a full page of 20 only
        // ends the current load so more can follow. The flag passed is true only for the first
        // page.
        if (data.size() < PAGE_SIZE) {
            adapter.loadMoreEnd(pageIndex == 0);
        } else {
            adapter.loadMoreComplete();
        }
        // Advanced after every reply, even an empty one, so the next load-more asks for the
        // following offset.
        pageIndex++;
    }

    @Override
    public void setOverdueOrderFee(OverdueStatistics overdueOrderAmount) {
        // Any fee reply makes the strip visible, whatever its swipe state, and writes the total
        // into the label.
        amountLayout.setVisibility(View.VISIBLE);

        amountText.setText(String.format("今日滞纳金总额：%s元", overdueOrderAmount.getOverdueAmount().toString()));
    }

    /**
     * A named range replaces any single day: showTime goes to 0 so only timeRange is sent. "WEEK"
     * and "MONTH" get a text label, and any other value brings the calendar icon back.
     */
    @Override
    public void setTimeRange(String time) {
        timeRange = time;

        if (timeRange.equals("WEEK")) {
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

        showTime = 0;
        onRefresh();
    }

    /**
     * Called with a fresh quote before paying: if its diff price matches the stored one as floats
     * the payment goes ahead, otherwise the user is told the new price and the dialog shows it.
     */
    @Override
    public void setTransferOrderAgain(TransferOrderEntity transferOrderEntity, OrderOverdueEntity orderOverdueEntity, int position) {
        boolean diffPriceFlag = transferOrder.getDiffPrice().floatValue() == transferOrderEntity.getDiffPrice().floatValue();
        if (diffPriceFlag) {
            requestPayTransfer(orderOverdueEntity, position);
        } else {
            ToastUtils.show(getActivity(), "当前转单差价变更为：" + transferOrderEntity.getDiffPrice().toString() + "元");
            transferDialog.refreshData(transferOrderEntity);
        }
        // The new quote is stored in both cases, so after a price change the next payment attempt
        // compares against the updated price.
        transferOrder = transferOrderEntity;
    }

    @Override
    public void setVerificationCodeResult(ResultEntity<Boolean> result) {
        // The dialog's resend countdown starts only when the server reports the code as sent.
        if (result.getResult()) {
            transferDialog.startCountdown();
        } else {
            ToastUtils.show(getActivity(), "获取验证码失败，请重试");
        }
    }

    /**
     * Used for errors as well as messages, so it also stops the refresh spinner that onRefresh
     * started.
     */
    @Override
    public void showToast(String message) {
        refreshLayout.setRefreshing(false);
        ToastUtils.show(this, message);
    }

    /**
     * Shows the transfer dialog for one order; the row and position given here are captured by the
     * listener and reused when the user pays.
     */
    @Override
    public void showTransferOrderDialog(TransferOrderEntity transferOrderEntity, OrderOverdueEntity orderOverdueEntity, int position) {
        transferOrder = transferOrderEntity;
        transferDialog = TransferDialogFragment.newInstance(transferOrder);
        transferDialog.show(getSupportFragmentManager(), "transferDialog");
        transferDialog.setOnDialogListener(new TransferDialogFragment.TransferListener() {
            @Override
            public void getVerificationCode() {
                // The code is sent to the phone number in this quote, and the result comes back
                // through setVerificationCodeResult.
                StringBuilder stringBuilder = new StringBuilder(ApiHelper.INSTANCE.getApiUrl("/sellerapi/pub/send_sms_code_mjb"));
                String phone = transferOrderEntity.getCellphone();
                stringBuilder.append("&cellphone=").append(phone);
                stringBuilder.append("&smsVerifyBizType=SELLER_SERVICE");
                nmwPresenter.getVerificationCode(stringBuilder.toString());
            }

            @Override
            public void payTransfer(String code) {
                // The code is stored in a field first, because requestPayTransfer reads it from
                // there, not from a parameter.
                verifyCode = code;
                requestPayTransfer(orderOverdueEntity, position);
            }
        });
    }

    /**
     * Rebinds from the remarked row to the end and closes the remark dialog opened last.
     */
    @Override
    public void updateSellerCommentSuccess(int position) {
        adapter.notifyItemRangeChanged(position, adapter.getData().size() - position, "commentSuccess");
        remarkDialog.dismiss();
        ToastUtils.show(this, "备注成功");
    }

    /**
     * Runs when the order detail page returns; if it sends a "commentMap" with an order id and
     * comment, the first list row with that id gets the new comment and is rebound. A null result
     * or missing map changes nothing.
     */
    IComponentCallback commentCallback = new IComponentCallback() {
        @Override
        public void onResult(CC cc, CCResult result) {
            if (result != null) {
                HashMap map = (HashMap) result.getDataItem("commentMap");
                if (map == null) {
                    return;
                }
                String orderId = (String) map.get("orderId");

                List<OrderOverdueEntity> itemList = adapter.getData();
                for (int i = 0; i < itemList.size(); i++) {
                    OrderOverdueEntity item = itemList.get(i);
                    if (item.getOrderId().equals(orderId)) {
                        item.setComments((String) map.get("comment"));
                        // The break stops at the first matching row, so a duplicate order id later
                        // in the list is not updated.
                        adapter.notifyItemRangeChanged(i, adapter.getData().size() - i, "commentSuccess");
                        break;
                    }
                }
            }
        }
    };

    @Override
    protected OverdueOrderPresenter createPresenter() {
        return new OverdueOrderPresenter(this);
    }
}
