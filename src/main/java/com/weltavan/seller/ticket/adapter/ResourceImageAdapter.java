/*
 * Shows each audit resource as an image loaded from its URL into the image view of the
 * uploaded-image layout; AuthorizationHistoryAdapter builds one per record and listens for taps on
 * that image view.
 */
package com.weltavan.seller.ticket.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.AuditResource;

import java.util.List;

import app.bootstrap.AppInitializer;

public class ResourceImageAdapter extends BaseQuickAdapter<AuditResource, BaseViewHolder> {

    public ResourceImageAdapter(List<AuditResource> resources) {
        super(R.layout.image_uploaded_item_view, resources);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuditResource resource) {
        // Uses the application context, so these loads are not tied to any screen's lifecycle.
        Glide.with(AppInitializer.INSTANCE.getAppContext())
                .load(resource.getUrl())
                .into((ImageView) helper.getView(R.id.iv_authorization));
    }


}
