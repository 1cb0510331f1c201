package com.example.gallery;

public final class R$color {
  public static int check_original_radio_disable = 2131099845;

  public static int colorAccent = 2131099856;

  public static int colorPrimary = 2131099867;

  /**
   * Distinct from the attribute of the same name; the ids differ.
   */
  public static int item_checkCircle_borderColor = 2131100254;
}
