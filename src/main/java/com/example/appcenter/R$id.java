package com.example.appcenter;

/**
 * View ids used to find views such as the tabs, view pager and retry texts. Each value must equal
 * the id in the packaged resources.
 */
public final class R$id {
  public static int icNoInternet = 2131362827;

  public static int icProgress = 2131362828;

  public static int icWentWrong = 2131362830;

  public static int iv_no_internet = 2131363252;

  public static int iv_went_wrong = 2131363298;

  public static int ma_abl_header = 2131363588;

  public static int ma_cl_header = 2131363589;

  public static int ma_iv_back = 2131363590;

  public static int ma_iv_share = 2131363591;

  public static int ma_tabs = 2131363593;

  public static int ma_tv_title = 2131363594;

  public static int ma_viewpager = 2131363595;

  public static int main_apps_container = 2131363598;

  public static int pager_indicator = 2131363795;

  public static int tv_no_internet = 2131364821;

  public static int tv_no_internet_retry = 2131364822;

  public static int tv_no_package = 2131364823;

  public static int tv_went_wrong = 2131364940;

  public static int tv_went_wrong_retry = 2131364941;

  public static int vp_slider_layout = 2131365097;
}
