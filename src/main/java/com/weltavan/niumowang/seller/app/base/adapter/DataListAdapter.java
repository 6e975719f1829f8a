/*
 * Plain list adapter that binds each element of a held list to a view holder made by the supplied
 * creator, with every row of view type 0. It has no header, footer or logo rows, so adapter
 * positions index the list directly.
 */
package com.weltavan.niumowang.seller.app.base.adapter;

import android.content.res.Resources;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.android.baseapp.core.presenter.adapter.ICreateRecyclerViewHolder;
import com.weltavan.android.baseapp.core.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.niumowang.seller.app.i.ContextProvider;

import java.util.List;

public class DataListAdapter<E> extends RecyclerView.Adapter<IRecyclerViewHolder<E>> {
    final ICreateRecyclerViewHolder<IRecyclerViewHolder<E>> viewHolderCreator;
    /**
     * Held by reference, so clearData empties the caller's own list while setData swaps in another
     * list.
     */
    List<E> data;
    ContextProvider context;
    final Resources resources;

    public DataListAdapter(ContextProvider context, List<E> data, ICreateRecyclerViewHolder<IRecyclerViewHolder<E>> viewHolderCreator) {
        this.context = context;
        this.data = data;
        // Resources stay null when no context is given.
        resources = context != null ? context.getResources() : null;
        this.viewHolderCreator = viewHolderCreator;
    }

    public void clearData() {
        // With no list there is nothing to clear, and no redraw is triggered.
        if (data != null) {
            data.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull IRecyclerViewHolder<E> holder, int position) {
        holder.bindViewData(data.get(position), position);
    }

    @Override
    public IRecyclerViewHolder<E> onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewHolderCreator != null) {
            return viewHolderCreator.createViewHolder(parent, viewType);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(data);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    /**
     * Replaces the list reference and redraws all rows; unlike clearData, it acts even when the
     * current list is null.
     */
    public void setData(List<E> data) {
        this.data = data;
        notifyDataSetChanged();
    }
}
