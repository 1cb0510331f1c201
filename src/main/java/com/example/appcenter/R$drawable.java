package com.example.appcenter;

/**
 * Drawable ids for the selected category shape and the download shape.
 */
public final class R$drawable {
  public static int shape_category_selected = 2131233257;

  public static int shape_download = 2131233267;
}
