package com.example.gallery;

public final class R$string {
  public static int album_name_all = 2132017272;

  public static int button_apply = 2132017412;

  public static int button_apply_default = 2132017413;

  public static int button_apply_select = 2132017414;

  public static int button_ok = 2132017416;

  public static int cannot_select_malicious_image = 2132017450;

  public static int error_file_type = 2132017894;

  public static int error_no_video_activity = 2132017898;

  /**
   * Plain string id, separate from the plural error_over_count; the two ids differ, so getString
   * and getQuantityString must not be swapped.
   */
  public static int error_over_count = 2132017899;

  public static int error_over_original_count_gallery = 2132017901;

  public static int error_over_original_size = 2132017902;

  public static int error_type_conflict = 2132017905;

  public static int something_went_wrong = 2132019384;
}
