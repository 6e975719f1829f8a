package com.weltavan.niumowang.seller.app.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

/**
 * Makes a TabLayout's indicator as wide as each tab's text: every tab view is shrunk to its text
 * and the given margin goes between the tabs.
 */
public class TabLayoutUtils {

    /**
     * Runs once the tabs are laid out (posted), so call it after the tabs exist.
     */
    public static void reflex(final TabLayout tabLayout, final int margin) {
        tabLayout.post(() -> {
            if (tabLayout.getChildCount() == 0 || !(tabLayout.getChildAt(0) instanceof LinearLayout)) {
                return;
            }
            LinearLayout strip = (LinearLayout) tabLayout.getChildAt(0);
            for (int i = 0; i < strip.getChildCount(); i++) {
                View tabView = strip.getChildAt(i);
                TextView textView = findText(tabView);
                if (textView == null) {
                    continue;
                }
                tabView.setPadding(0, 0, 0, 0);
                int width = (int) Math.ceil(textView.getPaint().measureText(textView.getText().toString()));
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                params.width = width;
                params.weight = 0;
                params.leftMargin = margin / 2;
                params.rightMargin = margin / 2;
                tabView.setLayoutParams(params);
                tabView.invalidate();
            }
        });
    }

    private static TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
