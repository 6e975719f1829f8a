package com.weltavan.seller.user;

public final class BuildConfig {
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;

  public static final String FLAVOR = "online";
  public static final String LIBRARY_PACKAGE_NAME = "com.weltavan.seller.user";
}
