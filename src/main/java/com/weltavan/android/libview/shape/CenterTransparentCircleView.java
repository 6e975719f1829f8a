/*
 * Paints a full-size rectangle in the configured color, then punches a transparent disc into its
 * middle, giving a dimmed backdrop with a round window. The color is read once in the
 * three-argument constructor, which the shorter constructors reach by chaining. onDraw reuses one
 * Paint across frames and resets its color and transfer mode each time. The view's own background
 * is made transparent, so the hole shows whatever lies behind the view.
 */
package com.weltavan.android.libview.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

import com.weltavan.android.libview.R;

/**
 * 带有一个透明中心圆形区域的背景 View。
 */
public class CenterTransparentCircleView extends View {
    /** 背景的底色。一般情况下，可以使用带点透明度的颜色 */
    int color ;

    /**
     * 画笔；首次绘制时创建，之后复用。
     */
    Paint paint = null;

    public CenterTransparentCircleView(Context context) {
        this(context, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height  = getHeight();
        int width   = getWidth();

        // The circle's diameter equals the shorter side, truncated to whole pixels; for a 300x201
        // view the radius is (int) 100.5 = 100, centered at (150, 100.5).
        int radius = (int) (Math.min(height, width) * 1.0f / 2);

        if (paint == null) {
            paint = new Paint();
            paint.setAntiAlias(true);
        }
        // Reset every frame because the cut-out step below changes the color and transfer mode.
        paint.setColor(color);
        paint.setXfermode(null);

        float x0 = 0 + 0.0f;
        float y0 = 0 + 0.0f;
        float x1 = x0 + width;
        float y1 = y0 + height;
        System.out.println(String.format("x0=%s,y0=%s,x1=%s,y1=%s", x0, y0, x1, y1));
        /** 四边 */
        canvas.drawRect(x0,y0, x1, y1, paint);

        // 用 DST_OUT 模式在中心挖出透明的圆
        paint.setColor(Color.RED);
        // DST_OUT with an opaque source clears where both overlap, leaving a transparent disc
        // whatever the circle's color.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        float centerX = (x1 + x0) / 2.0f;
        float centerY = (y1 + y0) / 2.0f;
        canvas.drawCircle(centerX, centerY, radius, paint);

        System.out.println(String.format("c1=%s,c2=%s,radius=%s", centerX, centerY, radius));
    }

    public CenterTransparentCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CenterTransparentCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NMWShape, defStyleAttr, 0);
        // Falls back to blue when the layout leaves the attribute unset.
        color               = a.getColor(R.styleable.NMWShape_backgroudColor, Color.BLUE);
        a.recycle();

        // A transparent background keeps the cut-out disc see-through; any opaque background set
        // here would fill the hole.
        this.setBackgroundColor(Color.TRANSPARENT);
    }
}
