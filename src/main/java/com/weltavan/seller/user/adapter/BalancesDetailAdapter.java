/*
 * Binds one balance-history row: operation type, show name, exact creation time, a signed and
 * colored amount, and an optional order number. The item layout is passed to the base adapter,
 * which calls convert once for each bound row.
 */
package com.weltavan.seller.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.seller.app.util.AppUtils;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.entity.api.BalancesDetailEn;

public class BalancesDetailAdapter extends BaseQuickAdapter<BalancesDetailEn, BaseViewHolder> {
    public BalancesDetailAdapter() {
        super(R.layout.balances_detail_item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, BalancesDetailEn item) {
        helper.setText(R.id.tv_operate_name, item.getType());
        helper.setText(R.id.tv_show_name, item.getShowName());
        // formatTimeExact is used here, while the deposit list uses the plainer formatTime.
        helper.setText(R.id.tv_create_time, AppUtils.formatTimeExact(item.getCreateTime()));
        // getAmount must be non-null. Any positive amount, 0.5 included, gets the "+" and
        // AppColor26.
        if (item.getAmount().doubleValue() > 0) {
            helper.setTextColor(R.id.tv_amount, mContext.getResources().getColor(R.color.AppColor26));
            helper.setText(R.id.tv_amount, "+" + item.getAmount().toString());
        } else {
            helper.setTextColor(R.id.tv_amount, mContext.getResources().getColor(R.color.AppGreenColor));
            helper.setText(R.id.tv_amount, item.getAmount().toString());
        }

        // With this library's setGone, false hides the order-number view and true shows it. An
        // empty or null order number therefore removes the row's order line.
        if (StringUtils.isEmpty(item.getPurchaseOrderNumber())) {
            helper.setGone(R.id.tv_order_number, false);
        } else {
            helper.setGone(R.id.tv_order_number, true);
            helper.setText(R.id.tv_order_number, "订单号：" + item.getPurchaseOrderNumber());
        }
    }
}
