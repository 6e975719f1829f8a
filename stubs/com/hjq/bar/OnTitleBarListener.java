package com.hjq.bar;

import android.view.View;

/** Stand-in for hjq TitleBar's click listener (library not served by any registry): one call per part of the bar. */
public interface OnTitleBarListener {
    void onLeftClick(View view);

    void onTitleClick(View view);

    void onRightClick(View view);
}
