/*
 * In vertical orientation, re-measures the first child after the normal LinearLayout measure so
 * that it and the second child together fill the height set through setViewVisableHeight, less
 * vertical padding. The layout's measured height changes by as much as the first child grew or
 * shrank. With fewer than two children or a visible height of 0, the default, the normal measure
 * stands.
 */
package com.weltavan.android.libview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class FillChildViewPortLinearLayout extends LinearLayout {

    public static final String TAG="fillChildViewLayout";

    private Rect visibleRect = new Rect();
    private int viewVisibleHeight = 0;

    private int firstChildHeight = 0;

    public FillChildViewPortLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected void adjustChildHeight(int widthMeasureSpec, int heightMeasureSpec){
        int childCount = getChildCount();
        if(childCount < 2){
            return;
        }


        int fullHeight = getMeasuredHeight();
        View firstChildView = getChildAt(0);
        View lastChild = getChildAt(1);
        this.getGlobalVisibleRect(this.visibleRect);
        if(this.viewVisibleHeight > 0){
            int firstHeight = firstChildView.getMeasuredHeight();
            // Only children 0 and 1 enter this calculation. Example: visible height 1000, padding
            // 10 top and 10 bottom, second child 200, gives a first child of 780.
            this.firstChildHeight = this.viewVisibleHeight - this.getPaddingTop() - this.getPaddingBottom() - lastChild.getMeasuredHeight();

            // Keeps the first child's measured width and forces its new height exactly.
            firstChildView.measure(MeasureSpec.makeMeasureSpec(firstChildView.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(this.firstChildHeight, MeasureSpec.EXACTLY));

            // A first child that was 500 and becomes 780 makes the layout 280 taller.
            fullHeight = fullHeight + (this.firstChildHeight - firstHeight);

            this.setMeasuredDimension(this.getMeasuredWidth(), fullHeight);
        }
    }

    /**
     * Returns the value computed by the last adjustment, or 0 until one has run with a visible
     * height set.
     */
    public int getFristChildHeight(){
        return  this.firstChildHeight;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if(this.getOrientation() == LinearLayout.VERTICAL){
            adjustChildHeight(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setViewVisableHeight(int visableHeight){
        this.viewVisibleHeight = visableHeight;
    }
}
