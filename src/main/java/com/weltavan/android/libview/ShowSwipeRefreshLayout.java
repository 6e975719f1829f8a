/*
 * Makes a SwipeRefreshLayout shift itself vertically by each finger movement reported to its
 * intercept check, keeping the running shift in offsetDistance. DOWN resets the travel totals and
 * records the start point. Each MOVE adds the absolute X and Y travel, applies the Y change and
 * returns false, while other actions go to SwipeRefreshLayout's own intercept logic.
 */
package com.weltavan.android.libview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.view.ViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltavan.android.libview.utils.Logger;

public class ShowSwipeRefreshLayout extends SwipeRefreshLayout {

    public static final String TAG = "ShowSwipeRefreshLayout";


    public ShowSwipeRefreshLayout(Context context) {
        super(context);
    }

    public ShowSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private float lastY;
    private float lastX;
    private float accumulatedX;
    private float accumulatedY;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Logger.d(TAG,"ev:"+ev.getRawY());

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                accumulatedY = 0;
                accumulatedX = 0;
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float curX = ev.getX();
                float curY = ev.getY();
                // Travel is summed as absolute values, so back-and-forth movement still adds up;
                // moving 10 left then 10 right gives 20.
                accumulatedX += Math.abs( curX - lastX);
                accumulatedY += Math.abs(curY - lastY);
                int offset = (int) (curY - lastY);
                lastX = curX;
                lastY = curY;
                applyDragOffset(offset);
                // Returning here means SwipeRefreshLayout's own intercept logic never receives
                // MOVE events through this path, and this layout does not take the gesture on a
                // move.
                return false;
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * A positive argument moves the view down and lowers offsetDistance by the same amount, for
     * example -25 after a 25-pixel move down.
     */
    private void applyDragOffset(int lastY) {
        offsetTopAndBottom(lastY);
        offsetDistance += -lastY;
        Logger.d(TAG,"drag=offset="+lastY+" offsetDistance="+offsetDistance);
        ViewCompat.postInvalidateOnAnimation(this);
    }
    int minOffset = -250;
    int offsetDistance = 0;

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        Logger.d(TAG,"onMearure:can:"+offsetDistance);
    }


    /**
     * Set through setOnNMWScrollListener; it stays null until that is called.
     */
    OnScrollListener scrollListener;
    public void setOnNMWScrollListener(OnScrollListener listener){
        this.scrollListener = listener;
    }
    public interface OnScrollListener{
        void onScroll(int scroll);
    }
}
