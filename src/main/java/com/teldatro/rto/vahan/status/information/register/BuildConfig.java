package com.teldatro.rto.vahan.status.information.register;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String VERSION_NAME = "12.62";
}
