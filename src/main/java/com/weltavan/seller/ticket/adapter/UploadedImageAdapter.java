/*
 * Shows uploaded audit resources as images loaded from their URLs, using the same item layout as
 * ResourceImageAdapter.
 */
package com.weltavan.seller.ticket.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.AuditResource;

import java.util.List;

public class UploadedImageAdapter extends BaseQuickAdapter<AuditResource, BaseViewHolder> {

    public UploadedImageAdapter(List<AuditResource> resourceList) {
        super(R.layout.image_uploaded_item_view, resourceList);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuditResource auditResource) {
        // Glide gets the item view's context, so loads are tied to whatever context hosts the
        // list, where ResourceImageAdapter uses the application context.
        Glide.with(helper.itemView.getContext())
                .load(auditResource.getUrl())
                .into((ImageView) helper.getView(R.id.iv_authorization));

    }
}
