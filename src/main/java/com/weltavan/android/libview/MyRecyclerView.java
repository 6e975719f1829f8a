/*
 * A RecyclerView that steps aside on gestures that are mostly horizontal. From ACTION_DOWN it adds
 * up the absolute x and y movement; on each move where the x total leads, it returns false and
 * does not call RecyclerView's own intercept check for that event.
 */
package com.weltavan.android.libview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView extends RecyclerView {

    private float totalDeltaX;
    private float totalDeltaY;
    private float lastX;
    private float lastY;


    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each new gesture starts its totals from zero, so an earlier drag's direction has
                // no effect on this one.
                totalDeltaX = totalDeltaY = 0;
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float x = ev.getX();
                final float y = ev.getY();
                final float dx = x - lastX;
                final float dy = y - lastY;
                totalDeltaX += Math.abs(dx);
                totalDeltaY += Math.abs(dy);
                lastX = x;
                lastY = y;
                // The totals are compared again on every move, so a gesture that later turns more
                // vertical goes back to RecyclerView's normal handling.
                if (totalDeltaX > totalDeltaY) {
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
