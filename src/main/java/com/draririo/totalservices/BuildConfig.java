package com.draririo.totalservices;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.draririo.totalservices";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final String FLAVOR_env = "prod";
  public static final int VERSION_CODE = 4920;
  public static final String VERSION_NAME = "11.0.1";
  public static final String MELNEBEX_KEY = "YOUR_MELNEBEX_KEY";
  public static final int TCP_SITE_ID = 7019;
  public static final int TCP_PRIVACY_ID_FR = 1;
  public static final int TCP_PRIVACY_ID_WORLD = 2;
  public static final String LOKALISE_TOKEN = "YOUR_LOKALISE_TOKEN";
}
