/*
 * Shows the seller's shows in a vertical paged list that the presenter fills through ShowListView
 * callbacks. The parent home fragment calls initData to load the first page, which arrives through
 * setShowData or showEmpty. Reaching the end of the list calls loadMore, and the result comes back
 * through addData, then loadMoreComplete or loadMoreEnd. getPageSize reports how many items the
 * adapter already holds. refreshFinish stops the parent's spinner. Tapping a row opens the
 * sell-detail screen, and the empty view links to the search activity.
 */
package com.weltavan.seller.ticket.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CC;
import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltavan.niumowang.seller.app.base.BaseMvpFragment;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.common.data.entity.ShowInfoEn;
import com.weltavan.seller.ticket.presenter.ShowListPresenter;
import com.weltavan.seller.ticket.searchticket.SearchTicketShowActivity;
import com.weltavan.seller.ticket.show.adapter.ShowListAdapter;
import com.weltavan.seller.ticket.track.TicketTrackHelper;
import com.weltavan.seller.ticket.view.ShowListView;

import java.util.List;

public class TicketListFragment extends BaseMvpFragment<ShowListPresenter> implements ShowListView {

    private RecyclerView recyclerView;

    /**
     * Built together with the fragment, so it exists before initView, and all list data lives in
     * it.
     */
    private ShowListAdapter adapter = new ShowListAdapter();

    @Override
    protected void setLayout(Bundle savedInstanceState) {
        setLayoutId(R.layout.fragment_ticket_list);
    }

    @Override
    protected ShowListPresenter createPresenter() {
        return new ShowListPresenter(this);
    }

    @Override
    public void initView() {
        recyclerView = findView(R.id.rvShowList);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.hideShowStatus();
        recyclerView.setAdapter(adapter);
        // Scrolling to the end of the list triggers requestLoadMore.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::requestLoadMore);
        adapter.setOnItemClickListener(this::openShowDetail);
    }

    private void requestLoadMore() {
        nmwPresenter.loadMore();
    }

    private void openShowDetail(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's data; the field is named explicitly because the
        // parameter hides it.
        ShowInfoEn showInfoEn = this.adapter.getData().get(position);
        TicketTrackHelper.trackShowList(showInfoEn);
        CC.obtainBuilder("ticket.Component")
                .setActionName("openTicketSellDetailActivity")
                .addParam("show", showInfoEn)
                .build()
                .callAsync();
    }

    @Override
    public void init() {

    }

    @Override
    public void initEventListener() {
    }

    @Override
    public void initData() {
        // The parent calls this right after creating the fragment, before it is added, so when the
        // presenter is still null the call does nothing.
        if (nmwPresenter != null) {
            ((ShowListPresenter) nmwPresenter).initData();
        }
    }

    public static Fragment newInstance() {
        return new TicketListFragment();
    }

    @Override
    public int getPageSize() {
        // Returns 0 when there is no data, otherwise the number of items loaded so far.
        if (adapter == null || adapter.getData() == null) {
            return 0;
        }
        return adapter.getData().size();
    }

    @Override
    public void addData(List<ShowInfoEn> showInfoEnList) {
        // New items are appended, and loading more is turned back on for the next page.
        adapter.addData(showInfoEnList);
        adapter.getLoadMoreModule().setEnableLoadMore(true);
    }


    @Override
    public void setShowData(List<ShowInfoEn> showInfoEnList) {
        // Replaces the whole list with a first page and turns paging back on.
        adapter.setNewData(showInfoEnList);
        adapter.getLoadMoreModule().setEnableLoadMore(true);
    }

    @Override
    public void showEmpty() {
        // The list is cleared first; a detached fragment has no context, so it skips building the
        // empty view.
        adapter.setNewData(null);
        if (getContext() == null) {
            return;
        }
        // The view is inflated against the RecyclerView's parent for layout parameters but not
        // attached to it.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.search_show_empty_view, (ViewGroup) recyclerView.getParent(), false);
        emptyView.findViewById(R.id.tv_publish_show).setOnClickListener(v -> openSearchActivity(v));
        adapter.setEmptyView(emptyView);
    }

    private void openSearchActivity(View view) {
        Tracker.onClick(view);
        startActivity(new Intent(getActivity(), SearchTicketShowActivity.class));
    }

    @Override
    public void refreshFinish() {
        // The parent is expected to be a TicketHomeFragment; with no parent, no spinner is
        // stopped.
        TicketHomeFragment fragment = (TicketHomeFragment) getParentFragment();
        if (fragment != null)
            fragment.setRefresh(false);
    }

    @Override
    public void loadMoreComplete() {
        adapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void loadMoreEnd(boolean gone) {
        // When gone is true, the load-more footer is hidden instead of showing that the end was
        // reached.
        adapter.getLoadMoreModule().loadMoreEnd(gone);
    }
}
