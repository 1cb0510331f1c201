package com.example.app.ads.helper;

/**
 * Holds the attribute id for the native ad main color. The value must match the packaged
 * resources.
 */
public final class R$attr {
  public static int native_ads_main_color = 2130969804;
}
