/*
 * Shows a paged list of ticket purchase orders for one status tab, with pull-to-refresh, load-more
 * and a summary line of order counts. Pages and statistics are requested through the fragment's
 * context, and only when that context implements OrderPurchaseApi. Row buttons go to
 * OperationHelperImpl, which calls back into the OrderOperation set here; that callback hands each
 * action to the presenter, the delivery view model or a CC component call. Presenter results come
 * back through the OrderActionView methods, which redraw rows from the affected position to the
 * end with a payload. The first page loads only once, after both the activity is created and the
 * user can see the page.
 */
package com.weltavan.seller.order.orderlistmulti;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.gson.JsonObject;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.module.api.helper.CommonPhoneHelper;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.BaseMvpFragment;
import com.weltavan.niumowang.seller.app.entity.api.ResultEntity;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.util.KeyboardUtils;
import com.weltavan.seller.order.common.data.entity.DeliveryTraceEn;
import com.weltavan.seller.order.common.data.entity.PreDeliveryOrderEn;
import com.weltavan.seller.order.common.data.entity.StubUserNotCollectedTipEn;
import com.weltavan.seller.order.common.data.entity.UserCollectedCancelPreEn;
import com.weltavan.seller.order.delivery.viewmodel.DeliveryAssistViewModel;
import com.weltavan.seller.order.entity.OrderStatusEnum;
import com.weltavan.seller.order.entity.api.OrderListStatisticsEn;
import com.weltavan.seller.order.entity.api.OrderOperationItem;
import com.weltavan.seller.order.entity.api.OrderOverdueEntity;
import com.weltavan.seller.order.entity.api.OrderShowTicketEn;
import com.weltavan.seller.order.entity.api.TransferOrderEntity;
import com.weltavan.seller.order.orderlistmulti.action.OrderActionPresenter;
import com.weltavan.seller.order.orderlistmulti.action.OrderActionView;
import com.weltavan.seller.order.orderlistmulti.purchase.OrderPurchaseApi;
import com.weltavan.seller.order.orderlistmulti.view.OrderShowListHeaderView;
import com.weltavan.seller.order.orderlistsingle.adapter.OrderShowTicketAdapter;
import com.weltavan.seller.order.orderlistsingle.operation.OperationHelperImpl;
import com.weltavan.seller.order.orderlistsingle.operation.OrderOperation;
import com.weltavan.seller.order.view.ui.fragment.OrderRemarkDialogFragment;
import com.weltavan.seller.order.view.ui.fragment.TransferDialogFragment;

import app.event.model.EventMessage;
import app.network.ApiHelper;
import app.net.callback.JsonResponseCallback;
import app.net.callback.ResponseCallback;
import app.ui.context.ToastHelper;
import app.order.eticket.ETicketNavigation;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderShowListFragment extends BaseMvpFragment<OrderActionPresenter> implements OrderActionView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Rows per request. The offset is pageIndex * PAGE_SIZE, so the third page (pageIndex 2) asks
     * for offset 40. A reply shorter than this marks the end of the list.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Bundle key written by newInstance and read back in init.
     */
    private static final String ARG_STATUS = "status";
    /**
     * Status filter for this tab. It is sent with both the list and the statistics request, and
     * decides in initData whether the header tip is fetched. It stays 0 if no arguments were set.
     */
    private int status;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private OrderShowTicketAdapter adapter;
    private View emptyView;
    private TextView descView;
    /**
     * Latest transfer quote. showTransferOrderDialog and setTransferOrderAgain set it.
     * payTransferRequest reads its purchase order id, and payTransferSuccess reads its price
     * difference.
     */
    private TransferOrderEntity transferOrder;
    private TransferDialogFragment transferDialog;
    /**
     * Code typed in the transfer dialog. It is stored just before payTransferRequest puts it in
     * the request body, and is reused if the quote is sent again.
     */
    private String verifyCode;
    /**
     * Both flags must be true before loadFirstPageIfReady loads anything. Either one may become
     * true last.
     */
    private boolean visibleToUser;
    private boolean activityCreated;
    /**
     * Index of the next page to request. onRefresh resets it to 0, and setData raises it after
     * every page that arrives.
     */
    private int pageIndex = 0;
    /**
     * Cleared after the first automatic refresh, so later visibility changes don't reload the
     * list.
     */
    public boolean isFirst = true;
    private OrderRemarkDialogFragment remarkDialog;
    private OperationHelperImpl<OrderShowTicketEn> operationHelper;
    private DeliveryAssistViewModel deliveryViewModel;

    /**
     * Receives results from the order detail screen and the ticket stock screen. It finds the row
     * whose order id matches the returned "orderId", copies in the returned comment and stops at
     * the first match. A null result, a missing commentMap or an id with no matching row leaves
     * the list unchanged.
     */
    IComponentCallback orderCommentCallback = new IComponentCallback() {
        @Override
        public void onResult(CC cc, CCResult result) {
            if (result != null) {
                HashMap<String, String> commentMap = (HashMap<String, String>) result.getDataItem("commentMap");
                if (commentMap == null) {
                    return;
                }
                String purchaseOrderOID = commentMap.get("orderId");
                List<OrderShowTicketEn> ticketEntityList = adapter.getData();
                for (int i = 0; i < ticketEntityList.size(); i++) {
                    OrderShowTicketEn purchaseOrder = ticketEntityList.get(i);
                    if (purchaseOrder.getOrderOID().equals(purchaseOrderOID)) {
                        purchaseOrder.setComments(commentMap.get("comment"));
                        // The redraw covers the matched row and every row after it. With 10 rows
                        // and a match at index 3, rows 3 to 9 get the "commentSuccess" payload.
                        adapter.notifyItemRangeChanged(i, adapter.getData().size() - i,"commentSuccess");
                        return;
                    }
                }
            }
        }
    };

    @Override
    protected void setLayout(Bundle savedInstanceState) {
        setLayoutId(R.layout.fragment_order_show_list);
    }

    @Override
    protected OrderActionPresenter createPresenter() {
        return new OrderActionPresenter(this);
    }

    @Override
    public void init() {
        if (getArguments() != null) {
            status = getArguments().getInt(ARG_STATUS);
        }
        // The view model is scoped to this fragment, so it lives as long as this fragment does and
        // no longer.
        deliveryViewModel = new ViewModelProvider(this).get(DeliveryAssistViewModel.class);
        operationHelper = new OperationHelperImpl<>(getActivity(),getChildFragmentManager(), "OrderShowListFragment");
        // Paired with the unregister in onDestroy. Registering is what lets onEmitNativeEvent
        // receive events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        // Only the ADD_RECORD tab fetches the tip. On other tabs the header's visibility is never
        // set here.
        if (status == OrderStatusEnum.ADD_RECORD.getStatus()) {
            nmwPresenter.userNotCollectedTip(new ResponseCallback<StubUserNotCollectedTipEn>() {
                @Override
                public void onSuccess(@Nullable StubUserNotCollectedTipEn stubUserNotCollectedTipEn) {
                    OrderShowListHeaderView headerView = (OrderShowListHeaderView) findViewById(R.id.listHeaderView);
                    // A null reply or an empty tip hides the header. Otherwise the tip text is
                    // shown.
                    if (stubUserNotCollectedTipEn != null && !TextUtils.isEmpty(stubUserNotCollectedTipEn.getTip())) {
                        headerView.setVisibility(View.VISIBLE);
                        headerView.setUserNotCollectedTip(stubUserNotCollectedTipEn.getTip());
                    } else {
                        headerView.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    @Override
    public void initEventListener() {
        // Show the summary line only while the list is idle
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    descView.setVisibility(View.VISIBLE);
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    descView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initView() {
        // initRecyclerView registers the operation callback on operationHelper, so init must
        // already have created that helper.
        initRefreshLayout();
        initRecyclerView();
        descView = (TextView) findViewById(R.id.tv_order_list_desc);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The flag is set before loadFirstPageIfReady runs, so that check can see that the views
        // now exist.
        activityCreated = true;
        initView();
        loadFirstPageIfReady();
    }

    private void initRefreshLayout() {
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
        refreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
        refreshLayout.setOnRefreshListener(this);
    }

    // Loads the first page once, when the views exist and the page is visible
    private void loadFirstPageIfReady() {
        // Whichever of onActivityCreated and a visible setUserVisibleHint comes second passes this
        // check. isFirst then keeps later passes from reloading.
        if (activityCreated && visibleToUser) {
            if (isFirst) {
                onRefresh();
                isFirst = false;
            }
        }
    }

    private void loadOrders() {
        // If the context does not implement OrderPurchaseApi, no request is made.
        if (context instanceof OrderPurchaseApi) {
            (((OrderPurchaseApi) context)).requestPurchaseList(pageIndex * PAGE_SIZE,PAGE_SIZE,status, new ResponseCallback<List<OrderShowTicketEn>>() {
                @Override
                public void onFailure(int statusCode, @Nullable String errorMessage, @Nullable Throwable throwable) {
                    super.onFailure(statusCode, errorMessage, throwable);
                    // A failed later page puts the load-more footer into its failed state. A
                    // failed first page is handled only by handleListError.
                    if (pageIndex > 0) {
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                    handleListError(errorMessage);
                }

                @Override
                public void onSuccess(@Nullable List<OrderShowTicketEn> result) {
                    onOrdersLoaded(result);
                }
            });
        }
    }

    private void onOrdersLoaded(List<OrderShowTicketEn> result) {
        // setData advances pageIndex. Load-more is then switched back on and the refresh spinner
        // stops.
        setData(result);
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
    }

    private void handleListError(String errorMessage) {
        // A null or empty message shows nothing. The literal text "null" shows the empty view. Any
        // other text is shown as a toast. The spinner stops in every case.
        if (!StringUtils.isEmpty(errorMessage)){
            if (errorMessage.equals("null")) {
                showEmpty();
            } else {
                ToastHelper.INSTANCE.showToast(errorMessage);
            }
        }
        refreshLayout.setRefreshing(false);
    }

    private void loadStatistics() {
        // The statistics request is skipped, like the list request, when the context lacks
        // OrderPurchaseApi. A failure hides the summary line.
        if (context instanceof OrderPurchaseApi){
            (((OrderPurchaseApi) context)).requestPurchaseStatistic(status, new ResponseCallback<OrderListStatisticsEn>() {
                @Override
                public void onFailure(int statusCode, @Nullable String errorMessage, @Nullable Throwable throwable) {
                    super.onFailure(statusCode, errorMessage, throwable);
                    hideDescView();
                }

                @Override
                public void onSuccess(@Nullable OrderListStatisticsEn result) {
                    showStatistics(result);
                }
            });
        }
    }

    private void hideDescView() {
        descView.setVisibility(View.GONE);
    }

    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OrderShowTicketAdapter();
        recyclerView.setAdapter(adapter);
        // By the time this fires, setData has already advanced pageIndex, so loadOrders fetches
        // the following page.
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadOrders();
            }
        });

        // This listener runs alongside the one added in initEventListener. It hides the soft
        // keyboard as soon as any scroll starts.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    KeyboardUtils.hideSoftInput(OrderShowListFragment.this.recyclerView);
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Opens the order detail screen for the tapped row. Its result comes back to
                // orderCommentCallback, which can update that row's comment.
                CC.obtainBuilder("order.Component")
                        .setActionName("showOrderInfoActivity")
                        .addParam("purchaseOrderOID", adapter.getData().get(position).getOrderOID())
                        .build()
                        .callAsyncCallbackOnMainThread(orderCommentCallback);
            }
        });
        adapter.setHandleClickListener(new OrderShowTicketAdapter.HandleClickListener() {
            @Override
            public void handleClick(TextView view, OrderOperationItem buttonEntity, OrderShowTicketEn purchaseOrder, int position) {
                operationHelper.doOperate(view, buttonEntity, purchaseOrder, position);
            }
        });

        // Each row operation is routed here. Transfer, receive, remark and user-collected cancel
        // go to the presenter. Address, pre-delivery and trace requests go to the delivery view
        // model. The remaining actions open screens through CC or other helpers.
        operationHelper.setOnOperateCallback(new OrderOperation<OrderShowTicketEn>() {
            @Override
            public void onL1TransferOrder(OrderShowTicketEn order, int position) {
                nmwPresenter.transferOrder(order, position);
            }

            @Override
            public void onL3Notes(OrderShowTicketEn order, int position) {
                showRemarkDialog(order, position);
            }

            @Override
            public void onL4Customer(OrderShowTicketEn order, int position) {
                // Fetches the contact data for this order id and shows it in a dialog.
                CommonPhoneHelper.Companion.newZJHInstance(getActivity(), order.getOrderOID()).fetchAndShowDialog();
            }

            @Override
            public void onL6PrepareTicketStock(OrderShowTicketEn order, int position) {
                // Shares orderCommentCallback, so a comment returned from the stock screen also
                // updates the matching row.
                ETicketNavigation.INSTANCE.navigateStock(order.getOrderOID(), order.getVoucherVersion(), orderCommentCallback);
            }

            @Override
            public void commonRefreshSelf() {
                onRefresh();
            }

            @Override
            public void onS1ReceiveOrder(OrderShowTicketEn order, int position) {
                nmwPresenter.purchaseOrdersReceived(order, position);
            }

            @Override
            public void onS2DeliveryAddressNotify(OrderShowTicketEn order, @Nullable String from) {
                deliveryViewModel.fireAddressSupplement(order.getOrderOID(), order.getTargetOrderOID(), from);
            }

            @Override
            public void onS2DeliveryGoNext(OrderShowTicketEn order, boolean confirmAddress) {
                // The list refreshes only when the delivery screen returns a successful result, as
                // handled in refreshOnSuccess.
                CC.obtainBuilder("order.Component")
                        .setActionName("DeliverySelfDoneActivity")
                        .addParam("purchaseOrderId", order.getOrderOID())
                        .addParam("confirmAddressExpire", confirmAddress)
                        .build()
                        .callAsyncCallbackOnMainThread((cc, cCResult) -> refreshOnSuccess(cc, cCResult));
            }

            @Override
            public void onS7PurchaseExchangeV2Click(OrderShowTicketEn order, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("purchaseOrderId", order.getOrderOID());
                // Seat picking is offered only when the order has non-empty seat comments.
                bundle.putBoolean("supportSeatPicking", !TextUtils.isEmpty(order.getSeatComments()));
                bundle.putString("showId", order.getShowOID());
                CC.obtainBuilder("app.Component")
                        .setActionName("openReactNativeActivity")
                        .addParam("module", "exchange_order")
                        .addParam("properties", bundle)
                        .build()
                        .callAsync();
            }

            @Override
            public void requestL7UserCollectedCancel(OrderShowTicketEn order, int position,
                                                     @Nullable ResponseCallback<Object> listener) {
                // The caller's listener is passed straight through to the presenter, with no
                // handling here.
                nmwPresenter.userCollectedCancel(order.getOrderOID(), listener);
            }

            @Override
            public void requestL7UserCollectedCancelPre(OrderShowTicketEn order, int position,
                                                        @Nullable ResponseCallback<UserCollectedCancelPreEn> listener) {
                nmwPresenter.userCollectedCancelPre(order.getOrderOID(), listener);
            }

            @Override
            public void requestS2PreDeliveryOrder(OrderShowTicketEn order, @Nullable ResponseCallback<PreDeliveryOrderEn> callback) {
                deliveryViewModel.preDeliveryOrder(order.getOrderOID(), callback);
            }

            @Override
            public void requestS3QueryLogistic(OrderShowTicketEn order, @Nullable JsonResponseCallback<DeliveryTraceEn> callback) {
                deliveryViewModel.deliveryTrace(order.getOrderOID(), callback);
            }
        });
    }

    /**
     * Any result that is not a success leaves the list as it is.
     */
    private void refreshOnSuccess(CC cC, CCResult result) {
        if (result.isSuccess()) {
            onRefresh();
        }
    }

    private void showRemarkDialog(OrderShowTicketEn order, int position) {
        // The remark dialog gets the show name, the original price and the current comments. The
        // text sent back goes to the presenter, and success returns through
        // updateSellerCommentSuccess.
        OrderOverdueEntity orderOverdueEntity = new OrderOverdueEntity();
        orderOverdueEntity.setShowName(order.getShowName());
        orderOverdueEntity.setOriginalPrice(order.getOriginalPrice());
        orderOverdueEntity.setComments(order.getComments());
        // Kept in a field so updateSellerCommentSuccess can dismiss it later.
        remarkDialog = OrderRemarkDialogFragment.newInstance(orderOverdueEntity);
        remarkDialog.setSendBackListener(new OrderRemarkDialogFragment.SendBackListener() {
            @Override
            public void sendBack(String comment) {
                nmwPresenter.updateSellerComment(comment, order, position);
            }
        });
        remarkDialog.show(getChildFragmentManager(), "orderRemarkDialog");
    }

    @Override
    public void payTransferSuccess(OrderShowTicketEn order, int position) {
        // Closes the transfer dialog, redraws rows from the position onward with the
        // "deactivatedSuccess" payload, and opens the success screen. That screen shows the price
        // difference of the last stored quote.
        transferDialog.dismiss();
        adapter.notifyItemRangeChanged(position, adapter.getData().size() - position, "deactivatedSuccess");
        CC.obtainBuilder("order.Component")
                .setActionName("openTransferSuccessActivity")
                .addParam("diffPrice", transferOrder.getDiffPrice().toString())
                .build()
                .callAsync();
    }

    @Override
    public void updateSellerCommentSuccess(int position) {
        // The dismiss tolerates saved state, and is skipped if no remark dialog was ever shown.
        adapter.notifyItemRangeChanged(position, adapter.getData().size() - position, "commentSuccess");
        if (remarkDialog != null) {
            remarkDialog.dismissAllowingStateLoss();
        }
        ToastHelper.INSTANCE.showToast("备注成功");
    }

    @Override
    public void purchaseOrdersReadySuccess(OrderShowTicketEn order, int position) {
        // Redraws from the position to the end with the "ready" payload, then shows a toast.
        adapter.notifyItemRangeChanged(position, adapter.getData().size() - position, "ready");
        ToastHelper.INSTANCE.showToast(getString(R.string.order_purchase_status_pending_ticket_readied_success));
    }

    @Override
    public void purchaseOrdersReceivedSuccess(OrderShowTicketEn order, int position) {
        adapter.notifyItemRangeChanged(position, adapter.getData().size() - position, "waitSuccess");
        ToastHelper.INSTANCE.showToast(getString(R.string.order_order_status_waiting_success));
    }

    /**
     * The status goes into the arguments so that init can read it back.
     */
    public static OrderShowListFragment newInstance(int status) {
        OrderShowListFragment fragment = new OrderShowListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_STATUS, status);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onRefresh() {
        // pageIndex is reset before loadOrders, so the request uses offset 0 and setData replaces
        // the list instead of appending.
        pageIndex = 0;
        refreshLayout.setRefreshing(true);
        loadOrders();
        // Statistics are fetched on every refresh, but not on load-more.
        loadStatistics();
    }


    // Replaces the list on the first page, appends on later pages
    private void setData(List<OrderShowTicketEn> data) {
        // An empty first page shows the empty view, and a non-empty one replaces the list. An
        // empty later page appends nothing.
        if (pageIndex == 0) {
            if (data.size() == 0) {
                showEmpty();
            } else {
                adapter.setNewData(data);
            }
        } else {
            if (data.size() > 0) {
                adapter.addData(data);
            }
        }
        // A full page of 20 keeps load-more active. A short page, such as 7 rows, ends it. The
        // flag is true only on the first page, which in this adapter library hides the end footer
        // for a list that fits on one page.
        if (data.size() < PAGE_SIZE) {
            adapter.getLoadMoreModule().loadMoreEnd(pageIndex == 0);
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        // pageIndex rises even for an empty or short page. A refresh always resets it.
        pageIndex++;
    }

    private void showEmpty() {
        // The rows are cleared first, so the empty view is the only thing shown.
        adapter.setNewData(null);
        if (emptyView == null) {
            // The empty view is inflated once and then reused. The RecyclerView's parent supplies
            // layout params without attaching the view.
            emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
            TextView emptyTxt = emptyView.findViewById(R.id.tv_empty);
            emptyTxt.setText("暂无数据");
        }
        adapter.setEmptyView(emptyView);
    }

    private void showStatistics(OrderListStatisticsEn orderListStatisticsEn) {
        // A null reply leaves the summary line as it was. getResources is called only while the
        // fragment is attached, because it requires attachment.
        if (orderListStatisticsEn != null) {
            descView.setVisibility(View.VISIBLE);
            if (isAdded()) {
                String orderTabCountInfo = String.format(getResources().getString(R.string.order_list_order_count_des), String.valueOf(orderListStatisticsEn.getOrderCount()), String.valueOf(orderListStatisticsEn.getOrderQty()));
                descView.setText(orderTabCountInfo);
            }
        }
    }

    @Override
    public void showTransferOrderDialog(TransferOrderEntity transferOrderEntity, OrderShowTicketEn order, final int position) {
        // The quote is stored first, so the payment step and setTransferOrderAgain can read it.
        // The dialog is added with a commit that tolerates saved state.
        this.transferOrder = transferOrderEntity;
        transferDialog = TransferDialogFragment.newInstance(transferOrderEntity);
        getChildFragmentManager().beginTransaction()
                .add(transferDialog, "transferDialog")
                .commitAllowingStateLoss();
        transferDialog.setOnDialogListener(new TransferDialogFragment.TransferListener() {
            @Override
            public void payTransfer(String code) {
                verifyCode = code;
                payTransferRequest(order, position);
            }

            @Override
            public void getVerificationCode() {
                // The cellphone and business-type parameters are appended to the SMS URL with "&".
                // The presenter reports back through setVerificationCodeResult.
                StringBuilder builder = new StringBuilder(ApiHelper.INSTANCE.getApiUrl("/sellerapi/pub/send_sms_code_mjb"));
                builder.append("&cellphone=")
                        .append(transferOrderEntity.getCellphone())
                        .append("&smsVerifyBizType=SELLER_SERVICE");
                nmwPresenter.getVerificationCode(builder.toString());
            }
        });
    }

    private void payTransferRequest(OrderShowTicketEn order, int position) {
        String url = ApiUrls.getSellerUrl("/seller/purchase_orders/v1/transfer");
        NetRequestParams params = new NetRequestParams();
        JsonObject jsonParam = new JsonObject();
        // The id comes from the stored quote, and the code from the most recent dialog submission.
        jsonParam.addProperty("purchaseOrderId", this.transferOrder.getPurchaseOrderId());
        jsonParam.addProperty("verifyCode", verifyCode);
        params.setJsonParams(jsonParam.toString());
        nmwPresenter.payTransfer(url, params, order, position);
    }

    @Override
    public void setTransferOrderAgain(TransferOrderEntity newTransferOrderEntity, OrderShowTicketEn order, int position) {
        // The two price differences are compared as floats. If they match, the stored code is sent
        // again at once. If they differ, the user gets a toast and the dialog shows the new quote.
        // The request sent here is built before the assignment below, so it uses the previous
        // quote's purchase order id.
        if (transferOrder.getDiffPrice().floatValue() == newTransferOrderEntity.getDiffPrice().floatValue()) {
            payTransferRequest(order, position);
        } else {
            ToastHelper.INSTANCE.showToast("当前转单差价变更为：" + newTransferOrderEntity.getDiffPrice().toString() + "元");
            transferDialog.refreshData(newTransferOrderEntity);
        }
        // The new quote is stored in both branches, so the next payment and the success screen use
        // it.
        this.transferOrder = newTransferOrderEntity;
    }

    @Override
    public void setVerificationCodeResult(ResultEntity<Boolean> resultEntity) {
        // A true result starts the resend countdown in the transfer dialog. Any other result shows
        // a retry toast.
        if (resultEntity.getResult().booleanValue()) {
            transferDialog.startCountdown();
        } else {
            ToastHelper.INSTANCE.showToast("获取验证码失败，请重试");
        }
    }

    @Override
    public void showToast(String msg) {
        ToastHelper.INSTANCE.showToast(msg);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            visibleToUser = true;
            loadFirstPageIfReady();
        } else {
            visibleToUser = false;
            onInvisibleToUser();
        }
    }

    private void onInvisibleToUser() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the helper and unregisters from EventBus, matching the registration in init.
        operationHelper.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. Only the ticket-ready status event name triggers a full refresh,
     * and every other event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmitNativeEvent(EventMessage nativeEvent) {
        if (nativeEvent != null
                && "NMWNotificationUpdateTicketReadyStatus".equals(nativeEvent.getEventName())) {
            onRefresh();
        }
    }
}
