package com.weltavan.niumowang.seller;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.weltavan.niumowang.seller";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "online";
  public static final int VERSION_CODE = 1810;
  public static final String VERSION_NAME = "4.65.0";
  public static final String PRODUCT_FLAVORS = "online";
  public static final boolean USE_CANARY = false;
  public static final boolean LOG_DEBUG = false;
}
