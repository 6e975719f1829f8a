/*
 * Plain list adapter that shows each item of a list in a holder made by a ViewHolderFactory and
 * fills it through bindViewData with the item and its position. It adds no footer or loading rows,
 * and every row has view type 0.
 */
package com.weltavan.niumowang.seller.app.base.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.android.baseapp.core.presenter.adapter.ViewHolderFactory;
import com.weltavan.android.baseapp.core.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.niumowang.seller.app.host.ContextHost;

import java.util.List;

public class MTLCommonRecyclerAdapter<E> extends RecyclerView.Adapter<IRecyclerViewHolder<E>> {
    final ViewHolderFactory<IRecyclerViewHolder<E>> viewHolderFactory;
    List<E> items;

    public MTLCommonRecyclerAdapter(ContextHost host, List<E> items, ViewHolderFactory<IRecyclerViewHolder<E>> factory) {
        this.items = items;
        if (host != null) {
            host.getContext();
        }
        this.viewHolderFactory = factory;
    }

    @Override
    public void onBindViewHolder(IRecyclerViewHolder<E> holder, int position) {
        // The position indexes the list directly, since this adapter adds no extra rows.
        holder.bindViewData(this.items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(this.items);
    }

    @Override
    public IRecyclerViewHolder<E> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Without a factory no holder is made, and null is returned to the RecyclerView.
        return viewHolderFactory != null ? viewHolderFactory.create(parent, viewType) : null;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }
}
