/*
 * Picks one status-bar helper per process from the ROM and API level, caches it in a static field,
 * and routes font-style requests to it, while color requests go straight to StatusBarUtils.
 * Detection runs on the first font-style or support query, using the application context.
 * setStatusBarStyle combines both steps, letting the font-style outcome decide which background
 * color to apply.
 */
package com.weltavan.android.libview.statusbar;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.ColorInt;
import androidx.annotation.IntDef;

import com.weltavan.android.libview.rom.RomChecker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MtlStatusBar {
    private static IStatusBarHelper helper;
    private static int systemType = 0;

    public static final int SYSTEM_OTHER = 20;
    public static final int SYSTEM_ANDROID_6 = 19;
    public static final int SYSTEM_MEIZU = 18;
    public static final int SYSTEM_MIUI = 17;

    @IntDef({SYSTEM_OTHER, SYSTEM_ANDROID_6, SYSTEM_MEIZU, SYSTEM_MIUI})
    @Retention(RetentionPolicy.SOURCE)
    public @interface System {}

    /**
     * Below KitKat the result is SYSTEM_OTHER; otherwise a MIUI 6 ROM takes precedence over the
     * API level, and API 23 or above gives SYSTEM_ANDROID_6. This method never returns
     * SYSTEM_MEIZU.
     */
    private static int detectSystemType(Context context) {
        String manufacturer = Build.MANUFACTURER;
        int systemVersion = Build.VERSION.SDK_INT;

        int sysType = 0;
        if(systemVersion < Build.VERSION_CODES.KITKAT) {
            sysType = SYSTEM_OTHER;
        } else {
            if (RomChecker.isMiui6(context))
                sysType = SYSTEM_MIUI;
            else if (systemVersion >= Build.VERSION_CODES.M)
                sysType = SYSTEM_ANDROID_6;
            else
                sysType = SYSTEM_OTHER;
        }

        return sysType;
    }

    private static IStatusBarHelper createHelper(Context context) {
        // Every detected value is positive, so the zero default means not yet detected, and
        // detection happens at most once per process.
        if(systemType <= 0) {
            systemType = detectSystemType(context);
        }

        IStatusBarHelper helper = null;
        switch (systemType) {
            case SYSTEM_MIUI:
                helper = new MiuiStatusBarHelper();
                break;
            case SYSTEM_ANDROID_6:
                helper = new Android6StatusBarHelper();
                break;
            // SYSTEM_OTHER, and any other value, gets the helper that always reports failure.
            default:
                helper = new NoOpStatusBarHelper();
        }

        return helper;
    }

    /**
     * 设置状态栏背景颜色
     */
    public static void setStatusBarBackgroundColor(Activity activity, @ColorInt int color) {
        StatusBarUtils.setStatusBarColor(activity, color);
    }

    /**
     * 设置状态栏背景颜色
     */
    public static void setStatusBarBackgroundColor(Activity activity, @ColorInt int color, int alpha) {
        StatusBarUtils.setStatusBarColor(activity, color, alpha);
    }

    /**
     * 设置状态栏文字样式，比如时间、Wi-Fi 状态、电池电量、等
     */
    public static boolean setStatusBarFontStyle(Activity activity, int style) {
        if(helper == null) {
            helper = createHelper(activity.getApplicationContext());
        }
        return helper.updateStatusBarFontStyle(activity, style);
    }


    public static void setStatusBarStyle(Activity activity, int sysStatusTag, @ColorInt int changedColor, @ColorInt int defaultColor) {
        boolean canChangeColor = MtlStatusBar.setStatusBarFontStyle(activity, sysStatusTag);
        // A false result, for example from the no-op helper, means dark text could not be set, so
        // defaultColor is used instead of changedColor.
        if(canChangeColor) {
            MtlStatusBar.setStatusBarBackgroundColor(activity, changedColor);
        } else {
            MtlStatusBar.setStatusBarBackgroundColor(activity, defaultColor);
        }
    }

    /**
     * 是否支持修改状态栏的字体样式。
     * 如果返回值为 true，那么，文字可以变成黑色。返回值为 false，那么文字不能变成黑色。
     * @param activity 需要设置的 Activity 上下文。
     */
    public static boolean supportChangeFontStyle(Activity activity) {
        if(helper == null) {
            helper = createHelper(activity.getApplicationContext());
        }
        // After createHelper the helper is never null, so this is true exactly when the detected
        // system is MIUI or API 23 and above.
        return helper != null && !(helper instanceof NoOpStatusBarHelper);
    }
}
