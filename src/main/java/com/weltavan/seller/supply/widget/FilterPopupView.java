/*
 * Builds a two-column picker inside its own LinearLayout. Each left pick hands that entry's
 * getTabs() and its index to the right adapter. The view itself serves as the left adapter's
 * selection callback, the right adapter's click callback and the click handler for confirm, reset
 * and collapse, so the state lives in firstPosition and in the right adapter's checked rows.
 * Confirm maps those rows back through the right adapter's data and passes them, with
 * firstPosition, to the listener. Reset re-picks the current left entry.
 */
package com.weltavan.seller.supply.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ccj.poptabview.base.a_2;
import com.ccj.poptabview.e.e_2;
import com.weltavan.seller.supply.adapter.FilterSecondAdapter;
import com.weltavan.seller.supply.binding.PopupFilterCityBinding;
import com.weltavan.seller.supply.mvp.ui.adapter.FirstFilterCityPopAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-level filter panel: the entries on the left (projects), the picked entry's children on the
 * right (cities). Confirm reports the left position and the checked children through the poptabview
 * filter listener, the collapse arrow cancels. The first entry starts picked.
 */
public class FilterPopupView extends LinearLayout implements FirstFilterCityPopAdapter.CitySelectListener,
        e_2, View.OnClickListener {

    private final List<a_2> data;
    private final com.ccj.poptabview.e.a_2 listener;
    private final FilterSecondAdapter secondAdapter;
    /**
     * Index into data of the left entry whose children the right list shows; confirm and reset
     * both read it.
     */
    private int firstPosition;

    public FilterPopupView(Context context, List<a_2> data, com.ccj.poptabview.e.a_2 listener,
                           int groupType, int singleOrMultiply) {
        super(context);
        this.data = data;
        this.listener = listener;
        // With attach set to true, the layout's views become children of this LinearLayout.
        PopupFilterCityBinding binding = PopupFilterCityBinding.inflate(LayoutInflater.from(context), this, true);
        FirstFilterCityPopAdapter firstAdapter = new FirstFilterCityPopAdapter(this);
        firstAdapter.setCityList(data);
        binding.rvPrimary.setLayoutManager(new LinearLayoutManager(context));
        binding.rvPrimary.setAdapter(firstAdapter);
        secondAdapter = new FilterSecondAdapter(this, singleOrMultiply);
        binding.rvSecondary.setLayoutManager(new LinearLayoutManager(context));
        binding.rvSecondary.setAdapter(secondAdapter);
        binding.tvConfirm.setOnClickListener(this);
        binding.tvReset.setOnClickListener(this);
        binding.ivCollapse.setOnClickListener(this);
        // This runs after both adapters exist because onCitySelected writes to secondAdapter. With
        // null or empty data, no children are loaded and firstPosition stays 0.
        if (data != null && !data.isEmpty()) {
            onCitySelected(0, data.get(0));
        }
    }

    @Override
    public void onCitySelected(int index, a_2 city) {
        firstPosition = index;
        secondAdapter.setData(index, city.getTabs());
    }

    @Override
    public void onSecondItemClick(int position, ArrayList<Integer> checked) {
        // The adapter keeps the checked rows; they are read on confirm.
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == com.weltavan.seller.supply.R.id.tv_confirm) {
            List<a_2> selected = new ArrayList<>();
            // Checked rows index the right adapter's current data: rows [0, 2] select its first
            // and third entries.
            for (Integer row : secondAdapter.getCheckedLists()) {
                selected.add((a_2) secondAdapter.getData().get(row));
            }
            listener.onSecondFilterSet(firstPosition, selected);
        } else if (v.getId() == com.weltavan.seller.supply.R.id.tv_reset) {
            // Re-runs the left pick for the same entry, so the right adapter is given that entry's
            // children again.
            onCitySelected(firstPosition, data.get(firstPosition));
        } else {
            listener.OnFilterCanceled();
        }
    }
}
