/*
 * A GridView that, once a listener is set, reports a finger lifted over empty space (no item under
 * the point) to that listener and returns the listener's answer as the touch result. Without a
 * listener it behaves like a plain GridView.
 */
package com.weltavan.seller.supply.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

import androidx.annotation.Nullable;

public class CustomGridView extends GridView {

    private OnTouchInvalidPositionListener touchInvalidPositionListener;

    public CustomGridView(Context context) {
        super(context);
    }

    public CustomGridView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomGridView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // No listener means default handling for every event.
        if(touchInvalidPositionListener == null){
            return super.onTouchEvent(event) ;
        }
        // Mirrors the platform rule that a disabled but clickable view still consumes touches.
        if (!isEnabled()) {
            // A disabled view that is clickable still consumes the touch
            // events, it just doesn't respond to them.
            return isClickable() || isLongClickable();
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP){
            //通过上面的方法得到 x 轴 和 y 轴坐标
            int x = (int) event.getX();
            int y = (int) event.getY();
            // 根据上面的坐标得到 条目位置
            int position = pointToPosition(x, y);
            // pointToPosition returns INVALID_POSITION for points in gaps or past the last item.
            // super still runs so the grid finishes its own touch handling, but its result is
            // replaced by the listener's.
            if (position == GridView.INVALID_POSITION){
                super.onTouchEvent(event);
                //抬起时落在空白位置的处理
                return touchInvalidPositionListener.onTouchInvalidPosition(event.getActionMasked());
            }
        }
        return super.onTouchEvent(event);
    }


    /**
     * Passing null restores default touch handling.
     */
    public void setOnTouchInvalidPositionListener(OnTouchInvalidPositionListener listener){
        touchInvalidPositionListener = listener;
    }

    public interface OnTouchInvalidPositionListener {
        /**
         * The action is always ACTION_UP, because only that branch calls this.
         */
        boolean onTouchInvalidPosition(int action);
    }
}
