/*
 * Holds a selected and an unselected icon for one side of a view. Only the getter for that side
 * hands out an icon; the other three return null.
 */
package com.weltavan.niumowang.seller.app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

class OrientedDrawables {
    /**
     * Side codes accepted by init; orientation starts at 0, that is left, until init is called.
     */
    public static final int left = 0, top = 1, right = 2, bottom = 3;
    Context context;

    private Drawable selectedIcon;//当前选中状态
    private Drawable unselectedIcon;

    private int orientation;

    public OrientedDrawables(Context context) {
        this.context = context;
    }

    public Drawable getBottom(boolean checkSelected) {
        if (this.orientation == bottom) {
            // True yields the unselected icon and false the selected one. Both are null until init
            // has run.
            return checkSelected ? unselectedIcon : selectedIcon;
        }
        return null;
    }

    public Drawable getLeft(boolean checkSelected) {
        if (this.orientation == left) {
            return checkSelected ? unselectedIcon : selectedIcon;
        }
        return null;
    }

    public Drawable getRight(boolean checkSelected) {
        if (this.orientation == right) {
            return checkSelected ? unselectedIcon : selectedIcon;
        }
        return null;
    }

    public Drawable getTop(boolean checkSelected) {
        if (this.orientation == top) {
            return checkSelected ? unselectedIcon : selectedIcon;
        }
        return null;
    }


    /**
     * selectIconId   选中状态下icon
     * unselectIconId 未选中状态下icon
     */
    public void init(int orientation, int selectIconId, int unselectIconId) {
        // Both drawables are loaded from the context's resources when this is called, and they are
        // kept for every later getter call.
        this.unselectedIcon = context.getResources().getDrawable(unselectIconId);//未选中状态
        this.selectedIcon = context.getResources().getDrawable(selectIconId);//选中状态下icon
        this.orientation = orientation;
    }
}
