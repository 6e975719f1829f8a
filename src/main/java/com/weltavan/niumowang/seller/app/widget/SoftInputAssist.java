/*
 * Shrinks the activity's content view to the visible window bottom while the soft keyboard hides
 * more than a quarter of it, and restores the full height afterwards. A global layout listener on
 * the first child of android.R.id.content checks the visible frame on each layout and rewrites
 * that child's height.
 */
package com.weltavan.niumowang.seller.app.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.weltavan.niumowang.seller.app.util.ViewUtils;

/**
 * 软键盘弹出时 按可视区域调整内容区的高度
 */

public class SoftInputAssist {
    private View contentView;
    private final int screenHeight;


    private int lastVisibleBottom;

    private int originalHeight;
    private FrameLayout.LayoutParams contentLayoutParams;

    private SoftInputAssist(Activity activity) {
        FrameLayout layout = activity.findViewById(android.R.id.content);
        screenHeight =  ViewUtils.getScreenHeight(activity);
        // The activity must already have its content view set, since the child at index 0 is used
        // directly.
        contentView = layout.getChildAt(0);

         contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                SoftInputAssist.this.onLayoutChanged();
            }
        });

        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    public static void assistActivity(Activity activity){
        new SoftInputAssist(activity);
    }

    private int getVisibleBottom() {
        Rect rect = new Rect();
        //获取view 的可视区域大小
        this.contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom;
    }

    private void onLayoutChanged() {
        int visibleBottom = getVisibleBottom();
        // requestLayout below triggers another global layout; the unchanged bottom then stops the
        // handler from repeating.
        if (visibleBottom != lastVisibleBottom) {
            // The height is taken once, at the first change, and falls back to screen height if
            // the view has not yet been laid out.
            if (originalHeight ==0){
                originalHeight = this.contentView.getHeight();
            }
            if (originalHeight ==0){
                originalHeight = this.screenHeight;
            }
            int gone = originalHeight - visibleBottom;
            // Example: original 1920, visible bottom 1100, gone 820 > 480, so height becomes 1100;
            // a bottom of 1850 gives gone 70 and restores 1920.
            if (gone > originalHeight /4) {
                this.contentLayoutParams.height = originalHeight - gone;
            } else {
                this.contentLayoutParams.height = originalHeight ;
            }
            this.contentView.requestLayout();
            lastVisibleBottom = visibleBottom;
        }
    }
}
