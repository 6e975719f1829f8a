/*
 * Binds each delivery session to a row of a load-more list: poster, show name, venue and show
 * time, and a notice and title colour that depend on whether venue ticket supply is enabled. A
 * pending-order line with the count coloured is filled only when the pending count is not zero.
 * Colours, strings and the image loader all use the application context.
 */
package com.weltavan.seller.delivery.view.ui.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.module.third.recyclerview.LoadMoreQuickAdapter;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.api.DeliverySessionEn;

import app.bootstrap.AppInitializer;

public class SceneDeliveryAdapter extends LoadMoreQuickAdapter<DeliverySessionEn, BaseViewHolder> {
    public SceneDeliveryAdapter() {
        super(R.layout.scene_delivery_item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeliverySessionEn deliverySessionEn) {
        Context context = AppInitializer.INSTANCE.getAppContext();
        // The notice visibility and the title colour switch together, and each branch sets both,
        // so a recycled row takes on this session's state.
        if (deliverySessionEn.isHasVenueTicketSupplyEnabled()) {
            helper.setGone(R.id.tv_delivery_notice, false);
            helper.setTextColor(R.id.tv_delivery_title, context.getResources().getColor(R.color.AppContentPrimaryColor));
        } else {
            helper.setGone(R.id.tv_delivery_notice, true);
            helper.setTextColor(R.id.tv_delivery_title, context.getResources().getColor(R.color.AppContentThirdColor));
        }
        // The default drawable fills the poster while it loads and again if loading fails, and the
        // image is centre-cropped to the view.
        RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(R.drawable.ic_default).error(R.drawable.ic_default);
        Glide.with(AppInitializer.INSTANCE.getAppContext()).load(deliverySessionEn.getPosterURL()).apply(requestOptions).into((ImageView) helper.getView(R.id.iv_delivery_poster));
        helper.setText(R.id.tv_delivery_title, deliverySessionEn.getShowName());
        helper.setText(R.id.tv_delivery_address, deliverySessionEn.getVenueName());
        helper.setText(R.id.tv_delivery_time, deliverySessionEn.getShowTime());
        // A count of zero takes the else branch, which only toggles the line and leaves its text
        // as an earlier bind set it.
        if (deliverySessionEn.getPendingSupplyOrderCount() != 0) {
            helper.setGone(R.id.tv_delivery_desc, true);
            String branchStatusContent = String.format(context.getString(R.string.delivery_check_session_ticket_count), deliverySessionEn.getPendingSupplyOrderCount() + "");
            // The colour starts at index 3 and ends 3 past the count's digit count. With 12
            // pending orders that is 3 to 5, which covers the number only if the format string
            // puts exactly three characters before it.
            SpannableString spannableString = CommonUtils.getSpannableString(branchStatusContent, context.getResources().getColor(R.color.delivery_venue_pending_ticket_num_color), 3, String.valueOf(deliverySessionEn.getPendingSupplyOrderCount()).length() + 3);
            helper.setText(R.id.tv_delivery_desc, spannableString);
        } else {
            helper.setGone(R.id.tv_delivery_desc, false);
        }
    }
}
