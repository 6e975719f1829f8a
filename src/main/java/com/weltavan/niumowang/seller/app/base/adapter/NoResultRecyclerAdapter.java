/*
 * Adapter for a single no-result row: it always reports one item, returns the holder supplied to
 * its constructor from onCreateViewHolder and binds nothing, so the holder's existing content is
 * shown as it is.
 */
package com.weltavan.niumowang.seller.app.base.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.android.baseapp.core.presenter.viewholder.NoResultViewHolder;

public class NoResultRecyclerAdapter<H extends NoResultViewHolder> extends RecyclerView.Adapter<H> {
    H viewHolder;

    public NoResultRecyclerAdapter(H vh) {
        viewHolder = vh;
    }

    @Override
    public H onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(H holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
