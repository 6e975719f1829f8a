/*
 * RecyclerView adapter that builds holders through a supplied factory and binds each one to the
 * item at its position. setDatas replaces the list and refreshes every row.
 */
package com.weltavan.android.baseapp.core.presenter.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.android.baseapp.core.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.android.baseapp.core.util.BaseAppUtils;

import java.util.List;

public class CommonRecyclerAdapter<T, VH extends IRecyclerViewHolder<T>> extends RecyclerView.Adapter<IRecyclerViewHolder<T>> {

    /**
     * setDatas keeps the caller's list itself rather than a copy.
     */
    List<T> datas;
    final ICreateRecyclerViewHolder<IRecyclerViewHolder<T>> iCreateViewHolder;


    public CommonRecyclerAdapter(List<T> datas, ICreateRecyclerViewHolder<IRecyclerViewHolder<T>> iCreateViewHolder) {
        this.datas = datas;
        this.iCreateViewHolder = iCreateViewHolder;
    }

    public T getItem(int position) {
        return datas != null ? datas.get(position) : null;
    }


    @Override
    public int getItemCount() {
        return BaseAppUtils.size(datas);
    }

    public void setDatas(List<T> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(IRecyclerViewHolder holder, int position) {
        // Unlike getItem, this reads datas without a null check.
        holder.bindViewData(datas.get(position), position);
    }

    @Override
    public IRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Returns null when no factory was given.
        return iCreateViewHolder != null ? iCreateViewHolder.createViewHolder(parent, viewType) : null;
    }
}
