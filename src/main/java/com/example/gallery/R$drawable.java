package com.example.gallery;

/**
 * Ids only; the images themselves load through Resources.
 */
public final class R$drawable {
  public static int ic_check_white_18dp = 2131232129;

  public static int ic_feedback_back = 2131232310;

  public static int ic_preview_radio_off = 2131232664;

  public static int ic_preview_radio_on = 2131232665;
}
