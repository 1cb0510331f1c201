package com.example.gallery;

public final class R$dimen {
  /**
   * These are ids, not pixel sizes; resolve them through Resources.
   */
  public static int album_item_height = 2131166027;

  public static int media_grid_size = 2131166637;

  public static int media_grid_spacing = 2131166638;
}
