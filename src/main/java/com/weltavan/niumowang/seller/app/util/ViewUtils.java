/*
 * Measurement helpers for views and the screen: dp to px conversion, WebView content height and
 * width, dialog width, screen size in pixels, and text width and height from a Paint.
 */
package com.weltavan.niumowang.seller.app.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import com.weltavan.android.utility.utils.common.LogUtils;
import com.weltavan.android.utility.utils.common.ScreenUtils;

import java.lang.reflect.Method;

public class ViewUtils {

    public static final String TAG = "NMWUtils";

    /**
     * view转为真实的px
     *
     * @param dpValue
     * @return
     */
    public static int dp2px(Context context, int dpValue) {
        // Truncates rather than rounds, unlike CommonUtils.dp2px. For example, 10dp at density
        // 2.75 gives 27, not 28.
        final float scale = ScreenUtils.getScreenDisplayMetrics(context).density;
        return (int) (dpValue * scale);
    }

    public static int getWebViewContentHeightPx(WebView webView) {
        if (webView == null) {
            return 0;
        }
        // The content height is treated as dp and scaled by the screen density. A null view
        // returns 0.
        int contentHeight = webView.getContentHeight();
        return dp2px(webView.getContext(), contentHeight);
    }

    public static int getWebViewContentWidth(WebView mWebView) {
        int contentWidth = 0;
        try {
            // getDeclaredMethod finds only methods declared on the view's exact runtime class, not
            // inherited ones, so a lookup miss lands in the catch.
            Method m = mWebView.getClass().getDeclaredMethod("getContentWidth");
            contentWidth = (Integer) m.invoke(mWebView);
            // contentWidth不大于0时取WebView的宽度
            if (contentWidth > 0) {
                return contentWidth;
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "", e);
        } finally {
            // The finally block runs even after the return above, but the returned value was
            // already taken. So a positive content width such as 1200 still comes back, while 0 or
            // an exception returns the view's own width.
            contentWidth = mWebView.getWidth();
        }
        return contentWidth;
    }

    public static void setDialogCenter(Context context, AlertDialog alertDialog) {
        //定义显示的位置
        Window window = alertDialog.getWindow();
        // context must be an Activity, or the cast throws. The dialog width is 80% of the display,
        // so a display 1080 px wide gives 864.
        Display he = ((Activity) context).getWindowManager().getDefaultDisplay();
        //设置弹出框的大小
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = (int) (he.getWidth() * 0.8);    //宽度为屏幕的80%
        window.setAttributes(p);
    }

    public static int getScreenHeight(Context context) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Reports the display size available to the app, which can exclude system bars, so
        // heightPixels may be below the physical height.
        manager.getDefaultDisplay().getMetrics(outMetrics);

        return outMetrics.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);

        return outMetrics.widthPixels;
    }

    /**
     * 获取指定文本宽度
     */
    public static float getTextWidth(Paint paint, String text) {
        // A null paint returns 0 instead of measuring.
        if (paint == null) {
            return 0;
        }
        return paint.measureText(text);
    }

    /**
     * 获得文本高度
     * <p>
     * 由 paint.getFontMetrics() 的 descent - top 向上取整后加2
     */
    public static float getTextHeight(Paint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Example: descent 5.2 and top −20.1 give ceil(25.3) = 26, and adding 2 gives 28.
        return (float) Math.ceil(fontMetrics.descent-fontMetrics.top)+2;

    }

}
