/*
 * Shows a pull-to-refresh, paged list of sites. When an open site is tapped, it sends that site
 * back as a success result to the component call named by the callId extra, then closes.
 * loadSiteList asks the presenter for PAGE_SIZE rows at offset pageIndex * PAGE_SIZE, and the
 * replies arrive in setSiteList or showError. A refresh resets pageIndex to 0 so the reply
 * replaces the list, while reaching the end of the list requests the next offset and appends.
 */
package com.weltavan.seller.order.view.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.network.ResultCode;
import app.order.presenter.SiteListPresenter;
import app.order.compress.SiteListView;
import app.order.audience.SiteListAdapter;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.seller.order.entity.api.SiteListEn;

import java.util.List;

/**
 * 选择场馆列表
 */
public class SiteListActivity extends BaseTrackActivity<SiteListPresenter> implements SiteListView,
        SwipeRefreshLayout.OnRefreshListener {

    private static final int PAGE_SIZE = 20;
    /**
     * Count of pages applied so far; 0 means the next reply replaces the list, above 0 means it
     * appends.
     */
    private int pageIndex = 0;
    private SwipeRefreshLayout refreshLayout;
    private String callId;
    private SiteListAdapter adapter;


    @Override
    public void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            callId = bundle.getString("callId");
        }
    }

    @Override
    public void initData() {
        onRefresh();
    }

    @Override
    public void initEventListener() {
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void initView() {
        initRefreshLayout();
        initRecyclerView();
        initStateViewWithContent(refreshLayout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_site_list);
    }

    private void loadSiteList() {
        // The offset comes from the page count, e.g. pageIndex 2 requests offset 40.
        nmwPresenter.getSiteList(PAGE_SIZE, pageIndex * PAGE_SIZE);
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.rv_layout);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new SiteListAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this::onLoadMore, recyclerView);
        adapter.setOnItemClickListener(this::onItemClick);
    }


    private void initRefreshLayout() {
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
        refreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
    }

    @Override
    public void onRefresh() {
        // Reset before loading so the reply replaces the list rather than appending to it.
        pageIndex = 0;
        loadSiteList();
    }

    private void onLoadMore() {
        loadSiteList();
    }

    /**
     * Closed sites are ignored, and the screen stays open until an open one is tapped.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SiteListEn siteListEn = (SiteListEn) adapter.getData().get(position);
        if (!siteListEn.isClosed()){ // 已关闭的场馆不可选择
            finishWithResult(siteListEn);
        }
    }

    private void finishWithResult(SiteListEn siteListEn) {
        CC.sendCCResult(callId, CCResult.success("return_choose_result", siteListEn));
        finish();
    }

    @Override
    protected SiteListPresenter createPresenter() {
        return new SiteListPresenter(this);
    }

    @Override
    public void setSiteList(PagedResult<SiteListEn> baseListEn) {
        if (baseListEn != null && baseListEn.data != null) {
            handleSiteListData(baseListEn.data);
            adapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            return;
        }
        stateViewManager.showEmpty();

    }

    private void handleSiteListData(List<SiteListEn> data) {
        // An empty first page shows the empty state and leaves pageIndex at 0; an empty later page
        // falls through and ends load-more.
        if (pageIndex == 0 && (data == null || data.size() == 0)) {
            stateViewManager.showEmpty();
            return;
        }
        stateViewManager.showContent();
        if (pageIndex == 0){
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }

        // A short page means there are no more rows: 12 rows on page 0 end loading with the end
        // footer hidden, while 20 rows keep load-more open.
        if (data.size() < PAGE_SIZE) {
            adapter.loadMoreEnd(pageIndex == 0);
        } else {
            adapter.loadMoreComplete();
        }
        pageIndex++;
    }

    @Override
    public void showError(int errorCode, String message) {
        refreshLayout.setRefreshing(false);
        // pageIndex is not advanced on failure, so a retry asks for the same offset again.
        if (pageIndex > 0) {
            adapter.getLoadMoreModule().loadMoreFail();
        }
        // Only an empty-data error on the first page shows the empty state; other errors keep the
        // content and show the message as a toast.
        if (pageIndex == 0 && errorCode == ResultCode.EMPTY_DATA){
            stateViewManager.showEmpty();
            return;
        }
        stateViewManager.showContent();
        ToastUtils.show(this, message);
    }
}
