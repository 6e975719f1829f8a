/*
 * Shows a paged list of deposit operation records with pull-to-refresh and load-more paging.
 * initView builds the list and the refresh spinner, initEventListener hooks up the swipe gesture,
 * and initData makes the first request through onRefresh. initView has to run before initData,
 * because onRefresh and initData use adapter and refreshLayout. The presenter answers through
 * setDepositOperateHistory, which passes each page to bindList. The page counter is shared state:
 * onRefresh resets it to 0, each bound response moves it up by one, and load-more asks for offset
 * PAGE_SIZE * page.
 */
package com.weltavan.seller.user.award;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltavan.niumowang.seller.app.base.BaseMvpFragment;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.adapter.DepositOperateAdapter;
import com.weltavan.seller.user.remote.WithdrawRecord;
import com.weltavan.seller.user.entity.api.DepositOperationRecord;
import com.weltavan.seller.user.presenter.DepositHistoryPresenter;
import com.weltavan.seller.user.contract.HistoryView;

import java.util.List;

public class DepositHistoryFragment extends BaseMvpFragment<DepositHistoryPresenter> implements HistoryView, SwipeRefreshLayout.OnRefreshListener {
    private RecyclerView recyclerView;
    private DepositOperateAdapter adapter;
    private SwipeRefreshLayout refreshLayout;
    private View emptyView;
    /**
     * Serves as both the number of records per request and the offset step between requests; any
     * response shorter than this is treated as the last page.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Index of the next page to request. For example, after two full pages of 20 it is 2, so the
     * next load-more asks for offset 40.
     */
    private int page = 0;

    private void setupRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_layout);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new DepositOperateAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Reads page after bindList has advanced it, so after a first page of 20 this asks
                // for offset 20.
                nmwPresenter.getDepositHistory(PAGE_SIZE * page);
            }
        }, recyclerView);
    }

    private void setupRefreshLayout() {
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
        refreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
        // The spinner scales in and travels from the top edge down to 250.
        refreshLayout.setProgressViewOffset(true, 0, 250);
    }

    @Override
    public void init() {

    }

    @Override
    protected void setLayout(Bundle savedInstanceState) {

    }

    @Override
    protected DepositHistoryPresenter createPresenter() {
        return new DepositHistoryPresenter(this);
    }

    @Override
    public void initData() {
        // onRefresh is called directly here rather than through a swipe, so the spinner is
        // switched on by hand.
        refreshLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void initEventListener() {
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void initView() {
        setupRecyclerView();
        setupRefreshLayout();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.refresh_recyclerview_layout, container, false);
    }

    @Override
    public void onRefresh() {
        page = 0;
        // Load-more stays off until the first page arrives, so a scroll cannot send an offset
        // based on a stale page; setDepositOperateHistory turns it back on.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        nmwPresenter.getDepositHistory(page * PAGE_SIZE);
    }

    // a page shorter than PAGE_SIZE ends loading more
    private void bindList(PagedResult<DepositOperationRecord> baseListEn) {
        List<DepositOperationRecord> data = baseListEn.data;
        // On page 0 the list is replaced, or the empty view is shown if nothing came back. On
        // later pages records are appended, and an empty later page changes nothing.
        if (page == 0) {
            if (data.size() == 0) {
                showEmpty();
            } else {
                adapter.setNewData(data);
            }
        } else {
            if (data.size() > 0) {
                adapter.addData(data);
            }
        }
        // For example, 20 records call loadMoreComplete and keep paging open, while 7 records call
        // loadMoreEnd. On the first page the argument is true, so the end footer is hidden when
        // everything fit on one page.
        if (data.size() < PAGE_SIZE) {
            adapter.loadMoreEnd(page == 0);
        } else {
            adapter.loadMoreComplete();
        }
        // Advances even after a short or empty page.
        ++page;
    }

    @Override
    public void setDepositOperateHistory(PagedResult<DepositOperationRecord> baseListEn) {
        bindList(baseListEn);
        // Runs after bindList so that paging is re-enabled only once the new data is in place.
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
    }

    /**
     * Left empty because this fragment only ever requests deposit history.
     */
    @Override
    public void setWithdrawHistory(PagedResult<WithdrawRecord> data) {

    }

    public static DepositHistoryFragment newInstance() {
        return new DepositHistoryFragment();
    }

    private void showEmpty() {
        // Clears any old records before the placeholder is attached.
        adapter.setNewData(null);
        if (emptyView == null) {
            // Inflated once and reused on later empty refreshes. The parent supplies layout params
            // but the view is not attached to it here; the adapter attaches it.
            emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
            TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
            tvEmpty.setText("暂无记录");
        }
        adapter.setEmptyView(emptyView);
    }
}
