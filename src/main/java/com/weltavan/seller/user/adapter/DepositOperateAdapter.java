/*
 * Binds each DepositOperationRecord to a deposit_operate_item_view row: the operation type's
 * display name, a signed and coloured amount, and the formatted creation time. Colours are looked
 * up through the application context from AppInitializer, not through the row's own context.
 */
package com.weltavan.seller.user.adapter;

import android.content.Context;

import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.module.third.recyclerview.LoadMoreQuickAdapter;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.entity.api.DepositOperationRecord;

import app.bootstrap.AppInitializer;

public class DepositOperateAdapter extends LoadMoreQuickAdapter<DepositOperationRecord, BaseViewHolder> {

    public DepositOperateAdapter() {
        super(R.layout.deposit_operate_item_view);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DepositOperationRecord depositOperate) {
        Context mContext = AppInitializer.INSTANCE.getAppContext();
            // The label is getDisplayName of the record's operation type.
            baseViewHolder.setText(R.id.tv_operate_name, depositOperate.getDepositOperationType().getDisplayName());
        // The sign is judged on the full value, so any positive amount, 0.5 included, gets "+".
        if (depositOperate.getAmount().doubleValue() > 0) {
            baseViewHolder.setTextColor(R.id.tv_amount, mContext.getResources().getColor(R.color.AppColor26));
            baseViewHolder.setText(R.id.tv_amount, "+" + depositOperate.getAmount().toString());
        } else {
            // Zero and negative amounts use AppGreenColor and get no added sign, so a negative
            // value keeps its own minus, for example "-200".
            baseViewHolder.setTextColor(R.id.tv_amount, mContext.getResources().getColor(R.color.AppGreenColor));
            baseViewHolder.setText(R.id.tv_amount, depositOperate.getAmount().toString());
        }

        // The creation time is formatted with CommonUtils.formatTime.
        baseViewHolder.setText(R.id.tv_create_time, CommonUtils.formatTime(depositOperate.getCreateTime()));
    }
}
