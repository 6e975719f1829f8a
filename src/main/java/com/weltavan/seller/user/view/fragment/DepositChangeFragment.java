/*
 * Shows a pull-to-refresh, paged list of deposit change records in one vertical RecyclerView. A
 * swipe or the first data load resets the page counter and asks DepositPresenter for offset 0, and
 * reaching the end of the list asks for the next offset through the adapter's load-more callback.
 * The presenter answers through onChangeDataLoaded, which passes the reply to handleDataPage to
 * replace or append rows and advance the shared page counter, then stops the refresh spinner.
 * Withdrawal results, which also arrive through the shared DepositView interface, are ignored
 * here.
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
import com.weltavan.seller.user.adapter.DepositOperateAdapter;
import com.weltavan.seller.user.data.model.DepositWithDrawItem;
import com.weltavan.seller.user.presenter.DepositPresenter;
import com.weltavan.seller.user.entity.api.DepositChangeItem;
import com.weltavan.seller.user.view.DepositView;

import java.util.List;

/**
 * 押金变动Fragment
 *
 */
public class DepositChangeFragment extends MTLFragment<DepositPresenter> implements DepositView,
        SwipeRefreshLayout.OnRefreshListener {

    private RecyclerView recyclerView;
    private DepositOperateAdapter adapter;
    private SwipeRefreshLayout refreshLayout;
    private View emptyView;
    /**
     * Number of pages already received. The next request offset is page * 20, so the counter grows
     * only in handleDataPage and resets only in onRefresh.
     */
    private int page = 0;

    private void handleDataPage(ApiResponse<DepositChangeItem> response) {
        List<DepositChangeItem> data = response.data;
        // Page 0 replaces the whole list or shows the empty view. Later pages only append, so an
        // empty later page leaves the rows already shown untouched.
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
        // A page shorter than the 20-row page size means the end is reached. On the first page
        // loadMoreEnd(true) hides the end footer. For example, a first page of 7 rows shows no
        // footer, while a third page of 7 rows does.
        if (data.size() < 20) {
            adapter.loadMoreEnd(page == 0);
        } else {
            adapter.loadMoreComplete();
        }
        // The counter also advances after an empty or short page. After two full pages it is 2, so
        // a further load-more asks for offset 40.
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
        adapter = new DepositOperateAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The offset comes from the page counter, so page 1 requests offset 20.
                presenter.loadDepositChanges(page * 20);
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
        // The reset comes before the request so the offset is 0 and handleDataPage treats the
        // reply as a replacement, not an append.
        page = 0;
        presenter.loadDepositChanges(page * 20);
    }


    @Override
    public void onChangeDataLoaded(ApiResponse<DepositChangeItem> response) {
        handleDataPage(response);
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onWithDrawDataLoaded(ApiResponse<DepositWithDrawItem> response) {

    }

    private void showEmptyView() {
        // The data is cleared first so rows from an earlier load are not left beside the empty
        // view when a refresh returns nothing.
        adapter.setNewData(null);
        // The empty view is inflated once and reused by later empty refreshes.
        if (emptyView == null) {
            emptyView = LayoutInflater.from(getActivity())
                    .inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
            TextView infoView = emptyView.findViewById(R.id.tv_empty);
            infoView.setText("暂无记录");
        }
        adapter.setEmptyView(emptyView);
    }

    public static DepositChangeFragment newInstance() {
        return new DepositChangeFragment();
    }

}
