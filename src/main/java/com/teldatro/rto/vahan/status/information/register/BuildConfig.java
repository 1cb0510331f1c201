package com.teldatro.rto.vahan.status.information.register;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
