/*
 * Grid layout manager that measures its RecyclerView from the items themselves, so a non-exact
 * spec takes the size of every row or column. onMeasure visits each adapter position and asks
 * measureItem to get, measure and recycle a view for it. It then reads the size back from the
 * shared itemMeasuredSize array, summing along the scroll axis and taking the cross size from the
 * first item.
 */
package com.weltavan.niumowang.seller.app.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FullyGridLayoutManager extends GridLayoutManager {
    /**
     * Scratch array [width, height] that measureItem writes and onMeasure reads right after each
     * call; a failed measure leaves the previous item's values in it.
     */
    private int[] itemMeasuredSize = new int[2];
    final RecyclerView.State dummyState = new RecyclerView.State();

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * 测量recyclerView 以及 主动计算出item的大小
     *
     * @param recycler 用于测量子view 填补 LayoutState 的信息 并且通过它移除 不再需要的view
     * @param state    RecyclerView 当前的状态
     * @param widthSpec  recyclerView 的  宽度 信息 作为measure 子view 的父布局属性
     * @param heightSpec recyclerView 的高度 信息 作为measure 子view 的父布局属性
     */
    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);

        int width = 0;
        int height = 0;
        int count = getItemCount();
        int span = getSpanCount();
        // Example, vertical, span 3, 7 items: positions 0, 3 and 6 start rows, so height is the
        // sum of those three items' heights and width is item 0's width; the other items in each
        // row do not change the result.
        for (int i = 0; i < count; i++) {
            measureItem(recycler,i,
                    View.MeasureSpec.makeMeasureSpec(i,View.MeasureSpec.UNSPECIFIED),View.MeasureSpec.makeMeasureSpec(i,View.MeasureSpec.UNSPECIFIED),itemMeasuredSize);
            if (getOrientation() == HORIZONTAL) {
                //当期view 位置为 一行开始的一列 如 0  0, 3  1 ..... x  0
                if (i % span == 0) {
                    width = width + itemMeasuredSize[0];
                }
                //第一个 时 设置高度
                if (i == 0) {
                    height = itemMeasuredSize[1];
                }
            } else {
                //当期view 位置为 竖列开始  如 0 0,  1  3
                if (i % span == 0) {
                    height = height + itemMeasuredSize[1];
                }
                //第一个 时 设置宽
                if (i == 0) {
                    width = itemMeasuredSize[0];
                }
            }
        }
        // EXACTLY specs win; AT_MOST and UNSPECIFIED both take the summed size, not clamped to the
        // AT_MOST limit, and an empty adapter gives 0 by 0.
        setMeasuredDimension(widthMode == View.MeasureSpec.EXACTLY ? widthSize : width,  heightMode == View.MeasureSpec.EXACTLY ? heightSize : height);
    }


    /**
     * 测量 item 的 width和 height （排除分割线）
     * @param recycler
     * @param position 当前 测量 的 位置
     * @param widthSpec
     * @param heightSpec
     * @param measuredDimension 存储 item 的宽高
     */
    private void measureItem(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] measuredDimension) {
        if (position < getItemCount()) {
            try {
                View view = recycler.getViewForPosition(position);
                if (view != null) {
                    // Parent padding counts as used space and the item's own layout params decide
                    // the child spec; margins are then added so the stored size covers the item's
                    // whole cell.
                    RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
                    int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                            getPaddingLeft() + getPaddingRight(),
                            p.width);
                    int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                            getPaddingTop() + getPaddingBottom(),
                            p.height);
                    view.measure(childWidthSpec, childHeightSpec);
                    measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                    measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
                    // Returns the measured view to the recycler's pool.
                    recycler.recycleView(view);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
