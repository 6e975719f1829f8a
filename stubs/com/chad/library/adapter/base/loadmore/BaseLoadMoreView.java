package com.chad.library.adapter.base.loadmore;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 3.x's BaseLoadMoreView (not served by any registry): the row shown
 * after the data while more can be loaded.
 */
public abstract class BaseLoadMoreView {
    @NonNull
    public abstract View getRootView(@NonNull ViewGroup parent);

    public abstract void convert(@NonNull BaseViewHolder holder, int position, @NonNull LoadMoreStatus loadMoreStatus);
}
