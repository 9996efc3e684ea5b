package com.fendadex.microid.microapps;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "apps.example.operator";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "exampleoperator";
  public static final int VERSION_CODE = 17210200;
  public static final String VERSION_NAME = "21.02.00";
  public static final String WEBSITE_URL = "https://www.operator.example/";
  public static final String BASE_URL = "https://crsmicrositeapi.ticketing.example/Service.svc/";
  public static final int AGENT_ID = 21114;
}
