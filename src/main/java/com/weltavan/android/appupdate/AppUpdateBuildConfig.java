/*
 * Build-time constants for the update library, fixed to a debug build.
 */
package com.weltavan.android.appupdate;

public final class AppUpdateBuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "com.weltavan.android.appupdate";
  public static final String BUILD_TYPE = "debug";
}
