/*
 * Renders the image thumbnails inside each authorization-history row and uses the same item layout
 * as ImageUploadedAdapter. Unlike that adapter, each bind registers the image view as a
 * child-click target, which is how AuthorizationHistoryAdapter learns which thumbnail was tapped.
 */
package com.weltavan.seller.ticket.recyclerview.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.ImageEntity;

import java.util.List;

public class NestAdapter extends BaseQuickAdapter<ImageEntity, BaseViewHolder> {

    public NestAdapter(List<ImageEntity> data){
        super(R.layout.image_uploaded_item_view,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageEntity item) {
        helper.addOnClickListener(R.id.iv_authorization);
        Glide.with(helper.itemView.getContext())
                .load(item.getUrl())
                .into((ImageView) helper.getView(R.id.iv_authorization));
    }
}
