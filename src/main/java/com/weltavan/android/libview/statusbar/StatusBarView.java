package com.weltavan.android.libview.statusbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The plain rectangle StatusBarUtils adds under the status bar; its own type lets StatusBarUtils
 * find and recolor the one it added earlier instead of stacking another.
 */
public class StatusBarView extends View {
    public StatusBarView(Context context) {
        super(context);
    }

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
