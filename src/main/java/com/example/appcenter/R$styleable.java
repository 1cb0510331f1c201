package com.example.appcenter;

public final class R$styleable {
  /**
   * Attribute array for PageIndicatorView. Each PageIndicatorView_* constant is an index into it,
   * from 0 through 15, in array order.
   */
  public static int[] PageIndicatorView = new int[] {
      2130969890, 2130969891, 2130969892, 2130969893, 2130969894, 2130969895, 2130969896,
      2130969897, 2130969898, 2130969899, 2130969900, 2130969901, 2130969902, 2130969903,
      2130969904, 2130969905
  };

  /**
   * Read as a TypedArray index. For example, index 3, piv_count, picks the fourth attribute id in
   * the array.
   */
  public static int PageIndicatorView_piv_animationDuration = 0;

  public static int PageIndicatorView_piv_animationType = 1;

  public static int PageIndicatorView_piv_autoVisibility = 2;

  public static int PageIndicatorView_piv_count = 3;

  public static int PageIndicatorView_piv_dynamicCount = 4;

  public static int PageIndicatorView_piv_interactiveAnimation = 5;

  public static int PageIndicatorView_piv_orientation = 6;

  public static int PageIndicatorView_piv_padding = 7;

  public static int PageIndicatorView_piv_radius = 8;

  public static int PageIndicatorView_piv_rtl_mode = 9;

  public static int PageIndicatorView_piv_scaleFactor = 10;

  public static int PageIndicatorView_piv_select = 11;

  public static int PageIndicatorView_piv_selectedColor = 12;

  public static int PageIndicatorView_piv_strokeWidth = 13;

  public static int PageIndicatorView_piv_unselectedColor = 14;

  public static int PageIndicatorView_piv_viewPager = 15;

  /**
   * Attribute array for SliderView. The SliderView_* constants index it from 0 through 17, so
   * adding or reordering entries means changing the array and the indices together.
   */
  public static int[] SliderView = new int[] {
      2130970170, 2130970171, 2130970172, 2130970173, 2130970174, 2130970175, 2130970176,
      2130970177, 2130970178, 2130970179, 2130970180, 2130970181, 2130970182, 2130970183,
      2130970184, 2130970185, 2130970186, 2130970187
  };

  public static int SliderView_sliderAnimationDuration = 0;

  public static int SliderView_sliderAutoCycleDirection = 1;

  public static int SliderView_sliderAutoCycleEnabled = 2;

  public static int SliderView_sliderIndicatorAnimationDuration = 3;

  public static int SliderView_sliderIndicatorGravity = 4;

  public static int SliderView_sliderIndicatorMargin = 5;

  public static int SliderView_sliderIndicatorMarginBottom = 6;

  public static int SliderView_sliderIndicatorMarginLeft = 7;

  public static int SliderView_sliderIndicatorMarginRight = 8;

  public static int SliderView_sliderIndicatorMarginTop = 9;

  public static int SliderView_sliderIndicatorOrientation = 10;

  public static int SliderView_sliderIndicatorPadding = 11;

  public static int SliderView_sliderIndicatorRadius = 12;

  public static int SliderView_sliderIndicatorRtlMode = 13;

  public static int SliderView_sliderIndicatorSelectedColor = 14;

  public static int SliderView_sliderIndicatorUnselectedColor = 15;

  /**
   * A TypedArray from obtainStyledAttributes(attrs, SliderView) is read with these indices. For
   * example, index 16 gives sliderScrollTimeInSec, the second-to-last slot of 18.
   */
  public static int SliderView_sliderScrollTimeInSec = 16;

  public static int SliderView_sliderStartAutoCycle = 17;
}
