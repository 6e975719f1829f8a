/*
 * Binds each city of the filter's second-level list as a checkable text item whose checked state
 * comes from isSelect.
 */
package com.weltavan.seller.supply.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.mvp.entity.FilterChildCityEntity;

import java.util.List;

/**
 * 筛选器，省-市 多级菜单的子集
 */
public class CityFilterAdapter extends BaseQuickAdapter<FilterChildCityEntity, BaseViewHolder> {

    public CityFilterAdapter(@Nullable List<FilterChildCityEntity> data) {
        super(R.layout.item_filter_second, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FilterChildCityEntity item) {
        // The checked state is set on every bind, so a recycled item never keeps another city's
        // selection.
        helper.setChecked(R.id.tv_filter, item.isSelect());
        helper.setText(R.id.tv_filter, item.getCityDisplayName());
    }
}
