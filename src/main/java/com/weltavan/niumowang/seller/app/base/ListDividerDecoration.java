/*
 * Draws a theme-supplied divider drawable after each list item: below it in vertical mode, or to
 * its right in horizontal mode. getItemOffsets reserves the divider's size beside every item, and
 * onDraw paints the drawable into that gap beneath the item views. The drawing follows each item's
 * translation, so dividers move with animated items. The drawable and the vertical mode's left and
 * right insets come from theme attributes read once in the constructor.
 */
package com.weltavan.niumowang.seller.app.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.niumowang.seller.app.R;

/*
 *   RecyclerView 通用分割线
 */
public class ListDividerDecoration extends RecyclerView.ItemDecoration {


    public static final int HORIZONTAL_LIST = 0;
    public static final String TAG = "DividerItemDecoration";
    public static final int VERTICAL_LIST = 1;
    private static final int[] ATTRS = new int[]{ android.R.attr.listDivider, R.attr.ListDividerMarginLeft, R.attr.ListDividerMarginRight };
    /**
     * The last attached child gets no painted divider, though getItemOffsets still reserves its
     * space. This is the last visible child, not necessarily the last data item.
     */
    boolean skipLastDivider = true;
    final int marginLeft, marginRight;
    boolean noDrawTopItemDivider = false;
    private Drawable divider;
    private int orientation;
    public ListDividerDecoration(Context context, int orientation) {
        this(context, android.R.attr.listDivider, orientation);
    }

    public ListDividerDecoration(Context context, int dividerAttr, int orientation) {
        // Indices 0 to 2 below follow this array's order. A missing margin defaults to 0, and
        // divider is null if the theme lacks dividerAttr; every draw and offset method
        // dereferences it.
        final TypedArray a = context.obtainStyledAttributes(new int[] {dividerAttr, R.attr.ListDividerMarginLeft, R.attr.ListDividerMarginRight});
        divider = a.getDrawable(0);
        marginLeft = a.getDimensionPixelSize(1, 0);
        marginRight = a.getDimensionPixelSize(2, 0);
        // Returns the TypedArray to the framework's pool, so it must not be read after this.
        a.recycle();
        // Validating here makes a bad orientation fail at construction.
        setOrientation(orientation);
    }

    public void drawHorizontal(Canvas canvas, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount() - (skipLastDivider ? 1 : 0);
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin + Math.round(ViewCompat.getTranslationX(child));
            final int right = left + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }

    public void drawVertical(Canvas canvas, RecyclerView parent) {
        // Example: width 1080, no padding, marginLeft 32 and marginRight 16 give a divider from x
        // 32 to 1064.
        final int left = parent.getPaddingLeft()+marginLeft;
        final int right = parent.getWidth() - parent.getPaddingRight()-marginRight;

        final int childCount = parent.getChildCount() - (skipLastDivider ? 1 : 0);
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Example: child bottom 200, bottom margin 0, translationY 0.4 and a 2 px drawable
            // give a divider from y 200 to 202.
            final int top = child.getBottom() + params.bottomMargin + Math.round(ViewCompat.getTranslationY(child));
            final int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State  state) {
        // With the flag set, any item whose root view is not a ViewGroup gets no reserved space.
        if(noDrawTopItemDivider && !(view instanceof ViewGroup)){
            outRect.set(0, 0, 0, 0);
            return;
        }
        if (orientation == VERTICAL_LIST) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (orientation == VERTICAL_LIST ) {
            drawVertical(canvas, parent);
        } else {
            drawHorizontal(canvas, parent);
        }
    }

    @SuppressWarnings("unused")
    public void setNoDrawTopItemDivider(boolean noDrawTopItemDivider) {
        this.noDrawTopItemDivider = noDrawTopItemDivider;
    }

    public void setOrientation( int orientation) {
        // Only 0 and 1 are accepted.
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
    }

}
