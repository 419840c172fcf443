package com.prinoria.adminApp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.prinoria.adminApp";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 104;
  public static final String VERSION_NAME = "1.0.3";
  public static final String OAK = "YOUR_OAK";
  public static final String UTSVersion = "41383044354238";
}
