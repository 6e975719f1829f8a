/*
 * Shows a pull-to-refresh, paged list of the logged-in seller's purchase orders, filtered either
 * to audit-rejected orders or to refund-applied orders according to the "rejected" intent extra.
 * onRefresh resets pageIndex and asks nmwPresenter for both the list and the statistics, and the
 * results come back through the OrderView callbacks (setOrderList, getOrderListFail,
 * setOrderStatisticsSuccess and others). handleOrderList turns raw status strings into status
 * objects and then replaces or appends adapter data. Row button taps are dispatched by numeric
 * event or by operation name to the presenter, dialogs, the delivery view model or other screens.
 * Most success callbacks patch the in-memory row and notify the adapter instead of reloading,
 * while the transfer flow shares transferOrder, verifyCode and transferDialog across several
 * callbacks.
 */
package com.weltavan.seller.order.view.ui.activity;

import android.app.AlertDialog;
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

import app.core.common.net.callback.DataCallback;
import app.ui.context.ToastHelper;
import app.core.seller.order.presenter.OrderPresenter;
import app.core.seller.order.ui.list.button.OperateButtonItem;
import app.core.seller.order.ui.list.util.VoucherVersionUtils;
import app.core.seller.order.ui.list.view.OrderView;
import app.core.seller.order.ui.list.view.RefundingRightsHelper;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.module.utils.LogUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.SellerApp;
import com.weltavan.niumowang.seller.app.base.MTLActivity;
import com.weltavan.niumowang.seller.app.base.dialog.ContactSelectDialog;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse2;
import com.weltavan.niumowang.seller.app.entity.api.ContactsEn;
import com.weltavan.niumowang.seller.app.entity.api.RelayNumberEn;
import com.weltavan.niumowang.seller.app.entity.api.ResultEn;
import com.weltavan.niumowang.seller.app.network.NetworkUrls;
import com.weltavan.niumowang.seller.app.util.AppUtils;
import com.weltavan.niumowang.seller.app.util.SoftInputUtils;
import com.weltavan.niumowang.seller.app.widget.ConfirmDialog;
import com.weltavan.seller.order.common.data.entity.DeliveryTraceEn;
import com.weltavan.seller.order.common.data.entity.PreDeliveryOrderEn;
import com.weltavan.seller.order.delivery.dialog.DeliveryLogisticsDialog;
import com.weltavan.seller.order.delivery.viewmodel.DeliveryViewModel;
import com.weltavan.seller.order.entity.api.InvoiceSupportEn;
import com.weltavan.seller.order.entity.api.OrderOverdueEntity;
import com.weltavan.seller.order.entity.api.OrderShowTicketEn;
import com.weltavan.seller.order.entity.api.OrderStatusEn;
import com.weltavan.seller.order.entity.api.OrderStatisticsEn;
import com.weltavan.seller.order.entity.api.PunishmentStrategyEn;
import com.weltavan.seller.order.entity.api.PurchaseOrderOperationItem;
import com.weltavan.seller.order.entity.api.PurchaseOrderTypeEn;
import com.weltavan.seller.order.entity.api.TransferOrderEntity;
import com.weltavan.seller.order.model.impl.param.en.OrderListParamInfo;
import com.weltavan.seller.order.orderlist.operation.OperationHelperImpl;
import com.weltavan.seller.order.view.ui.adapter.OrderListAdapter;
import com.weltavan.seller.order.view.ui.fragment.RemarkDialog;
import com.weltavan.seller.order.view.ui.fragment.TransferOrderDialog;
import com.weltavan.seller.order.view.ui.widget.OrderHandleButtonView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.List;

/**
 * DESC：退款申请订单界面
 */
public class RefundApplyOrderActivity extends MTLActivity<OrderPresenter> implements OrderView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * onRefresh turns its spinner on, and only setOrderList and getOrderListFail turn it off
     * again.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private EditText searchEditText;
    private OrderListAdapter orderListAdapter;
    private TransferOrderDialog transferDialog;
    private RemarkDialog remarkDialog;
    /**
     * Zero-based page counter for 20-row pages: loadOrderList sends offset pageIndex * 20,
     * onRefresh resets it to 0, and handleOrderList increments it after every page, so after two
     * pages the next request uses offset 40.
     */
    private int pageIndex = 0;
    /**
     * Statistics label: it is shown when the list stops scrolling, hidden while the user drags,
     * and hidden when the statistics request fails.
     */
    private TextView orderCountView;
    private View emptyView;
    /**
     * Read once from the intent in init. When true, both requests filter by auditStatus=REJECTED;
     * otherwise they send the refundApplied parameter.
     */
    private boolean rejected;
    /**
     * SMS code typed into the transfer dialog. It is stored here just before payTransferOrder
     * reads it, and setTransferOrderAgain reuses it when the price is unchanged.
     */
    private String verifyCode;
    /**
     * Latest transfer quote. showTransferOrderDialog must set it before payTransferOrder,
     * setTransferOrderAgain or payTransferSuccess run, because each of them dereferences it.
     */
    private TransferOrderEntity transferOrder;
    /**
     * Search filter shared by loadOrderList and loadOrderStatistics. handleSearchAction fills
     * either the order number or the keywords and clears the other.
     */
    public OrderListParamInfo mParamInfo;
    /**
     * Handles the take-order and delivery dialogs for name-based operation buttons. The callbacks
     * registered in initRecyclerView route its outcomes back to this screen.
     */
    private OperationHelperImpl<OrderShowTicketEn> operationHelper = new OperationHelperImpl<>();
    private DeliveryViewModel deliveryViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_apply_order);
    }

    @Override
    public void init() {
        mParamInfo = new OrderListParamInfo();
        rejected = getIntent().getBooleanExtra("rejected", false);
        // The provider is scoped to this activity, so the same view model instance survives
        // configuration changes while the activity lives.
        deliveryViewModel = new ViewModelProvider(this).get(DeliveryViewModel.class);
    }

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }


    /**
     * Uses searchEditText, recyclerView and orderCountView, so initView must already have run, or
     * these listeners are attached to null fields.
     */
    @Override
    public void initEventListener() {
        searchEditText.setOnEditorActionListener((v, actionId, event) -> handleSearchAction(v, actionId, event));
        // This listener only toggles the count label. SCROLL_STATE_SETTLING changes nothing, so
        // the label stays hidden until scrolling becomes idle.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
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
     * Acts only on the keyboard search action. Input of all digits longer than 10 characters is
     * taken as an order number, for example "12345678901" with 11 digits; anything else, such as
     * "123" or text with letters, becomes keywords. It returns false, so the event is not reported
     * as consumed.
     */
    private boolean handleSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (AppUtils.isInteger(searchEditText.getText().toString()) &&
                    searchEditText.getText().toString().length() > 10) {
                mParamInfo.setOrderNumber(searchEditText.getText().toString());
                mParamInfo.setKeywords("");
            } else {
                mParamInfo.setOrderNumber("");
                mParamInfo.setKeywords(searchEditText.getText().toString());
            }
            // Restarts at page 0 and reloads the statistics, so both use the new filter.
            onRefresh();
        }
        return false;
    }

    @Override
    public void initView() {
        searchEditText = findViewById(R.id.et_search_order);
        initSwipeRefresh();
        initRecyclerView();
        orderCountView = findViewById(R.id.tv_order_list_desc);
    }

    @Override
    public void initData() {
        // The first load takes the same path as a pull-to-refresh: pageIndex 0, spinner on, list
        // and statistics requested.
        onRefresh();
    }

    /**
     * Builds the adapter and wires load-more, item taps, button dispatch, the operationHelper
     * callbacks and the delivery-trace observer. It is called from initView before orderCountView
     * is looked up.
     */
    private void initRecyclerView() {
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderListAdapter = new OrderListAdapter();
        recyclerView.setAdapter(orderListAdapter);
        // Load-more does not touch pageIndex, because handleOrderList has already advanced it past
        // the last page received.
        orderListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadOrderList();
            }
        }, recyclerView);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 0 is SCROLL_STATE_IDLE, so both dragging and settling close the soft keyboard.
                if (newState != 0) {// 滚动时隐藏软键盘
                    SoftInputUtils.hideSoftInput(recyclerView);
                }
            }
        });

        // A row tap opens the order detail screen for that row's order id, and its result goes to
        // componentCallback so an edited comment can be written back into the list.
        orderListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CC.obtainBuilder("order.Component")
                        .setActionName("showOrderInfoActivity")
                        .addParam("purchaseOrderOID", orderListAdapter.getData().get(position).getOrderOID())
                        .build()
                        .callAsyncCallbackOnMainThread(componentCallback);
            }
        });

        orderListAdapter.setHandleClickListener(new OrderListAdapter.OnHandleClickListener() {
            @Override
            public void handleClick(OrderHandleButtonView.HandleButtonItem buttonItem, OrderShowTicketEn orderShowTicket, int position) {
                // Two kinds of button items are handled: OperateButtonItem, switched on its
                // numeric operate event, and PurchaseOrderOperationItem, switched on its name. Any
                // other item type is ignored.
                if (buttonItem instanceof OperateButtonItem) {
                    // Event codes without a case here do nothing.
                    switch (((OperateButtonItem) buttonItem).getOperateEvent()) {
                        case 1:
                            // Passes the whole row object as the "order_detail_data" extra, with
                            // no result handling.
                            Intent intent = new Intent(RefundApplyOrderActivity.this.getActivity(), FindWaitingOrderConditionActivity.class);
                            intent.putExtra("order_detail_data", orderShowTicket);
                            RefundApplyOrderActivity.this.startActivity(intent);
                            break;
                        case 2: //出票
                            // For electronic tickets, V1 voucher versions open the prepare screen
                            // that patches the row on success, and other versions open the new
                            // screen that reloads the list. Non-electronic orders go straight to
                            // the presenter.
                            if (orderShowTicket.isETicket()) {
                                if (VoucherVersionUtils.isPrepareV1(orderShowTicket.getVoucherVersion())) {
                                    showPrepareTicket(orderShowTicket, position);
                                } else {
                                    openNewPrepareTicket(orderShowTicket, position);
                                }
                            } else {
                                nmwPresenter.purchaseOrdersTicketReady(orderShowTicket, position);
                            }
                            break;
                        case 4://无票
                            // Fetches the punishment strategies first.
                            // setOrdersStrategyPunishmentData then computes the penalty and asks
                            // for confirmation before the lack-ticket request is made.
                            nmwPresenter.getOrdersStrategyPunishmentDatas(orderShowTicket, position);
                            break;
                        case 5://转单
                            // The transfer quote arrives in showTransferOrderDialog, which opens
                            // the verification-code dialog.
                            nmwPresenter.transferOrder(orderShowTicket, position);
                            break;
                        case 8:
                            // Only the order id is passed, and the result goes to
                            // componentCallback like the detail screen.
                            CC.obtainBuilder("order.Component")
                                    .setActionName("showShockPrepareTicketActivity")
                                    .addParam("purchase_order_id", orderShowTicket.getOrderOID())
                                    .build()
                                    .callAsyncCallbackOnMainThread(componentCallback);
                            break;
                        case 7: // 备注
                            showRemarkDialog(orderShowTicket, position);
                            break;
                    }
                } else if (buttonItem instanceof PurchaseOrderOperationItem) {
                    PurchaseOrderOperationItem operationItem = (PurchaseOrderOperationItem) buttonItem;
                    String displayName = operationItem.getDisplayName();
                    String name = operationItem.getName();
                    LogUtils.INSTANCE.v("itemClickDispatch: " + name + ", " + displayName);
                    // A null name is skipped, and names without a case do nothing.
                    if (name != null) {
                        switch (name) {
                            case "RECEIVE_ORDER":
                                // Passes -1 rather than the row position, so this path does not
                                // identify a row index.
                                operationHelper.showTakeOrderDialog(getActivity(), orderShowTicket, -1);
                                break;
                            case "DELIVERY_ORDER":
                                // The pre-delivery check runs asynchronously, and its result is
                                // handed to operationHelper together with the row.
                                deliveryViewModel.preDeliveryOrder(orderShowTicket.getOrderOID(), new DataCallback<PreDeliveryOrderEn>() {
                                    @Override
                                    public void onSuccess(@Nullable PreDeliveryOrderEn result) throws Throwable {
                                        operationHelper.handlePreDeliveryEn(getSupportFragmentManager(), result, orderShowTicket);
                                    }
                                });
                                break;
                            case "QUERY_LOGISTIC":
                                // No value is returned here. The trace arrives later through the
                                // live data observed at the end of this method.
                                deliveryViewModel.deliveryTrace(orderShowTicket.getOrderOID());
                                break;
                        }
                    }
                }
            }
        });

        // The take-order dialog's confirmation forwards the order and the chosen ticket fee to the
        // presenter.
        operationHelper.setOnReceiveOrderCallback((entity, ticketFee) -> {
            nmwPresenter.purchaseOrdersReceived(entity, ticketFee);
            return null;
        });
        // After the delivery screen reports success, the whole list reloads from page 0. On
        // failure the list is left as it is.
        operationHelper.setOnDeliveryGoNextCallback((entity, addressExpired) -> {
            CC.obtainBuilder("order.Component")
                    .setActionName("DeliverySelfDoneActivity")
                    .addParam("purchaseOrderId", entity.getOrderOID())
                    .addParam("confirmAddressExpire", addressExpired)
                    .build()
                    .callAsyncCallbackOnMainThread((cc, result) -> {
                        if (result.isSuccess()) {
                            onRefresh();
                        }
                    });
            return null;
        });
        // Forwards the user's address-supplement choice with both the order id and the target
        // order id.
        operationHelper.setOnDeliveryAddressNotifyCallback((notify, entity) -> {
            deliveryViewModel.fireAddressSupplement(entity.getOrderOID(), entity.getTargetOrderOID(), notify);
            return null;
        });

        // The observer is bound to this activity's lifecycle, so trace results are delivered only
        // while it is active, and it is removed when the activity is destroyed.
        deliveryViewModel.getDeliveryTraceSuccessLiveData().observe(this, deliveryTrace -> {
            showDeliveryTrace(deliveryTrace);
        });
    }

    private void showDeliveryTrace(DeliveryTraceEn deliveryTrace) {
        // A null trace, null items or an empty item list show a toast instead of the logistics
        // dialog.
        if (deliveryTrace != null && deliveryTrace.getTraceItems() != null && !deliveryTrace.getTraceItems().isEmpty()) {
            DeliveryLogisticsDialog.Companion.newInstance(deliveryTrace)
                    .show(getSupportFragmentManager());
        } else {
            ToastHelper.INSTANCE.showToast("暂无物流信息");
        }
    }

    /**
     * Reloads the whole list on any result, successful or not, unlike showPrepareTicket, which
     * patches one row and only on success.
     */
    private void openNewPrepareTicket(OrderShowTicketEn orderShowTicket, int position) {
        CC.obtainBuilder("order.Component")
                .setActionName("showNewPrepareTicketActivity")
                .addParam("purchaseOrderId", orderShowTicket.getOrderOID())
                .build()
                .callAsyncCallbackOnMainThread(new IComponentCallback() {
                    @Override
                    public void onResult(CC cc, CCResult result) {
                        RefundApplyOrderActivity.this.onRefresh();
                    }
                });
    }

    private void initSwipeRefresh() {
        swipeRefreshLayout = findViewById(R.id.swipe_refresh);
        // This activity is the refresh listener, so a pull gesture calls onRefresh.
        swipeRefreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Handles results from the detail screen and from event 8. It reads the "commentMap" data item
     * and returns if the result or the map is null. Otherwise it sets the comment on the first row
     * whose order id equals the map's "orderId".
     */
    IComponentCallback componentCallback = new IComponentCallback() {
        @Override
        public void onResult(CC cc, CCResult result) {
            if (result != null) {
                HashMap<String, String> commentMap = (HashMap<String, String>) result.getDataItem("commentMap");
                if (commentMap == null) {
                    return;
                }
                String orderOID = commentMap.get("orderId");
                List<OrderShowTicketEn> resultList = orderListAdapter.getData();
                // If no row matches the id, nothing changes. Only the first match is updated
                // because of the break.
                for (int i = 0; i < resultList.size(); i++) {
                    OrderShowTicketEn orderShowTicketEn = resultList.get(i);
                    if (orderShowTicketEn.getOrderOID().equals(orderOID)) {
                        orderShowTicketEn.setComments(commentMap.get("comment"));
                        // Notifies from the matched row to the end of the list. For example, with
                        // 10 rows and a match at index 3, items 3 to 9 (7 items) are rebound with
                        // the "commentSuccess" payload.
                        orderListAdapter.notifyItemRangeChanged(i, orderListAdapter.getData().size() - i, "commentSuccess");
                        break;
                    }
                }
            }
        }
    };

    /**
     * Shows the contact picker only when the contacts list is non-empty. The picked phone is sent
     * to the presenter to obtain a relay number, which setRelayNumber then handles.
     */
    @Override
    public void setCellphones(OrderShowTicketEn orderShowTicketEn, ContactsEn contactsEn) {
        if (contactsEn != null && CollectionUtils.isNotEmpty(contactsEn.getContacts())) {
            ContactSelectDialog contactSelectDialog = new ContactSelectDialog();
            contactSelectDialog.setmOnItemSelectedListener(phone -> requestRelayNumber(orderShowTicketEn, phone));
            contactSelectDialog.show(getActivityFragmentManager(), contactsEn.getContacts());
        }
    }

    private void requestRelayNumber(OrderShowTicketEn orderShowTicketEn, String phone) {
        nmwPresenter.getRelayNumber(orderShowTicketEn, phone);
    }

    /**
     * Dials the relay number's contacts string directly, without a further prompt.
     */
    private void callRelayContact(RelayNumberEn relayNumber, ConfirmDialog confirmDialog) {
        AppUtils.phoneCallNoDialog(getActivity(), relayNumber.getContacts());
    }

    /**
     * Updates the row's status name to FAILED locally and rebinds only that row. The list is not
     * reloaded.
     */
    @Override
    public void lackTicketSuccess(OrderShowTicketEn orderShowTicketEn, int position) {
        orderShowTicketEn.get_orderStatus().setName("FAILED");
        orderShowTicketEn.get_orderStatus().setDisplayName(getString(R.string.app_order_category_failed));
        orderListAdapter.notifyItemChanged(position, "lackSuccess");
    }

    /**
     * Marks the row TAKE_ORDER locally and rebinds from this row to the end of the list, then
     * shows a success toast.
     */
    @Override
    public void purchaseOrdersReceivedSuccess(OrderShowTicketEn orderShowTicketEn, int position) {
        orderShowTicketEn.get_orderStatus().setName("TAKE_ORDER");
        orderShowTicketEn.get_orderStatus().setDisplayName(getString(R.string.app_order_category_waiting));
        orderListAdapter.notifyItemRangeChanged(position, orderListAdapter.getData().size() - position, "waitSuccess");
        ToastUtils.show(this, getString(R.string.order_order_status_waiting_success));
    }

    /**
     * Copies only the show name, original price and comments into a fresh entity for the dialog.
     * The dialog is kept in remarkDialog so updateSellerCommentSuccess can dismiss it.
     */
    private void showRemarkDialog(OrderShowTicketEn orderShowTicketEn, int position) {
        OrderOverdueEntity entity = new OrderOverdueEntity();
        entity.setShowName(orderShowTicketEn.getShowName());
        entity.setOriginalPrice(orderShowTicketEn.getOriginalPrice());
        entity.setComments(orderShowTicketEn.getComments());
        remarkDialog = RemarkDialog.newInstance(entity);
        remarkDialog.setSendBackListener(comment -> {
            nmwPresenter.updateSellerComment(comment, orderShowTicketEn, position);
        });
        remarkDialog.show(getSupportFragmentManager(), "orderRemarkDialog");
    }

    /**
     * Relies on remarkDialog from the most recent showRemarkDialog call. It rebinds rows from
     * position to the end of the list but sets no comment text itself.
     */
    @Override
    public void updateSellerCommentSuccess(int position) {
        RefundApplyOrderActivity.this.orderListAdapter.notifyItemRangeChanged(position, RefundApplyOrderActivity.this.orderListAdapter.getData().size() - position, "commentSuccess");
        remarkDialog.dismiss();
        ToastUtils.show(RefundApplyOrderActivity.this.getActivity(), "备注成功");
    }

    /**
     * The JSON body takes the purchase order id from the stored transferOrder quote, not from the
     * row, together with the stored verifyCode. Both must be set before this call.
     */
    private void payTransferOrder(OrderShowTicketEn orderShowTicketEn, int position) {
        String url = NetworkUrls.getSellerUrl("/seller/purchase_orders/v1/transfer");
        NetRequestParams requestParams = new NetRequestParams();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("purchaseOrderId", transferOrder.getPurchaseOrderId());
        jsonObject.addProperty("verifyCode", verifyCode);
        requestParams.setJsonParams(jsonObject.toString());
        nmwPresenter.payTransfer(url, requestParams, orderShowTicketEn, position);
    }

    /**
     * A literal "null" message is treated as an empty result and shows the empty view. Any other
     * non-empty message is toasted, and a null or empty message shows nothing. The spinner is
     * stopped in every case.
     */
    @Override
    public void getOrderListFail(String msg) {
        if (!StringUtils.isEmpty(msg)) {
            if (msg.equals("null")) {
                showEmpty();
            } else {
                ToastUtils.show(this, msg);
            }
        }
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getOrderStatisticsFail() {
        orderCountView.setVisibility(View.GONE);
    }

    /**
     * Positive-button handler of the punishment dialog. It submits the lack-ticket request and
     * then records the dialog click for analytics.
     */
    @SensorsDataInstrumented
    private void lackTicketConfirmed(OrderShowTicketEn orderShowTicketEn, int position, DialogInterface dialog, int which) {
        nmwPresenter.purchaseOrdersLackTicket(orderShowTicketEn, position);
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
    }

    /**
     * Also called from showPrepareTicket when the prepare screen returns success. It marks the row
     * TICKET_READY and rebinds from that row to the end.
     */
    @Override
    public void purchaseOrdersReadySuccess(OrderShowTicketEn orderShowTicketEn, int position) {
        orderShowTicketEn.get_orderStatus().setName("TICKET_READY");
        orderShowTicketEn.get_orderStatus().setDisplayName(getString(R.string.app_order_category_pending_ticket_readied));
        orderListAdapter.notifyItemRangeChanged(position, orderListAdapter.getData().size() - position, "ready");
        ToastUtils.show(this, getString(R.string.order_purchase_status_pending_ticket_readied_success));
    }

    /**
     * Fills the formatted amount into the message and colours characters from index 23 to
     * amountYuan.length() + 24. For example, the amount "12.5" (4 characters) gives the span 23 to
     * 28. The negative button has no listener and only closes the dialog.
     */
    private void showPunishmentDialog(OrderShowTicketEn orderShowTicketEn, int position, String amountYuan) {
        String content = String.format(getString(R.string.order_order_detail_dialog_failed_content), amountYuan);
        SpannableString spannableString = AppUtils.getSpannableString(content,
                this.getResources().getColor(R.color.APPColor41), 23, amountYuan.length() + 24);

        AlertDialog dialog = new AlertDialog.Builder(this.getActivity())//
                .setTitle(getString(R.string.order_order_detail_dialog_failed_title))
                .setMessage(spannableString)
                .setNegativeButton(getString(R.string.app_alert_dialog_negative_btn_str), null)
                .setPositiveButton(getString(R.string.order_order_detail_dialog_failed_positive_button_txt), (dialog1, which) -> lackTicketConfirmed(orderShowTicketEn, position, dialog1, which)).create();
        dialog.show();
    }

    /**
     * Clears the adapter's data. The empty view is inflated once, reused afterwards, and attached
     * only when the adapter has no empty view yet.
     */
    private void showEmpty() {
        orderListAdapter.setNewData(null);
        if (emptyView == null) {
            emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
            TextView textView = emptyView.findViewById(R.id.tv_empty);
            textView.setText("暂无数据");
        }
        if (orderListAdapter.getEmptyView() == null) orderListAdapter.setEmptyView(emptyView);
    }

    @Override
    public void setOrderList(ApiResponse2<OrderShowTicketEn> orderList) {
        handleOrderList(orderList);
        orderListAdapter.setEnableLoadMore(true);
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Marks the order as ready locally only when the screen returns a successful result.
     */
    private void showPrepareTicket(OrderShowTicketEn orderShowTicketEn, int position) {
        CC.obtainBuilder("order.Component")
                .setActionName("showPrepareTicketActivity")
                .addParam("orderTicket", orderShowTicketEn)
                .build()
                .callAsyncCallbackOnMainThread(new IComponentCallback() {
                    @Override
                    public void onResult(CC cc, CCResult result) {
                        if (result.isSuccess()) {
                            purchaseOrdersReadySuccess(orderShowTicketEn, position);
                        }
                    }
                });
    }

    /**
     * Known status strings are mapped to status objects numbered 1 to 11, and an unknown status
     * leaves the row's existing status object unchanged. Only the PRESALE_ORDER and COMMON_ORDER
     * purchase types are mapped.
     */
    private void handleOrderList(ApiResponse2<OrderShowTicketEn> orderList) {
        List<OrderShowTicketEn> resultList = orderList.data;
        for (OrderShowTicketEn orderShowTicketEn : resultList) {
            if (orderShowTicketEn.getOrderStatus().equals("TAKE_ORDER")) {
                orderShowTicketEn.set_orderStatus(new OrderStatusEn(1, "待出票", orderShowTicketEn.getOrderStatus()));
            } else if (orderShowTicketEn.getOrderStatus().equals("SUCCEEDED")) {
                orderShowTicketEn.set_orderStatus(new OrderStatusEn(2, "交易成功", orderShowTicketEn.getOrderStatus()));
            } else if (orderShowTicketEn.getOrderStatus().equals("FAILED")) {
                orderShowTicketEn.set_orderStatus(new OrderStatusEn(3, "缺票", orderShowTicketEn.getOrderStatus()));
            } else if (orderShowTicketEn.getOrderStatus().equals("INITIAL")) {
                orderShowTicketEn.set_orderStatus(new OrderStatusEn(4, "初始状态", orderShowTicketEn.getOrderStatus()));
            } else if (orderShowTicketEn.getOrderStatus().equals("INVALID")) {
                orderShowTicketEn.set_orderStatus(new OrderStatusEn(5, "失效订单", orderShowTicketEn.getOrderStatus()));
            } else if (orderShowTicketEn.getOrderStatus().equals("ILLEGALITY")) {
                orderShowTicketEn.set_orderStatus(new OrderStatusEn(6, "违约", orderShowTicketEn.getOrderStatus()));
            } else if (orderShowTicketEn.getOrderStatus().equals("RECEIVING")) {
                orderShowTicketEn.set_orderStatus(new OrderStatusEn(7, "待接单", orderShowTicketEn.getOrderStatus()));
            } else if (orderShowTicketEn.getOrderStatus().equals("DEACTIVATED")) {
                orderShowTicketEn.set_orderStatus(new OrderStatusEn(8, "无效订单", orderShowTicketEn.getOrderStatus()));
            } else if (orderShowTicketEn.getOrderStatus().equals("USER_CANCEL")) {
                orderShowTicketEn.set_orderStatus(new OrderStatusEn(9, "用户已取消", orderShowTicketEn.getOrderStatus()));
            } else if (orderShowTicketEn.getOrderStatus().equals("PENDING_SALE")) {
                orderShowTicketEn.set_orderStatus(new OrderStatusEn(10, "待开票", orderShowTicketEn.getOrderStatus()));
            } else if (orderShowTicketEn.getOrderStatus().equals("TICKET_READY")) {
                orderShowTicketEn.set_orderStatus(new OrderStatusEn(11, "已备票", orderShowTicketEn.getOrderStatus()));
            }
            if (orderShowTicketEn.getPurchaseOrderType().equals("PRESALE_ORDER")) {
                orderShowTicketEn.set_purchaseOrderType(new PurchaseOrderTypeEn(1, "预售配票订单", orderShowTicketEn.getPurchaseOrderType()));
            } else if (orderShowTicketEn.getPurchaseOrderType().equals("COMMON_ORDER")) {
                orderShowTicketEn.set_purchaseOrderType(new PurchaseOrderTypeEn(2, "普通配票订单", orderShowTicketEn.getPurchaseOrderType()));
            }
        }
        // Page 0 either replaces the data or shows the empty view. Later pages append rows, and an
        // empty later page adds nothing.
        if (pageIndex == 0) {
            if (resultList.size() == 0) {
                showEmpty();
            } else {
                orderListAdapter.setNewData(resultList);
            }
        } else if (resultList.size() > 0) {
            orderListAdapter.addData(resultList);
        }
        // A page shorter than the 20-row page size ends paging. For example, a first page of 7
        // rows calls loadMoreEnd(true), a third page of 5 rows calls loadMoreEnd(false), and a
        // full page of 20 calls loadMoreComplete.
        if (resultList.size() < 20) {
            orderListAdapter.loadMoreEnd(pageIndex == 0);
        } else {
            orderListAdapter.loadMoreComplete();
        }
        // Advances even after an empty or short page, so a later load-more would request the next
        // offset.
        pageIndex++;
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.show(this, msg);
    }

    @Override
    public void onRefresh() {
        // Must be reset before loadOrderList builds the offset, so the request starts at offset 0.
        pageIndex = 0;
        swipeRefreshLayout.setRefreshing(true);
        loadOrderList();
        loadOrderStatistics(rejected);
    }

    @Override
    public void setRelayNumber(RelayNumberEn relayNumberEn) {
        if (relayNumberEn != null && !TextUtils.isEmpty(relayNumberEn.getContacts())) {
            if (relayNumberEn.isZjh()) {
                ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getActivity());
                builder.setTitle(getString(R.string.dialog_relay_number_title))
                        .setContentText(relayNumberEn.getContacts())
                        .setNegativeButton(getString(R.string.app_cancel), null)
                        .setPositiveButton(getString(R.string.dialog_relay_number_btn_sure), dialog -> callRelayContact(relayNumberEn, dialog));
                if (!TextUtils.isEmpty(relayNumberEn.getContactTip())) {//中间号提示有可能为空
                    builder.setWarningContentText(relayNumberEn.getContactTip());
                }
                ConfirmDialog confirmDialog = builder.create();
                confirmDialog.show();
            } else {//真实号码直接呼叫
                AppUtils.phoneCallNoDialog(getActivity(), relayNumberEn.getContacts());
            }
        }
    }

    @Override
    public void setOrdersStrategyPunishmentData(ApiResponse2<PunishmentStrategyEn> punishmentStrategyEnApiResponse, OrderShowTicketEn orderShowTicketEn, int position) {
        showPunishmentDialog(orderShowTicketEn, position, AppUtils.formatNumber(calculatePunishmentAmount(punishmentStrategyEnApiResponse.data, orderShowTicketEn)));
    }

    /**
     * Picks the strategy with the largest condition strictly below the order total, and charges
     * total × amount / 100, raised to minAmount if lower. For example, with total 500 and
     * strategies (0, 10%, min 20) and (300, 5%, min 30), both qualify; 300 wins, and 500 × 5 / 100
     * = 25 is raised to 30. With no qualifying strategy the result is 0.
     */
    private double calculatePunishmentAmount(List<PunishmentStrategyEn> list, OrderShowTicketEn orderShowTicketEn) {
        int condition = -1;
        double amount = 0;
        for (PunishmentStrategyEn punishmentStrategyEn : list) {
            if (punishmentStrategyEn.getCondition() < orderShowTicketEn.getTotal()) {
                // Only a strictly larger condition replaces the current choice, so list order does
                // not matter except that the first of two equal conditions wins. Starting at -1
                // lets a condition of 0 qualify.
                if (condition < punishmentStrategyEn.getCondition()) {
                    condition = punishmentStrategyEn.getCondition();
                    amount = orderShowTicketEn.getTotal() * punishmentStrategyEn.getAmount() / 100.0;
                    if (amount < punishmentStrategyEn.getMinAmount()) {
                        amount = punishmentStrategyEn.getMinAmount();
                    }
                }
            }
        }

        return amount;
    }

    @Override
    public void showTransferOrderDialog(TransferOrderEntity transferOrderEntity, OrderShowTicketEn orderShowTicketEn, int position) {
        transferOrder = transferOrderEntity;
        transferDialog = TransferOrderDialog.newInstance(transferOrderEntity);
        transferDialog.show(getChildFragmentManager(), "transferDialog");
        transferDialog.setOnDialogListener(new TransferOrderDialog.OnDialogListener() {
            @Override
            public void payTransfer(String verificationCode) {
                RefundApplyOrderActivity.this.verifyCode = verificationCode;
                payTransferOrder(orderShowTicketEn, position);
            }

            @Override
            public void getVerificationCode() {
                StringBuilder urlBuilder = new StringBuilder(NetworkUrls.getUserApiUrl("/pub/send_sms_code_mjb"));
                urlBuilder.append("&cellphone=").append(transferOrderEntity.getCellphone())
                        .append("&smsVerifyBizType=SELLER_SERVICE");
                nmwPresenter.getVerificationCode(urlBuilder.toString());
            }
        });
    }

    @Override
    public void setTransferOrderAgain(TransferOrderEntity transferOrderEntity, OrderShowTicketEn orderShowTicketEn, int position) {
        if (transferOrder.getDiffPrice().floatValue() == transferOrderEntity.getDiffPrice().floatValue()) {
            payTransferOrder(orderShowTicketEn, position);
        } else {
            //不能直接支付
            ToastUtils.show(getActivity(), "当前转单差价变更为：" + transferOrderEntity.getDiffPrice().toString() + "元");
            transferDialog.refreshData(transferOrderEntity);
        }
        transferOrder = transferOrderEntity;
    }

    @Override
    public void setVerificationCodeResult(ResultEn<Boolean> result) {
        if (result.getResult()) {
            transferDialog.startCountdown();
        } else {
            ToastUtils.show(getActivity(), "获取验证码失败，请重试");
        }
    }

    @Override
    public void payTransferSuccess(OrderShowTicketEn orderShowTicketEn, int position) {
        transferDialog.dismiss();
        orderShowTicketEn.get_orderStatus().setName("DEACTIVATED");
        orderShowTicketEn.get_orderStatus().setDisplayName(getString(R.string.app_order_category_failed));
        orderListAdapter.notifyItemRangeChanged(position, orderListAdapter.getData().size() - position, "deactivatedSuccess");
        String diffPrice = transferOrder.getDiffPrice().toString();
        CC.obtainBuilder("order.Component").setActionName("openTransferSuccessActivity").addParam("diffPrice", diffPrice).build().callAsync();
    }

    @Override
    public void setRefundingRightsStatistic(Integer refundingRightsStatistic) {
        RefundingRightsHelper.updateStatistic(this, refundingRightsStatistic);
    }

    @Override
    public void setInvoiceSupport(InvoiceSupportEn invoiceSupportEn) {

    }

    /**
     * Uses the same page size of 20 that handleOrderList treats as a full page. It adds keywords,
     * the rejected or refund filter, and the order number, with the seller id taken from the
     * logged-in seller.
     */
    private void loadOrderList() {
        String url = NetworkUrls.getSellerUrl("/sellers/%s/purchase?");
        StringBuilder urlBuilder = new StringBuilder(String.format(url, SellerApp.get().getLoginSellerOID()));
        urlBuilder.append("&length=").append(20)
                .append("&offset=").append(pageIndex * 20);
        if (!TextUtils.isEmpty(mParamInfo.getKeywords())) {
            urlBuilder.append("&keywords=").append(mParamInfo.getKeywords());
        }
        if (rejected) {
            urlBuilder.append("&auditStatus=REJECTED");
        } else {
            urlBuilder.append("&refundApplied=1").append(mParamInfo.getRefundApplied());
        }
        if (!TextUtils.isEmpty(mParamInfo.getOrderNumber())) {
            urlBuilder.append("&orderNumber=").append(mParamInfo.getOrderNumber());
        }
        nmwPresenter.getOrderList(urlBuilder.toString());
    }

    /**
     * Applies the same filter as loadOrderList but without paging. The rejected flag is passed in,
     * and onRefresh passes the field.
     */
    private void loadOrderStatistics(boolean rejected) {
        String url = NetworkUrls.getSellerUrl("/seller/%s/purchaseOrderStatistic?");
        StringBuilder urlBuilder = new StringBuilder(String.format(url, SellerApp.get().getLoginSellerOID()));
        if (!TextUtils.isEmpty(mParamInfo.getKeywords())) {
            urlBuilder.append("&keywords=").append(mParamInfo.getKeywords());
        }
        if (rejected) {
            urlBuilder.append("&auditStatus=REJECTED");
        } else {
            urlBuilder.append("&refundApplied=1");
        }
        if (!TextUtils.isEmpty(mParamInfo.getOrderNumber())) {
            urlBuilder.append("&orderNumber=").append(mParamInfo.getOrderNumber());
        }
        nmwPresenter.getOrderStatistics(urlBuilder.toString());
    }

    @Override
    public void setOrderStatisticsSuccess(OrderStatisticsEn orderStatisticsBean) {
        if (orderStatisticsBean != null) {
            orderCountView.setVisibility(View.VISIBLE);
            String desc = String.format(getResources().getString(R.string.order_list_order_count_des),
                    String.valueOf(orderStatisticsBean.getOrderCount()), String.valueOf(orderStatisticsBean.getOrderQty()));
            orderCountView.setText(desc);
        }
    }
}
