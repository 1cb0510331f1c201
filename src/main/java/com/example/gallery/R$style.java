package com.example.gallery;

public final class R$style {
  /**
   * Style resource id; like the rest, non-final and not a compile-time constant.
   */
  public static int Matisse_Zhihu = 2132083138;
}
