/*
 * Shows a pull-to-refresh, paged list of deposit withdrawal records and mirrors the deposit change
 * list, but uses the withdrawal adapter and presenter call. onRefresh and the first data load
 * reset the page counter and request offset 0, and the adapter's load-more callback requests page
 * * 20. Replies arrive in onWithDrawDataLoaded, which hands them to handleDataPage to replace or
 * append rows and advance the counter, then stops the spinner. Change-record replies from the
 * shared DepositView interface are ignored.
 */
package com.weltavan.seller.user.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltavan.niumowang.seller.app.base.MTLFragment;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.adapter.DepositWithDrawAdapter;
import com.weltavan.seller.user.data.model.DepositWithDrawItem;
import com.weltavan.seller.user.presenter.DepositPresenter;
import com.weltavan.seller.user.entity.api.DepositChangeItem;
import com.weltavan.seller.user.view.DepositView;

import java.util.List;

/**
 * 押金提现Fragment
 *
 */
public class DepositWithDrawFragment extends MTLFragment<DepositPresenter> implements DepositView,
        SwipeRefreshLayout.OnRefreshListener {

    private RecyclerView recyclerView;
    private DepositWithDrawAdapter adapter;
    private SwipeRefreshLayout refreshLayout;
    private View emptyView;
    /**
     * Pages received so far. This value alone sets the offset of the next load-more request.
     */
    private int page = 0;

    private void handleDataPage(ApiResponse<DepositWithDrawItem> response) {
        List<DepositWithDrawItem> data = response.data;
        // Only the first page may replace the list or switch to the empty view. Later non-empty
        // pages are appended to it.
        if (page == 0) {
            if (data.size() == 0) {
                showEmptyView();
            } else {
                adapter.setNewData(data);
            }
        } else {
            if (data.size() > 0) {
                adapter.addData(data);
            }
        }
        // Fewer than 20 rows ends paging. The flag hides the end footer only when the very first
        // page was short, e.g. 5 rows on page 0, but shows it after earlier pages, e.g. 5 rows on
        // page 2.
        if (data.size() < 20) {
            adapter.loadMoreEnd(page == 0);
        } else {
            adapter.loadMoreComplete();
        }
        // The counter advances after each reply, so a full first page moves it to 1 and the next
        // load-more asks for offset 20.
        page++;
    }

    @Override
    public void initView() {
        initRecyclerView();
        initRefreshLayout();
    }

    @Override
    public void readArguments() {

    }

    @Override
    protected void onBundleReady(Bundle bundle) {

    }

    @Override
    protected DepositPresenter createPresenter() {
        return new DepositPresenter(this);
    }

    @Override
    public void setListeners() {
        refreshLayout.setOnRefreshListener(this);
    }

    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_layout);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false));
        adapter = new DepositWithDrawAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The offset is derived from the pages already received, e.g. page 3 gives offset
                // 60.
                presenter.loadDepositWithdraws(page * 20);
            }
        }, recyclerView);
    }

    private void initRefreshLayout() {
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
        refreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
        refreshLayout.setProgressViewOffset(true, 0, 250);
    }


    @Override
    public void initData() {
        refreshLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.refresh_recyclerview_layout, container, false);
    }

    @Override
    public void onRefresh() {
        // The counter is reset before requesting so the reply goes through the replace branch of
        // handleDataPage.
        page = 0;
        presenter.loadDepositWithdraws(page * 20);
    }

    @Override
    public void onChangeDataLoaded(ApiResponse<DepositChangeItem> response) {

    }

    @Override
    public void onWithDrawDataLoaded(ApiResponse<DepositWithDrawItem> response) {
        handleDataPage(response);
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
    }

    private void showEmptyView() {
        // Clearing rows before attaching the empty view keeps stale withdrawals from appearing
        // after an empty refresh.
        adapter.setNewData(null);
        // The empty view is created lazily on the first empty result and reused afterwards.
        if (emptyView == null) {
            emptyView = LayoutInflater.from(getActivity())
                    .inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
            TextView infoView = emptyView.findViewById(R.id.tv_empty);
            infoView.setText("暂无记录");
        }
        adapter.setEmptyView(emptyView);
    }

}
