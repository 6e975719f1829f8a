/*
 * Shows a paged, pull-to-refresh list of bid invitations filtered by a keyword. A pull to refresh,
 * a retry from the error view or a new keyword each resets pageIndex to 0 and calls
 * requestBidList. requestBidList sends the page window to BidListPresenter, which answers through
 * setBidList or requestFail. pageIndex advances only after a successful page, so load-more asks
 * for the next window and a failure repeats the same one. The status layout wraps the recycler
 * view and switches between loading, empty, error and content.
 */
package com.weltavan.seller.supply.demand.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltavan.niumowang.seller.app.emptylayout.annotation.ViewClick;
import com.weltavan.niumowang.seller.app.emptylayout.enums.LoadType;
import com.billy.cc.core.component.CC;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BaseMvpFragment;
import com.weltavan.niumowang.seller.app.status.StatusLayoutManager;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.util.KeyboardUtils;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.adapter.BidListAdapter;
import com.weltavan.seller.supply.mvp.entity.BidInvitationSummary;
import com.weltavan.seller.supply.presenter.BidListPresenter;
import com.weltavan.seller.supply.view.BidListView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BidListFragment extends BaseMvpFragment<BidListPresenter> implements BidListView, SwipeRefreshLayout.OnRefreshListener {

    private BidListAdapter adapter;
    private StatusLayoutManager statusLayoutManager;
    private static final int PAGE_SIZE = 20;
    /**
     * Counts the pages received for the current keyword. It sets the request offset and tells a
     * first page apart from a load-more page.
     */
    private int pageIndex = 0;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    /**
     * Stays empty until refreshData sets it, and is sent as keyWords on every request.
     */
    private String keyword = "";


    /**
     * Builds a JSON body holding the keyword, length 20 and offset pageIndex*20 (e.g. pageIndex 2
     * gives offset 40), and passes it under the "body" parameter. On a JSONException the error is
     * only printed and no request is made.
     */
    private void requestBidList() {
        try {
            StringBuilder requestUrl = new StringBuilder(ApiUrls.getDemandUrl("/v1/get/bid_invitations"));
            JSONObject jsonObject = new JSONObject();
            NetRequestParams params = new NetRequestParams();
            jsonObject.put("keyWords", keyword);
            jsonObject.put("length", PAGE_SIZE);
            jsonObject.put("offset", pageIndex*PAGE_SIZE);
            params.put("body", jsonObject.toString());
            nmwPresenter.getBidList(requestUrl.toString(), params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public Context getApplicationContext() {
        return getActivity();
    }

    @Override
    protected void setLayout(Bundle savedInstanceState) {
        setLayoutId(R.layout.refresh_recyclerview_layout);
    }

    @Override
    public void init() {

    }

    @Override
    public void initData() {
        onRefresh();
    }

    @Override
    public void initEventListener() {
        refreshLayout.setOnRefreshListener(this);
    }

    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_layout);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new BidListAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any non-idle scroll state hides the soft keyboard.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    KeyboardUtils.hideSoftInput(BidListFragment.this.recyclerView);
                }
            }
        });
        adapter.setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestBidList();
            }
        }, recyclerView);
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the bid detail through an asynchronous CC component call, passing the
                // tapped row's bidInvitationId.
                CC.obtainBuilder("supply.Component")
                        .setActionName("openBidDetailActivity")
                        .addParam("bidInvitationId", ((BidInvitationSummary) BidListFragment.this.adapter.getData().get(position)).getBidInvitationId())
                        .build()
                        .callAsync();
            }
        });
    }

    private void initRefreshLayout() {
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
        refreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
    }


    @ViewClick(LoadType.ERROR)
    public void click() {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        pageIndex = 0;
        requestBidList();
    }

    @Override
    public void initView() {
        initRecyclerView();
        statusLayoutManager = new StatusLayoutManager.StatusLayoutBuilder(getActivity(), recyclerView).build();
        statusLayoutManager.init(this);
        // The refresh layout fixes its child on the colour call, so it comes after the wrap.
        initRefreshLayout();
        statusLayoutManager.showLoading();
    }

    @Override
    public void requestFail(String message) {
        // When pageIndex is above 0, rows are already on screen, so only the load-more footer
        // reports the failure. Otherwise the list area switches to the error view, whose retry
        // reaches click().
        if (pageIndex > 0) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            statusLayoutManager.showError(message);
        }
        refreshLayout.setRefreshing(false);
    }

    private void setData(List<BidInvitationSummary> data) {
        // An empty first page shows the empty state and returns before pageIndex moves. On later
        // pages, an empty or null result still counts as a page. For example, 20 items on page 0
        // replace the data, keep load-more open and set pageIndex to 1. Then 7 items on page 1 are
        // appended, end load-more with false and set pageIndex to 2.
        if (pageIndex == 0 && (data == null || data.size() == 0)) {
            statusLayoutManager.showEmpty();
            return;
        }

        statusLayoutManager.showContent();

        if (pageIndex == 0) {
            adapter.setNewData(data);
        } else if (data != null && data.size() > 0) {
            adapter.addData(data);
        }

        if (data == null || data.size() < PAGE_SIZE) {
            adapter.loadMoreEnd(pageIndex == 0);
        } else {
            adapter.loadMoreComplete();
        }
        pageIndex++;
    }

    @Override
    public void setBidList(PagedResult<BidInvitationSummary> bidList) {
        setData(bidList.data);
        // After every successful response, load-more is switched back on and the refresh spinner
        // is stopped, whether the page came from a pull or from load-more.
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
    }

    public void refreshData(String keyword) {
        // The keyword is stored before onRefresh, so the first page of the new search already uses
        // it.
        this.keyword = keyword;
        onRefresh();
    }

    @Override
    protected BidListPresenter createPresenter() {
        return new BidListPresenter(this);
    }

    public static BidListFragment newInstance() {
        return new BidListFragment();
    }
}
