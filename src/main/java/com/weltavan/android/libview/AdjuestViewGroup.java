/*
 * Lays children out left to right and starts a new row when the next child would pass the right
 * padding, with horizontal and vertical gaps read from XML. onMeasure measures each child and adds
 * up the row heights to get the group's height. onLayout finds the same row breaks in two passes:
 * the first records each row's tallest child, and the second places the children so each row
 * starts below the previous row's full height. Children need MarginLayoutParams, which both
 * generateLayoutParams methods supply through the nested LayoutParams.
 */
package com.weltavan.android.libview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.weltavan.niumowang.seller.app.widget.calendar.MTLAbstractCalendarView;
import com.weltavan.android.libview.utils.Logger;

import java.util.ArrayList;

public class AdjuestViewGroup extends ViewGroup {
    public static final String TAG = "AdjuestViewGroup";
    /**
     * In pixels, because it is the default value passed to getDimensionPixelSize.
     */
    private static final int DEFAULT_SPACING = 20;
    private int verticalSpacing = 0;
    private int horizontalSpacing = 0;


    public AdjuestViewGroup(Context context) {
        this(context, null);
    }

    public AdjuestViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdjuestViewGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AdjuestViewGroup, defStyle, 0);
        verticalSpacing = a.getDimensionPixelSize(R.styleable.AdjuestViewGroup_verticalSpacing, DEFAULT_SPACING);
        horizontalSpacing = a.getDimensionPixelSize(R.styleable.AdjuestViewGroup_horizontalSpacing, DEFAULT_SPACING);
        a.recycle();

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int count = getChildCount();
        int lineHeight = 0;
        int paddingTop = getPaddingTop();
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();

        // maxWidth is the right content edge in the group's own coordinates, and left starts at
        // paddingLeft, so a child fits in the row while left plus the widths and gaps stays at or
        // below maxWidth.
        int maxWidth = (r - l) - paddingRight;
        ArrayList<Integer> lineHeightList = new ArrayList<>();
        int left = paddingLeft;
        // first pass: collect the height of every line
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int childHeight = child.getMeasuredHeight();
            int childWidth = child.getMeasuredWidth();
            // Each child's width is counted with one trailing gap, the same test the placing loop
            // uses, so both loops break rows at the same children. Example: inner width 300, gap
            // 20, widths 100, 100, 100: left reaches 120, then 240, then 360, so the third child
            // starts row two.
            left += horizontalSpacing + childWidth;
            // A child wider than the row at the start of a line records a zero-height row here,
            // and the placing loop also wraps at that child, so the row indexes stay aligned.
            if (left > maxWidth) {
                lineHeightList.add(lineHeight);
                left = childWidth + paddingLeft + horizontalSpacing;
                lineHeight = 0;
            }
            lineHeight = Math.max(lineHeight, childHeight);
            // The last row is added only here, once its height is complete; with no children the
            // list stays empty and the placing loop never reads it.
            if (i == count - 1) {
                lineHeightList.add(lineHeight);
            }
        }

        left = paddingLeft;
        int top = paddingTop;

        int lineIndex = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int childHeight = child.getMeasuredHeight();
            int childWidth = child.getMeasuredWidth();
            if (left + childWidth + horizontalSpacing > maxWidth) {
                // Moves down by the finished row's tallest child plus verticalSpacing, so shorter
                // children in a row stay top-aligned.
                top += lineHeightList.get(lineIndex) + verticalSpacing;
                lineIndex++;
                left = paddingLeft;
            }
            // The right edge is capped at maxWidth, so a child wider than the row has its bounds
            // cut at the right padding.
            child.layout(left, top, Math.min(left + childWidth, maxWidth), top + childHeight);
            left += childWidth + horizontalSpacing;
        }
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Default params use the nested MarginLayoutParams type, which the cast in onMeasure
        // needs.
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int childCount = getChildCount();
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        Logger.d(TAG, "widthSize=" + widthSize + " widthMode=" + widthMode + "  heightSize=" + heightSize + " heightMode=" + heightMode);

        final int paddingTop = getPaddingTop();
        final int paddingLeft = getPaddingLeft();
        final int paddingBottom = getPaddingBottom();
        final int paddingRight = getPaddingRight();
        int childWidthSpec = MeasureSpec.makeMeasureSpec(widthMeasureSpec, MeasureSpec.AT_MOST);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(heightMeasureSpec, MeasureSpec.UNSPECIFIED);


        int height = paddingTop + getPaddingBottom();
        int lineWidth = paddingLeft + paddingRight;
        int lineHeight = 0;

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            ViewGroup.MarginLayoutParams params = ((ViewGroup.MarginLayoutParams) child.getLayoutParams());
            int childSpecWidth = ViewGroup.getChildMeasureSpec(childWidthSpec, params.leftMargin + params.rightMargin, params.width);
            // Takes vertical padding and margins out of the height the child may use.
            int childSpecHeight = ViewGroup.getChildMeasureSpec(childHeightSpec, params.topMargin + params.bottomMargin + paddingTop + paddingBottom, params.height);
            Logger.d(TAG, "onMeasure:position=" + i + " childWidthSpec=" + childSpecWidth + " childHeightSpec=" + childSpecHeight);
            child.measure(childSpecWidth, childSpecHeight);
            Logger.d(TAG, "onMeasure:" + child.getMeasuredWidth() + " " + child.getMeasuredHeight());
            int childHeight = child.getMeasuredHeight();
            int childWidth = child.getMeasuredWidth();
            // Uses the same row test as onLayout, with padding on both sides counted up front and
            // one gap after each child.
            lineWidth += childWidth + horizontalSpacing;
            if (lineWidth > widthSize) {
                // Closing a row adds its tallest child plus one vertical gap, and the last row is
                // added after the loop with no gap. Example: rows of 40 and 30 with a gap of 20
                // and no padding give 40 + 20 + 30 = 90.
                height += lineHeight + verticalSpacing;
                lineWidth = paddingLeft + childWidth + horizontalSpacing + paddingRight;
                // Starts the new line, which takes the wrapping child's height below, so the
                // trailing line is still added at the end.
                lineHeight = 0;
            }
            lineHeight = Math.max(lineHeight, childHeight);
        }

        height += lineHeight;
        setMeasuredDimension(childWidthSpec, height);
    }


    /**
     * alwaysShow and ignoreOffset are copied only from MTLAbstractCalendarView.LayoutParams; every other
     * constructor leaves them at true and false.
     */
    public static class LayoutParams extends MarginLayoutParams {
        public boolean alwaysShow = true;
        public boolean ignoreOffset = false;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MTLAbstractCalendarView.LayoutParams source) {
            super(source);
            this.alwaysShow = source.alwaysShow;
            this.ignoreOffset = source.ignoreOffset;
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
