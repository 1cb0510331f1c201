package com.teldatro.rto.vahan.status.information.register;

/**
 * These are the attribute tables for custom views. Each int[] holds attribute resource ids, and
 * each int field is a position inside the array named by its prefix. A view passes the array to
 * obtainStyledAttributes and reads the returned TypedArray at these positions, because the
 * TypedArray keeps the order of the array it was given.
 */
public final class R$styleable {
  /**
   * These fields are not final, so javac cannot inline their values into callers. Every read goes
   * to the field and gets the number stored by the static block below.
   */
  public static int CircleProgressBar_backgroundWidth;
  public static int CircleProgressBar_background_color;
  public static int CircleProgressBar_customFontPath;
  public static int CircleProgressBar_fontFamily;
  public static int CircleProgressBar_maxValue;
  public static int CircleProgressBar_prefix;
  public static int CircleProgressBar_progressBarStyle;
  public static int CircleProgressBar_progressColor;
  public static int CircleProgressBar_progressText;
  public static int CircleProgressBar_progressTextColor;
  public static int CircleProgressBar_progressTextSize;
  public static int CircleProgressBar_roundedCorners;
  public static int CircleProgressBar_strokeWidthDimension;
  public static int CircleProgressBar_suffix;
  public static int CustomTextViewSpeed_customIidleColor;
  public static int CustomTextViewSpeed_customSpeedColor;
  public static int CustomTextViewSpeed_digit;
  public static int DigitSpeedView_backgroundDrawable;
  public static int DigitSpeedView_disableBackgroundImage;
  public static int DigitSpeedView_showUnit;
  public static int DigitSpeedView_speed;
  public static int DigitSpeedView_speedTextColor;
  public static int DigitSpeedView_speedTextSize;
  public static int DigitSpeedView_unit;
  public static int DigitSpeedView_unitTextColor;
  public static int DigitSpeedView_unitTextSize;
  public static int DigitalSpeedDashboard_circleIndicatorColor;
  public static int DigitalSpeedDashboard_idleColor;
  public static int DigitalSpeedDashboard_ringBaseColor;
  public static int DigitalSpeedDashboard_speedColor;
  public static int ExpandableTextView_DrawableAndTextGravity;
  public static int ExpandableTextView_animDuration;
  public static int ExpandableTextView_collapseDrawable;
  public static int ExpandableTextView_collapseText;
  public static int ExpandableTextView_contentLineSpacingMultiplier;
  public static int ExpandableTextView_contentTextColor;
  public static int ExpandableTextView_contentTextSize;
  public static int ExpandableTextView_expandCollapseTextColor;
  public static int ExpandableTextView_expandCollapseTextSize;
  public static int ExpandableTextView_expandDrawable;
  public static int ExpandableTextView_expandText;
  public static int ExpandableTextView_expandTextTopMargin;
  public static int ExpandableTextView_maxCollapsedLines;
  public static int ExpansionHeader_expansion_headerIndicator;
  public static int ExpansionHeader_expansion_headerIndicatorRotationCollapsed;
  public static int ExpansionHeader_expansion_headerIndicatorRotationExpanded;
  public static int ExpansionHeader_expansion_layout;
  public static int ExpansionHeader_expansion_toggleOnClick;
  public static int ExpansionLayout_expansion_expanded;
  public static int FontFitTextView_maxTextSize;
  public static int FontFitTextView_minTextSize;
  public static int IndexFastScrollRecyclerView_setIndexBarColor;
  public static int IndexFastScrollRecyclerView_setIndexBarCornerRadius;
  public static int IndexFastScrollRecyclerView_setIndexBarHighlightTextColor;
  public static int IndexFastScrollRecyclerView_setIndexBarShown;
  public static int IndexFastScrollRecyclerView_setIndexBarStrokeColor;
  public static int IndexFastScrollRecyclerView_setIndexBarStrokeWidth;
  public static int IndexFastScrollRecyclerView_setIndexBarTextColor;
  public static int IndexFastScrollRecyclerView_setIndexBarTransparentValue;
  public static int IndexFastScrollRecyclerView_setIndexTextSize;
  public static int IndexFastScrollRecyclerView_setIndexbarMargin;
  public static int IndexFastScrollRecyclerView_setIndexbarWidth;
  public static int IndexFastScrollRecyclerView_setPreviewColor;
  public static int IndexFastScrollRecyclerView_setPreviewPadding;
  public static int IndexFastScrollRecyclerView_setPreviewTextColor;
  public static int IndexFastScrollRecyclerView_setPreviewTextSize;
  public static int IndexFastScrollRecyclerView_setPreviewTransparentValue;
  public static int IndexFastScrollRecyclerView_setTransientIndexBar;
  public static int IndicatorSeekBar_isb_clear_default_padding;
  public static int IndicatorSeekBar_isb_indicator_color;
  public static int IndicatorSeekBar_isb_indicator_content_layout;
  public static int IndicatorSeekBar_isb_indicator_text_color;
  public static int IndicatorSeekBar_isb_indicator_text_size;
  public static int IndicatorSeekBar_isb_indicator_top_content_layout;
  public static int IndicatorSeekBar_isb_max;
  public static int IndicatorSeekBar_isb_min;
  public static int IndicatorSeekBar_isb_only_thumb_draggable;
  public static int IndicatorSeekBar_isb_progress;
  public static int IndicatorSeekBar_isb_progress_value_float;
  public static int IndicatorSeekBar_isb_r2l;
  public static int IndicatorSeekBar_isb_seek_smoothly;
  public static int IndicatorSeekBar_isb_show_indicator;
  public static int IndicatorSeekBar_isb_show_thumb_text;
  public static int IndicatorSeekBar_isb_show_tick_marks_type;
  public static int IndicatorSeekBar_isb_show_tick_texts;
  public static int IndicatorSeekBar_isb_thumb_adjust_auto;
  public static int IndicatorSeekBar_isb_thumb_color;
  public static int IndicatorSeekBar_isb_thumb_drawable;
  public static int IndicatorSeekBar_isb_thumb_size;
  public static int IndicatorSeekBar_isb_thumb_text_color;
  public static int IndicatorSeekBar_isb_tick_marks_color;
  public static int IndicatorSeekBar_isb_tick_marks_drawable;
  public static int IndicatorSeekBar_isb_tick_marks_ends_hide;
  public static int IndicatorSeekBar_isb_tick_marks_size;
  public static int IndicatorSeekBar_isb_tick_marks_swept_hide;
  public static int IndicatorSeekBar_isb_tick_texts_array;
  public static int IndicatorSeekBar_isb_tick_texts_color;
  public static int IndicatorSeekBar_isb_tick_texts_size;
  public static int IndicatorSeekBar_isb_tick_texts_typeface;
  public static int IndicatorSeekBar_isb_ticks_count;
  public static int IndicatorSeekBar_isb_track_background_color;
  public static int IndicatorSeekBar_isb_track_background_size;
  public static int IndicatorSeekBar_isb_track_progress_color;
  public static int IndicatorSeekBar_isb_track_progress_size;
  public static int IndicatorSeekBar_isb_track_rounded_corners;
  public static int IndicatorSeekBar_isb_user_seekable;
  public static int LockableViewPager_lock_swipe;
  public static int OtpTextView_android_textColor;
  public static int OtpTextView_bar_active_color;
  public static int OtpTextView_bar_enabled;
  public static int OtpTextView_bar_error_color;
  public static int OtpTextView_bar_height;
  public static int OtpTextView_bar_inactive_color;
  public static int OtpTextView_bar_margin_bottom;
  public static int OtpTextView_bar_margin_left;
  public static int OtpTextView_bar_margin_right;
  public static int OtpTextView_bar_margin_top;
  public static int OtpTextView_bar_success_color;
  public static int OtpTextView_box_margin;
  public static int OtpTextView_box_margin_bottom;
  public static int OtpTextView_box_margin_left;
  public static int OtpTextView_box_margin_right;
  public static int OtpTextView_box_margin_top;
  public static int OtpTextView_height;
  public static int OtpTextView_hide_otp;
  public static int OtpTextView_hide_otp_drawable;
  public static int OtpTextView_length;
  public static int OtpTextView_otp;
  public static int OtpTextView_otp_box_background;
  public static int OtpTextView_otp_box_background_active;
  public static int OtpTextView_otp_box_background_error;
  public static int OtpTextView_otp_box_background_inactive;
  public static int OtpTextView_otp_box_background_success;
  public static int OtpTextView_otp_text_size;
  public static int OtpTextView_text_typeface;
  public static int OtpTextView_width;
  public static int Pinview_cursorVisible;
  public static int Pinview_forceKeyboard;
  public static int Pinview_hint;
  public static int Pinview_inputType;
  public static int Pinview_password;
  public static int Pinview_pinBackground;
  public static int Pinview_pinHeight;
  public static int Pinview_pinLength;
  public static int Pinview_pinWidth;
  public static int Pinview_splitWidth;
  public static int Pinview_textSize;
  public static int SelectableRoundedImageView_android_scaleType;
  public static int SelectableRoundedImageView_sriv_border_color;
  public static int SelectableRoundedImageView_sriv_border_width;
  public static int SelectableRoundedImageView_sriv_left_bottom_corner_radius;
  public static int SelectableRoundedImageView_sriv_left_top_corner_radius;
  public static int SelectableRoundedImageView_sriv_oval;
  public static int SelectableRoundedImageView_sriv_right_bottom_corner_radius;
  public static int SelectableRoundedImageView_sriv_right_top_corner_radius;
  public static int ShimmerView_reflectionColor;
  public static int SmoothBottomBar_activeItem;
  public static int SmoothBottomBar_bottom_bar_backgroundColor;
  public static int SmoothBottomBar_bottom_bar_badgeColor;
  public static int SmoothBottomBar_bottom_bar_cornerRadius;
  public static int SmoothBottomBar_bottom_bar_duration;
  public static int SmoothBottomBar_bottom_bar_iconMargin;
  public static int SmoothBottomBar_bottom_bar_iconSize;
  public static int SmoothBottomBar_bottom_bar_iconTint;
  public static int SmoothBottomBar_bottom_bar_iconTintActive;
  public static int SmoothBottomBar_bottom_bar_indicatorColor;
  public static int SmoothBottomBar_bottom_bar_indicatorRadius;
  public static int SmoothBottomBar_bottom_bar_itemPadding;
  public static int SmoothBottomBar_bottom_bar_menu;
  public static int SmoothBottomBar_bottom_bar_sideMargins;
  public static int SmoothBottomBar_corners;
  public static int SmoothBottomBar_itemFontFamily;
  public static int StepIndicator_activeStepColor;
  public static int StepIndicator_activeStepIndicatorTypeColor;
  public static int StepIndicator_activeStepLabelColor;
  public static int StepIndicator_activeStepPosition;
  public static int StepIndicator_activeStepRadius;
  public static int StepIndicator_fillActiveStep;
  public static int StepIndicator_fillNextStep;
  public static int StepIndicator_fillPreviousStep;
  public static int StepIndicator_nextStepColor;
  public static int StepIndicator_nextStepIndicatorTypeColor;
  public static int StepIndicator_nextStepLabelColor;
  public static int StepIndicator_numberOfSteps;
  public static int StepIndicator_previousStepColor;
  public static int StepIndicator_previousStepIndicatorTypeColor;
  public static int StepIndicator_previousStepLabelColor;
  public static int StepIndicator_showLabels;
  public static int StepIndicator_showLinesBetweenSteps;
  public static int StepIndicator_stepDistance;
  public static int StepIndicator_stepRadius;
  public static int StepIndicator_stepWidth;
  public static int TimeLineRecyclerView_customDotDrawable;
  public static int TimeLineRecyclerView_isSticky;
  public static int TimeLineRecyclerView_sectionBackgroundColor;
  public static int TimeLineRecyclerView_sectionBackgroundColorMode;
  public static int TimeLineRecyclerView_sectionSubTitleTextColor;
  public static int TimeLineRecyclerView_sectionSubTitleTextSize;
  public static int TimeLineRecyclerView_sectionTitleTextColor;
  public static int TimeLineRecyclerView_sectionTitleTextSize;
  public static int TimeLineRecyclerView_timeLineColor;
  public static int TimeLineRecyclerView_timeLineDotColor;
  public static int TimeLineRecyclerView_timeLineDotRadius;
  public static int TimeLineRecyclerView_timeLineDotStrokeColor;
  public static int TimeLineRecyclerView_timeLineDotStrokeSize;
  public static int TimeLineRecyclerView_timeLineMode;
  public static int TimeLineRecyclerView_timeLineWidth;
  public static int ViewMoreTextView_duration;
  public static int ViewMoreTextView_ellipsizeText;
  public static int ViewMoreTextView_ellipsizeTextColor;
  public static int ViewMoreTextView_foregroundColor;
  public static int ViewMoreTextView_isExpanded;
  public static int ViewMoreTextView_isUnderlined;
  public static int ViewMoreTextView_visibleLines;

  /**
   * The ids in each array are in ascending order, which is the order obtainStyledAttributes
   * expects. A new id added anywhere but after the largest one shifts every later position by one,
   * and every field for that array must shift with it.
   */
  public static int[] ButtonBarContainerTheme = new int[] {
    2130969736, 2130969737
  };

  /**
   * This is the same id that OtpTextView holds at position 0, where its field is named
   * android_textColor.
   */
  public static int[] CalcImageButton = new int[] {
    16842904
  };

  public static int[] CalculatorAttrs = new int[] {
    2130968702, 2130968715, 2130968716, 2130968815, 2130968821, 2130968823, 2130968824, 2130968825, 2130968831, 2130968834, 2130968960, 2130968967, 2130968999, 2130969197, 2130969353, 2130969398, 2130969402, 2130969471, 2130969998, 2130970367, 2130970368, 2130970372, 2130970374, 2130970392, 2130970393, 2130970394
  };

  /**
   * There are 14 ids here for the 14 CircleProgressBar fields, indexed 0 to 13 in the same order
   * as those field declarations.
   */
  public static int[] CircleProgressBar = new int[] {
    2130968713, 2130968714, 2130969109, 2130969326, 2130969729, 2130969938, 2130969951, 2130969952, 2130969954, 2130969955, 2130969956, 2130970014, 2130970261, 2130970273
  };

  public static int[] CornerView = new int[] {
    2130969073
  };

  public static int[] CustomTextViewSpeed = new int[] {
    2130969110, 2130969115, 2130969147
  };

  public static int[] DateEditText = new int[] {
    2130968688, 2130969121, 2130969152, 2130969360, 2130969361, 2130969722, 2130969741
  };

  /**
   * DigitSpeedView has nine ids, and speedTextSize = 5 reads 2130970196.
   */
  public static int[] DigitSpeedView = new int[] {
    2130968703, 2130969148, 2130970147, 2130970193, 2130970195, 2130970196, 2130970501, 2130970502, 2130970503
  };

  /**
   * This array has five ids, but its fields use only positions 1 to 4. circleIndicatorColor = 1
   * reads 2130968918, and speedColor = 4 reads 2130970194.
   */
  public static int[] DigitalSpeedDashboard = new int[] {
    2130968701, 2130968918, 2130969393, 2130969996, 2130970194
  };

  public static int[] DropdownTextView = new int[] {
    2130968682, 2130968768, 2130968769, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969242, 2130969610, 2130969856, 2130970449, 2130970450, 2130970451, 2130970452, 2130970453, 2130970500
  };

  /**
   * maxCollapsedLines = 12 is the last slot and reads 2130969721.
   */
  public static int[] ExpandableTextView = new int[] {
    2130968576, 2130968668, 2130968944, 2130968946, 2130969052, 2130969061, 2130969062, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969721
  };

  /**
   * expansion_layout = 3 reads 2130969257 and expansion_toggleOnClick = 4 reads 2130969259. The id
   * between them, 2130969258, belongs to the ExpansionsViewGroup arrays instead.
   */
  public static int[] ExpansionHeader = new int[] {
    2130969254, 2130969255, 2130969256, 2130969257, 2130969259
  };

  public static int[] ExpansionLayout = new int[] {
    2130969253
  };

  /**
   * Each of the four ExpansionsViewGroup arrays holds only 2130969258, so position 0 reads the
   * same attribute whichever of them a layout passes.
   */
  public static int[] ExpansionsViewGroupConstraintLayout = new int[] {
    2130969258
  };

  public static int[] ExpansionsViewGroupFrameLayout = new int[] {
    2130969258
  };

  public static int[] ExpansionsViewGroupLinearLayout = new int[] {
    2130969258
  };

  public static int[] ExpansionsViewGroupRelativeLayout = new int[] {
    2130969258
  };

  public static int[] FontFitTextView = new int[] {
    2130969728, 2130969745
  };

  /**
   * These 17 consecutive ids, 2130970070 to 2130970086, match indexes 0 to 16. So setPreviewColor
   * = 11 reads 2130970081.
   */
  public static int[] IndexFastScrollRecyclerView = new int[] {
    2130970070, 2130970071, 2130970072, 2130970073, 2130970074, 2130970075, 2130970076, 2130970077, 2130970078, 2130970079, 2130970080, 2130970081, 2130970082, 2130970083, 2130970084, 2130970085, 2130970086
  };

  /**
   * These 38 ids run consecutively from 2130969426 to 2130969463, matching indexes 0 to 37. So
   * isb_ticks_count = 31 reads 2130969426 + 31 = 2130969457.
   */
  public static int[] IndicatorSeekBar = new int[] {
    2130969426, 2130969427, 2130969428, 2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969457, 2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463
  };

  public static int[] LockableViewPager = new int[] {
    2130969627
  };

  public static int[] MaskedEditText = new int[] {
    2130969097, 2130969661, 2130969662, 2130969994
  };

  /**
   * The lowest id, 16842904, sits at position 0 to keep the array ascending, and
   * OtpTextView_android_textColor = 0 points at it.
   */
  public static int[] OtpTextView = new int[] {
    16842904, 2130968741, 2130968742, 2130968743, 2130968745, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968751, 2130968752, 2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130969358, 2130969371, 2130969372, 2130969602, 2130969834, 2130969835, 2130969836, 2130969837, 2130969838, 2130969839, 2130969840, 2130970395, 2130970534
  };

  /**
   * Pinview has eleven ids, and pinLength = 7 reads 2130969888.
   */
  public static int[] Pinview = new int[] {
    2130969101, 2130969340, 2130969373, 2130969414, 2130969857, 2130969886, 2130969887, 2130969888, 2130969889, 2130970218, 2130970390
  };

  public static int[] ResizingEditText = new int[] {
    2130970256
  };

  /**
   * The lowest id, 16843037, comes first to keep the array ascending, and
   * SelectableRoundedImageView_android_scaleType = 0 points at it.
   */
  public static int[] SelectableRoundedImageView = new int[] {
    16843037, 2130970225, 2130970226, 2130970227, 2130970228, 2130970229, 2130970230, 2130970231
  };

  public static int[] ShimmerView = new int[] {
    2130969985
  };

  /**
   * SmoothBottomBar has sixteen ids, and bottom_bar_menu = 12 reads 2130968795.
   */
  public static int[] SmoothBottomBar = new int[] {
    2130968630, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130968793, 2130968794, 2130968795, 2130968796, 2130969089, 2130969470
  };

  /**
   * StepIndicator has twenty ids, and numberOfSteps = 11 reads 2130969822.
   */
  public static int[] StepIndicator = new int[] {
    2130968631, 2130968632, 2130968633, 2130968634, 2130968635, 2130969282, 2130969283, 2130969284, 2130969816, 2130969817, 2130969818, 2130969822, 2130969946, 2130969947, 2130969948, 2130970139, 2130970141, 2130970254, 2130970255, 2130970257
  };

  /**
   * TimeLineRecyclerView has fifteen ids, and timeLineMode = 13 reads 2130970428.
   */
  public static int[] TimeLineRecyclerView = new int[] {
    2130969107, 2130969424, 2130970055, 2130970056, 2130970057, 2130970058, 2130970059, 2130970060, 2130970423, 2130970424, 2130970425, 2130970426, 2130970427, 2130970428, 2130970429
  };

  /**
   * ViewMoreTextView has seven ids, and visibleLines = 6 reads the last one, 2130970524.
   */
  public static int[] ViewMoreTextView = new int[] {
    2130969193, 2130969204, 2130969205, 2130969341, 2130969416, 2130969425, 2130970524
  };

  static {
    // Every value here must equal the position of its attribute id in the array with the same
    // prefix, counting from 0. For example, CircleProgressBar_progressColor = 7 selects
    // CircleProgressBar[7], which is 2130969952. If an id is inserted, removed or moved in an
    // array and its fields are not renumbered, typed reads return another attribute's value, and
    // an index at or above the array length is out of range.
    CircleProgressBar_backgroundWidth = 0; CircleProgressBar_background_color = 1; CircleProgressBar_customFontPath = 2; CircleProgressBar_fontFamily = 3; CircleProgressBar_maxValue = 4; CircleProgressBar_prefix = 5; CircleProgressBar_progressBarStyle = 6; CircleProgressBar_progressColor = 7; CircleProgressBar_progressText = 8; CircleProgressBar_progressTextColor = 9; CircleProgressBar_progressTextSize = 10; CircleProgressBar_roundedCorners = 11; CircleProgressBar_strokeWidthDimension = 12; CircleProgressBar_suffix = 13;
    CustomTextViewSpeed_customIidleColor = 0; CustomTextViewSpeed_customSpeedColor = 1; CustomTextViewSpeed_digit = 2;
    DigitSpeedView_backgroundDrawable = 0; DigitSpeedView_disableBackgroundImage = 1; DigitSpeedView_showUnit = 2; DigitSpeedView_speed = 3; DigitSpeedView_speedTextColor = 4; DigitSpeedView_speedTextSize = 5; DigitSpeedView_unit = 6; DigitSpeedView_unitTextColor = 7; DigitSpeedView_unitTextSize = 8;
    DigitalSpeedDashboard_circleIndicatorColor = 1; DigitalSpeedDashboard_idleColor = 2; DigitalSpeedDashboard_ringBaseColor = 3; DigitalSpeedDashboard_speedColor = 4;
    ExpandableTextView_DrawableAndTextGravity = 0; ExpandableTextView_animDuration = 1; ExpandableTextView_collapseDrawable = 2; ExpandableTextView_collapseText = 3; ExpandableTextView_contentLineSpacingMultiplier = 4; ExpandableTextView_contentTextColor = 5; ExpandableTextView_contentTextSize = 6; ExpandableTextView_expandCollapseTextColor = 7; ExpandableTextView_expandCollapseTextSize = 8; ExpandableTextView_expandDrawable = 9; ExpandableTextView_expandText = 10; ExpandableTextView_expandTextTopMargin = 11; ExpandableTextView_maxCollapsedLines = 12;
    ExpansionHeader_expansion_headerIndicator = 0; ExpansionHeader_expansion_headerIndicatorRotationCollapsed = 1; ExpansionHeader_expansion_headerIndicatorRotationExpanded = 2; ExpansionHeader_expansion_layout = 3; ExpansionHeader_expansion_toggleOnClick = 4;
    ExpansionLayout_expansion_expanded = 0;
    FontFitTextView_maxTextSize = 0; FontFitTextView_minTextSize = 1;
    IndexFastScrollRecyclerView_setIndexBarColor = 0; IndexFastScrollRecyclerView_setIndexBarCornerRadius = 1; IndexFastScrollRecyclerView_setIndexBarHighlightTextColor = 2; IndexFastScrollRecyclerView_setIndexBarShown = 3; IndexFastScrollRecyclerView_setIndexBarStrokeColor = 4; IndexFastScrollRecyclerView_setIndexBarStrokeWidth = 5; IndexFastScrollRecyclerView_setIndexBarTextColor = 6; IndexFastScrollRecyclerView_setIndexBarTransparentValue = 7; IndexFastScrollRecyclerView_setIndexTextSize = 8; IndexFastScrollRecyclerView_setIndexbarMargin = 9; IndexFastScrollRecyclerView_setIndexbarWidth = 10; IndexFastScrollRecyclerView_setPreviewColor = 11; IndexFastScrollRecyclerView_setPreviewPadding = 12; IndexFastScrollRecyclerView_setPreviewTextColor = 13; IndexFastScrollRecyclerView_setPreviewTextSize = 14; IndexFastScrollRecyclerView_setPreviewTransparentValue = 15; IndexFastScrollRecyclerView_setTransientIndexBar = 16;
    IndicatorSeekBar_isb_clear_default_padding = 0; IndicatorSeekBar_isb_indicator_color = 1; IndicatorSeekBar_isb_indicator_content_layout = 2; IndicatorSeekBar_isb_indicator_text_color = 3; IndicatorSeekBar_isb_indicator_text_size = 4; IndicatorSeekBar_isb_indicator_top_content_layout = 5; IndicatorSeekBar_isb_max = 6; IndicatorSeekBar_isb_min = 7; IndicatorSeekBar_isb_only_thumb_draggable = 8; IndicatorSeekBar_isb_progress = 9; IndicatorSeekBar_isb_progress_value_float = 10; IndicatorSeekBar_isb_r2l = 11; IndicatorSeekBar_isb_seek_smoothly = 12; IndicatorSeekBar_isb_show_indicator = 13; IndicatorSeekBar_isb_show_thumb_text = 14; IndicatorSeekBar_isb_show_tick_marks_type = 15; IndicatorSeekBar_isb_show_tick_texts = 16; IndicatorSeekBar_isb_thumb_adjust_auto = 17; IndicatorSeekBar_isb_thumb_color = 18; IndicatorSeekBar_isb_thumb_drawable = 19; IndicatorSeekBar_isb_thumb_size = 20; IndicatorSeekBar_isb_thumb_text_color = 21; IndicatorSeekBar_isb_tick_marks_color = 22; IndicatorSeekBar_isb_tick_marks_drawable = 23; IndicatorSeekBar_isb_tick_marks_ends_hide = 24; IndicatorSeekBar_isb_tick_marks_size = 25; IndicatorSeekBar_isb_tick_marks_swept_hide = 26; IndicatorSeekBar_isb_tick_texts_array = 27; IndicatorSeekBar_isb_tick_texts_color = 28; IndicatorSeekBar_isb_tick_texts_size = 29; IndicatorSeekBar_isb_tick_texts_typeface = 30; IndicatorSeekBar_isb_ticks_count = 31; IndicatorSeekBar_isb_track_background_color = 32; IndicatorSeekBar_isb_track_background_size = 33; IndicatorSeekBar_isb_track_progress_color = 34; IndicatorSeekBar_isb_track_progress_size = 35; IndicatorSeekBar_isb_track_rounded_corners = 36; IndicatorSeekBar_isb_user_seekable = 37;
    LockableViewPager_lock_swipe = 0;
    // OtpTextView has 30 ids. bar_inactive_color = 5 reads 2130968746, bar_margin_bottom = 7 reads
    // 2130968748, and width = 29 reads the last one, 2130970534.
    OtpTextView_android_textColor = 0; OtpTextView_bar_active_color = 1; OtpTextView_bar_enabled = 2; OtpTextView_bar_error_color = 3; OtpTextView_bar_height = 4; OtpTextView_bar_inactive_color = 5; OtpTextView_bar_margin_bottom = 7; OtpTextView_bar_margin_left = 8; OtpTextView_bar_margin_right = 9; OtpTextView_bar_margin_top = 10; OtpTextView_bar_success_color = 11; OtpTextView_box_margin = 12; OtpTextView_box_margin_bottom = 13; OtpTextView_box_margin_left = 14; OtpTextView_box_margin_right = 15; OtpTextView_box_margin_top = 16; OtpTextView_height = 17; OtpTextView_hide_otp = 18; OtpTextView_hide_otp_drawable = 19; OtpTextView_length = 20; OtpTextView_otp = 21; OtpTextView_otp_box_background = 22; OtpTextView_otp_box_background_active = 23; OtpTextView_otp_box_background_error = 24; OtpTextView_otp_box_background_inactive = 25; OtpTextView_otp_box_background_success = 26; OtpTextView_otp_text_size = 27; OtpTextView_text_typeface = 28; OtpTextView_width = 29;
    Pinview_cursorVisible = 0; Pinview_forceKeyboard = 1; Pinview_hint = 2; Pinview_inputType = 3; Pinview_password = 4; Pinview_pinBackground = 5; Pinview_pinHeight = 6; Pinview_pinLength = 7; Pinview_pinWidth = 8; Pinview_splitWidth = 9; Pinview_textSize = 10;
    SelectableRoundedImageView_android_scaleType = 0; SelectableRoundedImageView_sriv_border_color = 1; SelectableRoundedImageView_sriv_border_width = 2; SelectableRoundedImageView_sriv_left_bottom_corner_radius = 3; SelectableRoundedImageView_sriv_left_top_corner_radius = 4; SelectableRoundedImageView_sriv_oval = 5; SelectableRoundedImageView_sriv_right_bottom_corner_radius = 6; SelectableRoundedImageView_sriv_right_top_corner_radius = 7;
    ShimmerView_reflectionColor = 0;
    SmoothBottomBar_activeItem = 0; SmoothBottomBar_bottom_bar_backgroundColor = 1; SmoothBottomBar_bottom_bar_badgeColor = 2; SmoothBottomBar_bottom_bar_cornerRadius = 3; SmoothBottomBar_bottom_bar_duration = 4; SmoothBottomBar_bottom_bar_iconMargin = 5; SmoothBottomBar_bottom_bar_iconSize = 6; SmoothBottomBar_bottom_bar_iconTint = 7; SmoothBottomBar_bottom_bar_iconTintActive = 8; SmoothBottomBar_bottom_bar_indicatorColor = 9; SmoothBottomBar_bottom_bar_indicatorRadius = 10; SmoothBottomBar_bottom_bar_itemPadding = 11; SmoothBottomBar_bottom_bar_menu = 12; SmoothBottomBar_bottom_bar_sideMargins = 13; SmoothBottomBar_corners = 14; SmoothBottomBar_itemFontFamily = 15;
    StepIndicator_activeStepColor = 0; StepIndicator_activeStepIndicatorTypeColor = 1; StepIndicator_activeStepLabelColor = 2; StepIndicator_activeStepPosition = 3; StepIndicator_activeStepRadius = 4; StepIndicator_fillActiveStep = 5; StepIndicator_fillNextStep = 6; StepIndicator_fillPreviousStep = 7; StepIndicator_nextStepColor = 8; StepIndicator_nextStepIndicatorTypeColor = 9; StepIndicator_nextStepLabelColor = 10; StepIndicator_numberOfSteps = 11; StepIndicator_previousStepColor = 12; StepIndicator_previousStepIndicatorTypeColor = 13; StepIndicator_previousStepLabelColor = 14; StepIndicator_showLabels = 15; StepIndicator_showLinesBetweenSteps = 16; StepIndicator_stepDistance = 17; StepIndicator_stepRadius = 18; StepIndicator_stepWidth = 19;
    TimeLineRecyclerView_customDotDrawable = 0; TimeLineRecyclerView_isSticky = 1; TimeLineRecyclerView_sectionBackgroundColor = 2; TimeLineRecyclerView_sectionBackgroundColorMode = 3; TimeLineRecyclerView_sectionSubTitleTextColor = 4; TimeLineRecyclerView_sectionSubTitleTextSize = 5; TimeLineRecyclerView_sectionTitleTextColor = 6; TimeLineRecyclerView_sectionTitleTextSize = 7; TimeLineRecyclerView_timeLineColor = 8; TimeLineRecyclerView_timeLineDotColor = 9; TimeLineRecyclerView_timeLineDotRadius = 10; TimeLineRecyclerView_timeLineDotStrokeColor = 11; TimeLineRecyclerView_timeLineDotStrokeSize = 12; TimeLineRecyclerView_timeLineMode = 13; TimeLineRecyclerView_timeLineWidth = 14;
    ViewMoreTextView_duration = 0; ViewMoreTextView_ellipsizeText = 1; ViewMoreTextView_ellipsizeTextColor = 2; ViewMoreTextView_foregroundColor = 3; ViewMoreTextView_isExpanded = 4; ViewMoreTextView_isUnderlined = 5; ViewMoreTextView_visibleLines = 6;
  }
}
