/*
 * Shows each string item as an image by passing it to a Fresco SimpleDraweeView as a URI, so every
 * item must be a URI string the view can load.
 */
package com.weltavan.seller.order.view.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.niumowang.order.R;

public class ShowImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ShowImageAdapter() {
        super(R.layout.show_image_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        SimpleDraweeView sim = helper.getView(R.id.ivImg);
        sim.setImageURI(item);
    }
}
