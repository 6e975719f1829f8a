/*
 * Adapter with a single row whose holder, a loading view holder passed to the constructor, is
 * returned rather than created and is never bound.
 */
package com.weltavan.niumowang.seller.app.base.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.niumowang.seller.app.base.viewholder.LoadingViewHolder;

public class SingleViewHolderAdapter<H extends LoadingViewHolder> extends RecyclerView.Adapter<H> {

    H viewHolder;

    public SingleViewHolderAdapter(H viewHolder) {
        this.viewHolder = viewHolder;
    }

    @NonNull
    @Override
    public H onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull H holder, int position) {
    }

    @Override
    public int getItemCount() {
        // One row regardless of data, since this adapter holds none.
        return 1;
    }
}
