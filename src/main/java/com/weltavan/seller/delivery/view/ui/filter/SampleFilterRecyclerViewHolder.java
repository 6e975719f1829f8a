/*
 * A filter panel that holds a single vertical RecyclerView with divider lines. The panel inflates
 * its own layout, sets up a LinearLayoutManager and a vertical divider decoration, and hands the
 * list out through getRecyclerView. Callers attach their own adapter and items to that list.
 */
package com.weltavan.seller.delivery.view.ui.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.niumowang.seller.app.base.MTLDividerItemDecoration;
import com.weltavan.niumowang.seller.app.helper.ViewContextHelper;
import com.weltavan.niumowang.seller.app.widget.AbsFilterViewHolder;
import com.weltavan.seller.delivery.R;

public class SampleFilterRecyclerViewHolder<T> extends AbsFilterViewHolder {
    RecyclerView recyclerView;

    public SampleFilterRecyclerViewHolder(Context context) {
        this(LayoutInflater.from(context).inflate(R.layout.delivery_filter_recycler_layout, null));
    }

    public SampleFilterRecyclerViewHolder(View view) {
        super(view);
        ViewContextHelper.init(view.getContext());
        if(view instanceof RecyclerView) {
            recyclerView = (RecyclerView) view;
        }
        // The field always ends up as whatever findViewById returns for the filter list id,
        // whichever branch ran above.
        recyclerView = view.findViewById(R.id.filter_layout_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));

        // Created from the RecyclerView's context so the divider resolves its drawable against the
        // same theme as the list.
        MTLDividerItemDecoration divider = new MTLDividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(divider);
    }

    /**
     * Returns the list already configured with a layout manager and divider, so the caller only
     * needs to set an adapter.
     */
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
}
