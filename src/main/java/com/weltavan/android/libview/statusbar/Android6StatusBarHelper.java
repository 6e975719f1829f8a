package com.weltavan.android.libview.statusbar;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Android 6 and later switch the status bar text with {@link View#SYSTEM_UI_FLAG_LIGHT_STATUS_BAR},
 * using the same style value as {@link MiuiStatusBarHelper}.
 */
@TargetApi(Build.VERSION_CODES.M)
public class Android6StatusBarHelper implements IStatusBarHelper {
    @Override
    public boolean updateStatusBarFontStyle(Activity activity, @NonNull int style) {
        if (activity.getWindow() == null) {
            return false;
        }
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (style == MtlStatusBar.SYSTEM_MEIZU) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
        return true;
    }
}
