/*
 * Binds freeze records to list rows, using each item's view type to choose between a detail layout
 * and an empty-state layout. The constructor registers both layouts, and convert fills whichever
 * one the row was built from.
 */
package com.weltavan.seller.user.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.entity.api.FreezeItem;

import java.util.List;

public class FreezeListAdapter extends BaseMultiItemQuickAdapter<FreezeItem, BaseViewHolder> {

    public static final int FREEZE_NORMAL = 0;
    public static final int FREEZE_EMPTY = 1;

    public FreezeListAdapter(List<FreezeItem> data) {
        super(data);

        // Each type constant is mapped to its layout here, and convert relies on that mapping to
        // find the text views it sets.
        addItemType(FREEZE_NORMAL, R.layout.freeze_detail_item_view);
        addItemType(FREEZE_EMPTY, R.layout.empty_view);
    }

    @Override
    protected void convert(BaseViewHolder holder, FreezeItem item) {
        // Dispatches on the holder's view type rather than on item fields, so a type other than
        // these two leaves the row untouched.
        switch (holder.getItemViewType()) {
            case FREEZE_NORMAL:
                holder.setText(R.id.tv_purchase_number, item.getPurchaseOrderNumber());
                holder.setText(R.id.tv_show_name, item.getShowName());
                holder.setText(R.id.tv_rule_name, item.getRuleName());
                holder.setText(R.id.tv_amount, item.getAmountStr());
                holder.setText(R.id.tv_time, item.getSessionTime());
                break;
            case FREEZE_EMPTY:
                holder.setText(R.id.tv_empty, "暂无相关记录");
                break;
        }
    }
}
