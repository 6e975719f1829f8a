/*
 * Adapter for a single placeholder row: it always reports one item, hands out the holder given to
 * its constructor instead of inflating one, and binds nothing, so the holder shows whatever it was
 * built with.
 */
package com.weltavan.niumowang.seller.app.base.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.niumowang.seller.app.base.viewholder.LoadingViewHolder;

public class LoadingRecyclerAdapter<H extends LoadingViewHolder>
        extends RecyclerView.Adapter<H> {
    H viewHolder;

    public LoadingRecyclerAdapter(H vh) {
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
