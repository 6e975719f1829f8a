/*
 * Wraps a vertical RecyclerView as a reusable filter view. The constructor finds the list inside
 * the given or inflated view and gives it a linear layout and divider lines. setDatas later binds
 * the items through a DataListAdapter whose rows are FilterConditionViewHolder instances. Row
 * clicks get an empty listener, so this holder only displays the choices.
 */
package com.weltavan.seller.delivery.view.ui.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.android.baseapp.core.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.niumowang.seller.app.base.adapter.DataListAdapter;
import com.weltavan.niumowang.seller.app.base.ListDividerDecoration;
import com.weltavan.niumowang.seller.app.i.ContextProvider;
import com.weltavan.niumowang.seller.app.i.MtlContext2;
import com.weltavan.niumowang.seller.app.widget.AbsFilterViewHolder;
import com.weltavan.seller.delivery.R;

import java.util.List;

/**
 * 通用的RecycleView筛选视图
 */
public class FilterRecyclerHolder<T> extends AbsFilterViewHolder{
    RecyclerView recyclerView;
    DataListAdapter<T> adapter;
    ContextProvider mtlContext;

    public FilterRecyclerHolder(Context context) {
        // Inflating with a null parent means the root's layout params are not resolved against any
        // container here.
        this(LayoutInflater.from(context).inflate(R.layout.delivery_filter_recycler_layout, null));
    }

    public FilterRecyclerHolder(View ui) {
        super(ui);
        // createHolder and setDatas read mtlContext, so it must be resolved before either of them
        // runs.
        mtlContext = MtlContext2.getMtlContext(ui.getContext());

        if(ui instanceof RecyclerView) {
            recyclerView = (RecyclerView) ui;
        }
        // The list is looked up by id, so the view must contain filter_layout_recyclerview.
        // View.findViewById also returns the view itself when its own id is that one.
        recyclerView = ui.findViewById(R.id.filter_layout_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(ui.getContext()));
        RecyclerView.ItemDecoration dividerItemDecoration = new ListDividerDecoration(recyclerView.getContext(), LinearLayoutManager.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);
    }

    private IRecyclerViewHolder createHolder(ViewGroup parent, int viewType) {
        IRecyclerViewHolder recyclerViewHolder = new FilterConditionViewHolder(mtlContext.getContext());
        recyclerViewHolder.setOnViewHolderClickListener((v, d) ->{});
        return recyclerViewHolder;
    }

    public RecyclerView getRecyclerView(){
        return recyclerView;
    }
    public void setDatas(List<T> datas){
        // Each call builds a new adapter over the given list and replaces the previous one. The
        // factory passes position as viewType, which createHolder ignores, so every row gets the
        // same holder type.
        this.adapter = new DataListAdapter<>(mtlContext, datas, (parent, position) -> FilterRecyclerHolder.this.createHolder(parent, position));
        recyclerView.setAdapter(adapter);
    }

}
