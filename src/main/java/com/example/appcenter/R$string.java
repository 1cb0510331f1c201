package com.example.appcenter;

/**
 * String ids for the base URL, connectivity messages and share links.
 */
public final class R$string {
  public static int base_url_apps = 2132017369;

  public static int label_check_internet = 2132018373;

  public static int label_offline = 2132018445;

  public static int label_success = 2132018483;

  public static int pkg_not_exist = 2132018998;

  public static int share_app_link = 2132019349;

  public static int share_pdf_link = 2132019353;
}
