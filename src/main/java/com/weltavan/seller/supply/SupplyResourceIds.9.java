package com.weltavan.seller.supply;
import androidx.annotation.StyleableRes;

/**
 * Holds only static int constants, so it is never instantiated. Every field is a compile-time
 * constant, which javac copies into any class that reads it. Changing a value here therefore has
 * no effect on already-compiled callers until they are rebuilt too.
 */
public final class SupplyResourceIds {

  /**
   * Each name is a group prefix plus an attribute name, joined by an underscore. Because every
   * value is a literal constant, these fields can also be used as switch case labels.
   */
  public static final class Styleable {

  @StyleableRes
  public static final int Spinner_android_dropDownWidth = 8103;

  @StyleableRes
  public static final int Spinner_android_entries = 8104;

  @StyleableRes
  public static final int Spinner_android_popupBackground = 8105;

  @StyleableRes
  public static final int Spinner_android_prompt = 8106;

  /**
   * This is the only Spinner entry without the android_ infix. It still needs its own value, 8107,
   * one past Spinner_android_prompt.
   */
  @StyleableRes
  public static final int Spinner_popupTheme = 8107;

  /**
   * State has two entries, 8108 and 8109, right after the Spinner block. From 8103 up to
   * TextInputLayout_suffixTextColor at 8279, each value is exactly one more than the field before
   * it.
   */
  @StyleableRes
  public static final int State_android_id = 8108;

  @StyleableRes
  public static final int State_constraints = 8109;

  /**
   * StateListDrawable runs from 8110 to 8115. StateListDrawableItem has its own prefix, so its
   * single entry is a separate group at 8116, not part of this one.
   */
  @StyleableRes
  public static final int StateListDrawable_android_constantSize = 8110;

  @StyleableRes
  public static final int StateListDrawable_android_dither = 8111;

  @StyleableRes
  public static final int StateListDrawable_android_enterFadeDuration = 8112;

  @StyleableRes
  public static final int StateListDrawable_android_exitFadeDuration = 8113;

  @StyleableRes
  public static final int StateListDrawable_android_variablePadding = 8114;

  @StyleableRes
  public static final int StateListDrawable_android_visible = 8115;

  @StyleableRes
  public static final int StateListDrawableItem_android_drawable = 8116;

  @StyleableRes
  public static final int StateSet_defaultState = 8117;

  /**
   * SwipeMenuLayout has three entries, 8118 to 8120. The next group's name is longer but still
   * shares the "Swipe" start, and its entry comes next at 8121.
   */
  @StyleableRes
  public static final int SwipeMenuLayout_ios = 8118;

  @StyleableRes
  public static final int SwipeMenuLayout_leftSwipe = 8119;

  @StyleableRes
  public static final int SwipeMenuLayout_swipeEnable = 8120;

  @StyleableRes
  public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 8121;

  /**
   * SwitchButton has 22 entries, 8122 to 8143, all with the ksw prefix. The margin fields (8135 to
   * 8139) are separate values; the shown code gives no rule linking the general margin to the
   * per-side ones.
   */
  @StyleableRes
  public static final int SwitchButton_kswAnimationDuration = 8122;

  @StyleableRes
  public static final int SwitchButton_kswBackColor = 8123;

  @StyleableRes
  public static final int SwitchButton_kswBackDrawable = 8124;

  @StyleableRes
  public static final int SwitchButton_kswBackRadius = 8125;

  @StyleableRes
  public static final int SwitchButton_kswFadeBack = 8126;

  @StyleableRes
  public static final int SwitchButton_kswTextAdjust = 8127;

  @StyleableRes
  public static final int SwitchButton_kswTextExtra = 8128;

  @StyleableRes
  public static final int SwitchButton_kswTextOff = 8129;

  @StyleableRes
  public static final int SwitchButton_kswTextOn = 8130;

  @StyleableRes
  public static final int SwitchButton_kswTextThumbInset = 8131;

  @StyleableRes
  public static final int SwitchButton_kswThumbColor = 8132;

  @StyleableRes
  public static final int SwitchButton_kswThumbDrawable = 8133;

  @StyleableRes
  public static final int SwitchButton_kswThumbHeight = 8134;

  @StyleableRes
  public static final int SwitchButton_kswThumbMargin = 8135;

  @StyleableRes
  public static final int SwitchButton_kswThumbMarginBottom = 8136;

  @StyleableRes
  public static final int SwitchButton_kswThumbMarginLeft = 8137;

  @StyleableRes
  public static final int SwitchButton_kswThumbMarginRight = 8138;

  @StyleableRes
  public static final int SwitchButton_kswThumbMarginTop = 8139;

  @StyleableRes
  public static final int SwitchButton_kswThumbRadius = 8140;

  @StyleableRes
  public static final int SwitchButton_kswThumbRangeRatio = 8141;

  @StyleableRes
  public static final int SwitchButton_kswThumbWidth = 8142;

  @StyleableRes
  public static final int SwitchButton_kswTintColor = 8143;

  /**
   * SwitchCompat runs from 8144 to 8157. Both thumbTint (8153) and trackTint (8156) are followed
   * by a TintMode entry one value higher, so each pair stays adjacent.
   */
  @StyleableRes
  public static final int SwitchCompat_android_textOff = 8144;

  @StyleableRes
  public static final int SwitchCompat_android_textOn = 8145;

  @StyleableRes
  public static final int SwitchCompat_android_thumb = 8146;

  @StyleableRes
  public static final int SwitchCompat_showText = 8147;

  @StyleableRes
  public static final int SwitchCompat_splitTrack = 8148;

  @StyleableRes
  public static final int SwitchCompat_switchMinWidth = 8149;

  @StyleableRes
  public static final int SwitchCompat_switchPadding = 8150;

  @StyleableRes
  public static final int SwitchCompat_switchTextAppearance = 8151;

  @StyleableRes
  public static final int SwitchCompat_thumbTextPadding = 8152;

  @StyleableRes
  public static final int SwitchCompat_thumbTint = 8153;

  @StyleableRes
  public static final int SwitchCompat_thumbTintMode = 8154;

  @StyleableRes
  public static final int SwitchCompat_track = 8155;

  @StyleableRes
  public static final int SwitchCompat_trackTint = 8156;

  @StyleableRes
  public static final int SwitchCompat_trackTintMode = 8157;

  @StyleableRes
  public static final int SwitchMaterial_useMaterialThemeColors = 8158;

  /**
   * TabItem holds 8159 to 8161 and comes right before TabLayout. The two groups share the "Tab"
   * start but have separate values.
   */
  @StyleableRes
  public static final int TabItem_android_icon = 8159;

  @StyleableRes
  public static final int TabItem_android_layout = 8160;

  @StyleableRes
  public static final int TabItem_android_text = 8161;

  /**
   * TabLayout has 25 entries, 8162 to 8186. tabPadding (8177) and the four per-side paddings (8178
   * to 8181) are five separate values.
   */
  @StyleableRes
  public static final int TabLayout_tabBackground = 8162;

  @StyleableRes
  public static final int TabLayout_tabContentStart = 8163;

  @StyleableRes
  public static final int TabLayout_tabGravity = 8164;

  @StyleableRes
  public static final int TabLayout_tabIconTint = 8165;

  @StyleableRes
  public static final int TabLayout_tabIconTintMode = 8166;

  @StyleableRes
  public static final int TabLayout_tabIndicator = 8167;

  @StyleableRes
  public static final int TabLayout_tabIndicatorAnimationDuration = 8168;

  @StyleableRes
  public static final int TabLayout_tabIndicatorColor = 8169;

  @StyleableRes
  public static final int TabLayout_tabIndicatorFullWidth = 8170;

  @StyleableRes
  public static final int TabLayout_tabIndicatorGravity = 8171;

  @StyleableRes
  public static final int TabLayout_tabIndicatorHeight = 8172;

  @StyleableRes
  public static final int TabLayout_tabInlineLabel = 8173;

  @StyleableRes
  public static final int TabLayout_tabMaxWidth = 8174;

  @StyleableRes
  public static final int TabLayout_tabMinWidth = 8175;

  @StyleableRes
  public static final int TabLayout_tabMode = 8176;

  @StyleableRes
  public static final int TabLayout_tabPadding = 8177;

  @StyleableRes
  public static final int TabLayout_tabPaddingBottom = 8178;

  @StyleableRes
  public static final int TabLayout_tabPaddingEnd = 8179;

  @StyleableRes
  public static final int TabLayout_tabPaddingStart = 8180;

  @StyleableRes
  public static final int TabLayout_tabPaddingTop = 8181;

  @StyleableRes
  public static final int TabLayout_tabRippleColor = 8182;

  @StyleableRes
  public static final int TabLayout_tabSelectedTextColor = 8183;

  @StyleableRes
  public static final int TabLayout_tabTextAppearance = 8184;

  @StyleableRes
  public static final int TabLayout_tabTextColor = 8185;

  @StyleableRes
  public static final int TabLayout_tabUnboundedRipple = 8186;

  /**
   * TextAppearance runs from 8187 to 8202. fontFamily appears twice, as android_fontFamily at 8187
   * and plain fontFamily at 8199, so code must choose one of the two values on purpose.
   */
  @StyleableRes
  public static final int TextAppearance_android_fontFamily = 8187;

  @StyleableRes
  public static final int TextAppearance_android_shadowColor = 8188;

  @StyleableRes
  public static final int TextAppearance_android_shadowDx = 8189;

  @StyleableRes
  public static final int TextAppearance_android_shadowDy = 8190;

  @StyleableRes
  public static final int TextAppearance_android_shadowRadius = 8191;

  @StyleableRes
  public static final int TextAppearance_android_textColor = 8192;

  @StyleableRes
  public static final int TextAppearance_android_textColorHint = 8193;

  @StyleableRes
  public static final int TextAppearance_android_textColorLink = 8194;

  @StyleableRes
  public static final int TextAppearance_android_textFontWeight = 8195;

  @StyleableRes
  public static final int TextAppearance_android_textSize = 8196;

  @StyleableRes
  public static final int TextAppearance_android_textStyle = 8197;

  @StyleableRes
  public static final int TextAppearance_android_typeface = 8198;

  @StyleableRes
  public static final int TextAppearance_fontFamily = 8199;

  @StyleableRes
  public static final int TextAppearance_fontVariationSettings = 8200;

  @StyleableRes
  public static final int TextAppearance_textAllCaps = 8201;

  @StyleableRes
  public static final int TextAppearance_textLocale = 8202;

  /**
   * TextEffects (8203 to 8216) repeats several TextAppearance attribute names, but under a
   * different prefix and with different values. Shadow colour, for example, is 8188 in
   * TextAppearance and 8204 here.
   */
  @StyleableRes
  public static final int TextEffects_android_fontFamily = 8203;

  @StyleableRes
  public static final int TextEffects_android_shadowColor = 8204;

  @StyleableRes
  public static final int TextEffects_android_shadowDx = 8205;

  @StyleableRes
  public static final int TextEffects_android_shadowDy = 8206;

  @StyleableRes
  public static final int TextEffects_android_shadowRadius = 8207;

  @StyleableRes
  public static final int TextEffects_android_text = 8208;

  @StyleableRes
  public static final int TextEffects_android_textSize = 8209;

  @StyleableRes
  public static final int TextEffects_android_textStyle = 8210;

  @StyleableRes
  public static final int TextEffects_android_typeface = 8211;

  @StyleableRes
  public static final int TextEffects_borderRound = 8212;

  @StyleableRes
  public static final int TextEffects_borderRoundPercent = 8213;

  @StyleableRes
  public static final int TextEffects_textFillColor = 8214;

  @StyleableRes
  public static final int TextEffects_textOutlineColor = 8215;

  @StyleableRes
  public static final int TextEffects_textOutlineThickness = 8216;

  @StyleableRes
  public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8217;

  /**
   * TextInputLayout is the largest group before Theme: 62 entries, 8218 to 8279. Its last value,
   * 8279, sits just below Theme_actionBarDivider at 8280, so the run of consecutive values
   * continues into Theme.
   */
  @StyleableRes
  public static final int TextInputLayout_android_enabled = 8218;

  @StyleableRes
  public static final int TextInputLayout_android_hint = 8219;

  @StyleableRes
  public static final int TextInputLayout_android_textColorHint = 8220;

  @StyleableRes
  public static final int TextInputLayout_boxBackgroundColor = 8221;

  @StyleableRes
  public static final int TextInputLayout_boxBackgroundMode = 8222;

  @StyleableRes
  public static final int TextInputLayout_boxCollapsedPaddingTop = 8223;

  @StyleableRes
  public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8224;

  @StyleableRes
  public static final int TextInputLayout_boxCornerRadiusBottomStart = 8225;

  @StyleableRes
  public static final int TextInputLayout_boxCornerRadiusTopEnd = 8226;

  @StyleableRes
  public static final int TextInputLayout_boxCornerRadiusTopStart = 8227;

  @StyleableRes
  public static final int TextInputLayout_boxStrokeColor = 8228;

  @StyleableRes
  public static final int TextInputLayout_boxStrokeErrorColor = 8229;

  @StyleableRes
  public static final int TextInputLayout_boxStrokeWidth = 8230;

  @StyleableRes
  public static final int TextInputLayout_boxStrokeWidthFocused = 8231;

  @StyleableRes
  public static final int TextInputLayout_counterEnabled = 8232;

  @StyleableRes
  public static final int TextInputLayout_counterMaxLength = 8233;

  @StyleableRes
  public static final int TextInputLayout_counterOverflowTextAppearance = 8234;

  @StyleableRes
  public static final int TextInputLayout_counterOverflowTextColor = 8235;

  @StyleableRes
  public static final int TextInputLayout_counterTextAppearance = 8236;

  @StyleableRes
  public static final int TextInputLayout_counterTextColor = 8237;

  @StyleableRes
  public static final int TextInputLayout_endIconCheckable = 8238;

  @StyleableRes
  public static final int TextInputLayout_endIconContentDescription = 8239;

  @StyleableRes
  public static final int TextInputLayout_endIconDrawable = 8240;

  @StyleableRes
  public static final int TextInputLayout_endIconMode = 8241;

  @StyleableRes
  public static final int TextInputLayout_endIconTint = 8242;

  @StyleableRes
  public static final int TextInputLayout_endIconTintMode = 8243;

  @StyleableRes
  public static final int TextInputLayout_errorContentDescription = 8244;

  @StyleableRes
  public static final int TextInputLayout_errorEnabled = 8245;

  @StyleableRes
  public static final int TextInputLayout_errorIconDrawable = 8246;

  @StyleableRes
  public static final int TextInputLayout_errorIconTint = 8247;

  @StyleableRes
  public static final int TextInputLayout_errorIconTintMode = 8248;

  @StyleableRes
  public static final int TextInputLayout_errorTextAppearance = 8249;

  @StyleableRes
  public static final int TextInputLayout_errorTextColor = 8250;

  @StyleableRes
  public static final int TextInputLayout_helperText = 8251;

  @StyleableRes
  public static final int TextInputLayout_helperTextEnabled = 8252;

  @StyleableRes
  public static final int TextInputLayout_helperTextTextAppearance = 8253;

  @StyleableRes
  public static final int TextInputLayout_helperTextTextColor = 8254;

  @StyleableRes
  public static final int TextInputLayout_hintAnimationEnabled = 8255;

  @StyleableRes
  public static final int TextInputLayout_hintEnabled = 8256;

  @StyleableRes
  public static final int TextInputLayout_hintTextAppearance = 8257;

  @StyleableRes
  public static final int TextInputLayout_hintTextColor = 8258;

  /**
   * The five passwordToggle entries (8259 to 8263) have their own values, separate from the
   * endIcon entries at 8238 to 8243.
   */
  @StyleableRes
  public static final int TextInputLayout_passwordToggleContentDescription = 8259;

  @StyleableRes
  public static final int TextInputLayout_passwordToggleDrawable = 8260;

  @StyleableRes
  public static final int TextInputLayout_passwordToggleEnabled = 8261;

  @StyleableRes
  public static final int TextInputLayout_passwordToggleTint = 8262;

  @StyleableRes
  public static final int TextInputLayout_passwordToggleTintMode = 8263;

  @StyleableRes
  public static final int TextInputLayout_placeholderText = 8264;

  @StyleableRes
  public static final int TextInputLayout_placeholderTextAppearance = 8265;

  @StyleableRes
  public static final int TextInputLayout_placeholderTextColor = 8266;

  @StyleableRes
  public static final int TextInputLayout_prefixText = 8267;

  @StyleableRes
  public static final int TextInputLayout_prefixTextAppearance = 8268;

  @StyleableRes
  public static final int TextInputLayout_prefixTextColor = 8269;

  @StyleableRes
  public static final int TextInputLayout_shapeAppearance = 8270;

  @StyleableRes
  public static final int TextInputLayout_shapeAppearanceOverlay = 8271;

  @StyleableRes
  public static final int TextInputLayout_startIconCheckable = 8272;

  @StyleableRes
  public static final int TextInputLayout_startIconContentDescription = 8273;

  @StyleableRes
  public static final int TextInputLayout_startIconDrawable = 8274;

  @StyleableRes
  public static final int TextInputLayout_startIconTint = 8275;

  @StyleableRes
  public static final int TextInputLayout_startIconTintMode = 8276;

  @StyleableRes
  public static final int TextInputLayout_suffixText = 8277;

  @StyleableRes
  public static final int TextInputLayout_suffixTextAppearance = 8278;

  @StyleableRes
  public static final int TextInputLayout_suffixTextColor = 8279;

  /**
   * This is the one place where value order differs from text order. The ThemeEnforcement fields
   * come before Theme_ because 'E' sorts before '_', yet their values are 8390 to 8392, above
   * Theme_spinnerStyle at 8368. Keep the fields in name order and do not renumber them to match
   * their position in the text.
   */
  @StyleableRes
  public static final int ThemeEnforcement_android_textAppearance = 8390;

  @StyleableRes
  public static final int ThemeEnforcement_enforceMaterialTheme = 8391;

  @StyleableRes
  public static final int ThemeEnforcement_enforceTextAppearance = 8392;

  /**
   * Theme takes 89 values, 8280 through 8368, counted as 8368 − 8280 + 1. A new Theme entry needs
   * a value that no other field in this class already uses.
   */
  @StyleableRes
  public static final int Theme_actionBarDivider = 8280;

  @StyleableRes
  public static final int Theme_actionBarItemBackground = 8281;

  @StyleableRes
  public static final int Theme_actionBarPopupTheme = 8282;

  @StyleableRes
  public static final int Theme_actionBarSize = 8283;

  @StyleableRes
  public static final int Theme_actionBarSplitStyle = 8284;

  @StyleableRes
  public static final int Theme_actionBarStyle = 8285;

  @StyleableRes
  public static final int Theme_actionBarTabBarStyle = 8286;

  @StyleableRes
  public static final int Theme_actionBarTabStyle = 8287;

  @StyleableRes
  public static final int Theme_actionBarTabTextStyle = 8288;

  @StyleableRes
  public static final int Theme_actionBarTheme = 8289;

  @StyleableRes
  public static final int Theme_actionBarWidgetTheme = 8290;

  @StyleableRes
  public static final int Theme_actionButtonStyle = 8291;

  @StyleableRes
  public static final int Theme_actionDropDownStyle = 8292;

  @StyleableRes
  public static final int Theme_actionMenuTextAppearance = 8293;

  @StyleableRes
  public static final int Theme_actionMenuTextColor = 8294;

  @StyleableRes
  public static final int Theme_actionModeBackground = 8295;

  @StyleableRes
  public static final int Theme_actionModeCloseButtonStyle = 8296;

  @StyleableRes
  public static final int Theme_actionModeCloseDrawable = 8297;

  @StyleableRes
  public static final int Theme_actionModeCopyDrawable = 8298;

  @StyleableRes
  public static final int Theme_actionModeCutDrawable = 8299;

  @StyleableRes
  public static final int Theme_actionModeFindDrawable = 8300;

  @StyleableRes
  public static final int Theme_actionModePasteDrawable = 8301;

  @StyleableRes
  public static final int Theme_actionModePopupWindowStyle = 8302;

  @StyleableRes
  public static final int Theme_actionModeSelectAllDrawable = 8303;

  @StyleableRes
  public static final int Theme_actionModeShareDrawable = 8304;

  @StyleableRes
  public static final int Theme_actionModeSplitBackground = 8305;

  @StyleableRes
  public static final int Theme_actionModeStyle = 8306;

  @StyleableRes
  public static final int Theme_actionModeWebSearchDrawable = 8307;

  @StyleableRes
  public static final int Theme_actionOverflowButtonStyle = 8308;

  @StyleableRes
  public static final int Theme_actionOverflowMenuStyle = 8309;

  @StyleableRes
  public static final int Theme_activityChooserViewStyle = 8310;

  @StyleableRes
  public static final int Theme_alertDialogButtonGroupStyle = 8311;

  @StyleableRes
  public static final int Theme_alertDialogCenterButtons = 8312;

  @StyleableRes
  public static final int Theme_alertDialogStyle = 8313;

  @StyleableRes
  public static final int Theme_alertDialogTheme = 8314;

  /**
   * The two android_-prefixed Theme entries (8315 and 8316) sit in name order among the unprefixed
   * ones, not in a block of their own.
   */
  @StyleableRes
  public static final int Theme_android_windowAnimationStyle = 8315;

  @StyleableRes
  public static final int Theme_android_windowIsFloating = 8316;

  @StyleableRes
  public static final int Theme_autoCompleteTextViewStyle = 8317;

  @StyleableRes
  public static final int Theme_borderlessButtonStyle = 8318;

  @StyleableRes
  public static final int Theme_buttonBarButtonStyle = 8319;

  @StyleableRes
  public static final int Theme_buttonBarNegativeButtonStyle = 8320;

  @StyleableRes
  public static final int Theme_buttonBarNeutralButtonStyle = 8321;

  @StyleableRes
  public static final int Theme_buttonBarPositiveButtonStyle = 8322;

  @StyleableRes
  public static final int Theme_buttonBarStyle = 8323;

  @StyleableRes
  public static final int Theme_buttonStyle = 8324;

  @StyleableRes
  public static final int Theme_buttonStyleSmall = 8325;

  @StyleableRes
  public static final int Theme_checkboxStyle = 8326;

  @StyleableRes
  public static final int Theme_checkedTextViewStyle = 8327;

  @StyleableRes
  public static final int Theme_colorAccent = 8328;

  @StyleableRes
  public static final int Theme_colorButtonNormal = 8329;

  @StyleableRes
  public static final int Theme_colorControlActivated = 8330;

  @StyleableRes
  public static final int Theme_colorControlHighlight = 8331;

  @StyleableRes
  public static final int Theme_colorControlNormal = 8332;

  /**
   * colorPrimary (8333) and colorPrimaryDark (8334) are separate, adjacent values. Neither is
   * derived from the other.
   */
  @StyleableRes
  public static final int Theme_colorPrimary = 8333;

  @StyleableRes
  public static final int Theme_colorPrimaryDark = 8334;

  @StyleableRes
  public static final int Theme_colorSwitchThumbNormal = 8335;

  @StyleableRes
  public static final int Theme_controlBackground = 8336;

  @StyleableRes
  public static final int Theme_dialogPreferredPadding = 8337;

  @StyleableRes
  public static final int Theme_dialogTheme = 8338;

  @StyleableRes
  public static final int Theme_dividerHorizontal = 8339;

  @StyleableRes
  public static final int Theme_dividerVertical = 8340;

  @StyleableRes
  public static final int Theme_dropDownListViewStyle = 8341;

  @StyleableRes
  public static final int Theme_dropdownListPreferredItemHeight = 8342;

  @StyleableRes
  public static final int Theme_editTextBackground = 8343;

  @StyleableRes
  public static final int Theme_editTextColor = 8344;

  @StyleableRes
  public static final int Theme_editTextStyle = 8345;

  @StyleableRes
  public static final int Theme_homeAsUpIndicator = 8346;

  @StyleableRes
  public static final int Theme_imageButtonStyle = 8347;

  @StyleableRes
  public static final int Theme_listChoiceBackgroundIndicator = 8348;

  @StyleableRes
  public static final int Theme_listDividerAlertDialog = 8349;

  @StyleableRes
  public static final int Theme_listPopupWindowStyle = 8350;

  /**
   * The three listPreferredItemHeight variants are 8351, 8352 and 8353. The plain name sorts first
   * and gets the lowest value.
   */
  @StyleableRes
  public static final int Theme_listPreferredItemHeight = 8351;

  @StyleableRes
  public static final int Theme_listPreferredItemHeightLarge = 8352;

  @StyleableRes
  public static final int Theme_listPreferredItemHeightSmall = 8353;

  @StyleableRes
  public static final int Theme_listPreferredItemPaddingLeft = 8354;

  @StyleableRes
  public static final int Theme_listPreferredItemPaddingRight = 8355;

  @StyleableRes
  public static final int Theme_panelBackground = 8356;

  @StyleableRes
  public static final int Theme_panelMenuListTheme = 8357;

  @StyleableRes
  public static final int Theme_panelMenuListWidth = 8358;

  @StyleableRes
  public static final int Theme_popupMenuStyle = 8359;

  @StyleableRes
  public static final int Theme_popupWindowStyle = 8360;

  @StyleableRes
  public static final int Theme_radioButtonStyle = 8361;

  @StyleableRes
  public static final int Theme_ratingBarStyle = 8362;

  @StyleableRes
  public static final int Theme_searchViewStyle = 8363;

  @StyleableRes
  public static final int Theme_seekBarStyle = 8364;

  @StyleableRes
  public static final int Theme_selectableItemBackground = 8365;

  @StyleableRes
  public static final int Theme_selectableItemBackgroundBorderless = 8366;

  @StyleableRes
  public static final int Theme_spinnerDropDownItemStyle = 8367;

  @StyleableRes
  public static final int Theme_spinnerStyle = 8368;
  }
}
