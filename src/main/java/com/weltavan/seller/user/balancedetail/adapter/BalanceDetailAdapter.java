/*
 * Binds each TransactionDetail to a balances_detail_item_view row through a view-binding class.
 * The row shows the type, the show name, the exact creation time, a signed and coloured amount,
 * and an optional purchase order number. The amount follows the same rule as the deposit lists: a
 * positive value gets a plus sign and AppColor26, and any other value uses AppGreenColor as it is.
 */
package com.weltavan.seller.user.balancedetail.adapter;

import android.content.Context;
import android.view.View;

import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.module.third.recyclerview.LoadMoreQuickAdapter;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.binding.BalancesDetailItemBinding;
import com.weltavan.seller.user.entity.api.TransactionDetail;

import app.bootstrap.AppInitializer;

public class BalanceDetailAdapter extends LoadMoreQuickAdapter<TransactionDetail, BaseViewHolder> {

    public BalanceDetailAdapter() {
        super(R.layout.balances_detail_item_view);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TransactionDetail item) {
        Context mContext = AppInitializer.INSTANCE.getAppContext();
        // The binding is built from the row's item view on every call, so its views are looked up
        // each time a row is bound.
        BalancesDetailItemBinding binding = BalancesDetailItemBinding.bind(baseViewHolder.getItemView());
        binding.tvOperateName.setText(item.getType());
        binding.tvShowName.setText(item.getShowName());
        // This list formats the time with formatTimeExact, not the formatTime used in the deposit
        // lists.
        binding.tvCreateTime.setText(CommonUtils.formatTimeExact(item.getCreateTime()));
        // The sign is judged on the full value, so any positive amount, fractional ones included,
        // gets "+" and AppColor26.
        if (item.getAmount().doubleValue() > 0) {
            binding.tvAmount.setTextColor(mContext.getResources().getColor(R.color.AppColor26));
            binding.tvAmount.setText("+" + item.getAmount().toString());
        } else {
            // A zero or negative amount such as -15.00 shows as "-15.00" in AppGreenColor.
            binding.tvAmount.setTextColor(mContext.getResources().getColor(R.color.AppGreenColor));
            binding.tvAmount.setText(item.getAmount().toString());
        }
        // An empty order number sets the order line to GONE so it takes no space; a present one is
        // shown after the full-width-colon prefix.
        if (StringUtils.isEmpty(item.getPurchaseOrderNumber())) {
            binding.tvOrderNumber.setVisibility(View.GONE);
        } else {
            binding.tvOrderNumber.setVisibility(View.VISIBLE);
            binding.tvOrderNumber.setText("订单号：" + item.getPurchaseOrderNumber());
        }
    }
}
