package com.weltavan.seller.supply;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.weltavan.seller.supply";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "online";
  public static final boolean USE_CANARY = false;
  public static final boolean DEBUG = false;
  public static final boolean LOG_DEBUG = false;
}
