package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;

/** Stand-in for Tencent TUIKit (not served by any registry; the UI kit of an IM service that is not rebuilt here): the chat page's title bar: back icon, title, and a group of right-hand views. */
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
        addView(leftIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
        addView(middleTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(rightGroup, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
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
