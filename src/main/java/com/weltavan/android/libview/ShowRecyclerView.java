/*
 * Lets a RecyclerView shift itself vertically by each finger movement it sees while deciding
 * whether to intercept, and keeps the running shift in offsetDistance. DOWN records the starting
 * raw position; each MOVE applies the raw Y change through offsetTopAndBottom. Every action that
 * does not return early ends with RecyclerView's own intercept logic.
 */
package com.weltavan.android.libview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.android.libview.utils.Logger;

public class ShowRecyclerView extends RecyclerView {

    public static final String TAG = "ShowRecyclerView";



    public ShowRecyclerView(Context context) {
        super(context);
    }

    public ShowRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private float lastY;
    private float lastX;
    private float accumulatedX;
    private float accumulatedY;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                accumulatedY = 0;
                accumulatedX = 0;
                // Raw screen coordinates are used because the view moves itself; coordinates local
                // to the view would shift along with it.
                lastX = ev.getRawX();
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float curX = ev.getRawX();
                float curY = ev.getRawY();
                int offset = (int) (curY - lastY);
                lastX = curX;
                lastY = curY;
                applyDragOffset(offset);
                if( (accumulatedX> accumulatedY)){
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * A positive argument moves the view down and lowers offsetDistance by the same amount. Two
     * moves of 30 down give offsetDistance -60.
     */
    private void applyDragOffset(int lastY) {
        offsetTopAndBottom(lastY);
        offsetDistance += -lastY;
        Logger.d(TAG,"drag=offset="+lastY+" offsetDistance="+offsetDistance);
        ViewCompat.postInvalidateOnAnimation(this);
    }
    int minOffset = -250;
    int maxOffset = 10;
    int offsetDistance = 0;

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        Logger.d(TAG,"onMearure:can:"+offsetDistance);
    }
}
