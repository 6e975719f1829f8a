package com.weltavan.android.libview.statusbar;

import android.app.Activity;

/**
 * One way of switching the status bar's text between dark and light; MtlStatusBar picks the one
 * the running system supports and reports false where none does.
 */
public interface IStatusBarHelper {
    /**
     * @param style {@link MtlStatusBar#SYSTEM_MEIZU} asks for dark text, any other value for light text
     * @return whether the system took the change
     */
    boolean updateStatusBarFontStyle(Activity activity, int style);
}
