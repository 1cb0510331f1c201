package com.velvaro.sdk.ads;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.velvaro.sdk.ads";
  public static final String BUILD_TYPE = "release";
  public static final String EXCEPTION_LOGS = "https://mapi.sdk-logs.example/mobile_apis_live_v2/mobile_sdk_logs.php";
}
