/*
 * FrameLayout that stacks panels taken from AbsFilterViewHolder root views. Showing a panel and
 * dismissing the layout are both handed to a FilterLayoutAnimator built around this layout.
 */
package com.weltavan.niumowang.seller.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MTLFilterViewLayout extends FrameLayout {
    FilterLayoutAnimator filterView;

    public MTLFilterViewLayout(@NonNull Context context) {
        this(context,null);
    }

    public MTLFilterViewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MTLFilterViewLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        filterView = new FilterLayoutAnimator(context,this);
    }

    /**
     * add child
     * @param absFilterViewHolder
     */
    public void addChildView(AbsFilterViewHolder absFilterViewHolder) {
        // -1 gives MATCH_PARENT width and -2 gives WRAP_CONTENT height.
        this.addView(absFilterViewHolder.getRootView(),new LayoutParams(-1,-2));
    }

    public void filterChildShow(AbsFilterViewHolder absFilterViewHolder) {
        filterView.filterChildShow(absFilterViewHolder.getRootView());
    }

    public void filterLayoutDismiss(){
        filterView.filterLayoutDismiss();
    }
}
