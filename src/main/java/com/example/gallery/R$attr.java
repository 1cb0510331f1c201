package com.example.gallery;

/**
 * Non-final fields are not compile-time constants, so they can never be switch case labels.
 */
public final class R$attr {
  public static int album_element_color = 2130968648;

  public static int album_thumbnail_placeholder = 2130968651;

  public static int capture_textColor = 2130968850;

  public static int item_checkCircle_backgroundColor = 2130969464;

  public static int item_checkCircle_borderColor = 2130969465;

  public static int item_placeholder = 2130969466;

  public static int listPopupWindowStyle = 2130969618;
}
