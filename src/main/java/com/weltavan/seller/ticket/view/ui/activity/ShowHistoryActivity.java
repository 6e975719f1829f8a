/*
 * Shows a paged, pull-to-refresh list of the seller's submitted show entries and lets each entry
 * be acted on according to its review status. ShowCluePresenter2 loads pages by offset and
 * delivers them to setShowClueHistory. appendHistory then replaces or extends the adapter data,
 * switches between the empty and content states, and advances pageIndex. The operate button on a
 * REJECTED entry opens the publish screen through a component call. Its result triggers a reload
 * of that single entry, which setShowClue swaps back in place. On a PASS entry the button opens
 * the sell-detail screen. A failed request shows the error state, and tapping that state reloads
 * from the first page.
 */
package com.weltavan.seller.ticket.view.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltavan.niumowang.seller.app.emptylayout.annotation.ViewClick;
import com.weltavan.niumowang.seller.app.emptylayout.enums.LoadType;
import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.ShowImageReview;
import com.weltavan.seller.ticket.view.ShowClueView;
import com.weltavan.seller.ticket.presenter.ShowCluePresenter2;
import com.weltavan.seller.ticket.adapter.ShowHistoryAdapter;

import java.util.List;

public class ShowHistoryActivity extends BaseTrackActivity<ShowCluePresenter2> implements View.OnClickListener,
        ShowClueView, SwipeRefreshLayout.OnRefreshListener {
    private static final int PAGE_SIZE = 20;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefresh;
    private ShowHistoryAdapter adapter;
    /**
     * Counts the pages already received, and each request's offset is pageIndex * PAGE_SIZE. After
     * two full pages it is 2, so the next request asks for offset 40 with size 20.
     */
    private int pageIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_history);
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {
        initSwipeRefresh();
        initRecyclerView();
        // Wraps the refresh layout so the state manager can swap empty, error and content views in
        // its place.
        initStateViewWithContent(swipeRefresh);
    }

    @Override
    public void initData() {
        // The first load reuses the refresh path so that pageIndex starts at 0.
        onRefresh();
    }

    @Override
    public void initEventListener() {
        swipeRefresh.setOnRefreshListener(this);
    }

    private void initSwipeRefresh() {
        swipeRefresh = findViewById(R.id.swipe_refresh);
        swipeRefresh.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
    }

    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_layout);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new ShowHistoryAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // pageIndex only advances in appendHistory when a page arrives, so a failed
                // load-more retries the same offset.
                nmwPresenter.getShowClueHistory(pageIndex * PAGE_SIZE, PAGE_SIZE);
            }
        }, recyclerView);
        // The operate button has to be registered as a child click view before onItemChildClick
        // fires for it.
        adapter.addChildClickViewIds(R.id.tv_operate);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.tv_operate) {
                    // Reads through the activity's adapter field, which shadows the callback's own
                    // adapter parameter, and casts the item to ShowImageReview.
                    ShowImageReview item = (ShowImageReview) ShowHistoryActivity.this.adapter.getData().get(position);
                    // Only REJECTED and PASS have actions, and any other status ignores the tap.
                    if (TextUtils.equals("REJECTED", item.getStatus())) {
                        // The result is delivered on the main thread to clueCallback, which
                        // refreshes this one entry instead of the whole list.
                        CC.obtainBuilder("ticket.Component")
                                .setActionName("openPublishShowActivity")
                                .addParam("showClueId", item.getShowClueId())
                                .build()
                                .callAsyncCallbackOnMainThread(clueCallback);
                    } else if (TextUtils.equals("PASS", item.getStatus())) {
                        // No result is expected from the sell-detail screen.
                        CC.obtainBuilder("ticket.Component")
                                .setActionName("openTicketSellDetailActivity")
                                .addParam("showId", item.getShowId())
                                .build()
                                .callAsync();
                    }
                }
            }
        });
    }

    @Override
    protected ShowCluePresenter2 createPresenter() {
        return new ShowCluePresenter2(this);
    }


    /**
     * Bound to the click on the error state view, and reloads from the first page.
     */
    @ViewClick(LoadType.ERROR)
    public void click() {
        onRefresh();
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
    }

    @Override
    public void onRefresh() {
        // Resetting to 0 makes appendHistory replace the list rather than append to it.
        pageIndex = 0;
        nmwPresenter.getShowClueHistory(pageIndex * PAGE_SIZE, PAGE_SIZE);
    }

    @Override
    public void setShowClueHistory(PagedResult<ShowImageReview> baseListEn) {
        appendHistory(baseListEn.data);
        // Load-more is re-enabled after every delivered page, including after a refresh.
        adapter.setEnableLoadMore(true);
        swipeRefresh.setRefreshing(false);
    }

    private void appendHistory(List<ShowImageReview> itemEntities) {
        // An empty or null first page shows the empty state and returns before pageIndex++, so the
        // next refresh starts at 0 again.
        if (pageIndex == 0 && (itemEntities == null || itemEntities.size() == 0)) {
            stateViewManager.showEmpty();
            return;
        }
        // A null later page ends load-more without advancing pageIndex. An empty but non-null
        // later page falls through, adds nothing and is treated as a short page.
        if (itemEntities == null) {
            adapter.loadMoreEnd(false);
            return;
        }
        stateViewManager.showContent();
        if (pageIndex == 0) {
            adapter.setNewData(itemEntities);
        } else {
            adapter.addData(itemEntities);
        }
        // A page shorter than PAGE_SIZE means no more data. The flag passed is true only when that
        // short page is the first one: 7 items on page 0 pass true, and 5 items on page 2 pass
        // false.
        if (itemEntities.size() < PAGE_SIZE) {
            adapter.loadMoreEnd((pageIndex == 0));
        } else {
            adapter.loadMoreComplete();
        }
        pageIndex++;
    }

    @Override
    public void requestFail(String msg) {
        // Failures from both refresh and load-more replace the content with the error view.
        stateViewManager.showError(msg);
    }

    @Override
    public void setShowClue(ShowImageReview item) {
        // Replaces the first entry with the same showClueId in the adapter's backing list, and
        // leaves the list unchanged when none matches.
        List<ShowImageReview> datas = adapter.getData();
        for (int i = 0; i < datas.size(); i++) {
            if (TextUtils.equals(datas.get(i).getShowClueId(), item.getShowClueId())) {
                datas.set(i, item);
                // Notifies from the replaced row to the end with the "publishShow" payload. With
                // 10 rows and a match at index 3, that covers rows 3 to 9.
                adapter.notifyItemRangeChanged(i, adapter.getData().size() - i, "publishShow");
                break;
            }
        }
    }

    @Override
    public void showToast(String message) {
        ToastUtils.show(this, message);
    }

    /**
     * Reads showClueId from the returned data and asks the presenter for that one entry, which
     * comes back through setShowClue. A null result is ignored.
     */
    IComponentCallback clueCallback = new IComponentCallback() {
        @Override
        public void onResult(CC cc, CCResult result) {
            if (result != null) {
                String showClueId = result.getDataItem("showClueId");
                nmwPresenter.getShowClue(showClueId);
            }
        }
    };
}
