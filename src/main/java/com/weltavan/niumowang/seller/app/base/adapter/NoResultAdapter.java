/*
 * Adapter showing exactly one row: the placeholder holder given at construction. That holder is
 * returned from onCreateViewHolder instead of being inflated, and it needs no binding.
 */
package com.weltavan.niumowang.seller.app.base.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.android.baseapp.core.presenter.viewholder.NoResultViewHolder;

public class NoResultAdapter<H extends NoResultViewHolder> extends RecyclerView.Adapter<H> {

    /**
     * Handed out as is for the single row.
     */
    H viewHolder;

    public NoResultAdapter(H viewHolder) {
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
        return 1;
    }
}
