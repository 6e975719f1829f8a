package com.tencent.qcloud.tuicore;

/** Stand-in for Tencent TUICore (not served by any registry; part of an IM service that is not rebuilt here): the chat pages' theme (kept, not applied). */
public final class TUIThemeManager {
    private static int lightTheme;

    private TUIThemeManager() {
    }

    public static void addLightTheme(int resId) {
        lightTheme = resId;
    }

    public static int getLightTheme() {
        return lightTheme;
    }
}
