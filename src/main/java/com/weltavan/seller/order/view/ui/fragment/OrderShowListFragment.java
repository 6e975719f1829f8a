/*
 * Shows one tab of a seller's purchase orders as a paged list, filtered by the status passed to
 * newInstance and by the filter object and time fields held by the host OrderShowActivity. Loading
 * waits until the view exists and the tab is visible; onRefresh then resets paging and asks the
 * presenter for both the order page and the summary counts, and the presenter answers through the
 * OrderShowListView callbacks. Row buttons go through a single integer-coded listener that opens
 * dialogs, routes to other screens or starts presenter requests. When those calls succeed, the
 * callbacks change the affected row's status or comment in place and redraw it with a payload
 * notification. Transfer state (dialog, latest transfer entity, typed code) is shared across
 * several callbacks, so showTransferDialog must run before them.
 */
package com.weltavan.seller.order.view.ui.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import seller.order.mvp.impl.presenter.OrderShowListPresenter;
import seller.order.mvp.impl.view.ui.list.OrderShowListView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.SellerSession;
import com.weltavan.niumowang.seller.app.base.MTLFragment;
import com.weltavan.niumowang.seller.app.base.dialog.UserSellerCellphonesDialog;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.ContactInfoEntity;
import com.weltavan.niumowang.seller.app.entity.api.ResultEntity;
import com.weltavan.niumowang.seller.app.entity.api.SellerCellphonesEntity;
import com.weltavan.niumowang.seller.app.network.ApiUrl;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.util.KeyboardUtils;
import com.weltavan.niumowang.seller.app.widget.AppAlertDialog;
import com.weltavan.seller.order.entity.OrderStatusEnum;
import com.weltavan.seller.order.entity.api.InvoiceSupportEn;
import com.weltavan.seller.order.entity.api.OrderCountEn;
import com.weltavan.seller.order.entity.api.OrderOverdueEntity;
import com.weltavan.seller.order.entity.api.OrderShowTicketEn;
import com.weltavan.seller.order.entity.api.OrderStatusEn;
import com.weltavan.seller.order.entity.api.PurchaseOrderTypeEn;
import com.weltavan.seller.order.entity.api.TicketCompensationFeeEntity;
import com.weltavan.seller.order.entity.api.TransferOrderEntity;
import com.weltavan.seller.order.model.impl.param.en.OrderListParamInfo;
import com.weltavan.seller.order.view.ui.activity.FindWaitingOrderConditionActivity;
import com.weltavan.seller.order.view.ui.activity.OrderShowActivity;
import com.weltavan.seller.order.view.ui.adapter.OrderListAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.List;

public class OrderShowListFragment extends MTLFragment<OrderShowListPresenter> implements OrderShowListView,
    SwipeRefreshLayout.OnRefreshListener {

  /**
   * Set only when the host is an OrderShowActivity; the request builders and onRefresh read filter
   * fields from it without a null check.
   */
  private OrderShowActivity activity;
  private RecyclerView recyclerView;
  private OrderListAdapter orderListAdapter;
  /**
   * Zero-based page index, not an item offset: requests send offset = pageOffset * 20, so page 2
   * asks for rows 40 to 59; handleOrderPage advances it and onRefresh resets it.
   */
  private int pageOffset = 0;
  private SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Status code read from the arguments; 0 (also the value when no argument was given) means the
   * requests send no status filter.
   */
  private int orderStatus;
  private TextView orderCountDesc;

  /**
   * Transfer state shared between showTransferDialog, the code callbacks, onTransferPriceChecked,
   * doTransfer and onDeactivated.
   */
  private TransferOrderBottomDialogFragment transferDialog;
  private TransferOrderEntity transferOrder;
  private String verifyCode;
  /**
   * Points at the host activity's filter object as of the last onRefresh; both URL builders read
   * it.
   */
  public OrderListParamInfo paramInfo;

  /**
   * Together with viewCreated and needsInitialLoad, gates the one-time first load in
   * loadIfVisible.
   */
  private boolean userVisible;

  private boolean viewCreated;
  /**
   * Cleared after the first load so later visibility changes do not refetch; setting it back to
   * true makes the next visible moment load again.
   */
  public boolean needsInitialLoad = true;

  /**
   * Inflated once and reused by every showEmptyView call.
   */
  private View emptyView;
  private RelativeLayout invoiceLayout;
  private Button invoiceButton;

  private void onUserInvisible() {

  }

  @Override
  public void initData() {

  }

  /**
   * Fills in the derived status and order-type objects the adapter reads, then merges the page
   * into the list and updates load-more state. Codes with no matching branch leave the derived
   * object unset.
   */
  private void handleOrderPage(ApiResponse<OrderShowTicketEn> pageEntity) {
    List<OrderShowTicketEn> data = pageEntity.data;
    for (OrderShowTicketEn orderItem : data) {
      // Each known status string gets an OrderStatusEn holding a fixed code, a display label and
      // the raw status string.
      if (orderItem.getOrderStatus().equals("TAKE_ORDER")) {
        orderItem.set_orderStatus(new OrderStatusEn(1, "待出票", orderItem.getOrderStatus()));
      } else if (orderItem.getOrderStatus().equals("SUCCEEDED")) {
        orderItem.set_orderStatus(new OrderStatusEn(2, "交易成功", orderItem.getOrderStatus()));
      } else if (orderItem.getOrderStatus().equals("FAILED")) {
        orderItem.set_orderStatus(new OrderStatusEn(3, "缺票", orderItem.getOrderStatus()));
      } else if (orderItem.getOrderStatus().equals("INITIAL")) {
        orderItem.set_orderStatus(new OrderStatusEn(4, "初始状态", orderItem.getOrderStatus()));
      } else if (orderItem.getOrderStatus().equals("INVALID")) {
        orderItem.set_orderStatus(new OrderStatusEn(5, "失效订单", orderItem.getOrderStatus()));
      } else if (orderItem.getOrderStatus().equals("ILLEGALITY")) {
        orderItem.set_orderStatus(new OrderStatusEn(6, "违约", orderItem.getOrderStatus()));
      } else if (orderItem.getOrderStatus().equals("RECEIVING")) {
        orderItem.set_orderStatus(new OrderStatusEn(7, "待接单", orderItem.getOrderStatus()));
      } else if (orderItem.getOrderStatus().equals("DEACTIVATED")) {
        orderItem.set_orderStatus(new OrderStatusEn(8, "无效订单", orderItem.getOrderStatus()));
      } else if (orderItem.getOrderStatus().equals("USER_CANCEL")) {
        orderItem.set_orderStatus(new OrderStatusEn(9, "用户已取消", orderItem.getOrderStatus()));
      } else if (orderItem.getOrderStatus().equals("PENDING_SALE")) {
        orderItem.set_orderStatus(new OrderStatusEn(10, "待开票", orderItem.getOrderStatus()));
      } else if (orderItem.getOrderStatus().equals("TICKET_READY")) {
        orderItem.set_orderStatus(new OrderStatusEn(11, "已备票", orderItem.getOrderStatus()));
      }
      // Only the two listed purchase types get a PurchaseOrderTypeEn; other values are left as
      // they are.
      if (orderItem.getPurchaseOrderType().equals("PRESALE_ORDER")) {
        orderItem
            .set_purchaseOrderType(new PurchaseOrderTypeEn(1, "预售配票订单", orderItem.getPurchaseOrderType()));
      } else if (orderItem.getPurchaseOrderType().equals("COMMON_ORDER")) {
        orderItem
            .set_purchaseOrderType(new PurchaseOrderTypeEn(2, "普通配票订单", orderItem.getPurchaseOrderType()));
      }
    }
    // The first page replaces the list, or shows the empty view when it has no rows; later pages
    // append and ignore empty results.
    if (pageOffset == 0) {
      if (data.size() == 0) {
        showEmptyView();
      } else {
        orderListAdapter.setNewData(data);
      }
    } else {
      if (data.size() > 0) {
        orderListAdapter.addData(data);
      }
    }

    // A page shorter than the 20 requested means no more data. The end state is given true only on
    // the first page. For example, 13 rows on page 0 call loadMoreEnd(true) and 13 rows on page 2
    // call loadMoreEnd(false).
    if (data.size() < 20) {
      orderListAdapter.loadMoreEnd(pageOffset == 0);
    } else {
      orderListAdapter.loadMoreComplete();
    }
    // Advanced only after a successful page, so the next load-more asks for the following offset;
    // a failed page is requested again unchanged.
    pageOffset++;
  }

  @Override
  public void hideOrderCountDesc() {
    orderCountDesc.setVisibility(View.GONE);
  }

  /**
   * Builds the order-page URL from the seller id, paging, status and every non-empty filter value,
   * then hands it to the presenter. Its filter set is meant to line up with requestOrderStatistic,
   * so the count text describes the same orders as the list.
   */
  private void requestOrderList() {
    String url = String.format(ApiUrl.buildUrl("/sellers/%s/purchase?"), SellerSession.getInstance().getSellerId());
    StringBuilder urlBuilder = new StringBuilder(url);
    // The page size 20 here must match the threshold in handleOrderPage, or the list would end
    // early or keep asking for more pages.
    urlBuilder.append("&length=").append(20).append("&offset=").append(pageOffset * 20);
    // A status of 0 or less leaves the list unfiltered by status.
    if (orderStatus > 0) {
      urlBuilder.append("&status=").append(orderStatus);
    }
    if (!TextUtils.isEmpty(paramInfo.getKeywords())) {
      urlBuilder.append("&keywords=").append(paramInfo.getKeywords());
    }
    if (!TextUtils.isEmpty(paramInfo.getOrderType())) {
      urlBuilder.append("&orderType=").append(paramInfo.getOrderType());
    }
    if (!TextUtils.isEmpty(paramInfo.getIsOverdue())) {
      urlBuilder.append("&isOverdue=").append(paramInfo.getIsOverdue());
    }

    if (!TextUtils.isEmpty(paramInfo.urgentOrder)) {
      urlBuilder.append("&urgentOrder=").append(paramInfo.urgentOrder);
    }

    if (!TextUtils.isEmpty(paramInfo.getSupportSeat())) {
      urlBuilder.append("&supportSeat=").append(paramInfo.getSupportSeat());
    }
    if (!TextUtils.isEmpty(paramInfo.getHasLiquidated())) {
      urlBuilder.append("&hasLiquidated=").append(paramInfo.getHasLiquidated());
    }

    if (!TextUtils.isEmpty(paramInfo.getRefundApplied())) {
      urlBuilder.append("&refundApplied=").append(paramInfo.getRefundApplied());
    }

    if (!TextUtils.isEmpty(paramInfo.getOrderNumber())) {
      urlBuilder.append("&orderNumber=").append(paramInfo.getOrderNumber());
    }

    if (!TextUtils.isEmpty(paramInfo.getPoTicketForm())) {
      urlBuilder.append("&poTicketForm=").append(paramInfo.getPoTicketForm());
    }

    if (!TextUtils.isEmpty(paramInfo.getQuickDelivery())) {
      urlBuilder.append("&quickDelivery=").append(paramInfo.getQuickDelivery());
    }

    if (!TextUtils.isEmpty(paramInfo.getVenueHandOverCondition())) {
      urlBuilder.append("&venueHandOverCondition=").append(paramInfo.getVenueHandOverCondition());
    }
    // The time range and show time come straight from the host activity rather than paramInfo;
    // showTime is sent only when positive.
    if (!TextUtils.isEmpty(activity.timeRange)) {
      urlBuilder.append("&timeRange=").append(activity.timeRange);
    }
    if (activity.showTime > 0) {
      urlBuilder.append("&showTime=").append(activity.showTime);
    }
    presenter.loadOrderList(urlBuilder.toString());
  }

  /**
   * Builds the summary-count URL with the same filters as the order list but no length or offset,
   * because the count covers every page. The presenter's answer arrives in showOrderCount.
   */
  private void requestOrderStatistic() {
    String url = String
        .format(ApiUrl.buildUrl("/seller/%s/purchaseOrderStatistic?"), SellerSession.getInstance().getSellerId());
    StringBuilder urlBuilder = new StringBuilder(url);

    if (orderStatus > 0) {
      urlBuilder.append("&status=").append(orderStatus);
    }
    if (!TextUtils.isEmpty(paramInfo.getKeywords())) {
      urlBuilder.append("&keywords=").append(paramInfo.getKeywords());
    }
    if (!TextUtils.isEmpty(paramInfo.getOrderType())) {
      urlBuilder.append("&orderType=").append(paramInfo.getOrderType());
    }
    if (!TextUtils.isEmpty(paramInfo.getIsOverdue())) {
      urlBuilder.append("&isOverdue=").append(paramInfo.getIsOverdue());
    }

    if (!TextUtils.isEmpty(paramInfo.getUrgentOrder())) {
      urlBuilder.append("&urgentOrder=").append(paramInfo.getUrgentOrder());
    }

    if (!TextUtils.isEmpty(paramInfo.getSupportSeat())) {
      urlBuilder.append("&supportSeat=").append(paramInfo.getSupportSeat());
    }

    if (!TextUtils.isEmpty(paramInfo.getVenueHandOverCondition())) {
      urlBuilder.append("&venueHandOverCondition=").append(paramInfo.getVenueHandOverCondition());
    }

    if (!TextUtils.isEmpty(paramInfo.getHasLiquidated())) {
      urlBuilder.append("&hasLiquidated=").append(paramInfo.getHasLiquidated());
    }

    if (!TextUtils.isEmpty(paramInfo.getRefundApplied())) {
      urlBuilder.append("&refundApplied=").append(paramInfo.getRefundApplied());
    }

    if (!TextUtils.isEmpty(paramInfo.getPoTicketForm())) {
      urlBuilder.append("&poTicketForm=").append(paramInfo.getPoTicketForm());
    }

    if (!TextUtils.isEmpty(paramInfo.getQuickDelivery())) {
      urlBuilder.append("&quickDelivery=").append(paramInfo.getQuickDelivery());
    }

    if (!TextUtils.isEmpty(paramInfo.getOrderNumber())) {
      urlBuilder.append("&orderNumber=").append(paramInfo.getOrderNumber());
    }
    if (!TextUtils.isEmpty(activity.timeRange)) {
      urlBuilder.append("&timeRange=").append(activity.timeRange);
    }
    if (activity.showTime > 0) {
      urlBuilder.append("&showTime=").append(activity.showTime);
    }
    presenter.loadOrderStatistic(urlBuilder.toString());
  }

  /**
   * Wires the list: a linear layout, load-more that fetches the next page, hiding the keyboard
   * while scrolling, opening order details on row tap, and dispatching row buttons.
   */
  private void initRecyclerView() {
    recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
    recyclerView.setHasFixedSize(false);
    recyclerView.setLayoutManager(new LinearLayoutManager(activity));
    orderListAdapter = new OrderListAdapter();
    recyclerView.setAdapter(orderListAdapter);
    // Load-more calls requestOrderList directly, so it reuses the current pageOffset and paramInfo
    // without resetting them.
    orderListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
      @Override
      public void onLoadMoreRequested() {
        requestOrderList();
      }
    }, recyclerView);
    // Any scroll state other than idle hides the soft keyboard; a second scroll listener added in
    // initListeners toggles the count text.
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
          KeyboardUtils.hideSoftInput(OrderShowListFragment.this.recyclerView);
        }
      }
    });
    // Opens the order detail screen with the row's order id; orderCommentListener receives any
    // comment edited there.
    orderListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, final View view, final int position) {
        CC.Builder builder = CC.obtainBuilder("order.Component");
        builder.setActionName("showOrderInfoActivity");
        builder.addParam("purchaseOrderOID",
            orderListAdapter.getData().get(position).getOrderOID());
        builder.build().callAsync(orderCommentListener);
      }

    });
    // The integer type picks the action: 5 requests compensation fees, 2 prepares tickets, 8
    // routes to another ticket-preparation screen, 1 opens FindWaitingOrderConditionActivity, 3
    // confirms taking the order, 4 starts a transfer, 7 edits a remark and 6 fetches contact
    // phones. Unknown types do nothing.
    orderListAdapter.setOnOrderActionListener(new OrderListAdapter.OrderActionListener() {
      @Override
      public void onAction(int type, OrderShowTicketEn orderEntity, int position) {
        // Several branches only start a presenter request; the matching result arrives later
        // through a view callback such as showFeeDialog, showTransferDialog or
        // showCellphoneDialog, carrying the same entity and position.
        if (type == 5) {
          ((OrderShowListPresenter) presenter).requestCompensationFees(orderEntity, position);
        } else if (type == 2) {
          if (orderEntity.isETicket()) {
            showPrepareTicket(orderEntity, position);
          } else {
            ((OrderShowListPresenter) presenter).markTicketReady(orderEntity, position);
          }
        } else if (type == 8) {
          CC.Builder builder = CC.obtainBuilder("order.Component");
          builder.setActionName("showShockPrepareTicketActivity");
          builder.addParam("purchase_order_id",
              orderEntity.getOrderOID());
          builder.build().callAsync(orderCommentListener);
        } else if (type == 1) {
          Intent intent = new Intent(activity, FindWaitingOrderConditionActivity.class);
          intent.putExtra("order_detail_data", orderEntity);
          startActivity(intent);
        } else if (type == 3) {
          showWaitingConfirmDialog(orderEntity, position);
        } else if (type == 4) {
          ((OrderShowListPresenter) presenter).requestTransferInfo(orderEntity, position);
        } else if (type == 7) {
          showRemarkDialog(orderEntity, position);
        } else if (type == 6) {
          ((OrderShowListPresenter) presenter).requestSellerCellphones(orderEntity);
        }
      }
    });
  }

  /**
   * Applies a comment returned by a routed screen to the list. The result must carry a
   * "commentMap" with "orderId" and "comment"; anything else is ignored.
   */
  IComponentCallback orderCommentListener = new IComponentCallback() {
    @Override
    public void onResult(CC router, CCResult result) {
      if (result != null) {
        // A null map covers both a missing item and a result from a screen that returned no
        // comment.
        HashMap map = (HashMap) result.getDataItem("commentMap");
        if (map == null) {
          return;
        }
        String orderOID = (String) map.get("orderId");
        List<OrderShowTicketEn> orderEntityList = orderListAdapter.getData();
        int size = orderEntityList.size();
        // Updates only the first row whose id matches, then stops.
        for (int i = 0; i < size; i++) {
          OrderShowTicketEn orderEntity = orderEntityList.get(i);
          if (orderEntity.getOrderOID().equals(orderOID)) {
            orderEntity.setComments((String) map.get("comment"));
            // Redraws from the matched row to the end of the list; with 10 rows and a match at
            // index 3 that is 7 rows, with the "commentSuccess" payload.
            orderListAdapter.notifyItemRangeChanged(i, orderListAdapter.getData().size() - i, "commentSuccess");
            break;
          }
        }
      }
    }
  };

  private void initSwipeRefresh() {
    swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
    swipeRefreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
    swipeRefreshLayout.setOnRefreshListener(this);
  }

  /**
   * Runs the first load only when the view exists, the tab is visible and no load has happened
   * yet. It is called from both onActivityCreated and setUserVisibleHint, so whichever comes last
   * starts the load.
   */
  private void loadIfVisible() {
    if (viewCreated && userVisible && needsInitialLoad) {
      // Invoice support is asked for only on the waiting-for-order and prepared-order tabs; on
      // other tabs the invoice bar keeps its layout default.
      if (orderStatus == OrderStatusEnum.WAITING_FOR_ORDER.getStatus() || orderStatus == OrderStatusEnum.PREPARED_ORDER.getStatus()) {
        presenter.loadInvoiceSupport();
      }
      onRefresh();
      // Cleared after starting the requests, so a second visible event before the response does
      // not load twice.
      needsInitialLoad = false;
    }
  }

  @Override
  protected void initContentView(Bundle savedInstanceState) {
    setContentView(R.layout.fragment_order_show_list);
  }

  /**
   * Must run before any request, because handleOrderPage, onRefresh and the callbacks use the
   * adapter, the refresh layout and the count text.
   */
  @Override
  public void initViews() {
    initSwipeRefresh();
    initRecyclerView();

    orderCountDesc = (TextView) findViewById(R.id.tv_order_list_desc);
    invoiceLayout = (RelativeLayout) findViewById(R.id.rl_invoice);
    invoiceButton = (Button) findViewById(R.id.btn_invoice);
  }

  @Override
  public void initListeners() {
    // Shows the order count when scrolling stops and hides it while the user drags; the settling
    // state leaves it unchanged.
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          orderCountDesc.setVisibility(View.VISIBLE);
        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
          orderCountDesc.setVisibility(View.GONE);
        }
      }
    });

    // The fast-click guard blocks repeated opens of the invoice screen, while the analytics
    // tracking call runs on every click.
    invoiceButton.setOnClickListener(v -> {
      if (!CommonUtils.isFastClick()) {
        CC.Builder builder = CC.obtainBuilder("order.Component");
        builder.setActionName("openInvoiceActivity");
        builder.build().call();
      }
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    });
  }

  /**
   * Reads the value stored under "status" by newInstance; without arguments orderStatus keeps 0.
   */
  @Override
  public void initArguments() {
    if (getArguments() != null) {
      orderStatus = getArguments().getInt("status");
    }
  }

  /**
   * Views are built here and viewCreated is set before loadIfVisible, so a visibility hint that
   * arrived earlier now triggers the load.
   */
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    viewCreated = true;
    initViews();
    loadIfVisible();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Hosts of another type leave activity null, which the request builders and dialogs would then
    // dereference.
    if (context instanceof OrderShowActivity) {
      activity = (OrderShowActivity) context;
    }
  }

  /**
   * Restarts from the first page: it resets the offset, shows the spinner, picks up the activity's
   * current filters and fires the list and count requests together.
   */
  @Override
  public void onRefresh() {
    pageOffset = 0;
    swipeRefreshLayout.setRefreshing(true);

    // Reads the filters here so that both builders and later load-more pages use the filter object
    // current at refresh time.
    paramInfo = activity.orderListParamInfo;

    requestOrderList();
    requestOrderStatistic();
  }

  /**
   * The visible flag is recorded before loadIfVisible, which otherwise refuses to load.
   */
  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (getUserVisibleHint()) {
      userVisible = true;
      loadIfVisible();
    } else {
      userVisible = false;
      onUserInvisible();
    }
  }

  /**
   * Opens the e-ticket preparation screen with the whole order entity.
   */
  private void showPrepareTicket(final OrderShowTicketEn orderEntity, final int position) {
    CC.Builder builder = CC.obtainBuilder("order.Component");
    builder.setActionName("showPrepareTicketActivity");
    builder.addParam("orderTicket", orderEntity);
    // The row is marked ready only when the route returns a successful result.
    builder.build().callAsync(new IComponentCallback() {
      @Override
      public void onResult(CC router, CCResult result) {
        if (result != null && result.isSuccess() && isAdded()) {
          onTicketReady(orderEntity, position);
        }
      }
    });
  }

  /**
   * Posts the transfer with the id from the latest transferOrder and the code stored by
   * submitCode; the presenter receives the row so it can update it afterwards.
   */
  private void doTransfer(OrderShowTicketEn orderEntity, int position) {
    String url = String.format(ApiUrl.buildUrl("/purchase_orders/%s/transfer"), transferOrder.getPurchaseOrderId());
    NetRequestParams params = new NetRequestParams();
    params.put("purchaseOrderId", transferOrder.getPurchaseOrderId());
    params.put("verifyCode", verifyCode);
    presenter.submitTransfer(url, params, orderEntity, position);
  }

  /**
   * 备注弹窗
   */
  private OrderRemarkFragment remarkDialog;

  /**
   * Opens a remark editor filled with the row's show name, price and existing comment. The dialog
   * is kept in remarkDialog so onRemarkSaved can dismiss it.
   */
  private void showRemarkDialog(final OrderShowTicketEn orderEntity, final int position) {
    OrderOverdueEntity overdueEntity = new OrderOverdueEntity();
    overdueEntity.setShowName(orderEntity.getShowName());
    overdueEntity.setOriginalPrice(orderEntity.getOriginalPrice());
    overdueEntity.setComments(orderEntity.getComments());
    remarkDialog = OrderRemarkFragment.newInstance(overdueEntity);
    remarkDialog.setListener(new OrderRemarkFragment.RemarkSubmitListener() {
      @Override
      public void onSubmit(String comment) {
        ((OrderShowListPresenter) presenter).saveComment(comment, orderEntity, position);
      }
    });
    remarkDialog.show(getChildFragmentManager(), "orderRemarkDialog");
  }

  /**
   * 显示等待确认弹窗
   */
  private void showWaitingConfirmDialog(final OrderShowTicketEn order, final int position) {
    // Only the positive button calls takeOrder; onWaitSuccess receives the result.
    new AlertDialog.Builder(activity)
        .setTitle(getString(R.string.order_order_detail_dialog_waiting_title))
        .setMessage(getString(R.string.order_order_detail_dialog_waiting_content))
        .setNegativeButton(getString(R.string.app_alert_dialog_negative_btn_str), null)
        .setPositiveButton(getString(R.string.order_order_detail_dialog_waiting_positive_button_txt), (dialog, which) -> {
          ((OrderShowListPresenter) presenter).takeOrder(order, position);
          SensorsDataAutoTrackHelper.trackDialog(dialog, which);
        })
        .create().show();
  }

  /**
   * Clears the adapter data first, so a refresh that returns nothing removes rows left from the
   * earlier list.
   */
  private void showEmptyView() {
    orderListAdapter.setNewData(null);
    // Inflated against the list's parent without attaching, so its layout params come from that
    // container.
    if (emptyView == null) {
      emptyView = LayoutInflater.from(activity)
          .inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
      ((TextView) emptyView.findViewById(R.id.tv_empty)).setText("暂无数据");
    }
    // Set only once on the adapter; later calls rely on the cleared data to make it show.
    if (orderListAdapter.getEmptyView() == null) {
      orderListAdapter.setEmptyView(emptyView);
    }
  }

  /**
   * The status is passed through arguments under the key initArguments reads.
   */
  public static OrderShowListFragment newInstance(int status) {
    OrderShowListFragment fragment = new OrderShowListFragment();
    Bundle args = new Bundle();
    args.putInt("status", status);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Re-enables load-more and stops the pull-to-refresh spinner after each successful page, first
   * or later.
   */
  @Override
  public void onOrderListLoaded(ApiResponse<OrderShowTicketEn> resultEn) {
    handleOrderPage(resultEn);
    orderListAdapter.setEnableLoadMore(true);
    swipeRefreshLayout.setRefreshing(false);
  }


  @Override
  protected OrderShowListPresenter createPresenter() {
    return new OrderShowListPresenter(this);
  }

  @Override
  public void onOrderListError(String errorCode) {
    // On the first page the literal text "null" is treated as an empty result rather than an
    // error. An empty code shows nothing, but the refresh indicator is still stopped.
    if (!StringUtils.isEmpty(errorCode)) {
      if (errorCode.equals("null")) {
        if (pageOffset == 0) {
          showEmptyView();
        }
      } else {
        ToastUtils.show(activity, errorCode);
      }
    }
    // Only load-more pages mark the footer as failed, which lets the user retry the same offset.
    if (pageOffset > 0) {
      orderListAdapter.loadMoreFail();
    }
    swipeRefreshLayout.setRefreshing(false);
  }

  /**
   * Changes the row's status name and label in place and redraws only that row with the
   * "lackSuccess" payload.
   */
  @Override
  public void markAsFailed(OrderShowTicketEn orderEntity, int position) {
    orderEntity.get_orderStatus().setName("FAILED");
    orderEntity.get_orderStatus().setDisplayName(getString(R.string.app_order_category_failed));
    orderListAdapter.notifyItemChanged(position, "lackSuccess");
  }

  /**
   * Shows the lack-ticket confirmation with the computed fee colored in the message; confirming
   * calls confirmLackTicket. It returns early once detached, because it needs resources and the
   * activity.
   */
  private void showFailedDialog(final OrderShowTicketEn order, final int position, String fees) {
    if (!isAdded()) {
      return;
    }
    // The color span starts at a fixed offset and its end grows with the fee text length, so it
    // depends on the layout of the string resource template.
    SpannableString spannableString = CommonUtils
        .getColoredText(String.format(getString(R.string.order_order_detail_dialog_failed_content), fees),
            activity.getResources().getColor(R.color.APPColor41),
            23, 24 + fees.length());

    new AlertDialog.Builder(activity)
        .setTitle(getString(R.string.order_order_detail_dialog_failed_title))
        .setMessage(spannableString)
        .setNegativeButton(getString(R.string.app_alert_dialog_negative_btn_str), null)
        .setPositiveButton(getString(R.string.order_order_detail_dialog_failed_positive_button_txt),
            (dialog, which) -> {
              ((OrderShowListPresenter) presenter).confirmLackTicket(order, position);
              SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            })
        .create()
        .show();
  }

  /**
   * Depends on transferDialog and transferOrder being set by showTransferDialog. It dismisses the
   * dialog, marks the row deactivated, redraws from that row to the end and opens the success
   * screen with the latest price difference.
   */
  @Override
  public void onDeactivated(OrderShowTicketEn orderEntity, int position) {
    transferDialog.dismiss();
    orderEntity.get_orderStatus().setName("DEACTIVATED");
    orderEntity.get_orderStatus().setDisplayName(getString(R.string.app_order_category_failed));
    orderListAdapter
        .notifyItemRangeChanged(position, orderListAdapter.getData().size() - position, "deactivatedSuccess");
    CC.Builder builder = CC.obtainBuilder("order.Component");
    builder.setActionName("openTransferSuccessActivity");
    builder.addParam("diffPrice", transferOrder.getDiffPrice().toString());
    builder.build().call();
  }

  /**
   * Marks the row ticket-ready and redraws from its position to the end with the "ready" payload.
   * It is also reached from the preparation screen's result in showPrepareTicket.
   */
  @Override
  public void onTicketReady(OrderShowTicketEn orderEntity, int position) {
    orderEntity.get_orderStatus().setName("TICKET_READY");
    orderEntity.get_orderStatus()
        .setDisplayName(getString(R.string.app_order_category_pending_ticket_readied));
    orderListAdapter
        .notifyItemRangeChanged(position, orderListAdapter.getData().size() - position, "ready");
    ToastUtils.show(activity,
        getString(R.string.order_purchase_status_pending_ticket_readied_success));
  }

  /**
   * Compares the stored and newly checked price differences as floats. If they are equal the
   * transfer goes ahead; otherwise the new difference is shown and pushed into the dialog, and the
   * user has to submit again.
   */
  @Override
  public void onTransferPriceChecked(TransferOrderEntity transferOrderEntity,
      OrderShowTicketEn orderEntity, int position) {
    if (this.transferOrder.getDiffPrice().floatValue() == transferOrderEntity.getDiffPrice()
        .floatValue()) {
      doTransfer(orderEntity, position);
    } else {
      ToastUtils.show(activity,
          "当前转单差价变更为：" + transferOrderEntity.getDiffPrice().toString() + "元");
      transferDialog.updateTransferOrder(transferOrderEntity);
    }
    // Always replaced, so a later submit compares against the price the user was last shown.
    this.transferOrder = transferOrderEntity;
  }

  /**
   * Example: tiers (condition 0, 10%, min 20) and (500, 5%, min 30) give a fee of 40 for a total
   * of 800 (800*5/100, above 30). For a total of exactly 500 only the first tier applies, because
   * the test is strict, giving 50. An empty list, or tiers all at or above the total, give 0.
   */
  public float calculateFee(List<TicketCompensationFeeEntity> fees, OrderShowTicketEn orderEntity) {
    // 取低于订单总额的最高档位按百分比计算，且不低于该档最低金额
    float fee = 0f;
    int maxCondition = -1;
    TicketCompensationFeeEntity feeEntity;
    int size = fees.size();
    for (int i = 0; i < size; i++) {
      feeEntity = fees.get(i);
      // When two tiers share a condition, the first one wins because the later one fails the
      // strict comparison.
      if (feeEntity.getCondition() < orderEntity.getTotal()) {
        if (maxCondition < feeEntity.getCondition()) {
          maxCondition = feeEntity.getCondition();
          fee = orderEntity.getTotal() * feeEntity.getAmount() / 100f;
          if (fee < feeEntity.getMinAmount()) {
            fee = feeEntity.getMinAmount();
          }
        }
      }
    }
    return fee;
  }

  /**
   * Redraws from the saved row to the end with the comment payload and closes the dialog opened by
   * showRemarkDialog.
   */
  @Override
  public void onRemarkSaved(int position) {
    orderListAdapter
        .notifyItemRangeChanged(position, orderListAdapter.getData().size() - position, "commentSuccess");
    remarkDialog.dismiss();
    ToastUtils.show(activity, "备注成功");
  }

  @Override
  public void onMessage(String message) {
    ToastUtils.show(activity, message);
  }

  /**
   * The count text is made visible even when detached, but its text is formatted only while
   * attached, because getResources needs the host.
   */
  @Override
  public void showOrderCount(OrderCountEn countEn) {
    if (countEn != null) {
      orderCountDesc.setVisibility(View.VISIBLE);
      if (isAdded()) {
        String message = String.format(getResources().getString(R.string.order_list_order_count_des),
            String.valueOf(countEn.getOrderCount()),
            String.valueOf(countEn.getOrderQty()));
        orderCountDesc.setText(message);
      }
    }
  }


  /**
   * Marks the row as taken after takeOrder succeeds and redraws from that row onward with the
   * "waitSuccess" payload.
   */
  @Override
  public void onWaitSuccess(OrderShowTicketEn orderEntity, int position) {
    orderEntity.get_orderStatus().setName("TAKE_ORDER");
    orderEntity.get_orderStatus().setDisplayName(getString(R.string.app_order_category_waiting));
    orderListAdapter
        .notifyItemRangeChanged(position, orderListAdapter.getData().size() - position, "waitSuccess");
    ToastUtils.show(activity, getString(R.string.order_order_status_waiting_success));
  }

  /**
   * Stores the transfer entity for the later checks and shows the bottom dialog.
   * commitAllowingStateLoss lets the add go through even after state has been saved.
   */
  @Override
  public void showTransferDialog(final TransferOrderEntity transferOrderEntity,
      final OrderShowTicketEn orderEntity, final int position) {
    this.transferOrder = transferOrderEntity;
    transferDialog = TransferOrderBottomDialogFragment.newInstance(transferOrderEntity);
    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
    // The listener is attached right after the commit; the two callbacks either store the code and
    // start a price check, or request a verification SMS.
    transaction.add(transferDialog, "transferDialog").commitAllowingStateLoss();
    transferDialog.setActionListener(new TransferOrderBottomDialogFragment.CodeActionListener() {
      @Override
      public void submitCode(String code) {
        verifyCode = code;
        ((OrderShowListPresenter) presenter).checkTransferPrice(orderEntity, position);
      }

      @Override
      public void requestCode() {
        // The SMS request URL carries the transfer's cellphone and a fixed business type;
        // onVerifyCodeResult receives the answer.
        StringBuilder params = new StringBuilder(ApiUrl.buildPubUrl("/pub/send_sms_code_mjb"));
        params.append("&cellphone=").append(transferOrderEntity.getCellphone());
        params.append("&smsVerifyBizType=SELLER_SERVICE");
        ((OrderShowListPresenter) presenter).sendVerifyCode(params.toString());
      }
    });
  }

  /**
   * A true result starts the dialog's resend countdown; false shows a retry toast and leaves the
   * button usable.
   */
  @Override
  public void onVerifyCodeResult(ResultEntity<Boolean> resultEn) {
    if (resultEn.getResult()) {
      transferDialog.startCountDown();
    } else {
      ToastUtils.show(activity, "获取验证码失败，请重试");
    }
  }

  /**
   * Turns the fee tiers into one price string for the lack-ticket dialog, using calculateFee and
   * CommonUtils.formatPrice.
   */
  @Override
  public void showFeeDialog(ApiResponse<TicketCompensationFeeEntity> apiResponse, OrderShowTicketEn orderEntity, int position) {
    float fees = calculateFee(apiResponse.data, orderEntity);
    String feesStr = CommonUtils.formatPrice(fees);
    showFailedDialog(orderEntity, position, feesStr);
  }

  /**
   * A null response and an unsupported one both hide the invoice bar.
   */
  @Override
  public void updateInvoiceVisibility(InvoiceSupportEn invoiceInfo) {
    if (invoiceInfo == null || !invoiceInfo.isSupported()) {
      invoiceLayout.setVisibility(View.GONE);
    } else {
      invoiceLayout.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Offers the seller's phone numbers for selection; the chosen number goes to requestContact,
   * whose answer arrives in showContactDialog. A null entity or empty list shows nothing.
   */
  @Override
  public void showCellphoneDialog(OrderShowTicketEn orderEntity, SellerCellphonesEntity contactInfo) {
    if (contactInfo == null) {
      return;
    }
    List<String> cellphones = contactInfo.getContacts();
    if (CollectionUtils.isNotEmpty(cellphones)) {
      UserSellerCellphonesDialog dialog = new UserSellerCellphonesDialog();
      dialog.setCellphoneSelectListener(
          selectedCellphone -> ((OrderShowListPresenter) presenter).requestContact(orderEntity, selectedCellphone));
      dialog.showWithCellphones(getHostFragmentManager(), cellphones);
    }

  }

  /**
   * With no contact text it does nothing. When isZjh is true it first shows a confirmation with
   * the number and an optional tip; otherwise it dials at once.
   */
  @Override
  public void showContactDialog(ContactInfoEntity contactInfo) {
    if (contactInfo == null || TextUtils.isEmpty(contactInfo.getContacts())) {
      return;
    }
    if (contactInfo.isZjh()) {
      AppAlertDialog.Builder builder = new AppAlertDialog.Builder(getActivity());
      builder.setTitle(getString(R.string.dialog_relay_number_title));
      builder.setMessage(contactInfo.getContacts());
      builder.setNegativeButton(getString(R.string.app_cancel), null);
      builder.setPositiveButton(getString(R.string.dialog_relay_number_btn_sure), dialog -> CommonUtils.callPhone(getActivity(), contactInfo.getContacts())
      );
      if (!TextUtils.isEmpty(contactInfo.getContactTip())) {
        builder.setTip(contactInfo.getContactTip());
      }
      builder.create().show();
    } else {
      CommonUtils.callPhone(getActivity(), contactInfo.getContacts());
    }

  }
}
