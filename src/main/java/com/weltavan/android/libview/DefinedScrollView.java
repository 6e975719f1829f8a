/*
 * A ScrollView that stops intercepting a gesture once it has moved more sideways than vertically,
 * so the touch stays with the child views. It adds up the absolute x and y movement since
 * ACTION_DOWN; while the x total is larger, onInterceptTouchEvent returns false without asking
 * ScrollView.
 */
package com.weltavan.android.libview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class DefinedScrollView extends ScrollView {
    private float totalDeltaX;
    private float totalDeltaY;
    private float lastX;
    private float lastY;

    public DefinedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                totalDeltaX = totalDeltaY = 0;
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float x = ev.getX();
                final float y = ev.getY();
                final float dx = x - lastX;
                final float dy = y - lastY;
                // Steps are added as absolute values, so a back-and-forth wiggle still counts:
                // moves of +5 then -5 in x add 10.
                totalDeltaX += Math.abs(dx);
                totalDeltaY += Math.abs(dy);
                lastX = x;
                lastY = y;
                if (totalDeltaX > totalDeltaY) {
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
