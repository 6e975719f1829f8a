/*
 * Drawable that fills a solid triangle in one colour, pointing toward the side named by its
 * direction constant. createPath rebuilds the path from the current bounds on each draw.
 */
package com.weltavan.niumowang.seller.app.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.IntDef;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TriangleDrawable extends Drawable {
    /**
     * The four values only need to differ from each other; ARROWDIRECTION lets lint restrict the
     * constructor argument to them.
     */
    public static final int TOP = 12;
    public static final int BOTTOM = 13;
    public static final int LEFT = 14;
    public static final int RIGHT = 15;
    private int backgroundColor = Color.WHITE;
    private int arrowDirection;


    public TriangleDrawable(@ARROWDIRECTION int arrowDirection, int color) {
        this.arrowDirection = arrowDirection;
        this.backgroundColor = color;
    }


    /**
     * Coordinates run from 0 to bounds.right and bounds.bottom and ignore left and top, so the
     * triangle fills the bounds only when they start at the origin. Any direction other than TOP,
     * BOTTOM or LEFT draws the RIGHT shape.
     */
    private Path createPath() {
        Rect rect = getBounds();
        Path trianglePath = new Path();
        if (arrowDirection == TOP) {
            // Apex at the top middle, base along the bottom; right / 2 is integer division, so a
            // width of 21 puts the apex at x 10.
            trianglePath.moveTo(rect.right / 2, 0);
            trianglePath.lineTo(0, rect.bottom);
            trianglePath.lineTo(rect.right, rect.bottom);
            trianglePath.close();
        } else if (arrowDirection == BOTTOM) {
            trianglePath.moveTo(rect.right / 2, rect.bottom);
            trianglePath.lineTo(0, 0);
            trianglePath.lineTo(rect.right, 0);
            trianglePath.close();
        } else if (arrowDirection == LEFT) {
            trianglePath.moveTo(0, rect.bottom / 2);
            trianglePath.lineTo(rect.right, 0);
            trianglePath.lineTo(rect.right, rect.bottom);
            trianglePath.close();
        } else {
            trianglePath.moveTo(rect.right, rect.bottom / 2);
            trianglePath.lineTo(0, 0);
            trianglePath.lineTo(0, rect.bottom);
            trianglePath.close();
        }
        return trianglePath;
    }


    @Override
    public void draw(@NonNull Canvas canvas) {
        // A new Paint is made on each draw, using the colour from the constructor.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(backgroundColor);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(createPath(), paint);
    }


    @Override
    public void setAlpha(@IntRange(from = 0, to = 255) int alpha) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // The framework is told TRANSPARENT whatever the fill colour.
        return PixelFormat.TRANSPARENT;
    }

    @IntDef({TOP, BOTTOM, LEFT, RIGHT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ARROWDIRECTION {
    }
}
