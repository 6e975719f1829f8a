/*
 * Binds each address-book entry into one row showing name with phone, the full address and a
 * default badge. Taps on the edit view go to the adapter's child-click listener.
 */
package com.weltavan.seller.order.view.ui.adapter;

import com.weltavan.module.third.recyclerview.LoadMoreQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.niumowang.order.R;
import com.weltavan.seller.order.entity.api.AddressBookEn;

public class AddressBookAdapter extends LoadMoreQuickAdapter<AddressBookEn, BaseViewHolder> {
    public AddressBookAdapter() {
        super(R.layout.address_book_item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBookEn item) {
        helper.addOnClickListener(R.id.tv_edit_address);
        helper.setText(R.id.tv_username_and_phone, item.getNameAndPhone());
        helper.setText(R.id.tv_address_value, item.getTotalAddress());
        // Both branches are needed because rows are recycled. setVisible switches between visible
        // and invisible, so the badge keeps its space even when it is hidden.
        if (item.isIsDefault()){
            helper.setVisible(R.id.tv_show_default, true);
        } else{
            helper.setVisible(R.id.tv_show_default, false);
        }
    }
}
