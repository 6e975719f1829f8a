/*
 * Shows a paged list of bid-invitation offers and loads it lazily, only once the fragment's view
 * exists and the fragment is visible to the user. onActivityCreated and setUserVisibleHint each
 * set one readiness flag and call loadIfReady. The first time both flags hold, loadIfReady builds
 * the loading-state layout and calls onRefresh. onRefresh hands a JSON paging body to the
 * presenter, and the result comes back through setOrderList or requestFail. appendOrders then
 * replaces or extends the adapter's rows and advances pageIndex, while row buttons open other
 * components' screens through CC.
 */
package com.weltavan.seller.order.view.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.billy.cc.core.component.CC;
import app.order.presenter.OrderListPresenter;
import app.order.view.audience.view.OrderListView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.MTLFragment;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.status.StatusLayoutManager;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.util.KeyboardUtils;
import com.weltavan.seller.order.entity.api.BidTicketEntity;
import com.weltavan.seller.order.view.ui.adapter.BidOrderListAdapter;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BidOrderListFragment extends MTLFragment<OrderListPresenter> implements OrderListView,SwipeRefreshLayout.OnRefreshListener {
    /**
     * Both flags must be true before the first load, and they can become true in either order,
     * since each setter calls loadIfReady.
     */
    private boolean userVisible;
    private boolean viewCreated;
    /**
     * Zero-based page counter: the offset sent is pageIndex * 20, so pageIndex 2 requests offset
     * 40. onRefresh resets it to 0, and appendOrders increments it after each non-empty response.
     */
    private int pageIndex = 0;

    /**
     * Optional server-side filter taken from the arguments; it is added to the request body only
     * when non-empty.
     */
    private String status;

    private RecyclerView recyclerView;
    private BidOrderListAdapter adapter;
    /**
     * Created in loadIfReady, so appendOrders and requestFail rely on the first load having been
     * started.
     */
    private StatusLayoutManager loadStateHelper;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Cleared after the first load so later visibility changes do not refetch; it is public, so
     * outside code can set it back to true to allow another initial load.
     */
    public boolean firstLoad = true;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_bid_recyclerview_layout);
    }

    @Override
    public void initView() {
        initSwipeRefresh();
        initRecyclerView();
    }

    @Override
    public void initArguments() {
        // Reads the key written by newInstance; status stays null when no arguments were set,
        // which sends an unfiltered request.
        if (getArguments() != null) {
            status = getArguments().getString("status");
        }
    }

    @Override
    public void initData() {

    }

    @Override
    protected OrderListPresenter createPresenter() {
        return new OrderListPresenter(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The flag is set and the views are built before loadIfReady, because loadIfReady wraps
        // recyclerView in the state layout.
        viewCreated = true;
        initView();
        loadIfReady();
    }

    private void initRecyclerView(){
        recyclerView = findViewById(R.id.rv_layout);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new BidOrderListAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

            }
        }, recyclerView);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter,@NonNull View view,int position) {
                // position indexes the adapter's data list directly; each branch routes through CC
                // with one id from that row, and callAsync ignores the result.
                if (view.getId() == R.id.tv_check_project) {
                    CC.Builder routerBuilder = CC.obtainBuilder("supply.Component");
                    routerBuilder.setActionName("openBidDetailActivity");
                    routerBuilder.addParam("bidInvitationId", BidOrderListFragment.this.adapter.getData().get(position).getBidInvitationId());
                    routerBuilder.build().callAsync();
                }else if (view.getId() == R.id.tv_order_detail) {
                    CC.Builder routerBuilder = CC.obtainBuilder("order.Component");
                    routerBuilder.setActionName("showOrderInfoActivity");
                    routerBuilder.addParam("purchaseOrderOID", BidOrderListFragment.this.adapter.getData().get(position).getPurchaseOrderId());
                    routerBuilder.build().callAsync();
                }
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView,int newState) {
                super.onScrollStateChanged(recyclerView,newState);
                // Hides the soft keyboard as soon as scrolling starts, whether by dragging or
                // settling.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    KeyboardUtils.hideSoftInput(BidOrderListFragment.this.recyclerView);
                }
            }
        });
    }

    private void initSwipeRefresh(){
        swipeRefreshLayout = findViewById(R.id.swipe_refresh);
        swipeRefreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    private void loadIfReady() {
        // Runs at most once while firstLoad stays false, and only after the view exists and the
        // page is visible.
        if (viewCreated && userVisible && firstLoad) {
            loadStateHelper = new StatusLayoutManager.StatusLayoutBuilder(getActivity(),recyclerView).build();
            loadStateHelper.init(this);
            loadStateHelper.showLoading();
            onRefresh();
            firstLoad = false;
        }
    }

    private void onHidden() {

    }

    public static BidOrderListFragment newInstance(String status) {
        BidOrderListFragment fragment = new BidOrderListFragment();
        Bundle args = new Bundle();
        args.putString("status",status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reads the hint back after super has stored it, so userVisible mirrors isVisibleToUser.
        if (getUserVisibleHint()) {
            userVisible = true;
            loadIfReady();
        } else {
            userVisible = false;
            onHidden();
        }
    }

    @Override
    public void onRefresh(){
        // Resetting to page 0 makes appendOrders replace the rows instead of appending to them.
        pageIndex = 0;
        try {
            StringBuilder stringBuilder = new StringBuilder(ApiUrls.getDemandUrl("/v1/get/bid_invitation_offers"));
            JSONObject jsonObject = new JSONObject();
            NetRequestParams params = new NetRequestParams();
            // The page size of 20 must match the size check in appendOrders, which treats a
            // shorter page as the last one.
            jsonObject.put("length",20);
            jsonObject.put("offset",pageIndex * 20);
            if (!TextUtils.isEmpty(status)) {
                jsonObject.put("status",status);
            }
            params.put("body",jsonObject.toString());
            nmwPresenter.getOrderList(stringBuilder.toString(),params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void appendOrders(List<BidTicketEntity> orders){
        // A null or empty result switches the whole view to the empty state and leaves pageIndex
        // unchanged.
        if (orders == null || orders.size() == 0) {
            loadStateHelper.showEmpty();
            return;
        }
        loadStateHelper.showContent();
        if (pageIndex == 0) {
            adapter.setNewData(orders);
        }else if(orders.size()>0){
            adapter.addData(orders);
        }
        // A short page ends loading more: a first page of 7 rows calls loadMoreEnd(true), while a
        // later short page calls loadMoreEnd(false); a full page of 20 calls loadMoreComplete.
        if (orders.size()<20) {
            adapter.loadMoreEnd(pageIndex == 0);
        }else{
            adapter.loadMoreComplete();
        }
        pageIndex++;
    }

    @Override
    public void setOrderList(PagedResult<BidTicketEntity> response){
        // response.data may be null, which appendOrders turns into the empty state; the refresh
        // spinner is stopped after every response.
        appendOrders(response.data);
        adapter.setEnableLoadMore(true);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void requestFail(String errorMessage){
        swipeRefreshLayout.setRefreshing(false);
        // Stops the spinner and replaces the list area with the error state showing the server's
        // message.
        loadStateHelper.showError(errorMessage);
    }

    @Override
    public void initListener() {

    }
}
