/*
 * Binds paged site entries to rows showing the name-and-phone line and the full address, greying
 * both and showing a closed marker when the site is closed.
 */
package app.order.audience;

import android.content.Context;
import android.content.res.Resources;

import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.module.third.recyclerview.LoadMoreQuickAdapter;
import com.weltavan.niumowang.order.R;
import com.weltavan.seller.order.entity.api.SiteListEn;

import app.bootstrap.AppInitializer;

public class SiteListAdapter extends LoadMoreQuickAdapter<SiteListEn, BaseViewHolder> {
    public SiteListAdapter() {
        super(R.layout.site_list_item_view);
    }

    @Override
    protected void convert(BaseViewHolder holder, SiteListEn item) {
        // Resources are read through the application context rather than the row's own view.
        Context context = AppInitializer.INSTANCE.getAppContext();
        holder.setText(R.id.tv_username_and_phone, item.getNameAndPhone());
        holder.setText(R.id.tv_address_value, item.getTotalAddress());
        // Both branches set both text colors and the closed marker, so a recycled row never keeps
        // the look of the site it showed before; open sites use color333.
        if (item.isClosed()) {
            Resources resources = context.getResources();
            holder.setTextColor(R.id.tv_username_and_phone, resources.getColor(R.color.APPColor34));
            holder.setTextColor(R.id.tv_address_value, context.getResources().getColor(R.color.APPColor34));
            holder.setVisible(R.id.tv_show_closed,true);
        } else {
            Resources resources = context.getResources();
            holder.setTextColor(R.id.tv_username_and_phone, resources.getColor(R.color.color333));
            holder.setTextColor(R.id.tv_address_value, context.getResources().getColor(R.color.color333));
            holder.setVisible(R.id.tv_show_closed,false);
        }
    }
}
