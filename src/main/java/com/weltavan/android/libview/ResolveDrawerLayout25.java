/*
 * Lays out a header child with the other children stacked below it, and slides those other
 * children up over the header or back down by a shared collapseOffset that stays within 0 to
 * collapsibleHeight. Finger drags (onInterceptTouchEvent, then onTouchEvent), nested scrolls and
 * flings from an inner scrolling child, and scroller animations (smoothScrollTo, then
 * computeScroll) all move the children through moveCollapseOffset, which also reports CLOSED, OPEN
 * or SCROLLING to the listener. onLayout works out collapsibleHeight from the header, and
 * onMeasure and onLayout reset collapseOffset from openOnLayout. That flag is set when the offset
 * settles at either end, and it is saved and restored with the instance state.
 */
package com.weltavan.android.libview;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.core.widget.ScrollerCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.android.libview.utils.Logger;

/**
 * Child 0 is handled as the header when its params say isHeader or setCollapsiable(true) was
 * called. collapseOffset 0 puts the following children at minHeaderHeight, and collapseOffset
 * equal to collapsibleHeight puts them just under the fully shown header.
 */
public class ResolveDrawerLayout25 extends ViewGroup implements NestedScrollingChild, NestedScrollingParent {
    public static final String TAG = "NestedDrawerLayout";
    /**
     * Marks activePointerId as having no tracked pointer; resetTouch writes the same -1 directly.
     */
    private static final int INVALID_POINTER = -1;
    private float initialMotionX;
    private float initialMotionY;
    private int touchSlop;
    private int minimumFlingVelocity;
    private int maximumFlingVelocity;
    /**
     * Y of the last position a drag was applied from. During interception it stays at the DOWN
     * point until a drag starts, so the slop test measures total travel.
     */
    private float lastMotionY;
    private int activePointerId = INVALID_POINTER;
    private VelocityTracker velocityTracker;
    private boolean isDragging;
    private boolean openOnClick;
    private boolean openOnLayout;
    /**
     * How far the non-header children sit below their most collapsed position, clamped by
     * moveCollapseOffset to 0..collapsibleHeight.
     */
    private float collapseOffset;
    /**
     * Upper bound on child width from the maxWidth attribute; -1 means no cap.
     */
    private int maxWidth = -1;

    /**
     * Height of the header that stays visible when fully collapsed; it is also reserved above the
     * other children during measuring.
     */
    private final int minHeaderHeight;
    /**
     * Header measured height minus minHeaderHeight, set only in onLayout, so it keeps 0 until the
     * first layout with a header child.
     */
    private int collapsibleHeight = 0;
    private boolean collapsible;
    OnCollapseChangedListener collapseListener;

    private ScrollerCompat scroller;

    /**
     * Used for hit-testing the child under a touch point and for the clipped-focus check in
     * requestChildFocus.
     */
    DragHelper dragHelper;

    /**
     * Records the axes of an accepted nested scroll; onInterceptTouchEvent reads them to leave
     * vertical nested scrolls to the nested callbacks.
     */
    private final NestedScrollingParentHelper nestedScrollingParentHelper;
    /**
     * Lets this layout act as a nested scrolling child of its own parent while it handles nested
     * scrolls from within.
     */
    private final NestedScrollingChildHelper nestedScrollingHelper;

    public ResolveDrawerLayout25(Context context) {
        this(context, null);
    }

    private void abortScroll() {
        scroller.abortAnimation();
    }

    /**
     * Reports the status for the current offset and saves it only at the two ends, so openOnLayout
     * follows the last settled end. With no listener set, neither the report nor the save happens.
     */
    private void dispatchCollapseStatus() {
        if (this.collapseListener != null) {
            if (this.collapseOffset == 0.0F) {
                saveCurrentState();
                this.collapseListener.onCollapsed(ResolveDrawerLayout25.CollapseStatus.CLOSED);
            } else if (this.collapseOffset == (float) this.collapsibleHeight) {
                saveCurrentState();
                this.collapseListener.onCollapsed(ResolveDrawerLayout25.CollapseStatus.OPEN);
            } else {
                this.collapseListener.onCollapsed(ResolveDrawerLayout25.CollapseStatus.SCROLLING);
            }

        }
    }

    /**
     * Creates the scroller and one VelocityTracker that is reused for every gesture and only
     * cleared between them. It also caches the device's scaled touch slop and fling limits for the
     * touch handling.
     */
    private void init() {
        this.scroller = ScrollerCompat.create(this.getContext());
        this.setFocusable(true);
        this.setDescendantFocusability(262144);
        this.setWillNotDraw(false);
        this.velocityTracker = VelocityTracker.obtain();
        ViewConfiguration configuration = ViewConfiguration.get(this.getContext());
        this.touchSlop = configuration.getScaledTouchSlop();
        this.minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        this.maximumFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    /**
     * True when collapsible is set or any child's params mark it as a header; onMeasure uses this
     * to reserve minHeaderHeight.
     */
    private boolean hasHeaderChild() {
        int childCount = this.getChildCount();
        boolean isCollapsible = this.collapsible;
        if (isCollapsible) {
            return true;
        } else {
            View child;
            ResolveDrawerLayout25.LayoutParams lp;
            for (int i = 0; i < childCount; ++i) {
                child = this.getChildAt(i);
                lp = (ResolveDrawerLayout25.LayoutParams) child.getLayoutParams();
                if (lp.isHeader) {
                    return true;
                }
            }

            return isCollapsible;
        }
    }

    /**
     * Returns rootView itself when it is a RecyclerView, ScrollView or NestedScrollView. Otherwise
     * it walks down, moving into the first ViewGroup child found at each level, and returns the
     * first RecyclerView met before that child. It returns null for a null root or one that is not
     * a ViewGroup.
     */
    private View findRecyclerView(View rootView) {
        if (rootView != null && rootView instanceof ViewGroup) {
            if (!(rootView instanceof RecyclerView) && !(rootView instanceof ScrollView) && !(rootView instanceof NestedScrollView)) {
                ViewGroup parentGroup = (ViewGroup) rootView;
                ViewGroup startGroup = (ViewGroup) rootView;

                while (parentGroup != null) {
                    int volumeChilds = startGroup.getChildCount();

                    for (int i = 0; i < volumeChilds; ++i) {
                        View tempView = parentGroup.getChildAt(i);
                        if (tempView instanceof RecyclerView) {
                            return tempView;
                        }

                        if (tempView instanceof ViewGroup) {
                            parentGroup = (ViewGroup) tempView;
                            break;
                        }
                    }
                }

                return null;
            } else {
                return rootView;
            }
        } else {
            return null;
        }
    }


    private void onSecondaryPointerUp(MotionEvent event) {
        // Masking with 0xff00 and shifting by 8 extracts the index of the pointer that went up
        // from the action value.
        int pointerIndex = (event.getAction() & '\uff00') >> 8;
        int pointerId = MotionEventCompat.getPointerId(event, pointerIndex);
        if (pointerId == this.activePointerId) {
            // The active pointer went up: hand over to the other pointer
            boolean useSecond = false;
            // If the lifted pointer was at index 0, the remaining pointer is taken at index 1;
            // otherwise it is taken at index 0.
            if (pointerIndex == 0) {
                useSecond = true;
            }

            this.lastMotionY = (float) ((int) MotionEventCompat.getY(event, useSecond ? 1 : 0));
            this.activePointerId = MotionEventCompat.getPointerId(event, useSecond ? 1 : 0);
            // Clearing stops the velocity from mixing samples of two different pointers.
            if (this.velocityTracker != null) {
                this.velocityTracker.clear();
            }
        }

    }

    /**
     * Clamps the requested offset to 0..collapsibleHeight and shifts every child after index 0,
     * except those with ignoreOffset, by the applied change. It returns that change, not dy. For
     * example, with offset 250, collapsibleHeight 300 and dy 80, the target 330 clamps to 300 and
     * 50 is returned. When the clamp leaves the offset unchanged, nothing moves, no status is
     * reported and 0 is returned.
     */
    private float moveCollapseOffset(float dy) {
        float moveOffset = Math.min(this.collapseOffset + dy, (float) this.collapsibleHeight);
        moveOffset = Math.max(0.0F, moveOffset);
        float delta = 0.0F;
        if (moveOffset != this.collapseOffset) {
            delta = moveOffset - this.collapseOffset;
            int childCount = getChildCount();

            for (int i = 1; i < childCount; ++i) {
                View child = getChildAt(i);
                ResolveDrawerLayout25.LayoutParams lp = (ResolveDrawerLayout25.LayoutParams) child.getLayoutParams();
                if (!lp.ignoreOffset) {
                    child.offsetTopAndBottom((int) delta);
                }
            }

            this.collapseOffset = moveOffset;
            ViewCompat.postInvalidateOnAnimation(this);
            this.dispatchCollapseStatus();
        }

        return delta;
    }

    /**
     * How far child 0 is taller than the padded content area, for example 1200 - 1000 = 200; it is
     * 0 when the child fits or there are no children.
     */
    private int getScrollRange() {
        if (this.getChildCount() > 0) {
            View child = this.getChildAt(0);
            int childHeight = child.getHeight();
            int contentHeight = this.getHeight() - this.getPaddingBottom() - this.getPaddingTop();
            return Math.max(0, childHeight - contentHeight);
        } else {
            return 0;
        }
    }

    /**
     * Clears per-gesture state. The velocity tracker is cleared rather than recycled because init
     * obtains it once for the life of the view.
     */
    private void resetTouch() {
        this.activePointerId = -1;
        this.isDragging = false;
        this.openOnClick = false;
        this.lastMotionY = 0.0F;
        this.initialMotionY = 0.0F;
        this.initialMotionX = 0.0F;
        this.velocityTracker.clear();
    }

    /**
     * Animates collapseOffset from its current value to target. With a velocity, the duration is
     * four times the time in milliseconds to cover snapDistance at that speed, and snapDistance
     * grows from half the height by DragHelper's influence factor. Without a velocity it is 100 *
     * (1 + |dy| / height), so dy -300 on a height of 1000 gives 130 ms. Either way the duration is
     * capped at 300 ms. The status reported at the end reflects the offset before any movement.
     */
    private void smoothScrollTo(int target, float velocity) {
        this.abortScroll();
        int startY = (int) this.collapseOffset;
        int dy = target - startY;
        if (dy != 0) {
            int height = this.getHeight();
            int halfHeight = height / 2;
            float distance = 1.0F * (float) Math.abs(dy);
            float heightF = (float) height;
            float distanceRatio = distance / heightF;
            float clampedRatio = Math.min(1.0F, distanceRatio);
            float influence = DragHelper.distanceInfluenceForSnapDuration(clampedRatio);
            float snapDistance = (float) halfHeight + (float) halfHeight * influence;
            velocity = Math.abs(velocity);
            int duration;
            if (velocity > 0.0F) {
                int baseDuration = Math.round(1000.0F * Math.abs(snapDistance / velocity));
                duration = 4 * baseDuration;
            } else {
                float pageDelta = (float) Math.abs(dy) / heightF;
                float factor = pageDelta + 1.0F;
                duration = (int) (100.0F * factor);
            }

            int clampedDuration = Math.min(duration, 300);
            this.scroller.startScroll(0, startY, 0, dy, clampedDuration);
            ViewCompat.postInvalidateOnAnimation(this);
            this.dispatchCollapseStatus();
        }
    }

    /**
     * The scroller's Y is an absolute target offset, so the difference from collapseOffset is
     * passed to moveCollapseOffset, which applies the clamp. Another frame is requested only while
     * the animation is unfinished.
     */
    public void computeScroll() {
        super.computeScroll();
        boolean scrolling = this.scroller.computeScrollOffset();
        if (scrolling) {
            Log.i("NestedDrawerLayout", "computeScroll:" + this.scroller.getCurrY());
            boolean unfinished = !this.scroller.isFinished();
            this.moveCollapseOffset((float) this.scroller.getCurrY() - this.collapseOffset);
            if (unfinished) {
                ViewCompat.postInvalidateOnAnimation(this);
            }

        }
    }

    /**
     * The dispatch methods below forward to the child helper, so an outer nested-scrolling parent
     * can take part.
     */
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return this.nestedScrollingHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return this.nestedScrollingHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return this.nestedScrollingHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return this.nestedScrollingHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    /**
     * Starts a scroller fling on this view's scroll position, bounded by child 0's extra height
     * and allowing overscroll of up to half the content height. computeScroll reads the same
     * scroller as a collapse offset.
     */
    public void fling(int velocityY) {
        if (this.getChildCount() > 0) {
            int contentHeight = this.getHeight() - this.getPaddingBottom() - this.getPaddingTop();
            int childHeight = this.getChildAt(0).getHeight();
            this.scroller.fling(this.getScrollX(), this.getScrollY(), 0, velocityY, 0, 0, 0, Math.max(0, childHeight - contentHeight), 0, contentHeight / 2);
            ViewCompat.postInvalidateOnAnimation(this);
        }

    }

    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Default children match the parent width and wrap their content height.
        return new ResolveDrawerLayout25.LayoutParams(-1, -2);
    }

    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof ResolveDrawerLayout25.LayoutParams;
    }

    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ResolveDrawerLayout25.LayoutParams(this.getContext(), attrs);
    }

    public int getNestedScrollAxes() {
        return this.nestedScrollingParentHelper.getNestedScrollAxes();
    }

    public boolean hasNestedScrollingParent() {
        return this.nestedScrollingHelper.hasNestedScrollingParent();
    }

    public boolean isNestedScrollingEnabled() {
        return this.nestedScrollingHelper.isNestedScrollingEnabled();
    }

    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Action 0 is DOWN; a new gesture starts with an empty velocity history.
        if (action == 0) {
            this.velocityTracker.clear();
        }

        this.velocityTracker.addMovement(event);
        boolean intercepted = false;
        int pointerId;
        float x;
        float dy;
        float y;
        switch (action) {
            case 0:
                this.initialMotionX = event.getX();
                this.initialMotionY = event.getY();
                this.lastMotionY = this.initialMotionY;
                // A DOWN over no child leaves the gesture alone. Over a child, a scroller still
                // running means a snap is in progress, so the DOWN counts as a drag that catches
                // it.
                View rv = this.dragHelper.findChildUnder(this.initialMotionX, this.initialMotionY);
                if (null == rv) {
                    this.isDragging = false;
                } else {
                    this.activePointerId = MotionEventCompat.findPointerIndex(event, 0);
                    this.isDragging = !this.scroller.isFinished();
                }
                break;
            // UP and CANCEL end the gesture and any nested scroll this layout started as a child.
            case 1:
            case 3:
                this.resetTouch();
                this.stopNestedScroll();
                break;
            // MOVE starts a drag only after more than touchSlop of travel over a child while no
            // vertical nested scroll is active, so an inner scrolling child keeps gestures it is
            // already handling through the nested callbacks.
            case 2:
                x = event.getX();
                y = event.getY();
                dy = y - this.lastMotionY;
                pointerId = this.activePointerId;
                if (pointerId != -1) {
                    int pointerIndex = MotionEventCompat.findPointerIndex(event, pointerId);
                    if (pointerIndex == -1) {
                        Log.e("NestedDrawerLayout", "Invalid pointerId=" + pointerId + " in onInterceptTouchEvent");
                        break;
                    } else if (Math.abs(dy) > (float) this.touchSlop && this.dragHelper.findChildUnder(x, y) != null
                            && (this.getNestedScrollAxes() & ViewCompat.SCROLL_AXIS_VERTICAL) == 0) {
                        this.isDragging = true;
                        this.activePointerId = event.getPointerId(0);
                        // Moves lastMotionY by dy limited to plus or minus touchSlop. With
                        // lastMotionY 500, slop 16 and dy 40 it becomes 516, so the first drag
                        // step in onTouchEvent counts only the travel past that point.
                        this.lastMotionY = Math.max(this.lastMotionY - (float) this.touchSlop,
                                Math.min(this.lastMotionY + dy, this.lastMotionY + (float) this.touchSlop));
                    }
                    break;
                }
            default:
                break;
            // Action 6 is a secondary pointer going up.
            case 6:
                this.onSecondaryPointerUp(event);
        }

        // Once dragging, a running snap animation is stopped so the finger controls the offset.
        if (this.isDragging) {
            this.abortScroll();
        }

        StringBuilder message = new StringBuilder();
        message.append("onInterceptTouchEvent--mIsDragging=").append(this.isDragging).append(" mOpenOnClick=").append(this.openOnClick).append(" return=");
        boolean result = this.isDragging || this.openOnClick;
        message.append(result);
        Log.d("NestedDrawerLayout", message.toString());
        return this.isDragging || this.openOnClick ? true : intercepted;
    }

    /**
     * Lays the header at the top at full measured height. Every other child is centred
     * horizontally and stacked below the previous one with its vertical margins. Example: header
     * 400, minHeaderHeight 100 gives collapsibleHeight 300. When not opened on layout, the stack
     * starts at 400 with collapseOffset 300; otherwise it starts at 100 with offset 0.
     */
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = this.getWidth();
        int paddingLeft = this.getPaddingLeft();
        int right = width - this.getPaddingRight();
        int position = 0;
        int childCount = this.getChildCount();
        int collapsibleSpace = 0;

        for (int i = 0; i < childCount; ++i) {
            View currChild = this.getChildAt(i);
            ResolveDrawerLayout25.LayoutParams lp = (ResolveDrawerLayout25.LayoutParams) currChild.getLayoutParams();
            int childTop;
            if (i == 0 && (lp.isHeader || this.collapsible)) {
                // The header may collapse down to the minimum header height
                collapsibleSpace = currChild.getMeasuredHeight() - this.minHeaderHeight;
                this.collapsibleHeight = collapsibleSpace;
                childTop = this.minHeaderHeight;
                if (!this.openOnLayout) {
                    childTop = currChild.getMeasuredHeight();
                }

                position = childTop;
                currChild.layout(paddingLeft, 0, right, currChild.getMeasuredHeight());
            } else {
                childTop = position + lp.topMargin;
                int childBottom = childTop + currChild.getMeasuredHeight();
                // A scrollable child is extended by collapsibleHeight, so it still reaches the
                // same bottom after the stack slides up by the whole collapsible range.
                if (lp.isScrollable) {
                    childBottom += this.collapsibleHeight;
                }

                int childWidth = currChild.getMeasuredWidth();
                int childLeft = (right - paddingLeft - childWidth) / 2 + paddingLeft;
                int childRight = childLeft + childWidth;
                Logger.d("NestedDrawerLayout", "layoutChild:" + childLeft + " " + childTop + " " + childRight + " " + childBottom + " " + this.getHeight() + " " + this.getMeasuredHeight() + " " + t + " " + b);
                currChild.layout(childLeft, childTop, childRight, childBottom);
                position = childBottom + lp.bottomMargin;
            }
        }

        this.collapseOffset = this.openOnLayout ? 0.0F : (float) this.collapsibleHeight;
        Logger.d("NestedDrawerLayout", "onLayout:t=" + t + " b=" + b + " post:" + position + " mCollapseOffset=" + this.collapseOffset + " openOnLayout=" + this.openOnLayout);
    }

    /**
     * Measures each always-shown, non-GONE child (8 is GONE) at the full height minus
     * minHeaderHeight when a header exists, and at a width capped by maxWidth. For example, 1080
     * with maxWidth 600 gives 600-wide children that onLayout centres, while this layout keeps the
     * full width.
     */
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int childWidthSize = widthSize;
        if (this.maxWidth >= 0) {
            childWidthSize = Math.min(widthSize, this.maxWidth);
        }

        int childWidthSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY);
        int widthPadding = this.getPaddingLeft() + this.getPaddingRight();
        int childCount = this.getChildCount();
        int heightUsed = this.hasHeaderChild() ? this.minHeaderHeight : 0;

        for (int i = 0; i < childCount; ++i) {
            View currChild = this.getChildAt(i);
            ResolveDrawerLayout25.LayoutParams lp = (ResolveDrawerLayout25.LayoutParams) currChild.getLayoutParams();
            if (lp.alwaysShow && currChild.getVisibility() != 8) {
                this.measureChildWithMargins(currChild, childWidthSpec, 0, childHeightSpec, heightUsed);
            }
        }

        // This uses collapsibleHeight from the previous layout pass; onLayout sets the offset
        // again with the fresh value.
        this.collapseOffset = this.openOnLayout ? 0.0F : (float) this.collapsibleHeight;
        Logger.d("NestedDrawerLayout", "onMeasure  mCollapsibleHeight=" + this.collapsibleHeight + " mOpenOnLayout=" + this.openOnLayout);
        this.setMeasuredDimension(widthSize, heightSize);
    }

    /**
     * A fling faster than the minimum while not at offset 0 is taken over to animate to offset 0,
     * and it is reported as consumed so the inner child does not fling as well.
     */
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        if (velocityY > (float) this.minimumFlingVelocity && this.collapseOffset != 0.0F) {
            this.smoothScrollTo(0, velocityY);
            return true;
        } else {
            return false;
        }
    }

    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        if (velocityY > (float) this.minimumFlingVelocity && this.collapseOffset != 0.0F) {
            this.smoothScrollTo(0, velocityY);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Before the inner child scrolls its content up (dy > 0), the stack collapses first. With
     * offset 50 and dy 80, only 50 can move, so consumed[1] is 50 and the inner child gets the
     * remaining 30.
     */
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        if (dy > 0) {
            float moved = this.moveCollapseOffset((float) (-dy));
            consumed[1] = (int) (-moved);
        }

    }

    /**
     * Downward scroll the inner child could not use (it is at its top) expands the stack instead.
     */
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        if (dyUnconsumed < 0) {
            this.moveCollapseOffset((float) (-dyUnconsumed));
        }

    }

    /**
     * Recording the axes makes onInterceptTouchEvent stand back. The layout also starts its own
     * vertical nested scroll (axis 2) toward its parent.
     */
    public void onNestedScrollAccepted(View child, View target, int axes) {
        this.nestedScrollingParentHelper.onNestedScrollAccepted(child, target, axes);
        this.startNestedScroll(2);
    }

    /**
     * The restored flag becomes openOnLayout, which the next measure and layout use to place the
     * stack.
     */
    protected void onRestoreInstanceState(Parcelable state) {
        ResolveDrawerLayout25.SavedState ss = (ResolveDrawerLayout25.SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        this.openOnLayout = ss.collapsed;
        Logger.d("NestedDrawerLayout", "onRestoreInstanceState=" + ss.collapsed);
    }

    protected Parcelable onSaveInstanceState() {
        ResolveDrawerLayout25.SavedState ss = new ResolveDrawerLayout25.SavedState(super.onSaveInstanceState());
        // Stored as true only when there is collapsible space and the stack sits fully collapsed
        // at offset 0.
        ss.collapsed = this.collapsibleHeight > 0 && this.collapseOffset == 0.0F;
        Logger.d("NestedDrawerLayout", "onSaveInstanceState=" + ss.collapsed);
        return ss;
    }

    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        // Only vertical nested scrolls are accepted; horizontal ones go to no nested callback
        // here.
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    public void onStopNestedScroll(View target) {
        this.stopNestedScroll();
        // A snap starts only when no fling animation is already running. With collapsibleHeight
        // 300, integer division gives 150, so offset 140 goes to 0 and 150 goes to 300.
        if (this.scroller.isFinished()) {
            // Snap to the nearer end
            this.smoothScrollTo(this.collapseOffset < this.collapsibleHeight / 2 ? 0 : this.collapsibleHeight, 0.0F);
        }

    }

    /**
     * Takes the gestures onInterceptTouchEvent claimed: the finger moves collapseOffset, and on
     * release the layout snaps to the nearer end, as after a nested scroll.
     */
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case 0:
                // A DOWN comes here when it was caught during a snap, which is a drag, or when no
                // child took it, which is not.
                return this.isDragging;
            case 2:
                int pointerIndex = event.findPointerIndex(this.activePointerId);
                // The finger delta moves the offset one to one. A move whose active pointer is
                // missing from the event is ignored.
                if (pointerIndex != -1) {
                    float y = event.getY(pointerIndex);
                    this.moveCollapseOffset(y - this.lastMotionY);
                    this.lastMotionY = y;
                }
                break;
            case 6:
                this.onSecondaryPointerUp(event);
                break;
            case 1:
            case 3:
                // The snap reads collapseOffset before resetTouch runs; resetTouch leaves the
                // offset alone, so the order only matters for the touch fields.
                this.smoothScrollTo(this.collapseOffset < this.collapsibleHeight / 2 ? 0 : this.collapsibleHeight, 0.0F);
                this.resetTouch();
                break;
        }
        return true;
    }

    /**
     * Outside touch mode, a newly focused view that dragHelper reports as clipped makes the stack
     * animate to offset 0.
     */
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        if (!this.isInTouchMode() && this.dragHelper.isDescendantClipped(focused)) {
            this.smoothScrollTo(0, 0.0F);
        }

    }

    public void saveCurrentState() {
        // Remembers whether the stack is at offset 0 with space to collapse, so the next layout
        // puts it back there.
        this.openOnLayout = this.collapsibleHeight > 0 && this.collapseOffset == 0.0F;
        Logger.d("NestedDrawerLayout", "saveCurrentState=" + this.openOnLayout + " mCollapsibleHeight=" + this.collapsibleHeight + " mCollapseOffset=" + this.collapseOffset);
    }

    public void setCollapsiable(boolean collapsable) {
        this.collapsible = collapsable;
    }

    public void setNestedScrollingEnabled(boolean enabled) {
        this.nestedScrollingHelper.setNestedScrollingEnabled(enabled);
    }

    public void setOnCollapseChangedListener(OnCollapseChangedListener collapseListener) {
        this.collapseListener = collapseListener;
    }

    public boolean startNestedScroll(int axes) {
        return this.nestedScrollingHelper.startNestedScroll(axes);
    }

    public void stopNestedScroll() {
        this.nestedScrollingHelper.stopNestedScroll();
    }

    public ResolveDrawerLayout25(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        // Copying keeps the flags for this class's params and the margins for margin params; other
        // params keep only width and height, with default flags.
        return (ViewGroup.LayoutParams) (params instanceof ResolveDrawerLayout25.LayoutParams ? new ResolveDrawerLayout25.LayoutParams((ResolveDrawerLayout25.LayoutParams) params)
                : (params instanceof ViewGroup.MarginLayoutParams ? new ResolveDrawerLayout25.LayoutParams((ViewGroup.MarginLayoutParams) params)
                : new ResolveDrawerLayout25.LayoutParams(params)));
    }


    public ResolveDrawerLayout25(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // maxWidth defaults to -1, meaning no cap, and minHeaderHeight defaults to 0. Both helpers
        // are created before setNestedScrollingEnabled, which goes through the child helper.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ResolveDrawerLayout, defStyleAttr, 0);
        this.maxWidth = array.getDimensionPixelSize(R.styleable.ResolveDrawerLayout_maxWidth, -1);
        this.minHeaderHeight = array.getDimensionPixelSize(R.styleable.ResolveDrawerLayout_minHeaderHeight, 0);
        array.recycle();
        this.dragHelper = new DragHelper(this);
        this.nestedScrollingHelper = new NestedScrollingChildHelper(this);
        this.nestedScrollingParentHelper = new NestedScrollingParentHelper(this);
        this.setNestedScrollingEnabled(true);
        this.init();
    }

    /**
     * CLOSED is offset 0, OPEN is offset equal to collapsibleHeight, and SCROLLING is anything
     * between.
     */
    public static enum CollapseStatus {
        CLOSED,
        OPEN,
        SCROLLING
    }

    public interface OnCollapseChangedListener {
        void onCollapsed(ResolveDrawerLayout25.CollapseStatus status);
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        /**
         * Only children with alwaysShow are measured in onMeasure.
         */
        public boolean alwaysShow = true;
        /**
         * Children with ignoreOffset stay where onLayout put them when the offset changes.
         */
        public boolean ignoreOffset = false;
        /**
         * Only child 0 is laid out as the header, but any child with this flag makes onMeasure
         * reserve minHeaderHeight.
         */
        public boolean isHeader = false;
        /**
         * Marks a child whose bottom is extended by collapsibleHeight in onLayout.
         */
        public boolean isScrollable = false;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.NestedDrawerLayout_LayoutParams);
            this.alwaysShow = array.getBoolean(R.styleable.NestedDrawerLayout_LayoutParams_layout_alwaysShow, true);
            this.ignoreOffset = array.getBoolean(R.styleable.NestedDrawerLayout_LayoutParams_layout_ignoreOffset, false);
            this.isScrollable = array.getBoolean(R.styleable.NestedDrawerLayout_LayoutParams_scrollable, false);
            this.isHeader = array.getBoolean(R.styleable.NestedDrawerLayout_LayoutParams_layout_header, false);
            array.recycle();
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ResolveDrawerLayout25.LayoutParams source) {
            super(source);
            this.alwaysShow = source.alwaysShow;
            this.ignoreOffset = source.ignoreOffset;
            this.isHeader = source.isHeader;
            this.isScrollable = source.isScrollable;
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }
    }


    static class SavedState extends View.BaseSavedState {
        /**
         * Written as an int (1 or 0) right after the super state, in the same order the parcel
         * constructor reads it back.
         */
        boolean collapsed;
        public static final Parcelable.Creator<ResolveDrawerLayout25.SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            public ResolveDrawerLayout25.SavedState createFromParcel(Parcel in) {
                return new ResolveDrawerLayout25.SavedState(in);
            }

            public ResolveDrawerLayout25.SavedState[] newArray(int size) {
                return new ResolveDrawerLayout25.SavedState[size];
            }
        };

        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(this.collapsed ? 1 : 0);
        }

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            this.collapsed = in.readInt() != 0;
        }
    }
}
