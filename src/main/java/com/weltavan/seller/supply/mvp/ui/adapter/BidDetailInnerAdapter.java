/*
 * Renders one bid item per row. Each row shows price and status, a progress bar of matched tickets
 * against the maximum, count and minimum texts, the deal price, and an operate button styled by
 * the offer status. The operate view is registered as a clickable child, which BidDetailAdapter
 * listens for.
 */
package com.weltavan.seller.supply.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.niumowang.seller.app.util.AppUtils;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.mvp.entity.BidDetailInnerEntity;

import java.util.List;

public class BidDetailInnerAdapter extends BaseQuickAdapter<BidDetailInnerEntity, BaseViewHolder> {


    public BidDetailInnerAdapter(List<BidDetailInnerEntity> data) {
        super(R.layout.bid_detail_inner_item_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final BidDetailInnerEntity item) {
        helper.addOnClickListener(R.id.tv_operate);
        helper.setText(R.id.tv_seat_plan_price, item.getSeatPlanPrice());
        helper.setText(R.id.tv_status_desc, item.getStatusDesc());
        ProgressBar progressBar = helper.getView(R.id.progress_bar);
        // A matched count below the minimum group size selects progress_light_scale; otherwise
        // progress_scale is used. For example, 3 matched with a minimum of 5 picks the first.
        if(item.getMatchedBidTicketcount() < item.getMinTicketQty()) {
            progressBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.progress_light_scale));
        } else {
            progressBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.progress_scale));
        }
        // Float division keeps the fraction before scaling. For example, 3 matched of 8 gives
        // 0.375 × 100 = 37.5, which is truncated to 37; integer division would give 0.
        progressBar.setProgress((int) ((float) item.getMatchedBidTicketcount() / (float) item.getMaxTicketQty() * 100));
        helper.setText(R.id.tv_count, item.getMatchedBidTicketcount() + "/" + item.getMaxTicketQty() + item.getSeatPlanUnitDesc());
        helper.setText(R.id.tv_low_count, String.format("最低成团%1$s%2$s | 最小颗粒%3$s%4$s", item.getMinTicketQty(), item.getSeatPlanUnitDesc(), item.getMinLimitQty(), item.getSeatPlanUnitDesc()));
        // intValue drops the fractional part, so 99.9 is shown as 99.
        helper.setText(R.id.tv_deal_price, "立即成交价 " + item.getDealPrice().intValue() + "元");
        TextView tvOperate = helper.getView(R.id.tv_operate);
        // The button is hidden only when the status is exactly NO_OPTION; a null or empty status
        // keeps it visible.
        helper.setGone(R.id.tv_operate, !TextUtils.equals(item.getBidInvitationItemOfferStatus(), "NO_OPTION"));
        // Both branches reset background, compound drawable and text colour because the row may be
        // recycled from an item in the other state.
        if(TextUtils.isEmpty(item.getBidInvitationItemOfferStatus())){
            tvOperate.setBackgroundResource(R.drawable.gray_radius_hollow_bg);
            tvOperate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            tvOperate.setPadding(AppUtils.dp2px(mContext, 14), AppUtils.dp2px(mContext,2), AppUtils.dp2px(mContext,14), AppUtils.dp2px(mContext,2));
            tvOperate.setTextColor(mContext.getResources().getColor(R.color.AppBlackColor));

        }else{
            tvOperate.setBackgroundResource(0);
            tvOperate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.app_right_arrow, 0);
            tvOperate.setTextColor(mContext.getResources().getColor(R.color.AppContentSecondaryColor));
        }
        tvOperate.setText(item.getBidInvitationItemOfferStatusDesc());
    }
}
