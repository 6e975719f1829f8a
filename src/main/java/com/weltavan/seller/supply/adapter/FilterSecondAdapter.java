/*
 * Backs a second-level filter list in a RecyclerView, where each row is a CheckedTextView showing
 * an item's tab name and is checked when its position is in getCheckedLists(). setData(int, List)
 * records which first-level entry the rows belong to and fills a new list with the given items, so
 * later additions or removals in the caller's list do not reach the adapter. When
 * onFilterItemClick is called, that first-level position and the checked positions are sent to the
 * listener given at construction.
 */
package com.weltavan.seller.supply.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ccj.poptabview.base.b_2;
import com.ccj.poptabview.e.c_2;
import com.ccj.poptabview.e.e_2;
import com.weltavan.seller.supply.R;

import java.util.ArrayList;
import java.util.List;

public class FilterSecondAdapter extends b_2 {

    /**
     * Position of the first-level entry whose children are shown; setData sets it and every filter
     * click reports it.
     */
    private int selectedFirstPosition;

    public FilterSecondAdapter(e_2 listener, int singleOrMultiply) {
        // Starts with no rows until setData(int, List) supplies them, and getItemCount returns 0
        // while the data is null.
        super(null, listener, singleOrMultiply);
    }

    @Override
    public int getItemCount() {
        if (getData() == null)
            return 0;
        else
            return getData().size();
    }

    public static class ViewHolder extends b_2.a_2 {

        CheckedTextView checkedTextView;

        public ViewHolder(View itemView, c_2 listener) {
            super(itemView, listener);

            checkedTextView = itemView.findViewById(R.id.tv_filter);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Skips binding a position past the current data, for example position 3 when setData left
        // only rows 0 to 2.
        if (getData() == null || position >= getData().size())
            return;
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.checkedTextView.setText(((com.ccj.poptabview.base.a_2) getData().get(position)).getTab_name());

        // The checked state is set in both branches on every bind, because a recycled holder still
        // carries the previous row's state.
        if (getCheckedLists().contains(position)) {
            holder.checkedTextView.setChecked(true);
        } else {
            holder.checkedTextView.setChecked(false);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_second, parent, false);
        return new FilterSecondAdapter.ViewHolder(itemView, this);
    }

    @Override
    public void onFilterItemClick() {
        ((e_2) getListener()).onSecondItemClick(selectedFirstPosition, (ArrayList<Integer>) getCheckedLists());
    }

    public void setData(int parentPosition, List<com.ccj.poptabview.base.a_2> data) {
        this.selectedFirstPosition = parentPosition;
        setData(new ArrayList<com.ccj.poptabview.base.a_2>());
        if (data != null) {
            getData().addAll(data);
        }
        notifyDataSetChanged();
    }

}
