/*
 * Shows each FilterCondition as a row of delivery_filter_item_view, with its text in tv_filter and
 * tv_filter checked when the condition is selected.
 */
package com.weltavan.seller.delivery.view.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.FilterCondition;

import java.util.List;

public class DeliveryFilterTypeAdapter extends BaseQuickAdapter<FilterCondition, BaseViewHolder> {


    public DeliveryFilterTypeAdapter(@Nullable List<FilterCondition> data) {
        super(R.layout.delivery_filter_item_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterCondition item) {
        // The checked state is set on every bind, so a recycled row never keeps the previous
        // item's check mark.
        helper.setChecked(R.id.tv_filter, item.isSelected());
        helper.setText(R.id.tv_filter, item.getFilterConditionStr());
    }
}
