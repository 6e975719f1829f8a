/*
 * Shows a paged, pull-to-refresh list of supply/demand posts requested with engage=COLLECTION for
 * the logged-in seller. onRefresh and the error view's retry reset pageIndex and call
 * requestDemandList, which builds a query URL for DemandsPresenter. Results come back through
 * setDemandsList or getDemandsFail. showDemandList chooses between the empty state, content and
 * appended pages, and advances pageIndex. Tapping a row opens the post's detail through a CC
 * component call, and refreshSupplySuccess and unshalveSupplySuccess only show toasts.
 */
package com.weltavan.seller.supply.demand.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltavan.niumowang.seller.app.emptylayout.annotation.ViewClick;
import com.weltavan.niumowang.seller.app.emptylayout.enums.LoadType;
import com.billy.cc.core.component.CC;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.base.BaseMvpFragment;
import com.weltavan.niumowang.seller.app.AppManager;
import com.weltavan.niumowang.seller.app.status.StatusLayoutManager;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.adapter.PersonalCollectSupplyAdapter;
import com.weltavan.seller.supply.mvp.entity.SupplyDemandEn;
import com.weltavan.seller.supply.presenter.DemandsPresenter;
import com.weltavan.seller.supply.view.SupplyDemandView;

import java.util.List;

public class CollectionListFragment extends BaseMvpFragment<DemandsPresenter> implements SupplyDemandView,SwipeRefreshLayout.OnRefreshListener {

    private PersonalCollectSupplyAdapter adapter;
    private StatusLayoutManager statusLayoutManager;
    private static final int PAGE_SIZE = 20;
    /**
     * Counts the pages shown so far. The request offset is pageIndex*20, and any value above 0
     * limits a failure to the load-more footer.
     */
    private int pageIndex = 0;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    private View emptyView;

    @Override
    protected void setLayout(Bundle savedInstanceState) {
        setLayoutId(R.layout.refresh_recyclerview_layout);
    }

    @Override
    protected DemandsPresenter createPresenter() {
        return new DemandsPresenter(this);
    }

    @Override
    public void init() {

    }

    @Override
    public void getDemandsFail(String response) {
        // A failed load-more marks the footer as failed and keeps the rows. A failed first page
        // shows the error view, whose retry calls click().
        if (pageIndex > 0) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            statusLayoutManager.showError(response);
        }
        refreshLayout.setRefreshing(false);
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
        recyclerView=(RecyclerView) findViewById(R.id.rv_layout);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new PersonalCollectSupplyAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestDemandList();
            }
        }, recyclerView);
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped post's demandId to "openSupplyDetailActivity" through an
                // asynchronous call.
                CC.obtainBuilder("supply.Component")
                        .setActionName("openSupplyDetailActivity")
                        .addParam("demandId", ((SupplyDemandEn)CollectionListFragment.this.adapter.getData().get(position)).getDemandId())
                        .build()
                        .callAsync();
            }
        });
    }

    private void initRefreshLayout() {
        refreshLayout=(SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
        refreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
    }

    @ViewClick(LoadType.ERROR)
    public void click(){
        onRefresh();
    }

    @Override
    public void onRefresh() {
        pageIndex = 0;
        requestDemandList();
    }

    @Override
    public void initView() {
        initRecyclerView();
        statusLayoutManager = new StatusLayoutManager.StatusLayoutBuilder(getActivity(), recyclerView)
                .build();
        statusLayoutManager.init(this);
        // The refresh layout fixes its child on the colour call, so it comes after the wrap.
        initRefreshLayout();
        statusLayoutManager.showLoading();
    }

    @Override
    public void setDemandsList(PagedResult<SupplyDemandEn> data) {
        // After each response, load-more is re-enabled and the refresh spinner is stopped.
        showDemandList(data);
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void refreshSupplySuccess(int position) {
        ToastUtils.show(getActivity(),"擦亮成功");
    }

    /**
     * A failed refresh of a post shows nothing to the user.
     */
    @Override
    public void refreshSupplyFail(String response) {
    }

    @Override
    public void unshalveSupplySuccess(int position) {
        ToastUtils.show(getActivity(),"下架成功");
    }

    private void requestDemandList(){
        String demandUrl = ApiUrls.getDemandUrl("/demands");
        // Each parameter is appended with a leading "&". For example, pageIndex 1 adds length=20
        // and offset=20, along with engage=COLLECTION, sortByCreateTime=1 and the logged-in
        // seller's id.
        StringBuilder supplyUrl = new StringBuilder(demandUrl)
                .append("&engage=").append("COLLECTION")
                .append("&length=").append(PAGE_SIZE)
                .append("&offset=").append(pageIndex*PAGE_SIZE)
                .append("&sortByCreateTime=").append("1")
                .append("&sellerId=").append(AppManager.get().getLoginSellerOID());
        nmwPresenter.getDemandsList(supplyUrl.toString());
    }

    private void showDemandList(PagedResult<SupplyDemandEn> data) {
        List<SupplyDemandEn> demandList = data.data;
        // A null list shows the empty state on the first page and ends load-more on a later one,
        // without advancing pageIndex.
        if (demandList == null) {
            if (pageIndex > 0) {
                adapter.loadMoreEnd(false);
            } else {
                statusLayoutManager.showEmpty();
            }
            return;
        }
        // Trace: page 0 with 20 posts shows content, replaces the list, calls loadMoreComplete and
        // sets pageIndex to 1. Page 1 with 5 posts appends them, calls loadMoreEnd(false) and sets
        // pageIndex to 2. An empty non-null first page shows the empty state but still reaches
        // loadMoreEnd(true) and moves pageIndex to 1.
        if (pageIndex == 0) {
            if (demandList.size() == 0) {
                statusLayoutManager.showEmpty();
            } else {
                statusLayoutManager.showContent();
                adapter.setNewData(demandList);
            }
        } else {
            if (demandList.size() > 0) {
                adapter.addData(demandList);
            }
        }
        if (demandList.size() < PAGE_SIZE) {
            adapter.loadMoreEnd(pageIndex == 0);
        } else {
            adapter.loadMoreComplete();
        }
        pageIndex++;
    }
}
