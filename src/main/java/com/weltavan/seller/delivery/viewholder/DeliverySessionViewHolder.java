/*
 * Shows one DeliverySessionEn as a list row inflated from delivery_permanent_show_item. The View
 * constructor looks up each child view once and keeps it in a field. onBindViewData, which the
 * IRecyclerViewHolder base calls per position, then writes the poster, show name, venue and time
 * into those views. Whether venue ticket supply is enabled decides the not-beginning marker and
 * the title colour. A non-zero pending supply count adds a description line with the number
 * coloured.
 */
package com.weltavan.seller.delivery.viewholder;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.android.baseapp.core.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.niumowang.seller.app.helper.PosterImageHelper;
import com.weltavan.niumowang.seller.app.i.ContextProvider;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.api.DeliverySessionEn;

public class DeliverySessionViewHolder extends IRecyclerViewHolder<DeliverySessionEn> {
    private View notBeginningView;
    private SimpleDraweeView posterView;
    private TextView titleText;
    private TextView descText;
    private TextView timeText;
    private TextView addressText;

    public DeliverySessionViewHolder(ContextProvider context) {
        // Inflating with a null root means the item's root layout_* attributes are not resolved
        // against any parent at this point.
        this(LayoutInflater.from(context.getContext()).inflate(R.layout.delivery_permanent_show_item, null));
    }

    public DeliverySessionViewHolder(View itemView) {
        super(itemView);
        notBeginningView = findViewById(R.id.delivery_check_session_item_not_beginning);
        posterView = (SimpleDraweeView) findViewById(R.id.delivery_check_session_item_poster);
        titleText = (TextView) findViewById(R.id.delivery_check_session_item_title);
        descText = (TextView) findViewById(R.id.delivery_check_session_item_desc);
        timeText = (TextView) findViewById(R.id.delivery_check_session_item_time);
        addressText = (TextView) findViewById(R.id.delivery_check_session_item_address);
    }

    @Override
    protected void onBindViewData(DeliverySessionEn deliverySessionEn, int position) {
        // A null entry returns without touching the views, so they keep whatever the previous bind
        // wrote.
        if(deliverySessionEn!=null){
            // Both branches set visibility and colour because a recycled holder still carries the
            // state of the row it showed before.
            if(deliverySessionEn.isHasVenueTicketSupplyEnabled()) {
                notBeginningView.setVisibility(View.GONE);
                titleText.setTextColor(getResources().getColor(R.color.AppContentPrimaryColor));
            } else {
                notBeginningView.setVisibility(View.VISIBLE);
                titleText.setTextColor(getResources().getColor(R.color.AppContentThirdColor));
            }

            posterView.setImageURI(PosterImageHelper.getPosterUri(deliverySessionEn.getPosterURL()));
            titleText.setText(deliverySessionEn.getShowName());
            addressText.setText(deliverySessionEn.getVenueName());
            timeText.setText(deliverySessionEn.getShowTime());
            // Both branches set the description's visibility for the same recycling reason, and a
            // zero count hides the line.
            if(deliverySessionEn.getPendingSupplyOrderCount()!=0){
                descText.setVisibility(View.VISIBLE);
                String count = String.valueOf(deliverySessionEn.getPendingSupplyOrderCount());
                // The coloured span runs from index 3 to 3 plus the digit count, so a count of 12
                // colours indexes 3 to 5. This only lines up if the formatted resource text puts
                // the number at index 3.
                SpannableString spannableString = CommonUtils.getSpannableString(String.format(getString(R.string.delivery_check_session_ticket_count), deliverySessionEn.getPendingSupplyOrderCount()), getResources().getColor(R.color.delivery_venue_pending_ticket_num_color), 3, count.length() + 3);
                descText.setText(spannableString);

            } else {
                descText.setVisibility(View.GONE);
            }
        }
    }

}
