/*
 * Shows uploaded images by loading each entity's file name with Glide into the image view. That
 * image is registered as a clickable child so taps reach the adapter's child-click listener.
 */
package com.weltavan.seller.supply.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.mvp.entity.UploadedImageEntity;

import java.util.List;

public class NestAdapter extends BaseQuickAdapter<UploadedImageEntity, BaseViewHolder> {
    public NestAdapter(List<UploadedImageEntity> data) {
        super(R.layout.image_uploaded_item_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UploadedImageEntity item) {
        helper.addOnClickListener(R.id.iv_authorization);
        ImageView imageView = helper.getView(R.id.iv_authorization);
        // Loading with the item view's own context lets Glide tie the request to the screen that
        // hosts the list.
        Glide.with(helper.itemView.getContext()).load(item.getFileName()).into(imageView);
    }
}
