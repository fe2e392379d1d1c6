package com.fenmedor.http;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.fenmedor.http";
  public static final String BUILD_TYPE = "debug";
  public static final String BASE_URL = "http://10.121.9.33/";
  public static final String FLAVOR = "Develop";
  public static final String SECURITY_BASE_URL = "https://api-dev.example";
  public static final String TICKET_URL = "http://10.207.0.245:8010/";
}
