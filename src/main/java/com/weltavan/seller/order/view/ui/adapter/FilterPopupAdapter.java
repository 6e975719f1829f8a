/*
 * Renders the filter options passed in at construction as checkable rows, marking each row checked
 * from its select flag.
 */
package com.weltavan.seller.order.view.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.niumowang.order.R;
import com.weltavan.seller.order.entity.api.FilterOptionEntity;

import java.util.List;

public class FilterPopupAdapter extends BaseQuickAdapter<FilterOptionEntity, BaseViewHolder> {
    public FilterPopupAdapter(@Nullable List<FilterOptionEntity> data) {
        super(R.layout.filter_popup_item_view,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterOptionEntity item) {
        helper.setText(R.id.tv_filter, item.getName());
        // tv_filter both shows the name and holds the check state, so the layout must make it a
        // Checkable view.
        helper.setChecked(R.id.tv_filter, item.isSelect());
    }
}
