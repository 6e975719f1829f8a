/*
 * Shows show-project names as a single-choice list and checks the tv_filter view of the row whose
 * layout position equals the selected position.
 */
package com.weltavan.seller.supply.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.mvp.entity.ShowProjectEn;

import java.util.List;

public class ShowProjectAdapter extends BaseQuickAdapter<ShowProjectEn, BaseViewHolder> {

    /**
     * -1 means no row is checked.
     */
    private int selectedPosition = -1;

    public ShowProjectAdapter(@Nullable List<ShowProjectEn> data) {
        super(R.layout.item_filter_second, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShowProjectEn item) {
        helper.setChecked(R.id.tv_filter, selectedPosition == helper.getLayoutPosition());
        helper.setText(R.id.tv_filter, item.getShowProjectName());
    }

    public void setSelection(int pos) {
        selectedPosition = pos;
        // Rebinds every row so that both the previously selected row and the newly selected row
        // update.
        notifyDataSetChanged();
    }
}
