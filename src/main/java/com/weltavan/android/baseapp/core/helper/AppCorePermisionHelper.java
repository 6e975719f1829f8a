/*
 * Builds a default permission name by appending ".app" to the package name, so com.example becomes
 * com.example.app.
 */
package com.weltavan.android.baseapp.core.helper;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 权限相关
 */
public class AppCorePermisionHelper {
    public static final String APP_PERMISION = ".app";

    public static String getDefaultPermission(@NonNull Context context) {
        String prefix = context.getPackageName();
        return prefix + APP_PERMISION;
    }
}
