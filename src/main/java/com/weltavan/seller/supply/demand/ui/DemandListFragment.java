/*
 * Lists the logged-in seller's demands for one status, loaded in pages of 20 through
 * DemandsPresenter, with pull-to-refresh, load-more, and per-row actions to refresh a demand or
 * take it down. onRefresh resets pageIndex to 0 and loadDemands builds the request URL from the
 * status, page size and offset; the presenter answers through setDemandsList or getDemandsFail,
 * and handleDemandsPage chooses between the empty view, replacing rows, or appending them.
 * pageIndex counts pages already received and advances only after a non-null page, so it also
 * tells the failure path whether a first load or a load-more failed.
 */
package com.weltavan.seller.supply.demand.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltavan.niumowang.seller.app.emptylayout.annotation.ViewClick;
import com.weltavan.niumowang.seller.app.emptylayout.enums.LoadType;
import com.billy.cc.core.component.CC;
import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.base.BaseMvpFragment;
import com.weltavan.niumowang.seller.app.AppManager;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.status.StatusLayoutManager;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.adapter.PersonalSupplyAdapter;
import com.weltavan.seller.supply.mvp.entity.SupplyDemandEn;
import com.weltavan.seller.supply.presenter.DemandsPresenter;
import com.weltavan.seller.supply.view.SupplyDemandView;

import java.util.List;

public class DemandListFragment extends BaseMvpFragment<DemandsPresenter>
        implements SwipeRefreshLayout.OnRefreshListener, SupplyDemandView {
    /**
     * Page length sent to the server; a page shorter than this is taken as the last one.
     */
    private static final int PAGE_SIZE = 20;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private PersonalSupplyAdapter demandAdapter;
    /**
     * Number of pages received so far; the next request uses offset pageIndex × PAGE_SIZE.
     */
    private int pageIndex = 0;
    private StatusLayoutManager statusManager;
    private View placeholderView;
    /**
     * Status filter from the arguments; the empty string asks for every status.
     */
    private String status;

    public static Fragment newInstance(String status) {
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        Fragment fragment = new DemandListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init() {
        status = getArguments().getString("status");
    }

    @Override
    public void initData() {
        // Starts the first page load; onRefresh scrolls recyclerView, so initView must already
        // have run.
        onRefresh();
    }

    @Override
    public void initEventListener() {
        refreshLayout.setOnRefreshListener(this);
    }


    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_layout);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

        demandAdapter = new PersonalSupplyAdapter();
        recyclerView.setAdapter(demandAdapter);

        demandAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Uses the current pageIndex, so after pages 0 and 1 have arrived the request asks
                // for offset 40.
                loadDemands();
            }
        }, recyclerView);

        demandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen through the CC component bus by component and action
                // name, passing the demand id of the tapped row; callAsync does not wait for a
                // result.
                CC.obtainBuilder("supply.Component")
                        .setActionName("openSupplyDetailActivity")
                        .addParam("demandId", demandAdapter.getData().get(position).getDemandId())
                        .build()
                        .callAsync();
            }
        });
        demandAdapter.setOnViewClickListener(new PersonalSupplyAdapter.ViewClickListener() {
            @Override
            public void refreshClick(int position) {
                String url = String.format(ApiUrls.getDemandUrl("/demands/%s/refresh"),demandAdapter.getItem(position).getDemandId());
                // The position travels with the request to the success callback; a successful
                // refresh only shows a toast.
                nmwPresenter.refreshSupply(url,position);
            }
            @Override
            public void unshalveClick(int position) {
                // Taking a demand down goes through a confirm dialog first.
                showUnshelveConfirm(demandAdapter.getItem(position),position);
            }
        });
    }


    private void initRefreshLayout() {
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
        refreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
    }

    @Override
    public void initView() {
        initRecyclerView();
        statusManager = new StatusLayoutManager.StatusLayoutBuilder(getActivity(), recyclerView).build();
        statusManager.init(this);
        // The refresh layout fixes its child on the colour call, so it comes after the wrap.
        initRefreshLayout();
        statusManager.showLoading();
    }

    @Override
    protected void setLayout(Bundle bundle) {
        setLayoutId(R.layout.refresh_recyclerview_layout);
    }

    @Override
    protected DemandsPresenter createPresenter() {
        return new DemandsPresenter(this);
    }


    @Override
    public void onRefresh() {
        // Resetting to page 0 makes the next response replace the rows instead of appending them.
        pageIndex = 0;
        recyclerView.scrollToPosition(0);
        loadDemands();
    }

    private void loadDemands() {
        String url = ApiUrls.getDemandUrl("/demands");
        StringBuilder urlBuilder = new StringBuilder(url);

        // An empty status adds no status parameter, so the all tab gets demands of every status.
        if (!StringUtils.isEmpty(status)){
            urlBuilder.append("&status=").append(status);
        }

        // Offset is derived from pageIndex, e.g. pageIndex 3 gives offset 60 with length 20;
        // results are sorted by creation time and limited to the logged-in seller.
        urlBuilder.append("&length=").append(PAGE_SIZE)
                .append("&offset=").append(pageIndex * PAGE_SIZE)
                .append("&sortByCreateTime=").append("1")
                .append("&sellerId=").append(AppManager.get().getLoginSellerOID());
        nmwPresenter.getDemandsList(urlBuilder.toString());
    }

    @Override
    public void getDemandsFail(String response) {
        // Once at least one page has arrived, a failure is shown as a load-more failure on the
        // list; on the first load it replaces the list with the error view, whose retry calls
        // onRefresh.
        if (pageIndex > 0) {
            demandAdapter.getLoadMoreModule().loadMoreFail();
        } else {
            statusManager.showError(response);
        }
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void setDemandsList(PagedResult<SupplyDemandEn> baseListEn) {
        handleDemandsPage(baseListEn);
        demandAdapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void refreshSupplySuccess(int position) {
        ToastUtils.show(getActivity(), "擦亮成功");
    }

    @Override
    public void refreshSupplyFail(String response) {
        ToastUtils.show(getActivity(), response);
    }

    @Override
    public void unshalveSupplySuccess(int position) {
        ToastUtils.show(getActivity(), "下架成功");
        // On the displaying tab a taken-down demand no longer belongs, so its row is removed and
        // the rows after it are rebound so their positions stay current; on the all tab the row
        // stays with its status text changed; any other tab is left as it is.
        if (status.equals(STATUS_DISPLAY)) {
            demandAdapter.getData().remove(position);
            demandAdapter.notifyItemRemoved(position);
            demandAdapter.notifyItemRangeChanged(position, demandAdapter.getData().size() - position);
        } else if (status.equals(STATUS_ALL)) {
            demandAdapter.getItem(position).setStatus("已下架");
            demandAdapter.notifyDataSetChanged();
        }
    }

    private static final String STATUS_ALL = "";
    private static final String STATUS_DISPLAY = "DISPLAY";


    /**
     * Retry hook for the error view shown by StatusLayoutManager; it reloads from the first page.
     */
    @ViewClick(LoadType.ERROR)
    public void click() {
        onRefresh();
    }

    private void handleDemandsPage(PagedResult<SupplyDemandEn> baseListEn) {
        List<SupplyDemandEn> list = baseListEn.data;
        // Null data shows the empty view on the first page and ends load-more on a later one. It
        // leaves pageIndex unchanged, so the next load asks for the same offset again.
        if (list == null) {
            if (pageIndex > 0) {
                demandAdapter.loadMoreEnd(false);
            } else {
                statusManager.showEmpty();
            }
        } else {
            // First page: an empty list shows the empty view, anything else replaces the adapter
            // data; later pages append only when they carry rows.
            if (pageIndex == 0) {
                if (list.size() == 0) {
                    statusManager.showEmpty();
                } else {
                    statusManager.showContent();
                    demandAdapter.setNewData(list);
                }
            } else {
                if (list.size() > 0) {
                    demandAdapter.addData(list);
                }
            }

            // A short page ends load-more, and on the first page the end marker is hidden; e.g. 12
            // rows on page 0 gives loadMoreEnd(true), while 20 rows gives loadMoreComplete so
            // another load can follow.
            if (list.size() < PAGE_SIZE) {
                demandAdapter.loadMoreEnd(pageIndex == 0);
            } else {
                demandAdapter.loadMoreComplete();
            }
            // Counts this page as received, so the next load-more asks for the following offset.
            pageIndex++;
        }
    }


    private void showUnshelveConfirm(SupplyDemandEn unshelvedDemand, int position) {

        // The user must confirm before the request is sent; cancelling does nothing.
        new AlertDialog.Builder(getActivity())
                .setMessage("下架后不可重新上架，是否确认?")
                .setNegativeButton("取消", null)
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Tracker.onClick(dialog, which);
                        String url = String.format(ApiUrls.getDemandUrl("/demands/%s/status"),unshelvedDemand.getDemandId());
                        NetRequestParams params = new NetRequestParams();
                        // Sends status DOWN for this demand; the row position goes with the
                        // request so unshalveSupplySuccess can update that row.
                        params.put("demandStatus","DOWN");
                        nmwPresenter.unshalveSupply(url,params,position);
                    }
                })
                .create()
                .show();
    }
}
