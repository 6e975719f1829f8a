/*
 * Provides a filler RecyclerView row: a plain View created from the host's context, as wide as the
 * list, one pixel tall and transparent, so it takes almost no visible space.
 */
package com.weltavan.niumowang.seller.app.base.viewholder;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.niumowang.seller.app.host.ContextHost;

public class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(View view) {
        super(view);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, 1));
        view.setBackgroundColor(Color.TRANSPARENT);
    }

    public EmptyViewHolder(ContextHost contextHost) {
        this(new View(contextHost.getContext()));
    }
}
