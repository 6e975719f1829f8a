/*
 * Shows a list of image entities as thumbnails, loading each entity's URL into the row's image
 * view with Glide using the item view's context; it registers no child-click targets.
 */
package com.weltavan.seller.ticket.recyclerview.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.ImageEntity;

import java.util.List;

public class ImageUploadedAdapter extends BaseQuickAdapter<ImageEntity, BaseViewHolder> {


    public ImageUploadedAdapter(List<ImageEntity> data){
        super(R.layout.image_uploaded_item_view,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageEntity item) {
        Glide.with(helper.itemView.getContext())
                .load(item.getUrl())
                .into((ImageView) helper.getView(R.id.iv_authorization));
    }
}
