package com.chad.library.adapter.base.listener;

/** Stand-in for BaseRecyclerViewAdapterHelper's OnLoadMoreListener (not served by any registry). */
public interface OnLoadMoreListener {
    void onLoadMore();
}
