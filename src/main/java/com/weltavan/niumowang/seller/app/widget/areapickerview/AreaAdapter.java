/*
 * Binds district entries to rows of the layout passed in, which must contain a view with id
 * textview. Each row shows the district name, coloured according to the item's isStatus flag.
 */
package com.weltavan.niumowang.seller.app.widget.areapickerview;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.niumowang.seller.app.R;
import com.weltavan.niumowang.seller.app.entity.api.ProvinceEn.CityEn.DistrictEn;

import java.util.List;

public class AreaAdapter extends BaseQuickAdapter<DistrictEn,BaseViewHolder> {

    public AreaAdapter(int layoutResId, @Nullable List<DistrictEn> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DistrictEn item) {
        helper.setText(R.id.textview,item.getDistrict());
        // A true status gives APPColor41 and a false one gives AppBlackColor. The colour is set in
        // both cases, so recycled rows are always reset.
        helper.setTextColor(R.id.textview,item.isStatus() ? mContext.getResources().getColor(R.color.APPColor41):mContext.getResources().getColor(R.color.AppBlackColor));
    }
}
