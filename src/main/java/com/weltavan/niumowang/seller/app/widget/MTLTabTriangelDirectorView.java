/*
 * Draws a bottom line split into tabCount equal slots, with an upward triangle in the line under
 * the selected slot. MTLFilterView sets the count, colour and thickness and moves the selection.
 */
package com.weltavan.niumowang.seller.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import com.weltavan.niumowang.seller.app.R;

/**
 * 该控件只有一条水平的定位线，选中的 tab 处绘制三角
 */
public class MTLTabTriangelDirectorView extends View {
    public static final int NO_POSITION = -1;
    /**
     * Must be positive before a draw, because the width is divided by it.
     */
    int tabCount = 2;//标签数量
    int selectedPosition = NO_POSITION;//被选择的tab 位置
    Paint paint = null;
    @ColorInt
    int lineColor;
    int lineHeight ;

    public MTLTabTriangelDirectorView(Context context) {
        this(context, null);
    }
    public MTLTabTriangelDirectorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MTLTabTriangelDirectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NMWView, defStyleAttr, 0);
        lineColor = typedArray.getColor(R.styleable.NMWView_lineColor, Color.GRAY);
        // Defaults when the attributes are absent: gray and 10 px.
        lineHeight = typedArray.getDimensionPixelSize(R.styleable.NMWView_lineHeight, 10);
        typedArray.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        //获取宽高
        int heigth = this.getHeight();
        int width = this.getWidth();
        //创建画笔
        if (paint == null) {
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(lineColor);
            paint.setStrokeWidth(lineHeight);
        }
        // 上层如果设置不同宽就需要拿 这句代码
        paint.setColor(lineColor);
        // Integer division: with width 601 and 3 tabs each slot is 200 px, and the last pixel on
        // the right is not drawn.
        int avg = width / tabCount;
        int start = 0;
        for (int index = 0; index < tabCount; index++) {

            //当期选中的位置 0 0
            if (index == selectedPosition) {
                //当前 tab 开端
                start = index * avg;
                //三角形中间部分 起始坐标
                int center = start + avg / 2 - heigth;
                //先绘制 左边横线
                canvas.drawRect(start, heigth - lineHeight, center, heigth, paint);
                //向上移动画线
                canvas.drawLine(center, heigth, (float) (center + heigth), 0, paint);
                //向下移动画线
                canvas.drawLine((float) (center + heigth), 0, (float) (center + heigth * 2), heigth, paint);
                //最后画 右边横线
                canvas.drawRect((float) (center + heigth * 2), heigth - lineHeight, (index + 1) * avg, heigth, paint);
            } else {
                //当当前遍历的position ！= 选中的 采用默认的 画法
                start = index * avg;
                canvas.drawRect(start, heigth - lineHeight, (index + 1) * avg, heigth, paint);
            }
        }
    }

    /**
     * 重置 被选中的tab 索引 重新绘制
     */
    public void setSelectTabPosition(int selectTabPosition) {
        this.selectedPosition = selectTabPosition;
        // postInvalidate schedules the redraw on the UI thread.
        postInvalidate();
    }

    /**
     * 修改 tab 标签总数
     */
    public void setTabCount(int tabCount) {
        // No redraw is requested here; the new count shows at the next draw, such as the one
        // setSelectTabPosition triggers.
        this.tabCount = tabCount;
    }
}
