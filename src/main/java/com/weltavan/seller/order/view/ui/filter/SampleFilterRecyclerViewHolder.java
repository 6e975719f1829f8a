/*
 * Filter panel made of one vertical RecyclerView with list dividers. Callers get the list through
 * getRecyclerView and attach their own adapter.
 */
package com.weltavan.seller.order.view.ui.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.ListDividerDecoration;
import com.weltavan.niumowang.seller.app.i.MtlContext2;
import com.weltavan.niumowang.seller.app.widget.AbsFilterViewHolder;

public class SampleFilterRecyclerViewHolder<T> extends AbsFilterViewHolder {
    RecyclerView recyclerView;

    public SampleFilterRecyclerViewHolder(Context context) {
        this(LayoutInflater.from(context).inflate(R.layout.order_filter_recycler_layout, null));
    }

    public SampleFilterRecyclerViewHolder(View convertView) {
        super(convertView);
        MtlContext2.getMtlContext(convertView.getContext());
        if (convertView instanceof RecyclerView) {
            recyclerView = (RecyclerView) convertView;
        }
        // The field always ends up as the child with filter_layout_recyclerview, so the layout
        // passed in must contain that id.
        recyclerView = convertView.findViewById(R.id.filter_layout_recyclerview);
        LinearLayoutManager manager = new LinearLayoutManager(convertView.getContext());
        recyclerView.setLayoutManager(manager);

        // Adds vertical dividers between rows; each call adds one more decoration, so this runs
        // only once per construction.
        ListDividerDecoration dividerItemDecoration = new ListDividerDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);
    }

    /**
     * Returns the list with its layout manager and dividers set but no adapter, which the caller
     * supplies.
     */
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

}
