/*
 * List adapter built on the header and footer adapter. The held list supplies the content rows
 * through the hooks, and each row is bound by a holder from the supplied creator with view type 0.
 * setData shows the loading footer only when the list is longer than DEFAULT_URL_LENGTH, and
 * clearData hides it.
 */
package com.weltavan.niumowang.seller.app.base.adapter;

import android.content.res.Resources;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.weltavan.android.baseapp.core.presenter.adapter.ICreateRecyclerViewHolder;
import com.weltavan.android.baseapp.core.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.niumowang.seller.app.i.ContextProvider;

import java.util.List;

public class LoadMoreListAdapter<E> extends HeaderFooterRecyclerAdapter<IRecyclerViewHolder<E>> {

    public static final int DEFAULT_URL_LENGTH = 10;
    final ICreateRecyclerViewHolder<IRecyclerViewHolder<E>> viewHolderCreator;
    final Resources resources;
    List<E> data;

    public LoadMoreListAdapter(ContextProvider context, List<E> data, ICreateRecyclerViewHolder<IRecyclerViewHolder<E>> viewHolderCreator) {
        super(context);
        this.data = data;
        resources = context != null ? context.getResources() : null;
        this.viewHolderCreator = viewHolderCreator;
    }


    public void clearData() {
        if (data != null) {
            data.clear();
            // Hides the footer as well, so an emptied list shows no loading row.
            setVisiableFooterView(false);
            notifyDataSetChanged();
        }
    }

    public E getItemData(int position) {
        // Negative positions give null instead of indexing the list.
        if (position < 0) return null;
        return data.get(position);
    }

    // The loading footer is only shown once the list exceeds a full page
    public void setData(List<E> data) {
        this.data = data;
        // With 10 items the footer stays hidden; with 11 it shows.
        setVisiableFooterView(CollectionUtils.size(data) > DEFAULT_URL_LENGTH);
        notifyDataSetChanged();
    }

    @Override
    public void _onBindViewHolder(@NonNull IRecyclerViewHolder<E> holder, int position) {
        // The position already has the header row subtracted, so it indexes data directly.
        holder.bindViewData(data.get(position), position);
    }

    @Override
    public IRecyclerViewHolder<E> _onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewHolderCreator != null) {
            return viewHolderCreator.createViewHolder(parent, viewType);
        }
        return null;
    }

    @Override
    public int _getItemViewType(int position) {
        return 0;
    }


    @Override
    public int _getItemCount() {
        return CollectionUtils.size(data);
    }

}
