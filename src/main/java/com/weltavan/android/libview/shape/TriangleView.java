/*
 * Fills a right triangle whose corners are the view's top-left, bottom-left and bottom-right, so
 * the hypotenuse runs from top-left to bottom-right and the shape scales with the view. The color
 * comes from the same styled attribute the other shape view uses and is read once in the chained
 * constructors; Paint and Path are created on the first draw and reused afterwards.
 */
package com.weltavan.android.libview.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.weltavan.android.libview.R;

/**
 * 画一个直角在左下角的三角形。
 */
public class TriangleView extends View {

    /** 背景色 */
    int color ;

    /**
     * 画笔；首次绘制时创建，之后复用。
     */
    Paint paint = null;
    /** 缓存的绘制路径 */
    Path path = null;

    public TriangleView(Context context) {
        this(context, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height  = getHeight();
        int width   = getWidth();

        if (paint == null) {
            paint = new Paint();
            paint.setAntiAlias(true);
        }
        paint.setColor(color);

        if (path == null) {
            path = new Path();
        }
        // Reset before rebuilding, so a size change does not append a second triangle to the
        // cached path.
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(0, height);
        path.lineTo(width, height);
        path.close();

        canvas.drawPath(path, paint);
    }

    public TriangleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TriangleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NMWShape, defStyleAttr, 0);
        // Defaults to transparent, so the view draws nothing visible unless the attribute is set.
        color               = a.getColor(R.styleable.NMWShape_backgroudColor, Color.TRANSPARENT);
        a.recycle();
    }
}
