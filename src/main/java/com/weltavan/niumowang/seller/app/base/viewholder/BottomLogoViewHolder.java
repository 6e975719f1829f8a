/*
 * Wraps the app_layout_logo_bottom_list layout as a RecyclerView row that spans the list's width
 * and takes its content's height.
 */
package com.weltavan.niumowang.seller.app.base.viewholder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.niumowang.seller.app.R;
import com.weltavan.niumowang.seller.app.host.ContextHost;

public class BottomLogoViewHolder extends RecyclerView.ViewHolder {
    public BottomLogoViewHolder(View itemView) {
        super(itemView);
        itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
    }

    public BottomLogoViewHolder(ContextHost contextHost) {
        // The layout is inflated with no parent, so its root's own layout params are dropped,
        // which is why the View constructor sets the row params itself.
        this(LayoutInflater.from(contextHost.getContext()).inflate(R.layout.app_layout_logo_bottom_list, null));
    }
}
