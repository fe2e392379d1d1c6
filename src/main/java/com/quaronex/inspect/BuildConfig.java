package com.quaronex.inspect;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.example.inspect.beta";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "Develop";
  public static final int VERSION_CODE = 15;
  public static final String VERSION_NAME = "1.4.2";
  public static final long TRACE_SERVER_ID = 230708L;
}
