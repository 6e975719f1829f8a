/*
 * Shows a list of image URL strings, one per image_item_view row, by giving each string to the
 * Fresco SimpleDraweeView in that row.
 */
package com.weltavan.seller.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.seller.user.R;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageAdapter() {
        super(R.layout.image_item_view);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String imageUrl) {
        SimpleDraweeView sdvImg = baseViewHolder.getView(R.id.ivImg);
        // Fresco loads and displays the image from the URL string.
        sdvImg.setImageURI(imageUrl);
    }
}
