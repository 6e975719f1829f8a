package com.weltavan.seller.supply;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Resource ID constants for the styleable attributes and styles of the themes, views and
 * widgets listed below.
 */
public final class SupplyResourceIds {
  /**
   * Style IDs run from 5217 to 5248 without gaps, each one more than the line before it, in the
   * order listed. Two names with the same value would refer to the same style, and code could not
   * tell them apart.
   */
  public static final class Style {
    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant.
     * Java copies the number into each class that reads it, which means a changed value reaches
     * other classes only after they are recompiled. The constants can also be used as switch case
     * labels.
     */
    @StyleRes public static final int ActionBarBase=5217;


    @StyleRes public static final int ActionBarTitleTextBase=5218;


    @StyleRes public static final int AlertDialog_AppCompat=5219;


    @StyleRes public static final int AlertDialog_AppCompat_Light=5220;


    @StyleRes public static final int AndroidThemeColorAccentYellow=5221;


    @StyleRes public static final int Animation_AppCompat_Dialog=5222;


    @StyleRes public static final int Animation_AppCompat_DropDownUp=5223;


    @StyleRes public static final int Animation_AppCompat_Tooltip=5224;


    @StyleRes public static final int Animation_Catalyst_LogBox=5225;


    @StyleRes public static final int Animation_Catalyst_RedBox=5226;


    @StyleRes public static final int Animation_Design_BottomSheetDialog=5227;


    @StyleRes public static final int Animation_MaterialComponents_BottomSheetDialog=5228;


    @StyleRes public static final int AppBaseTheme=5229;


    @StyleRes public static final int AppBaseTheme_Compat=5230;


    @StyleRes public static final int AppConfigTheme=5231;


    @StyleRes public static final int AppConfigTheme_Compat=5232;


    @StyleRes public static final int AppRootTheme=5233;


    @StyleRes public static final int AppRootTheme_Compat=5234;


    @StyleRes public static final int AppTheme=5235;


    @StyleRes public static final int AppTranslucentTheme=5236;


    @StyleRes public static final int AutoCompleteTextView=5237;


    @StyleRes public static final int AutoCompleteTextViewBase=5238;


    /**
     * Here the _Base_Compat name gets the lower number and the plain _Compat name the higher one.
     * Styleable orders View_ and ViewBackgroundHelper_ the other way round, so the two classes do
     * not share one ordering rule.
     */
    @StyleRes public static final int AutoCompleteTextViewBase_Compat=5239;


    @StyleRes public static final int AutoCompleteTextView_Compat=5240;


    /**
     * Base_ names start at 5241, directly after AutoCompleteTextView_Compat. Inserting a style in
     * the middle of this run would shift the meaning of any number copied elsewhere, unless every
     * later value were left unchanged.
     */
    @StyleRes public static final int Base_AlertDialog_AppCompat=5241;


    @StyleRes public static final int Base_AlertDialog_AppCompat_Light=5242;


    @StyleRes public static final int Base_Animation_AppCompat_Dialog=5243;


    @StyleRes public static final int Base_Animation_AppCompat_DropDownUp=5244;


    @StyleRes public static final int Base_Animation_AppCompat_Tooltip=5245;


    @StyleRes public static final int Base_CardView=5246;


    @StyleRes public static final int Base_DialogWindowTitleBackground_AppCompat=5247;


    @StyleRes public static final int Base_DialogWindowTitle_AppCompat=5248;


  }

  /**
   * Attribute IDs for the themes, views and widgets named in each prefix, covering 8369 to 8607.
   * Every value is distinct, and the whole range lies far above the Style range of 5217 to 5248,
   * so no number appears in both classes.
   */
  public static final class Styleable {
    @StyleableRes public static final int Theme_switchStyle = 8369;
    @StyleableRes public static final int Theme_textAppearanceLargePopupMenu = 8370;
    @StyleableRes public static final int Theme_textAppearanceListItem = 8371;
    @StyleableRes public static final int Theme_textAppearanceListItemSmall = 8372;
    @StyleableRes public static final int Theme_textAppearanceSearchResultSubtitle = 8373;
    @StyleableRes public static final int Theme_textAppearanceSearchResultTitle = 8374;
    @StyleableRes public static final int Theme_textAppearanceSmallPopupMenu = 8375;
    @StyleableRes public static final int Theme_textColorAlertDialogListItem = 8376;
    @StyleableRes public static final int Theme_textColorSearchUrl = 8377;
    @StyleableRes public static final int Theme_toolbarNavigationButtonStyle = 8378;
    @StyleableRes public static final int Theme_toolbarStyle = 8379;
    @StyleableRes public static final int Theme_windowActionBar = 8380;
    @StyleableRes public static final int Theme_windowActionBarOverlay = 8381;
    @StyleableRes public static final int Theme_windowActionModeOverlay = 8382;
    @StyleableRes public static final int Theme_windowFixedHeightMajor = 8383;
    @StyleableRes public static final int Theme_windowFixedHeightMinor = 8384;
    @StyleableRes public static final int Theme_windowFixedWidthMajor = 8385;
    @StyleableRes public static final int Theme_windowFixedWidthMinor = 8386;
    @StyleableRes public static final int Theme_windowMinWidthMajor = 8387;
    @StyleableRes public static final int Theme_windowMinWidthMinor = 8388;
    @StyleableRes public static final int Theme_windowNoTitle = 8389;
    /**
     * Numbering jumps from 8389 to 8393 here. No name in this class holds 8390 to 8392, so a new
     * constant has to be checked against every value, not only against its neighbours.
     */
    @StyleableRes public static final int TimeWheelLayout_wheel_hourLabel = 8393;
    @StyleableRes public static final int TimeWheelLayout_wheel_minuteLabel = 8394;
    @StyleableRes public static final int TimeWheelLayout_wheel_secondLabel = 8395;
    @StyleableRes public static final int TimeWheelLayout_wheel_timeMode = 8396;
    @StyleableRes public static final int TitleBar_android_drawablePadding = 8397;
    @StyleableRes public static final int TitleBar_android_paddingHorizontal = 8398;
    @StyleableRes public static final int TitleBar_android_paddingVertical = 8399;
    @StyleableRes public static final int TitleBar_backButton = 8400;
    @StyleableRes public static final int TitleBar_barStyle = 8401;
    @StyleableRes public static final int TitleBar_drawableSize = 8402;
    @StyleableRes public static final int TitleBar_leftBackground = 8403;
    @StyleableRes public static final int TitleBar_leftColor = 8404;
    @StyleableRes public static final int TitleBar_leftIcon = 8405;
    @StyleableRes public static final int TitleBar_leftSize = 8406;
    @StyleableRes public static final int TitleBar_leftTint = 8407;
    @StyleableRes public static final int TitleBar_leftTitle = 8408;
    @StyleableRes public static final int TitleBar_lineColor = 8409;
    @StyleableRes public static final int TitleBar_lineSize = 8410;
    @StyleableRes public static final int TitleBar_lineVisible = 8411;
    @StyleableRes public static final int TitleBar_rightBackground = 8412;
    @StyleableRes public static final int TitleBar_rightColor = 8413;
    @StyleableRes public static final int TitleBar_rightIcon = 8414;
    @StyleableRes public static final int TitleBar_rightSize = 8415;
    @StyleableRes public static final int TitleBar_rightTint = 8416;
    @StyleableRes public static final int TitleBar_rightTitle = 8417;
    @StyleableRes public static final int TitleBar_title = 8418;
    @StyleableRes public static final int TitleBar_titleColor = 8419;
    @StyleableRes public static final int TitleBar_titleGravity = 8420;
    @StyleableRes public static final int TitleBar_titleSize = 8421;
    @StyleableRes public static final int TitleBar_titleStyle = 8422;
    /**
     * Toolbar_ constants run from 8423 to 8452 without gaps, continuing directly from
     * TitleBar_titleStyle at 8422.
     */
    @StyleableRes public static final int Toolbar_android_gravity = 8423;
    @StyleableRes public static final int Toolbar_android_minHeight = 8424;
    @StyleableRes public static final int Toolbar_buttonGravity = 8425;
    @StyleableRes public static final int Toolbar_collapseContentDescription = 8426;
    @StyleableRes public static final int Toolbar_collapseIcon = 8427;
    @StyleableRes public static final int Toolbar_contentInsetEnd = 8428;
    @StyleableRes public static final int Toolbar_contentInsetEndWithActions = 8429;
    @StyleableRes public static final int Toolbar_contentInsetLeft = 8430;
    @StyleableRes public static final int Toolbar_contentInsetRight = 8431;
    @StyleableRes public static final int Toolbar_contentInsetStart = 8432;
    @StyleableRes public static final int Toolbar_contentInsetStartWithNavigation = 8433;
    @StyleableRes public static final int Toolbar_logo = 8434;
    @StyleableRes public static final int Toolbar_logoDescription = 8435;
    @StyleableRes public static final int Toolbar_maxButtonHeight = 8436;
    @StyleableRes public static final int Toolbar_menu = 8437;
    @StyleableRes public static final int Toolbar_navigationContentDescription = 8438;
    @StyleableRes public static final int Toolbar_navigationIcon = 8439;
    @StyleableRes public static final int Toolbar_popupTheme = 8440;
    @StyleableRes public static final int Toolbar_subtitle = 8441;
    @StyleableRes public static final int Toolbar_subtitleTextAppearance = 8442;
    @StyleableRes public static final int Toolbar_subtitleTextColor = 8443;
    @StyleableRes public static final int Toolbar_title = 8444;
    @StyleableRes public static final int Toolbar_titleMargin = 8445;
    @StyleableRes public static final int Toolbar_titleMarginBottom = 8446;
    @StyleableRes public static final int Toolbar_titleMarginEnd = 8447;
    @StyleableRes public static final int Toolbar_titleMarginStart = 8448;
    @StyleableRes public static final int Toolbar_titleMarginTop = 8449;
    @StyleableRes public static final int Toolbar_titleMargins = 8450;
    @StyleableRes public static final int Toolbar_titleTextAppearance = 8451;
    @StyleableRes public static final int Toolbar_titleTextColor = 8452;
    @StyleableRes public static final int Tooltip_android_layout_margin = 8453;
    @StyleableRes public static final int Tooltip_android_minHeight = 8454;
    @StyleableRes public static final int Tooltip_android_minWidth = 8455;
    @StyleableRes public static final int Tooltip_android_padding = 8456;
    @StyleableRes public static final int Tooltip_android_text = 8457;
    @StyleableRes public static final int Tooltip_android_textAppearance = 8458;
    @StyleableRes public static final int Tooltip_backgroundTint = 8459;
    @StyleableRes public static final int Transform_android_elevation = 8460;
    @StyleableRes public static final int Transform_android_rotation = 8461;
    @StyleableRes public static final int Transform_android_rotationX = 8462;
    @StyleableRes public static final int Transform_android_rotationY = 8463;
    @StyleableRes public static final int Transform_android_scaleX = 8464;
    @StyleableRes public static final int Transform_android_scaleY = 8465;
    @StyleableRes public static final int Transform_android_transformPivotX = 8466;
    @StyleableRes public static final int Transform_android_transformPivotY = 8467;
    @StyleableRes public static final int Transform_android_translationX = 8468;
    @StyleableRes public static final int Transform_android_translationY = 8469;
    @StyleableRes public static final int Transform_android_translationZ = 8470;
    @StyleableRes public static final int Transform_transformPivotTarget = 8471;
    @StyleableRes public static final int Transition_android_id = 8472;
    @StyleableRes public static final int Transition_autoTransition = 8473;
    @StyleableRes public static final int Transition_constraintSetEnd = 8474;
    @StyleableRes public static final int Transition_constraintSetStart = 8475;
    @StyleableRes public static final int Transition_duration = 8476;
    @StyleableRes public static final int Transition_layoutDuringTransition = 8477;
    @StyleableRes public static final int Transition_motionInterpolator = 8478;
    @StyleableRes public static final int Transition_pathMotionArc = 8479;
    @StyleableRes public static final int Transition_staggered = 8480;
    @StyleableRes public static final int Transition_transitionDisable = 8481;
    @StyleableRes public static final int Transition_transitionFlags = 8482;
    @StyleableRes public static final int UpdateNumberProgressBar_progress_reached_color = 8483;
    @StyleableRes public static final int UpdateNumberProgressBar_progress_text_color = 8484;
    @StyleableRes public static final int UpdateNumberProgressBar_progress_text_size = 8485;
    @StyleableRes public static final int UpdateNumberProgressBar_progress_unreached_color = 8486;
    /**
     * Variant_ ends at 8491. The next number, 8492, belongs to View_android_focusable further
     * down, not to ViewBackgroundHelper_android_background.
     */
    @StyleableRes public static final int Variant_constraints = 8487;
    @StyleableRes public static final int Variant_region_heightLessThan = 8488;
    @StyleableRes public static final int Variant_region_heightMoreThan = 8489;
    @StyleableRes public static final int Variant_region_widthLessThan = 8490;
    @StyleableRes public static final int Variant_region_widthMoreThan = 8491;
    /**
     * ViewBackgroundHelper_ continues at 8497, straight after the View_ block's 8496, not after
     * Variant_'s last value of 8491.
     */
    @StyleableRes public static final int ViewBackgroundHelper_android_background = 8497;
    @StyleableRes public static final int ViewBackgroundHelper_backgroundTint = 8498;
    @StyleableRes public static final int ViewBackgroundHelper_backgroundTintMode = 8499;
    @StyleableRes public static final int ViewPager2_android_orientation = 8500;
    @StyleableRes public static final int ViewStubCompat_android_id = 8501;
    @StyleableRes public static final int ViewStubCompat_android_inflatedId = 8502;
    @StyleableRes public static final int ViewStubCompat_android_layout = 8503;
    @StyleableRes public static final int ViewTransition_SharedValue = 8504;
    @StyleableRes public static final int ViewTransition_SharedValueId = 8505;
    @StyleableRes public static final int ViewTransition_android_id = 8506;
    @StyleableRes public static final int ViewTransition_clearsTag = 8507;
    @StyleableRes public static final int ViewTransition_duration = 8508;
    @StyleableRes public static final int ViewTransition_ifTagNotSet = 8509;
    @StyleableRes public static final int ViewTransition_ifTagSet = 8510;
    @StyleableRes public static final int ViewTransition_motionInterpolator = 8511;
    @StyleableRes public static final int ViewTransition_motionTarget = 8512;
    @StyleableRes public static final int ViewTransition_onStateTransition = 8513;
    @StyleableRes public static final int ViewTransition_pathMotionArc = 8514;
    @StyleableRes public static final int ViewTransition_setsTag = 8515;
    @StyleableRes public static final int ViewTransition_transitionDisable = 8516;
    @StyleableRes public static final int ViewTransition_upDuration = 8517;
    @StyleableRes public static final int ViewTransition_viewTransitionMode = 8518;
    /**
     * These five View_ constants hold 8492 to 8496, which is below every ViewTransition_ value
     * listed above them. Numbers in this class do not follow the listing order, so a new value
     * cannot be taken as the line above plus one.
     */
    @StyleableRes public static final int View_android_focusable = 8492;
    @StyleableRes public static final int View_android_theme = 8493;
    @StyleableRes public static final int View_paddingEnd = 8494;
    @StyleableRes public static final int View_paddingStart = 8495;
    @StyleableRes public static final int View_theme = 8496;
    /**
     * ViewfinderView_ starts at 8519, one past ViewTransition_viewTransitionMode, so it follows
     * the last ViewTransition_ value rather than the View_ block before it.
     */
    @StyleableRes public static final int ViewfinderView_inner_corner_color = 8519;
    @StyleableRes public static final int ViewfinderView_inner_corner_length = 8520;
    @StyleableRes public static final int ViewfinderView_inner_corner_width = 8521;
    @StyleableRes public static final int ViewfinderView_inner_height = 8522;
    @StyleableRes public static final int ViewfinderView_inner_margintop = 8523;
    @StyleableRes public static final int ViewfinderView_inner_scan_bitmap = 8524;
    @StyleableRes public static final int ViewfinderView_inner_scan_iscircle = 8525;
    @StyleableRes public static final int ViewfinderView_inner_scan_speed = 8526;
    @StyleableRes public static final int ViewfinderView_inner_width = 8527;
    @StyleableRes public static final int ViewfinderView_scankit_cornerColor = 8528;
    @StyleableRes public static final int ViewfinderView_scankit_frameColor = 8529;
    @StyleableRes public static final int ViewfinderView_scankit_frameHeight = 8530;
    @StyleableRes public static final int ViewfinderView_scankit_frameWidth = 8531;
    @StyleableRes public static final int ViewfinderView_scankit_gridColumn = 8532;
    @StyleableRes public static final int ViewfinderView_scankit_gridHeight = 8533;
    @StyleableRes public static final int ViewfinderView_scankit_labelText = 8534;
    @StyleableRes public static final int ViewfinderView_scankit_labelTextColor = 8535;
    @StyleableRes public static final int ViewfinderView_scankit_labelTextLocation = 8536;
    @StyleableRes public static final int ViewfinderView_scankit_labelTextPadding = 8537;
    @StyleableRes public static final int ViewfinderView_scankit_labelTextSize = 8538;
    @StyleableRes public static final int ViewfinderView_scankit_laserColor = 8539;
    @StyleableRes public static final int ViewfinderView_scankit_laserStyle = 8540;
    @StyleableRes public static final int ViewfinderView_scankit_line_anim = 8541;
    @StyleableRes public static final int ViewfinderView_scankit_maskColor = 8542;
    @StyleableRes public static final int ViewfinderView_scankit_resultPointColor = 8543;
    @StyleableRes public static final int ViewfinderView_scankit_showResultPoint = 8544;
    @StyleableRes public static final int ViewfinderView_scankit_titleColor = 8545;
    @StyleableRes public static final int ViewfinderView_scankit_titleSize = 8546;
    /**
     * WheelView_ (8547 to 8568) and appWheelView_ (8569 to 8577) are separate prefixes with
     * separate attribute names. A value from one block does not stand for the matching-sounding
     * attribute in the other.
     */
    @StyleableRes public static final int WheelView_wheel_atmosphericEnabled = 8547;
    @StyleableRes public static final int WheelView_wheel_curtainColor = 8548;
    @StyleableRes public static final int WheelView_wheel_curtainCorner = 8549;
    @StyleableRes public static final int WheelView_wheel_curtainEnabled = 8550;
    @StyleableRes public static final int WheelView_wheel_curtainRadius = 8551;
    @StyleableRes public static final int WheelView_wheel_curvedEnabled = 8552;
    @StyleableRes public static final int WheelView_wheel_curvedIndicatorSpace = 8553;
    @StyleableRes public static final int WheelView_wheel_curvedMaxAngle = 8554;
    @StyleableRes public static final int WheelView_wheel_cyclicEnabled = 8555;
    @StyleableRes public static final int WheelView_wheel_indicatorColor = 8556;
    @StyleableRes public static final int WheelView_wheel_indicatorEnabled = 8557;
    @StyleableRes public static final int WheelView_wheel_indicatorSize = 8558;
    @StyleableRes public static final int WheelView_wheel_itemSpace = 8559;
    @StyleableRes public static final int WheelView_wheel_itemTextAlign = 8560;
    @StyleableRes public static final int WheelView_wheel_itemTextBoldSelected = 8561;
    @StyleableRes public static final int WheelView_wheel_itemTextColor = 8562;
    @StyleableRes public static final int WheelView_wheel_itemTextColorSelected = 8563;
    @StyleableRes public static final int WheelView_wheel_itemTextSize = 8564;
    @StyleableRes public static final int WheelView_wheel_itemTextSizeSelected = 8565;
    @StyleableRes public static final int WheelView_wheel_maxWidthText = 8566;
    @StyleableRes public static final int WheelView_wheel_sameWidthEnabled = 8567;
    @StyleableRes public static final int WheelView_wheel_visibleItemCount = 8568;
    /**
     * Names that start with a lowercase letter take the highest numbers, 8569 to 8607, after every
     * name that starts with a capital.
     */
    @StyleableRes public static final int appWheelView_awv_centerTextColor = 8569;
    @StyleableRes public static final int appWheelView_awv_dividerTextColor = 8570;
    @StyleableRes public static final int appWheelView_awv_initialPosition = 8571;
    @StyleableRes public static final int appWheelView_awv_isLoop = 8572;
    @StyleableRes public static final int appWheelView_awv_itemsVisibleCount = 8573;
    @StyleableRes public static final int appWheelView_awv_lineSpace = 8574;
    @StyleableRes public static final int appWheelView_awv_outerTextColor = 8575;
    @StyleableRes public static final int appWheelView_awv_scaleX = 8576;
    @StyleableRes public static final int appWheelView_awv_textsize = 8577;
    @StyleableRes public static final int include_constraintSet = 8578;
    /**
     * The stl_ prefix appears twice in each of these names. The names are kept exactly as they
     * stand, because callers refer to the full identifier.
     */
    @StyleableRes public static final int stl_SmartTabLayout_stl_clickable = 8579;
    @StyleableRes public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 8580;
    @StyleableRes public static final int stl_SmartTabLayout_stl_customTabTextViewId = 8581;
    @StyleableRes public static final int stl_SmartTabLayout_stl_defaultTabBackground = 8582;
    @StyleableRes public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 8583;
    @StyleableRes public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 8584;
    @StyleableRes public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 8585;
    @StyleableRes public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 8586;
    @StyleableRes public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 8587;
    @StyleableRes public static final int stl_SmartTabLayout_stl_distributeEvenly = 8588;
    @StyleableRes public static final int stl_SmartTabLayout_stl_dividerColor = 8589;
    @StyleableRes public static final int stl_SmartTabLayout_stl_dividerColors = 8590;
    @StyleableRes public static final int stl_SmartTabLayout_stl_dividerThickness = 8591;
    @StyleableRes public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 8592;
    @StyleableRes public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 8593;
    @StyleableRes public static final int stl_SmartTabLayout_stl_indicatorColor = 8594;
    @StyleableRes public static final int stl_SmartTabLayout_stl_indicatorColors = 8595;
    @StyleableRes public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 8596;
    @StyleableRes public static final int stl_SmartTabLayout_stl_indicatorGravity = 8597;
    @StyleableRes public static final int stl_SmartTabLayout_stl_indicatorInFront = 8598;
    @StyleableRes public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 8599;
    @StyleableRes public static final int stl_SmartTabLayout_stl_indicatorThickness = 8600;
    @StyleableRes public static final int stl_SmartTabLayout_stl_indicatorWidth = 8601;
    @StyleableRes public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 8602;
    @StyleableRes public static final int stl_SmartTabLayout_stl_overlineColor = 8603;
    @StyleableRes public static final int stl_SmartTabLayout_stl_overlineThickness = 8604;
    @StyleableRes public static final int stl_SmartTabLayout_stl_titleOffset = 8605;
    @StyleableRes public static final int stl_SmartTabLayout_stl_underlineColor = 8606;
    @StyleableRes public static final int stl_SmartTabLayout_stl_underlineThickness = 8607;
  }

}
