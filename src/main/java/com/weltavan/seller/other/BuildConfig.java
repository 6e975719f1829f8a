package com.weltavan.seller.other;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.weltavan.seller.other";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "online";
}
