/*
 * Colors, tints or clears the status bar and shifts page views so they are not hidden beneath it.
 * On API 21 and above it mostly uses the window's own status-bar color; on API 19 and 20 it sets
 * the translucent-status flag and lays a StatusBarView of status-bar height over the top, reusing
 * one already there, tinted through blendColor. Extending content under the bar with
 * enableTransparentStatusBar must be paired with moving content back down, either through
 * fitsSystemWindows on the page root or through the padding and margin offsets. Below API 19 most
 * public entry points return without effect.
 */
package com.weltavan.android.libview.statusbar;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;

import com.weltavan.android.libview.utils.Logger;

public class StatusBarUtils {
    public static final String TAG = "MtlStatusBarUtils";
    /**
     * Alpha 0 makes blendColor return the color unchanged and fully opaque.
     */
    public static final int DEFAULT_STATUS_BAR_ALPHA = 0;

    /**
     * Treats the content frame's second child as the overlay added by an earlier call, and appends
     * one when only the page layout is present. Here alpha is the opacity of black, so 0 is fully
     * clear, the reverse of blendColor's meaning.
     */
    private static void setStatusBarViewAlpha(Activity activity, int alpha) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content.getChildCount() > 1) {
            content.getChildAt(1).setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        } else {
            content.addView(buildAlphaStatusBarView(activity, alpha));
        }
    }

    /**
     * 矫正页面布局
     *
     * @param activity
     */
    private static void fitContentToWindow(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The page's root view must be a ViewGroup or this cast throws; fitsSystemWindows pads it
        // below the status bar, and clipToPadding keeps its children out of that padding.
        ViewGroup contentChild = (ViewGroup) content.getChildAt(0);
        if (contentChild != null) {
            contentChild.setFitsSystemWindows(true);
            contentChild.setClipToPadding(true);
        }
    }

    /**
     * 创建透明的状态栏
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void enableTransparentStatusBar(final Activity activity) {
        final int sdkInt = Build.VERSION.SDK_INT;
        // On API 21 and above the window draws its own transparent bar while the layout flags let
        // content extend beneath it; existing visibility flags are kept by OR-ing into them.
        if (sdkInt >= Build.VERSION_CODES.LOLLIPOP) {
            //api 21
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            //api 19
            //这个flag 设置了 状态栏的背景为透明的，但是 状态栏会影响到 页面的布局。
            //需要配置： 是的页面内容延伸到状态栏。
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 创建半透明矩形 View
     *
     * @param alpha 透明值
     * @return 状态栏矩形 View
     */
    private static StatusBarView createStatusBarView(Activity activity, int alpha) {
        // 绘制一个和状态栏一样高的矩形
        StatusBarView statusBarView = new StatusBarView(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(activity));
        statusBarView.setLayoutParams(params);

        // Color 0 is black, so the rectangle is black with an alpha byte of 255 - alpha.
        statusBarView.setBackgroundColor(blendColor(0, alpha));
        return statusBarView;
    }

    /**
     * 按 alpha 将颜色向黑色混合，alpha 为 255 时返回透明色。
     */
    private static int blendColor(@ColorInt int color, int alpha) {
        int blendColor;
        // Example for color 0xFF8040 with alpha 128: the factor is 1 - 128/255 ≈ 0.498, giving r
        // 127, g 64, b 32 after rounding and an alpha byte of 255 - 128 = 127, so the result is
        // 0x7F7F4020. The input's own alpha byte is ignored.
        float alphaFload = 1 - alpha / 255.0f;
        if (alpha == 255) {
            blendColor = Color.TRANSPARENT;
        } else {
            int r = (color >> 16) & 0xFF;
            int g = (color >> 8) & 0xFF;
            int b = color & 0xFF;

            r = (int) (r * alphaFload + 0.5);
            g = (int) (g * alphaFload + 0.5);
            b = (int) (b * alphaFload + 0.5);
            // Assumes alpha in 0..255, so that each channel stays within its own byte.
            blendColor = ((255 - alpha) << 24) | (r << 16) | (g << 8) | b;
        }
        return blendColor;
    }

    /**
     * 设置状态栏协颜色
     * @param activity
     * @param alpha     透明值
     * @param color
     */
    private static void setStatusBarViewColor(Activity activity, @ColorInt int color, int alpha) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Uses the same second-child convention as setStatusBarViewAlpha, so both methods update
        // one shared overlay.
        if (content.getChildCount() > 1) {
            content.getChildAt(1).setBackgroundColor(blendColor(color, alpha));
        } else {
            content.addView(buildStatusBarView(activity, color, alpha));
        }
    }

    public static void changeStatusBarViewColor(Activity activity, @ColorInt int color) {
        changeStatusBarViewColor(activity, color, DEFAULT_STATUS_BAR_ALPHA);
    }

    public static void changeStatusBarViewColor(Activity activity, @ColorInt int color, int alpha) {
        ViewGroup decorView;
        final int sdkInt = Build.VERSION.SDK_INT;
        if(sdkInt >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and above this path sets the translucent flag and draws the color through
            // an overlay in the content frame instead of the window's bar color.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            setStatusBarViewColor(activity, color, alpha);
        } else if(sdkInt >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            decorView = (ViewGroup) activity.getWindow().getDecorView();
            // On API 19 and 20 the overlay lives in the decor view; only its last child is checked
            // for a StatusBarView to reuse, and otherwise a new overlay is appended there.
            View topView = decorView.getChildCount() > 0 ? decorView.getChildAt(decorView.getChildCount() - 1): null;
            if(topView != null && topView instanceof StatusBarView) {
                topView.setBackgroundColor (blendColor(color, alpha));
            } else {
                decorView.addView(buildStatusBarView(activity, color, alpha));
            }
        }
    }

    private static StatusBarView buildStatusBarView(Activity activity, @ColorInt int color, int alpha) {
        StatusBarView statusBarView = new StatusBarView(activity);
        // Full width and exactly the status-bar height, so the overlay covers only the bar.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(activity));
        statusBarView.setLayoutParams(params);

        statusBarView.setBackgroundColor (blendColor(color, alpha));
        return statusBarView;
    }

    private static StatusBarView buildAlphaStatusBarView(Activity activity, int alpha) {
        StatusBarView statusBarView = new StatusBarView(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(activity));
        statusBarView.setLayoutParams(params);

        statusBarView.setBackgroundColor (Color.argb(alpha, 0, 0, 0));
        return statusBarView;
    }

    private static int getStatusBarHeight(Context context) {
        // getIdentifier yields 0 when the framework dimen is absent, and getDimensionPixelSize
        // then throws Resources.NotFoundException.
        int resId = context.getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        return context.getResources().getDimensionPixelSize(resId);
    }

    /**
     * 设置透明的状态栏
     */
    public static void setTransparent(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }

        /** 创建透明的 StatusBar */
        enableTransparentStatusBar(activity);
        // Runs after the flags, so the page root, now laid out under the bar, is padded back down
        // below it.
        fitContentToWindow(activity);
    }

    /**
     * 设置状态栏半透明
     *
     * @param activity
     * @param alpha    透明值
     */
    public static void setTranslucent(Activity activity, int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }

        // Makes the bar transparent first, then adds or updates the black overlay that supplies
        // the translucency.
        setTransparent(activity);
        setStatusBarViewAlpha(activity, alpha);
    }

    /**
     * 设置状态栏半透明，使用默认透明值
     *
     * @param activity
     */
    public static void setTranslucent(Activity activity) {
        setTranslucent(activity, DEFAULT_STATUS_BAR_ALPHA);
    }

    /**
     * 设置状态颜色
     * @param activity
     * @param statusColor
     */
    public static void setStatusBarColor(Activity activity, @ColorInt int statusColor) {
        setStatusBarColor(activity, statusColor, DEFAULT_STATUS_BAR_ALPHA);
    }

    /**
     * 设置状态颜色
     * @param activity
     * @param statusColor
     */
    public static void setStatusBarColor(Activity activity, @ColorInt int statusColor, int alpha) {
        ViewGroup decorView;
        final int sdkInt = Build.VERSION.SDK_INT;
        // On API 21 and above the window's own bar color is used; blendColor with the default
        // alpha 0 passes statusColor through opaque.
        if(sdkInt >= Build.VERSION_CODES.LOLLIPOP) {
            // 允许绘制系统栏背景
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // 清除透明状态栏
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 设置状态栏颜色
            activity.getWindow().setStatusBarColor(blendColor(statusColor, alpha));
        } else if(sdkInt >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            decorView = (ViewGroup) activity.getWindow().getDecorView();
            View topView = decorView.getChildCount() > 0 ? decorView.getChildAt(decorView.getChildCount() - 1): null;
            if(topView != null && topView instanceof StatusBarView) {
                topView.setBackgroundColor (blendColor(statusColor, alpha));
            } else {
                decorView.addView(buildStatusBarView(activity, statusColor, alpha));
            }
            // Only this branch refits the page root, because the translucent flag here lets
            // content extend under the overlay.
            fitContentToWindow(activity);
        }
    }

    /**
     * 为 View(root layout) 增加 paddingTop 高度。同时增加 root 的布局高度。
     * @param activity 需要设置的 context
     * @param rootView 重叠的第一个 View 。不能是 contentView!
     */
    public static void offsetStatusBarHeightForViewPaddingTop(Activity activity, View rootView) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        if (rootView == null) {
            return;
        } else {
            // The layout params must be MarginLayoutParams or the cast throws. Each call adds
            // another status-bar height to both padding and height, so calling twice shifts twice;
            // for example, padding 16 with a 72-pixel bar becomes 88 and a fixed height grows by
            // 72, which keeps the original content area the same size.
            MarginLayoutParams params = (MarginLayoutParams) rootView.getLayoutParams();
            int pt = rootView.getPaddingTop();
            int np = pt + getStatusBarHeight(activity);
            rootView.setPadding(rootView.getPaddingLeft(), np, rootView.getPaddingRight(), rootView.getPaddingBottom());
            params.height += getStatusBarHeight(activity);
            Logger.d(TAG, "layoutParams.height=" + params.height + ",top=" + pt + ",newTop=" + np);
        }
    }

    /**
     * 将 View 的 marginTop 设为状态栏高度，其余 margin 置 0。
     * @param activity 需要设置的 context
     * @param contentView 需要下移的 View
     */
    public static void offsetStatusBarHeightForViewMarginTop(Activity activity, View contentView) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        if (contentView == null) {
            return;
        } else {
            MarginLayoutParams params = (MarginLayoutParams) contentView.getLayoutParams();
            // Overwrites the left, right and bottom margins with 0; repeated calls give the same
            // result, unlike the padding variant.
            params.setMargins(0, getStatusBarHeight(activity), 0, 0);
        }
    }

    /**
     * The pages name the same step (pad the bar that sits under the status bar by its height)
     * several ways; each of these is offsetStatusBarHeightForViewPaddingTop.
     */
    public static void adjustToolbar(Activity activity, View toolbar) {
        offsetStatusBarHeightForViewPaddingTop(activity, toolbar);
    }

    public static void setToolbar(Activity activity, View toolbar) {
        offsetStatusBarHeightForViewPaddingTop(activity, toolbar);
    }

    public static void fitToolbar(Activity activity, View toolbar) {
        offsetStatusBarHeightForViewPaddingTop(activity, toolbar);
    }

    public static void setImmersiveToolbar(Activity activity, View toolbar) {
        offsetStatusBarHeightForViewPaddingTop(activity, toolbar);
    }

    public static void setStatusBarPaddingTop(Activity activity, View titleBar) {
        offsetStatusBarHeightForViewPaddingTop(activity, titleBar);
    }

    public static void fitStatusBar(Activity activity, View topLayout) {
        offsetStatusBarHeightForViewPaddingTop(activity, topLayout);
    }

    /**
     * Lets the page draw under a transparent status bar and pads the title view below it.
     */
    public static void setTranslucentAndViewPadding(Activity activity, View titleView) {
        // This does not set fitsSystemWindows on the page root, so the content sits under the bar
        // and only titleView is moved down, by padding.
        enableTransparentStatusBar(activity);
        offsetStatusBarHeightForViewPaddingTop(activity, titleView);
    }
}
