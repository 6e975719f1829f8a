/*
 * Debounces clicks per listener instance. Every click is first passed to Tracker.onClick.
 * onDebouncedClick then runs for a different view id, or for the same id once more than 1000 ms
 * have passed since the last accepted click.
 */
package com.weltavan.niumowang.seller.app.util;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

import java.util.Calendar;

/**
 * Description:子类实现onDebouncedClick（）
 */
public abstract class SafeClickListener implements View.OnClickListener {
    public static final int MIN_CLICK_DELAY_TIME = 1000;//1s的防点击范围
    /**
     * 最近一次点击的时间
     */
    private long lastClickTime = 0;
    /**
     * 上次点击的控件的id
     */
    private int lastViewId = -1;

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        long currentTime = Calendar.getInstance().getTimeInMillis();
        int viewId = v.getId();
        // A change of view id always passes and restarts the timer, so alternating between two
        // views is never throttled.
        if (lastViewId != viewId) {
            lastViewId = viewId;
            lastClickTime = currentTime;
            onDebouncedClick(v);
            return;
        }
        // 超过1秒时间可再次点击
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onDebouncedClick(v);
        }
    }

    protected abstract void onDebouncedClick(View v);

}
