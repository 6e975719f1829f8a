/*
 * Lists user-guide articles in pages of 20, with pull-to-refresh and load-more. onRefresh and
 * onLoadMore both go through loadGuides, which builds the request from currentPage, and the
 * presenter answers with setMerchantGuide or showError. currentPage is shared state: a refresh
 * resets it to 0, and it advances only after a page is shown, so a failed request retries the same
 * offset. Tapping an item opens its URL and title through a CC component call.
 */
package com.weltavan.seller.user.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.billy.cc.core.component.CC;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.adapter.MerchantGuideAdapter;
import com.weltavan.seller.user.entity.api.GuideArticle;
import com.weltavan.seller.user.presenter.MerchantGuidePresenter;
import com.weltavan.seller.user.contract.MerchantGuideView;

import java.util.List;

import app.network.ResultCode;

public class MerchantGuideActivity extends BaseTrackActivity<MerchantGuidePresenter> implements MerchantGuideView, SwipeRefreshLayout.OnRefreshListener {
    private static final int PAGE_SIZE = 20;
    /**
     * Index of the next page to request. showGuides and showError also read it to tell whether a
     * response belongs to the first page.
     */
    private int currentPage = 0;
    private SwipeRefreshLayout refreshLayout;
    private MerchantGuideAdapter guideAdapter;

    @Override
    protected MerchantGuidePresenter createPresenter() {
        return new MerchantGuidePresenter(this);
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.MERCHANT_GUIDE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_guide);
    }

    @Override
    public void init() {
    }

    @Override
    public void initData() {
        // The first load reuses the refresh path, so it starts at page 0.
        onRefresh();
    }

    @Override
    public void initEventListener() {
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void initView() {
        initRefreshLayout();
        initRecyclerView();
        // Registers refreshLayout as the content of stateViewManager, which showGuides and
        // showError switch between the empty and content states.
        initStateViewWithContent(refreshLayout);
    }

    @Override
    public void onRefresh() {
        this.currentPage = 0;
        loadGuides();
    }

    @Override
    public void setMerchantGuide(PagedResult<GuideArticle> baseListEn) {
        showGuides(baseListEn.data);
        // Load-more is re-enabled after every successful page and the refresh spinner is stopped.
        guideAdapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showError(int code, String message) {
        refreshLayout.setRefreshing(false);
        // 510 on the first page means there are no guides
        if (currentPage == 0 && code == ResultCode.EMPTY_DATA) {
            stateViewManager.showEmpty();
        } else {
            stateViewManager.showContent();
            // Only a load-more request has a footer to mark as failed. currentPage is left
            // unchanged, so the next attempt asks for the same offset.
            if (currentPage > 0) {
                guideAdapter.getLoadMoreModule().loadMoreFail();
            }
            ToastUtils.show(this, message);
        }
    }

    private void loadGuides() {
        StringBuilder build = new StringBuilder(ApiUrls.getSellerUrl("/seller/v1/articles?articleCategory=USER_GUIDE"));
        // The offset is currentPage * PAGE_SIZE; for example, page 2 requests length=20&offset=40.
        build.append("&length=" + PAGE_SIZE).append("&offset=" + currentPage * PAGE_SIZE);
        nmwPresenter.getMerchantGuide(build.toString());
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.rv_layout);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        guideAdapter = new MerchantGuideAdapter();
        recyclerView.setAdapter(guideAdapter);
        guideAdapter.setOnLoadMoreListener(this::onLoadMore, recyclerView);
        guideAdapter.setOnItemClickListener(this::onItemClick);
    }

    private void initRefreshLayout() {
        refreshLayout = findViewById(R.id.swipe_refresh);
        refreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
    }

    private void onLoadMore() {
        loadGuides();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CC.obtainBuilder("other.Component")
                .setActionName("openWebActivity")
                .addParam("url", guideAdapter.getItem(position).getArticleUrl())
                .addParam("key_title", guideAdapter.getItem(position).getTitle())
                .build().callAsync();
    }

    private void showGuides(List<GuideArticle> guideArticles) {
        // An empty first page shows the empty state and leaves currentPage at 0.
        if (currentPage == 0 && CollectionUtils.isEmpty(guideArticles)) {
            stateViewManager.showEmpty();
        } else {
            stateViewManager.showContent();
            if (currentPage == 0) {
                // Page 0 replaces the whole list, so a refresh drops older items; later pages
                // append.
                guideAdapter.setNewData(guideArticles);
            } else {
                if (guideArticles.size() > 0) {
                    guideAdapter.addData(guideArticles);
                }
            }
            // A page shorter than PAGE_SIZE ends paging, and the flag passed is true only on the
            // first page. For example, 15 items on page 0 call loadMoreEnd(true) and currentPage
            // becomes 1.
            if (guideArticles.size() < PAGE_SIZE) {
                guideAdapter.loadMoreEnd(currentPage == 0);
            } else {
                guideAdapter.loadMoreComplete();
            }
            currentPage++;
        }
    }
}
