/*
 * Hooks a wrapping adapter calls for content rows: their count, view types, holder creation and
 * binding by content position.
 */
package com.weltavan.niumowang.seller.app.base.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface AdapterHooks<T extends RecyclerView.ViewHolder> {

    int _getItemCount();

    int _getItemViewType(int position);

    void _onBindViewHolder(T holder, int position);

    T _onCreateViewHolder(ViewGroup parent, int viewType);
}
