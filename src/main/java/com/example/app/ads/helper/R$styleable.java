package com.example.app.ads.helper;

/**
 * Attribute array for BannerAdView. Each BannerAdView_* constant below is a slot index into it,
 * from 0 through 5, in array order.
 */
public final class R$styleable {
  public static int[] BannerAdView = new int[] {
      2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739
  };

  public static int BannerAdView_banner_ad_size = 0;

  public static int BannerAdView_banner_ad_type = 1;

  public static int BannerAdView_banner_auto_load = 2;

  public static int BannerAdView_banner_custom_placeholder = 3;

  public static int BannerAdView_banner_placeholder_text_color = 4;

  public static int BannerAdView_banner_placeholder_type = 5;
}
