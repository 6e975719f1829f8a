/*
 * Draws a logistics timeline from express trace entries. Each row gets a status text and a time,
 * and only the row at layout position 0 gets the highlighted state icon.
 */
package com.weltavan.seller.order.view.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.util.AppUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.seller.order.entity.api.ExpressEntity;

public class LogisticsListAdapter extends BaseQuickAdapter<ExpressEntity.ExpressDetail.ExpressTrace, BaseViewHolder> {
    public LogisticsListAdapter() {
        super(R.layout.logistics_list_item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpressEntity.ExpressDetail.ExpressTrace item) {
        // Every other row gets the unselected icon, which is set explicitly because rows are
        // recycled.
        if (helper.getLayoutPosition() == 0) {
            helper.setImageResource(R.id.iv_state, R.drawable.invoice_order_logistics_selected);

        } else {
            helper.setImageResource(R.id.iv_state, R.drawable.invoice_order_logistics_unselected);
        }
        // The content view, the status text and the resolved color are handed to
        // AppUtils.getSpannablePhone; this adapter does not set tv_content itself.
        AppUtils.getSpannablePhone((TextView) helper.getView(R.id.tv_content),
                StringUtils.getNotEmptyString(item.getStatus()),
                mContext.getResources().getColor(R.color.color_5B9BD2));
        helper.setText(R.id.tv_time, StringUtils.getNotEmptyString(item.getTime()));
    }
}
