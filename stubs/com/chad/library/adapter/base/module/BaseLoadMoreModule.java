package com.chad.library.adapter.base.module;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 3.x's BaseLoadMoreModule (not served by any registry). While enabled
 * and the list has data, the adapter shows a load-more row last; binding the last rows asks the listener for the
 * next page (once, until {@link #loadMoreComplete()}), and {@link #loadMoreEnd()} stops asking.
 */
public class BaseLoadMoreModule {
    private final BaseQuickAdapter<?, ?> adapter;
    private final BaseLoadMoreView loadMoreView = LoadMoreModuleConfig.getDefLoadMoreView();
    private OnLoadMoreListener listener;
    private boolean enableLoadMore;
    private boolean loadEndGone;
    private LoadMoreStatus status = LoadMoreStatus.Complete;

    public BaseLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
        setEnableLoadMore(true);
    }

    public boolean isEnableLoadMore() {
        return enableLoadMore;
    }

    public void setEnableLoadMore(boolean enable) {
        boolean had = hasLoadMoreView();
        enableLoadMore = enable;
        if (had != hasLoadMoreView()) {
            adapter.notifyDataSetChanged();
        }
    }

    public boolean isLoading() {
        return status == LoadMoreStatus.Loading;
    }

    public LoadMoreStatus getLoadMoreStatus() {
        return status;
    }

    /** The page asked for has come: the next bind of the last rows may ask again. */
    public void loadMoreComplete() {
        setStatus(LoadMoreStatus.Complete, false);
    }

    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    /** No more pages; gone hides the load-more row instead of showing the end text. */
    public void loadMoreEnd(boolean gone) {
        setStatus(LoadMoreStatus.End, gone);
    }

    public void loadMoreFail() {
        setStatus(LoadMoreStatus.Fail, false);
    }

    private void setStatus(LoadMoreStatus newStatus, boolean endGone) {
        status = newStatus;
        loadEndGone = endGone;
        adapter.notifyDataSetChanged();
    }

    /** Whether the adapter shows the load-more row after its data and footers. */
    public boolean hasLoadMoreView() {
        if (!enableLoadMore || listener == null || adapter.getData().isEmpty()) {
            return false;
        }
        return !(status == LoadMoreStatus.End && loadEndGone);
    }

    public int getLoadMoreViewPosition() {
        return adapter.getHeaderLayoutCount() + adapter.getData().size() + adapter.getFooterLayoutCount();
    }

    /** Called by the adapter as it binds a row: the last rows bound ask for the next page. */
    public void autoLoadMore(int position) {
        if (!hasLoadMoreView() || status != LoadMoreStatus.Complete || position < adapter.getItemCount() - 1) {
            return;
        }
        status = LoadMoreStatus.Loading;
        RecyclerView recyclerView = adapter.getRecyclerView();
        if (recyclerView != null) {
            recyclerView.post(this::invokeLoadMore);
        } else {
            invokeLoadMore();
        }
    }

    private void invokeLoadMore() {
        if (listener != null && status == LoadMoreStatus.Loading) {
            listener.onLoadMore();
        }
    }

    public View createLoadMoreView(@NonNull android.view.ViewGroup parent) {
        return loadMoreView.getRootView(parent);
    }

    /** Binds the load-more row; a tap on it after a failure asks again. */
    public void convert(@NonNull BaseViewHolder holder, int position) {
        loadMoreView.convert(holder, position, status);
        holder.itemView.setOnClickListener(v -> {
            if (status == LoadMoreStatus.Fail) {
                status = LoadMoreStatus.Loading;
                adapter.notifyDataSetChanged();
                invokeLoadMore();
            }
        });
    }
}
