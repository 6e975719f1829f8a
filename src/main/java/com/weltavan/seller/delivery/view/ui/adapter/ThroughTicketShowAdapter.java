/*
 * Binds each through-ticket show session to a row of a load-more list: poster, show name, venue
 * and show time. A notice and the title colour depend on whether venue ticket supply is enabled,
 * and a pending-order line is filled only when the pending count is not zero. Strings, colours and
 * the image loader use the application context.
 */
package com.weltavan.seller.delivery.view.ui.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.module.third.recyclerview.LoadMoreQuickAdapter;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.api.DeliverySessionEn;

import app.bootstrap.AppInitializer;

public class ThroughTicketShowAdapter extends LoadMoreQuickAdapter<DeliverySessionEn, BaseViewHolder> {
    public ThroughTicketShowAdapter(){
        super(R.layout.through_ticket_show_item_view);
    }
    @Override
    protected void convert(BaseViewHolder helper, DeliverySessionEn deliverySessionEn) {
        Context context = AppInitializer.INSTANCE.getAppContext();
        // The notice visibility and the title colour switch together in both branches, so a
        // recycled row never mixes the two states.
        if (deliverySessionEn.isHasVenueTicketSupplyEnabled()){
            helper.setGone(R.id.tv_delivery_notice,false);
            helper.setTextColor(R.id.tv_delivery_title,context.getResources().getColor(R.color.AppContentPrimaryColor));
        }else {
            helper.setGone(R.id.tv_delivery_notice,true);
            helper.setTextColor(R.id.tv_delivery_title,context.getResources().getColor(R.color.AppContentThirdColor));
        }
        // The poster loads with no placeholder, error image or crop options, so Glide's defaults
        // apply while loading and on failure.
        Glide.with(context).load(deliverySessionEn.getPosterURL()).into((ImageView) helper.getView(R.id.iv_delivery_poster));
        helper.setText(R.id.tv_delivery_title, deliverySessionEn.getShowName());
        helper.setText(R.id.tv_delivery_address,deliverySessionEn.getVenueName());
        helper.setText(R.id.tv_delivery_time,deliverySessionEn.getShowTime());
        // For a count of zero, only the line's visibility is toggled; its text is not rewritten.
        if(deliverySessionEn.getPendingSupplyOrderCount()!=0){
            helper.setGone(R.id.tv_delivery_desc,true);
            String branchStatusContent = String.format(context.getString(R.string.delivery_check_session_ticket_count), deliverySessionEn.getPendingSupplyOrderCount()+"");
            // The span runs from index 3 to 3 plus the count's digit count. For 7 pending orders
            // that is 3 to 4, the one digit right after a three-character lead.
            SpannableString spannableString = CommonUtils.getSpannableString(branchStatusContent, context.getResources().getColor(R.color.delivery_venue_pending_ticket_num_color), 3, String.valueOf(deliverySessionEn.getPendingSupplyOrderCount()).length()+3);
            helper.setText(R.id.tv_delivery_desc,spannableString);
        }else {
            helper.setGone(R.id.tv_delivery_desc,false);
        }
    }
}
