/*
 * Shows a paged, pull-to-refresh list of bid invitations, filtered by an optional keyword.
 * initData and every refresh reset pageIndex to 0 and call requestBidList. That method posts
 * keyWords, length 20 and offset pageIndex*20 through the presenter, which answers with
 * onBidListLoaded or onBidListError. showBids replaces or appends rows, settles the load-more
 * footer and advances pageIndex, so the next load-more asks for the following page. The
 * LoadingHelper around the list switches between loading, empty, error and content states, and
 * tapping a row opens the bid detail through a CC component call.
 */
package com.weltavan.seller.supply.mvp.ui.fragment;

import android.content.Context;
import com.billy.cc.core.component.CC;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.MTLFragment;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.loading.LoadingHelper;
import com.weltavan.niumowang.seller.app.network.ApiUrl;
import com.weltavan.niumowang.seller.app.util.KeyboardUtils;
import com.weltavan.seller.supply.R$color;
import com.weltavan.seller.supply.R$id;
import com.weltavan.seller.supply.R$layout;
import com.weltavan.seller.supply.mvp.entity.BidInvitationEn;
import com.weltavan.seller.supply.mvp.presenter.BidListPresenter;
import com.weltavan.seller.supply.mvp.ui.adapter.BidListAdapter;
import com.weltavan.seller.supply.contract.view.BidListView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BidListFragment extends MTLFragment<BidListPresenter> implements BidListView, SwipeRefreshLayout.OnRefreshListener {

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private LoadingHelper statusLayout;
    private BidListAdapter adapter;

    /**
     * Zero-based index of the next page to fetch. It advances only after a page arrives, so after
     * two pages it is 2 and the next offset is 40.
     */
    private int pageIndex = 0;
    /**
     * Empty by default and sent as-is in the request body; it changes only through setKeyWords.
     */
    private String keyWords = "";

    private void requestBidList() {
        try {
            StringBuilder url = new StringBuilder(ApiUrl.getUrl("/v1/get/bid_invitations"));

            JSONObject bodyJson = new JSONObject();
            NetRequestParams requestParams = new NetRequestParams();
            bodyJson.put("keyWords", keyWords);
            bodyJson.put("length", 20);
            bodyJson.put("offset", pageIndex * 20);
            requestParams.put("body", bodyJson.toString());
            // If building the body throws a JSONException, only the stack trace is printed, so no
            // request is sent and neither callback fires.
            presenter.requestBidInvitations(url.toString(), requestParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R$id.rv_layout);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new BidListAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any drag or fling hides the soft keyboard, so an open input does not cover the
                // list while the user scrolls.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    KeyboardUtils.hideKeyboard(BidListFragment.this.recyclerView);
                }
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                requestBidList();
            }
        }, recyclerView);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CC.Builder builder = CC.obtainBuilder("supply.Component");
                builder.setActionName("openBidDetailActivity");
                // Reads the bid from the adapter's current data at the tapped position and sends
                // its id with an asynchronous call.
                builder.addParam("bidInvitationId", ((BidInvitationEn) BidListFragment.this.adapter.getData().get(position)).getBidInvitationId());
                builder.build().callAsync();
            }
        });
    }

    private void initSwipeRefresh() {
        refreshLayout = (SwipeRefreshLayout) findViewById(R$id.swipe_refresh);
        refreshLayout.setColorSchemeResources(R$color.swipeRefreshLayout_color1);
    }

    private void showBids(List<BidInvitationEn> bidInvitationEns) {
        // An empty first page shows the empty state and returns early, leaving the footer
        // untouched and pageIndex at 0.
        if (pageIndex == 0 && (bidInvitationEns == null || bidInvitationEns.size() == 0)) {
            statusLayout.showEmpty();
            return;
        }
        statusLayout.showContent();
        if (pageIndex == 0) {
            adapter.setNewData(bidInvitationEns);
        } else {
            if (bidInvitationEns != null && bidInvitationEns.size() > 0) {
                adapter.addData(bidInvitationEns);
            }
        }
        // A null page or one with fewer than 20 rows means there is no more data. loadMoreEnd then
        // hides the end footer when only the first page exists.
        if (bidInvitationEns == null || bidInvitationEns.size() < 20) {
            adapter.loadMoreEnd(pageIndex == 0);
        } else {
            adapter.loadMoreComplete();
        }
        pageIndex++;
    }

    public static BidListFragment newInstance() {
        return new BidListFragment();
    }

    @Override
    public void initView() {
        initSwipeRefresh();
        initRecyclerView();
        statusLayout = new LoadingHelper.Builder(getActivity(), recyclerView).build();
        statusLayout.setRetryListener(this);
        statusLayout.showLoading();
    }

    @Override
    public void initListener() {
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public Context getApplicationContext() {
        return getActivity();
    }

    @Override
    public void initExtraView() {

    }

    @Override
    public void initData() {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        pageIndex = 0;
        requestBidList();
    }

    /**
     * Replaces the keyword and reloads from page 0.
     */
    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
        onRefresh();
    }

    @Override
    public void onBidListError(String error) {
        // A failure after at least one loaded page counts as a failed load-more and keeps the
        // rows; on the first page the whole list switches to the error view.
        if (pageIndex > 0) {
            adapter.loadMoreFail();
        } else {
            statusLayout.showError(error);
        }
        refreshLayout.setRefreshing(false);
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R$layout.refresh_recyclerview_layout);
    }

    @Override
    protected BidListPresenter createPresenter() {
        return new BidListPresenter(this);
    }

    @Override
    public void onBidListLoaded(ApiResponse<BidInvitationEn> response) {
        showBids(response.data);
        // Load-more is re-enabled after each successful response.
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
    }
}
