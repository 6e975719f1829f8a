/*
 * Second-level city list of a pop-up filter built on the library's SuperAdapter, showing the
 * cities that belong to one first-level entry. updateCities records that entry's index, hands a
 * fresh empty list to b, appends the given cities to getData() and redraws. A row is checked when
 * e() contains its position. g() passes currentIndex together with e() to the d_2 returned by f().
 */
package com.weltavan.seller.supply.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ccj.poptabview.base.SuperAdapter;
import com.ccj.poptabview.base.a_2;
import com.ccj.poptabview.c.b_2;
import com.ccj.poptabview.c.d_2;
import com.weltavan.seller.supply.R;

import java.util.ArrayList;
import java.util.List;

public class SecondFilterCityAdapter extends SuperAdapter {

    /**
     * Set only by updateCities and passed as the first argument in g().
     */
    private int currentIndex;

    public SecondFilterCityAdapter(d_2 dataLoadListener, int selectType) {
        super(null, dataLoadListener, selectType);
    }

    public void updateCities(int index, List<a_2> cities) {
        currentIndex = index;
        b(new ArrayList<a_2>());
        // A null cities argument is tolerated; no rows are added in that case.
        if (cities != null) {
            getData().addAll(cities);
        }
        notifyDataSetChanged();
    }

    @Override
    public void g() {
        ((d_2)f()).a(currentIndex, (ArrayList) e());
    }

    @Override
    public int getItemCount() {
        // Guarded for null because the super constructor is given null as its first argument.
        if (getData() == null) return 0;
        return getData().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getData() == null || position >= getData().size()) {
            return;
        }
        FilterViewHolder filterViewHolder = (FilterViewHolder) holder;
        filterViewHolder.tabView.setText(((a_2) getData().get(position)).getTab_name());
        // Checked state is set on every bind because recycled holders would otherwise keep an old
        // tick.
        if (e().contains(position)) {
            filterViewHolder.tabView.setChecked(true);
        } else {
            filterViewHolder.tabView.setChecked(false);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_filter_second,
                        parent,
                        false);
        return new FilterViewHolder(rootView, this);
    }

    public static class FilterViewHolder extends SuperFilterViewHolder {

        CheckedTextView tabView;

        public FilterViewHolder(View itemView, b_2 listener) {
            super(itemView, listener);
            tabView = (CheckedTextView) itemView.findViewById(R.id.tv_filter);
        }
    }
}
