/*
 * Text view that, before each draw, moves its right compound drawable next to the centred text
 * instead of the view's right edge. The offset uses the measured text width and the view width,
 * which is cached whenever the size changes.
 */
package com.weltavan.seller.user.dropdownmenu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class RightDrawableTextView extends AppCompatTextView {

    private int viewWidth;
    private int viewHeight;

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
     * Two-character text gives left = textWidth + (textWidth - viewWidth)/2, while other lengths
     * use textWidth/2 in place of textWidth. For textWidth 40 and viewWidth 200, that is 40 - 80 =
     * -40 or 20 - 80 = -60.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawables[] = getCompoundDrawables();
        if ((drawables != null)) {
            Drawable  rightDrawable = drawables[2];
            if(rightDrawable != null){
                String text = getText().toString();
                int textWidth = (int) (getPaint().measureText(text));
                int textHeight = (int) (getPaint().getTextSize());
                int drawableWidth = rightDrawable.getIntrinsicWidth();
                int drawableHeight = rightDrawable.getIntrinsicHeight();
                if(text!=null){
                    if(text.length()==2){//如果是两个字
                        // A drawable shorter than the text size is placed at top 0. A taller one
                        // is centred on the text size: textHeight 40 with a 48 px drawable gives
                        // top -4 and bottom 44.
                        if(drawableHeight<textHeight){
                            rightDrawable.setBounds(textWidth + (textWidth - viewWidth) / 2, 0, textWidth + (textWidth - viewWidth) / 2 + drawableWidth, drawableHeight);
                        }else{
                            rightDrawable.setBounds(textWidth + (textWidth - viewWidth) / 2, (textHeight - drawableHeight) / 2, textWidth + (textWidth - viewWidth) / 2 + drawableWidth, drawableHeight + (textHeight - drawableHeight) / 2);
                        }
                    }else{//其他字数
                        if(drawableHeight<textHeight){
                            rightDrawable.setBounds(textWidth / 2 + (textWidth - viewWidth) / 2, 0, textWidth / 2 + (textWidth - viewWidth) / 2 + drawableWidth, drawableHeight);
                        }else{
                            rightDrawable.setBounds(textWidth / 2 + (textWidth - viewWidth) / 2, (textHeight - drawableHeight) / 2, textWidth / 2 + (textWidth - viewWidth) / 2 + drawableWidth, drawableHeight + (textHeight - drawableHeight) / 2);
                        }
                    }
                }

            }
        }
        // Bounds are set before the superclass draws, so this frame already uses the new position.
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Until the first size change viewWidth is 0, so an early draw offsets the icon by half
        // the text width alone.
        viewWidth = getWidth();
        viewHeight = getHeight();

    }
}
