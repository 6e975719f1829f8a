/*
 * Shows a ticket's operation history as a paged list with pull-to-refresh and load-more. The
 * ticket id from the intent and an offset of pageIndex times PAGE_SIZE go to the presenter's
 * getOperateHistory. Each result comes back through setQuoteOperateHistory into bindHistoryData,
 * which chooses the empty, replace or append path. The shared pageIndex counter ties the requests
 * and the binding together: refresh resets it to 0, and each page that is bound advances it by
 * one.
 */
package com.weltavan.seller.ticket.view.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltavan.niumowang.seller.app.emptylayout.annotation.ViewClick;
import com.weltavan.niumowang.seller.app.emptylayout.enums.LoadType;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.weltavan.niumowang.seller.app.base.MTLActivity;
import com.weltavan.niumowang.seller.app.entity.api.BaseListEntity;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.OperateHistoryEn;
import com.weltavan.seller.ticket.presenter.QuoteHistoryPresenter;
import com.weltavan.seller.ticket.ui.adapter.OperateHistoryAdapter;
import com.weltavan.seller.ticket.mvp.ui.view.QuoteHistoryView;

import java.util.Collections;
import java.util.List;

/**
 * 操作履历页面
 */
public class QuoteHistoryActivity extends MTLActivity<QuoteHistoryPresenter> implements QuoteHistoryView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Used both as the step between request offsets and as the full-page size that decides whether
     * more rows may follow.
     */
    private static final int PAGE_SIZE=20;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private View placeholderView;
    private OperateHistoryAdapter adapter;
    /**
     * Counts the pages already bound, so the next request offset is pageIndex * PAGE_SIZE.
     */
    private int pageIndex = 0;
    private String ticketId;

    /**
     * Tapping the error view reloads from the first page.
     */
    @ViewClick(LoadType.ERROR)
    public void click() {
        onRefresh();
    }

    @Override
    public void init() {
        // Read before any request is made; if the extra is absent, null is passed on to the
        // presenter.
        ticketId=getIntent().getStringExtra("ticketId");
    }

    @Override
    public void initData() {
        onRefresh();
    }

    @Override
    public void initEventListener() {
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void initView() {
        swipeRefreshLayout = findViewById(R.id.swipe_refresh);
        swipeRefreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
        swipeRefreshLayout.setProgressViewOffset(true, 0, 250);
        recyclerView = findViewById(R.id.operate_recyclerview);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter=new OperateHistoryAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Requests the page after those already bound; for example, after two full pages
                // pageIndex is 2 and the offset is 40.
                nmwPresenter.getOperateHistory(ticketId,pageIndex*PAGE_SIZE);
            }
        },recyclerView);
        bindStateLayout(swipeRefreshLayout);
    }

    @Override
    protected QuoteHistoryPresenter createPresenter() {
        return new QuoteHistoryPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operate_history);
    }

    @Override
    public void onRefresh() {
        // Resetting first makes bindHistoryData replace the list instead of appending to it.
        pageIndex = 0;
        nmwPresenter.getOperateHistory(ticketId,pageIndex*PAGE_SIZE);
    }


    @Override
    public void showError(String response) {
        stateLayout.showError(response);
    }

    @Override
    public void setQuoteOperateHistory(BaseListEntity<OperateHistoryEn> baseListEn) {
        // A null response leaves the list and the state view as they are.
        if (baseListEn == null) {
            return;
        }
        bindHistoryData(baseListEn.data);
        adapter.setEnableLoadMore(true);
        swipeRefreshLayout.setRefreshing(false);
    }

    private void bindHistoryData(List<OperateHistoryEn> data) {
        if (data == null) {
            data = Collections.emptyList();
        }
        // Only an empty first page shows the empty state; an empty later page falls through and
        // ends load-more.
        if (pageIndex == 0 && (data == null || data.size() == 0)) {
            stateLayout.showEmpty();
            return;
        }
        stateLayout.showContent();
        if (pageIndex == 0) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }
        // A short page means there is nothing further: 20 rows call loadMoreComplete, while 7 rows
        // call loadMoreEnd, with true only when that short page is the first one.
        if (data.size() < PAGE_SIZE) {
            adapter.loadMoreEnd(pageIndex == 0);
        } else {
            adapter.loadMoreComplete();
        }
        // Advanced only after a page is bound, so a failed or null response does not skip an
        // offset.
        pageIndex++;
    }
}
