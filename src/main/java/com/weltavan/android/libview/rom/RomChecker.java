package com.weltavan.android.libview.rom;

import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * Tells which vendor ROM the app runs on, for the status bar helpers that need vendor calls.
 */
public class RomChecker {
    /** MIUI 6 reports version code 4 in this system property; older MIUI lacks the dark-text flag. */
    private static final String KEY_MIUI_VERSION_CODE = "ro.miui.ui.version.code";
    private static final int MIUI_6_VERSION_CODE = 4;

    /**
     * Whether the ROM is MIUI 6 or later, read from the system properties.
     */
    public static boolean isMiui6(Context context) {
        String code = getSystemProperty(KEY_MIUI_VERSION_CODE);
        if (TextUtils.isEmpty(code)) {
            return false;
        }
        try {
            return Integer.parseInt(code.trim()) >= MIUI_6_VERSION_CODE;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * android.os.SystemProperties is hidden from the SDK, so it is reached by reflection; an
     * unreadable property reads as empty.
     */
    private static String getSystemProperty(String key) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Exception e) {
            return null;
        }
    }
}
