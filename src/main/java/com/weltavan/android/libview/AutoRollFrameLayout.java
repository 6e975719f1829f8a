/*
 * Stacks up to visibleCount child views, each created by a RollListener, in a FrameLayout and uses
 * a Handler loop to change which one is shown. A change slides the old view up out of sight and
 * brings the new one in from below. setOnRollChangedListener creates the children and tags each
 * view with its holder; every roll passes the incoming holder to onBindData. Attaching to a window
 * starts the loop from index -1, and detaching removes pending messages. The interval and
 * animation length come from XML and default to 4200 and 300 ms.
 */
package com.weltavan.android.libview;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

public class AutoRollFrameLayout extends FrameLayout {

    public interface RollListener<T extends RollViewHolder> {
        T createView();

        void onBindData(int index, T vh);
    }

    RollListener listener;
    int rollIntervalTime = 0;
    int durationTime = 0;
    TranslateAnimation outAnimation = null;
    TranslateAnimation inAnimation = null;

    /**
     * Each message rolls once and queues the next one after rollIntervalTime, so a single message
     * keeps the loop running until stopRoll removes it.
     */
    Handler rollHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            rollToNext();
            sendEmptyMessageDelayed(ROLL_MESSAGE, rollIntervalTime);
        }
    };

    static final int ROLL_MESSAGE = 1;
    int currentIndex = -1;
    int visibleCount = 2;

    public AutoRollFrameLayout(Context context) {
        this(context, null);
    }

    public AutoRollFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoRollFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray arrays = context.obtainStyledAttributes(attrs, R.styleable.NMWAutoRoll, defStyle, 0);
        rollIntervalTime = arrays.getInteger(R.styleable.NMWAutoRoll_rollIntervalTime, 4200);
        durationTime = arrays.getInteger(R.styleable.NMWAutoRoll_durationTime, 300);
        arrays.recycle();
        initAnimations();
    }

    private void initAnimations() {
        // The outgoing view moves from its place to one full parent height above, while
        // inAnimation brings the incoming view from one parent height below into its place.
        outAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, -1f);
        inAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 1f,
                Animation.RELATIVE_TO_PARENT, 0f);
        outAnimation.setDuration(durationTime);
        inAnimation.setDuration(durationTime);
        outAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void fillViews() {
        int currentChildCount = getChildCount();
        // Returns once visibleCount children exist, so setting a listener again adds no more
        // children; without a listener there is nothing to create views with.
        if (currentChildCount >= visibleCount || listener == null) {
            return;
        }

        int needCreateChild = Math.max(0, visibleCount - currentChildCount);
            for (int i = 0; i < needCreateChild; i++) {
                RollViewHolder vh = listener.createView();
                if (vh != null) {
                    // New views start hidden, and the holder is stored as the view's tag, which
                    // rollToNext and getRollViewHolder read back.
                    vh.view.setVisibility(View.INVISIBLE);
                    vh.view.setTag(vh);
                    addView(vh.view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                    vh.view = null;
                }
            }

        if (currentIndex >= 0) {
            View showView = getChildAt(currentIndex);
            if (showView != null) {
                showView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void rollToNext() {
        int childCount = getChildCount();
        // With zero or one child there is nothing to switch to, and the handler keeps ticking with
        // no change.
        if (childCount <= 1) {
            return;
        }

        // The first tick after startRoll shows and binds a child without animation, then sets
        // currentIndex to 0.
        if (currentIndex < 0) {
            View toView = getChildAt(1);
            toView.setVisibility(View.VISIBLE);
            currentIndex = 0;
            if (listener != null) {
                listener.onBindData(currentIndex, (RollViewHolder) toView.getTag());
            }
            return;
        } else {
            // Wraps around: with 2 children and currentIndex 1, toIndex is (1 + 1) % 2 = 0.
            int toIndex = (currentIndex + 1) % childCount;
            View fromView = getChildAt(currentIndex);
            View toView = getChildAt(toIndex);

            // Binds the incoming holder before the view is shown, so its content is updated first.
            if (listener != null) {
                listener.onBindData(toIndex, (RollViewHolder) toView.getTag());
            }

            toView.setVisibility(View.VISIBLE);
            fromView.setVisibility(View.INVISIBLE);
            // Both views reuse the single out and in animation objects, which are restarted on
            // each roll.
            fromView.setAnimation(outAnimation);
            toView.setAnimation(inAnimation);
            outAnimation.start();
            inAnimation.start();

            currentIndex = toIndex;
        }
    }

    public RollViewHolder getRollViewHolder() {
        int current = getChildCount();
        // Returns null before the first roll, or when currentIndex points past the children.
        if (currentIndex < 0 || currentIndex >= current) {
            return null;
        }

        return (RollViewHolder) getChildAt(currentIndex).getTag();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startRoll();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopRoll();
    }

    public void setOnRollChangedListener(RollListener listener) {
        this.listener = listener;
        // Children are created here and not in the constructor, because createView needs the
        // listener.
        fillViews();
    }

    public void startRoll() {
        if (rollHandler != null) {
            rollHandler.removeMessages(ROLL_MESSAGE);
            // Resetting to -1 sends the next tick down the first-roll branch of rollToNext, which
            // has no animation.
            currentIndex = -1;
            rollHandler.sendEmptyMessage(ROLL_MESSAGE);
        }
    }

    public void stopRoll() {
        if (rollHandler == null) {
            return;
        }
        rollHandler.removeMessages(ROLL_MESSAGE);
    }

    /**
     * setView supplies the view that fillViews adds as a child; fillViews then clears the field,
     * so later access to the view goes through the child's tag.
     */
    public static abstract class RollViewHolder {
        private View view = null;

        public RollViewHolder(View view) {
        }

        protected void setView(View view) {
            this.view = view;
        }
    }
}
