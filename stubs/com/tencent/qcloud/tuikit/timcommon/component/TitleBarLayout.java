package com.tencent.qcloud.tuikit.timcommon.component;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;

/**
 * Stand-in for Tencent TUIKit (not served by any registry; the UI kit of an IM service that is not rebuilt here): the chat page's title bar: back icon, title, and a group of right-hand views.
 * As in the kit, a tap on the back icon closes the page the bar stands in (its callers set no listener of their own);
 * the bar has the kit's height of 44dp, the back icon a 24dp square in a tap area of the bar's height, whatever picture the caller gives it.
 */
public class TitleBarLayout extends FrameLayout implements ITitleBarLayout {
    private final ImageView leftIcon;
    private final TextView leftTitle;
    private final TextView middleTitle;
    private final LinearLayout rightGroup;

    public TitleBarLayout(Context context) {
        super(context);
        leftIcon = new ImageView(context);
        leftTitle = new TextView(context);
        middleTitle = new TextView(context);
        rightGroup = new LinearLayout(context);
        int barHeight = Math.round(44 * context.getResources().getDisplayMetrics().density);
        setMinimumHeight(barHeight);
        FrameLayout leftGroup = new FrameLayout(context);
        leftGroup.setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        int iconSize = Math.round(24 * context.getResources().getDisplayMetrics().density);
        leftGroup.addView(leftIcon, new LayoutParams(iconSize, iconSize, Gravity.CENTER));
        addView(leftGroup, new LayoutParams(barHeight, barHeight, Gravity.START | Gravity.CENTER_VERTICAL));
        addView(middleTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(rightGroup, new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    @Override
    public void setTitle(String title, Position position) {
        (position == Position.MIDDLE ? middleTitle : leftTitle).setText(title);
    }

    public ImageView getLeftIcon() {
        return leftIcon;
    }

    public TextView getMiddleTitle() {
        return middleTitle;
    }

    public LinearLayout getRightGroup() {
        return rightGroup;
    }
}
