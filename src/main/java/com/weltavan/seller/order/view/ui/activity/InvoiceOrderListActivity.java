/*
 * Shows a paged list of invoice (delivery) orders with pull-to-refresh, load-more and a date
 * filter. Fetches go through the presenter, which calls back into setInvoiceOrderList or
 * showError; pageIndex counts the pages already rendered and sets the offset of the next request.
 * Picking a day or a week/month range clears the other filter and reloads from the first page.
 * Tapping an order opens its detail screen, and it is removed from the list if that screen reports
 * it as delivered. The query button shows a barcode for self-sent orders and asks the presenter
 * for tracking data for the rest.
 */
package com.weltavan.seller.order.view.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.network.ResultCode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.MTLActivity;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.util.BarcodeUtils;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.seller.order.entity.api.DeliveryListItemEntity;
import com.weltavan.seller.order.entity.api.ExpressEntity;
import com.weltavan.seller.order.view.ui.adapter.InvoiceOrderListAdapter;
import com.weltavan.seller.order.view.ui.adapter.LogisticsListAdapter;
import com.weltavan.seller.order.widget.DateRangePopupWindow;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import seller.order.base.mvp.presenter.InvoiceOrderListPresenter;
import seller.order.base.mvp.view.InvoiceOrderListView;

import java.util.List;

public class InvoiceOrderListActivity extends MTLActivity<InvoiceOrderListPresenter> implements InvoiceOrderListView, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, DateRangePopupWindow.DateSelectListener {
    private SwipeRefreshLayout refreshLayout;
    private InvoiceOrderListAdapter adapter;
    private ImageView calendarLabelIcon;
    private TextView calendarTimeText;
    /**
     * Range filter ("WEEK", "MONTH" or another value). It is cleared to "" whenever a single day
     * is picked, so only one filter is active at a time.
     */
    public String mTimeRange;
    /**
     * Picked day as a string of the long value from the popup. It is cleared when a range is set.
     */
    public String mShowTime;
    private DateRangePopupWindow calendarPopup;
    /**
     * Index of the order last opened for details. onActivityResult uses it to drop that row.
     */
    private int selectedPosition;
    /**
     * Number of pages rendered so far, so 0 means the next response is the first page. It is reset
     * by onRefresh and increased only after a successful render.
     */
    private int pageIndex = 0;

    @Override
    public void init() {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_order_list);
    }

    /**
     * 初始化订单列表
     */
    @Override
    public void initView() {
        calendarLabelIcon = findViewById(R.id.iv_calendar_label);
        calendarTimeText = findViewById(R.id.tv_calendar_time);
        initSwipeRefresh();
        initRecyclerView();
        // Must run after initSwipeRefresh, because it receives refreshLayout as the content view
        // of the state views.
        initStateViewsWithContent(refreshLayout);
    }

    @Override
    public void initData() {
        // The first load goes through onRefresh, so pageIndex starts at 0.
        onRefresh();
    }

    @Override
    public void initEventListener() {
        refreshLayout.setOnRefreshListener(this);
        findViewById(R.id.rl_calendar_label).setOnClickListener(this);
    }

    private void initSwipeRefresh() {
        refreshLayout = findViewById(R.id.swipe_refresh);
        refreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.rv_layout);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter = new InvoiceOrderListAdapter());
        adapter.setOnLoadMoreListener(() -> loadMore(), recyclerView);
        adapter.setOnItemClickListener((quickAdapter, v, position) -> onOrderItemClick(quickAdapter, v, position));
        adapter.setOnItemChildClickListener((quickAdapter, v, position) -> onOrderChildClick(quickAdapter, v, position));
    }

    @Override
    public void onRefresh() {
        // Resets paging so that the response replaces the list and empty or error states apply to
        // the whole screen.
        pageIndex = 0;
        fetchOrderList();
    }

    private void loadMore() {
        // pageIndex is not increased here. renderOrders increases it after success, so a failed
        // load-more asks for the same page again.
        fetchOrderList();
    }

    private void fetchOrderList() {
        // 20 matches the page-size check in renderOrders. The second argument moves forward by 20
        // per rendered page, so it is 40 once two pages are shown.
        nmwPresenter.getInvoiceOrderList(20, pageIndex * 20, mTimeRange, mShowTime);
    }

    @Override
    public void setInvoiceOrderList(PagedResult<DeliveryListItemEntity> invoiceOrderListApiResponse) {
        // A null body counts as no data. On the first page this shows the empty view; on later
        // pages it ends load-more.
        if (invoiceOrderListApiResponse == null || invoiceOrderListApiResponse.data == null) {
            if (pageIndex == 0) {
                stateView.showEmpty();
            } else {
                adapter.loadMoreEnd();
            }
            refreshLayout.setRefreshing(false);
            return;
        }
        renderOrders(invoiceOrderListApiResponse.data);
        // Load-more is turned back on after every non-null response.
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showError(int code, String message) {
        refreshLayout.setRefreshing(false);
        // Only a load-more request has a footer to mark as failed; a first-page failure has no
        // footer.
        if (pageIndex > 0) {
            adapter.getLoadMoreModule().loadMoreFail();
        }
        // An empty-data code on the first page shows the empty view. Any other error keeps the
        // content visible and shows the message as a toast.
        if (pageIndex == 0 && code == ResultCode.EMPTY_DATA) {
            stateView.showEmpty();
        } else {
            stateView.showContent();
            ToastUtils.show(this, message);
        }
    }

    private void renderOrders(List<DeliveryListItemEntity> orders) {
        // An empty first page shows the empty state. An empty later page falls through, appends
        // nothing and ends load-more because 0 < 20.
        if (pageIndex == 0 && (orders == null || orders.size() == 0)) {
            stateView.showEmpty();
            return;
        }

        stateView.showContent();
        // The first page replaces the adapter data, and later pages are appended.
        if (pageIndex == 0) {
            adapter.setNewData(orders);
        }else {
            adapter.addData(orders);
        }

        // A short page means there is no more data. loadMoreEnd(true) on the first page hides the
        // end footer, so 7 orders on page 0 show no "no more" row.
        if (orders.size() < 20) {
            adapter.loadMoreEnd(pageIndex == 0);
        } else {
            adapter.loadMoreComplete();
        }
        pageIndex++;
    }

    // 点击订单显示详情
    private void onOrderItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores taps that come too quickly in a row, so the detail screen is not opened twice.
        if (CommonUtils.isFastClick()) return;
        selectedPosition = position;
        Intent intent = new Intent(InvoiceOrderListActivity.this, InvoiceOrderInfoActivity.class);
        intent.putExtra("invoice_order_id", ((DeliveryListItemEntity) adapter.getData().get(position)).getId());
        // The literal 1 equals REQUEST_CODE_INVOICE_ORDER_INFO, which onActivityResult checks.
        startActivityForResult(intent, 1);
    }

    static private final int REQUEST_CODE_INVOICE_ORDER_INFO = 1;
    /**
     * Result code from the detail screen that means the order was delivered and should leave this
     * list.
     */
    static private final int RESULT_INVOICE_DELIVERED = 2;

    // invoice order child view click listener
    private void onOrderChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the query button reacts, and fast repeat taps are ignored.
        if (view.getId() == R.id.tv_query && !CommonUtils.isFastClick()) {
            DeliveryListItemEntity invoiceOrderEntity = (DeliveryListItemEntity) adapter.getData().get(position);
            // Self-sent orders have no carrier, so their delivery code is shown locally as a
            // barcode. Other orders ask the presenter for tracking, which answers through
            // setLogisticsInfo or showLogisticsError.
            if ("SELF_SEND".equals(invoiceOrderEntity.getDeliveryMethod())) {
                showDeliveryCodeDialog(invoiceOrderEntity.getDeliveryCode());
            } else {
                nmwPresenter.getLogisticsInfo(invoiceOrderEntity.getNameAndCode(getActivity())
                        , invoiceOrderEntity.getDeliveryCode()
                        , invoiceOrderEntity.getExpressCompanyCode()
                        , invoiceOrderEntity.getId());
            }
        }
    }

    /**
     * 弹出框 - 查看物流
     *
     * @param nameCode
     * @param expressDetail
     */
    @Override
    public void setLogisticsInfo(String nameCode, ExpressEntity expressDetail) {
        // The dialog opens only when there is at least one tracking entry. Otherwise a "no
        // logistics" toast is shown.
        if (expressDetail != null && expressDetail.getExpressDetail() != null && expressDetail.getExpressDetail().getList() != null && !expressDetail.getExpressDetail().getList().isEmpty()) {
            showLogisticsDialog(nameCode,expressDetail.getExpressDetail());
        } else {
            ToastUtils.show(this, R.string.order_delivery_invoice_order_no_logistics);
        }
    }

    @Override
    public void showLogisticsError(String msg) {
        ToastUtils.show(this, msg);
    }

    private void showDeliveryCodeDialog(String deliveryCode) {
        // An empty code opens no dialog at all.
        if (TextUtils.isEmpty(StringUtils.getNotEmptyString(deliveryCode))){
            return;
        }
        QMUIDialog qmuiDialog = new QMUIDialog(getActivity());
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_delivery_order_code_show, null);
        ImageView codeImg = contentView.findViewById(R.id.iv_code_img);
        TextView codeValue = contentView.findViewById(R.id.tv_code_value);
        TextView codeClose = contentView.findViewById(R.id.tv_code_close);

        Bitmap bitmap = BarcodeUtils.createBarcode(getActivity(), deliveryCode);
        // If the barcode cannot be created, the image stays blank but the code text is still
        // shown.
        if (null != bitmap) {
            codeImg.setImageBitmap(bitmap);
        }

        codeValue.setText(deliveryCode);
        codeClose.setOnClickListener(v -> {
            qmuiDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        qmuiDialog.addContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        qmuiDialog.show();
    }

    private void showLogisticsDialog(String nameCode,ExpressEntity.ExpressDetail result) {
        QMUIDialog qmuiDialog = new QMUIDialog(getActivity());
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_delivery_order_logistics_show, null);
        TextView codeValue = contentView.findViewById(R.id.tv_logistics_value);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_logistics_list);
        TextView codeClose = contentView.findViewById(R.id.tv_logistics_close);

        codeValue.setText(nameCode);
        // The tracking list stays empty if there are no entries. The caller has already checked
        // for this.
        if (result.getList() != null){
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            LogisticsListAdapter adapter = new LogisticsListAdapter();
            adapter.setNewData(result.getList());
            recyclerView.setAdapter(adapter);
        }

        codeClose.setOnClickListener(v -> {
            qmuiDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        qmuiDialog.addContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        qmuiDialog.show();
    }

    //切换日历中单选框的选择, 就刷新列表
    @Override
    public void daySelect(String timeLabel, long timeValue) {
        // A single day replaces any week/month range, and the list reloads from page 0.
        mShowTime = Long.toString(timeValue);
        calendarTimeText.setVisibility(View.VISIBLE);
        calendarTimeText.setText(timeLabel);
        calendarLabelIcon.setVisibility(View.GONE);
        mTimeRange = "";
        onRefresh();
    }

    //点击日历标签, 弹出日历选择框
    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_calendar_label) {
            // The popup is created on the first tap and reused after that, with this activity as
            // its selection listener.
            if (calendarPopup == null) {
                calendarPopup = new DateRangePopupWindow(this);
                calendarPopup.setSelectCalenderListener(this);
            }
            calendarPopup.showAsDropDown(findViewById(R.id.toolbar));
        }
        // Reports the click to Sensors Data analytics for every view, not only the calendar label.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void setTimeRange(String timeRange) {
        this.mTimeRange = timeRange;
        // WEEK and MONTH show their label instead of the icon. Any other value brings back the
        // calendar icon. In every case the day filter is cleared and the list reloads.
        if("WEEK".equals(timeRange)) {
            calendarLabelIcon.setVisibility(View.GONE);
            calendarTimeText.setVisibility(View.VISIBLE);
            calendarTimeText.setText(R.string.order_delivery_invoice_order_list_filter_week);
        }
        else if("MONTH".equals(mTimeRange)){
            calendarLabelIcon.setVisibility(View.GONE);
            calendarTimeText.setVisibility(View.VISIBLE);
            calendarTimeText.setText(R.string.order_delivery_invoice_order_list_filter_month);
        }else{
            calendarLabelIcon.setVisibility(View.VISIBLE);
            calendarTimeText.setVisibility(View.GONE);
        }
        mShowTime = "";
        onRefresh();
    }

    @Override
    protected InvoiceOrderListPresenter createPresenter() {
        return new InvoiceOrderListPresenter(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Drops the opened order from the local list without fetching again, using the index saved
        // when it was tapped.
        if (requestCode == REQUEST_CODE_INVOICE_ORDER_INFO && resultCode == RESULT_INVOICE_DELIVERED) {
            adapter.getData().remove(selectedPosition);
            adapter.notifyDataSetChanged();
        }
    }
}
