package com.example.gallery;

public final class R$layout {
  /**
   * Layout ids for inflation; being non-final, their values are read at runtime and never inlined
   * into callers.
   */
  public static int activity_crop_image = 2131558458;

  public static int activity_result = 2131558522;

  public static int fragment_crop_image = 2131558674;

  public static int fragment_progress_dialog = 2131558685;

  public static int gallery_activity_gallery = 2131558707;

  public static int gallery_activity_media_preview = 2131558708;

  public static int gallery_album_list_item = 2131558709;

  public static int gallery_fragment_media_selection = 2131558710;

  public static int gallery_fragment_preview_item = 2131558711;

  public static int gallery_media_grid_content = 2131558712;

  public static int gallery_media_grid_item = 2131558713;

  public static int gallery_photo_capture_item = 2131558714;
}
