/*
 * Switches the status-bar text between dark and light on MIUI through reflection on MIUI-specific
 * window classes, and returns whether that worked.
 */
package com.weltavan.android.libview.statusbar;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MiuiStatusBarHelper implements IStatusBarHelper {

    /**
     * 通过反射设置 MIUI 状态栏的深色字符标志。
     */
    @Override
    public boolean updateStatusBarFontStyle(Activity activity, @NonNull int fontStyle) {
        boolean result = false;
        Window window = activity.getWindow();

        if (window != null) {
            Class clazz = window.getClass();
            try {
                int darkModeFlag;
                // These lookups throw on systems without the MIUI class, field or method; the
                // catch below turns that into a false result, which also skips the API 23 step.
                Class layoutParams = Class
                        .forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams
                        .getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                // The field is static, so the object passed to getInt is ignored.
                darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags",
                        int.class, int.class);
                // setExtraFlags takes (value, mask): passing the flag as both sets the dark-text
                // bit, and passing 0 with the flag clears it. Dark text is chosen only when
                // fontStyle equals MtlStatusBar.SYSTEM_MEIZU (18).
                if (fontStyle == MtlStatusBar.SYSTEM_MEIZU) {
                    //状态栏显示黑色字符
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
                } else {
                    //恢复状态栏白色字符
                    extraFlagField.invoke(window, 0, darkModeFlag);
                }
                result = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // On API 23 and above the standard light-status-bar flag is also applied;
        // setSystemUiVisibility replaces the decor view's previous flags rather than adding to
        // them.
        if (result && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            if (MtlStatusBar.SYSTEM_MEIZU == fontStyle) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }

        return result;
    }
}
