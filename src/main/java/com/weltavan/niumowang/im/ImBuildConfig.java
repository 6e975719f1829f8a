/*
 * Build-time constants for this library: debug off, release build type, online flavor and the
 * library's package name.
 */
package com.weltavan.niumowang.im;

/**
 * Fields from build type: release
 */
public final class ImBuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "online";
  public static final String LIBRARY_PACKAGE_NAME = "com.weltavan.niumowang.im";
}
