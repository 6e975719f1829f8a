/*
 * Feeds a list and a ViewHolderFactory into the loading-more adapter. getDataCount tells the base
 * how many data rows there are, and the base adds the footer and other extra rows around them.
 * Holders come from the factory, and each one is filled through bind with its list item.
 */
package com.weltavan.niumowang.seller.app.base.adapter;

import android.view.ViewGroup;

import com.weltavan.android.baseapp.core.presenter.adapter.ViewHolderFactory;
import com.weltavan.android.baseapp.core.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.niumowang.seller.app.host.ContextHost;

import java.util.List;

public class MTLSingleTypeRecyclerAdapter<E> extends LoadingMoreRecyclerViewAdapter<IRecyclerViewHolder<E>> {
    final ViewHolderFactory<IRecyclerViewHolder<E>> viewHolderFactory;
    List<E> items;

    @Override
    public int getDataCount() {
        return CollectionUtils.size(this.items);
    }

    @Override
    public IRecyclerViewHolder<E> onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return this.viewHolderFactory != null ? this.viewHolderFactory.create(parent, viewType) : null;
    }

    @Override
    public void onBindItemViewHolder(IRecyclerViewHolder<E> holder, int position) {
        // The position is read straight into items, so it has to lie between 0 and getDataCount()
        // - 1.
        holder.bind(this.items.get(position), position);
    }

    @Override
    public int getViewType(int position) {
        return 0;
    }

    public MTLSingleTypeRecyclerAdapter(ContextHost host, List<E> items, ViewHolderFactory<IRecyclerViewHolder<E>> factory) {
        super(host);
        this.items = items;
        if (host != null) {
            host.getContext();
        }
        this.viewHolderFactory = factory;
    }
}
