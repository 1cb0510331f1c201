package com.example.app.ads.helper;

/**
 * Layout ids passed to LayoutInflater.inflate. DialogFullScreenNativeAdBinding uses
 * dialog_full_screen_native_ad, and the placeholder bindings use placeholder_shimmer and
 * placeholder_text.
 */
public final class R$layout {
  public static int dialog_full_screen_native_ad = 2131558628;

  public static int layout_google_native_ad_big = 2131558800;

  public static int layout_google_native_ad_exit_full_screen_app_store = 2131558803;

  public static int layout_google_native_ad_exit_full_screen_website = 2131558804;

  public static int layout_google_native_ad_medium = 2131558805;

  public static int layout_google_native_ad_voice_gps_home = 2131558806;

  public static int layout_google_native_ad_voice_gps_home_loading = 2131558807;

  public static int layout_shimmer_all_google_banner_ad = 2131558842;

  public static int layout_shimmer_google_native_ad_big = 2131558850;

  public static int layout_shimmer_google_native_ad_exit_full_screen_app_store = 2131558852;

  public static int layout_shimmer_google_native_ad_medium = 2131558853;

  public static int placeholder_shimmer = 2131559076;

  public static int placeholder_text = 2131559077;
}
