/*
 * Shows selectable types, each row with its type name and a selected or unselected icon taken from
 * the item's select flag. It extends BaseQuickAdapter directly rather than the load-more base the
 * list adapters here use.
 */
package com.weltavan.seller.order.view.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.niumowang.order.R;
import com.weltavan.seller.order.entity.api.CommonTypeEn;

public class CommonTypeAdapter extends BaseQuickAdapter<CommonTypeEn, BaseViewHolder> {
    public CommonTypeAdapter() {
        super(R.layout.common_type_item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonTypeEn item) {
        helper.setText(R.id.tvTitle, item.getTypeName());
        // Both icons are set explicitly so a recycled row never keeps the previous item's state.
        if (item.isSelect()){
            helper.setImageResource(R.id.ivChoose, R.drawable.app_selected);
        }else {
            helper.setImageResource(R.id.ivChoose, R.drawable.app_unselected);
        }
    }
}
