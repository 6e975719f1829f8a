/*
 * Shows the logged-in seller's own supply/demand posts, filtered by the status given at creation,
 * in a paged pull-to-refresh list. onRefresh resets the page counter and loadDemands builds a
 * query for a 20-item window; the presenter replies through onDemandsLoaded or onLoadFailed, which
 * either replace or append adapter data and then advance the page. Load-more calls loadDemands
 * again with the current page, so page is the cursor shared between requests and results. Row
 * actions send polish and take-offline requests through the presenter, whose success callbacks
 * show a toast and, for offline, adjust the list depending on the status filter.
 */
package com.weltavan.seller.supply.mvp.ui.fragment;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.billy.cc.core.component.CC;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.libnet.util.EmptyChecker;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.AppManager;
import com.weltavan.niumowang.seller.app.base.MTLFragment;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.helper.LoadingHelper;
import com.weltavan.niumowang.seller.app.network.ApiUrl;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.contract.view.SupplyListView;
import com.weltavan.seller.supply.mvp.entity.SupplyDemandEn;
import com.weltavan.seller.supply.mvp.presenter.PersonalSupplyPresenter;
import com.weltavan.seller.supply.mvp.ui.adapter.PersonalSupplyAdapter;

import java.util.List;

public class PersonalSupplyListFragment extends MTLFragment<PersonalSupplyPresenter> implements SwipeRefreshLayout.OnRefreshListener, SupplyListView {

    private PersonalSupplyAdapter adapter;
    private SwipeRefreshLayout swipeRefresh;
    private RecyclerView recyclerView;

    private String status;
    /**
     * Zero-based page index. The request offset is page * 20. It is advanced only after a non-null
     * result, so a failed load leaves it unchanged and a retry asks for the same window.
     */
    private int page = 0;

    /**
     * The tag is stored under "status" and read back in initArguments. When it is empty or null,
     * no status parameter is added to the query.
     */
    public static Fragment newInstance(String tag) {

        Bundle bundle = new Bundle();
        bundle.putString("status", tag);
        Fragment fragment = new PersonalSupplyListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initContentView(Bundle bundle) {
        setContentLayout(R.layout.refresh_recyclerview_layout);
    }

    @Override
    public void initView() {
        initSwipeRefresh();
        initRecyclerView();
        // statusHelper wraps the list so it can switch between the loading, empty, error and
        // content states.
        statusHelper = new LoadingHelper.Builder(getActivity(), recyclerView).build();
        statusHelper.setOnRetryListener(this);
        // The loading state is shown before initData sends the first request.
        statusHelper.showLoading();
    }

    private LoadingHelper statusHelper;

    @Override
    public void initListener() {
        swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void initArguments() {
        status = getArguments().getString("status");
    }

    @Override
    public void initData() {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Resetting page before the request makes handleDemandResult treat the reply as a first
        // page and replace the data instead of appending it.
        page = 0;
        recyclerView.scrollToPosition(0);
        loadDemands();
    }

    private void loadDemands() {
        String url = ApiUrl.getUrl("/demands");
        StringBuilder builder = new StringBuilder(url);
        // Query parameters are appended with "&". The status filter is left out when it is empty.
        if (!EmptyChecker.isEmpty(status)) {
            builder.append("&status=" + status);
        }
        builder.append("&length=" + 20);
        // Example: on page 2 the request asks for length 20 at offset 40.
        builder.append("&offset=" + page * 20);
        builder.append("&sortByCreateTime=" + 1);
        builder.append("&sellerId=" + AppManager.get().getLoginSellerOID());
        presenter.requestDemands(builder.toString());
    }

    /**
     * A null data list shows the empty state and does not advance page. On page 0 an empty list
     * also shows the empty state, and a non-empty list replaces the adapter data. On later pages,
     * only non-empty lists are appended.
     */
    private void handleDemandResult(ApiResponse<SupplyDemandEn> response) {
        List<SupplyDemandEn> datas = response.data;
        if (datas == null) {
            statusHelper.showEmpty();
        } else {
            if (page == 0) {
                if (datas.size() == 0) {
                    statusHelper.showEmpty();
                } else {
                    statusHelper.showContent();
                    adapter.setNewData(datas);
                }
            } else {
                if (datas.size() > 0) {
                    adapter.addData(datas);
                }
            }

            // A short page marks the end of the data. For example, 7 items on page 0 call
            // loadMoreEnd(true), while 20 items call loadMoreComplete and page becomes 1.
            if (datas.size() < 20) {
                adapter.loadMoreEnd(page == 0);
            } else {
                adapter.loadMoreComplete();
            }
            page++;
        }

    }

    @Override
    public void onDemandsLoaded(ApiResponse<SupplyDemandEn> response){
        handleDemandResult(response);
        // Load-more is re-enabled and the refresh spinner stopped after every result, including an
        // empty one.
        adapter.setEnableLoadMore(true);
        swipeRefresh.setRefreshing(false);
    }

    private void initRecyclerView() {
        recyclerView = (RecyclerView) findView(R.id.rv_layout);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager
                .VERTICAL, false));
        adapter = new PersonalSupplyAdapter();
        recyclerView.setAdapter(adapter);
        // Load-more does not reset page, so it fetches the next window at offset page * 20.
        adapter.setOnLoadMoreListener(() -> loadDemands(), recyclerView);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            CC.Builder builder = CC.obtainBuilder("supply.Component");
            builder.setActionName("openSupplyDetailActivity");
            // position indexes the adapter's current data list, which holds the merged pages.
            builder.addParam("demandId", this.adapter.getData().get(position).getDemandId());
            builder.build().callAsync();
        });

        adapter.setOnItemActionListener(new PersonalSupplyAdapter.OnItemActionListener() {
            @Override
            public void onPolishClick(int position) {
                // The demand id fills the %s in the refresh path.
                String url = String.format(ApiUrl.getUrl("/demands/%s/refresh"), adapter.getItem(position).getDemandId());
                presenter.refreshDemand(url, position);
            }

            @Override
            public void onOfflineClick(int position) {
                showOfflineConfirm(adapter.getItem(position), position);
            }
        });
    }

    /**
     * Only the positive button sends the DOWN status. position is passed along so onOfflineSuccess
     * can update that same row.
     */
    private void showOfflineConfirm(SupplyDemandEn demandEn, int position) {
        new AlertDialog.Builder(getActivity())
                .setMessage("下架后不可重新上架，是否确认?")
                .setNegativeButton("取消", null)
                .setPositiveButton("确认", (dialogInterface, i) -> {
                    String url = String.format(ApiUrl.getUrl("/demands/%s/status"), demandEn.getDemandId());
                    NetRequestParams params = new NetRequestParams();
                    params.put("demandStatus", "DOWN");
                    presenter.updateDemandStatus(url, params, position);
                }).create().show();
    }

    @Override
    public void onPolishSuccess(int position) {
        ToastUtils.show(getActivity(), "擦亮成功");
    }

    @Override
    public void onOfflineSuccess(int position) {
        ToastUtils.show(getActivity(), "下架成功");
        // With the "DISPLAY" filter the row is removed and the rows after it rebound. Example:
        // with 10 rows and removal at 3, 9 remain and positions 3 to 8 are refreshed. With the
        // empty filter the row stays and only its status text changes. Other filters leave the
        // list as it is.
        if (status.equals("DISPLAY")) {
            adapter.getData().remove(position);
            adapter.notifyItemRemoved(position);
            adapter.notifyItemRangeChanged(position, adapter.getData().size() - position);
        } else if (status.equals("")) {
            adapter.getItem(position).setStatus("已下架");
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRequestFailed(String message) {
        ToastUtils.show(getActivity(), message);
    }

    private void initSwipeRefresh() {
        swipeRefresh = (SwipeRefreshLayout) findView(R.id.swipe_refresh);
        swipeRefresh.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
    }


    @Override
    protected PersonalSupplyPresenter createPresenter() {
        return new PersonalSupplyPresenter(this);
    }

    @Override
    public void onLoadFailed(String message) {
        // page is above zero once at least one page has loaded, so the failure came from
        // load-more. A failure with page 0 replaces the list with the error view.
        if (page > 0) {
            adapter.loadMoreFail();
        } else {
            statusHelper.showError(message);
        }
        swipeRefresh.setRefreshing(false);
    }
}
