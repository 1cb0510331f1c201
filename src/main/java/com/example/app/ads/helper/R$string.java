package com.example.app.ads.helper;

/**
 * String ids for the test ad unit and app ids. The text itself lives in the resources.
 */
public final class R$string {
  public static int test_admob_app_id = 2132019464;

  public static int test_admob_banner_ad_id = 2132019465;

  public static int test_admob_interstitial_ad_id = 2132019469;

  public static int test_admob_native_advanced_ad_id = 2132019472;

  public static int test_admob_open_ad_id = 2132019475;

  public static int test_admob_reward_interstitial_ad_id = 2132019477;

  public static int test_admob_reward_video_ad_id = 2132019479;
}
