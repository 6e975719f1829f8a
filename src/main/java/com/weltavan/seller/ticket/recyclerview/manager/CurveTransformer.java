/*
 * Gallery item transformer that shrinks each item in proportion to its distance from the centre,
 * scaling about the item's own midpoint.
 */
package com.weltavan.seller.ticket.recyclerview.manager;

import android.view.View;

/**
 * 自定义：参照Item的缩放模式
 *
 */

public class CurveTransformer implements GalleryLayoutManager.ItemTransformer {
    private static final String TAG = "CurveTransformer";

    @Override
    public void transformItem(GalleryLayoutManager layoutManager, View item, float fraction) {
        item.setPivotX(item.getWidth() / 2.0f);
        item.setPivotY(item.getHeight() / 2.0f);
        // A fraction of 0 keeps full size, 0.5 gives 0.9 and 1 gives 0.8, in either direction.
        float scale = 1 - Math.abs(fraction) * 0.2f;
        item.setScaleX(scale);
        item.setScaleY(scale);
    }
}
