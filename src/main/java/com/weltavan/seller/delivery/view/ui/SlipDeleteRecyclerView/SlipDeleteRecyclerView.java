/*
 * A RecyclerView whose rows slide left under the finger to reveal a delete button, all driven from
 * onTouchEvent. On touch-down, when no row is open, it picks the row under the finger and caches
 * that row's layout, adapter position and delete view width. Moves then scroll the layout
 * sideways, clamped to 0..deleteWidth. Lifting the finger starts a 200 ms Scroller animation to
 * fully open or fully closed, which computeScroll applies frame by frame. slideState records the
 * phase: 0 closed, 1 closing, 2 opening, 3 open.
 */
package com.weltavan.seller.delivery.view.ui.SlipDeleteRecyclerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.view.ui.adapter.ScanPendingConfirmViewHolder;

/**
 * <p>
 * 侧滑删除列表
 * </p>
 */

public class SlipDeleteRecyclerView extends RecyclerView {
    private VelocityTracker velocityTracker;
    private LinearLayout itemLayout;
    private int lastTouchX;
    private int lastTouchY;
    /**
     * True from the start of a settle animation until computeScroll sees it finish.
     */
    private boolean isScrolling;
    /**
     * Adapter position captured at touch-down, reported when the delete button is tapped.
     */
    private int deletePosition;
    private int slideState;
    /**
     * Width in pixels of the cached row's delete view, which is the farthest the row may scroll.
     */
    private int deleteWidth;
    private Scroller scroller;
    private OnDeleteClickListener deleteListener;
    private TextView deleteView;

    public SlipDeleteRecyclerView(Context context) {
        this(context, null);
    }

    public void setOnItemClickListener(OnDeleteClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public SlipDeleteRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlipDeleteRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // LinearInterpolator makes the settle animation run at constant speed.
        scroller = new Scroller(context, new LinearInterpolator());
        velocityTracker = VelocityTracker.obtain();
    }

    /**
     * Reports the position captured at touch-down, then snaps the row shut with no animation. It
     * resets the state to 0 so the next touch-down can pick a new row.
     */
    private void handleDeleteClick(View view) {
        Tracker.onClick(view);
        deleteListener.onDeleteClick(deletePosition);
        itemLayout.scrollTo(0, 0);
        slideState = 0;
    }

    @Override
    public void computeScroll() {
        // While the animation runs, each frame moves the row to the Scroller's current offset and
        // invalidates to request the next frame.
        if (scroller.computeScrollOffset()) {
            itemLayout.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        } else if (isScrolling) {
            isScrolling = false;
            if (slideState == 1) {
                slideState = 0;
            }
            if (slideState == 2) {
                slideState = 3;
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        velocityTracker.recycle();
        super.onDetachedFromWindow();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        velocityTracker.addMovement(e);

        int touchX = (int) e.getX();
        int touchY = (int) e.getY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // dx is positive when the finger moves left, which raises scrollX and reveals the
                // delete view on the right.
                int dx = lastTouchX - touchX;
                int dy = lastTouchY - touchY;
                int oldScrollX = itemLayout.getScrollX();
                // Only moves that are more horizontal than vertical slide the row. The clamping
                // branches return early without updating lastTouchX/Y, so the next move measures
                // from the last unclamped point. For example, with scrollX 50, deleteWidth 60 and
                // dx 20, the sum of 70 reaches the limit and the row is pinned at 60.
                if (Math.abs(dx) > Math.abs(dy)) {
                    if (oldScrollX + dx <= 0) {
                        itemLayout.scrollTo(0, 0);
                        return true;
                    } else if (oldScrollX + dx >= deleteWidth) {
                        itemLayout.scrollTo(deleteWidth, 0);
                        return true;
                    }
                    itemLayout.scrollBy(dx, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                // 1000 gives velocities in pixels per second.
                velocityTracker.computeCurrentVelocity(1000);
                float xVelocity = velocityTracker.getXVelocity();
                float yVelocity = velocityTracker.getYVelocity();
                int scrollX = itemLayout.getScrollX();
                int dis = 0;
                // A fast horizontal fling decides the direction: leftward (negative) opens and
                // rightward closes. Since |xVelocity| > 100 here, one branch always runs.
                // Otherwise position decides. For example, with deleteWidth 120 and scrollX 60, 60
                // >= 60 opens the row by a further 60.
                if (Math.abs(xVelocity) > 100 && Math.abs(xVelocity) > Math.abs(yVelocity)) {

                    if (xVelocity <= -100) {
                        dis = deleteWidth - scrollX;
                        slideState = 2;
                    } else if (xVelocity > 100) {
                        dis = -scrollX;
                        slideState = 1;
                    }
                } else {
                    if (scrollX >= deleteWidth / 2) {
                        dis = deleteWidth - scrollX;
                        slideState = 2;
                    } else if (scrollX < deleteWidth / 2) {
                        dis = -scrollX;
                        slideState = 1;
                    }
                }
                // Animates from the current offset by dis over 200 ms, ending at either
                // deleteWidth or 0.
                scroller.startScroll(scrollX, 0, dis, 0, 200);
                isScrolling = true;
                invalidate();
                // Clears samples so the next gesture's velocity is not mixed with this one.
                velocityTracker.clear();
                break;
            case MotionEvent.ACTION_DOWN:
                if (slideState == 0) {
                    View view = this.findChildViewUnder(touchX, touchY);
                    if (null == view) {
                        // Returning false on touch-down in empty space declines the gesture, so no
                        // further events of it arrive here.
                        return false;
                    }
                    // The cast requires every row's holder to be a ScanPendingConfirmViewHolder.
                    ScanPendingConfirmViewHolder holder = (ScanPendingConfirmViewHolder) this.getChildViewHolder(view);
                    itemLayout = holder.mItemLayout;
                    deletePosition = holder.getAdapterPosition();
                    deleteView = itemLayout.findViewById(R.id.tv_delete);
                    // getWidth is 0 until the delete view has been laid out, which would stop the
                    // row from sliding.
                    deleteWidth = deleteView.getWidth();
                    deleteView.setOnClickListener(v -> handleDeleteClick(v));

                } else {
                    // A touch while a row is open starts closing it, and the state becomes 0 when
                    // the animation ends. Any other non-zero state ignores the touch. Either way the
                    // gesture is declined.
                    if (slideState == 3) {
                        // Moving by -deleteWidth assumes the row sits fully open at deleteWidth,
                        // so it ends at 0.
                        scroller.startScroll(itemLayout.getScrollX(), 0, -deleteWidth, 0, 200);
                        isScrolling = true;
                        invalidate();
                        slideState = 1;
                    }
                    return false;
                }
                break;
        }
        // Saved for the next move's delta.
        lastTouchX = touchX;
        lastTouchY = touchY;
        // The base class still gets the event, so vertical list scrolling keeps working.
        return super.onTouchEvent(e);
    }
}
