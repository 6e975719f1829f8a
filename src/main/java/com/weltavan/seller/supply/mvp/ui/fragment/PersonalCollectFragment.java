/*
 * Lists the demands the logged-in seller has collected, 20 per page, with pull-to-refresh and
 * load-more. initData and each refresh reset pageIndex and call requestCollectList, which builds a
 * query URL and hands it to the presenter. Results come back through onDemandsLoaded and failures
 * through showLoadError. handleData fills or extends the adapter, settles the load-more footer and
 * advances pageIndex. Tapping a row opens the supply detail through a CC component call with the
 * row's demandId; the boost and offline callbacks only show a toast.
 */
package com.weltavan.seller.supply.mvp.ui.fragment;

import android.os.Bundle;
import com.billy.cc.core.component.CC;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.base.MTLFragment;
import com.weltavan.niumowang.seller.app.AppManager;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.loading.LoadingHelper;
import com.weltavan.niumowang.seller.app.network.ApiUrl;
import com.weltavan.seller.supply.R$color;
import com.weltavan.seller.supply.R$id;
import com.weltavan.seller.supply.R$layout;
import com.weltavan.seller.supply.mvp.entity.SupplyDemandEn;
import com.weltavan.seller.supply.mvp.presenter.PersonalSupplyPresenter;
import com.weltavan.seller.supply.mvp.ui.adapter.PersonalSupplyCollectAdapter;
import com.weltavan.seller.supply.contract.view.SupplyListView;

import java.util.List;

public class PersonalCollectFragment extends MTLFragment<PersonalSupplyPresenter> implements SwipeRefreshLayout.OnRefreshListener, SupplyListView {

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private LoadingHelper statusLayout;
    private PersonalSupplyCollectAdapter adapter;
    /**
     * Zero-based index of the next page. The offset is pageIndex*20, so the third request uses
     * offset 40.
     */
    private int pageIndex = 0;

    private void handleData(ApiResponse<SupplyDemandEn> baseApiResEn) {
        List<SupplyDemandEn> list = baseApiResEn.data;
        // A null list shows the empty state on any page and returns without touching the footer or
        // pageIndex.
        if (list == null) {
            statusLayout.showEmpty();
            return;
        }
        if (pageIndex == 0) {
            // An empty first page shows the empty state; an empty later page adds nothing, but
            // load-more is still ended below.
            if (list.size() == 0) {
                statusLayout.showEmpty();
            } else {
                statusLayout.showContent();
                adapter.setNewData(list);
            }
        } else {
            if (list.size() > 0) {
                adapter.addData(list);
            }
        }
        // Fewer than 20 rows marks the last page. On the first page the end footer is hidden; on
        // later pages it stays visible.
        if (list.size() < 20) {
            adapter.loadMoreEnd(pageIndex == 0);
        } else {
            adapter.loadMoreComplete();
        }
        pageIndex++;
    }

    private void requestCollectList() {
        String demandsUrl = ApiUrl.getUrl("/demands");
        // The query asks for 20 rows from offset pageIndex*20, with engage COLLECTION and
        // sortByCreateTime 1, for the logged-in seller's id; page 1 gives offset 20.
        StringBuilder url = new StringBuilder(demandsUrl)
                .append("&engage=").append("COLLECTION")
                .append("&length=20")
                .append("&offset=").append(pageIndex * 20)
                .append("&sortByCreateTime=").append("1")
                .append("&sellerId=").append(AppManager.get().getLoginSellerOID());
        presenter.requestDemands(url.toString());
    }

    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R$id.rv_layout);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new PersonalSupplyCollectAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                requestCollectList();
            }
        }, recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CC.Builder builder = CC.obtainBuilder("supply.Component");
                builder.setActionName("openSupplyDetailActivity");
                // The demand is read from the adapter's current data at the tapped position, so
                // the id matches the row on screen.
                builder.addParam("demandId", ((SupplyDemandEn) PersonalCollectFragment.this.adapter.getData().get(position)).getDemandId());
                builder.build().callAsync();
            }
        });
    }

    private void initSwipeRefresh() {
        refreshLayout = (SwipeRefreshLayout) findViewById(R$id.swipe_refresh);
        refreshLayout.setColorSchemeResources(R$color.swipeRefreshLayout_color1);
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
    public void initExtraView() {

    }

    @Override
    public void onDemandsLoaded(ApiResponse<SupplyDemandEn> baseApiResEn) {
        handleData(baseApiResEn);
        // Load-more is re-enabled after every successful response, then the refresh spinner stops.
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onBoostSuccess(int position) {
        ToastUtils.show(getActivity(), "擦亮成功");
    }

    @Override
    public void onOfflineSuccess(int position) {
        ToastUtils.show(getActivity(), "下架成功");
    }

    @Override
    public void initData() {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        pageIndex = 0;
        requestCollectList();
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R$layout.refresh_recyclerview_layout);
    }

    @Override
    protected PersonalSupplyPresenter createPresenter() {
        return new PersonalSupplyPresenter(this);
    }

    @Override
    public void showToast(String tips) {

    }

    @Override
    public void showLoadError(String error) {
        // After at least one loaded page, an error marks load-more as failed and keeps the rows;
        // before that, the whole list shows the error view.
        if (pageIndex > 0) {
            adapter.loadMoreFail();
        } else {
            statusLayout.showError(error);
        }
        refreshLayout.setRefreshing(false);
    }
}
