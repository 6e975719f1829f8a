/*
 * Computes per-cell offsets for a grid RecyclerView so that every column gets the same share of
 * horizontal spacing. The column is the adapter position modulo spanCount, and integer division
 * splits each gap between the two neighbouring cells.
 */
package com.weltavan.seller.ticket.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spreads equal spacing between the cells of a grid, optionally also on its outer edges.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includeEdge;


    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;

        if (includeEdge) {
            // Example: with spanCount 3 and spacing 30, the columns get left/right of 30/10, 20/20
            // and 10/30, so each inner gap adds up to 30 and both outer edges are 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Example: with spanCount 3 and spacing 30, the columns get 0/20, 10/10 and 20/0, so
            // inner gaps are 30 and outer edges stay 0; only rows after the first get top spacing.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
