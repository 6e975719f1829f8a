/*
 * Shows one filtered list of purchase orders, chosen by the entry mode passed to launch, with
 * paging, pull-to-refresh, keyword or order-number search and a count summary above the list.
 * Pages and statistics come from OrderListViewModel and share one filter, mParamInfo. Row buttons
 * go through OperationHelperImpl, whose callbacks route each action to the presenter, the
 * DeliveryViewModel or a CC component call. Presenter results come back through the OrderListView
 * methods here, which refresh adapter rows from the touched position to the end or open dialogs.
 * init must run before initRecyclerView, because that method installs callbacks on
 * operationHelper, which init creates.
 */
package com.weltavan.seller.order.orderlist;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import common.seller.order.module.presenter.OrderListPresenter;
import common.seller.order.module.ui.list.view.OrderListView;
import common.seller.order.module.ui.list.view.RefundStatisticHelper;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.gson.JsonObject;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.android.utility.utils.toast.ToastUtil;
import com.weltavan.module.third.titlebar.MFTitleView;
import com.weltavan.module.utils.statusbar.StatusBarUtil;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.MTLActivity;
import com.weltavan.niumowang.seller.app.base.dialog.ContactSelectDialog;
import com.weltavan.niumowang.seller.app.entity.api.ApiResult;
import com.weltavan.niumowang.seller.app.entity.api.BaseListEntity;
import com.weltavan.niumowang.seller.app.entity.api.ContactsEn;
import com.weltavan.niumowang.seller.app.entity.api.RelayNumberEn;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.util.DateUtils;
import com.weltavan.niumowang.seller.app.util.KeyboardUtil;
import com.weltavan.niumowang.seller.app.widget.CallConfirmDialog;
import com.weltavan.seller.order.common.data.entity.DeliveryTraceEn;
import com.weltavan.seller.order.common.data.entity.PreDeliveryOrderEn;
import com.weltavan.seller.order.common.data.entity.UserCollectedCancelPreEn;
import com.weltavan.seller.order.common.utils.PrepareETicketCompat;
import com.weltavan.seller.order.delivery.viewmodel.DeliveryViewModel;
import com.weltavan.seller.order.entity.OrderStatusEnum;
import com.weltavan.seller.order.entity.api.InvoiceSupportEn;
import com.weltavan.seller.order.entity.api.OrderListStatisticsEn;
import com.weltavan.seller.order.entity.api.OrderOperationItem;
import com.weltavan.seller.order.entity.api.OrderOverdueEntity;
import com.weltavan.seller.order.entity.api.OrderShowTicketEn;
import com.weltavan.seller.order.entity.api.PunishRuleEn;
import com.weltavan.seller.order.entity.api.TransferOrderEntity;
import com.weltavan.seller.order.model.impl.param.en.OrderListParamInfo;
import com.weltavan.seller.order.orderlist.viewmodel.OrderListViewModel;
import com.weltavan.seller.order.orderlist.operation.OperationCallback;
import com.weltavan.seller.order.orderlist.operation.OperationHelperImpl;
import com.weltavan.seller.order.view.ui.adapter.OrderListAdapter;
import com.weltavan.seller.order.view.ui.fragment.RemarkDialogFragment;
import com.weltavan.seller.order.view.ui.fragment.TransferDialogFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.net.callback.ResponseCallback;
import common.seller.network.callback.api.ApiDataCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderListSingleActivity extends MTLActivity<OrderListPresenter> implements OrderListView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Rows per request; the request offset is pageIndex * PAGE_SIZE (pageIndex 2 gives offset 40),
     * and a page shorter than this ends load-more.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Intent extra key read in init; its value is matched, ignoring case, against the FROM_
     * constants below to pick the filter and the title.
     */
    private static final String FROM_KEY = "from";
    //已出票
    public static final String FROM_TICKETED_TRUE = "ticketed_true";
    //未出票
    public static final String FROM_TICKETED_FALSE = "ticketed_false";
    //驳回
    public static final String FROM_REJECT = "reject";
    //预退单
    public static final String FROM_RETREAT = "retreat";
    //退款审核
    public static final String FROM_REFUND_AUDIT = "refund_audit";


    /**
     * Zero-based index of the next page to request. onRefresh resets it, and only showOrderList
     * increments it. A value of 0 means the next response replaces the list; a higher value means
     * it is appended.
     */
    private int pageIndex = 0;

    private EditText searchEditText;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private OrderListAdapter adapter;
    private TextView listDescView;

    /**
     * Inflated on the first call to showEmpty and reused after that.
     */
    private View emptyView;

    /**
     * Latest transfer quote. requestTransfer reads its purchase order id, payTransferSuccess reads
     * its price difference, and setTransferOrderAgain compares against it before replacing it.
     */
    private TransferOrderEntity transferOrderEntity;
    /**
     * Created in showTransferOrderDialog; the later transfer and verification-code callbacks call
     * methods on it, so they expect that dialog to have been shown first.
     */
    private TransferDialogFragment transferDialog;
    /**
     * SMS code entered in the transfer dialog, kept so setTransferOrderAgain can resend it without
     * asking the user again.
     */
    private String verifyCode;

    /**
     * Filter sent with both the list request and the statistic request; init sets the mode fields
     * and the search box sets the order number or keywords.
     */
    public OrderListParamInfo mParamInfo;

    /**
     * Held so updateSellerCommentSuccess can dismiss the dialog that sent the comment.
     */
    private RemarkDialogFragment remarkDialog;

    private OrderListViewModel orderListViewModel;

    /**
     * Turns row button taps into the OperationCallback methods registered in initRecyclerView;
     * released in onDestroy.
     */
    private OperationHelperImpl<OrderShowTicketEn> operationHelper;
    private DeliveryViewModel deliveryViewModel;

    /**
     * A null context does nothing. NEW_TASK is added when the context is not an Activity, because
     * Android requires that flag to start an activity from a non-Activity context.
     */
    public static void launch(Context context, String from) {
        if (null != context) {
            Intent intent = new Intent();
            intent.setClass(context, OrderListSingleActivity.class);
            intent.putExtra(FROM_KEY, from);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain titleView, swipe_refresh, recycler_view, et_search_order and
        // tv_order_list_desc, which the init methods look up.
        setContentView(R.layout.activity_refund_apply_order);

        StatusBarUtil.INSTANCE.translucent(this);
        StatusBarUtil.INSTANCE.setStatusBarLightMode(this);
        // Pads the title bar down by the status bar height, since the status bar was made
        // translucent.
        StatusBarUtil.INSTANCE.viewTopPaddingStatusBar(findViewById(R.id.titleView));

    }

    /**
     * Maps the launch mode to filter fields and a title. A missing or unknown mode matches no
     * branch, so the filter stays at its defaults and the title is left unchanged.
     */
    @Override
    public void init() {
        mParamInfo = new OrderListParamInfo();
        String fromStr = getIntent().getStringExtra(FROM_KEY);
        MFTitleView titleView = findViewById(R.id.titleView);
        if (FROM_REJECT.equalsIgnoreCase(fromStr)) {
            mParamInfo.setAuditStatus("REJECTED");
            titleView.setTitle("驳回");
        } else if (FROM_REFUND_AUDIT.equalsIgnoreCase(fromStr)) {
            mParamInfo.setStatus("23");
            titleView.setTitle("退款审核");
        } else if (FROM_RETREAT.equalsIgnoreCase(fromStr)) {
            mParamInfo.setRefundApplied("1");
            titleView.setTitle("预退订单");
        } else if (FROM_TICKETED_FALSE.equalsIgnoreCase(fromStr)) {
            // Both ticketed modes send the same three order statuses and differ only in the
            // ticketDeclare flag.
            List<String> list = new ArrayList<>();
            list.add(OrderStatusEnum.ALREADY_ORDER.getStatus() + "");
            list.add(OrderStatusEnum.PREPARED_ORDER.getStatus() + "");
            list.add(OrderStatusEnum.TICKET_RECEIVED.getStatus() + "");
            mParamInfo.setStatusList(list);
            mParamInfo.setTicketDeclare("false");
            titleView.setTitle("未出票");
        } else if (FROM_TICKETED_TRUE.equalsIgnoreCase(fromStr)) {
            List<String> list = new ArrayList<>();
            list.add(OrderStatusEnum.ALREADY_ORDER.getStatus() + "");
            list.add(OrderStatusEnum.PREPARED_ORDER.getStatus() + "");
            list.add(OrderStatusEnum.TICKET_RECEIVED.getStatus() + "");
            mParamInfo.setStatusList(list);
            mParamInfo.setTicketDeclare("true");
            titleView.setTitle("已出票");
        }

        // Both view models are scoped to this activity, so they survive configuration changes with
        // it.
        orderListViewModel = new ViewModelProvider(this).get(OrderListViewModel.class);
        deliveryViewModel = new ViewModelProvider(this).get(DeliveryViewModel.class);
        operationHelper = new OperationHelperImpl<>(this, getSupportFragmentManager(), "RefundApplyOrderActivity");

    }

    /**
     * The first load goes through onRefresh, which uses swipeRefreshLayout, so initView must
     * already have run.
     */
    @Override
    public void initData() {
        onRefresh();
    }

    @Override
    protected OrderListPresenter createPresenter() {
        return new OrderListPresenter(this);
    }

    @Override
    public void initEventListener() {
        searchEditText.setOnEditorActionListener((v, actionId, event) -> onSearchEditorAction( v, actionId, event));
        // Hides the summary line while the user drags and shows it again when scrolling stops; the
        // settling state leaves it as it is.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 隐藏订单信息栏
                if (RecyclerView.SCROLL_STATE_IDLE == newState) {
                    listDescView.setVisibility(View.VISIBLE);
                } else if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                    listDescView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initView() {
        searchEditText = findViewById(R.id.et_search_order);
        initSwipeRefresh();
        initRecyclerView();
        listDescView = findViewById(R.id.tv_order_list_desc);
    }

    @Override
    public void setOrderList(BaseListEntity<OrderShowTicketEn> baseListEn) {

    }

    @Override
    public void setInvoiceSupport(InvoiceSupportEn invoiceSupportEn) {

    }

    private void initSwipeRefresh() {
        swipeRefreshLayout = findViewById(R.id.swipe_refresh);
        swipeRefreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Wires the list: load-more, hiding the keyboard on scroll, opening an order on tap, and
     * routing row buttons through operationHelper.
     */
    private void initRecyclerView() {
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new OrderListAdapter();
        recyclerView.setAdapter(adapter);
        // Load-more requests the page at the current pageIndex, which the previous successful page
        // already advanced.
        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadOrderList();
            }
        }, recyclerView);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Hides the soft keyboard as soon as the list starts moving, so it does not stay
                // over the results of a search.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    KeyboardUtil.hideSoftInput(recyclerView);
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens order details through a component call; its result goes to
                // componentCallback, which can write a changed comment back into the row.
                CC.obtainBuilder("order.Component")
                        .setActionName("showOrderInfoActivity")
                        .addParam("purchaseOrderOID", OrderListSingleActivity.this.adapter.getData().get(position).getOrderOID())
                        .build()
                        .callAsyncCallbackOnMainThread(componentCallback);
            }
        });

        adapter.setHandleClickListener(new OrderListAdapter.HandleClickListener() {

            @Override
            public void handleClick(TextView view, OrderOperationItem uiEntity, OrderShowTicketEn orderEn, int position) {
                operationHelper.doOperate(view, uiEntity, orderEn, position);
            }
        });

        // Each operation becomes a presenter request (transfer, lack of ticket, receive,
        // collected-cancel), a delivery view model request, a dialog or a component call.
        // Presenter results come back through the OrderListView methods below.
        operationHelper.setOnOperateCallback(new OperationCallback<OrderShowTicketEn>() {

            @Override
            public void commonRefreshSelf() {
                onRefresh();
            }

            @Override
            public void onL1TransferOrder(OrderShowTicketEn orderEn, int position) {
                nmwPresenter.transferOrder(orderEn, position);
            }

            @Override
            public void onL2LackTicket(OrderShowTicketEn orderEn, int position) {
                nmwPresenter.getOrdersStrategyPunishmentDatas(orderEn, position);
            }

            @Override
            public void onL3Notes(OrderShowTicketEn orderEn, int position) {
                showRemarkDialog(orderEn, position);
            }

            @Override
            public void onL4Customer(OrderShowTicketEn orderEn, int position) {

            }

            @Override
            public void onL6PrepareTicketStock(OrderShowTicketEn orderEn, int position) {
                // The stock page reports back through componentCallback, like the details page.
                PrepareETicketCompat.INSTANCE.navigateStock(orderEn.getOrderOID(), orderEn.getVoucherVersion(), componentCallback);
            }

            @Override
            public void onS1ReceiveOrder(OrderShowTicketEn orderEn, int position) {

                nmwPresenter.purchaseOrdersReceived(orderEn, position);

            }

            @Override
            public void onS2DeliveryAddressNotify(OrderShowTicketEn orderEn, @Nullable String listener) {
                // The nullable listener is passed on to the view model unchanged.
                deliveryViewModel.fireAddressSupplement(orderEn.getOrderOID(), orderEn.getTargetOrderOID(), listener);
            }

            @Override
            public void onS2DeliveryGoNext(OrderShowTicketEn orderEn, boolean expire) {
                // Opens the self-delivery page; the list is refreshed only when that page returns
                // success.
                CC.obtainBuilder("order.Component")
                        .setActionName("DeliverySelfDoneActivity")
                        .addParam("purchaseOrderId", orderEn.getOrderOID())
                        .addParam("confirmAddressExpire", expire)
                        .build()
                        .callAsyncCallbackOnMainThread((cc, result) -> onDeliveryResult(cc, result));
            }

            private void onDeliveryResult(CC cc, CCResult result) {
                if (result.isSuccess()) {
                    onRefresh();
                }
            }

            @Override
            public void onS7PurchaseExchangeV2Click(OrderShowTicketEn orderEn, int position) {
                // Seat re-picking is offered only when the order has non-empty seat comments.
                Bundle bundle = new Bundle();
                //采购ID
                bundle.putString("purchaseOrderId", orderEn.getOrderOID());
                //是否支持选座重新选
                bundle.putBoolean("supportSeatPicking", !TextUtils.isEmpty(orderEn.getSeatComments()));
                //场次Id
                bundle.putString("showId", orderEn.getShowOID());

                // Fire-and-forget: no result is handled, so the list is not refreshed when the
                // exchange page closes.
                CC.obtainBuilder("app.Component")
                        .setActionName("openReactNativeActivity")
                        .addParam("module", "exchange_order")
                        .addParam("properties", bundle)
                        .build()
                        .callAsync();
            }

            @Override
            public void requestL7UserCollectedCancel(OrderShowTicketEn orderEn, int position, @Nullable ResponseCallback<Object> listener) {
                nmwPresenter.userCollectedCancel(orderEn.getOrderOID(), listener);

            }

            @Override
            public void requestL7UserCollectedCancelPre(OrderShowTicketEn orderEn, int position, @Nullable ResponseCallback<UserCollectedCancelPreEn> listener) {
                nmwPresenter.userCollectedCancelPre(orderEn.getOrderOID(), listener);

            }

            @Override
            public void requestS2PreDeliveryOrder(OrderShowTicketEn orderEn, @Nullable ResponseCallback<PreDeliveryOrderEn> listener) {
                deliveryViewModel.preDeliveryOrder(orderEn.getOrderOID(), listener);

            }

            @Override
            public void requestS3QueryLogistic(OrderShowTicketEn orderEn, @Nullable ApiDataCallback<DeliveryTraceEn> listener) {
                deliveryViewModel.deliveryTrace(orderEn.getOrderOID(), listener);

            }

        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        operationHelper.onDestroy();
    }

    /**
     * Resetting pageIndex makes the next response replace the list. The list and the statistic
     * requests run independently, and either may finish first.
     */
    @Override
    public void onRefresh() {
        pageIndex = 0;
        swipeRefreshLayout.setRefreshing(true);
        loadOrderList();
        //求当前列表的订单数量以及票数

        loadOrderStatistic();
    }

    /**
     * Text that DateUtils.isInteger accepts and that is longer than 10 characters is searched as
     * an order number and the keywords are cleared. Anything else is searched as keywords and the
     * order number is cleared. A 12-digit entry is an order number; a 10-digit one is a keyword.
     * Returning false leaves the event unconsumed.
     */
    private boolean onSearchEditorAction(TextView tv, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (DateUtils.isInteger(searchEditText.getText().toString()) && searchEditText.getText().toString().length() > 10) {
                mParamInfo.setOrderNumber(searchEditText.getText().toString());
                mParamInfo.setKeywords("");

            } else {
                mParamInfo.setOrderNumber("");
                mParamInfo.setKeywords(searchEditText.getText().toString());

            }
            onRefresh();
        }
        return false;
    }

    /**
     * Handles results from the details and stock pages. When the result carries a "commentMap", it
     * finds the first row whose order id equals its "orderId", stores the new comment and rebinds
     * from that row down. A null result, a missing map or an id with no match changes nothing.
     */
    IComponentCallback componentCallback = new IComponentCallback() {
        @Override
        public void onResult(CC cc, CCResult result) {
            if (result != null) {
                HashMap<String, String> commentMap = (HashMap<String, String>) result.getDataItem("commentMap");
                if (commentMap == null) {
                    return;
                }
                String orderId = commentMap.get("orderId");
                List<OrderShowTicketEn> orderList = adapter.getData();
                for (int i = 0; i < orderList.size(); i++) {
                    OrderShowTicketEn orderTickEn = orderList.get(i);
                    if (orderTickEn.getOrderOID().equals(orderId)) {
                        orderTickEn.setComments(commentMap.get("comment"));
                        // The payload lets the adapter do a partial rebind; with 30 rows and a
                        // match at row 5, rows 5 to 29 are notified.
                        adapter.notifyItemRangeChanged(i, adapter.getData().size() - i, "commentSuccess");
                        break;
                    }
                }
            }
        }
    };

    /**
     * Called by the presenter after a receive request succeeds; rows from the position to the end
     * are rebound with the "waitSuccess" payload.
     */
    @Override
    public void purchaseOrdersReceivedSuccess(OrderShowTicketEn orderEn, int position) {
        //局部刷新
        adapter.notifyItemRangeChanged(position, adapter.getData().size() - position, "waitSuccess");
        ToastUtil.show(this,getString(R.string.order_order_status_waiting_success));
    }


    @Override
    public void purchaseOrdersReadySuccess(OrderShowTicketEn orderEn, int position) {
        //局部刷新
        adapter.notifyItemRangeChanged(position, adapter.getData().size() - position, "ready");
        ToastUtil.show(this,getString(R.string.order_purchase_status_pending_ticket_readied_success));
    }

    /**
     * The contact picker opens only when at least one contact came back. The chosen number goes to
     * the presenter, which answers through setRelayNumber.
     */
    @Override
    public void setCellphones(OrderShowTicketEn orderEn, ContactsEn cellphones) {
        if (cellphones != null && CollectionUtils.isNotEmpty(cellphones.getContacts())) {
            ContactSelectDialog contactSelectDialog = new ContactSelectDialog();
            contactSelectDialog.setmOnItemSelectedListener(number -> onRelayNumberSelected(orderEn, number));
            contactSelectDialog.show(getActivityFragmentManager(), cellphones.getContacts());
        }
    }

    private void onRelayNumberSelected(OrderShowTicketEn order, String number) {
        nmwPresenter.getRelayNumber(order, number);
    }


    /**
     * Turns the rule list into an amount, formats it and asks the user to confirm the
     * lack-of-ticket report.
     */
    @Override
    public void setOrdersStrategyPunishmentData(BaseListEntity<PunishRuleEn> datas, OrderShowTicketEn orderEn, int position) {
        double punishAmount = calculatePunishAmount(datas.data,orderEn);
        showPunishDialog(orderEn, position, DateUtils.formatNumber(punishAmount));
    }

    /**
     * Nothing happens when no relay contact came back. If isZjh is true, a confirm dialog is shown
     * first, with the warning tip only when one is present; otherwise the number is dialled at
     * once.
     */
    @Override
    public void setRelayNumber(RelayNumberEn relayNumber) {
        if (relayNumber != null && !TextUtils.isEmpty(relayNumber.getContacts())) {
            if (relayNumber.isZjh()) {
                CallConfirmDialog.Builder builder = new CallConfirmDialog.Builder(getActivity());
                builder.setTitle(getString(R.string.dialog_relay_number_title))
                        .setContentText(relayNumber.getContacts())
                        .setNegativeButton(getString(R.string.app_cancel), null)
                        .setPositiveButton(getString(R.string.dialog_relay_number_btn_sure), dialog -> dialRelayContact(relayNumber, dialog));
                if (!TextUtils.isEmpty(relayNumber.getContactTip())) {
                    builder.setWarningContentText(relayNumber.getContactTip());
                }
                builder.create().show();
            } else {
                DateUtils.phoneCallNoDialog(getActivity(), relayNumber.getContacts());
            }
        }
    }

    private void dialRelayContact(RelayNumberEn relayNumber, CallConfirmDialog dialog) {
        DateUtils.phoneCallNoDialog(getActivity(), relayNumber.getContacts());
    }

    /**
     * Stores the quote, then shows the dialog. Submitting keeps the SMS code and sends the
     * transfer. Asking for a code sends the quote's phone number to the SMS endpoint, and the
     * answer arrives in setVerificationCodeResult.
     */
    @Override
    public void showTransferOrderDialog(TransferOrderEntity transferOrderEn, OrderShowTicketEn orderEn, int position) {

        transferOrderEntity = transferOrderEn;

        transferDialog = TransferDialogFragment.newInstance(transferOrderEn);
        transferDialog.show(getSupportFragmentManager(), "transferDialog");
        transferDialog.setOnDialogListener(new TransferDialogFragment.TransferDialogListener() {
            @Override
            public void payTransfer(String verifyCode) {
                OrderListSingleActivity.this.verifyCode = verifyCode;
                requestTransfer(orderEn, position);
            }

            @Override
            public void getVerificationCode() {

                StringBuilder url =
                        new StringBuilder(ApiUrls.getUserApiUrl("/pub/send_sms_code_mjb"))
                                .append("&cellphone=")
                                .append(transferOrderEn.getCellphone())
                                .append("&smsVerifyBizType=SELLER_SERVICE");
                nmwPresenter.getVerificationCode(url.toString());
            }
        });
    }

    /**
     * The purchase order id comes from the stored quote, not from orderEn, so after
     * setTransferOrderAgain a retry uses the newest quote.
     */
    private void requestTransfer(OrderShowTicketEn orderEn, int position) {
        String url = ApiUrls.getSellerUrl("/seller/purchase_orders/v1/transfer");

        NetRequestParams params = new NetRequestParams();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("purchaseOrderId", transferOrderEntity.getPurchaseOrderId());
        jsonObject.addProperty("verifyCode", verifyCode);
        params.setJsonParams(jsonObject.toString());
        nmwPresenter.payTransfer(url, params, orderEn, position);
    }

    /**
     * Closes the dialog, rebinds the rows from the position to the end, then opens the success
     * page with the stored quote's price difference.
     */
    @Override
    public void payTransferSuccess(OrderShowTicketEn orderEn, int position) {
        transferDialog.dismiss();
        adapter.notifyItemRangeChanged(position, adapter.getData().size() - position, "deactivatedSuccess");
        CC.obtainBuilder("order.Component")
                .setActionName("openTransferSuccessActivity")
                .addParam("diffPrice", transferOrderEntity.getDiffPrice().toString())
                .build()
                .callAsync();
    }

    @Override
    public void setTransferOrderAgain(TransferOrderEntity transferOrderEn, OrderShowTicketEn orderEn, int position) {
        // The prices are compared as floats before the field is overwritten. If they are equal,
        // the transfer is resent with the kept SMS code. If they differ, the user sees the new
        // difference and the dialog is refreshed instead of paying, for example when the old value
        // is 10.00 and the new one is 12.50.
        if (transferOrderEntity.getDiffPrice().floatValue() == transferOrderEn.getDiffPrice().floatValue()) {
            requestTransfer(orderEn, position);
        } else {
            ToastUtil.show(getActivity(),"当前转单差价变更为："+ transferOrderEn.getDiffPrice().toString()+"元");
            transferDialog.refreshData(transferOrderEn);
        }

        // Assigned after the comparison; assigning first would make the comparison always equal.
        transferOrderEntity = transferOrderEn;
    }

    @Override
    public void setVerificationCodeResult(ApiResult<Boolean> resultEntity) {

        // A true result starts the resend countdown in the dialog; otherwise a retry message is
        // shown.
        if (resultEntity.getResult()) {
            transferDialog.startCountdown();
        } else {
            ToastUtil.show(getActivity(),"获取验证码失败，请重试");
        }
    }

    /**
     * Rebinds from the edited row down, then closes the remark dialog that started the request.
     */
    @Override
    public void updateSellerCommentSuccess(int position) {
        adapter.notifyItemRangeChanged(position, adapter.getData().size() - position, "commentSuccess");
        remarkDialog.dismiss();
        ToastUtil.show(getActivity(),"备注成功");
    }

    @Override
    public void lackTicketSuccess(OrderShowTicketEn orderEn, int position) {
        // Only the reported row is rebound, unlike the range updates used for the other results.
        adapter.notifyItemChanged(position, "lackSuccess");
    }

    /**
     * Copies the show name, price and current comment into the dialog model. A submitted comment
     * goes to the presenter, whose success callback is updateSellerCommentSuccess.
     */
    private void showRemarkDialog(OrderShowTicketEn orderEn, int position) {
        OrderOverdueEntity placeOrderDialogEntity = new OrderOverdueEntity();
        placeOrderDialogEntity.setShowName(orderEn.getShowName());
        placeOrderDialogEntity.setOriginalPrice(orderEn.getOriginalPrice());
        placeOrderDialogEntity.setComments(orderEn.getComments());
        remarkDialog = RemarkDialogFragment.newInstance(placeOrderDialogEntity);
        remarkDialog.setSendBackListener(new RemarkDialogFragment.RemarkListener() {
            @Override
            public void sendBack(String comments) {
                nmwPresenter.updateSellerComment(comments, orderEn, position);
            }
        });
        remarkDialog.show(getSupportFragmentManager(), "orderRemarkDialog");
    }

    private void showPunishDialog(OrderShowTicketEn orderEn, int position, String punishStr) {
        // The highlighted span starts at 23 and ends at 24 plus the amount's length, so it grows
        // with the amount text; "12.5" gives the range 23 to 28.
        String content = String.format(getString(R.string.order_order_detail_dialog_failed_content), punishStr);
        SpannableString msgSpannableString = DateUtils.getSpannableString(content,
                getResources().getColor(R.color.APPColor41),
                23,
                24 + punishStr.length());
        new AlertDialog.Builder(getActivity()).setTitle(getString(R.string.order_order_detail_dialog_failed_title))
                .setMessage(msgSpannableString)
                .setNegativeButton(getString(R.string.app_alert_dialog_negative_btn_str), null)
                .setPositiveButton(getString(R.string.order_order_detail_dialog_failed_positive_button_txt), (dialog, which) -> {
                    onLackTicketConfirmed(orderEn, position, dialog, which);
                }).create().show();
    }

    /**
     * Sends the lack-of-ticket request, then records the dialog click for analytics.
     */
    @SensorsDataInstrumented
    private void onLackTicketConfirmed(OrderShowTicketEn orderEn, int position, DialogInterface dialog, int which) {
        nmwPresenter.purchaseOrdersLackTicket(orderEn, position);
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
    }


    /**
     * Requests one page at offset pageIndex * PAGE_SIZE with the current filter.
     */
    private void loadOrderList() {
        int pageOffset = pageIndex * PAGE_SIZE;

        orderListViewModel.requestPurchaseList(pageOffset,PAGE_SIZE,mParamInfo, new ResponseCallback<List<OrderShowTicketEn>>() {
            @Override
            public void onFailure(int httpCode,  @Nullable String strResult, @Nullable Throwable extraThrowable) {
                super.onFailure(httpCode, strResult, extraThrowable);
                // The load-more footer is marked failed only for later pages; a failed first page
                // only shows the message and stops the spinner.
                if (pageIndex > 0) {
                    adapter.loadMoreFail();
                }
                getOrderListFail(strResult);
            }

            @Override
            public void onSuccess(@Nullable List<OrderShowTicketEn> response) {
                // An empty later page is still passed on so load-more can end. A null response, or
                // an empty first page, goes to getOrderListFail("null"), which shows the empty
                // view.
                if (response != null && (response.size() > 0 || pageIndex > 0)) {
                    showOrderList(response);
                } else {
                    getOrderListFail("null");
                }

                // Load-more is re-enabled only after a success; the failure path does not touch
                // it.
                adapter.setEnableLoadMore(true);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Fetches the order and ticket counts for the same filter; a failure hides the summary line.
     */
    private void loadOrderStatistic() {
        orderListViewModel.requestPurchaseStatistic(mParamInfo, new ResponseCallback<OrderListStatisticsEn>() {
            @Override
            public void onFailure(int httpCode,  @Nullable String strResult, @Nullable Throwable extraThrowable) {
                super.onFailure(httpCode, strResult, extraThrowable);
                getOrderStatisticsFail();
            }

            @Override
            public void onSuccess(@Nullable OrderListStatisticsEn response) {
                setOrderStatisticsSuccess(response);
            }
        });
    }

    /**
     * "null" is the marker for an empty result and shows the empty view. Any other non-empty text
     * is shown as a toast, and an empty message only stops the spinner.
     */
    @Override
    public void getOrderListFail(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            if (msg.equals("null")) {
                showEmpty();
            } else {
                ToastUtil.show(this,msg);
            }
        }
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * On page 0, data replaces the list, or the empty view is shown when there is none; later
     * pages are appended. For example, a first page of 12 rows replaces the list, ends load-more
     * and sets pageIndex to 1.
     */
    private void showOrderList(List<OrderShowTicketEn> baseListEn) {
        if (pageIndex == 0) {
            if (baseListEn.size() == 0) {
                showEmpty();
            } else {
                adapter.setNewData(baseListEn);
            }
        } else {
            if (baseListEn.size() > 0) {
                adapter.addData(baseListEn);
            }
        }

        if (baseListEn.size() < PAGE_SIZE) {
            // Fewer rows than PAGE_SIZE means no further pages; true is passed only on the first
            // page, as the adapter's loadMoreEnd gone flag.
            adapter.loadMoreEnd(pageIndex == 0);
        } else {
            adapter.loadMoreComplete();
        }

        // Advances even after an empty later page, since load-more has already been ended.
        pageIndex++;
    }

    /**
     * Clears the adapter before attaching the empty view, so stale rows from an earlier filter do
     * not remain.
     */
    private void showEmpty() {
        adapter.setNewData(null);
        if (emptyView == null) {
            emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
            TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
            tvEmpty.setText("暂无数据");
        }
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void getOrderStatisticsFail() {
        listDescView.setVisibility(View.GONE);
    }

    /**
     * A null statistic leaves the summary line as it was; otherwise both counts fill the
     * resource's format string.
     */
    @Override
    public void setOrderStatisticsSuccess(OrderListStatisticsEn orderListStatisticsEn) {
        if (orderListStatisticsEn != null) {
            listDescView.setVisibility(View.VISIBLE);
            String desText = String.format(getResources().getString(R.string.order_list_order_count_des),
                    String.valueOf(orderListStatisticsEn.getOrderCount()),
                    String.valueOf(orderListStatisticsEn.getOrderQty()));
            listDescView.setText(desText);
        }
    }

    @Override
    public void showToast(String message) {
        ToastUtil.show(this,message);
    }

    /**
     * 取订单总额满足条件且条件值最高的赔付规则计算赔付金额，不低于该规则的最低金额
     * @param punishList
     * @param orderEn
     * @return
     */
    private double calculatePunishAmount(List<PunishRuleEn>punishList, OrderShowTicketEn orderEn) {
        // Conditions must be strictly below the order total, and tmp starting at -1 lets a
        // condition of 0 qualify. An empty list, or no qualifying rule, returns 0, and on equal
        // conditions the first rule wins. With total 500 and rules (0, 10%, min 20) and (300, 5%,
        // min 30), the first gives 50, then the second gives 25, raised to 30, so the result is
        // 30.
        int tmp = -1;
        double amount = 0;
        for (PunishRuleEn en : punishList) {
            if (en.getCondition() < orderEn.getTotal()
                    && tmp < en.getCondition()) {
                tmp = en.getCondition();
                // The rule amount is a percentage of the total; with total 500 and 5, this gives
                // 25 before the minimum is applied.
                amount = orderEn.getTotal() * en.getAmount() / 100.0;
                if (amount < en.getMinAmount()) {
                    amount = en.getMinAmount();
                }
            }
        }

        return amount;
    }

    /**
     * Display of the refunding-rights count is delegated to RefundStatisticHelper.
     */
    @Override
    public void setRefundingRightsStatistic(Integer integer) {
        RefundStatisticHelper.showRefundingRights(this, integer);
    }
}
