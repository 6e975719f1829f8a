/*
 * Draws a horizontal step indicator in which each item string gets an equal-width slot holding a
 * centred label and a two-ring circular icon, with bars joining neighbouring icons. Items at
 * indices up to currentPosition are painted in the selected colour and the rest in the normal
 * colour. Sizes, colours, label placement and an initial item list come from the NMWView
 * styleable, and the setters replace the items or position and schedule a redraw. onMeasure and
 * onDraw share one lazily created anti-aliased Paint, which getFontHeight uses to size the label
 * row.
 */
package com.weltavan.android.libview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.weltavan.android.libview.utils.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NMWProcessView extends View {

    public static final String TAG = "NMWProcessView";
    static final int DIRECTION_START = 1;
    static final int DIRECTION_END = 2;
    /**
     * Item labels in display order; the item count sets the slot width in onDraw.
     */
    final List<String> items = new ArrayList<>();
    /**
     * Index of the last reached step; every item with index <= this is drawn selected, so the
     * start value -1 selects none and a value past the end selects all.
     */
    int currentPosition = -1;
    /**
     * Created on first use by getPaint or onDraw with anti-aliasing, then reused for every bar,
     * label and icon.
     */
    Paint paint = null;


    int iconMarginTop;
    float iconInsideHeight;
    float iconOutsideHeight;
    int selectedColor;
    int normalColor;
    int subColor;
    int lineHeight;
    int textSize;
    int subColorAlpha;
    /**
     * DIRECTION_END draws the icons first with the label row below them; any other value,
     * DIRECTION_START included, puts the label row above the icons.
     */
    int textRelativeIconDirection;

    public NMWProcessView(Context context) {
        this(context, null);
    }

    public NMWProcessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NMWProcessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each attribute missing from the XML falls back to the pixel or colour default given on
        // its line, and every value, the text array included, is read out before recycle.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NMWView, defStyleAttr, 0);
        iconMarginTop = a.getDimensionPixelSize(R.styleable.NMWView_iconMarginTop, 20);
        iconInsideHeight = a.getDimensionPixelSize(R.styleable.NMWView_iconInsideHeight, 30);
        iconOutsideHeight = a.getDimensionPixelSize(R.styleable.NMWView_iconOutsideHeight, 50);
        selectedColor = a.getColor(R.styleable.NMWView_selectedColor, 0xff0000ff);
        normalColor = a.getColor(R.styleable.NMWView_normalColor, 0xff00FF00);
        subColor = a.getColor(R.styleable.NMWView_subColor, 0);
        lineHeight = a.getDimensionPixelSize(R.styleable.NMWView_lineHeight, 2);
        textSize = a.getDimensionPixelSize(R.styleable.NMWView_textSize, 20);
        subColorAlpha = a.getInteger(R.styleable.NMWView_subColorAlpha, 100);
        textRelativeIconDirection = a.getInt(R.styleable.NMWView_textRelativeIconDirection, DIRECTION_START);
        CharSequence[] stringArray = a.getTextArray(R.styleable.NMWView_stringArray);
        a.recycle();
        // The optional stringArray attribute seeds the item list; without it the view starts empty
        // until setStringArray is called.
        if (stringArray != null && stringArray.length > 0) {
            for (int i = 0, end = stringArray.length; i < end; i++) {
                items.add(stringArray[i].toString());
            }
        }
    }

    private static int withAlpha(final int color, final int alpha) {
        // Keeps the low 24 RGB bits of color and puts alpha in the top byte, e.g. 0xff0000ff with
        // the default alpha 100 (0x64) becomes 0x640000ff, a translucent blue.
        return (color & 0x00FFFFFF) | (alpha << 24) | (((color >> 16) & 0xFF) << 16) | (((color >> 8) & 0xFF) << 8);
    }

    /**
     * Draws the outer disc of diameter iconOutsideHeight first, then the opaque inner disc of
     * diameter iconInsideHeight over the same centre, so the outer colour shows only as a ring.
     */
    private void drawIcon(Canvas canvas, Paint paint, float x, float y, boolean selected) {
        if (paint == null) {
            paint = new Paint();
        }
        int color = normalColor;
        if (selected) {
            color = selectedColor;
        }
        // subColor 为 0 表示未设置，此时使用带透明度的主色
        paint.setColor(subColor != 0 ? subColor : withAlpha(color, subColorAlpha));
        canvas.drawCircle(x, y, iconOutsideHeight / 2, paint);
        paint.setColor(color);
        canvas.drawCircle(x, y, iconInsideHeight / 2, paint);
    }


    /**
     * Text is drawn with its baseline at y, in the selected or normal colour; a textSize of 0 or
     * less leaves the paint's current size.
     */
    private void drawLabel(Canvas canvas, Paint paint, float x, float y, String text, boolean selected) {
        if (paint == null) {
            paint = new Paint();
        }
        int color = normalColor;
        if (selected) {
            color = selectedColor;
        }
        paint.setColor(color);
        if (textSize > 0) {
            paint.setTextSize(textSize);
        }
        canvas.drawText(text, x, y, paint);

    }

    /**
     * Measures a line height for fontSize as ceil(descent - top) + 2 px, then restores the paint's
     * own size; for example descent 5.2 and top -20.1 give ceil(25.3) + 2 = 28.
     */
    public static float getFontHeight(Paint paint, float fontSize) {
        //也可以根据字号实时计算
        float org = paint.getTextSize();
        paint.setTextSize(fontSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float height = (float) Math.ceil(fm.descent - fm.top) + 2;
        paint.setTextSize(org);
        return height;
    }

    /**
     * Lets onMeasure, which can run before any draw, use the same paint that onDraw later draws
     * with.
     */
    private Paint getPaint(){
        if (paint == null){
            paint = new Paint();
            paint.setAntiAlias(true);
        }
        return paint;
    }
    public static float getTextWidth(Paint paint, String text) {
        return paint.measureText(text);
    }

    public int getItemCount() {
        return items.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Logger.d(TAG, "onDraw:" + getHeight() + " " + getWidth() + " top:" + getLeft() + " " + getTop() + " " + getRight() + " " + getBottom() + "   " + getPaddingTop() + " " + getPaddingBottom());

        int warpContentPadding = getPaddingTop();
        int wrapContentPaddingLeft = getPaddingLeft();

        int initY = warpContentPadding;
        int count = items.size();
        // With 400 px of padded width and 4 items each slot is 100 px wide.
        float interval = (getWidth() - getPaddingLeft() - getPaddingRight()) * 1.0f / count;//每项的间距
        float currentYOfLabel;
        float currentYOfIcon;
        if (paint == null) {
            paint = new Paint();
            paint.setAntiAlias(true);
        }
        float labelHeight = getFontHeight(paint, textSize);
        // Label y values are text baselines and icon y values are circle centres, both offset by
        // the top padding.
        if (textRelativeIconDirection == DIRECTION_END) {
            currentYOfIcon = initY + iconOutsideHeight / 2;
            // With labelHeight 28, margin 20 and outer diameter 50 this puts the icon centre at 25
            // and the label baseline at 28 + 20 + 50 = 98.
            currentYOfLabel = initY + labelHeight + iconMarginTop + iconOutsideHeight;//文字y值
        } else {
            // With the same sizes the label baseline is 28 and the icon centre 28 + 20 + 25 = 73.
            currentYOfLabel = initY + labelHeight;//文字y值
            currentYOfIcon = currentYOfLabel + iconMarginTop + iconOutsideHeight / 2;
        }

        // 先绘制线
        if (count > 1) {
            for (int i = 1; i < count; i++) {
                // Each bar joins the inner disc edges of items i-1 and i: with interval 100 and
                // inner diameter 30, bar 1 spans x 65 to 135, that is 50 + 15 to 150 - 15.
                float x0 = wrapContentPaddingLeft + i * interval - interval / 2 + iconInsideHeight / 2;
                int y0 = (int) (currentYOfIcon - lineHeight / 2);//线y
                int x1 = (int) (x0 + interval - iconInsideHeight);
                int y1 = (int) (currentYOfIcon + lineHeight / 2);
                // A bar turns selected once the item it leads into is reached, so bars and icons
                // change colour together.
                paint.setColor(i <= (currentPosition) ? selectedColor : normalColor);
                canvas.drawRect(new Rect((int) x0, y0, x1, y1), paint);
            }
        }
        for (int j = 0; j < count; j++) {
            float currentX = wrapContentPaddingLeft + j * interval;
            String text = items.get(j);
            float labelWidth = getTextWidth(paint, text);
            // Text wider than its slot is treated as slot width, so it starts at the slot's left
            // edge and runs past the right edge.
            labelWidth = Math.min(labelWidth,interval);//测量文字超过了
            drawLabel(canvas, paint,
                    currentX + (interval - labelWidth) / 2,//绘制文字,左右居中
                    currentYOfLabel, text, j <= currentPosition);
            // Icons come after the bars so the outer ring paints over the bar ends that lie inside
            // it.
            drawIcon(canvas, paint, currentX + interval / 2, currentYOfIcon, j <= currentPosition);

        }
        // Records padding plus label row, top margin and outer icon diameter as the view's minimum
        // height.
        setMinimumHeight((int) (getPaddingTop() + getPaddingBottom() + labelHeight + iconMarginTop + iconOutsideHeight));
        Logger.d(TAG, "height:" + getHeight() + " " + getWidth() + " top:" + getLeft() + " " + getTop() + " " + getRight() + " " + getBottom());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Logger.d(TAG, "onLayout:" + getHeight() + " " + getWidth() + " top:" + left + " " + top + " " + right + " " + bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Without a size constraint the width is one outer diameter and the height stacks icon,
        // margin, one text line and vertical padding, e.g. 50 + 20 + 28 = 98 px with defaults and
        // no padding.
        int expectWidth = (int) (iconOutsideHeight);
        int expectHeight = (int) (iconOutsideHeight) + iconMarginTop + (int) getFontHeight(getPaint(), textSize) + getPaddingBottom() + getPaddingTop();//自定义头高度 = icon-padding-icon-text
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // EXACTLY takes the parent's size, AT_MOST caps the wanted size (98 under an 80 px limit
        // gives 80), and UNSPECIFIED keeps it.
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
        Logger.d(TAG, "onMeasure:" + getHeight() + " " + getWidth() + " top:" + getLeft() + " " + getTop() + " " + getRight() + " " + getBottom());

    }

    /**
     * postInvalidate schedules the redraw through the view's message queue, so this may be called
     * off the UI thread.
     */
    public void setCurrentPostion(int currentPosition) {
        this.currentPosition = currentPosition;
        postInvalidate();
    }

    /**
     * Replaces all items and only schedules a redraw; no new layout pass is requested here.
     */
    public void setStringArray(String... stringArray) {
        items.clear();
        items.addAll(Arrays.asList(stringArray));
        postInvalidate();
    }

    /**
     * Sets items and position for the same redraw; a null array throws before the list is touched,
     * leaving the old items in place.
     */
    public void setStringArray(String[] stringArray, int currentPosition) throws Exception {
        if (stringArray == null) {
            throw new Exception("array not empty");
        }
        items.clear();
        items.addAll(Arrays.asList(stringArray));
        this.currentPosition = currentPosition;
        postInvalidate();
    }
}
