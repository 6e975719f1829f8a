/*
 * LinearLayoutManager that measures its content size from the items rather than from the parent.
 * onMeasure measures item 0 once per item and adds up the sizes along the scroll direction. It
 * takes the first item's size across the scroll direction. Any dimension given with EXACTLY mode
 * keeps the parent's size.
 */
package com.weltavan.android.libview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class NMWFullLinearLayoutManager extends LinearLayoutManager {

    private static final String TAG = "NMWFullLinearLayoutManager";

    /**
     * Shared output buffer for measureFirstItem: index 0 is width plus horizontal margins, index 1
     * is height plus vertical margins.
     */
    private int[] childSizeCache = new int[2];

    public NMWFullLinearLayoutManager(Context context) {
        super(context);
    }

    public NMWFullLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * 获取第一个childView的尺寸 因为每一个item都是一样的，就只测量第一个～
     * 对View进行测量，margin值通过getLayoutParams来获取
     *
     * @param recycler 缓存
     * @param position 未使用
     * @param outSize  保存当前尺寸的数组
     */
    private void measureFirstItem(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] outSize) {
        try {
            if (getItemCount() <= 0)
                return;
            // Always measures position 0. The position argument does not affect which view is
            // measured.
            View child = recycler.getViewForPosition(0);
            if (child != null) {
                RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) child.getLayoutParams();
                int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), p.width);
                int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), p.height);
                child.measure(childWidthSpec, childHeightSpec);
                outSize[0] = child.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                outSize[1] = child.getMeasuredHeight() + p.bottomMargin + p.topMargin;
                // The measured view is returned to the recycler, so measuring does not keep it
                // attached.
                recycler.recycleView(child);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        //获取模式
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);

        //获取宽高的动态值
        int inWidth = View.MeasureSpec.getSize(widthSpec);
        int inHeight = View.MeasureSpec.getSize(heightSpec);
        int wrapWidth = 0;
        int wrapHeight = 0;

        // Each pass measures item 0, so the total is the item count times the first item's size.
        // Example: 4 vertical items of 50 px give a wrapHeight of 200.
        for (int i = 0; i < getItemCount(); i++) {
            final int widthMeasureSpec;
            final int heightMeasureSpec;
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED);
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED);
            measureFirstItem(recycler, i, widthMeasureSpec, heightMeasureSpec, childSizeCache);
            if (getOrientation() == LinearLayoutManager.HORIZONTAL) {
                //叠加宽度
                wrapWidth += childSizeCache[0];
                //orientation为horizontal 测量的是height
                if (i == 0) {
                    wrapHeight = childSizeCache[1];
                }
            } else {
                //叠加高度
                wrapHeight += childSizeCache[1];
                //orientation为vertical 测量的是width
                if (i == 0) {
                    wrapWidth = childSizeCache[0];
                }
            }
        }

        // With EXACTLY the parent's size wins. With AT_MOST or UNSPECIFIED the summed content size
        // is used, even if it exceeds an AT_MOST limit.
        int width = widthMode == View.MeasureSpec.EXACTLY ? inWidth : wrapWidth;
        int height = heightMode == View.MeasureSpec.EXACTLY ? inHeight : wrapHeight;
        setMeasuredDimension(width, height);
    }


}
