/*
 * Binds show search results: name, date range, venue, poster, an optional on-sale status and a row
 * of feature labels built during binding. hideShowStatus turns the status off for the whole
 * adapter, affecting rows bound after the call. createLabelView yields a finished pre-sale label,
 * which callers restyle for the other features.
 */
package com.weltavan.seller.ticket.recyclerview.adapter;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.android.libnet.util.StringUtil;
import com.weltavan.niumowang.seller.app.MTLApplication;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.ShowInfoEn;

public class TicketShowListAdapter extends BaseQuickAdapter<ShowInfoEn, BaseViewHolder> {

    /**
     * Starts true; only hideShowStatus changes it, and nothing sets it back.
     */
    private boolean showStatusEnabled = true;
    /**
     * Read once per adapter from the application context and used as the left margin of every
     * label.
     */
    private final int smallPadding = (int) MTLApplication.getContext().getResources().getDimension(R.dimen.AppSmallerPaddingSize);

    public TicketShowListAdapter() {
        super(R.layout.ticket_search_show_item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShowInfoEn item) {
        helper.setText(R.id.tv_show_name, item.getShowName());
        // Without a first show time the date is cleared. Equal first and last times show one
        // date; otherwise "first~last".
        if (!StringUtil.isEmpty(item.getFirstShowTime())) {
            if (item.getFirstShowTime().equals(item.getLastShowTime())) {
                helper.setText(R.id.tv_show_date, item.getFirstShowTime());
            } else {
                helper.setText(R.id.tv_show_date, item.getFirstShowTime() + "~" + item.getLastShowTime());
            }
        } else {
            helper.setText(R.id.tv_show_date, "");
        }

        helper.setText(R.id.tv_show_venue, item.getVenueName());
        // Glide loads the poster asynchronously into this row's image view, tied to the adapter's
        // context.
        Glide.with(mContext).load(item.getPosterURL()).into((ImageView) helper.getView(R.id.iv_show_image));

        // The status shows only for on-sale shows while it is enabled; otherwise it is removed
        // from the layout rather than left blank.
        if (item.isOnSale() && showStatusEnabled) {
            helper.setVisible(R.id.tv_show_status, true);
        } else {
            helper.setGone(R.id.tv_show_status, false);
        }

        LinearLayout ll_label = helper.getView(R.id.ll_label);
        // New label views are added on every bind, so the old ones are cleared first; otherwise a
        // recycled row would pile up labels from earlier shows. The order is pre-sale, on-site,
        // seat, then e-ticket.
        ll_label.removeAllViews();
        if (item.isSupportPreSale()) {
            ll_label.addView(createLabelView());
        }
        if (item.isSupportTailTicket()) {
            TextView tailTicketLabel = createLabelView();
            tailTicketLabel.setBackgroundResource(R.drawable.shape_gray_radius_bg);
            tailTicketLabel.setTextColor(mContext.getResources().getColor(R.color.APPColor34));
            tailTicketLabel.setText(MTLApplication.getContext().getString(R.string.ticket_on_site));
            ll_label.addView(tailTicketLabel);
        }
        if (item.isSupportSeat()) {
            TextView seatsLabel = createLabelView();
            seatsLabel.setBackgroundResource(R.drawable.shape_gray_radius_bg);
            seatsLabel.setText(MTLApplication.getContext().getString(R.string.ticket_seat));
            seatsLabel.setTextColor(mContext.getResources().getColor(R.color.APPColor34));
            ll_label.addView(seatsLabel);
        }
        if (item.isSupportETicket()) {
            TextView etLabel = createLabelView();
            etLabel.setBackgroundResource(R.drawable.app_light_blue);
            etLabel.setTextColor(mContext.getResources().getColor(R.color.public_color_3385FF));
            etLabel.setText(MTLApplication.getContext().getString(R.string.ticket_e_ticket));
            ll_label.addView(etLabel);
        }

    }

    /**
     * Padding is 3 raw pixels on each side and text size is 12 sp, the units these setters take.
     * The left margin comes from smallPadding, so even the first label is offset from the row
     * start.
     */
    private TextView createLabelView() {
        TextView saleLabel = new TextView(mContext);
        saleLabel.setBackgroundResource(R.drawable.shape_gray_radius_bg);
        saleLabel.setTextColor(MTLApplication.getContext().getResources().getColor(R.color.APPColor34));
        saleLabel.setPadding(3, 0, 3, 0);
        saleLabel.setGravity(Gravity.CENTER);
        saleLabel.setTextSize(12);
        saleLabel.setText(MTLApplication.getContext().getString(R.string.ticket_pre_sale));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(smallPadding, 0, 0, 0);
        saleLabel.setLayoutParams(params);
        return saleLabel;
    }

    /**
     * Does not refresh the list, so rows already on screen keep their status until they are bound
     * again.
     */
    public void hideShowStatus() {
        showStatusEnabled = false;
    }

}
