/*
 * A TextView that moves its right compound drawable close to the centered text instead of leaving
 * it at the right edge. onSizeChanged records the view width, and onDraw uses the measured text
 * width and that width to set the drawable's bounds before TextView draws. DropDownCloseMenu uses
 * it for its tab labels.
 */
package com.weltavan.niumowang.seller.app.widget.dropdownmenu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class RightDrawableTextView extends AppCompatTextView {

    public RightDrawableTextView(Context context) {
        super(context);
    }

    public RightDrawableTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RightDrawableTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Set by onSizeChanged; viewWidth stays 0 until the first layout pass.
     */
    private int viewWidth, viewHeight;

    @Override
    protected void onDraw(Canvas canvas) {

        Drawable[] drawables = this.getCompoundDrawables();
        if (drawables != null) {
            // getCompoundDrawables returns the drawables in the order left, top, right, bottom.
            Drawable rightDrawable = drawables[2];
            if (rightDrawable != null) {
                int textWidth;

                String text = getText().toString();
                textWidth = (int) getPaint().measureText(text);

                int textSize = (int) getPaint().getTextSize();

                int drawablewidth = rightDrawable.getIntrinsicWidth();
                int drawableheight = rightDrawable.getIntrinsicHeight();

                if (text != null) {
                    int len = text.length();
                    // The bounds are offsets from where TextView places the right drawable, so
                    // negative values move it left. With a width of 300 and a text width of 60,
                    // two-character text gives (60-300)/2+60 = -60.
                    int baseL = (textWidth - viewWidth) / 2 + textWidth;
                    if (len == 2) {
                        // A drawable shorter than the text size is drawn from the top. A taller
                        // one is raised by half the difference: a text size of 42 and a drawable
                        // height of 60 give an offset of -9, so the drawable spans -9 to 51.
                        if (drawableheight < textSize) {
                            rightDrawable.setBounds(baseL, 0, drawablewidth + baseL, drawableheight);
                        } else {
                            int offsetY = (textSize - drawableheight) / 2;
                            rightDrawable.setBounds(baseL, offsetY, drawablewidth + baseL, drawableheight + offsetY);
                        }
                    } else {
                        // For any length other than 2, half the text width is added instead: with
                        // the same numbers, -120+30 = -90.
                        baseL = (textWidth - viewWidth) / 2 + textWidth / 2;
                        if (drawableheight < textSize) {
                            rightDrawable.setBounds(baseL, 0, drawablewidth + baseL, drawableheight);
                        } else {
                            int offsetY = (textSize - drawableheight) / 2;
                            rightDrawable.setBounds(baseL, offsetY, drawablewidth + baseL, drawableheight + offsetY);
                        }
                    }
                }
            }
        }
        // Runs after the bounds are set, so TextView draws the drawable in its new position.
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Stored for onDraw, which needs the laid-out width.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }
}
