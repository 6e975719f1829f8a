package com.weltavan.seller.ticket.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Horizontal row of certification steps with a line under it; the line is drawn in the
 * highlight colour up to the current step and grey after it.
 */
public class UnderLineLinearLayout extends LinearLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int step;

    public UnderLineLinearLayout(Context context) {
        this(context, null);
    }

    public UnderLineLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Children up to and including index step are underlined as done.
     */
    public void setStep(int step) {
        this.step = step;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() - paint.getStrokeWidth() / 2;
        for (int i = 0; i < getChildCount(); i++) {
            paint.setColor(i <= step ? Color.parseColor("#FF6A00") : Color.parseColor("#DDDDDD"));
            canvas.drawLine(getChildAt(i).getLeft(), y, getChildAt(i).getRight(), y, paint);
        }
    }
}
