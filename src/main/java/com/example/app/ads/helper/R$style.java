package com.example.app.ads.helper;

/**
 * Theme id for the full screen native ad dialog activity. It is applied through a resource lookup.
 */
public final class R$style {
  public static int theme_full_screen_native_ad_dialog_activity = 2132084120;
}
