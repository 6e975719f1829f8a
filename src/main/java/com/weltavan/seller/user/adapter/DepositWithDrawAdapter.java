/*
 * Binds one deposit-withdrawal row: an operation label chosen from the withdrawal status string, a
 * signed and colored amount, and the creation time. The item layout goes to the base adapter,
 * which calls convert for each bound row.
 */
package com.weltavan.seller.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.niumowang.seller.app.util.AppUtils;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.data.api.DepositWithDrawEn;

public class DepositWithDrawAdapter extends BaseQuickAdapter<DepositWithDrawEn, BaseViewHolder> {
    public DepositWithDrawAdapter() {
        super(R.layout.deposit_operate_item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, DepositWithDrawEn item) {
        // Only the statuses INIT, DONE and CANCELED set the name text; any other status clears it.
        if ("INIT".equals(item.getStatus())){
            helper.setText(R.id.tv_operate_name,"保证金提现中");
        } else if ("DONE".equals(item.getStatus())){
            helper.setText(R.id.tv_operate_name,"保证金已打款");
        } else if ("CANCELED".equals(item.getStatus())){
            helper.setText(R.id.tv_operate_name,"保证金提现已取消");
        } else {
            helper.setText(R.id.tv_operate_name,"");
        }
        // A null amount clears tv_amount. Otherwise the same rule applies as elsewhere:
        // any positive amount, 0.5 included, gets "+".
        if(item.getAmount()!=null) {
            if (item.getAmount().doubleValue() > 0) {
                helper.setTextColor(R.id.tv_amount, mContext.getResources().getColor(R.color.AppColor26));
                helper.setText(R.id.tv_amount, "+" + item.getAmount().toString());
            } else {
                helper.setTextColor(R.id.tv_amount, mContext.getResources().getColor(R.color.AppGreenColor));
                helper.setText(R.id.tv_amount, item.getAmount().toString());
            }
        } else {
            helper.setText(R.id.tv_amount, "");
        }
        // The time uses formatTime, which differs from the exact format in the balances list.
        helper.setText(R.id.tv_create_time, AppUtils.formatTime(item.getCreateTime()));
    }
}
