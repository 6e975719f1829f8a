/*
 * Drives load-more for a RecyclerView with a LinearLayoutManager. The scroll listener and an
 * optional footer click ask for the next page through RefreshListener.onRefreshMore, but only when
 * the last item is fully visible and no load is running or finished. The caller reports each
 * outcome with refreshComplete, which either allows further loads or marks the end, and shows or
 * hides the footer. reset clears the status without touching the footer.
 */
package com.weltavan.niumowang.seller.app.base;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.utility.logger.AppLogger;

public class RecyclerViewRefreshHelper {
    public final static String TAG = "RecyclerViewRefreshHelper";
    FooterViewController footerViewController;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private RefreshEnum refreshStatus = RefreshEnum.STATUS_NONE;
    private RefreshListener refreshListener;
    private ScrollListener scrollListener = new ScrollListener();
    /**
     * Sets the layout manager on the view and keeps the same instance for the position checks, so
     * both refer to one manager unless the caller later replaces it on the view.
     */
    public RecyclerViewRefreshHelper(RecyclerView recyclerView, LinearLayoutManager layoutManager) {
        this.recyclerView = recyclerView;
        this.recyclerView.setLayoutManager(layoutManager);
        this.layoutManager = layoutManager;
        recyclerView.addOnScrollListener(scrollListener);

    }

    /**
     * True only in STATUS_NONE with an adapter whose last completely visible position equals
     * itemCount - 1; with 20 items, position 19 must be fully shown. An empty adapter gives -1 ==
     * -1, so it can also start a load.
     */
    private boolean canLoadMore() {
        return refreshStatus != RefreshEnum.STATUS_REFRESHING && refreshStatus != RefreshEnum.STATUS_NOT_MORE
                && recyclerView.getAdapter() != null
                && layoutManager.findLastCompletelyVisibleItemPosition() == recyclerView.getAdapter().getItemCount() - 1;
    }

    private void onFooterClick(View view) {
        Tracker.onClick(view);
        loadMore();
    }

    private void loadMore(){
        if (canLoadMore()) {
            // The status is set before the listener is called, so a second click or scroll during
            // the load fails canLoadMore.
            refreshStatus = RefreshEnum.STATUS_REFRESHING;
            refreshListener.onRefreshMore();
            AppLogger.d(TAG, "开始加载更多数据");
        }
    }

    /**
     * hasMore true returns to STATUS_NONE and shows the footer's loading view. false sets
     * STATUS_NOT_MORE, which blocks every later load until reset, and hides that view.
     */
    public void refreshComplete(boolean hasMore) {
        if (hasMore){
            refreshStatus = RefreshEnum.STATUS_NONE;
            if (footerViewController != null)
                footerViewController.showLoadingMoreView();
        }
        else {
            refreshStatus = RefreshEnum.STATUS_NOT_MORE;
            if (footerViewController != null)
                footerViewController.hideLoadingMoreView();
        }
    }

    public void refreshCompleteHasMore(){
        refreshComplete(true);
    }

    public void refreshCompleteNoMore(){
        refreshComplete(false);
    }

    public void reset() {
        refreshStatus = RefreshEnum.STATUS_NONE;
    }

    public void setOnFooterViewController(FooterViewController footerViewController) {
        // The same controller again is ignored, so no second click listener is attached. A new
        // controller gets its footer wired to onFooterClick, and the old footer keeps its
        // listener.
        if (this.footerViewController == footerViewController)
            return;
        this.footerViewController = footerViewController;
        if (footerViewController != null) {
            View footView = footerViewController.getFooterView();
            if (footView != null){
                footView.setOnClickListener(v -> {
                        onFooterClick(v);
                });
            }
        }
    }

    public void setOnRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public interface FooterViewController {
        View getFooterView();
        void showLoadingMoreView();
        void hideLoadingMoreView();
    }

    public enum RefreshEnum {
        STATUS_NONE(0),
        STATUS_REFRESHING(1),
        STATUS_NOT_MORE(2);
        /**
         * The numeric id is exposed only through getId; this class compares the enum constants
         * themselves.
         */
        int id;

        RefreshEnum(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    public interface RefreshListener {
        void onRefreshMore();

        void noMore();
    }

    class ScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (layoutManager == null) {
                return;
            }
            // Checks on both IDLE and SETTLING, so a fling can start the load before it stops. The
            // STATUS_REFRESHING flag keeps it to one request.
            if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                if (canLoadMore() && refreshListener != null) {
                    refreshStatus = RefreshEnum.STATUS_REFRESHING;
                    refreshListener.onRefreshMore();
                    AppLogger.d(TAG, "开始加载更多数据");
                }
            }
        }
    }
}
