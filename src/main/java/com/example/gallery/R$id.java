package com.example.gallery;

/**
 * View ids for findViewById; one id may appear in several layouts, so a lookup only finds views in
 * the hierarchy searched.
 */
public final class R$id {
  public static int album_cover = 2131361949;

  public static int album_media_count = 2131361950;

  public static int album_name = 2131361951;

  public static int bottom_toolbar = 2131362006;

  public static int button16_9 = 2131362050;

  public static int button1_1 = 2131362051;

  public static int button3_4 = 2131362052;

  public static int button4_3 = 2131362053;

  public static int button9_16 = 2131362054;

  public static int buttonBack = 2131362055;

  public static int buttonCircle = 2131362057;

  public static int buttonCustom = 2131362058;

  public static int buttonDone = 2131362059;

  public static int buttonFitImage = 2131362060;

  public static int buttonFree = 2131362061;

  public static int buttonRotateLeft = 2131362067;

  public static int buttonRotateRight = 2131362068;

  public static int buttonShowCircleButCropAsSquare = 2131362070;

  public static int button_apply = 2131362071;

  /**
   * buttonBack and button_back are separate ids; a view tagged with one is never found by the
   * other.
   */
  public static int button_back = 2131362072;

  public static int button_preview = 2131362073;

  public static int check_view = 2131362163;

  public static int container = 2131362447;

  public static int cropImageView = 2131362461;

  public static int empty_view = 2131362591;

  public static int gif = 2131362747;

  public static int hint = 2131362790;

  public static int image_view = 2131362872;

  public static int iv_preview = 2131363258;

  public static int media_thumbnail = 2131363634;

  public static int original = 2131363778;

  public static int originalLayout = 2131363779;

  public static int pager = 2131363794;

  public static int progress = 2131363829;

  public static int recyclerview = 2131363895;

  public static int result_image = 2131363917;

  public static int selected_album = 2131364073;

  public static int size = 2131364091;

  public static int toolbar = 2131364244;

  public static int top_toolbar = 2131364252;

  public static int video_duration = 2131365027;

  public static int video_play_button = 2131365028;
}
