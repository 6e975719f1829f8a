/*
 * Binds site entries to rows that show the name-and-phone line and the full address. Closed sites
 * draw both texts in APPColor34 and show the closed marker. Open sites use color333 and make the
 * marker invisible.
 */
package com.weltavan.seller.order.view.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.niumowang.order.R;
import com.weltavan.seller.order.entity.api.SiteListEn;

public class SiteListAdapter extends BaseQuickAdapter<SiteListEn, BaseViewHolder> {

    public SiteListAdapter() {
        super(R.layout.site_list_item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, SiteListEn item) {
        helper.setText(R.id.tv_username_and_phone, item.getNameAndPhone());
        helper.setText(R.id.tv_address_value, item.getTotalAddress());
        // Both branches set every styled property because rows are recycled. Without the else
        // branch, a reused row could keep the closed colours and marker.
        if (item.isClosed()) {
            helper.setTextColor(R.id.tv_username_and_phone, mContext.getResources().getColor(R.color.APPColor34));
            helper.setTextColor(R.id.tv_address_value, mContext.getResources().getColor(R.color.APPColor34));
            helper.setVisible(R.id.tv_show_closed, true);
        } else {
            helper.setTextColor(R.id.tv_username_and_phone, mContext.getResources().getColor(R.color.color333));
            helper.setTextColor(R.id.tv_address_value, mContext.getResources().getColor(R.color.color333));
            helper.setVisible(R.id.tv_show_closed, false);
        }
    }
}
