package com.example.gallery;

public final class R$plurals {
  /**
   * Plural id, not the string of the same name; read it with getQuantityString.
   */
  public static int error_over_count = 2131886080;
}
