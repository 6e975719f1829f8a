/*
 * Shows one filtered, paged list of purchase orders with a search box, a pull-to-refresh spinner
 * and a count summary. The launch extra picks the filter and title. PurchaseListViewModel fetches
 * pages and statistics, and the callbacks here fill the adapter. Row actions go from
 * OrderShowTicketAdapter through OperationHelperImpl into the OrderOperation callback. That
 * callback hands them to OrderActionPresenter, DeliveryAssistViewModel, dialogs or navigation. The
 * presenter reports back through the OrderActionView methods, which refresh rows from the affected
 * position to the end with a payload string. Transfer state is kept in fields between the dialog,
 * the presenter and the success callbacks.
 */
package com.weltavan.seller.order.orderlistsingle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.JsonObject;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.module.third.titlebar.MFTitleView;
import com.weltavan.module.utils.display.ScreenUtils2;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.entity.api.ResultEntity;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.util.KeyboardUtils;
import com.weltavan.seller.order.common.data.entity.DeliveryTraceEn;
import com.weltavan.seller.order.common.data.entity.PreDeliveryOrderEn;
import com.weltavan.seller.order.common.data.entity.UserCollectedCancelPreEn;
import com.weltavan.seller.order.delivery.viewmodel.DeliveryAssistViewModel;
import com.weltavan.seller.order.entity.api.OrderListStatisticsEn;
import com.weltavan.seller.order.entity.api.OrderOperationItem;
import com.weltavan.seller.order.entity.api.OrderOverdueEntity;
import com.weltavan.seller.order.entity.api.OrderShowTicketEn;
import com.weltavan.seller.order.entity.api.TransferOrderEntity;
import com.weltavan.seller.order.orderlistmulti.action.OrderActionPresenter;
import com.weltavan.seller.order.orderlistmulti.action.OrderActionView;
import com.weltavan.seller.order.orderlistsingle.adapter.OrderShowTicketAdapter;
import com.weltavan.seller.order.orderlistsingle.operation.OperationHelperImpl;
import com.weltavan.seller.order.orderlistsingle.operation.OrderOperation;
import com.weltavan.seller.order.orderlistsingle.viewmodel.PurchaseListViewModel;
import com.weltavan.seller.order.view.ui.fragment.OrderRemarkDialogFragment;
import com.weltavan.seller.order.view.ui.fragment.TransferDialogFragment;
import app.order.eticket.ETicketNavigation;
import app.network.ApiHelper;
import app.net.callback.JsonResponseCallback;
import app.net.callback.ResponseCallback;

import java.util.HashMap;
import java.util.List;

public class OrderListSingleActivity extends BaseTrackActivity<OrderActionPresenter> implements OrderActionView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * These values are meant for the from argument of launch; init hands the extra to
     * initParamByFrom, which sets the list filter and the title.
     */
    public static final String FROM_OVERDUE_PRE = "overdue_pre";
    public static final String FROM_REJECT = "reject";
    public static final String FROM_TICKETED_TRUE = "ticketed_true";
    public static final String FROM_TICKETED_FALSE = "ticketed_false";
    private static final String EXTRA_FROM = "from";

    /**
     * Each list request asks for this many rows, and a page with fewer rows is taken as the last
     * one.
     */
    private static final int PAGE_SIZE = 20;

    private RecyclerView recyclerView;
    private OrderShowTicketAdapter adapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    private EditText searchEditText;
    private TextView orderCountView;
    /**
     * Index of the next page to request. It is reset to 0 by onRefresh and advanced only after a
     * non-empty page is added, so a failed or empty load-more retries the same offset.
     */
    private int pageIndex = 0;

    /**
     * Transfer quote shown in the dialog. submitTransfer reads its purchase order id and
     * payTransferSuccess reads its diff price, so it must be set before either runs.
     */
    private TransferOrderEntity transferOrder;
    private TransferDialogFragment transferDialog;
    private OrderRemarkDialogFragment remarkDialog;

    private View emptyView;
    /**
     * Code typed into the transfer dialog, stored by payTransfer just before submitTransfer sends
     * it.
     */
    private String verifyCode;
    private PurchaseListViewModel viewModel;
    private DeliveryAssistViewModel deliveryViewModel;
    private OperationHelperImpl<OrderShowTicketEn> operationHelper;


    /**
     * A null context is ignored and nothing starts.
     */
    public static void launch(Context context, String from) {
        if (context != null) {
            Intent intent = new Intent();
            intent.setClass(context, OrderListSingleActivity.class);
            intent.putExtra(EXTRA_FROM, from);
            // Starting an activity from a non-activity context, such as an application or service,
            // needs FLAG_ACTIVITY_NEW_TASK, or Android throws.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    @Override
    protected OrderActionPresenter createPresenter() {
        return new OrderActionPresenter(this);
    }

    /**
     * Must run before initView, because initRecyclerView registers the operation callback on
     * operationHelper.
     */
    @Override
    public void init() {
        String from = getIntent().getStringExtra(EXTRA_FROM);
        // The provider is scoped to this activity, so the same view model and its filter and
        // search state are returned after a configuration change.
        viewModel = new androidx.lifecycle.ViewModelProvider(this).get(PurchaseListViewModel.class);
        viewModel.initParamByFrom(from);
        deliveryViewModel = new androidx.lifecycle.ViewModelProvider(this).get(DeliveryAssistViewModel.class);
        // The tag string is passed through as given; the helper is released in onDestroy.
        operationHelper = new OperationHelperImpl<>(this, getSupportFragmentManager(), "RefundApplyOrderActivity");
        MFTitleView titleView = findViewById(R.id.titleView);
        titleView.setTitle(viewModel.getUITitle());
    }

    @Override
    public void initData() {
        onRefresh();
    }

    /**
     * Uses searchEditText, recyclerView and orderCountView, so it needs initView to have run
     * first.
     */
    @Override
    public void initEventListener() {
        searchEditText.setOnEditorActionListener((v, actionId, event) -> {

            return onSearchAction(v, actionId, event);
        });
        //list滚动的时候隐藏订单数
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Dragging hides the count and idle shows it again. SCROLL_STATE_SETTLING changes
            // nothing, so the count stays hidden through a fling until the list stops.
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    orderCountView.setVisibility(View.VISIBLE);
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    orderCountView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The search box is looked up before the list is built, and the count view after, so nothing
     * in initRecyclerView may touch orderCountView.
     */
    @Override
    public void initView() {
        searchEditText = findViewById(R.id.et_search_order);
        initSwipeRefresh();
        initRecyclerView();
        orderCountView = findViewById(R.id.tv_order_list_desc);
    }

    /**
     * Only sets the layout and status bar styling here; the title bar gets top padding equal to
     * the status bar height because the window is made translucent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_apply_order);
        ScreenUtils2.INSTANCE.translucent(this);
        ScreenUtils2.INSTANCE.setStatusBarLightMode(this);
        ScreenUtils2.INSTANCE.viewTopPaddingStatusBar(findViewById(R.id.titleView));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, and relies on init having created operationHelper.
        operationHelper.onDestroy();
    }

    /**
     * 搜索回车键事件
     */
    private boolean onSearchAction(TextView view, int actionId, KeyEvent event) {
        // Only the IME search action applies the text; the value is stored in the view model first
        // so the refresh that follows requests page 0 with the new filter.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            viewModel.setSearchValue(searchEditText.getText().toString());
            onRefresh();
        }
        // Returning false leaves the event unconsumed, so the keyboard's default handling still
        // runs.
        return false;
    }

    /**
     * The purchase order id comes from the transferOrder field, not from the order argument; order
     * and position are only passed on so the success callback can refresh that row.
     */
    private void submitTransfer(OrderShowTicketEn order, int position) {
        String url = ApiUrls.getSellerUrl("/seller/purchase_orders/v1/transfer");
        NetRequestParams params = new NetRequestParams();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("purchaseOrderId", transferOrder.getPurchaseOrderId());
        jsonObject.addProperty("verifyCode", verifyCode);
        params.setJsonParams(jsonObject.toString());
        nmwPresenter.payTransfer(url, params, order, position);
    }


    /**
     * Also runs on a pull gesture, at start through initData, after a search, and after a
     * successful delivery step.
     */
    @Override
    public void onRefresh() {
        // Reset before loading so loadOrderList requests offset 0 and handleOrderPage replaces the
        // rows instead of appending.
        pageIndex = 0;
        swipeRefreshLayout.setRefreshing(true);
        loadOrderList();
        loadStatistics();
    }

    private void loadOrderList() {
        // Converts the page index into a row offset: with PAGE_SIZE 20, pageIndex 2 requests rows
        // starting at 40.
        int page = pageIndex * PAGE_SIZE;
        viewModel.requestPurchaseList(page, PAGE_SIZE, new ResponseCallback<List<OrderShowTicketEn>>() {
            @Override
            public void onFailure(int statusCode, @Nullable String errorMsg, @Nullable Throwable e) {
                super.onFailure(statusCode, errorMsg, e);
                // Only a load-more request has a load-more footer to mark as failed; a first-page
                // failure just stops the spinner.
                if (pageIndex > 0) {
                    adapter.getLoadMoreModule().loadMoreFail();
                }
                // With a null or empty errorMsg nothing is shown, and only the spinner is stopped.
                handleListResponse(errorMsg);

            }


            @Override
            public void onSuccess(@Nullable List<OrderShowTicketEn> baseList) {

                // On a later page a null or empty body ends load-more. On the first page it is
                // passed on as the text "null", which handleListResponse turns into the empty view
                // rather than a toast.
                if (pageIndex > 0 && ((baseList == null) || (baseList.isEmpty()))) {
                    adapter.getLoadMoreModule().loadMoreEnd(false);
                } else if ((baseList == null) || (baseList.isEmpty())) {
                    handleListResponse("null");
                } else {
                    handleOrderPage(baseList);
                }
                // Load-more is only re-enabled on success. The failure branch marks a failed
                // load-more on later pages instead.
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                // Stops the pull spinner on every success, including the load-more end branch,
                // which does not call handleListResponse.
                swipeRefreshLayout.setRefreshing(false);

            }
        });
    }

    /**
     * Runs alongside the list request, so the count text and the rows can arrive in either order.
     */
    private void loadStatistics() {
        viewModel.requestPurchaseStatistic(new ResponseCallback<OrderListStatisticsEn>() {
            @Override
            public void onFailure(int statusCode, @Nullable String errorMsg, @Nullable Throwable e) {
                super.onFailure(statusCode, errorMsg, e);
                hideOrderCount();
            }

            @Override
            public void onSuccess(@Nullable OrderListStatisticsEn summaryEntity) {
                showStatistics(summaryEntity);
            }
        });
    }

    /**
     * Handles both failures and an empty first page: the text "null" shows the empty view, and any
     * other non-empty text becomes a toast.
     */
    private void handleListResponse(String message) {
        if (!TextUtils.isEmpty(message)) {
            if (message.equals("null")) {
                showEmpty();
            } else {
                ToastUtils.show(this, message);
            }
        }
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Only called with a non-empty list. Page 0 replaces the adapter data and later pages append.
     * pageIndex then moves forward so the next load-more asks for the following offset.
     */
    private void handleOrderPage(List<OrderShowTicketEn> baseList) {
        if (pageIndex == 0) {
            if (baseList.size() == 0) {
                showEmpty();
            } else {
                adapter.setNewData(baseList);
            }
        } else {
            if (baseList.size() > 0) {
                adapter.addData(baseList);
            }
        }
        // A short page is the last one. On the first page loadMoreEnd gets true, which hides the
        // end footer. For example, 12 rows on page 0 fill the list, end load-more without a footer
        // and set pageIndex to 1. A full page of 20 calls loadMoreComplete and allows another
        // load.
        if (baseList.size() < PAGE_SIZE) {
            adapter.getLoadMoreModule().loadMoreEnd(pageIndex == 0);
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        pageIndex++;
    }

    /**
     * A null summary leaves the count view as it is. Otherwise the count is made visible and
     * filled with the order count and quantity in that order.
     */
    private void showStatistics(OrderListStatisticsEn orderListStatisticsEn) {
        if (orderListStatisticsEn != null) {
            orderCountView.setVisibility(View.VISIBLE);
            String orderMsg = String.format(getResources().getString(R.string.order_list_order_count_des),
                    String.valueOf(orderListStatisticsEn.getOrderCount()),
                    String.valueOf(orderListStatisticsEn.getOrderQty()));
            orderCountView.setText(orderMsg);
        }
    }

    private void hideOrderCount() {
        orderCountView.setVisibility(View.GONE);
    }

    /**
     * Copies show name, original price and current comments into a new OrderOverdueEntity for the
     * dialog. The dialog is kept in remarkDialog so updateSellerCommentSuccess can dismiss it.
     */
    private void showRemarkDialog(OrderShowTicketEn order, int postion) {
        OrderOverdueEntity orderOverdueEntity = new OrderOverdueEntity();
        orderOverdueEntity.setShowName(order.getShowName());
        orderOverdueEntity.setOriginalPrice(order.getOriginalPrice());
        orderOverdueEntity.setComments(order.getComments());
        remarkDialog = OrderRemarkDialogFragment.newInstance(orderOverdueEntity);
        // The entered comment goes to the presenter together with the order and its position,
        // which come back in updateSellerCommentSuccess.
        remarkDialog.setSendBackListener(new OrderRemarkDialogFragment.SendBackListener() {
            @Override
            public void sendBack(String comment) {
                nmwPresenter.updateSellerComment(comment, order, postion);
            }
        });
        remarkDialog.show(getSupportFragmentManager(), "orderRemarkDialog");

    }

    /**
     * Receives results from the order detail and ticket stock screens. A commentMap holding
     * orderId and comment updates that order's comment in place without reloading the list.
     */
    IComponentCallback commentCallback = new IComponentCallback() {

        @Override
        public void onResult(CC cc, CCResult result) {
            if (result != null) {
                // The data item is cast without a check; a missing map ends the callback.
                HashMap<String, String> commentMap = (HashMap<String, String>) result.getDataItem("commentMap");
                if (commentMap == null) {
                    return;
                }
                String orderOid = commentMap.get("orderId");
                List<OrderShowTicketEn> data = adapter.getData();
                // Stops at the first row whose OID matches, so only one row's comment is changed.
                for (int i = 0; i < data.size(); i++) {
                    OrderShowTicketEn order = data.get(i);
                    if (order.getOrderOID().equals(orderOid)) {
                        order.setComments(commentMap.get("comment"));
                        // Refreshes from the matched row to the end of the list with the
                        // commentSuccess payload. For 20 rows and a match at index 5, rows 5 to 19
                        // are notified.
                        adapter.notifyItemRangeChanged(i, adapter.getData().size() - i, "commentSuccess");
                        break;
                    }
                }
            }
        }

    };

    /**
     * Position is the one handed to updateSellerComment by showRemarkDialog, and remarkDialog is
     * the dialog that showRemarkDialog opened.
     */
    @Override
    public void updateSellerCommentSuccess(int position) {
        //刷新备注数据
        adapter.notifyItemRangeChanged(position, adapter.getData().size() - position, "commentSuccess");
        remarkDialog.dismiss();
        ToastUtils.show(getActivity(), "备注成功");
    }

    /**
     * Called with a fresh quote before paying. An unchanged diff price submits at once; a changed
     * one is shown in a toast and in the open dialog, so the user has to confirm again.
     */
    @Override
    public void setTransferOrderAgain(TransferOrderEntity newTransferOrderEntity, OrderShowTicketEn order, int postion) {
        // The prices are compared as float values, not as the exact stored numbers.
        if (transferOrder.getDiffPrice().floatValue() == newTransferOrderEntity.getDiffPrice().floatValue()) {
            //如果价格与首次获取的价格一致，则提交转单
            submitTransfer(order, postion);
        } else {
            ToastUtils.show(getActivity(), "当前转单差价变更为：" + newTransferOrderEntity.getDiffPrice().toString() + "元");
            //如果价格变化，则提示用户变更是否继续转单
            transferDialog.refreshData(newTransferOrderEntity);
        }
        // Stored in both branches, so the next comparison and payTransferSuccess use the latest
        // quote.
        transferOrder = newTransferOrderEntity;
    }

    /**
     * getResult is unboxed here. Only a true result starts the resend countdown in the transfer
     * dialog.
     */
    @Override
    public void setVerificationCodeResult(ResultEntity<Boolean> result) {
        if (result.getResult()) {
            transferDialog.startCountdown();
        } else {
            ToastUtils.show(getActivity(), "获取验证码失败，请重试");
        }
    }


    /**
     * The dialog is dismissed before the rows from this position on are refreshed with the
     * deactivatedSuccess payload. transferOrder's diff price is then passed on as text.
     */
    @Override
    public void payTransferSuccess(OrderShowTicketEn orderEntity, int postion) {
        transferDialog.dismiss();
        adapter.notifyItemRangeChanged(postion, adapter.getData().size() - postion, "deactivatedSuccess");
        CC.obtainBuilder("order.Component")
                .setActionName("openTransferSuccessActivity")
                .addParam("diffPrice", transferOrder.getDiffPrice().toString())
                .build()
                .callAsync();
    }

    /**
     * Marks rows from this position to the end with the waitSuccess payload; the list is not
     * reloaded.
     */
    @Override
    public void purchaseOrdersReceivedSuccess(OrderShowTicketEn order, int position) {
        adapter.notifyItemRangeChanged(position, adapter.getData().size() - position, "waitSuccess");
        ToastUtils.show(this, getString(R.string.order_order_status_waiting_success));
    }

    /**
     * Same row refresh as the received case, with the ready payload.
     */
    @Override
    public void purchaseOrdersReadySuccess(OrderShowTicketEn showTicketEn, int position) {
        adapter.notifyItemRangeChanged(position, adapter.getData().size() - position, "ready");
        ToastUtils.show(this, getString(R.string.order_purchase_status_pending_ticket_readied_success));
    }

    /**
     * Saves the quote and the dialog in fields before showing it, because setTransferOrderAgain,
     * setVerificationCodeResult and payTransferSuccess all reach them later.
     */
    @Override
    public void showTransferOrderDialog(TransferOrderEntity transferOrderEntity, OrderShowTicketEn order, int postion) {
        transferOrder = transferOrderEntity;
        transferDialog = TransferDialogFragment.newInstance(transferOrderEntity);
        transferDialog.show(getSupportFragmentManager(), "transferDialog");
        transferDialog.setOnDialogListener(new TransferDialogFragment.TransferListener() {
            @Override
            public void getVerificationCode() {
                // The cellphone from the first quote and the fixed SELLER_SERVICE business type
                // are appended to the URL from getApiUrl as key=value pairs joined by "&".
                StringBuilder builder = new StringBuilder(ApiHelper.INSTANCE.getApiUrl("/sellerapi/pub/send_sms_code_mjb"));
                builder.append("&").append("cellphone=").append(transferOrderEntity.getCellphone()).append("&").append("smsVerifyBizType=SELLER_SERVICE");
                nmwPresenter.getVerificationCode(builder.toString());
            }

            @Override
            public void payTransfer(String verifyCode) {
                // Stored first because submitTransfer reads the code from this field, not from a
                // parameter.
                OrderListSingleActivity.this.verifyCode = verifyCode;
                //点击后提交转单
                submitTransfer(order, postion);
            }
        });
    }


    /**
     * Registers this activity as the refresh listener, so a pull gesture calls onRefresh.
     */
    private void initSwipeRefresh() {
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
        //刷新动画的颜色
        swipeRefreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
        //刷新事件处理
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Builds the list, load-more, keyboard hiding, row clicks and the operation callback. It needs
     * operationHelper from init.
     */
    private void initRecyclerView() {
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A new adapter per call; the load-more listener below reuses loadOrderList, which reads
        // pageIndex to pick the offset.
        adapter = new OrderShowTicketAdapter();
        recyclerView.setAdapter(adapter);
        //加载更多
        adapter.getLoadMoreModule().setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadOrderList();
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //列表滚动时，如果键盘显示则隐藏键盘
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    // Any drag or fling hides the soft keyboard; this listener is separate from
                    // the one in initEventListener that toggles the count.
                    KeyboardUtils.hideSoftInput(OrderListSingleActivity.this.recyclerView);
                }
            }
        });
        // The row's order OID is read from the activity's adapter field, which the listener's own
        // adapter parameter shadows. commentCallback receives the result.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CC.obtainBuilder("order.Component")
                        .setActionName("showOrderInfoActivity")
                        .addParam("purchaseOrderOID", OrderListSingleActivity.this.adapter.getData().get(position).getOrderOID())
                        .build()
                        .callAsyncCallbackOnMainThread(commentCallback);
            }
        });

        // Every operation button on a row goes through operationHelper. The helper then calls back
        // into the OrderOperation set just below.
        adapter.setHandleClickListener((TextView tvAccess, OrderOperationItem uiEntity, OrderShowTicketEn entity, int pos) -> {
            operationHelper.doOperate(tvAccess, uiEntity, entity, pos);
        });

        // Maps each row operation to one handler. Some go to presenter calls that report back
        // through the OrderActionView methods, and some open dialogs or navigation. The request
        // methods pass the given callbacks straight through to the presenter or the delivery view
        // model.
        operationHelper.setOnOperateCallback(new OrderOperation<OrderShowTicketEn>() {

            @Override
            public void commonRefreshSelf() {
                onRefresh();
            }

            @Override
            public void onS1ReceiveOrder(OrderShowTicketEn orderEntity, int position) {
                nmwPresenter.purchaseOrdersReceived(orderEntity, position);
            }

            @Override
            public void onL1TransferOrder(OrderShowTicketEn orderEntity, int position) {
                nmwPresenter.transferOrder(orderEntity, position);
            }

            @Override
            public void onL3Notes(OrderShowTicketEn orderEntity, int position) {
                showRemarkDialog(orderEntity, position);
            }

            // Ticket stock navigation also returns through commentCallback, so a comment change
            // made there updates the row.
            @Override
            public void onL6PrepareTicketStock(OrderShowTicketEn orderEntity, int position) {
                ETicketNavigation.INSTANCE.navigateStock(orderEntity.getOrderOID(), orderEntity.getVoucherVersion(), commentCallback);
            }

            @Override
            public void onS2DeliveryAddressNotify(OrderShowTicketEn orderEntity, @Nullable String from) {
                deliveryViewModel.fireAddressSupplement(orderEntity.getOrderOID(), orderEntity.getTargetOrderOID(), from);
            }

            @Override
            public void onS2DeliveryGoNext(OrderShowTicketEn orderEntity, boolean isGiftAddressExpire) {
                // The result goes to handleDeliveryResult, which reloads the whole list when it
                // succeeds.
                CC.obtainBuilder("order.Component")
                        .setActionName("DeliverySelfDoneActivity")
                        .addParam("purchaseOrderId", orderEntity.getOrderOID())
                        .addParam("confirmAddressExpire", isGiftAddressExpire)
                        .build()
                        .callAsyncCallbackOnMainThread((cc, result) -> handleDeliveryResult(cc, result));
            }

            @Override
            public void onL4Customer(OrderShowTicketEn orderEntity, int position) {
            }

            @Override
            public void onS7PurchaseExchangeV2Click(OrderShowTicketEn orderEntity, int adapterIndex) {
                Bundle bundle = new Bundle();
                bundle.putString("purchaseOrderId", orderEntity.getOrderOID());
                // Seat picking is reported as supported whenever the order has non-empty seat
                // comments.
                bundle.putBoolean("supportSeatPicking", !TextUtils.isEmpty(orderEntity.getSeatComments()));
                bundle.putString("showId", orderEntity.getShowOID());
                CC.obtainBuilder("app.Component").setActionName("openReactNativeActivity")
                        .addParam("module", "exchange_order").addParam("properties", bundle).build().callAsync();
            }

            @Override
            public void requestL7UserCollectedCancel(OrderShowTicketEn showTicketEn, int position, @Nullable ResponseCallback<Object> callback) {
                nmwPresenter.userCollectedCancel(showTicketEn.getOrderOID(), callback);
            }

            @Override
            public void requestL7UserCollectedCancelPre(OrderShowTicketEn showTicketEn, int position, @Nullable ResponseCallback<UserCollectedCancelPreEn> callback) {
                nmwPresenter.userCollectedCancelPre(showTicketEn.getOrderOID(), callback);
            }

            @Override
            public void requestS2PreDeliveryOrder(OrderShowTicketEn showTicketEn, @Nullable ResponseCallback<PreDeliveryOrderEn> callback) {
                deliveryViewModel.preDeliveryOrder(showTicketEn.getOrderOID(), callback);
            }

            @Override
            public void requestS3QueryLogistic(OrderShowTicketEn showTicketEn, @Nullable JsonResponseCallback<DeliveryTraceEn> callback) {
                deliveryViewModel.deliveryTrace(showTicketEn.getOrderOID(), callback);
            }
        });
    }

    /**
     * A failed or cancelled result leaves the list unchanged.
     */
    private void handleDeliveryResult(CC cc, CCResult result) {
        if (result.isSuccess()) {
            onRefresh();
        }
    }

    @Override
    public void showToast(String message) {
        ToastUtils.show(this, message);
    }

    /**
     * Used for an empty first page. Clearing the adapter first makes the empty view the only
     * content.
     */
    private void showEmpty() {
        adapter.setNewData(null);
        // The empty view is inflated once and reused on later empty results.
        if (emptyView == null) {
            // The list's parent is passed only for layout params, with attachToRoot false, so the
            // adapter can own the view.
            emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
            TextView textView = emptyView.findViewById(R.id.tv_empty);
            textView.setText("暂无数据");
        }
        adapter.setEmptyView(emptyView);
    }
}
