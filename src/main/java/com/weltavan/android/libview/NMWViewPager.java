/*
 * Extends ViewPager so that, during a drag whose summed horizontal travel exceeds its vertical
 * travel, this override returns false instead of asking ViewPager; in every other case ViewPager's
 * own interception logic decides. Four fields carry the gesture state and are reset on each
 * ACTION_DOWN.
 */
package com.weltavan.android.libview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 累计手势在水平和竖直方向上的移动距离，据此决定是否拦截触摸事件。
 */

public class NMWViewPager extends ViewPager {
    public NMWViewPager(Context context) {
        super(context);
    }

    public NMWViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Pointer position at the previous event of the current gesture.
     */
    private float lastX, lastY;

    /**
     * Summed absolute vertical and horizontal travel since ACTION_DOWN.
     */
    private float totalDy;
    private float totalDx;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Reset on every new gesture so earlier gestures do not count.
                totalDy = 0;
                totalDx = 0;
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float curX = ev.getX();
                float curY = ev.getY();
                // Absolute steps are summed, so back-and-forth motion still adds; e.g. moves of
                // (10, 2) then (3, 8) give totalDx 13 and totalDy 10, and the move returns false.
                totalDx += Math.abs(curX - lastX);
                totalDy += Math.abs(curY - lastY);
                lastX = curX;
                lastY = curY;
                //X方向累计移动大于Y方向时不拦截，否则交由ViewPager处理
                if (totalDx > totalDy) return false;
                break;
        }
        // Other actions, and moves where vertical travel is at least the horizontal, fall back to
        // ViewPager's own decision.
        return super.onInterceptTouchEvent(ev);
    }

}
