/*
 * Builds a RecyclerView row that is a bare View, full width and one pixel tall, with a transparent
 * background.
 */
package com.weltavan.niumowang.seller.app.base.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.niumowang.seller.app.i.ContextProvider;

public class DividerViewHolder extends RecyclerView.ViewHolder {

    public DividerViewHolder(View itemView) {
        super(itemView);
        // -1 is MATCH_PARENT for width; height is a fixed 1 pixel, so the row adds only one pixel
        // of empty space.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(-1, 1));
        itemView.setBackgroundColor(Color.TRANSPARENT);
    }

    public static DividerViewHolder newInstance(Context context) {
        return new DividerViewHolder(new View(context));
    }

    public DividerViewHolder(ContextProvider contextProvider) {
        this(new View(contextProvider.getContext()));
    }
}
