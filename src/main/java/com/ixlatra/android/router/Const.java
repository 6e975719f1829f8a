/*
 * String constants shared by the router: name fragments, a separator and the routes package name.
 * TAG matches the log tag that MTLRouter declares.
 */
package com.ixlatra.android.router;

public class Const {
    public static final String DOT = ".";
    public static final String GROUP = "Group";
    public static final String ROOT = "Root";
    public static final String SEPARATOR = "$";
    public static final String PROJECT = "AndroidRouter";
    public static final String ROUTES_PACKAGE_NAME = "com.ixlatra.android.router.routes";
    public static final String TAG = "ARouter:";
}
