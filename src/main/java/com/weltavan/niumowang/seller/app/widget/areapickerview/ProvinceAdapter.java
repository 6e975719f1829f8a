/*
 * Binds province entries to rows of the layout passed in, which needs a textview id. Each row
 * shows the province name, and its text colour follows the item's isStatus flag.
 */
package com.weltavan.niumowang.seller.app.widget.areapickerview;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.niumowang.seller.app.R;
import com.weltavan.niumowang.seller.app.entity.api.ProvinceEn;

import java.util.List;

public class ProvinceAdapter extends BaseQuickAdapter<ProvinceEn,BaseViewHolder> {

    public ProvinceAdapter(int layoutResId, @Nullable List<ProvinceEn> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProvinceEn item) {
        helper.setText(R.id.textview,item.getProvince());
        // The highlight colour APPColor41 is used when the status is true, otherwise
        // AppBlackColor. Both branches assign the colour, so reused rows cannot keep a stale
        // highlight.
        helper.setTextColor(R.id.textview,item.isStatus() ? mContext.getResources().getColor(R.color.APPColor41):mContext.getResources().getColor(R.color.AppBlackColor));
    }
}
