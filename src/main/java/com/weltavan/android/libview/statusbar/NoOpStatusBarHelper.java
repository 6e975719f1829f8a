/*
 * Always returns false, so MtlStatusBar.supportChangeFontStyle reports false and setStatusBarStyle
 * picks the default color.
 */
package com.weltavan.android.libview.statusbar;

import android.app.Activity;

import androidx.annotation.NonNull;

public class NoOpStatusBarHelper implements IStatusBarHelper {
    @Override
    public boolean updateStatusBarFontStyle(Activity activity, @NonNull int style) {
        return false;
    }
}
