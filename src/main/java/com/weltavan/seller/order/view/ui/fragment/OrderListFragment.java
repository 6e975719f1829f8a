/*
 * Paged list of bid-invitation offers, optionally filtered by a status, loaded once the fragment's
 * view exists and it is first visible. onActivityCreated and setUserVisibleHint each record one
 * condition and call loadIfReady. The first time both conditions hold, loadIfReady builds the
 * status layout, shows loading and calls onRefresh. onRefresh sends an offset/length request
 * through the presenter, which answers through setOrderList or requestFail. Those callbacks drive
 * the status layout and the adapter. Taps on an item's buttons open the bid detail or order detail
 * screen through asynchronous CC component calls.
 */
package com.weltavan.seller.order.view.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.order.presenter.OrderListPresenter;
import biz.seller.order.mvp.view.ui.adapter.OrderListAdapter;
import biz.seller.order.mvp.view.ui.contract.OrderListView;

import com.weltavan.niumowang.seller.app.emptylayout.annotation.ViewClick;
import com.weltavan.niumowang.seller.app.emptylayout.enums.LoadType;
import com.billy.cc.core.component.CC;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.BaseMvpFragment;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.status.StatusLayoutManager;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.util.KeyboardUtils;
import com.weltavan.seller.order.entity.api.BidTicketEntity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderListFragment extends BaseMvpFragment<OrderListPresenter> implements OrderListView, SwipeRefreshLayout.OnRefreshListener {

    private RecyclerView recyclerView;
    private OrderListAdapter orderAdapter;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Count of non-empty pages received since the last refresh. The request offset is pageIndex *
     * PAGE_SIZE.
     */
    private int pageIndex = 0;
    private static final int PAGE_SIZE = 20;
    /**
     * Cleared after the first load, so later visibility changes do not reload the list.
     */
    public boolean isFirst = true;
    private View contentView;
    private String status;
    private StatusLayoutManager loadingController;

    //可见不可见
    private boolean visibleToUser;
    //layout初始化完成
    private boolean viewCreated;

    public static OrderListFragment newInstance(String status) {
        OrderListFragment orderListFragment = new OrderListFragment();
        //设置参数
        Bundle args = new Bundle();
        args.putString("status", status);
        orderListFragment.setArguments(args);
        return orderListFragment;
    }

    @Override
    protected OrderListPresenter createPresenter() {
        return new OrderListPresenter(this);
    }

    @Override
    public void init() {
        // Without arguments, status stays null and the request carries no status filter.
        if (getArguments() != null) {
            status = getArguments().getString("status");
        }
    }

    @Override
    protected void setLayout(Bundle savedInstanceState) {

        setLayoutId(R.layout.fragment_bid_recyclerview_layout);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        initSwipeRefresh();
        initRecyclerView();
    }

    private void initRecyclerView() {
        recyclerView = findViewById(R.id.rv_layout);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderAdapter = new OrderListAdapter();
        recyclerView.setAdapter(orderAdapter);
        orderAdapter.setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {

            }
        }, recyclerView);
        // Only views registered here trigger the child-click listener below.
        orderAdapter.addChildClickViewIds(R.id.tv_check_project, R.id.tv_order_detail);
        orderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (view.getId() == R.id.tv_check_project) {
                    // position indexes the adapter's data, and each item is cast to
                    // BidTicketEntity to read the id passed to the target screen.
                    CC.obtainBuilder("supply.Component")
                            .setActionName("openBidDetailActivity")
                            .addParam("bidInvitationId", ((BidTicketEntity) orderAdapter.getData().get(position)).getBidInvitationId())
                            .build()
                            .callAsync();
                } else if (view.getId() == R.id.tv_order_detail) {
                    CC.obtainBuilder("order.Component")
                            .setActionName("showOrderInfoActivity")
                            .addParam("purchaseOrderOID", ((BidTicketEntity) orderAdapter.getData().get(position)).getPurchaseOrderId())
                            .build()
                            .callAsync();
                }

            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any drag or fling hides the soft keyboard. Only returning to idle leaves it
                // alone.
                if (newState != RecyclerView.SCROLL_STATE_IDLE)
                    KeyboardUtils.hideSoftInput(OrderListFragment.this.recyclerView);
            }
        });

    }

    /**
     * 初始化SwipeRefreshLayout
     */
    private void initSwipeRefresh() {
        swipeRefresh = findViewById(R.id.swipe_refresh);
        swipeRefresh.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
        swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView runs here so the RecyclerView exists before loadIfReady wraps it in a status
        // layout.
        viewCreated = true;
        initView();
        loadIfReady();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the view exists. The flag remembers it so onActivityCreated
        // can start the load later.
        if (getUserVisibleHint()) {
            visibleToUser = true;
            loadIfReady();
        } else {
            visibleToUser = false;
            onHidden();
        }
    }

    private void onHidden() {
    }

    private void loadIfReady() {
        if (viewCreated && visibleToUser && isFirst) {
            // loadingController is assigned only here, so setData and requestFail rely on this
            // first load having run.
            loadingController = new StatusLayoutManager.StatusLayoutBuilder(getActivity(), recyclerView).build();
            loadingController.init(this);
            loadingController.showLoading();
            onRefresh();
            isFirst = false;
        }
    }

    @Override
    public void initEventListener() {
    }

    /**
     * Tapping the error view retries from the first page.
     */
    @ViewClick(LoadType.ERROR)
    public void click() {
        onRefresh();
    }


    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Resetting to 0 makes the offset 0 and makes setData replace the list instead of
        // appending. Example: offset 0 * 20 = 0, length 20.
        pageIndex = 0;
        try {
            StringBuilder url = new StringBuilder(ApiUrls.getDemandUrl("/v1/get/bid_invitation_offers"));
            JSONObject jsonObject = new JSONObject();
            NetRequestParams netRequestParams = new NetRequestParams();
            jsonObject.put("length", PAGE_SIZE);
            jsonObject.put("offset", pageIndex * PAGE_SIZE);
            // An empty or null status leaves the key out, so the query is not filtered.
            if (!TextUtils.isEmpty(status)){
                jsonObject.put("status", status);
            }
            // The JSON travels as a string under the "body" parameter.
            netRequestParams.put("body", jsonObject.toString());
            nmwPresenter.getOrderList(url.toString(), netRequestParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setOrderList(PagedResult<BidTicketEntity> bidTicketEntity) {
        setData(bidTicketEntity.data);
        orderAdapter.setEnableLoadMore(true);
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void requestFail(String message) {
        swipeRefresh.setRefreshing(false);
        loadingController.showError(message);
    }

    private void setData(List<BidTicketEntity> orderList) {
        // A null or empty page shows the empty view and returns without advancing pageIndex.
        if (orderList == null || orderList.size() == 0) {
            loadingController.showEmpty();
            return;
        }
        loadingController.showContent();
        // Page 0 replaces the adapter data, and later pages append to it.
        if (pageIndex == 0) {
            orderAdapter.setNewData(orderList);
        } else {
            if (orderList.size() > 0) {
                orderAdapter.addData(orderList);
            }
        }

        // A page shorter than PAGE_SIZE means there is no more data. The argument is true only on
        // the first page. Example: a first page of 12 items calls loadMoreEnd(true), while a full
        // page of 20 calls loadMoreComplete.
        if (orderList.size() < PAGE_SIZE) {
            orderAdapter.loadMoreEnd(pageIndex == 0 ? true : false);
        } else {
            orderAdapter.loadMoreComplete();
        }
        pageIndex++;
    }

}
