/*
 * ViewPager that leaves a drag to its children once its summed horizontal movement exceeds its
 * vertical movement. setCanRLScroll can turn paging off.
 */
package com.weltavan.niumowang.seller.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class MTLViewPager extends ViewPager{
    private float totalDx;
    private float totalDy;
    private float lastX;
    private float lastY;
    boolean scrollEnabled = true;

    public MTLViewPager(Context context) {
        super(context);
    }

    public MTLViewPager(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Totals restart on each DOWN, so each gesture is judged on its own path.
                totalDx = totalDy = 0;
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float curX = event.getX();
                float curY = event.getY();
                // Absolute steps are summed, so back-and-forth motion counts in full; moves of (5,
                // 2) then (3, 4) give totals 8 and 6, and the pager does not intercept.
                totalDx += Math.abs(curX - lastX);
                totalDy += Math.abs(curY - lastY);
                lastX = curX;
                lastY = curY;
                if (totalDx > totalDy) {
                    return false;//交给子 view 处理
                }
        }
        // With scrolling disabled the pager never intercepts, and onTouchEvent returns false too,
        // so no drag starts or continues.
        return scrollEnabled && super.onInterceptTouchEvent(event);
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollEnabled&&super.onTouchEvent(ev);
    }

    public void setCanRLScroll(boolean canRLScroll){
        this.scrollEnabled = canRLScroll;
    }

}
