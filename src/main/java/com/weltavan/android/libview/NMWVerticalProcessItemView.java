/*
 * Draws one node of a vertical step list: a two-ring circular icon near the top, a line from the
 * top padding down to the inner disc and another from below it toward the bottom. The node's
 * colour follows View.isSelected, and each line can be switched off so the first and last nodes of
 * a list can omit a dangling end. Sizes and colours come from the NMWView styleable, with pixel
 * defaults when absent.
 */
package com.weltavan.android.libview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.weltavan.android.libview.utils.Logger;

/**
 * 单节点处理情况
 */
public class NMWVerticalProcessItemView extends View {

    public static final String TAG = "NMWVerticalProcessItemView";

    /**
     * Both lines are drawn by default; the setters below change these, and the change shows at the
     * next draw since they do not invalidate.
     */
    boolean drawTopLine = true;
    boolean drawBottomLine = true;

    /**
     * Created in the first onDraw with anti-aliasing and reused afterwards.
     */
    Paint paint = null;

    int iconMarginTop;
    float iconInsideHeight;
    float iconOutsideHeight;
    int selectedColor;
    int normalColor;
    /**
     * Colour of both connecting lines, the same whether or not the node is selected.
     */
    int lineColor;
    int subColorAlpha;

    public NMWVerticalProcessItemView(Context context) {
        this(context, null);
    }

    public NMWVerticalProcessItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NMWVerticalProcessItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NMWView, defStyleAttr, 0);
        iconMarginTop = a.getDimensionPixelSize(R.styleable.NMWView_iconMarginTop, 20);
        iconInsideHeight = a.getDimensionPixelSize(R.styleable.NMWView_iconInsideHeight, 30);
        iconOutsideHeight = a.getDimensionPixelSize(R.styleable.NMWView_iconOutsideHeight, 50);
        selectedColor = a.getColor(R.styleable.NMWView_selectedColor, 0xff0000ff);
        normalColor = a.getColor(R.styleable.NMWView_normalColor, 0xff00FF00);
        lineColor = a.getColor(R.styleable.NMWView_lineColor, 0xff444444);
        subColorAlpha = a.getInteger(R.styleable.NMWView_subColorAlpha,100);
        a.recycle();
    }

    private static int withAlpha(final int color, final int alpha) {
        // Keeps the RGB bits of color and sets the top byte to alpha; e.g. the default normal
        // colour 0xff00ff00 with alpha 100 gives 0x6400ff00.
        return (color & 0x00FFFFFF) | (alpha << 24) | (((color >> 16) & 0xFF) << 16) | (((color >> 8) & 0xFF) << 8);
    }

    private void drawIcon(Canvas canvas, Paint paint, float x, float y, boolean selected) {
        if (paint == null) {
            paint = new Paint();
        }
        int color = normalColor;
        if (selected) {
            color = selectedColor;
        }
        // There is no separate ring colour here: the outer disc is always the translucent main
        // colour, and the opaque inner disc is drawn over it.
        paint.setColor(withAlpha(color,subColorAlpha));
        canvas.drawCircle(x, y, iconOutsideHeight / 2, paint);
        paint.setColor(color);
        canvas.drawCircle(x, y, iconInsideHeight / 2, paint);
    }


    /**
     * Uses a fresh Paint, keeping its default text size when fontSize is not positive; the height
     * is ceil(descent - top) + 2 px.
     */
    public static float getFontHeight(float fontSize) {
        Paint paint = new Paint();
        if (fontSize > 0)
            paint.setTextSize(fontSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (float) Math.ceil(fm.descent - fm.top) + 2;
    }


    public static float getTextWidth(Paint paint, String text) {
        return paint.measureText(text);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Logger.d("onDraw", getLeft() + " " + getTop() + " " + getRight() + " " + getBottom() + " w:" + getWidth() + " " + getHeight());
        int warpContentPadding = getPaddingTop();
        int wrapContentPaddingLeft = getPaddingLeft();


        if (paint == null) {
            paint = new Paint();
            paint.setAntiAlias(true);
        }
        // The icon centre sits half an outer diameter in from the left padding and below the top
        // margin; with defaults and no padding it is at (25, 45).
        float x = wrapContentPaddingLeft + iconOutsideHeight / 2;
        float y = warpContentPadding + iconMarginTop + iconOutsideHeight/2 ;
        paint.setColor(lineColor);
        // Lines stop at the inner disc edge, 15 px from the centre by default, so the top line
        // spans y 0 to 30 and the bottom line starts at 60, and the outer ring paints over those
        // ends.
        if (drawTopLine)
            canvas.drawLine(x, getPaddingTop(), x, y - iconInsideHeight / 2, paint);
        if (drawBottomLine)
            canvas.drawLine(x, y + iconInsideHeight / 2, x, (getBottom() - getPaddingBottom()), paint);
        drawIcon(canvas, paint, x, y, isSelected());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Unconstrained width is the outer diameter plus horizontal padding, 50 px with defaults
        // and no padding.
        int expectWidth = (int) (iconOutsideHeight) + getPaddingLeft() + getPaddingRight();
        // The content height is the outer icon diameter plus the top margin. Vertical padding is added on top.
        int expectHeight = (int) (iconOutsideHeight) + iconMarginTop + getPaddingTop() + getPaddingBottom();//自定义头高度 = icon-padding-icon-text
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // EXACTLY uses the parent's size, AT_MOST caps the wanted size, and UNSPECIFIED keeps it.
        if (widthMode == MeasureSpec.EXACTLY) {
            expectWidth = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            expectWidth = Math.min(expectWidth, widthSize);
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            expectHeight = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            expectHeight = Math.min(expectHeight, heightSize);
        }
        setMeasuredDimension(expectWidth, expectHeight);
        Logger.d(TAG, "onMeasure:" + expectWidth + " " + expectHeight + " " + getMeasuredHeight() + " " + getMeasuredWidth() + "  " + getSuggestedMinimumHeight());
        Logger.d(TAG, "onMeasure:" + getTop() + " " + getBottom());

    }

    public void setEnableDrawBottomLine(boolean draw) {
        drawBottomLine = draw;
    }

    public void setEnableDrawTopLine(boolean draw) {
        drawTopLine = draw;
    }


}
