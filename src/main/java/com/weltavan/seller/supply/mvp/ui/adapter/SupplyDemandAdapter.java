/*
 * Binds public supply/demand posts into list rows, each with text fields, a type badge, an
 * optional tag line and a grid of images. Every bind gives the row's grid a new ImageGridAdapter
 * over the item's resource list, plus click handlers that capture that item. Reused rows therefore
 * report the images of the item they now show. Image taps go to the OnItemImageClickListener, if
 * one is set, and taps on empty grid space become a click on the whole row.
 */
package com.weltavan.seller.supply.mvp.ui.adapter;

import android.view.View;
import android.widget.AdapterView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.niumowang.seller.app.util.DateFormatUtils;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.mvp.entity.SupplyDemandEn;
import com.weltavan.seller.supply.mvp.entity.UploadedImageEntity;
import com.weltavan.seller.supply.widget.CustomGridView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class SupplyDemandAdapter extends BaseQuickAdapter<SupplyDemandEn, BaseViewHolder> {

    private OnItemImageClickListener listener;

    public SupplyDemandAdapter(){
        super(R.layout.supply_demand_item_view);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final SupplyDemandEn item) {
        // Shows the update time, formatted by DateFormatUtils.showTimeText, rather than the create
        // time.
        holder.setText(R.id.tv_create_time, DateFormatUtils.showTimeText(item.getUpdateTimeL()));
        holder.setText(R.id.tv_project,item.getProjectName()+"  在"+item.getCities()+"的门票");
        holder.setText(R.id.tv_content,item.getContent());
        if (item.isAnonymous()){
            holder.setText(R.id.tv_seller_name,"匿名");
        }else{
            holder.setText(R.id.tv_seller_name,item.getSellerName());
        }

        // getType must be non-null; anything other than "求购" gets the yellow style.
        if (item.getType().equals("求购")){
            holder.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.AppGreenColor));
            holder.setBackgroundRes(R.id.tv_type,R.drawable.app_bg_light_green_radius);

        }else {
            holder.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.APPColor41));
            holder.setBackgroundRes(R.id.tv_type,R.drawable.app_fff4e9_yellow_radius_small);
        }

        holder.setText(R.id.tv_type,item.getType());
        holder.setText(R.id.tv_call_time,item.getCalledAndCommentTimes()+"人出手");

        // A null or empty tag list removes the tag area from layout. Otherwise each name is
        // followed by a space, so ["A", "B"] gives "A B ".
        if (item.getTagNames() != null && item.getTagNames().size()>0){
            holder.setGone(R.id.ll_tags,true);
            StringBuilder builder = new StringBuilder();
            for (String name:item.getTagNames()) {
                builder.append(name);
                builder.append(" ");
            }
            holder.setText(R.id.tv_tag,builder.toString());
        }else{
            holder.setGone(R.id.ll_tags,false);
        }

        CustomGridView gridView = holder.getView(R.id.gv_image);
        gridView.setAdapter(new ImageGridAdapter(item.getResourceVos()));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener gets the item's full image list and the grid index of the tapped
                // cell. When no listener is set, the tap is only tracked.
                if (listener != null){
                    listener.itemImageClick(item.getResourceVos(),position);
                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });

        //添加手势监听
        gridView.setOnTouchInvalidPositionListener(new CustomGridView.OnTouchInvalidPositionListener() {
            @Override
            public boolean onTouchInvalidPosition(int action) {
                // A touch on grid space outside any cell is passed to the row by performing a
                // click on itemView, so the row's own click handling still runs.
                holder.itemView.performClick();
                return false;
            }
        });
    }

    public void setOnItemImageClickListener(OnItemImageClickListener listener){
        this.listener = listener;
    }

    public interface OnItemImageClickListener{
        void itemImageClick(List<UploadedImageEntity> resourceVos,int position);
    }
}
