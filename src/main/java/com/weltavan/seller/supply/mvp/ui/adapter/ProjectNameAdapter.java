/*
 * Lists project names as checkable filter entries and checks at most one: the row whose layout
 * position equals selectedPosition.
 */
package com.weltavan.seller.supply.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.mvp.entity.ShowProjectEn;

import java.util.List;

public class ProjectNameAdapter extends BaseQuickAdapter<ShowProjectEn, BaseViewHolder> {

    /**
     * -1 matches no row, so nothing is checked until setSelection is called.
     */
    private int selectedPosition = -1;

    public ProjectNameAdapter(@Nullable List<ShowProjectEn> data) {
        super(R.layout.item_filter_second, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShowProjectEn item) {
        helper.setChecked(R.id.tv_filter, selectedPosition == helper.getLayoutPosition());
        helper.setText(R.id.tv_filter, item.getShowProjectName());
    }

    public void setSelection(int selection){
        this.selectedPosition = selection;
        // Every row is rebound, so the row that was checked before is unchecked too. For example,
        // setSelection(2) checks row 2 and clears all other rows.
        notifyDataSetChanged();
    }
}
