/*
 * Binds each AudienceInfo into the user info row as a formatted real-name line and an identity
 * line built from one template. It also registers the name and ID-number copy views, so taps on
 * them reach the adapter's child-click listener.
 */
package app.order.audience;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.niumowang.order.R;
import com.weltavan.seller.order.entity.api.AudienceInfo;

import app.bootstrap.AppInitializer;

public class AudienceInfoAdapter2 extends BaseQuickAdapter<AudienceInfo, BaseViewHolder> {

    public AudienceInfoAdapter2() {
        super(R.layout.user_info_item_view);
        addChildClickViewIds(R.id.tvNameCopy, R.id.tvIdNoCopy);
    }

    @Override
    protected void convert(BaseViewHolder helper, AudienceInfo item) {
        Context context = AppInitializer.INSTANCE.getAppContext();
        helper.setText(R.id.tvName, context.getString(R.string.prepare_ticket_user_real_name, item.getAudienceName()));
        // An empty or null identity type falls back to the generic ID-number title as the label
        // argument of the same identity template.
        if (TextUtils.isEmpty(item.getIdentityType())) {
            helper.setText(R.id.tvIdNo, context.getString(R.string.prepare_ticket_user_real_id, context.getString(R.string.prepare_ticket_id_no_title), item.getAudienceIdentity()));
        } else {
            helper.setText(R.id.tvIdNo, context.getString(R.string.prepare_ticket_user_real_id, item.getIdentityType(), item.getAudienceIdentity()));
        }
    }
}
