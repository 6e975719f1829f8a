/*
 * Fills each venue search result row with its name, description and address. There is no other
 * state and no branching.
 */
package com.weltavan.seller.delivery.view.ui.adapter;

import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.module.third.recyclerview.LoadMoreQuickAdapter;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.SearchVenueDeliveryEn;

public class SearchVenueDeliveryAdapter extends LoadMoreQuickAdapter<SearchVenueDeliveryEn, BaseViewHolder> {
    public SearchVenueDeliveryAdapter(){
        super(R.layout.search_vunue_delivery_item_view);
    }
    @Override
    protected void convert(BaseViewHolder helper, SearchVenueDeliveryEn item) {
        // Each setText returns the holder, which lets the three calls chain on one statement.
        helper.setText(R.id.tvName,item.getName())
                .setText(R.id.tvDesc,item.getDesc())
                .setText(R.id.tvAddresss,item.getAddress());
    }
}
