/*
 * Binds each WithdrawRecord to a row of the deposit_operate_item_view layout, which the
 * deposit-operation list also uses. The status string maps to a fixed Chinese label, the amount to
 * signed, coloured text, and the creation time to formatted text. Each status is compared by
 * calling equals on the literal, so a null status reaches the empty label without throwing.
 */
package com.weltavan.seller.user.adapter;

import android.content.Context;

import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.module.third.recyclerview.LoadMoreQuickAdapter;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.remote.WithdrawRecord;

import app.bootstrap.AppInitializer;

public class DepositStatusAdapter extends LoadMoreQuickAdapter<WithdrawRecord, BaseViewHolder> {

    public DepositStatusAdapter() {
        super(R.layout.deposit_operate_item_view);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WithdrawRecord depositOperate) {
        Context mContext = AppInitializer.INSTANCE.getAppContext();
        // Only INIT, DONE and CANCELED set a label. Any other status clears the label.
        if ("INIT".equals(depositOperate.getStatus())) {
            // "INIT" maps to the in-progress withdrawal label.
            baseViewHolder.setText(R.id.tv_operate_name, "保证金提现中");
        } else if ("DONE".equals(depositOperate.getStatus())) {
            baseViewHolder.setText(R.id.tv_operate_name, "保证金已打款");
        } else if ("CANCELED".equals(depositOperate.getStatus())) {
            baseViewHolder.setText(R.id.tv_operate_name, "保证金提现已取消");
        } else {
            baseViewHolder.setText(R.id.tv_operate_name, "");
        }

        // A null amount clears the amount view.
        if (depositOperate.getAmount() != null ) {
            // The sign is judged on the full value, so 0.5 is shown with "+" too.
            if (depositOperate.getAmount().doubleValue() > 0) {
                baseViewHolder.setTextColor(R.id.tv_amount, mContext.getResources().getColor(R.color.AppColor26));
                baseViewHolder.setText(R.id.tv_amount, "+" + depositOperate.getAmount().toString());
            } else {
                // Zero or negative amounts use AppGreenColor with no added sign, so -200 shows as
                // "-200".
                baseViewHolder.setTextColor(R.id.tv_amount, mContext.getResources().getColor(R.color.AppGreenColor));
                baseViewHolder.setText(R.id.tv_amount, depositOperate.getAmount().toString());
            }
        } else {
            // Only the text is cleared on this path; the text colour is not set.
            baseViewHolder.setText(R.id.tv_amount, "");
        }

        // The time is formatted with CommonUtils.formatTime, the same as in the deposit-operation
        // rows.
        baseViewHolder.setText(R.id.tv_create_time, CommonUtils.formatTime(depositOperate.getCreateTime()));
    }
}
