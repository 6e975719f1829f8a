package com.bytedance.applog.tracker;

import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for ByteDance AppLog's Tracker (not served by any registry): the hooks its build plugin injects into
 * click, check, focus, page and web callbacks. The analytics service is not here, so each hook does nothing; they
 * exist so the instrumented callbacks run.
 */
public final class Tracker {
    private Tracker() {
    }

    public static void onClick(View view) {
    }

    public static void onClick(DialogInterface dialog, int which) {
    }

    public static void onCheckedChanged(CompoundButton button, boolean isChecked) {
    }

    public static void onCheckedChanged(RadioGroup group, int checkedId) {
    }

    public static void onFocusChange(View view, boolean hasFocus) {
    }

    public static void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    public static void onStopTrackingTouch(SeekBar seekBar) {
    }

    public static void onResume(Fragment fragment) {
    }

    public static void onPause(Fragment fragment) {
    }

    public static void onHiddenChanged(Fragment fragment, boolean hidden) {
    }

    public static void setUserVisibleHint(Fragment fragment, boolean isVisibleToUser) {
    }

    public static void onProgressChanged(WebChromeClient client, WebView view, int newProgress) {
    }

    /** Stands where the SDK's build plugin rewrote {@code view.loadUrl(url)}: the page still loads. */
    public static void loadUrl(WebView view, String url) {
        if (view != null) {
            view.loadUrl(url);
        }
    }

    public static void dispatchTouchEvent(MotionEvent event) {
    }
}
