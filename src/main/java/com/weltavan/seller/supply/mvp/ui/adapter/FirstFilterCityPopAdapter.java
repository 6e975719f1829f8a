/*
 * Drives the first-level city list of a pop-up filter, where each row shows a tab name and the one
 * row matching selectedIndex is checked and gets an arrow icon. A tap goes from
 * FilterViewHolder.onClick to the adapter's onItemClick. That method moves the selection, reports
 * the index and city to the CitySelectListener, and redraws every row. Callers feed rows through
 * setCityList and can move the highlight with setSelectedIndex, which does not notify the
 * listener.
 */
package com.weltavan.seller.supply.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ccj.poptabview.base.a_2;
import com.ccj.poptabview.c.b_2;
import com.weltavan.seller.supply.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class FirstFilterCityPopAdapter extends RecyclerView.Adapter implements b_2 {

    private List<a_2> cityList;
    private CitySelectListener listener;
    /**
     * Starts at 0, so the first city is highlighted before any tap; a value past the list end
     * simply leaves no row highlighted.
     */
    private int selectedIndex = 0;

    public FirstFilterCityPopAdapter(CitySelectListener listener) {
        this.listener = listener;
    }

    public void setCityList(List<a_2> list) {
        cityList = list;
        notifyDataSetChanged();
    }
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return cityList == null ? 0 : cityList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Skips binds that arrive before any list is set or after a shorter list has replaced the
        // old one.
        if (cityList == null || position >= cityList.size()) {
            return;
        }
        FilterViewHolder filterViewHolder = (FilterViewHolder) holder;
        filterViewHolder.textView.setText(cityList.get(position).getTab_name());
        if (selectedIndex == position) {
            filterViewHolder.textView.setChecked(true);
            // The arrow goes in the right-hand drawable slot. Clearing all four slots on other
            // rows matters because recycled holders would otherwise keep a stale arrow.
            filterViewHolder.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.ccj.poptabview.R.drawable.arrow_left, 0);
        } else {
            filterViewHolder.textView.setChecked(false);
            filterViewHolder.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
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

    @Override
    public void onItemClick(int position) {
        // Positions past the end of the list are ignored, so a late click after the list shrank
        // does nothing.
        if (position < cityList.size()) {
            selectedIndex = position;
            listener.onCitySelected(position, cityList.get(position));
            notifyDataSetChanged();
        }
    }

    public interface CitySelectListener {
        void onCitySelected(int index, a_2 city);
    }

    public static class FilterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CheckedTextView textView;
        b_2 listener;

        public FilterViewHolder(View itemView, b_2 listener) {
            super(itemView);
            textView = (CheckedTextView) itemView.findViewById(com.ccj.poptabview.R.id.tv_filter);
            textView.setOnClickListener(this);
            this.listener = listener;
        }

        @SensorsDataInstrumented
        @Override
        public void onClick(View v) {
            // NO_POSITION means the holder is being removed or is not laid out yet, so the click
            // is dropped; analytics tracking runs either way.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                if (v instanceof CheckedTextView) {
                    listener.onItemClick(getAdapterPosition());
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
