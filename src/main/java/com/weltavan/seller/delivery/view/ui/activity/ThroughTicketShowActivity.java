/*
 * Lists permanent show sessions (isPermanent=1) in pages of 20, with pull-to-refresh, load-more
 * paging and a filter screen. pageIndex is the shared paging state: onRefresh resets it to 0,
 * loadSessions derives the offset from it, and showSessions increments it after each successful
 * page. The filter screen returns its selection through onActivityResult, which stores it and
 * refreshes. Tapping an item opens the permanent show detail for that item's session id.
 */
package com.weltavan.seller.delivery.view.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.network.ResultCode;
import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.DeliverySessionFilterInfo;
import com.weltavan.seller.delivery.entity.api.DeliverySessionEn;
import com.weltavan.seller.delivery.presenter.ThroughTicketShowPresenter;
import com.weltavan.seller.delivery.track.DeliveryTrackHelper;
import com.weltavan.seller.delivery.view.ThroughTicketShowView;
import com.weltavan.seller.delivery.view.ui.DeliveryShowFilterActivity;
import com.weltavan.seller.delivery.view.ui.PermanentShowDetailActivity;
import com.weltavan.seller.delivery.view.ui.adapter.ThroughTicketShowAdapter;

import java.util.List;

public class ThroughTicketShowActivity extends BaseTrackActivity<ThroughTicketShowPresenter> implements
        ThroughTicketShowView,SwipeRefreshLayout.OnRefreshListener,View.OnClickListener {
    private static final int PAGE_SIZE = 20;
    /**
     * Request code passed to startActivityForResult when opening the filter screen;
     * onActivityResult expects PERMANENT_RESULT_CODE with it.
     */
    public static final int PERMANENT_REQUEST_CODE = 1;
    public static final int PERMANENT_RESULT_CODE = 2;

    /**
     * Zero-based number of the next page to request; showSessions advances it after each loaded
     * page.
     */
    private int pageIndex = 0;
    private SwipeRefreshLayout refreshLayout;
    private ThroughTicketShowAdapter adapter;

    /**
     * showType and siteOids become query parameters. The two indexes are the selected positions,
     * sent back to the filter screen so it reopens with the same selection.
     */
    private String showType;
    private String siteOids;
    private int showTypeIndex;
    private int siteIndex;

    private void loadSessions() {
        String url = ApiUrls.getSellerUrl("/sellerSupply/showSessions");
        StringBuilder sb = new StringBuilder(url);
        // Any showType that contains the character 0 is left out of the query, the same as an
        // empty type.
        if (!StringUtils.isEmpty(showType)&&!showType.contains("0")) {
            sb.append("&showTypeCode=").append(showType);
        }
        if (!StringUtils.isEmpty(siteOids)) {
            sb.append("&siteOIDs=").append(siteOids);
        }
        // The offset is pageIndex × 20; for example, pageIndex 2 requests length 20 at offset 40.
        sb.append("&isPermanent=").append("1").append("&length=").append(PAGE_SIZE)
                .append("&offset=").append(pageIndex * PAGE_SIZE);
        nmwPresenter.getThroughTicketShow(sb.toString());
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.rv_layout);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter = new ThroughTicketShowAdapter());
        adapter.setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more uses the current pageIndex, which showSessions has already advanced
                // past the last loaded page.
                loadSessions();
            }
        }, recyclerView);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from the activity's adapter field, because the callback
                // parameter named adapter shadows it.
                DeliveryTrackHelper.trackSceneTicket(ThroughTicketShowActivity.this.adapter.getData().get(position));
                Intent intent = new Intent(getActivity(), PermanentShowDetailActivity.class);
                intent.putExtra("delivery_pending_ticket_type", "3");
                intent.putExtra("showSessionId",ThroughTicketShowActivity.this.adapter.getData().get(position).getShowSessionOID());
                startActivity(intent);
            }
        });

    }

    private void initRefreshLayout(){
        refreshLayout = findViewById(R.id.swipe_refresh);
        refreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.CHECK_THROUGH_SHOW_LIST;
    }

    @Override
    protected ThroughTicketShowPresenter createPresenter() {
        return new ThroughTicketShowPresenter(this);
    }

    @Override
    public void initData() {
        onRefresh();
    }

    @Override
    public void initEventListener() {
        refreshLayout.setOnRefreshListener(this);

        findViewById(R.id.iv_filter).setOnClickListener(this);
    }

    @Override
    public void initView() {
        initRefreshLayout();
        initRecyclerView();
        initStateViewWithContent(refreshLayout);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match before the result is used, and data is then assumed non-null.
        if (resultCode == ThroughTicketShowActivity.PERMANENT_RESULT_CODE &&
                requestCode == ThroughTicketShowActivity.PERMANENT_REQUEST_CODE) {
            DeliverySessionFilterInfo filterEn = (DeliverySessionFilterInfo) data.getSerializableExtra("delivery_show_session_filter_info");
            if (filterEn != null) {
                showTypeIndex = filterEn.showTypeSelectedPosition;
                siteIndex = filterEn.showSiteSelectedPosition;
                showType = filterEn.showType;
                siteOids = filterEn.siteOIDs;
                // A new filter restarts from page 0, so the list is replaced instead of appended.
                onRefresh();
            }
        }
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        if (v.getId() == R.id.iv_filter) {
            Intent intent = new Intent(this, DeliveryShowFilterActivity.class);
            intent.putExtra("delivery_permanent_show", true);
            intent.putExtra("delivery_show_filter_show_type_index", showTypeIndex);
            intent.putExtra("delivery_show_filter_show_site_index", siteIndex);
            startActivityForResult(intent, PERMANENT_REQUEST_CODE);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_through_ticket_show);
    }

    @Override
    public void onRefresh() {
        // Resetting to 0 makes showSessions replace the adapter data instead of appending to it.
        pageIndex = 0;
        loadSessions();
    }

    @Override
    public void setThroughTicketShow(PagedResult<DeliverySessionEn> deliverySessionListEn) {
        showSessions(deliverySessionListEn.data);
        // Load-more is re-enabled after each page, and the pull-to-refresh spinner is stopped.
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showError(int errorCode, String errorMsg) {
        refreshLayout.setRefreshing(false);
        // A failed later page marks load-more as failed so it can be retried. pageIndex stays
        // unchanged, so the retry requests the same offset.
        if (pageIndex > 0) {
            adapter.getLoadMoreModule().loadMoreFail();
        }
        // Only an EMPTY_DATA code on the first page shows the empty state; any other error keeps
        // the list and shows a toast.
        if (pageIndex == 0 && errorCode == ResultCode.EMPTY_DATA) {
            stateViewManager.showEmpty();
        }
        else {
            stateViewManager.showContent();
            ToastUtils.show(ThroughTicketShowActivity.this, errorMsg);
        }
    }

    @Override
    public void init() {}

    private void showSessions(List<DeliverySessionEn> sessions) {
        // An empty first page shows the empty state and returns before pageIndex is incremented.
        if (pageIndex == 0 && (sessions == null || sessions.size() == 0)) {
            stateViewManager.showEmpty();
            return;
        }
        stateViewManager.showContent();
        if (pageIndex == 0) {
            adapter.setNewData(sessions);
        } else if (sessions != null && sessions.size() > 0) {
            adapter.addData(sessions);
        }
        // A page shorter than 20 items ends paging, passing true when it is the only page. For
        // example, 20 items call loadMoreComplete and the next request uses offset 20; if 7 items
        // then arrive, they are appended and loadMoreEnd(false) is called.
        if (sessions == null || sessions.size() < PAGE_SIZE) {
            adapter.loadMoreEnd(pageIndex == 0);
        } else {
            adapter.loadMoreComplete();
        }
        // The increment also runs when a later page returns empty.
        pageIndex++;
    }
}
