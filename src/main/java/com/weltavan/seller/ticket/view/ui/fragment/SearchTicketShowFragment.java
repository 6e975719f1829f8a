/*
 * Shows one show type's search results, loaded from the presenter in pages of 30, with
 * pull-to-refresh and load-more. searchKeyword stores the keyword, flags a pending search and
 * calls onRefresh, which resets paging and asks the presenter for the first page. The presenter
 * answers with showShows, which replaces or appends data and advances pageIndex, or with
 * showEmptyView. Either one records the search result once for each pending search. Tapping an
 * item opens its details; tapping its authorization button routes to an upload screen, whose
 * callback marks that show as under audit.
 */
package com.weltavan.seller.ticket.view.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltavan.niumowang.seller.app.base.MTLFragment;
import com.weltavan.niumowang.seller.app.util.KeyboardUtils;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.track.TicketTracker;
import com.weltavan.seller.ticket.presenter.SearchTicketShowPresenter;
import com.weltavan.seller.ticket.presenter.ShowDetailLauncher;
import com.weltavan.seller.ticket.mvp.view.contract.SearchTicketShowView;
import com.weltavan.seller.ticket.entity.ShowInfoEn;
import com.weltavan.seller.ticket.recyclerview.adapter.TicketShowListAdapter;
import com.weltavan.seller.ticket.view.ui.activity.SearchTicketShowActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class SearchTicketShowFragment extends MTLFragment<SearchTicketShowPresenter> implements SearchTicketShowView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener,View.OnClickListener {
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private TicketShowListAdapter adapter;
    private View emptyView;
    /**
     * Number of pages received since the last refresh; the next request's offset is pageIndex *
     * 30, so after two pages the offset is 60.
     */
    private int pageIndex = 0;
    private int showType;
    private String showTypeDisplayName;
    /**
     * Set by searchKeyword and cleared by the first showShows or showEmptyView after it, so each
     * keyword search is tracked once and later load-more pages are not tracked.
     */
    private boolean pendingSearch = false;
    private String keyword;
    /**
     * Holds the host only when it is a SearchTicketShowActivity; otherwise it stays null.
     */
    private SearchTicketShowActivity activity;
    @Override
    protected void initContentLayout(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_show_list);
    }

    @Override
    public void initView() {
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
        swipeRefreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
        // The refresh spinner scales in and moves from offset 0 down to 250 pixels.
        swipeRefreshLayout.setProgressViewOffset(true, 0, 250);

        recyclerView = (RecyclerView) findViewById(R.id.rvShowList);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new TicketShowListAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        // Inflated against the list's parent for layout params but not attached; the adapter shows
        // it only when showEmptyView installs it.
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.search_show_empty_view, (ViewGroup) recyclerView.getParent(), false);
        View publishShowButton = emptyView.findViewById(R.id.tv_publish_show);
        publishShowButton.setOnClickListener(this);

        // Posted so the spinner and first load run after the layout pass; keyword is still null
        // here unless searchKeyword already ran.
        swipeRefreshLayout.post(() -> {
            swipeRefreshLayout.setRefreshing(true);
            onRefresh();
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Uses the pageIndex left by the previous result, so after the first page this
                // asks for 30 items at offset 30.
                presenter.searchShows(showType, keyword, 30, pageIndex * 30);
            }
        }, recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    // 滑动时隐藏软键盘
                    KeyboardUtils.hideKeyboard(SearchTicketShowFragment.this.recyclerView);
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the authorization button reacts; position indexes the fragment's own
                // adapter data.
                if (view.getId() == R.id.tv_authorization) {
                    ShowInfoEn showInfoEn = SearchTicketShowFragment.this.adapter.getData().get(position);
                    CC.Builder builder = CC.obtainBuilder("ticket.Component");
                    builder.setActionName("openUploadAuthorizationActivity");
                    builder.addParam("showId", showInfoEn.getShowOID());
                    CC router = builder.build();
                    // The result comes back on the main thread to auditResultListener, which
                    // updates the matching row.
                    router.callAsyncCallbackOnMainThread(auditResultListener);
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void initArguments() {
        Bundle bundle = getArguments();
        // Without arguments, showType stays 0 and the display name stays null.
        if (bundle != null) {
            showType = bundle.getInt("showType");
            showTypeDisplayName = bundle.getString("showType_displayName");
        }
    }

    @Override
    protected SearchTicketShowPresenter createPresenter() {
        return new SearchTicketShowPresenter(this);
    }

    /**
     * The values go into the arguments bundle so that initArguments can read them back when the
     * fragment is recreated.
     */
    public static SearchTicketShowFragment newInstance(int showType, String showTypeDisplayName) {
        SearchTicketShowFragment fragment = new SearchTicketShowFragment();
        Bundle args = new Bundle();
        args.putInt("showType", showType);
        args.putString("showType_displayName", showTypeDisplayName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showShows(List<ShowInfoEn> showInfoList) {
        setShowListData(showInfoList);
        // Load-more is re-enabled after each result, because a refresh may have turned it off.
        adapter.setEnableLoadMore(true);
        swipeRefreshLayout.setRefreshing(false);
        if (pendingSearch) {
            pendingSearch = false;
            // false records that this search returned results.
            TicketTracker.trackSearchResult(keyword, false);
        }
    }

    /**
     * The first page (pageIndex 0) replaces the list or shows the empty view, and later pages are
     * appended. A page shorter than 30 ends paging: 12 items on the first page call
     * loadMoreEnd(true), while a full page of 30 calls loadMoreComplete so another page can be
     * requested.
     */
    private void setShowListData(List<ShowInfoEn> showList) {
        if (pageIndex == 0) {
            if (showList == null || showList.size() == 0) {
                showEmptyView();
            } else {
                adapter.setNewData(showList);
            }
        } else if (showList != null && showList.size() > 0) {
            adapter.addData(showList);
        }

        // A null list fails this check and falls through to loadMoreComplete, not loadMoreEnd.
        if (showList != null && showList.size() < 30) {
            adapter.loadMoreEnd(pageIndex == 0 ? true : false);
        } else {
            adapter.loadMoreComplete();
        }

        // Advances even when the first page was empty, so the next load-more asks for offset 30.
        pageIndex++;
    }

    @Override
    public void showEmptyView() {
        swipeRefreshLayout.setRefreshing(false);
        // Clearing the data first lets the adapter display the empty view; pageIndex is not
        // changed here.
        adapter.setNewData(null);
        adapter.setEmptyView(emptyView);
        if (pendingSearch) {
            pendingSearch = false;
            // true records that this search found nothing.
            TicketTracker.trackSearchResult(keyword, true);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof SearchTicketShowActivity){
            this.activity = (SearchTicketShowActivity)context;
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // tv_publish_show lives in the empty view, which is the only place this listener is
        // attached.
        if (v.getId() == R.id.tv_publish_show){
            CC.Builder builder = CC.obtainBuilder("ticket.Component");
            builder.setActionName("openPublishShowActivity");
            CC router = builder.build();
            router.call();
        }
        // Every click is reported to the analytics helper, including clicks on other views.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The click is tracked with the current type and keyword before the details screen opens.
        TicketTracker.trackSearchShowClick(this.adapter.getData().get(position), showType, showTypeDisplayName, keyword);
        ShowDetailLauncher.open(getActivity(), this.adapter.getData().get(position));
    }

    @Override
    public void onRefresh() {
        // Resetting to 0 makes setShowListData replace the list instead of appending to it, and
        // makes the request offset 0.
        pageIndex = 0;
        presenter.searchShows(showType, keyword, 30, pageIndex * 30);
    }

    /**
     * Call this after the fragment is set up; it starts a fresh first-page query for the new
     * keyword.
     */
    public void searchKeyword(String keyword) {
        this.keyword = keyword;
        pendingSearch = true;
        onRefresh();
    }

    // Marks the show whose authorization was uploaded as being audited.
    IComponentCallback auditResultListener= new IComponentCallback() {
        @Override
        public void onResult(CC router, CCResult result) {
            if (result.isSuccess()){
                // The callee returns the id of the show whose authorization was uploaded.
                String showOID = (String) result.getDataItem("showOID");
                for (int i = 0; i < adapter.getData().size(); i++) {
                    // Only the first row with a matching id is changed, and the loop stops there.
                    if (adapter.getData().get(i).getShowOID().equals(showOID)){
                        adapter.getData().get(i).setAuthorizationAuditStatus("AUDITING");
                        // Notifies from the match to the end of the list with a payload: a match
                        // at index 2 of 10 rows refreshes 8 rows.
                        adapter.notifyItemRangeChanged(i,adapter.getData().size()-i,"AUDITING");
                        break;
                    }
                }
            }
        }
    };
}
