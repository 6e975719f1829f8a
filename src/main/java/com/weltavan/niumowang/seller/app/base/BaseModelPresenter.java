/*
 * Drives a paged RecyclerView list with pull-to-refresh: subclasses supply the request params, the
 * last page result, the content adapter and loadingData, and this class decides when to call them.
 * initRecyclerView must run before startHandle or any adapter change, and initSwipeRefreshLayout
 * must run before the spinner can show. A pull resets the offset and reloads, while the refresh
 * helper's onRefreshMore callback advances the offset and loads the next page. The list swaps
 * between a loading placeholder, status placeholders and the content adapter, and the spinner is
 * held off while the loading placeholder is shown.
 */
package com.weltavan.niumowang.seller.app.base;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.android.baseapp.core.presenter.viewholder.NoResultViewHolder;
import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.android.utility.logger.AppLogger;
import com.weltavan.android.utility.utils.common.LogUtils;
import com.weltavan.niumowang.seller.app.base.adapter.HeaderFooterRecyclerAdapter;
import com.weltavan.niumowang.seller.app.base.adapter.NoResultAdapter;
import com.weltavan.niumowang.seller.app.base.adapter.SingleViewHolderAdapter;
import com.weltavan.niumowang.seller.app.base.viewholder.LoadingViewHolder;
import com.weltavan.niumowang.seller.app.base.viewholder.NoNetworkViewHolder;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.helper.UiHelper;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;

/**
 * <pre>
 *     describe:  列表刷新presenter
 * </pre>
 */
public abstract class BaseModelPresenter<V extends IBaseView, M extends IBaseModel> extends BasePresenter2<V, M> {
    public static final String TAG = "RefreshPresenter";
    public abstract PagedResult getBaseListEn();
    public abstract HeaderFooterRecyclerAdapter getLoadingMoreRecyclerViewAdapter();
    public abstract BaseRqParams getRqParams();
    /**
     * Null until initSwipeRefreshLayout runs; spinner updates are dropped while it is null.
     */
    SwipeRefreshLayout swipeRefreshLayout;

    public BaseModelPresenter(V iCommonView, M iBaseModel) {
        super(iCommonView, iBaseModel);
    }

    /**
     * 刷新数据
     */
    private void reloadData() {
        // Resetting first makes loadingData fetch the first page; without it, a pull would reuse
        // the offset left by the last loadMore.
        getRqParams().resetOffset();
        loadingData();
    }

    /**
     * Each load path here calls this right after setting the offset, so it sees the new offset in
     * getRqParams.
     */
    protected abstract void loadingData();

    RecyclerViewRefreshHelper refreshHelper;
    RecyclerView recyclerView;


    ListDividerDecoration lineDecoration;

    /**
     * 空状态适配器
     */
    NoResultAdapter noResultAdapter, noNetworkAdapter;

    /**
     * The spinner's resting distance in dp, converted to pixels with the screen density in
     * initSwipeRefreshLayout.
     */
    private static final int PROGRESS_VIEW_OFFSET = 64;

    SwipeRefreshLayout.OnRefreshListener refreshListener;

    /**
     * 创建无结果组件Holder
     */
    protected abstract NoResultViewHolder createNoResultViewHolder();

    /**
     * Returns null when the presenter has no Activity, which leaves the no-network adapter
     * unbuilt.
     */
    protected NoResultViewHolder createNoNetworkViewHolder() {
        Activity activity = getActivity();
        if (null != activity) {
            return NoNetworkViewHolder.createViewHolder(activity);
        }
        return null;
    }

    protected LoadingViewHolder createLoadingViewHolder() {
        Activity activity = getActivity();
        if (null != activity) {
            return new LoadingViewHolder(activity);
        }
        return null;
    }

    public static LinearLayoutManager getLinearLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    private void setRefreshing(boolean shouldRefresh){
        swipeRefreshLayout.setRefreshing(shouldRefresh);
    }

    /**
     * Posting defers setRefreshing to the layout's UI-thread queue; if initSwipeRefreshLayout
     * never ran, the request is dropped.
     */
    private void postRefreshing(final boolean shouldRefresh) {
        if(swipeRefreshLayout!=null){
            swipeRefreshLayout.post(() -> setRefreshing(shouldRefresh));
        }
    }

    protected NoResultAdapter getNoNetworkAdapter() {
        // Built lazily and cached. If no holder can be made yet, the field stays null and the next
        // call tries again.
        if (noNetworkAdapter == null) {
            NoResultViewHolder noResultViewHolder = createNoNetworkViewHolder();
            if (noResultViewHolder != null) noNetworkAdapter = new NoResultAdapter(noResultViewHolder);
        }
        return noNetworkAdapter;
    }

    protected NoResultAdapter getNoResultAdapter() {
        if (noResultAdapter == null) {
            NoResultViewHolder noResultViewHolder = createNoResultViewHolder();
            if (noResultViewHolder != null) noResultAdapter = new NoResultAdapter(noResultViewHolder);
        }
        return noResultAdapter;
    }

    /**
     * With a loading placeholder, the spinner is switched off and the placeholder shown. Without
     * one (no Activity), the spinner is shown instead, which works because the list still has no
     * adapter.
     */
    private void initAdapter() {
        SingleViewHolderAdapter loadingAdapter = getLoadingAdapter();
        if (loadingAdapter != null) {
            updateRefreshingStatus(false);
            recyclerView.setAdapter(loadingAdapter);
        }
        else {
            updateRefreshingStatus(true);
        }
    }

    SingleViewHolderAdapter loadingAdapter;
    protected SingleViewHolderAdapter getLoadingAdapter() {
        if (loadingAdapter == null) {
            LoadingViewHolder createLoadingViewHolder = createLoadingViewHolder();
            if (createLoadingViewHolder != null) loadingAdapter = new SingleViewHolderAdapter(createLoadingViewHolder);
        }
        return loadingAdapter;
    }

    public void initRecyclerView(RecyclerView recyclerView) {
        initRecyclerView(recyclerView, getLinearLayoutManager(recyclerView.getContext()));
    }

    public void initRefreshView(SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView) {
        initSwipeRefreshLayout(swipeRefreshLayout);
        initRecyclerView(recyclerView);
    }

    public void initSwipeRefreshLayout(final SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        UiHelper.setSwipeRefreshLayoutColors(swipeRefreshLayout);
        refreshListener = () -> reloadData();
        // Example: at density 3.0 the spinner rests 64 * 3.0 = 192 px from the top.
        swipeRefreshLayout.setProgressViewOffset(true, 0, (int) (PROGRESS_VIEW_OFFSET * 1.0f * swipeRefreshLayout.getContext().getResources().getDisplayMetrics().density));
        swipeRefreshLayout.setOnRefreshListener(refreshListener);
    }

    protected void loadMore() {
        // The next offset is derived from the last page result, so getBaseListEn must hold the
        // page just loaded.
        getRqParams().cacluateOffset(getBaseListEn());
        loadingData();
    }

    protected void hideLoadingMore() {
        getLoadingMoreRecyclerViewAdapter().hideLoadingMoreView();
    }

    /**
     * Call after a page arrives: it registers the load-more footer controller, passes hasNext to
     * the helper and stops the spinner. refreshHelper is dereferenced, so initRecyclerView must
     * have run.
     */
    protected void onRefreshComplete(boolean hasNext) {
        setOnFooterViewController(getLoadingMoreRecyclerViewAdapter());
        refreshHelper.refreshComplete(hasNext);
        updateRefreshingStatus(false);
    }

    protected void stopRefreshing() {
        updateRefreshingStatus(false);
    }


    protected void setAdapter(RecyclerView.Adapter adapter) {
        setAdapterWithDivider(adapter, false);
    }
    /**
     * A null adapter is logged and ignored. A NoResultAdapter removes the divider; any other
     * adapter adds one if none is attached, using dividerAttr when it is positive and the theme's
     * list divider otherwise. noDrawTopItemRect applies only when the decoration is created.
     */
    protected void setAdapterWithDivider(RecyclerView.Adapter adapter, boolean noDrawTopItemRect) {
        if (adapter == null) {
            LogUtils.e(TAG, "adapter is null,so abort");
            return;
        }
        if (adapter instanceof NoResultAdapter) {
            if (lineDecoration != null) {
                recyclerView.removeItemDecoration(lineDecoration);
                lineDecoration = null;
            }
        } else {
            if (lineDecoration == null) {
                Context context = recyclerView.getContext();
                if (dividerAttr > 0) {
                    lineDecoration = new ListDividerDecoration(context, dividerAttr, ListDividerDecoration.VERTICAL_LIST);
                } else {
                    lineDecoration = new ListDividerDecoration(context, ListDividerDecoration.VERTICAL_LIST);
                }
                lineDecoration.setNoDrawTopItemDivider(noDrawTopItemRect);
                recyclerView.addItemDecoration(lineDecoration);
            }
        }
        if (recyclerView != null) recyclerView.setAdapter(adapter);
    }

    /**
     * -1 selects the theme's default divider. The value is read only when a divider is created, so
     * setting it after initRecyclerView still takes effect.
     */
    int dividerAttr = -1;

    AppLogger logger = AppLogger.getLogger();

    public void initRecyclerView(RecyclerView recyclerView, int dividerAttr) {
        initRecyclerView(recyclerView, getLinearLayoutManager(recyclerView.getContext()));
        this.dividerAttr = dividerAttr;
    }

    public void initRefreshView(SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView, int dividerAttr) {
        initSwipeRefreshLayout(swipeRefreshLayout);
        initRecyclerView(recyclerView, dividerAttr);
    }

    /**
     * Each call replaces refreshHelper and wires it so that onRefreshMore loads the next page and
     * noMore hides the loading-more footer.
     */
    public void initRecyclerView(RecyclerView recyclerView, LinearLayoutManager layoutManager) {
        this.recyclerView = recyclerView;
        refreshHelper = new RecyclerViewRefreshHelper(recyclerView, layoutManager);
        refreshHelper.setOnRefreshListener(new RecyclerViewRefreshHelper.RefreshListener() {
            @Override
            public void onRefreshMore() {
                loadMore();
            }

            @Override
            public void noMore() {
                hideLoadingMore();
            }
        });
    }

    /**
     * Full reload with the spinner: the offset is reset when params exist, and the spinner stays
     * off while the loading placeholder is in the list.
     */
    public void refreshLoadingData() {
        BaseRqParams rqParams = getRqParams();
        if (rqParams != null) rqParams.resetOffset();
        updateRefreshingStatus(true);
        loadingData();
    }

    /**
     * Acts only once both the load-more adapter and the helper exist.
     */
    public void setOnFooterViewController(RecyclerViewRefreshHelper.FooterViewController onFooterViewController) {
        if (getLoadingMoreRecyclerViewAdapter() != null && refreshHelper != null)
            refreshHelper.setOnFooterViewController(getLoadingMoreRecyclerViewAdapter());
    }

    @Override
    public void startHandle() {
        // A placeholder is installed only when the list has no adapter, so a repeat call keeps the
        // current rows and just reloads.
        if(recyclerView.getAdapter()==null) {
            initAdapter();
        }
        loadingData();
    }

    /**
     * 加载中适配器显示时不开启下拉刷新状态
     */
    public void updateRefreshingStatus(boolean updateRefreshing) {
        if (recyclerView == null) {
            logger.debug(TAG, "recyclerView is null");
            return;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Example: with the loading placeholder shown, a request for true returns without touching
        // the spinner, while false is still posted to hide it.
        if (adapter != null && adapter instanceof SingleViewHolderAdapter) {
            if (updateRefreshing) {
                logger.debug(TAG, "adapter is loadingRecyclerAdapter ,so don't refresh");
                return;
            }
        }
        postRefreshing(updateRefreshing);
    }


    /**
     * 空状态视图: the list shows the no-result placeholder in place of its rows.
     */
    protected RecyclerView.Adapter getEmptyStatusView() {
        return getNoResultAdapter();
    }

    /**
     * 错误状态视图: the list shows the no-network placeholder in place of its rows.
     */
    protected RecyclerView.Adapter getErrorStatusView() {
        return getNoNetworkAdapter();
    }

    /**
     * Puts a status placeholder into the list. Does nothing before initRecyclerView, or when there
     * is no placeholder (no Activity yet).
     */
    protected void showStatusView(RecyclerView.Adapter statusView) {
        if (recyclerView != null && statusView != null) recyclerView.setAdapter(statusView);
    }

    /**
     * Tells the load-more helper whether another page may be fetched.
     */
    protected void setLoadMoreEnabled(boolean enabled) {
        // Unlike onRefreshComplete, this leaves the spinner and the footer controller unchanged.
        if (refreshHelper != null) refreshHelper.refreshComplete(enabled);
    }
}
