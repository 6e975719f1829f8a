/*
 * Factory that makes a RecyclerView holder for a parent and view type.
 */
package com.weltavan.android.baseapp.core.presenter.adapter;

import android.view.ViewGroup;

public interface ICreateRecyclerViewHolder<VH> {
    VH createViewHolder(ViewGroup parent, int viewType);
}
