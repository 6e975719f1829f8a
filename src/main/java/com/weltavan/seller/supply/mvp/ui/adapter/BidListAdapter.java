/*
 * Binds bid invitation summaries to rows. Each row shows a Glide-loaded poster (with the default
 * drawable while loading and on failure), the show name and sessions, the offered seat-plan
 * values, the payment period and the remaining time.
 */
package com.weltavan.seller.supply.mvp.ui.adapter;

import android.text.Html;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.mvp.entity.BidListEntity;

import java.util.List;

public class BidListAdapter extends BaseQuickAdapter<BidListEntity, BaseViewHolder> {
    public BidListAdapter() {
        super(R.layout.bid_list_item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, BidListEntity item) {
        RequestOptions options = new RequestOptions().centerCrop()
                .placeholder(R.drawable.ic_default).error(R.drawable.ic_default);
        Glide.with(mContext)
                .load(item.getShowImage())
                .apply(options)
                .into((ImageView) helper.getView(R.id.iv_poster));
        helper.setText(R.id.tv_show_name, item.getShowName());
        helper.setText(R.id.tv_create_time, item.getShowSessions());
        List<Integer> offerSeatPlan = item.getOfferSeatPlan();
        // Joins the values with an HTML-coloured pipe so Html.fromHtml styles only the separator.
        // For example, [180, 380] becomes "180 <font…>|</font> 380", and an empty list gives empty
        // text.
        StringBuilder builder = new StringBuilder();
        for(int i = 0; i < offerSeatPlan.size(); i++) {
            builder.append(offerSeatPlan.get(i));
            if(i < offerSeatPlan.size() - 1) {
                builder.append(" <font color=\"#EEEEEE\">|</font> ");
            }
        }
        helper.setText(R.id.tv_seat_plan, Html.fromHtml(builder.toString()));
        // The period is appended after T+, so 3 shows as T+3.
        helper.setText(R.id.tv_ticket_time, "付票时间 T+" + item.getPayTicketPeriod());
        helper.setText(R.id.tv_left_time, "剩余时间 " + item.getRemainingTime());
    }
}
