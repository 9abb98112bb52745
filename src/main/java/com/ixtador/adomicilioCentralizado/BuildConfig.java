package com.ixtador.adomicilioCentralizado;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.sushiroll.client";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "sushiRoll";
  public static final int VERSION_CODE = 1541;
  public static final String VERSION_NAME = "5.4.1";
  public static final int SPLASH_STYLE = 2;
  public static final float SPLASH_ANIMATION_DURATION = 1.0f;
  public static final int CONFIG_ID = 54;
}
