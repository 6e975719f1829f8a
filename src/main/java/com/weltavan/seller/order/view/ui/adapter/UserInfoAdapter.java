/*
 * Binds audience entries to rows that show the real name and the identity number through formatted
 * string resources. It registers both copy buttons so their taps reach the adapter's child-click
 * listener. When an entry has no identity type, the default ID-number title from resources fills
 * the type slot of the identity string.
 */
package com.weltavan.seller.order.view.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.niumowang.order.R;
import com.weltavan.seller.order.entity.api.AudienceInfo;

public class UserInfoAdapter extends BaseQuickAdapter<AudienceInfo, BaseViewHolder> {
    public UserInfoAdapter() {
        super(R.layout.user_info_item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, AudienceInfo item) {
        helper.addOnClickListener(R.id.tvNameCopy, R.id.tvIdNoCopy);
        helper.setText(R.id.tvName, mContext.getString(R.string.prepare_ticket_user_real_name, item.getAudienceName()));
        // TextUtils.isEmpty also treats null as empty, so a null type falls back to the default
        // title too.
        if (TextUtils.isEmpty(item.getIdentityType())) {
            helper.setText(R.id.tvIdNo, mContext.getString(R.string.prepare_ticket_user_real_id,
                    mContext.getString(R.string.prepare_ticket_id_no_title), item.getAudienceIdentity()));
        } else {
            helper.setText(R.id.tvIdNo, mContext.getString(R.string.prepare_ticket_user_real_id,
                    item.getIdentityType(), item.getAudienceIdentity()));
        }
    }
}
