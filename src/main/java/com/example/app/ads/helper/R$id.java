package com.example.app.ads.helper;

/**
 * View ids that layouts and bindings look up through ViewBindings or findViewById. Each value must
 * equal the id in the packaged resources, or the lookup returns null.
 */
public final class R$id {
  public static int ad_advertiser = 2131361918;

  public static int ad_app_icon = 2131361919;

  public static int ad_body = 2131361920;

  public static int ad_call_to_action = 2131361921;

  public static int ad_call_to_close = 2131361922;

  public static int ad_headline = 2131361924;

  public static int ad_media = 2131361925;

  public static int ad_price = 2131361927;

  public static int ad_stars = 2131361928;

  public static int ad_store = 2131361929;

  public static int clMain = 2131362245;

  public static int cl_ad_price_store = 2131362308;

  public static int fl_native_ad_place_holder = 2131362726;

  public static int iv_bg_main_image = 2131363219;

  public static int iv_close_ad = 2131363224;

  public static int iv_play_logo = 2131363257;

  public static int iv_progress = 2131363260;

  public static int loading_ad_container = 2131363563;

  public static int native_ad_view = 2131363691;

  public static int txt_rating = 2131364986;
}
