package com.weltavan.seller.supply;

import androidx.annotation.StyleableRes;

/**
 * Every value in this class lies in 6140 to 6384. That is 245 constants with no gap and no
 * duplicate, so each number identifies exactly one name. A new constant must not reuse a value in
 * this range.
 */
public final class SupplyResourceIds {
    /**
     * These are static final int constants with literal values, so javac copies each value into
     * every class that reads it. A changed value here only reaches callers that are compiled
     * again.
     */
    public static final class Styleable {
        @StyleableRes
        public static final int ActionBar_background = 6140;
        /**
         * The ActionBar_ run covers 6140 to 6168, 29 constants in ascending order. Within a run,
         * values follow the alphabetical order of the attribute name.
         */
        @StyleableRes
        public static final int ActionBar_backgroundSplit = 6141;
        @StyleableRes
        public static final int ActionBar_backgroundStacked = 6142;
        @StyleableRes
        public static final int ActionBar_contentInsetEnd = 6143;
        @StyleableRes
        public static final int ActionBar_contentInsetEndWithActions = 6144;
        @StyleableRes
        public static final int ActionBar_contentInsetLeft = 6145;
        @StyleableRes
        public static final int ActionBar_contentInsetRight = 6146;
        @StyleableRes
        public static final int ActionBar_contentInsetStart = 6147;
        @StyleableRes
        public static final int ActionBar_contentInsetStartWithNavigation = 6148;
        @StyleableRes
        public static final int ActionBar_customNavigationLayout = 6149;
        @StyleableRes
        public static final int ActionBar_displayOptions = 6150;
        @StyleableRes
        public static final int ActionBar_divider = 6151;
        @StyleableRes
        public static final int ActionBar_elevation = 6152;
        @StyleableRes
        public static final int ActionBar_height = 6153;
        @StyleableRes
        public static final int ActionBar_hideOnContentScroll = 6154;
        @StyleableRes
        public static final int ActionBar_homeAsUpIndicator = 6155;
        @StyleableRes
        public static final int ActionBar_homeLayout = 6156;
        @StyleableRes
        public static final int ActionBar_icon = 6157;
        @StyleableRes
        public static final int ActionBar_indeterminateProgressStyle = 6158;
        @StyleableRes
        public static final int ActionBar_itemPadding = 6159;
        @StyleableRes
        public static final int ActionBar_logo = 6160;
        @StyleableRes
        public static final int ActionBar_navigationMode = 6161;
        @StyleableRes
        public static final int ActionBar_popupTheme = 6162;
        @StyleableRes
        public static final int ActionBar_progressBarPadding = 6163;
        @StyleableRes
        public static final int ActionBar_progressBarStyle = 6164;
        @StyleableRes
        public static final int ActionBar_subtitle = 6165;
        @StyleableRes
        public static final int ActionBar_subtitleTextStyle = 6166;
        @StyleableRes
        public static final int ActionBar_title = 6167;
        @StyleableRes
        public static final int ActionBar_titleTextStyle = 6168;
        /**
         * This single-constant set sits right after the ActionBar_ run, at 6169, and before
         * ActionMenuItemView at 6170.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 6169;
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 6170;
        /**
         * ActionMode_background (6171) and ActionBar_background (6140) share a suffix but not a
         * value. Copy the prefix along with the name when adding a lookup.
         */
        @StyleableRes
        public static final int ActionMode_background = 6171;
        @StyleableRes
        public static final int ActionMode_backgroundSplit = 6172;
        @StyleableRes
        public static final int ActionMode_closeItemLayout = 6173;
        @StyleableRes
        public static final int ActionMode_height = 6174;
        @StyleableRes
        public static final int ActionMode_subtitleTextStyle = 6175;
        @StyleableRes
        public static final int ActionMode_titleTextStyle = 6176;
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6177;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 6178;
        /**
         * AdjuestViewGroup has two constants, 6179 and 6180. Spacing lookups for this set must use
         * these values and not ones from any similarly named set.
         */
        @StyleableRes
        public static final int AdjuestViewGroup_horizontalSpacing = 6179;
        @StyleableRes
        public static final int AdjuestViewGroup_verticalSpacing = 6180;
        @StyleableRes
        public static final int AlertDialog_android_layout = 6181;
        @StyleableRes
        public static final int AlertDialog_buttonIconDimen = 6182;
        @StyleableRes
        public static final int AlertDialog_buttonPanelSideLayout = 6183;
        @StyleableRes
        public static final int AlertDialog_listItemLayout = 6184;
        @StyleableRes
        public static final int AlertDialog_listLayout = 6185;
        @StyleableRes
        public static final int AlertDialog_multiChoiceItemLayout = 6186;
        @StyleableRes
        public static final int AlertDialog_showTitle = 6187;
        @StyleableRes
        public static final int AlertDialog_singleChoiceItemLayout = 6188;
        /**
         * The AnimatedStateListDrawableCompat, Item and Transition sets are three separate sets in
         * one unbroken run, 6189 to 6200. Each index is only valid with its own set.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6189;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_dither = 6190;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6191;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6192;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6193;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_visible = 6194;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 6195;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 6196;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6197;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6198;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6199;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 6200;
        @StyleableRes
        public static final int AppBarLayout_android_background = 6201;
        @StyleableRes
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6202;
        @StyleableRes
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6203;
        /**
         * AppBarLayout_elevation (6204) and ActionBar_elevation (6152) are separate indices for
         * separate sets and cannot stand in for each other.
         */
        @StyleableRes
        public static final int AppBarLayout_elevation = 6204;
        @StyleableRes
        public static final int AppBarLayout_expanded = 6205;
        @StyleableRes
        public static final int AppBarLayout_liftOnScroll = 6206;
        @StyleableRes
        public static final int AppBarLayout_liftOnScrollTargetViewId = 6207;
        @StyleableRes
        public static final int AppBarLayout_statusBarForeground = 6208;
        /**
         * The two AppBarLayout_Layout constants are declared before the AppBarLayoutStates block,
         * but their values, 6213 and 6214, come after it. Declaration order here does not follow
         * numeric order, so never derive a value from the line above plus one.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6213;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6214;
        /**
         * AppBarLayoutStates takes 6209 to 6212, the gap between AppBarLayout_statusBarForeground
         * at 6208 and AppBarLayout_Layout_layout_scrollFlags at 6213. Moving any of the three
         * AppBarLayout groups means renumbering the other two.
         */
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 6209;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 6210;
        @StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 6211;
        @StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 6212;
        /**
         * The AppCompatImageView, AppCompatSeekBar, AppCompatTextHelper and AppCompatTextView runs
         * follow one another without a gap, from 6215 to 6250.
         */
        @StyleableRes
        public static final int AppCompatImageView_android_src = 6215;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 6216;
        @StyleableRes
        public static final int AppCompatImageView_tint = 6217;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 6218;
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 6219;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 6220;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 6221;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 6222;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableBottom = 6223;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableEnd = 6224;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableLeft = 6225;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableRight = 6226;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableStart = 6227;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableTop = 6228;
        @StyleableRes
        public static final int AppCompatTextHelper_android_textAppearance = 6229;
        /**
         * AppCompatTextHelper_android_textAppearance is 6229 and this one is 6230. The attribute
         * name is the same, but each index belongs to its own set. Using one set's constant to
         * read an array from the other set reads the wrong slot.
         */
        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 6230;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMaxTextSize = 6231;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMinTextSize = 6232;
        @StyleableRes
        public static final int AppCompatTextView_autoSizePresetSizes = 6233;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeStepGranularity = 6234;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeTextType = 6235;
        @StyleableRes
        public static final int AppCompatTextView_drawableBottomCompat = 6236;
        @StyleableRes
        public static final int AppCompatTextView_drawableEndCompat = 6237;
        @StyleableRes
        public static final int AppCompatTextView_drawableLeftCompat = 6238;
        @StyleableRes
        public static final int AppCompatTextView_drawableRightCompat = 6239;
        @StyleableRes
        public static final int AppCompatTextView_drawableStartCompat = 6240;
        @StyleableRes
        public static final int AppCompatTextView_drawableTint = 6241;
        @StyleableRes
        public static final int AppCompatTextView_drawableTintMode = 6242;
        @StyleableRes
        public static final int AppCompatTextView_drawableTopCompat = 6243;
        @StyleableRes
        public static final int AppCompatTextView_firstBaselineToTopHeight = 6244;
        @StyleableRes
        public static final int AppCompatTextView_fontFamily = 6245;
        @StyleableRes
        public static final int AppCompatTextView_fontVariationSettings = 6246;
        @StyleableRes
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 6247;
        @StyleableRes
        public static final int AppCompatTextView_lineHeight = 6248;
        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 6249;
        @StyleableRes
        public static final int AppCompatTextView_textLocale = 6250;
        /**
         * AppCompatTheme is the largest run here, 127 constants from 6251 to 6377. The
         * android_-prefixed entries, 6288 and 6289, are sorted by name among the others and not
         * grouped apart.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionBarDivider = 6251;
        @StyleableRes
        public static final int AppCompatTheme_actionBarItemBackground = 6252;
        @StyleableRes
        public static final int AppCompatTheme_actionBarPopupTheme = 6253;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSize = 6254;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSplitStyle = 6255;
        @StyleableRes
        public static final int AppCompatTheme_actionBarStyle = 6256;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabBarStyle = 6257;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabStyle = 6258;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabTextStyle = 6259;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTheme = 6260;
        @StyleableRes
        public static final int AppCompatTheme_actionBarWidgetTheme = 6261;
        @StyleableRes
        public static final int AppCompatTheme_actionButtonStyle = 6262;
        @StyleableRes
        public static final int AppCompatTheme_actionDropDownStyle = 6263;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextAppearance = 6264;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextColor = 6265;
        @StyleableRes
        public static final int AppCompatTheme_actionModeBackground = 6266;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 6267;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseContentDescription = 6268;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseDrawable = 6269;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCopyDrawable = 6270;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCutDrawable = 6271;
        @StyleableRes
        public static final int AppCompatTheme_actionModeFindDrawable = 6272;
        @StyleableRes
        public static final int AppCompatTheme_actionModePasteDrawable = 6273;
        @StyleableRes
        public static final int AppCompatTheme_actionModePopupWindowStyle = 6274;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 6275;
        @StyleableRes
        public static final int AppCompatTheme_actionModeShareDrawable = 6276;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSplitBackground = 6277;
        @StyleableRes
        public static final int AppCompatTheme_actionModeStyle = 6278;
        @StyleableRes
        public static final int AppCompatTheme_actionModeTheme = 6279;
        @StyleableRes
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 6280;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowButtonStyle = 6281;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowMenuStyle = 6282;
        @StyleableRes
        public static final int AppCompatTheme_activityChooserViewStyle = 6283;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6284;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogCenterButtons = 6285;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogStyle = 6286;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogTheme = 6287;
        /**
         * The android_ part of the name is kept as it stands. It sorts under "a", which is why
         * this constant sits between alertDialogTheme at 6287 and autoCompleteTextViewStyle at
         * 6290.
         */
        @StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle = 6288;
        @StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating = 6289;
        @StyleableRes
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 6290;
        @StyleableRes
        public static final int AppCompatTheme_borderlessButtonStyle = 6291;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarButtonStyle = 6292;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6293;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6294;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6295;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarStyle = 6296;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyle = 6297;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyleSmall = 6298;
        @StyleableRes
        public static final int AppCompatTheme_checkboxStyle = 6299;
        @StyleableRes
        public static final int AppCompatTheme_checkedTextViewStyle = 6300;
        @StyleableRes
        public static final int AppCompatTheme_colorAccent = 6301;
        @StyleableRes
        public static final int AppCompatTheme_colorBackgroundFloating = 6302;
        @StyleableRes
        public static final int AppCompatTheme_colorButtonNormal = 6303;
        @StyleableRes
        public static final int AppCompatTheme_colorControlActivated = 6304;
        @StyleableRes
        public static final int AppCompatTheme_colorControlHighlight = 6305;
        @StyleableRes
        public static final int AppCompatTheme_colorControlNormal = 6306;
        @StyleableRes
        public static final int AppCompatTheme_colorError = 6307;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimary = 6308;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimaryDark = 6309;
        @StyleableRes
        public static final int AppCompatTheme_colorSwitchThumbNormal = 6310;
        @StyleableRes
        public static final int AppCompatTheme_controlBackground = 6311;
        @StyleableRes
        public static final int AppCompatTheme_dialogCornerRadius = 6312;
        @StyleableRes
        public static final int AppCompatTheme_dialogPreferredPadding = 6313;
        @StyleableRes
        public static final int AppCompatTheme_dialogTheme = 6314;
        @StyleableRes
        public static final int AppCompatTheme_dividerHorizontal = 6315;
        @StyleableRes
        public static final int AppCompatTheme_dividerVertical = 6316;
        @StyleableRes
        public static final int AppCompatTheme_dropDownListViewStyle = 6317;
        @StyleableRes
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6318;
        @StyleableRes
        public static final int AppCompatTheme_editTextBackground = 6319;
        @StyleableRes
        public static final int AppCompatTheme_editTextColor = 6320;
        @StyleableRes
        public static final int AppCompatTheme_editTextStyle = 6321;
        /**
         * The same attribute, homeAsUpIndicator, is also declared as ActionBar_homeAsUpIndicator =
         * 6155. Which constant is right depends on the attribute set being read, not on the
         * attribute name.
         */
        @StyleableRes
        public static final int AppCompatTheme_homeAsUpIndicator = 6322;
        @StyleableRes
        public static final int AppCompatTheme_imageButtonStyle = 6323;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6324;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6325;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6326;
        @StyleableRes
        public static final int AppCompatTheme_listDividerAlertDialog = 6327;
        @StyleableRes
        public static final int AppCompatTheme_listMenuViewStyle = 6328;
        @StyleableRes
        public static final int AppCompatTheme_listPopupWindowStyle = 6329;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeight = 6330;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 6331;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 6332;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6333;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6334;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 6335;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 6336;
        @StyleableRes
        public static final int AppCompatTheme_panelBackground = 6337;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListTheme = 6338;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListWidth = 6339;
        @StyleableRes
        public static final int AppCompatTheme_popupMenuStyle = 6340;
        @StyleableRes
        public static final int AppCompatTheme_popupWindowStyle = 6341;
        @StyleableRes
        public static final int AppCompatTheme_radioButtonStyle = 6342;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyle = 6343;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleIndicator = 6344;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleSmall = 6345;
        @StyleableRes
        public static final int AppCompatTheme_searchViewStyle = 6346;
        @StyleableRes
        public static final int AppCompatTheme_seekBarStyle = 6347;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackground = 6348;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6349;
        @StyleableRes
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 6350;
        @StyleableRes
        public static final int AppCompatTheme_spinnerStyle = 6351;
        @StyleableRes
        public static final int AppCompatTheme_switchStyle = 6352;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6353;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItem = 6354;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 6355;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSmall = 6356;
        @StyleableRes
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6357;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6358;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6359;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6360;
        @StyleableRes
        public static final int AppCompatTheme_textColorAlertDialogListItem = 6361;
        @StyleableRes
        public static final int AppCompatTheme_textColorSearchUrl = 6362;
        @StyleableRes
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6363;
        @StyleableRes
        public static final int AppCompatTheme_toolbarStyle = 6364;
        @StyleableRes
        public static final int AppCompatTheme_tooltipForegroundColor = 6365;
        @StyleableRes
        public static final int AppCompatTheme_tooltipFrameBackground = 6366;
        @StyleableRes
        public static final int AppCompatTheme_viewInflaterClass = 6367;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBar = 6368;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBarOverlay = 6369;
        @StyleableRes
        public static final int AppCompatTheme_windowActionModeOverlay = 6370;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMajor = 6371;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMinor = 6372;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMajor = 6373;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMinor = 6374;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMajor = 6375;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMinor = 6376;
        @StyleableRes
        public static final int AppCompatTheme_windowNoTitle = 6377;
        /**
         * All six Autofill_InlineSuggestion_ constants form one run, 6378 to 6383. The set prefix
         * itself contains an underscore, so the attribute name is what follows
         * Autofill_InlineSuggestion_, not what follows the first underscore.
         */
        @StyleableRes
        public static final int Autofill_InlineSuggestion_autofillInlineSuggestionChip = 6378;
        @StyleableRes
        public static final int Autofill_InlineSuggestion_autofillInlineSuggestionEndIconStyle = 6379;
        @StyleableRes
        public static final int Autofill_InlineSuggestion_autofillInlineSuggestionStartIconStyle = 6380;
        @StyleableRes
        public static final int Autofill_InlineSuggestion_autofillInlineSuggestionSubtitle = 6381;
        @StyleableRes
        public static final int Autofill_InlineSuggestion_autofillInlineSuggestionTitle = 6382;
        @StyleableRes
        public static final int Autofill_InlineSuggestion_isAutofillInlineSuggestionTheme = 6383;
        /**
         * At 6384 this is the highest value in the class. Badge_ has only this one constant here.
         */
        @StyleableRes
        public static final int Badge_backgroundColor = 6384;
    }
}
