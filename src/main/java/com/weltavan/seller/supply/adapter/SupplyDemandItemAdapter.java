/*
 * Binds each supply or demand post into a list row: time, project and city line, content, poster
 * name, type badge, responder count, tags and an image grid. Because rows are recycled across
 * posts, every bind gives the row's grid a fresh ImageGridAdapter over the post's resources and
 * new click handlers. A tapped image is reported to the listener from setOnItemImageClickListener,
 * together with the post's image list and the tapped index. Taps on blank grid area become a click
 * on the whole row.
 */
package com.weltavan.seller.supply.adapter;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.module.third.recyclerview.LoadMoreQuickAdapter;
import com.bytedance.applog.tracker.Tracker;
import com.weltavan.niumowang.seller.app.util.DateUtils;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.mvp.entity.ResourceVo;
import com.weltavan.seller.supply.mvp.entity.SupplyDemandEn;
import com.weltavan.seller.supply.widget.CustomGridView;

import app.bootstrap.AppInitializer;

import java.util.List;

public class SupplyDemandItemAdapter extends LoadMoreQuickAdapter<SupplyDemandEn, BaseViewHolder> {

    /**
     * Null until setOnItemImageClickListener is called; until then an image tap does nothing
     * beyond the Tracker call.
     */
    private ItemImageClickListener imageClickListener;

    public SupplyDemandItemAdapter() {
        super(R.layout.supply_demand_item_view);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final SupplyDemandEn item) {
        // The application context is used here only to resolve the badge text colours.
        Context context = AppInitializer.INSTANCE.getAppContext();
        helper.setText(R.id.tv_create_time, DateUtils.showTimeText(item.getUpdateTimeL()));
        helper.setText(R.id.tv_project, item.getProjectName() + "  在" + item.getCities() + "的门票");
        helper.setText(R.id.tv_content, item.getContent());
        if (item.isAnonymous()) {
            helper.setText(R.id.tv_seller_name, "匿名");
        } else {
            helper.setText(R.id.tv_seller_name, item.getSellerName());
        }
        // The type "求购" gets the green text colour and background. Every other type gets the other
        // colour pair, and so does any type the code does not recognise.
        if (item.getType().equals("求购")) {
            helper.setTextColor(R.id.tv_type, context.getResources().getColor(R.color.AppGreenColor));
            helper.setBackgroundRes(R.id.tv_type, R.drawable.app_bg_light_green_radius);
        } else {
            helper.setTextColor(R.id.tv_type, context.getResources().getColor(R.color.APPColor41));
            helper.setBackgroundRes(R.id.tv_type, R.drawable.app_fff4e9_yellow_radius_small);
        }
        helper.setText(R.id.tv_type, item.getType());
        helper.setText(R.id.tv_call_time, item.getCalledAndCommentTimes() + "人出手");
        // Each tag is followed by a space, e.g. ["VIP","Hot"] gives "VIP Hot ". A null or empty
        // tag list calls setGone with false instead of true and leaves the tag text unchanged.
        if (item.getTagNames() != null && item.getTagNames().size() > 0) {
            helper.setGone(R.id.ll_tags, true);
            StringBuilder builder = new StringBuilder();
            for (String tag : item.getTagNames()) {
                builder.append(tag);
                builder.append(" ");
            }
            helper.setText(R.id.tv_tag, builder.toString());
        } else {
            helper.setGone(R.id.ll_tags, false);
        }
        CustomGridView gridView = helper.getView(R.id.gv_image);
        gridView.setAdapter(new ImageGridAdapter(item.getResourceVos()));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Tracker.onItemClick(parent, view, position, id);
                if(imageClickListener!=null){
                    // The post's whole resource list is passed along with the position, so the
                    // receiver can page through every image from the tapped one.
                    imageClickListener.itemImageClick(item.getResourceVos(),position);
                }
            }
        });
        // Touches that land outside any grid cell are forwarded as a click on the row itself, so
        // blank grid space behaves like the rest of the row.
        gridView.setOnTouchInvalidPositionListener(new CustomGridView.OnTouchInvalidPositionListener() {
            @Override
            public boolean onTouchInvalidPosition(int action) {
                helper.itemViewPerformClick();
                return false;
            }
        });
    }

    public void setOnItemImageClickListener(ItemImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    public interface ItemImageClickListener {
        void itemImageClick(List<ResourceVo> resourceEns,int position);
    }
}
