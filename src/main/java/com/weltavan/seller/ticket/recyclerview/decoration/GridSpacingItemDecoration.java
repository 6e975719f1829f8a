package com.weltavan.seller.ticket.recyclerview.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;// 列数
    private int spacing;// px
    private boolean includeEdge;//是否有四周间距

    /**
     *
     * @param spanCount 列数
     * @param spacing 间隔size
     * @param includeEdge 是否有边界
     */
    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);//当前条目位置
        // Assumes each item takes one column and items fill rows in order. spanCount must not be
        // zero.
        int column = position % spanCount;//列数


        if (includeEdge) {//有边界
            // Example with spanCount 3 and spacing 30: lefts are 30, 20, 10 and rights are 10, 20,
            // 30, so every gap and both outer edges are 30.
            outRect.left = spacing - column * spacing / spanCount;// spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount;// (column + 1) * ((1f / spanCount) * spacing)
            if (position < spanCount) { // 顶部有边距
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // 底部边距

        } else {//无边界
            // Example with spanCount 3 and spacing 30: lefts are 0, 10, 20 and rights are 20, 10,
            // 0, so inner gaps are 30 and outer edges are 0.
            outRect.left = column * spacing / spanCount;//column * （（1f/ spanCount）* spacing）左边距
            outRect.right = spacing - (column + 1) * spacing / spanCount; //spacing - （column +1）* （（1f/ spanCount）* spacing）
            if (position >= spanCount) {//顶部边距
                outRect.top = spacing;
            }
        }
    }
}
