/*
 * Factory that makes a list row holder from its parent and an inflater.
 */
package com.weltavan.android.baseapp.core.presenter.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public interface ICreateListViewHolder<VH> {
    VH createViewHolder(ViewGroup parent, LayoutInflater layoutInflater);
}
