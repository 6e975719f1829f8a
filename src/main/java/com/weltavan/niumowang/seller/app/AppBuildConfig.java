/*
 * Compile-time constants for this build: a release, non-debug build of the online flavor, with the
 * gitHashRef string and the library package name.
 */
package com.weltavan.niumowang.seller.app;

public final class AppBuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "online";
  public static final String gitHashRef = "4526d33d";
  public static final String LIBRARY_PACKAGE_NAME = "com.weltavan.niumowang.seller.app";
}
