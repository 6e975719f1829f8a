/*
 * Shows freeze-filter options from the list given to the constructor, binding each item's display
 * name and selected flag to one checkable view per row.
 */
package com.weltavan.seller.user.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.entity.api.FreezeFilterEn;

import java.util.List;

public class FreezeFilterAdapter extends BaseQuickAdapter<FreezeFilterEn, BaseViewHolder> {

    public FreezeFilterAdapter(@Nullable List<FreezeFilterEn> data) {
        super(R.layout.freeze_filter_item_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FreezeFilterEn item) {
        int viewId = R.id.tv_filter;
        helper.setText(viewId, item.getDisplayName());
        // setChecked needs tv_filter to be a Checkable view, and reflects the item's selected flag
        // each time the row is bound.
        helper.setChecked(viewId, item.isSelected());
    }
}
