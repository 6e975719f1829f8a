/*
 * Shows second-level city filter options. Each row is checked from the item's select flag and
 * labelled with the city's display name.
 */
package com.weltavan.seller.supply.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.mvp.entity.FilterChildCityEntity;

import java.util.List;

public class CityNameAdapter  extends BaseQuickAdapter<FilterChildCityEntity, BaseViewHolder> {
    public CityNameAdapter(@Nullable List<FilterChildCityEntity> data) {
        super(R.layout.item_filter_second,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, FilterChildCityEntity item) {
        // setChecked casts the view to Checkable, so tv_filter in item_filter_second must
        // implement it.
        helper.setChecked(R.id.tv_filter,item.isSelect());
        helper.setText(R.id.tv_filter,item.getCityDisplayName());
    }
}
