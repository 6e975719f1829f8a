/*
 * Shows each filter condition as one row whose checkable text is checked when the condition is
 * selected and labelled with its text. The list passed in may be null, as its annotation allows.
 */
package com.weltavan.seller.delivery.view.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.FilterCondition;

import java.util.List;

public class FilterAdapter2 extends BaseQuickAdapter<FilterCondition, BaseViewHolder> {
    public FilterAdapter2(@Nullable List<FilterCondition> data) {
        super(R.layout.delivery_filter_item_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterCondition item) {
        // The checked state is set on every bind, so a recycled row reflects this condition, not
        // the one it showed before.
        helper.setChecked(R.id.tv_filter, item.isSelected());
        helper.setText(R.id.tv_filter, item.getFilterConditionStr());
    }
}
