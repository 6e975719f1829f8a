/*
 * Shows the available seller's shows inside TicketFragment, in the adapter's sell-list mode. The
 * presenter keeps the paging state. It calls showShows for a first page, appendShows for later
 * pages, finishLoadMore or setLoadMoreEnd to settle the footer, and showEmptyView when there is
 * nothing to show. stopParentRefreshing ends the parent's pull-to-refresh spinner when a load
 * finishes.
 */
package com.weltavan.seller.ticket.view.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.niumowang.seller.app.base.MTLFragment;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.track.TicketTracker;
import com.weltavan.seller.ticket.presenter.ShowDetailLauncher;
import com.weltavan.seller.ticket.presenter.TicketSellListPresenter;
import com.weltavan.seller.ticket.mvp.view.contract.TicketSellListView;
import com.weltavan.seller.ticket.entity.ShowInfoEn;
import com.weltavan.seller.ticket.recyclerview.adapter.TicketShowListAdapter;
import com.weltavan.seller.ticket.view.ui.activity.SearchTicketShowActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class TicketSellListFragment extends MTLFragment<TicketSellListPresenter> implements TicketSellListView {
    private RecyclerView recyclerView;
    private TicketShowListAdapter adapter;

    /**
     * Takes no arguments; all data comes from the presenter.
     */
    public static Fragment newInstance() {
        return new TicketSellListFragment();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initArguments() {
    }

    @Override
    public void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.rvShowList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new TicketShowListAdapter();
        adapter.setSellListMode();
        recyclerView.setAdapter(adapter);
        // Load-more is handed to the presenter, which knows the next page.
        adapter.setOnLoadMoreListener(() -> presenter.loadMoreShows(), recyclerView);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // adapter here is the field; the lambda's own parameter is named adapter1.
            TicketTracker.trackShowClick(adapter.getData().get(position));
            ShowDetailLauncher.open(getActivity(), adapter.getData().get(position));
        });
    }

    @Override
    protected void initContentLayout(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_ticket_list);
    }

    @Override
    public void setLoadMoreEnd(boolean enable) {
        adapter.loadMoreEnd(enable);
    }

    @Override
    public void showEmptyView() {
        // Data is cleared before the context check, so old rows disappear even when the fragment
        // is detached.
        adapter.setNewData(null);
        if (getContext() == null) {
            return;
        }
        // Inflated against the list's parent for layout params only; the adapter attaches it as
        // its empty view.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.search_show_empty_view, (ViewGroup) recyclerView.getParent(), false);
        View publishShowButton = emptyView.findViewById(R.id.tv_publish_show);
        publishShowButton.setOnClickListener(v -> {
            // The empty-state button opens the search screen.
            startActivity(new Intent(getActivity(), SearchTicketShowActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void initData() {
        // TicketFragment calls this on every available-certification load; before the presenter
        // exists the call does nothing.
        if (presenter != null) {
            presenter.loadShows();
        }
    }

    @Override
    public void appendShows(List<ShowInfoEn> showListData) {
        adapter.addData(showListData);
        // Load-more is re-enabled after each appended page.
        adapter.setEnableLoadMore(true);
    }

    @Override
    public void finishLoadMore() {
        adapter.loadMoreComplete();
    }

    @Override
    protected TicketSellListPresenter createPresenter() {
        return new TicketSellListPresenter(this);
    }

    @Override
    public void showShows(List<ShowInfoEn> showInfoList) {
        adapter.setNewData(showInfoList);
        adapter.setEnableLoadMore(true);
    }

    @Override
    public void stopParentRefreshing() {
        // Assumes the parent is TicketFragment; when this fragment is not nested, the parent is
        // null and nothing happens.
        TicketFragment ticketFragment = (TicketFragment) getParentFragment();
        if (ticketFragment != null) {
            ticketFragment.setRefreshing(false);
        }
    }
}
