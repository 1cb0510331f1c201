package com.example.app.ads.helper;

/**
 * Drawable id for the native ad button. It is resolved through the app's resources.
 */
public final class R$drawable {
  public static int native_ad_button = 2131233113;
}
