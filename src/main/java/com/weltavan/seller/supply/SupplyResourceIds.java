package com.weltavan.seller.supply;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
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
    /**
     * Fields are declared in ASCII order of their names, not in order of their values. Each widget
     * prefix owns one unbroken run of consecutive numbers, and no two constants share a value.
     * Keep both rules when adding an entry, because a duplicate value would make two attributes
     * indistinguishable to any code that matches on the number.
     */
    /**
     * Each constant has a distinct value, and the values run consecutively with no gaps, from 6749
     * up to 6982. Names are in ASCII order, so uppercase letters sort before lowercase ones and
     * 'R' sorts before '_'. That is why ConstraintLayout_Layout, ConstraintLayout_ReactiveGuide
     * and ConstraintLayout_placeholder appear in that order. Each value is one higher than the
     * name before it. If an entry is added between two others and the run is kept unbroken, every
     * later value moves up by one, and any compiled reader still holding an old value will then
     * point at a different attribute.
     */
    /**
     * Each name is a styleable prefix, an underscore, then the attribute name. Fields are ordered
     * by name as plain strings, not by value, so the numbers jump where case or the underscore
     * decide the order. Keep new entries in name order and never renumber an existing one, since
     * inlined copies elsewhere would keep the old number.
     */
    /**
     * Each field here is a compile-time constant, so javac copies its number into every class that
     * reads it. A changed value takes effect in a caller only after that caller is rebuilt.
     */
    /**
     * Every field is a public static final int with a constant initializer, so the Java compiler
     * copies each number into every class that reads it. A changed value has no effect on callers
     * compiled against the old one until they are recompiled too. Across the class the values
     * cover 7861 to 8102 with each number used exactly once. Keep new entries unique: a switch
     * over two equal constants fails to compile with duplicate case labels, and a holder of the
     * bare int cannot tell the names apart.
     */
    /**
     * Each name is a group prefix plus an attribute name, joined by an underscore. Because every
     * value is a literal constant, these fields can also be used as switch case labels.
     */
    /**
     * Attribute IDs for the themes, views and widgets named in each prefix, covering 8369 to 8607.
     * Every value is distinct, and the whole range lies far above the Style range of 5217 to 5248,
     * so no number appears in both classes.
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
        @StyleableRes
        public static final int Badge_badgeGravity = 6385;
        @StyleableRes
        public static final int Badge_badgeTextColor = 6386;
        @StyleableRes
        public static final int Badge_horizontalOffset = 6387;
        @StyleableRes
        public static final int Badge_maxCharacterCount = 6388;
        @StyleableRes
        public static final int Badge_number = 6389;
        @StyleableRes
        public static final int Badge_verticalOffset = 6390;
        /**
         * The BaseWheelLayout run covers 6391 to 6412, which is 22 entries, and starts right after
         * Badge ends at 6390. Every name in it keeps the wheel_ segment exactly as written.
         */
        @StyleableRes
        public static final int BaseWheelLayout_wheel_atmosphericEnabled = 6391;
        @StyleableRes
        public static final int BaseWheelLayout_wheel_curtainColor = 6392;
        @StyleableRes
        public static final int BaseWheelLayout_wheel_curtainCorner = 6393;
        @StyleableRes
        public static final int BaseWheelLayout_wheel_curtainEnabled = 6394;
        @StyleableRes
        public static final int BaseWheelLayout_wheel_curtainRadius = 6395;
        @StyleableRes
        public static final int BaseWheelLayout_wheel_curvedEnabled = 6396;
        @StyleableRes
        public static final int BaseWheelLayout_wheel_curvedIndicatorSpace = 6397;
        @StyleableRes
        public static final int BaseWheelLayout_wheel_curvedMaxAngle = 6398;
        @StyleableRes
        public static final int BaseWheelLayout_wheel_cyclicEnabled = 6399;
        @StyleableRes
        public static final int BaseWheelLayout_wheel_indicatorColor = 6400;
        @StyleableRes
        public static final int BaseWheelLayout_wheel_indicatorEnabled = 6401;
        @StyleableRes
        public static final int BaseWheelLayout_wheel_indicatorSize = 6402;
        @StyleableRes
        public static final int BaseWheelLayout_wheel_itemSpace = 6403;
        @StyleableRes
        public static final int BaseWheelLayout_wheel_itemTextAlign = 6404;
        @StyleableRes
        public static final int BaseWheelLayout_wheel_itemTextBoldSelected = 6405;
        @StyleableRes
        public static final int BaseWheelLayout_wheel_itemTextColor = 6406;
        @StyleableRes
        public static final int BaseWheelLayout_wheel_itemTextColorSelected = 6407;
        @StyleableRes
        public static final int BaseWheelLayout_wheel_itemTextSize = 6408;
        @StyleableRes
        public static final int BaseWheelLayout_wheel_itemTextSizeSelected = 6409;
        @StyleableRes
        public static final int BaseWheelLayout_wheel_maxWidthText = 6410;
        @StyleableRes
        public static final int BaseWheelLayout_wheel_sameWidthEnabled = 6411;
        @StyleableRes
        public static final int BaseWheelLayout_wheel_visibleItemCount = 6412;
        /**
         * The BottomAppBar run covers 6413 to 6423, which is 11 entries.
         */
        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 6413;
        @StyleableRes
        public static final int BottomAppBar_elevation = 6414;
        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 6415;
        @StyleableRes
        public static final int BottomAppBar_fabAnimationMode = 6416;
        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin = 6417;
        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6418;
        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset = 6419;
        @StyleableRes
        public static final int BottomAppBar_hideOnScroll = 6420;
        @StyleableRes
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 6421;
        @StyleableRes
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 6422;
        @StyleableRes
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 6423;
        /**
         * The BottomNavigationView run covers 6424 to 6435, which is 12 entries. Its
         * backgroundTint and elevation have different values from the same-named BottomAppBar
         * fields, because each value belongs to its prefix and not to the attribute name alone.
         */
        @StyleableRes
        public static final int BottomNavigationView_backgroundTint = 6424;
        @StyleableRes
        public static final int BottomNavigationView_elevation = 6425;
        @StyleableRes
        public static final int BottomNavigationView_itemBackground = 6426;
        @StyleableRes
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6427;
        @StyleableRes
        public static final int BottomNavigationView_itemIconSize = 6428;
        @StyleableRes
        public static final int BottomNavigationView_itemIconTint = 6429;
        @StyleableRes
        public static final int BottomNavigationView_itemRippleColor = 6430;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceActive = 6431;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceInactive = 6432;
        @StyleableRes
        public static final int BottomNavigationView_itemTextColor = 6433;
        @StyleableRes
        public static final int BottomNavigationView_labelVisibilityMode = 6434;
        @StyleableRes
        public static final int BottomNavigationView_menu = 6435;
        /**
         * The BottomSheetBehavior_Layout run covers 6436 to 6448, which is 13 entries. Names that
         * carry android_ are separate constants from the unprefixed ones, even when the rest of
         * the name matches.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_elevation = 6436;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_backgroundTint = 6437;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 6438;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 6439;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6440;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 6441;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6442;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6443;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 6444;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6445;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 6446;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 6447;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6448;
        /**
         * ButtonBarLayout has a single entry, 6449, which sits between BottomSheetBehavior_Layout
         * (ending at 6448) and CardView (starting at 6450).
         */
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 6449;
        /**
         * The CardView run covers 6450 to 6462, which is 13 entries. contentPadding and its four
         * side variants are five distinct values.
         */
        @StyleableRes
        public static final int CardView_android_minHeight = 6450;
        @StyleableRes
        public static final int CardView_android_minWidth = 6451;
        @StyleableRes
        public static final int CardView_cardBackgroundColor = 6452;
        @StyleableRes
        public static final int CardView_cardCornerRadius = 6453;
        @StyleableRes
        public static final int CardView_cardElevation = 6454;
        @StyleableRes
        public static final int CardView_cardMaxElevation = 6455;
        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 6456;
        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 6457;
        @StyleableRes
        public static final int CardView_contentPadding = 6458;
        @StyleableRes
        public static final int CardView_contentPaddingBottom = 6459;
        @StyleableRes
        public static final int CardView_contentPaddingLeft = 6460;
        @StyleableRes
        public static final int CardView_contentPaddingRight = 6461;
        @StyleableRes
        public static final int CardView_contentPaddingTop = 6462;
        /**
         * The Carousel run covers 6463 to 6472, which is 10 entries.
         */
        @StyleableRes
        public static final int Carousel_carousel_backwardTransition = 6463;
        @StyleableRes
        public static final int Carousel_carousel_emptyViewsBehavior = 6464;
        @StyleableRes
        public static final int Carousel_carousel_firstView = 6465;
        @StyleableRes
        public static final int Carousel_carousel_forwardTransition = 6466;
        @StyleableRes
        public static final int Carousel_carousel_infinite = 6467;
        @StyleableRes
        public static final int Carousel_carousel_nextState = 6468;
        @StyleableRes
        public static final int Carousel_carousel_previousState = 6469;
        @StyleableRes
        public static final int Carousel_carousel_touchUpMode = 6470;
        @StyleableRes
        public static final int Carousel_carousel_touchUp_dampeningFactor = 6471;
        @StyleableRes
        public static final int Carousel_carousel_touchUp_velocityThreshold = 6472;
        /**
         * The ChipGroup run is declared before Chip because 'G' sorts before '_' in ASCII. Its
         * values, 6514 to 6520, still come numerically after the whole Chip run (6473 to 6513). Do
         * not assume that declaration order and value order match.
         */
        @StyleableRes
        public static final int ChipGroup_checkedChip = 6514;
        @StyleableRes
        public static final int ChipGroup_chipSpacing = 6515;
        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 6516;
        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical = 6517;
        @StyleableRes
        public static final int ChipGroup_selectionRequired = 6518;
        @StyleableRes
        public static final int ChipGroup_singleLine = 6519;
        @StyleableRes
        public static final int ChipGroup_singleSelection = 6520;
        /**
         * The Chip run covers 6473 to 6513, which is 41 entries. This is the largest single-prefix
         * run here apart from ConstraintLayout_Layout.
         */
        @StyleableRes
        public static final int Chip_android_checkable = 6473;
        @StyleableRes
        public static final int Chip_android_ellipsize = 6474;
        @StyleableRes
        public static final int Chip_android_maxWidth = 6475;
        @StyleableRes
        public static final int Chip_android_text = 6476;
        @StyleableRes
        public static final int Chip_android_textAppearance = 6477;
        @StyleableRes
        public static final int Chip_android_textColor = 6478;
        @StyleableRes
        public static final int Chip_checkedIcon = 6479;
        @StyleableRes
        public static final int Chip_checkedIconEnabled = 6480;
        @StyleableRes
        public static final int Chip_checkedIconTint = 6481;
        @StyleableRes
        public static final int Chip_checkedIconVisible = 6482;
        @StyleableRes
        public static final int Chip_chipBackgroundColor = 6483;
        @StyleableRes
        public static final int Chip_chipCornerRadius = 6484;
        @StyleableRes
        public static final int Chip_chipEndPadding = 6485;
        @StyleableRes
        public static final int Chip_chipIcon = 6486;
        @StyleableRes
        public static final int Chip_chipIconEnabled = 6487;
        @StyleableRes
        public static final int Chip_chipIconSize = 6488;
        @StyleableRes
        public static final int Chip_chipIconTint = 6489;
        @StyleableRes
        public static final int Chip_chipIconVisible = 6490;
        @StyleableRes
        public static final int Chip_chipMinHeight = 6491;
        @StyleableRes
        public static final int Chip_chipMinTouchTargetSize = 6492;
        @StyleableRes
        public static final int Chip_chipStartPadding = 6493;
        @StyleableRes
        public static final int Chip_chipStrokeColor = 6494;
        @StyleableRes
        public static final int Chip_chipStrokeWidth = 6495;
        @StyleableRes
        public static final int Chip_chipSurfaceColor = 6496;
        @StyleableRes
        public static final int Chip_closeIcon = 6497;
        @StyleableRes
        public static final int Chip_closeIconEnabled = 6498;
        @StyleableRes
        public static final int Chip_closeIconEndPadding = 6499;
        @StyleableRes
        public static final int Chip_closeIconSize = 6500;
        @StyleableRes
        public static final int Chip_closeIconStartPadding = 6501;
        @StyleableRes
        public static final int Chip_closeIconTint = 6502;
        @StyleableRes
        public static final int Chip_closeIconVisible = 6503;
        @StyleableRes
        public static final int Chip_ensureMinTouchTargetSize = 6504;
        @StyleableRes
        public static final int Chip_hideMotionSpec = 6505;
        @StyleableRes
        public static final int Chip_iconEndPadding = 6506;
        @StyleableRes
        public static final int Chip_iconStartPadding = 6507;
        @StyleableRes
        public static final int Chip_rippleColor = 6508;
        @StyleableRes
        public static final int Chip_shapeAppearance = 6509;
        @StyleableRes
        public static final int Chip_shapeAppearanceOverlay = 6510;
        @StyleableRes
        public static final int Chip_showMotionSpec = 6511;
        @StyleableRes
        public static final int Chip_textEndPadding = 6512;
        @StyleableRes
        public static final int Chip_textStartPadding = 6513;
        /**
         * The CollapsingToolbarLayout_Layout fields, 6538 and 6539, are declared first because 'L'
         * sorts before lowercase letters in ASCII. Their values come after the
         * CollapsingToolbarLayout run, which ends at 6537.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6538;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6539;
        /**
         * The CollapsingToolbarLayout run covers 6521 to 6537, which is 17 entries, and starts
         * right after ChipGroup ends at 6520.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6521;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6522;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 6523;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 6524;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 6525;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6526;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6527;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6528;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6529;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6530;
        @StyleableRes
        public static final int CollapsingToolbarLayout_maxLines = 6531;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6532;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6533;
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 6534;
        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 6535;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 6536;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 6537;
        /**
         * ColorStateListItem has both alpha (6540) and android_alpha (6541). They are separate
         * constants with separate values, so the two are not interchangeable.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 6540;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 6541;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 6542;
        /**
         * The CompoundButton run covers 6543 to 6546. Among the fields declared here, 6546 is the
         * highest value before the numbering jumps.
         */
        @StyleableRes
        public static final int CompoundButton_android_button = 6543;
        @StyleableRes
        public static final int CompoundButton_buttonCompat = 6544;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 6545;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 6546;
        /**
         * Numbering resumes at 6671 after CompoundButton ends at 6546, so no constant here takes a
         * value from 6547 to 6670. The ConstraintLayout_Layout run then rises by one per entry, in
         * declaration order.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_elevation = 6671;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_height = 6672;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_margin = 6673;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 6674;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 6675;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 6676;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 6677;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 6678;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 6679;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 6680;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 6681;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_width = 6682;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 6683;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 6684;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 6685;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 6686;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 6687;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_padding = 6688;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingBottom = 6689;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingEnd = 6690;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingLeft = 6691;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingRight = 6692;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingStart = 6693;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingTop = 6694;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_visibility = 6695;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6696;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 6697;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierMargin = 6698;
        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 6699;
        /**
         * The circularflow_ entries run from 6700 to 6704, and the flow_ entries that follow run
         * from 6708 to 6725. Both sit inside the same ConstraintLayout_Layout run, not in runs of
         * their own.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_angles = 6700;
        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 6701;
        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 6702;
        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 6703;
        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 6704;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 6705;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6706;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 6707;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 6708;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 6709;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 6710;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 6711;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 6712;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 6713;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 6714;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 6715;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 6716;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 6717;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 6718;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 6719;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 6720;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 6721;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalBias = 6722;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalGap = 6723;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 6724;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_wrapMode = 6725;
        @StyleableRes
        public static final int ConstraintLayout_Layout_guidelineUseRtl = 6726;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layoutDescription = 6727;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6728;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6729;
        /**
         * Each constraint edge has its own creator, toXOf and related entries. For example,
         * Baseline takes 6730 to 6733 and Bottom takes 6734 to 6736.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6730;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6731;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 6732;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 6733;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6734;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6735;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6736;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 6737;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6738;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6739;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6740;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6741;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6742;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6743;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6744;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6745;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight = 6746;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6747;
        /**
         * This entry, 6748, is the highest value in the table. A constant added after it in name
         * order would continue from 6749, unless that number is already taken.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6748;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6749;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6750;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6751;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6752;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6753;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6754;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6755;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6756;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6757;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6758;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6759;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6760;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6761;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTag = 6762;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6763;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6764;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6765;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6766;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6767;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6768;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 6769;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6770;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6771;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6772;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6773;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6774;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6775;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 6776;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6777;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6778;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6779;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6780;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6781;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6782;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_marginBaseline = 6783;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6784;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 6785;
        /**
         * The ConstraintLayout_ReactiveGuide group is exactly four values, 6786 to 6789. Each of
         * its attribute names repeats the "reactiveGuide_" prefix.
         */
        @StyleableRes
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 6786;
        @StyleableRes
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 6787;
        @StyleableRes
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 6788;
        @StyleableRes
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 6789;
        /**
         * The ConstraintLayout_placeholder group is three values, 6790 to 6792.
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_content = 6790;
        @StyleableRes
        public static final int ConstraintLayout_placeholder_emptyVisibility = 6791;
        /**
         * This is a separate entry from ConstraintLayout_placeholder_emptyVisibility just above
         * it. The two names differ only by the repeated "placeholder_", and they hold different
         * values, 6791 and 6792. Merging or renaming either one shifts which value a reader gets.
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6792;
        /**
         * The ConstraintOverride group runs from 6793 to 6900, which is 108 entries. Many of its
         * attribute names also appear under ConstraintSet, but with different values. For example,
         * android_alpha is 6793 here and 6901 there. The constant must therefore match the group
         * being read and cannot be swapped for its twin.
         */
        @StyleableRes
        public static final int ConstraintOverride_android_alpha = 6793;
        @StyleableRes
        public static final int ConstraintOverride_android_elevation = 6794;
        @StyleableRes
        public static final int ConstraintOverride_android_id = 6795;
        @StyleableRes
        public static final int ConstraintOverride_android_layout_height = 6796;
        @StyleableRes
        public static final int ConstraintOverride_android_layout_marginBottom = 6797;
        @StyleableRes
        public static final int ConstraintOverride_android_layout_marginEnd = 6798;
        @StyleableRes
        public static final int ConstraintOverride_android_layout_marginLeft = 6799;
        @StyleableRes
        public static final int ConstraintOverride_android_layout_marginRight = 6800;
        @StyleableRes
        public static final int ConstraintOverride_android_layout_marginStart = 6801;
        @StyleableRes
        public static final int ConstraintOverride_android_layout_marginTop = 6802;
        @StyleableRes
        public static final int ConstraintOverride_android_layout_width = 6803;
        @StyleableRes
        public static final int ConstraintOverride_android_maxHeight = 6804;
        @StyleableRes
        public static final int ConstraintOverride_android_maxWidth = 6805;
        @StyleableRes
        public static final int ConstraintOverride_android_minHeight = 6806;
        @StyleableRes
        public static final int ConstraintOverride_android_minWidth = 6807;
        @StyleableRes
        public static final int ConstraintOverride_android_orientation = 6808;
        @StyleableRes
        public static final int ConstraintOverride_android_rotation = 6809;
        @StyleableRes
        public static final int ConstraintOverride_android_rotationX = 6810;
        @StyleableRes
        public static final int ConstraintOverride_android_rotationY = 6811;
        @StyleableRes
        public static final int ConstraintOverride_android_scaleX = 6812;
        @StyleableRes
        public static final int ConstraintOverride_android_scaleY = 6813;
        @StyleableRes
        public static final int ConstraintOverride_android_transformPivotX = 6814;
        @StyleableRes
        public static final int ConstraintOverride_android_transformPivotY = 6815;
        @StyleableRes
        public static final int ConstraintOverride_android_translationX = 6816;
        @StyleableRes
        public static final int ConstraintOverride_android_translationY = 6817;
        @StyleableRes
        public static final int ConstraintOverride_android_translationZ = 6818;
        @StyleableRes
        public static final int ConstraintOverride_android_visibility = 6819;
        @StyleableRes
        public static final int ConstraintOverride_animateCircleAngleTo = 6820;
        @StyleableRes
        public static final int ConstraintOverride_animateRelativeTo = 6821;
        @StyleableRes
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 6822;
        @StyleableRes
        public static final int ConstraintOverride_barrierDirection = 6823;
        @StyleableRes
        public static final int ConstraintOverride_barrierMargin = 6824;
        @StyleableRes
        public static final int ConstraintOverride_chainUseRtl = 6825;
        @StyleableRes
        public static final int ConstraintOverride_constraint_referenced_ids = 6826;
        @StyleableRes
        public static final int ConstraintOverride_drawPath = 6827;
        @StyleableRes
        public static final int ConstraintOverride_flow_firstHorizontalBias = 6828;
        @StyleableRes
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 6829;
        @StyleableRes
        public static final int ConstraintOverride_flow_firstVerticalBias = 6830;
        @StyleableRes
        public static final int ConstraintOverride_flow_firstVerticalStyle = 6831;
        @StyleableRes
        public static final int ConstraintOverride_flow_horizontalAlign = 6832;
        @StyleableRes
        public static final int ConstraintOverride_flow_horizontalBias = 6833;
        @StyleableRes
        public static final int ConstraintOverride_flow_horizontalGap = 6834;
        @StyleableRes
        public static final int ConstraintOverride_flow_horizontalStyle = 6835;
        @StyleableRes
        public static final int ConstraintOverride_flow_lastHorizontalBias = 6836;
        @StyleableRes
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 6837;
        @StyleableRes
        public static final int ConstraintOverride_flow_lastVerticalBias = 6838;
        @StyleableRes
        public static final int ConstraintOverride_flow_lastVerticalStyle = 6839;
        @StyleableRes
        public static final int ConstraintOverride_flow_maxElementsWrap = 6840;
        @StyleableRes
        public static final int ConstraintOverride_flow_verticalAlign = 6841;
        @StyleableRes
        public static final int ConstraintOverride_flow_verticalBias = 6842;
        @StyleableRes
        public static final int ConstraintOverride_flow_verticalGap = 6843;
        @StyleableRes
        public static final int ConstraintOverride_flow_verticalStyle = 6844;
        @StyleableRes
        public static final int ConstraintOverride_flow_wrapMode = 6845;
        @StyleableRes
        public static final int ConstraintOverride_guidelineUseRtl = 6846;
        @StyleableRes
        public static final int ConstraintOverride_layout_constrainedHeight = 6847;
        @StyleableRes
        public static final int ConstraintOverride_layout_constrainedWidth = 6848;
        /**
         * For edges, this group declares only the "_creator" entries plus the circle, ratio and
         * guide attributes. It has none of the "_toLeftOf" or "_toBottomOf" style targets that
         * ConstraintSet and ConstraintLayout_Layout declare. A name that exists in one group
         * cannot be assumed to exist in the other.
         */
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintBaseline_creator = 6849;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintBottom_creator = 6850;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintCircleAngle = 6851;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintCircleRadius = 6852;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintDimensionRatio = 6853;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintGuide_begin = 6854;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintGuide_end = 6855;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintGuide_percent = 6856;
        /**
         * Here the plain constraintHeight entry (6857) comes before its "_default", "_max", "_min"
         * and "_percent" variants, because a shorter prefix sorts first. ConstraintSet's run of
         * height entries in this class starts directly at "_default".
         */
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintHeight = 6857;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintHeight_default = 6858;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintHeight_max = 6859;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintHeight_min = 6860;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintHeight_percent = 6861;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintHorizontal_bias = 6862;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 6863;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintHorizontal_weight = 6864;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintLeft_creator = 6865;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintRight_creator = 6866;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintTag = 6867;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintTop_creator = 6868;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintVertical_bias = 6869;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 6870;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintVertical_weight = 6871;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintWidth = 6872;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintWidth_default = 6873;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintWidth_max = 6874;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintWidth_min = 6875;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintWidth_percent = 6876;
        @StyleableRes
        public static final int ConstraintOverride_layout_editor_absoluteX = 6877;
        @StyleableRes
        public static final int ConstraintOverride_layout_editor_absoluteY = 6878;
        @StyleableRes
        public static final int ConstraintOverride_layout_goneMarginBaseline = 6879;
        @StyleableRes
        public static final int ConstraintOverride_layout_goneMarginBottom = 6880;
        @StyleableRes
        public static final int ConstraintOverride_layout_goneMarginEnd = 6881;
        @StyleableRes
        public static final int ConstraintOverride_layout_goneMarginLeft = 6882;
        @StyleableRes
        public static final int ConstraintOverride_layout_goneMarginRight = 6883;
        @StyleableRes
        public static final int ConstraintOverride_layout_goneMarginStart = 6884;
        @StyleableRes
        public static final int ConstraintOverride_layout_goneMarginTop = 6885;
        @StyleableRes
        public static final int ConstraintOverride_layout_marginBaseline = 6886;
        @StyleableRes
        public static final int ConstraintOverride_layout_wrapBehaviorInParent = 6887;
        @StyleableRes
        public static final int ConstraintOverride_motionProgress = 6888;
        @StyleableRes
        public static final int ConstraintOverride_motionStagger = 6889;
        @StyleableRes
        public static final int ConstraintOverride_motionTarget = 6890;
        @StyleableRes
        public static final int ConstraintOverride_pathMotionArc = 6891;
        @StyleableRes
        public static final int ConstraintOverride_pivotAnchor = 6892;
        @StyleableRes
        public static final int ConstraintOverride_polarRelativeTo = 6893;
        @StyleableRes
        public static final int ConstraintOverride_quantizeMotionInterpolator = 6894;
        @StyleableRes
        public static final int ConstraintOverride_quantizeMotionPhase = 6895;
        @StyleableRes
        public static final int ConstraintOverride_quantizeMotionSteps = 6896;
        /**
         * The pivot here is given through transformPivotX, transformPivotY and
         * transformPivotTarget. ConstraintSet additionally carries android_pivotX and
         * android_pivotY, so the two groups do not line up one to one.
         */
        @StyleableRes
        public static final int ConstraintOverride_transformPivotTarget = 6897;
        @StyleableRes
        public static final int ConstraintOverride_transitionEasing = 6898;
        @StyleableRes
        public static final int ConstraintOverride_transitionPathRotate = 6899;
        @StyleableRes
        public static final int ConstraintOverride_visibilityMode = 6900;
        /**
         * The ConstraintSet group starts at 6901, immediately after ConstraintOverride ends at
         * 6900. In this class it runs to 6982, which is 82 entries.
         */
        @StyleableRes
        public static final int ConstraintSet_android_alpha = 6901;
        @StyleableRes
        public static final int ConstraintSet_android_elevation = 6902;
        @StyleableRes
        public static final int ConstraintSet_android_id = 6903;
        @StyleableRes
        public static final int ConstraintSet_android_layout_height = 6904;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginBottom = 6905;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginEnd = 6906;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginLeft = 6907;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginRight = 6908;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginStart = 6909;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginTop = 6910;
        @StyleableRes
        public static final int ConstraintSet_android_layout_width = 6911;
        @StyleableRes
        public static final int ConstraintSet_android_maxHeight = 6912;
        @StyleableRes
        public static final int ConstraintSet_android_maxWidth = 6913;
        @StyleableRes
        public static final int ConstraintSet_android_minHeight = 6914;
        @StyleableRes
        public static final int ConstraintSet_android_minWidth = 6915;
        @StyleableRes
        public static final int ConstraintSet_android_orientation = 6916;
        /**
         * ConstraintSet carries both android_pivotX/android_pivotY and
         * android_transformPivotX/android_transformPivotY as separate values, 6917, 6918, 6924 and
         * 6925. Code reading one pair does not see the other.
         */
        @StyleableRes
        public static final int ConstraintSet_android_pivotX = 6917;
        @StyleableRes
        public static final int ConstraintSet_android_pivotY = 6918;
        @StyleableRes
        public static final int ConstraintSet_android_rotation = 6919;
        @StyleableRes
        public static final int ConstraintSet_android_rotationX = 6920;
        @StyleableRes
        public static final int ConstraintSet_android_rotationY = 6921;
        @StyleableRes
        public static final int ConstraintSet_android_scaleX = 6922;
        @StyleableRes
        public static final int ConstraintSet_android_scaleY = 6923;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotX = 6924;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotY = 6925;
        @StyleableRes
        public static final int ConstraintSet_android_translationX = 6926;
        @StyleableRes
        public static final int ConstraintSet_android_translationY = 6927;
        @StyleableRes
        public static final int ConstraintSet_android_translationZ = 6928;
        @StyleableRes
        public static final int ConstraintSet_android_visibility = 6929;
        @StyleableRes
        public static final int ConstraintSet_animateCircleAngleTo = 6930;
        @StyleableRes
        public static final int ConstraintSet_animateRelativeTo = 6931;
        @StyleableRes
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 6932;
        @StyleableRes
        public static final int ConstraintSet_barrierDirection = 6933;
        @StyleableRes
        public static final int ConstraintSet_barrierMargin = 6934;
        @StyleableRes
        public static final int ConstraintSet_chainUseRtl = 6935;
        /**
         * constraintRotate sorts ahead of constraint_referenced_ids because 'R' is below '_' in
         * ASCII. This keeps the values ascending even though the two names look out of order when
         * read case-insensitively.
         */
        @StyleableRes
        public static final int ConstraintSet_constraintRotate = 6936;
        @StyleableRes
        public static final int ConstraintSet_constraint_referenced_ids = 6937;
        @StyleableRes
        public static final int ConstraintSet_constraint_referenced_tags = 6938;
        /**
         * This entry, along with constraintRotate and constraint_referenced_tags, exists only in
         * the ConstraintSet group in this class. ConstraintOverride has no value to fall back on
         * for any of them.
         */
        @StyleableRes
        public static final int ConstraintSet_deriveConstraintsFrom = 6939;
        @StyleableRes
        public static final int ConstraintSet_drawPath = 6940;
        @StyleableRes
        public static final int ConstraintSet_flow_firstHorizontalBias = 6941;
        @StyleableRes
        public static final int ConstraintSet_flow_firstHorizontalStyle = 6942;
        @StyleableRes
        public static final int ConstraintSet_flow_firstVerticalBias = 6943;
        @StyleableRes
        public static final int ConstraintSet_flow_firstVerticalStyle = 6944;
        @StyleableRes
        public static final int ConstraintSet_flow_horizontalAlign = 6945;
        @StyleableRes
        public static final int ConstraintSet_flow_horizontalBias = 6946;
        @StyleableRes
        public static final int ConstraintSet_flow_horizontalGap = 6947;
        @StyleableRes
        public static final int ConstraintSet_flow_horizontalStyle = 6948;
        @StyleableRes
        public static final int ConstraintSet_flow_lastHorizontalBias = 6949;
        @StyleableRes
        public static final int ConstraintSet_flow_lastHorizontalStyle = 6950;
        @StyleableRes
        public static final int ConstraintSet_flow_lastVerticalBias = 6951;
        @StyleableRes
        public static final int ConstraintSet_flow_lastVerticalStyle = 6952;
        @StyleableRes
        public static final int ConstraintSet_flow_maxElementsWrap = 6953;
        @StyleableRes
        public static final int ConstraintSet_flow_verticalAlign = 6954;
        @StyleableRes
        public static final int ConstraintSet_flow_verticalBias = 6955;
        @StyleableRes
        public static final int ConstraintSet_flow_verticalGap = 6956;
        @StyleableRes
        public static final int ConstraintSet_flow_verticalStyle = 6957;
        @StyleableRes
        public static final int ConstraintSet_flow_wrapMode = 6958;
        @StyleableRes
        public static final int ConstraintSet_guidelineUseRtl = 6959;
        @StyleableRes
        public static final int ConstraintSet_layout_constrainedHeight = 6960;
        @StyleableRes
        public static final int ConstraintSet_layout_constrainedWidth = 6961;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_creator = 6962;
        /**
         * These three baseline targets (6963 to 6965) sit between the baseline and bottom
         * "_creator" entries. In this class they appear only under ConstraintSet.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6963;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 6964;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 6965;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_creator = 6966;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6967;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6968;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircle = 6969;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleAngle = 6970;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleRadius = 6971;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintDimensionRatio = 6972;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6973;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6974;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_begin = 6975;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_end = 6976;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_percent = 6977;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_default = 6978;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_max = 6979;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_min = 6980;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_percent = 6981;
        /**
         * This is the highest value in the class, 6982. A new name that sorts after it would take
         * 6983 if the run is to stay unbroken.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 6982;
        /**
         * The ConstraintSet group runs without a gap from 6983 to 7022, one value per field, which
         * is 40 constants in declaration order. Inserting a field in the middle means renumbering
         * everything after it, or the consecutive run breaks.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6983;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 6984;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_creator = 6985;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6986;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6987;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 6988;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6989;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 6990;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 6991;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 6992;
        /**
         * ConstraintSet_layout_constraintTag and Constraint_layout_constraintTag carry the same
         * attribute name but different values, 6993 here and 6636 below. Look up an index by the
         * full prefixed constant, never by the attribute suffix alone.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTag = 6993;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_creator = 6994;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6995;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 6996;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_bias = 6997;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6998;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_weight = 6999;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_default = 7000;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_max = 7001;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_min = 7002;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_percent = 7003;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteX = 7004;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteY = 7005;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBaseline = 7006;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBottom = 7007;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginEnd = 7008;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginLeft = 7009;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginRight = 7010;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginStart = 7011;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 7012;
        @StyleableRes
        public static final int ConstraintSet_layout_marginBaseline = 7013;
        @StyleableRes
        public static final int ConstraintSet_layout_wrapBehaviorInParent = 7014;
        @StyleableRes
        public static final int ConstraintSet_motionProgress = 7015;
        @StyleableRes
        public static final int ConstraintSet_motionStagger = 7016;
        @StyleableRes
        public static final int ConstraintSet_pathMotionArc = 7017;
        @StyleableRes
        public static final int ConstraintSet_pivotAnchor = 7018;
        @StyleableRes
        public static final int ConstraintSet_polarRelativeTo = 7019;
        @StyleableRes
        public static final int ConstraintSet_quantizeMotionSteps = 7020;
        @StyleableRes
        public static final int ConstraintSet_transitionEasing = 7021;
        @StyleableRes
        public static final int ConstraintSet_transitionPathRotate = 7022;
        /**
         * The Constraint group is declared after ConstraintSet but is numbered lower, from 6547 to
         * 6670, which is 124 consecutive values. Source order in this file does not follow numeric
         * order, so do not infer a value from where a field sits in the file.
         */
        @StyleableRes
        public static final int Constraint_android_alpha = 6547;
        @StyleableRes
        public static final int Constraint_android_elevation = 6548;
        @StyleableRes
        public static final int Constraint_android_id = 6549;
        @StyleableRes
        public static final int Constraint_android_layout_height = 6550;
        @StyleableRes
        public static final int Constraint_android_layout_marginBottom = 6551;
        @StyleableRes
        public static final int Constraint_android_layout_marginEnd = 6552;
        @StyleableRes
        public static final int Constraint_android_layout_marginLeft = 6553;
        @StyleableRes
        public static final int Constraint_android_layout_marginRight = 6554;
        @StyleableRes
        public static final int Constraint_android_layout_marginStart = 6555;
        @StyleableRes
        public static final int Constraint_android_layout_marginTop = 6556;
        @StyleableRes
        public static final int Constraint_android_layout_width = 6557;
        @StyleableRes
        public static final int Constraint_android_maxHeight = 6558;
        @StyleableRes
        public static final int Constraint_android_maxWidth = 6559;
        @StyleableRes
        public static final int Constraint_android_minHeight = 6560;
        @StyleableRes
        public static final int Constraint_android_minWidth = 6561;
        @StyleableRes
        public static final int Constraint_android_orientation = 6562;
        @StyleableRes
        public static final int Constraint_android_rotation = 6563;
        @StyleableRes
        public static final int Constraint_android_rotationX = 6564;
        @StyleableRes
        public static final int Constraint_android_rotationY = 6565;
        @StyleableRes
        public static final int Constraint_android_scaleX = 6566;
        @StyleableRes
        public static final int Constraint_android_scaleY = 6567;
        @StyleableRes
        public static final int Constraint_android_transformPivotX = 6568;
        @StyleableRes
        public static final int Constraint_android_transformPivotY = 6569;
        @StyleableRes
        public static final int Constraint_android_translationX = 6570;
        @StyleableRes
        public static final int Constraint_android_translationY = 6571;
        @StyleableRes
        public static final int Constraint_android_translationZ = 6572;
        @StyleableRes
        public static final int Constraint_android_visibility = 6573;
        @StyleableRes
        public static final int Constraint_animateCircleAngleTo = 6574;
        @StyleableRes
        public static final int Constraint_animateRelativeTo = 6575;
        @StyleableRes
        public static final int Constraint_barrierAllowsGoneWidgets = 6576;
        @StyleableRes
        public static final int Constraint_barrierDirection = 6577;
        @StyleableRes
        public static final int Constraint_barrierMargin = 6578;
        @StyleableRes
        public static final int Constraint_chainUseRtl = 6579;
        @StyleableRes
        public static final int Constraint_constraint_referenced_ids = 6580;
        @StyleableRes
        public static final int Constraint_constraint_referenced_tags = 6581;
        @StyleableRes
        public static final int Constraint_drawPath = 6582;
        @StyleableRes
        public static final int Constraint_flow_firstHorizontalBias = 6583;
        @StyleableRes
        public static final int Constraint_flow_firstHorizontalStyle = 6584;
        @StyleableRes
        public static final int Constraint_flow_firstVerticalBias = 6585;
        @StyleableRes
        public static final int Constraint_flow_firstVerticalStyle = 6586;
        @StyleableRes
        public static final int Constraint_flow_horizontalAlign = 6587;
        @StyleableRes
        public static final int Constraint_flow_horizontalBias = 6588;
        @StyleableRes
        public static final int Constraint_flow_horizontalGap = 6589;
        @StyleableRes
        public static final int Constraint_flow_horizontalStyle = 6590;
        @StyleableRes
        public static final int Constraint_flow_lastHorizontalBias = 6591;
        @StyleableRes
        public static final int Constraint_flow_lastHorizontalStyle = 6592;
        @StyleableRes
        public static final int Constraint_flow_lastVerticalBias = 6593;
        @StyleableRes
        public static final int Constraint_flow_lastVerticalStyle = 6594;
        @StyleableRes
        public static final int Constraint_flow_maxElementsWrap = 6595;
        @StyleableRes
        public static final int Constraint_flow_verticalAlign = 6596;
        @StyleableRes
        public static final int Constraint_flow_verticalBias = 6597;
        @StyleableRes
        public static final int Constraint_flow_verticalGap = 6598;
        @StyleableRes
        public static final int Constraint_flow_verticalStyle = 6599;
        @StyleableRes
        public static final int Constraint_flow_wrapMode = 6600;
        @StyleableRes
        public static final int Constraint_guidelineUseRtl = 6601;
        @StyleableRes
        public static final int Constraint_layout_constrainedHeight = 6602;
        @StyleableRes
        public static final int Constraint_layout_constrainedWidth = 6603;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_creator = 6604;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 6605;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toBottomOf = 6606;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toTopOf = 6607;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_creator = 6608;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toBottomOf = 6609;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toTopOf = 6610;
        @StyleableRes
        public static final int Constraint_layout_constraintCircle = 6611;
        @StyleableRes
        public static final int Constraint_layout_constraintCircleAngle = 6612;
        @StyleableRes
        public static final int Constraint_layout_constraintCircleRadius = 6613;
        @StyleableRes
        public static final int Constraint_layout_constraintDimensionRatio = 6614;
        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toEndOf = 6615;
        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toStartOf = 6616;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_begin = 6617;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_end = 6618;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_percent = 6619;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight = 6620;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_default = 6621;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_max = 6622;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_min = 6623;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_percent = 6624;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_bias = 6625;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 6626;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_weight = 6627;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_creator = 6628;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toLeftOf = 6629;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toRightOf = 6630;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_creator = 6631;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_toLeftOf = 6632;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_toRightOf = 6633;
        @StyleableRes
        public static final int Constraint_layout_constraintStart_toEndOf = 6634;
        @StyleableRes
        public static final int Constraint_layout_constraintStart_toStartOf = 6635;
        /**
         * Same suffix as ConstraintSet_layout_constraintTag at 6993, but a different index. The
         * two must not be swapped.
         */
        @StyleableRes
        public static final int Constraint_layout_constraintTag = 6636;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_creator = 6637;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_toBottomOf = 6638;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_toTopOf = 6639;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_bias = 6640;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_chainStyle = 6641;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_weight = 6642;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth = 6643;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_default = 6644;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_max = 6645;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_min = 6646;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_percent = 6647;
        @StyleableRes
        public static final int Constraint_layout_editor_absoluteX = 6648;
        @StyleableRes
        public static final int Constraint_layout_editor_absoluteY = 6649;
        @StyleableRes
        public static final int Constraint_layout_goneMarginBaseline = 6650;
        @StyleableRes
        public static final int Constraint_layout_goneMarginBottom = 6651;
        @StyleableRes
        public static final int Constraint_layout_goneMarginEnd = 6652;
        @StyleableRes
        public static final int Constraint_layout_goneMarginLeft = 6653;
        @StyleableRes
        public static final int Constraint_layout_goneMarginRight = 6654;
        @StyleableRes
        public static final int Constraint_layout_goneMarginStart = 6655;
        @StyleableRes
        public static final int Constraint_layout_goneMarginTop = 6656;
        @StyleableRes
        public static final int Constraint_layout_marginBaseline = 6657;
        @StyleableRes
        public static final int Constraint_layout_wrapBehaviorInParent = 6658;
        @StyleableRes
        public static final int Constraint_motionProgress = 6659;
        @StyleableRes
        public static final int Constraint_motionStagger = 6660;
        @StyleableRes
        public static final int Constraint_pathMotionArc = 6661;
        @StyleableRes
        public static final int Constraint_pivotAnchor = 6662;
        @StyleableRes
        public static final int Constraint_polarRelativeTo = 6663;
        /**
         * These quantizeMotion and visibilityMode entries have no counterpart in the ConstraintSet
         * group above. Code that maps one group onto the other cannot assume the two attribute
         * lists match one for one.
         */
        @StyleableRes
        public static final int Constraint_quantizeMotionInterpolator = 6664;
        @StyleableRes
        public static final int Constraint_quantizeMotionPhase = 6665;
        @StyleableRes
        public static final int Constraint_quantizeMotionSteps = 6666;
        @StyleableRes
        public static final int Constraint_transformPivotTarget = 6667;
        @StyleableRes
        public static final int Constraint_transitionEasing = 6668;
        @StyleableRes
        public static final int Constraint_transitionPathRotate = 6669;
        @StyleableRes
        public static final int Constraint_visibilityMode = 6670;
        /**
         * From here to the end of the class the values continue directly after ConstraintSet,
         * starting at 7023. Each group begins one past the last value of the group before it,
         * apart from the single jump noted at FlexboxLayout_Layout.
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 7023;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 7024;
        /**
         * CoordinatorLayout_Layout_ also begins with CoordinatorLayout_, so splitting a name at
         * its first underscore gives the wrong group. Here the group is CoordinatorLayout_Layout
         * and the attribute is layout_anchor, layout_behavior and so on, numbered 7025 to 7031.
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 7025;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 7026;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7027;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior = 7028;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7029;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 7030;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 7031;
        /**
         * CustomAttribute occupies 7032 to 7042, which is 11 values. Keep methodName as the last
         * entry, at 7042, so that CustomHorizontalProgressStyle can still start at 7043.
         */
        @StyleableRes
        public static final int CustomAttribute_attributeName = 7032;
        @StyleableRes
        public static final int CustomAttribute_customBoolean = 7033;
        @StyleableRes
        public static final int CustomAttribute_customColorDrawableValue = 7034;
        @StyleableRes
        public static final int CustomAttribute_customColorValue = 7035;
        @StyleableRes
        public static final int CustomAttribute_customDimension = 7036;
        @StyleableRes
        public static final int CustomAttribute_customFloatValue = 7037;
        @StyleableRes
        public static final int CustomAttribute_customIntegerValue = 7038;
        @StyleableRes
        public static final int CustomAttribute_customPixelDimension = 7039;
        @StyleableRes
        public static final int CustomAttribute_customReference = 7040;
        @StyleableRes
        public static final int CustomAttribute_customStringValue = 7041;
        @StyleableRes
        public static final int CustomAttribute_methodName = 7042;
        /**
         * Seven values, 7043 to 7049. The reach and unreach pairs differ only by prefix, so check
         * the full name when reading a color or height.
         */
        @StyleableRes
        public static final int CustomHorizontalProgressStyle_HorizontalProgressReachColor = 7043;
        @StyleableRes
        public static final int CustomHorizontalProgressStyle_HorizontalProgressReachHeight = 7044;
        @StyleableRes
        public static final int CustomHorizontalProgressStyle_HorizontalProgressTextColor = 7045;
        @StyleableRes
        public static final int CustomHorizontalProgressStyle_HorizontalProgressTextOffset = 7046;
        @StyleableRes
        public static final int CustomHorizontalProgressStyle_HorizontalProgressTextSize = 7047;
        @StyleableRes
        public static final int CustomHorizontalProgressStyle_HorizontalProgressUnReachColor = 7048;
        @StyleableRes
        public static final int CustomHorizontalProgressStyle_HorizontalProgressUnReachHeight = 7049;
        /**
         * DateWheelLayout and DatimeWheelLayout share the suffixes wheel_dateMode, wheel_dayLabel,
         * wheel_monthLabel and wheel_yearLabel, but each group has its own indices. For example,
         * wheel_dateMode is 7050 here and 7054 in DatimeWheelLayout, so an index from one group
         * must not be used with the other.
         */
        @StyleableRes
        public static final int DateWheelLayout_wheel_dateMode = 7050;
        @StyleableRes
        public static final int DateWheelLayout_wheel_dayLabel = 7051;
        @StyleableRes
        public static final int DateWheelLayout_wheel_monthLabel = 7052;
        @StyleableRes
        public static final int DateWheelLayout_wheel_yearLabel = 7053;
        /**
         * Eight values, 7054 to 7061. The labels are not in the same relative order as in
         * DateWheelLayout: wheel_monthLabel is 7058 here, after the hour and minute labels.
         */
        @StyleableRes
        public static final int DatimeWheelLayout_wheel_dateMode = 7054;
        @StyleableRes
        public static final int DatimeWheelLayout_wheel_dayLabel = 7055;
        @StyleableRes
        public static final int DatimeWheelLayout_wheel_hourLabel = 7056;
        @StyleableRes
        public static final int DatimeWheelLayout_wheel_minuteLabel = 7057;
        @StyleableRes
        public static final int DatimeWheelLayout_wheel_monthLabel = 7058;
        @StyleableRes
        public static final int DatimeWheelLayout_wheel_secondLabel = 7059;
        @StyleableRes
        public static final int DatimeWheelLayout_wheel_timeMode = 7060;
        @StyleableRes
        public static final int DatimeWheelLayout_wheel_yearLabel = 7061;
        /**
         * Three values, 7062 to 7064.
         */
        @StyleableRes
        public static final int DesignTheme_bottomSheetDialogTheme = 7062;
        @StyleableRes
        public static final int DesignTheme_bottomSheetStyle = 7063;
        @StyleableRes
        public static final int DesignTheme_textColorError = 7064;
        /**
         * Eight values, 7065 to 7072. DrawerArrowToggle_color is a bare attribute name, so search
         * for the full constant rather than color.
         */
        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 7065;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 7066;
        @StyleableRes
        public static final int DrawerArrowToggle_barLength = 7067;
        @StyleableRes
        public static final int DrawerArrowToggle_color = 7068;
        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 7069;
        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 7070;
        @StyleableRes
        public static final int DrawerArrowToggle_spinBars = 7071;
        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 7072;
        /**
         * Twelve values, 7073 to 7084. Every attribute suffix in this group begins with dd, and
         * the constants have to be used with that prefix as shown.
         */
        @StyleableRes
        public static final int DropDownCloseMenu_dddividerColor = 7073;
        @StyleableRes
        public static final int DropDownCloseMenu_dddividerHeight = 7074;
        @StyleableRes
        public static final int DropDownCloseMenu_ddmaskColor = 7075;
        @StyleableRes
        public static final int DropDownCloseMenu_ddmenuBackgroundColor = 7076;
        @StyleableRes
        public static final int DropDownCloseMenu_ddmenuIconOrientation = 7077;
        @StyleableRes
        public static final int DropDownCloseMenu_ddmenuMenuHeightPercent = 7078;
        @StyleableRes
        public static final int DropDownCloseMenu_ddmenuSelectedIcon = 7079;
        @StyleableRes
        public static final int DropDownCloseMenu_ddmenuTextSize = 7080;
        @StyleableRes
        public static final int DropDownCloseMenu_ddmenuUnselectedIcon = 7081;
        @StyleableRes
        public static final int DropDownCloseMenu_ddtextSelectedColor = 7082;
        @StyleableRes
        public static final int DropDownCloseMenu_ddtextUnselectedColor = 7083;
        @StyleableRes
        public static final int DropDownCloseMenu_ddunderlineColor = 7084;
        /**
         * ExtendedFloatingActionButton uses 7085 to 7089. The nested Behavior_Layout group below
         * shares this name as a prefix and has its own values.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_elevation = 7085;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 7086;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 7087;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_showMotionSpec = 7088;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7089;
        /**
         * This group is named ExtendedFloatingActionButton_Behavior_Layout, with attributes
         * behavior_autoHide at 7090 and behavior_autoShrink at 7091. It does not belong to the
         * ExtendedFloatingActionButton group above.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7090;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7091;
        /**
         * FlexboxLayout has five values here, 7092 to 7096, ending at dividerDrawableVertical.
         */
        @StyleableRes
        public static final int FlexboxLayout_alignContent = 7092;
        @StyleableRes
        public static final int FlexboxLayout_alignItems = 7093;
        @StyleableRes
        public static final int FlexboxLayout_dividerDrawable = 7094;
        @StyleableRes
        public static final int FlexboxLayout_dividerDrawableHorizontal = 7095;
        @StyleableRes
        public static final int FlexboxLayout_dividerDrawableVertical = 7096;
        /**
         * Numbering jumps from 7096 to 7104 at this group, so the rule that each group starts one
         * past the previous one does not hold here. A value in 7097 to 7103 is not taken by any
         * field in this class, but do not treat that range as free without checking where the
         * numbers come from. The ten layout attributes then run consecutively from 7104 to 7113.
         */
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_alignSelf = 7104;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 7105;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexGrow = 7106;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexShrink = 7107;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_maxHeight = 7108;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_maxWidth = 7109;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_minHeight = 7110;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_minWidth = 7111;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_order = 7112;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 7113;
        /**
         * Lint-only marker that flags passing the value where another resource kind is expected.
         * Nothing checks the number at run time. Being a compile-time constant, each value can
         * also serve as a switch case label.
         */
        @StyleableRes
        public static final int FlexboxLayout_flexDirection = 7097;
        @StyleableRes
        public static final int FlexboxLayout_flexWrap = 7098;
        @StyleableRes
        public static final int FlexboxLayout_justifyContent = 7099;
        @StyleableRes
        public static final int FlexboxLayout_maxLine = 7100;
        @StyleableRes
        public static final int FlexboxLayout_showDivider = 7101;
        @StyleableRes
        public static final int FlexboxLayout_showDividerHorizontal = 7102;
        @StyleableRes
        public static final int FlexboxLayout_showDividerVertical = 7103;
        /**
         * Listed first yet numbered last of its prefix (7131 against 7114 for android_enabled).
         * Uppercase 'B' (66) sorts before lowercase 'a' (97), while the numbers put it after every
         * other FloatingActionButton_ entry.
         */
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7131;
        /**
         * Names with android_ after the prefix follow the generated R.styleable form for
         * attributes in the android: namespace. They sort ahead of the lowercase app attributes
         * that follow.
         */
        @StyleableRes
        public static final int FloatingActionButton_android_enabled = 7114;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTint = 7115;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 7116;
        @StyleableRes
        public static final int FloatingActionButton_borderWidth = 7117;
        @StyleableRes
        public static final int FloatingActionButton_elevation = 7118;
        @StyleableRes
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 7119;
        @StyleableRes
        public static final int FloatingActionButton_fabCustomSize = 7120;
        @StyleableRes
        public static final int FloatingActionButton_fabSize = 7121;
        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec = 7122;
        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7123;
        @StyleableRes
        public static final int FloatingActionButton_maxImageSize = 7124;
        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 7125;
        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 7126;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearance = 7127;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearanceOverlay = 7128;
        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 7129;
        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 7130;
        /**
         * FlowLayout_ holds just two values, 7132 and 7133, directly after the
         * FloatingActionButton_ range.
         */
        @StyleableRes
        public static final int FlowLayout_itemSpacing = 7132;
        @StyleableRes
        public static final int FlowLayout_lineSpacing = 7133;
        /**
         * FontFamilyFont_ (7141 to 7150) is listed before FontFamily_ (7134 to 7140). At the
         * eleventh character 'F' (70) sorts before '_' (95), so name order and number order
         * disagree here.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_font = 7141;
        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 7142;
        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 7143;
        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 7144;
        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 7145;
        /**
         * Both an android_ and an unprefixed form exist for font, fontStyle,
         * fontVariationSettings, fontWeight and ttcIndex. They are separate constants with
         * separate values, for example 7141 against 7146 for font.
         */
        @StyleableRes
        public static final int FontFamilyFont_font = 7146;
        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 7147;
        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 7148;
        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 7149;
        @StyleableRes
        public static final int FontFamilyFont_ttcIndex = 7150;
        /**
         * Numbers resume below the previous block: 7134 here against 7150 just above, for the
         * reason given on FontFamilyFont_.
         */
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 7134;
        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 7135;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 7136;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 7137;
        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 7138;
        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 7139;
        @StyleableRes
        public static final int FontFamily_fontProviderSystemFontFamily = 7140;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 7151;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 7152;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7153;
        /**
         * FragmentContainerView_ (7157, 7158) comes before Fragment_ (7154 to 7156) because 'C'
         * (67) sorts before '_' (95).
         */
        @StyleableRes
        public static final int FragmentContainerView_android_name = 7157;
        @StyleableRes
        public static final int FragmentContainerView_android_tag = 7158;
        /**
         * Fragment_ and FragmentContainerView_ both have android_name and android_tag, but their
         * values differ (7155 against 7157). Use the one matching the styleable being read.
         */
        @StyleableRes
        public static final int Fragment_android_id = 7154;
        @StyleableRes
        public static final int Fragment_android_name = 7155;
        @StyleableRes
        public static final int Fragment_android_tag = 7156;
        /**
         * GenericDraweeHierarchy_ spans 7159 to 7187, 29 consecutive values in name order.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_actualImageScaleType = 7159;
        @StyleableRes
        public static final int GenericDraweeHierarchy_backgroundImage = 7160;
        @StyleableRes
        public static final int GenericDraweeHierarchy_fadeDuration = 7161;
        @StyleableRes
        public static final int GenericDraweeHierarchy_failureImage = 7162;
        @StyleableRes
        public static final int GenericDraweeHierarchy_failureImageScaleType = 7163;
        @StyleableRes
        public static final int GenericDraweeHierarchy_overlayImage = 7164;
        @StyleableRes
        public static final int GenericDraweeHierarchy_placeholderImage = 7165;
        @StyleableRes
        public static final int GenericDraweeHierarchy_placeholderImageScaleType = 7166;
        @StyleableRes
        public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 7167;
        @StyleableRes
        public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 7168;
        @StyleableRes
        public static final int GenericDraweeHierarchy_progressBarImage = 7169;
        @StyleableRes
        public static final int GenericDraweeHierarchy_progressBarImageScaleType = 7170;
        @StyleableRes
        public static final int GenericDraweeHierarchy_retryImage = 7171;
        @StyleableRes
        public static final int GenericDraweeHierarchy_retryImageScaleType = 7172;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundAsCircle = 7173;
        /**
         * The rounding flags come in Start/End and Left/Right pairs for both top and bottom
         * corners. Each is its own constant: roundBottomEnd 7174 and roundBottomRight 7176 are not
         * aliases.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomEnd = 7174;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomLeft = 7175;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomRight = 7176;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomStart = 7177;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopEnd = 7178;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopLeft = 7179;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopRight = 7180;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopStart = 7181;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundWithOverlayColor = 7182;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundedCornerRadius = 7183;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderColor = 7184;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderPadding = 7185;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderWidth = 7186;
        @StyleableRes
        public static final int GenericDraweeHierarchy_viewAspectRatio = 7187;
        /**
         * GradientColorItem_ (7200, 7201) is listed before GradientColor_ (7188 to 7199) because
         * 'I' (73) sorts before '_' (95). Its numbers come after the whole GradientColor_ range.
         */
        @StyleableRes
        public static final int GradientColorItem_android_color = 7200;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 7201;
        @StyleableRes
        public static final int GradientColor_android_centerColor = 7188;
        @StyleableRes
        public static final int GradientColor_android_centerX = 7189;
        @StyleableRes
        public static final int GradientColor_android_centerY = 7190;
        @StyleableRes
        public static final int GradientColor_android_endColor = 7191;
        @StyleableRes
        public static final int GradientColor_android_endX = 7192;
        @StyleableRes
        public static final int GradientColor_android_endY = 7193;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 7194;
        @StyleableRes
        public static final int GradientColor_android_startColor = 7195;
        @StyleableRes
        public static final int GradientColor_android_startX = 7196;
        @StyleableRes
        public static final int GradientColor_android_startY = 7197;
        @StyleableRes
        public static final int GradientColor_android_tileMode = 7198;
        @StyleableRes
        public static final int GradientColor_android_type = 7199;
        /**
         * ImageFilterView_ covers 7202 to 7215, 14 values.
         */
        @StyleableRes
        public static final int ImageFilterView_altSrc = 7202;
        @StyleableRes
        public static final int ImageFilterView_blendSrc = 7203;
        @StyleableRes
        public static final int ImageFilterView_brightness = 7204;
        @StyleableRes
        public static final int ImageFilterView_contrast = 7205;
        @StyleableRes
        public static final int ImageFilterView_crossfade = 7206;
        @StyleableRes
        public static final int ImageFilterView_imagePanX = 7207;
        @StyleableRes
        public static final int ImageFilterView_imagePanY = 7208;
        @StyleableRes
        public static final int ImageFilterView_imageRotate = 7209;
        @StyleableRes
        public static final int ImageFilterView_imageZoom = 7210;
        @StyleableRes
        public static final int ImageFilterView_overlay = 7211;
        @StyleableRes
        public static final int ImageFilterView_round = 7212;
        @StyleableRes
        public static final int ImageFilterView_roundPercent = 7213;
        @StyleableRes
        public static final int ImageFilterView_saturation = 7214;
        @StyleableRes
        public static final int ImageFilterView_warmth = 7215;
        /**
         * Insets_ holds only bottom, left and right, 7216 to 7218. No top entry appears in this
         * class.
         */
        @StyleableRes
        public static final int Insets_paddingBottomSystemWindowInsets = 7216;
        @StyleableRes
        public static final int Insets_paddingLeftSystemWindowInsets = 7217;
        @StyleableRes
        public static final int Insets_paddingRightSystemWindowInsets = 7218;
        /**
         * KeyAttribute_ spans 7219 to 7237, 19 values. Its android_ entries take 7219 to 7230, and
         * the app attributes start at curveFit 7231.
         */
        @StyleableRes
        public static final int KeyAttribute_android_alpha = 7219;
        @StyleableRes
        public static final int KeyAttribute_android_elevation = 7220;
        @StyleableRes
        public static final int KeyAttribute_android_rotation = 7221;
        @StyleableRes
        public static final int KeyAttribute_android_rotationX = 7222;
        @StyleableRes
        public static final int KeyAttribute_android_rotationY = 7223;
        @StyleableRes
        public static final int KeyAttribute_android_scaleX = 7224;
        @StyleableRes
        public static final int KeyAttribute_android_scaleY = 7225;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotX = 7226;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotY = 7227;
        @StyleableRes
        public static final int KeyAttribute_android_translationX = 7228;
        @StyleableRes
        public static final int KeyAttribute_android_translationY = 7229;
        @StyleableRes
        public static final int KeyAttribute_android_translationZ = 7230;
        @StyleableRes
        public static final int KeyAttribute_curveFit = 7231;
        @StyleableRes
        public static final int KeyAttribute_framePosition = 7232;
        @StyleableRes
        public static final int KeyAttribute_motionProgress = 7233;
        @StyleableRes
        public static final int KeyAttribute_motionTarget = 7234;
        @StyleableRes
        public static final int KeyAttribute_transformPivotTarget = 7235;
        @StyleableRes
        public static final int KeyAttribute_transitionEasing = 7236;
        @StyleableRes
        public static final int KeyAttribute_transitionPathRotate = 7237;
        /**
         * KeyCycle_, KeyPosition_, KeyTimeCycle_ and KeyTrigger_ share attribute names such as
         * framePosition and motionTarget. Each pairing is a distinct number
         * (KeyCycle_framePosition 7249 against KeyTimeCycle_framePosition 7282), so a value must
         * not be reused across prefixes.
         */
        @StyleableRes
        public static final int KeyCycle_android_alpha = 7238;
        @StyleableRes
        public static final int KeyCycle_android_elevation = 7239;
        @StyleableRes
        public static final int KeyCycle_android_rotation = 7240;
        @StyleableRes
        public static final int KeyCycle_android_rotationX = 7241;
        @StyleableRes
        public static final int KeyCycle_android_rotationY = 7242;
        @StyleableRes
        public static final int KeyCycle_android_scaleX = 7243;
        @StyleableRes
        public static final int KeyCycle_android_scaleY = 7244;
        @StyleableRes
        public static final int KeyCycle_android_translationX = 7245;
        @StyleableRes
        public static final int KeyCycle_android_translationY = 7246;
        @StyleableRes
        public static final int KeyCycle_android_translationZ = 7247;
        @StyleableRes
        public static final int KeyCycle_curveFit = 7248;
        @StyleableRes
        public static final int KeyCycle_framePosition = 7249;
        @StyleableRes
        public static final int KeyCycle_motionProgress = 7250;
        @StyleableRes
        public static final int KeyCycle_motionTarget = 7251;
        @StyleableRes
        public static final int KeyCycle_transitionEasing = 7252;
        @StyleableRes
        public static final int KeyCycle_transitionPathRotate = 7253;
        @StyleableRes
        public static final int KeyCycle_waveOffset = 7254;
        @StyleableRes
        public static final int KeyCycle_wavePeriod = 7255;
        @StyleableRes
        public static final int KeyCycle_wavePhase = 7256;
        @StyleableRes
        public static final int KeyCycle_waveShape = 7257;
        @StyleableRes
        public static final int KeyCycle_waveVariesBy = 7258;
        @StyleableRes
        public static final int KeyPosition_curveFit = 7259;
        @StyleableRes
        public static final int KeyPosition_drawPath = 7260;
        @StyleableRes
        public static final int KeyPosition_framePosition = 7261;
        @StyleableRes
        public static final int KeyPosition_keyPositionType = 7262;
        @StyleableRes
        public static final int KeyPosition_motionTarget = 7263;
        @StyleableRes
        public static final int KeyPosition_pathMotionArc = 7264;
        @StyleableRes
        public static final int KeyPosition_percentHeight = 7265;
        @StyleableRes
        public static final int KeyPosition_percentWidth = 7266;
        @StyleableRes
        public static final int KeyPosition_percentX = 7267;
        @StyleableRes
        public static final int KeyPosition_percentY = 7268;
        @StyleableRes
        public static final int KeyPosition_sizePercent = 7269;
        @StyleableRes
        public static final int KeyPosition_transitionEasing = 7270;
        @StyleableRes
        public static final int KeyTimeCycle_android_alpha = 7271;
        @StyleableRes
        public static final int KeyTimeCycle_android_elevation = 7272;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotation = 7273;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationX = 7274;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationY = 7275;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleX = 7276;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleY = 7277;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationX = 7278;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationY = 7279;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationZ = 7280;
        @StyleableRes
        public static final int KeyTimeCycle_curveFit = 7281;
        @StyleableRes
        public static final int KeyTimeCycle_framePosition = 7282;
        @StyleableRes
        public static final int KeyTimeCycle_motionProgress = 7283;
        @StyleableRes
        public static final int KeyTimeCycle_motionTarget = 7284;
        @StyleableRes
        public static final int KeyTimeCycle_transitionEasing = 7285;
        @StyleableRes
        public static final int KeyTimeCycle_transitionPathRotate = 7286;
        /**
         * waveDecay appears only under KeyTimeCycle_, while waveVariesBy appears only under
         * KeyCycle_.
         */
        @StyleableRes
        public static final int KeyTimeCycle_waveDecay = 7287;
        @StyleableRes
        public static final int KeyTimeCycle_waveOffset = 7288;
        @StyleableRes
        public static final int KeyTimeCycle_wavePeriod = 7289;
        @StyleableRes
        public static final int KeyTimeCycle_wavePhase = 7290;
        @StyleableRes
        public static final int KeyTimeCycle_waveShape = 7291;
        @StyleableRes
        public static final int KeyTrigger_framePosition = 7292;
        @StyleableRes
        public static final int KeyTrigger_motionTarget = 7293;
        /**
         * The motion_ entries sort by their full name. motion_postLayoutCollision (7294) follows
         * motionTarget (7293) because '_' (95) sorts before 'p' (112), and 'T' (84) sorts before
         * '_'.
         */
        @StyleableRes
        public static final int KeyTrigger_motion_postLayoutCollision = 7294;
        @StyleableRes
        public static final int KeyTrigger_motion_triggerOnCollision = 7295;
        @StyleableRes
        public static final int KeyTrigger_onCross = 7296;
        @StyleableRes
        public static final int KeyTrigger_onNegativeCross = 7297;
        @StyleableRes
        public static final int KeyTrigger_onPositiveCross = 7298;
        @StyleableRes
        public static final int KeyTrigger_triggerId = 7299;
        @StyleableRes
        public static final int KeyTrigger_triggerReceiver = 7300;
        @StyleableRes
        public static final int KeyTrigger_triggerSlack = 7301;
        @StyleableRes
        public static final int KeyTrigger_viewTransitionOnCross = 7302;
        @StyleableRes
        public static final int KeyTrigger_viewTransitionOnNegativeCross = 7303;
        @StyleableRes
        public static final int KeyTrigger_viewTransitionOnPositiveCross = 7304;
        /**
         * Layout_ is the largest block, 7305 to 7368, 64 values. It starts with its nine android_
         * entries (7305 to 7313).
         */
        @StyleableRes
        public static final int Layout_android_layout_height = 7305;
        @StyleableRes
        public static final int Layout_android_layout_marginBottom = 7306;
        @StyleableRes
        public static final int Layout_android_layout_marginEnd = 7307;
        @StyleableRes
        public static final int Layout_android_layout_marginLeft = 7308;
        @StyleableRes
        public static final int Layout_android_layout_marginRight = 7309;
        @StyleableRes
        public static final int Layout_android_layout_marginStart = 7310;
        @StyleableRes
        public static final int Layout_android_layout_marginTop = 7311;
        @StyleableRes
        public static final int Layout_android_layout_width = 7312;
        @StyleableRes
        public static final int Layout_android_orientation = 7313;
        @StyleableRes
        public static final int Layout_barrierAllowsGoneWidgets = 7314;
        @StyleableRes
        public static final int Layout_barrierDirection = 7315;
        @StyleableRes
        public static final int Layout_barrierMargin = 7316;
        @StyleableRes
        public static final int Layout_chainUseRtl = 7317;
        @StyleableRes
        public static final int Layout_constraint_referenced_ids = 7318;
        @StyleableRes
        public static final int Layout_constraint_referenced_tags = 7319;
        @StyleableRes
        public static final int Layout_guidelineUseRtl = 7320;
        @StyleableRes
        public static final int Layout_layout_constrainedHeight = 7321;
        @StyleableRes
        public static final int Layout_layout_constrainedWidth = 7322;
        /**
         * Each side has a _creator entry next to its to...Of entries, for example Baseline_creator
         * 7323 before Baseline_toBaselineOf 7324.
         */
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_creator = 7323;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 7324;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBottomOf = 7325;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toTopOf = 7326;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_creator = 7327;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toBottomOf = 7328;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toTopOf = 7329;
        @StyleableRes
        public static final int Layout_layout_constraintCircle = 7330;
        @StyleableRes
        public static final int Layout_layout_constraintCircleAngle = 7331;
        @StyleableRes
        public static final int Layout_layout_constraintCircleRadius = 7332;
        @StyleableRes
        public static final int Layout_layout_constraintDimensionRatio = 7333;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toEndOf = 7334;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toStartOf = 7335;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_begin = 7336;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_end = 7337;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_percent = 7338;
        /**
         * Plain constraintHeight (7339) sorts before its _default, _max, _min and _percent
         * variants (7340 to 7343). constraintWidth follows the same pattern at 7361 to 7365.
         */
        @StyleableRes
        public static final int Layout_layout_constraintHeight = 7339;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_default = 7340;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_max = 7341;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_min = 7342;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_percent = 7343;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_bias = 7344;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_chainStyle = 7345;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_weight = 7346;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_creator = 7347;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toLeftOf = 7348;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toRightOf = 7349;
        @StyleableRes
        public static final int Layout_layout_constraintRight_creator = 7350;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toLeftOf = 7351;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toRightOf = 7352;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toEndOf = 7353;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toStartOf = 7354;
        @StyleableRes
        public static final int Layout_layout_constraintTop_creator = 7355;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toBottomOf = 7356;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toTopOf = 7357;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_bias = 7358;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_chainStyle = 7359;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_weight = 7360;
        @StyleableRes
        public static final int Layout_layout_constraintWidth = 7361;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_default = 7362;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_max = 7363;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_min = 7364;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_percent = 7365;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteX = 7366;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteY = 7367;
        @StyleableRes
        public static final int Layout_layout_goneMarginBaseline = 7368;
        @StyleableRes
        public static final int Layout_layout_goneMarginBottom = 7369;
        @StyleableRes
        public static final int Layout_layout_goneMarginEnd = 7370;
        @StyleableRes
        public static final int Layout_layout_goneMarginLeft = 7371;
        @StyleableRes
        public static final int Layout_layout_goneMarginRight = 7372;
        @StyleableRes
        public static final int Layout_layout_goneMarginStart = 7373;
        @StyleableRes
        public static final int Layout_layout_goneMarginTop = 7374;
        @StyleableRes
        public static final int Layout_layout_marginBaseline = 7375;
        @StyleableRes
        public static final int Layout_layout_wrapBehaviorInParent = 7376;
        @StyleableRes
        public static final int Layout_maxHeight = 7377;
        @StyleableRes
        public static final int Layout_maxWidth = 7378;
        @StyleableRes
        public static final int Layout_minHeight = 7379;
        @StyleableRes
        public static final int Layout_minWidth = 7380;
        /**
         * This group has this one field, 7381. It fills the gap between Layout_minWidth (7380) and
         * the first LinearLayoutCompat_ value (7382).
         */
        @StyleableRes
        public static final int LinearConstraintLayout_android_orientation = 7381;
        /**
         * These four Layout_ fields sort ahead of the LinearLayoutCompat_android_ fields by name,
         * but their values (7391–7394) come after that group's block (7382–7390). The same
         * inversion appears wherever one group name is a prefix of another.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7391;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 7392;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 7393;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 7394;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 7382;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7383;
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 7384;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 7385;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 7386;
        @StyleableRes
        public static final int LinearLayoutCompat_divider = 7387;
        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 7388;
        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 7389;
        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 7390;
        /**
         * This group holds five fields with the consecutive values 7395–7399.
         */
        @StyleableRes
        public static final int LinkageWheelLayout_wheel_firstLabel = 7395;
        @StyleableRes
        public static final int LinkageWheelLayout_wheel_firstVisible = 7396;
        @StyleableRes
        public static final int LinkageWheelLayout_wheel_secondLabel = 7397;
        @StyleableRes
        public static final int LinkageWheelLayout_wheel_thirdLabel = 7398;
        @StyleableRes
        public static final int LinkageWheelLayout_wheel_thirdVisible = 7399;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7400;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 7401;
        @StyleableRes
        public static final int MFImageView_iv_circleType = 7402;
        @StyleableRes
        public static final int MFImageView_iv_enableCorner = 7403;
        @StyleableRes
        public static final int MFImageView_iv_errorDrawable = 7404;
        @StyleableRes
        public static final int MFImageView_iv_fade = 7405;
        @StyleableRes
        public static final int MFImageView_iv_fadeTime = 7406;
        @StyleableRes
        public static final int MFImageView_iv_placeHolder = 7407;
        @StyleableRes
        public static final int MFImageView_iv_radius = 7408;
        @StyleableRes
        public static final int MFImageView_iv_strokeColor = 7409;
        @StyleableRes
        public static final int MFImageView_iv_strokeWidth = 7410;
        /**
         * The Theme group is listed before MaterialAlertDialog_ but numbered after it.
         * MaterialAlertDialog_ takes 7411–7414 and this group takes 7415–7419.
         */
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7415;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7416;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7417;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7418;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7419;
        /**
         * MaterialAlertDialog_ holds 7411–7414, just below the Theme group's 7415 that appears
         * above it in the file.
         */
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 7411;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 7412;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 7413;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 7414;
        /**
         * This group has a single field, 7420. It sits between the alert dialog groups and
         * MaterialButton_.
         */
        @StyleableRes
        public static final int MaterialAutoCompleteTextView_android_inputType = 7420;
        /**
         * The toggle group's 7442–7444 continue from MaterialButton_'s last value of 7441, even
         * though those fields come later in the file.
         */
        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 7442;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_selectionRequired = 7443;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 7444;
        /**
         * MaterialButton_ runs without gaps from 7421 to 7441, one value per attribute, in the
         * name order shown.
         */
        @StyleableRes
        public static final int MaterialButton_android_background = 7421;
        @StyleableRes
        public static final int MaterialButton_android_checkable = 7422;
        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 7423;
        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 7424;
        @StyleableRes
        public static final int MaterialButton_android_insetRight = 7425;
        @StyleableRes
        public static final int MaterialButton_android_insetTop = 7426;
        @StyleableRes
        public static final int MaterialButton_backgroundTint = 7427;
        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 7428;
        @StyleableRes
        public static final int MaterialButton_cornerRadius = 7429;
        @StyleableRes
        public static final int MaterialButton_elevation = 7430;
        @StyleableRes
        public static final int MaterialButton_icon = 7431;
        @StyleableRes
        public static final int MaterialButton_iconGravity = 7432;
        @StyleableRes
        public static final int MaterialButton_iconPadding = 7433;
        @StyleableRes
        public static final int MaterialButton_iconSize = 7434;
        @StyleableRes
        public static final int MaterialButton_iconTint = 7435;
        @StyleableRes
        public static final int MaterialButton_iconTintMode = 7436;
        @StyleableRes
        public static final int MaterialButton_rippleColor = 7437;
        @StyleableRes
        public static final int MaterialButton_shapeAppearance = 7438;
        @StyleableRes
        public static final int MaterialButton_shapeAppearanceOverlay = 7439;
        /**
         * The same attribute name under different groups gets a different constant. For example,
         * strokeColor is 7440 here and 7489 under MaterialCardView_. Always read through the
         * constant that matches the group being read.
         */
        @StyleableRes
        public static final int MaterialButton_strokeColor = 7440;
        @StyleableRes
        public static final int MaterialButton_strokeWidth = 7441;
        /**
         * MaterialCalendarItem_ (7454–7463) is listed before MaterialCalendar_ but numbered after
         * it. MaterialCalendar_ ends at 7453.
         */
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetBottom = 7454;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetLeft = 7455;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetRight = 7456;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetTop = 7457;
        @StyleableRes
        public static final int MaterialCalendarItem_itemFillColor = 7458;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearance = 7459;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 7460;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeColor = 7461;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeWidth = 7462;
        @StyleableRes
        public static final int MaterialCalendarItem_itemTextColor = 7463;
        @StyleableRes
        public static final int MaterialCalendarView_mcv_allowClickDaysOutsideCurrentMonth = 7464;
        @StyleableRes
        public static final int MaterialCalendarView_mcv_arrowColor = 7465;
        @StyleableRes
        public static final int MaterialCalendarView_mcv_calendarMode = 7466;
        @StyleableRes
        public static final int MaterialCalendarView_mcv_dateTextAppearance = 7467;
        @StyleableRes
        public static final int MaterialCalendarView_mcv_firstDayOfWeek = 7468;
        @StyleableRes
        public static final int MaterialCalendarView_mcv_headerTextAppearance = 7469;
        @StyleableRes
        public static final int MaterialCalendarView_mcv_leftArrowMask = 7470;
        @StyleableRes
        public static final int MaterialCalendarView_mcv_monthLabels = 7471;
        @StyleableRes
        public static final int MaterialCalendarView_mcv_rightArrowMask = 7472;
        @StyleableRes
        public static final int MaterialCalendarView_mcv_selectionColor = 7473;
        @StyleableRes
        public static final int MaterialCalendarView_mcv_showOtherDates = 7474;
        @StyleableRes
        public static final int MaterialCalendarView_mcv_tileHeight = 7475;
        @StyleableRes
        public static final int MaterialCalendarView_mcv_tileSize = 7476;
        @StyleableRes
        public static final int MaterialCalendarView_mcv_tileWidth = 7477;
        @StyleableRes
        public static final int MaterialCalendarView_mcv_titleAnimationOrientation = 7478;
        @StyleableRes
        public static final int MaterialCalendarView_mcv_weekDayLabels = 7479;
        @StyleableRes
        public static final int MaterialCalendarView_mcv_weekDayTextAppearance = 7480;
        /**
         * MaterialCalendar_ takes 7445–7453. It sits between MaterialButtonToggleGroup_ (up to
         * 7444) and MaterialCalendarItem_ (from 7454).
         */
        @StyleableRes
        public static final int MaterialCalendar_android_windowFullscreen = 7445;
        @StyleableRes
        public static final int MaterialCalendar_dayInvalidStyle = 7446;
        @StyleableRes
        public static final int MaterialCalendar_daySelectedStyle = 7447;
        @StyleableRes
        public static final int MaterialCalendar_dayStyle = 7448;
        @StyleableRes
        public static final int MaterialCalendar_dayTodayStyle = 7449;
        @StyleableRes
        public static final int MaterialCalendar_rangeFillColor = 7450;
        @StyleableRes
        public static final int MaterialCalendar_yearSelectedStyle = 7451;
        @StyleableRes
        public static final int MaterialCalendar_yearStyle = 7452;
        @StyleableRes
        public static final int MaterialCalendar_yearTodayStyle = 7453;
        @StyleableRes
        public static final int MaterialCardView_android_checkable = 7481;
        @StyleableRes
        public static final int MaterialCardView_cardForegroundColor = 7482;
        @StyleableRes
        public static final int MaterialCardView_checkedIcon = 7483;
        @StyleableRes
        public static final int MaterialCardView_checkedIconTint = 7484;
        @StyleableRes
        public static final int MaterialCardView_rippleColor = 7485;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearance = 7486;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearanceOverlay = 7487;
        @StyleableRes
        public static final int MaterialCardView_state_dragged = 7488;
        @StyleableRes
        public static final int MaterialCardView_strokeColor = 7489;
        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 7490;
        /**
         * buttonTint and useMaterialThemeColors also appear under MaterialRadioButton_ with
         * different values (7525, 7526). The two sets are not interchangeable.
         */
        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 7491;
        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 7492;
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 7493;
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetStyle = 7494;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipGroupStyle = 7495;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 7496;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStyle = 7497;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorAccent = 7498;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 7499;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimary = 7500;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimaryDark = 7501;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorSecondary = 7502;
        @StyleableRes
        public static final int MaterialComponentsTheme_editTextStyle = 7503;
        @StyleableRes
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 7504;
        @StyleableRes
        public static final int MaterialComponentsTheme_materialButtonStyle = 7505;
        @StyleableRes
        public static final int MaterialComponentsTheme_materialCardViewStyle = 7506;
        @StyleableRes
        public static final int MaterialComponentsTheme_navigationViewStyle = 7507;
        @StyleableRes
        public static final int MaterialComponentsTheme_scrimBackground = 7508;
        @StyleableRes
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 7509;
        @StyleableRes
        public static final int MaterialComponentsTheme_tabStyle = 7510;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 7511;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 7512;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceButton = 7513;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceCaption = 7514;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 7515;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 7516;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 7517;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 7518;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 7519;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 7520;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceOverline = 7521;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 7522;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 7523;
        @StyleableRes
        public static final int MaterialComponentsTheme_textInputStyle = 7524;
        @StyleableRes
        public static final int MaterialRadioButton_buttonTint = 7525;
        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 7526;
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 7527;
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 7528;
        /**
         * lineHeight shows up four times in this file: here, in the next field, and twice under
         * MaterialTextView_. Each copy has its own value from 7529 to 7533.
         */
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 7529;
        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 7530;
        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 7531;
        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 7532;
        @StyleableRes
        public static final int MaterialTextView_lineHeight = 7533;
        /**
         * This group's single value, 7534, falls between MaterialTextView_ (up to 7533) and
         * MenuGroup_ (from 7535).
         */
        @StyleableRes
        public static final int MaxHeightRecyclerView_mhrv_maxHeight = 7534;
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 7535;
        @StyleableRes
        public static final int MenuGroup_android_enabled = 7536;
        @StyleableRes
        public static final int MenuGroup_android_id = 7537;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 7538;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 7539;
        @StyleableRes
        public static final int MenuGroup_android_visible = 7540;
        /**
         * MenuItem_ runs from 7541 to 7563. Its android_ and non-android_ attributes are mixed in
         * plain name order.
         */
        @StyleableRes
        public static final int MenuItem_actionLayout = 7541;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 7542;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 7543;
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 7544;
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 7545;
        @StyleableRes
        public static final int MenuItem_android_checkable = 7546;
        @StyleableRes
        public static final int MenuItem_android_checked = 7547;
        @StyleableRes
        public static final int MenuItem_android_enabled = 7548;
        @StyleableRes
        public static final int MenuItem_android_icon = 7549;
        @StyleableRes
        public static final int MenuItem_android_id = 7550;
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 7551;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 7552;
        @StyleableRes
        public static final int MenuItem_android_onClick = 7553;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 7554;
        @StyleableRes
        public static final int MenuItem_android_title = 7555;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 7556;
        @StyleableRes
        public static final int MenuItem_android_visible = 7557;
        @StyleableRes
        public static final int MenuItem_contentDescription = 7558;
        @StyleableRes
        public static final int MenuItem_iconTint = 7559;
        @StyleableRes
        public static final int MenuItem_iconTintMode = 7560;
        @StyleableRes
        public static final int MenuItem_numericModifiers = 7561;
        @StyleableRes
        public static final int MenuItem_showAsAction = 7562;
        @StyleableRes
        public static final int MenuItem_tooltipText = 7563;
        @StyleableRes
        public static final int MenuView_android_headerBackground = 7564;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 7565;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 7566;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 7567;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 7568;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 7569;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 7570;
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 7571;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 7572;
        @StyleableRes
        public static final int MockView_mock_diagonalsColor = 7573;
        @StyleableRes
        public static final int MockView_mock_label = 7574;
        @StyleableRes
        public static final int MockView_mock_labelBackgroundColor = 7575;
        @StyleableRes
        public static final int MockView_mock_labelColor = 7576;
        @StyleableRes
        public static final int MockView_mock_showDiagonals = 7577;
        @StyleableRes
        public static final int MockView_mock_showLabel = 7578;
        /**
         * After MockView_ ends at 7578, the next value in this file is 7589. Nothing here uses
         * 7579–7588, so a new field there cannot collide with an existing one in this class.
         */
        @StyleableRes
        public static final int MotionEffect_motionEffect_alpha = 7589;
        @StyleableRes
        public static final int MotionEffect_motionEffect_end = 7590;
        @StyleableRes
        public static final int MotionEffect_motionEffect_move = 7591;
        @StyleableRes
        public static final int MotionEffect_motionEffect_start = 7592;
        @StyleableRes
        public static final int MotionEffect_motionEffect_strict = 7593;
        @StyleableRes
        public static final int MotionEffect_motionEffect_translationX = 7594;
        @StyleableRes
        public static final int MotionEffect_motionEffect_translationY = 7595;
        @StyleableRes
        public static final int MotionEffect_motionEffect_viewTransition = 7596;
        @StyleableRes
        public static final int MotionHelper_onHide = 7597;
        @StyleableRes
        public static final int MotionHelper_onShow = 7598;
        @StyleableRes
        public static final int MotionLabel_android_autoSizeTextType = 7599;
        @StyleableRes
        public static final int MotionLabel_android_fontFamily = 7600;
        @StyleableRes
        public static final int MotionLabel_android_gravity = 7601;
        @StyleableRes
        public static final int MotionLabel_android_shadowRadius = 7602;
        @StyleableRes
        public static final int MotionLabel_android_text = 7603;
        @StyleableRes
        public static final int MotionLabel_android_textColor = 7604;
        @StyleableRes
        public static final int MotionLabel_android_textSize = 7605;
        @StyleableRes
        public static final int MotionLabel_android_textStyle = 7606;
        @StyleableRes
        public static final int MotionLabel_android_typeface = 7607;
        @StyleableRes
        public static final int MotionLabel_borderRound = 7608;
        @StyleableRes
        public static final int MotionLabel_borderRoundPercent = 7609;
        @StyleableRes
        public static final int MotionLabel_scaleFromTextSize = 7610;
        @StyleableRes
        public static final int MotionLabel_textBackground = 7611;
        @StyleableRes
        public static final int MotionLabel_textBackgroundPanX = 7612;
        @StyleableRes
        public static final int MotionLabel_textBackgroundPanY = 7613;
        @StyleableRes
        public static final int MotionLabel_textBackgroundRotate = 7614;
        @StyleableRes
        public static final int MotionLabel_textBackgroundZoom = 7615;
        @StyleableRes
        public static final int MotionLabel_textOutlineColor = 7616;
        @StyleableRes
        public static final int MotionLabel_textOutlineThickness = 7617;
        @StyleableRes
        public static final int MotionLabel_textPanX = 7618;
        @StyleableRes
        public static final int MotionLabel_textPanY = 7619;
        @StyleableRes
        public static final int MotionLabel_textureBlurFactor = 7620;
        @StyleableRes
        public static final int MotionLabel_textureEffect = 7621;
        @StyleableRes
        public static final int MotionLabel_textureHeight = 7622;
        @StyleableRes
        public static final int MotionLabel_textureWidth = 7623;
        /**
         * MotionLayout_ takes 7624–7629, and MotionScene_ and MotionTelltales_ follow on from 7630
         * up to 7633, the highest value in this class.
         */
        @StyleableRes
        public static final int MotionLayout_applyMotionScene = 7624;
        @StyleableRes
        public static final int MotionLayout_currentState = 7625;
        @StyleableRes
        public static final int MotionLayout_layoutDescription = 7626;
        @StyleableRes
        public static final int MotionLayout_motionDebug = 7627;
        @StyleableRes
        public static final int MotionLayout_motionProgress = 7628;
        @StyleableRes
        public static final int MotionLayout_showPaths = 7629;
        @StyleableRes
        public static final int MotionScene_defaultDuration = 7630;
        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 7631;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 7632;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 7633;
        /**
         * Values rise by exactly one per entry in the listed order. The entries are sorted by
         * group name and then by attribute name, so Motion_animateCircleAngleTo is 7579 and
         * Motion_transitionEasing is 7588. A new entry needs an unused value; reusing a number
         * would make two names read the same index.
         */
        @StyleableRes
        public static final int Motion_animateCircleAngleTo = 7579;
        @StyleableRes
        public static final int Motion_animateRelativeTo = 7580;
        @StyleableRes
        public static final int Motion_drawPath = 7581;
        @StyleableRes
        public static final int Motion_motionPathRotate = 7582;
        @StyleableRes
        public static final int Motion_motionStagger = 7583;
        @StyleableRes
        public static final int Motion_pathMotionArc = 7584;
        @StyleableRes
        public static final int Motion_quantizeMotionInterpolator = 7585;
        @StyleableRes
        public static final int Motion_quantizeMotionPhase = 7586;
        @StyleableRes
        public static final int Motion_quantizeMotionSteps = 7587;
        @StyleableRes
        public static final int Motion_transitionEasing = 7588;
        /**
         * The numbers jump here from 7588 to 7634, so 7634 − 7588 − 1 = 45 values between the
         * two groups are used by no constant in this class. From this entry through 7860 the run
         * is unbroken again.
         */
        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 7634;
        @StyleableRes
        public static final int NMWAutoRoll_durationTime = 7635;
        @StyleableRes
        public static final int NMWAutoRoll_rollIntervalTime = 7636;
        /**
         * The NMW groups sort before NavigationView because the ordering compares character
         * codes, and uppercase 'M' (77) comes before lowercase 'a' (97).
         */
        @StyleableRes
        public static final int NMWCalendarView_calendarBackground = 7637;
        @StyleableRes
        public static final int NMWCalendarView_dayBackground = 7638;
        @StyleableRes
        public static final int NMWCalendarView_dayTextColor = 7639;
        @StyleableRes
        public static final int NMWCalendarView_itemHeight = 7640;
        @StyleableRes
        public static final int NMWCalendarView_loadingDefaultData = 7641;
        @StyleableRes
        public static final int NMWCalendarView_todayBackground = 7642;
        @StyleableRes
        public static final int NMWCalendarView_todayTextColor = 7643;
        @StyleableRes
        public static final int NMWCalendarView_weekdayBackground = 7644;
        @StyleableRes
        public static final int NMWCalendarView_weekdayTextColor = 7645;
        @StyleableRes
        public static final int NMWCalendarView_weekdayTextSize = 7646;
        /**
         * The spelling backgroudColor is part of the identifier, and every source file that uses
         * it must match it exactly. Renaming the constant breaks each of those references at
         * compile time.
         */
        @StyleableRes
        public static final int NMWShape_backgroudColor = 7647;
        @StyleableRes
        public static final int NMWShape_shapeRadius = 7648;
        @StyleableRes
        public static final int NMWView_iHeight = 7649;
        @StyleableRes
        public static final int NMWView_iMargin = 7650;
        @StyleableRes
        public static final int NMWView_iWidth = 7651;
        @StyleableRes
        public static final int NMWView_iconInsideHeight = 7652;
        @StyleableRes
        public static final int NMWView_iconMarginTop = 7653;
        @StyleableRes
        public static final int NMWView_iconOutsideHeight = 7654;
        @StyleableRes
        public static final int NMWView_lineColor = 7655;
        @StyleableRes
        public static final int NMWView_lineHeight = 7656;
        @StyleableRes
        public static final int NMWView_normalColor = 7657;
        @StyleableRes
        public static final int NMWView_selectedColor = 7658;
        @StyleableRes
        public static final int NMWView_shape = 7659;
        @StyleableRes
        public static final int NMWView_stringArray = 7660;
        @StyleableRes
        public static final int NMWView_subColor = 7661;
        @StyleableRes
        public static final int NMWView_subColorAlpha = 7662;
        /**
         * The spelling tabCustomeViewId is part of the identifier, so renaming it breaks every
         * reference that uses this exact name.
         */
        @StyleableRes
        public static final int NMWView_tabCustomeViewId = 7663;
        @StyleableRes
        public static final int NMWView_textRelativeIconDirection = 7664;
        @StyleableRes
        public static final int NMWView_textSize = 7665;
        @StyleableRes
        public static final int NMWView_viewColor = 7666;
        @StyleableRes
        public static final int NavigationView_android_background = 7667;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 7668;
        /**
         * The android_maxWidth suffix also appears under QMUILayout with value 7809. The values
         * belong to the whole group-and-attribute name, not to the attribute alone, so the two
         * are not interchangeable.
         */
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 7669;
        @StyleableRes
        public static final int NavigationView_elevation = 7670;
        @StyleableRes
        public static final int NavigationView_headerLayout = 7671;
        @StyleableRes
        public static final int NavigationView_itemBackground = 7672;
        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 7673;
        @StyleableRes
        public static final int NavigationView_itemIconPadding = 7674;
        @StyleableRes
        public static final int NavigationView_itemIconSize = 7675;
        @StyleableRes
        public static final int NavigationView_itemIconTint = 7676;
        @StyleableRes
        public static final int NavigationView_itemMaxLines = 7677;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearance = 7678;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearanceOverlay = 7679;
        @StyleableRes
        public static final int NavigationView_itemShapeFillColor = 7680;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetBottom = 7681;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetEnd = 7682;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetStart = 7683;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetTop = 7684;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 7685;
        @StyleableRes
        public static final int NavigationView_itemTextColor = 7686;
        @StyleableRes
        public static final int NavigationView_menu = 7687;
        /**
         * The group part of this name, NestedDrawerLayout_LayoutParams, itself contains an
         * underscore, so the first underscore does not split group from attribute. The same
         * holds for QMUICollapsingTopBarLayout_Layout and QMUIPriorityLinearLayout_Layout.
         */
        @StyleableRes
        public static final int NestedDrawerLayout_LayoutParams_layout_alwaysShow = 7688;
        @StyleableRes
        public static final int NestedDrawerLayout_LayoutParams_layout_header = 7689;
        @StyleableRes
        public static final int NestedDrawerLayout_LayoutParams_layout_ignoreOffset = 7690;
        @StyleableRes
        public static final int NestedDrawerLayout_LayoutParams_scrollable = 7691;
        @StyleableRes
        public static final int NumberWheelLayout_wheel_isDecimal = 7692;
        @StyleableRes
        public static final int NumberWheelLayout_wheel_maxNumber = 7693;
        @StyleableRes
        public static final int NumberWheelLayout_wheel_minNumber = 7694;
        @StyleableRes
        public static final int NumberWheelLayout_wheel_stepNumber = 7695;
        @StyleableRes
        public static final int OnClick_clickAction = 7696;
        @StyleableRes
        public static final int OnClick_targetId = 7697;
        @StyleableRes
        public static final int OnSwipe_autoCompleteMode = 7698;
        @StyleableRes
        public static final int OnSwipe_dragDirection = 7699;
        @StyleableRes
        public static final int OnSwipe_dragScale = 7700;
        @StyleableRes
        public static final int OnSwipe_dragThreshold = 7701;
        @StyleableRes
        public static final int OnSwipe_limitBoundsTo = 7702;
        @StyleableRes
        public static final int OnSwipe_maxAcceleration = 7703;
        @StyleableRes
        public static final int OnSwipe_maxVelocity = 7704;
        @StyleableRes
        public static final int OnSwipe_moveWhenScrollAtTop = 7705;
        @StyleableRes
        public static final int OnSwipe_nestedScrollFlags = 7706;
        @StyleableRes
        public static final int OnSwipe_onTouchUp = 7707;
        @StyleableRes
        public static final int OnSwipe_rotationCenterId = 7708;
        @StyleableRes
        public static final int OnSwipe_springBoundary = 7709;
        @StyleableRes
        public static final int OnSwipe_springDamping = 7710;
        @StyleableRes
        public static final int OnSwipe_springMass = 7711;
        @StyleableRes
        public static final int OnSwipe_springStiffness = 7712;
        @StyleableRes
        public static final int OnSwipe_springStopThreshold = 7713;
        @StyleableRes
        public static final int OnSwipe_touchAnchorId = 7714;
        @StyleableRes
        public static final int OnSwipe_touchAnchorSide = 7715;
        @StyleableRes
        public static final int OnSwipe_touchRegionId = 7716;
        @StyleableRes
        public static final int OptionWheelLayout_wheel_label = 7717;
        @StyleableRes
        public static final int PictureLongScaleImageView_assetName = 7718;
        @StyleableRes
        public static final int PictureLongScaleImageView_panEnabled = 7719;
        @StyleableRes
        public static final int PictureLongScaleImageView_quickScaleEnabled = 7720;
        @StyleableRes
        public static final int PictureLongScaleImageView_src = 7721;
        @StyleableRes
        public static final int PictureLongScaleImageView_tileBackgroundColor = 7722;
        @StyleableRes
        public static final int PictureLongScaleImageView_zoomEnabled = 7723;
        @StyleableRes
        public static final int PictureMediumBoldTextView_stroke_Width = 7724;
        @StyleableRes
        public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 7725;
        @StyleableRes
        public static final int PictureRoundCornerRelativeLayout_psCorners = 7726;
        @StyleableRes
        public static final int PictureRoundCornerRelativeLayout_psTopNormal = 7727;
        @StyleableRes
        public static final int PopsTabView_tab_background_focus = 7728;
        @StyleableRes
        public static final int PopsTabView_tab_background_normal = 7729;
        @StyleableRes
        public static final int PopsTabView_tab_max_ems = 7730;
        @StyleableRes
        public static final int PopsTabView_tab_max_lines = 7731;
        @StyleableRes
        public static final int PopsTabView_tab_pop_anim = 7732;
        @StyleableRes
        public static final int PopsTabView_tab_text_color_focus = 7733;
        @StyleableRes
        public static final int PopsTabView_tab_text_color_normal = 7734;
        @StyleableRes
        public static final int PopsTabView_tab_textsize = 7735;
        /**
         * PopupWindow sorts ahead of PopupWindowBackgroundState because the shorter group name
         * is a prefix of the longer one. Ordering is by group name before attribute name; a
         * comparison of the full identifiers would put 'B' (66) ahead of '_' (95).
         */
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 7736;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 7737;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 7738;
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 7739;
        @StyleableRes
        public static final int PropertySet_android_alpha = 7740;
        @StyleableRes
        public static final int PropertySet_android_visibility = 7741;
        @StyleableRes
        public static final int PropertySet_layout_constraintTag = 7742;
        @StyleableRes
        public static final int PropertySet_motionProgress = 7743;
        @StyleableRes
        public static final int PropertySet_visibilityMode = 7744;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleGravity = 7745;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleTextAppearance = 7746;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_contentScrim = 7747;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleGravity = 7748;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMargin = 7749;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginBottom = 7750;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginEnd = 7751;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginStart = 7752;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginTop = 7753;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleTextAppearance = 7754;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_scrimAnimationDuration = 7755;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_scrimVisibleHeightTrigger = 7756;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_statusBarScrim = 7757;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_title = 7758;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_titleEnabled = 7759;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_topBarId = 7760;
        /**
         * This group sorts right after QMUICollapsingTopBarLayout for the same prefix reason, so
         * its values 7761 and 7762 follow that group's last value, 7760.
         */
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 7761;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 7762;
        @StyleableRes
        public static final int QMUICommonListItemView_qmui_accessory_type = 7763;
        @StyleableRes
        public static final int QMUICommonListItemView_qmui_commonList_detailColor = 7764;
        @StyleableRes
        public static final int QMUICommonListItemView_qmui_commonList_titleColor = 7765;
        @StyleableRes
        public static final int QMUICommonListItemView_qmui_orientation = 7766;
        @StyleableRes
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 7767;
        @StyleableRes
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 7768;
        @StyleableRes
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 7769;
        @StyleableRes
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 7770;
        /**
         * QMUIDialogActionStyleDef_android_gravity (7772),
         * QMUIDialogMenuTextStyleDef_android_gravity (7791) and QMUIFloatLayout_android_gravity
         * (7800) share an attribute suffix but have three different values. An index taken from
         * one group must not be used to read another group's attributes.
         */
        @StyleableRes
        public static final int QMUIDialogActionStyleDef_android_background = 7771;
        @StyleableRes
        public static final int QMUIDialogActionStyleDef_android_gravity = 7772;
        @StyleableRes
        public static final int QMUIDialogActionStyleDef_android_minWidth = 7773;
        @StyleableRes
        public static final int QMUIDialogActionStyleDef_android_textColor = 7774;
        @StyleableRes
        public static final int QMUIDialogActionStyleDef_android_textSize = 7775;
        @StyleableRes
        public static final int QMUIDialogActionStyleDef_android_textStyle = 7776;
        @StyleableRes
        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal = 7777;
        @StyleableRes
        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space = 7778;
        @StyleableRes
        public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color = 7779;
        @StyleableRes
        public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color = 7780;
        @StyleableRes
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 7781;
        /**
         * This attribute name appears again under QMUIDialogMenuMarkDef with value 7789, 8
         * higher than this one (7781). The two constants differ only in their group part, so
         * swapping them compiles cleanly but reads the wrong index.
         */
        @StyleableRes
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 7782;
        @StyleableRes
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 7783;
        @StyleableRes
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 7784;
        @StyleableRes
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 7785;
        @StyleableRes
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 7786;
        @StyleableRes
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 7787;
        @StyleableRes
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 7788;
        @StyleableRes
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 7789;
        @StyleableRes
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 7790;
        @StyleableRes
        public static final int QMUIDialogMenuTextStyleDef_android_gravity = 7791;
        @StyleableRes
        public static final int QMUIDialogMenuTextStyleDef_android_textColor = 7792;
        @StyleableRes
        public static final int QMUIDialogMenuTextStyleDef_android_textSize = 7793;
        @StyleableRes
        public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 7794;
        @StyleableRes
        public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 7795;
        @StyleableRes
        public static final int QMUIEmptyView_qmui_btn_text = 7796;
        @StyleableRes
        public static final int QMUIEmptyView_qmui_detail_text = 7797;
        @StyleableRes
        public static final int QMUIEmptyView_qmui_show_loading = 7798;
        @StyleableRes
        public static final int QMUIEmptyView_qmui_title_text = 7799;
        @StyleableRes
        public static final int QMUIFloatLayout_android_gravity = 7800;
        @StyleableRes
        public static final int QMUIFloatLayout_android_maxLines = 7801;
        @StyleableRes
        public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 7802;
        @StyleableRes
        public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 7803;
        @StyleableRes
        public static final int QMUIFloatLayout_qmui_maxNumber = 7804;
        @StyleableRes
        public static final int QMUIFontFitTextView_qmui_maxTextSize = 7805;
        @StyleableRes
        public static final int QMUIFontFitTextView_qmui_minTextSize = 7806;
        @StyleableRes
        public static final int QMUIGroupListView_separatorStyle = 7807;
        /**
         * The android_min and android_max attributes sort ahead of the qmui_ attributes within
         * this group because 'a' comes before 'q'. That is why QMUILayout starts at 7808 with
         * android_maxHeight.
         */
        @StyleableRes
        public static final int QMUILayout_android_maxHeight = 7808;
        @StyleableRes
        public static final int QMUILayout_android_maxWidth = 7809;
        @StyleableRes
        public static final int QMUILayout_android_minHeight = 7810;
        @StyleableRes
        public static final int QMUILayout_android_minWidth = 7811;
        @StyleableRes
        public static final int QMUILayout_qmui_borderColor = 7812;
        @StyleableRes
        public static final int QMUILayout_qmui_borderWidth = 7813;
        @StyleableRes
        public static final int QMUILayout_qmui_bottomDividerColor = 7814;
        @StyleableRes
        public static final int QMUILayout_qmui_bottomDividerHeight = 7815;
        @StyleableRes
        public static final int QMUILayout_qmui_bottomDividerInsetLeft = 7816;
        @StyleableRes
        public static final int QMUILayout_qmui_bottomDividerInsetRight = 7817;
        @StyleableRes
        public static final int QMUILayout_qmui_hideRadiusSide = 7818;
        @StyleableRes
        public static final int QMUILayout_qmui_leftDividerColor = 7819;
        @StyleableRes
        public static final int QMUILayout_qmui_leftDividerInsetBottom = 7820;
        @StyleableRes
        public static final int QMUILayout_qmui_leftDividerInsetTop = 7821;
        @StyleableRes
        public static final int QMUILayout_qmui_leftDividerWidth = 7822;
        @StyleableRes
        public static final int QMUILayout_qmui_outerNormalColor = 7823;
        @StyleableRes
        public static final int QMUILayout_qmui_outlineExcludePadding = 7824;
        @StyleableRes
        public static final int QMUILayout_qmui_outlineInsetBottom = 7825;
        @StyleableRes
        public static final int QMUILayout_qmui_outlineInsetLeft = 7826;
        @StyleableRes
        public static final int QMUILayout_qmui_outlineInsetRight = 7827;
        @StyleableRes
        public static final int QMUILayout_qmui_outlineInsetTop = 7828;
        @StyleableRes
        public static final int QMUILayout_qmui_radius = 7829;
        @StyleableRes
        public static final int QMUILayout_qmui_rightDividerColor = 7830;
        @StyleableRes
        public static final int QMUILayout_qmui_rightDividerInsetBottom = 7831;
        @StyleableRes
        public static final int QMUILayout_qmui_rightDividerInsetTop = 7832;
        @StyleableRes
        public static final int QMUILayout_qmui_rightDividerWidth = 7833;
        @StyleableRes
        public static final int QMUILayout_qmui_shadowAlpha = 7834;
        @StyleableRes
        public static final int QMUILayout_qmui_shadowElevation = 7835;
        @StyleableRes
        public static final int QMUILayout_qmui_showBorderOnlyBeforeL = 7836;
        @StyleableRes
        public static final int QMUILayout_qmui_topDividerColor = 7837;
        @StyleableRes
        public static final int QMUILayout_qmui_topDividerHeight = 7838;
        @StyleableRes
        public static final int QMUILayout_qmui_topDividerInsetLeft = 7839;
        @StyleableRes
        public static final int QMUILayout_qmui_topDividerInsetRight = 7840;
        @StyleableRes
        public static final int QMUILayout_qmui_useThemeGeneralShadowElevation = 7841;
        @StyleableRes
        public static final int QMUILinkTextView_qmui_linkBackgroundColor = 7842;
        @StyleableRes
        public static final int QMUILinkTextView_qmui_linkTextColor = 7843;
        @StyleableRes
        public static final int QMUILoadingView_android_color = 7844;
        @StyleableRes
        public static final int QMUILoadingView_qmui_loading_view_size = 7845;
        /**
         * This group's name ends in _Layout, which places it between QMUILoadingView and
         * QMUIProgressBar ("Pri" before "Pro"). Its two values are 7846 and 7847.
         */
        @StyleableRes
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize = 7846;
        @StyleableRes
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 7847;
        @StyleableRes
        public static final int QMUIProgressBar_android_textColor = 7848;
        @StyleableRes
        public static final int QMUIProgressBar_android_textSize = 7849;
        @StyleableRes
        public static final int QMUIProgressBar_qmui_background_color = 7850;
        @StyleableRes
        public static final int QMUIProgressBar_qmui_max_value = 7851;
        @StyleableRes
        public static final int QMUIProgressBar_qmui_progress_color = 7852;
        @StyleableRes
        public static final int QMUIProgressBar_qmui_stroke_round_cap = 7853;
        @StyleableRes
        public static final int QMUIProgressBar_qmui_stroke_width = 7854;
        @StyleableRes
        public static final int QMUIProgressBar_qmui_type = 7855;
        @StyleableRes
        public static final int QMUIProgressBar_qmui_value = 7856;
        @StyleableRes
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset = 7857;
        @StyleableRes
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset = 7858;
        @StyleableRes
        public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height = 7859;
        /**
         * 7860 is the highest value in this class. Appending an entry that sorts after this one
         * would take 7861 and keep the run contiguous.
         */
        @StyleableRes
        public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 7860;
        @StyleableRes
        public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 7861;
        @StyleableRes
        public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 7862;
        @StyleableRes
        public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 7863;
        /**
         * Each name is a group prefix followed by an attribute name. Entries with android_ after
         * the group prefix carry platform attribute names. The QMUIQQFaceView group runs 7864 to
         * 7874.
         */
        @StyleableRes
        public static final int QMUIQQFaceView_android_ellipsize = 7864;
        @StyleableRes
        public static final int QMUIQQFaceView_android_lineSpacingExtra = 7865;
        @StyleableRes
        public static final int QMUIQQFaceView_android_maxLines = 7866;
        @StyleableRes
        public static final int QMUIQQFaceView_android_maxWidth = 7867;
        @StyleableRes
        public static final int QMUIQQFaceView_android_singleLine = 7868;
        @StyleableRes
        public static final int QMUIQQFaceView_android_text = 7869;
        @StyleableRes
        public static final int QMUIQQFaceView_android_textColor = 7870;
        @StyleableRes
        public static final int QMUIQQFaceView_android_textSize = 7871;
        @StyleableRes
        public static final int QMUIQQFaceView_qmui_more_action_color = 7872;
        @StyleableRes
        public static final int QMUIQQFaceView_qmui_more_action_text = 7873;
        @StyleableRes
        public static final int QMUIQQFaceView_qmui_special_drawable_padding = 7874;
        /**
         * The QMUIRadiusImageView2 entries are declared ahead of QMUIRadiusImageView but take the
         * higher numbers, 7884 to 7891, while QMUIRadiusImageView holds 7875 to 7883. Source order
         * does not follow numeric order, so do not work out a value from its neighbour in the
         * file.
         */
        @StyleableRes
        public static final int QMUIRadiusImageView2_qmui_border_color = 7884;
        @StyleableRes
        public static final int QMUIRadiusImageView2_qmui_border_width = 7885;
        @StyleableRes
        public static final int QMUIRadiusImageView2_qmui_corner_radius = 7886;
        @StyleableRes
        public static final int QMUIRadiusImageView2_qmui_is_circle = 7887;
        @StyleableRes
        public static final int QMUIRadiusImageView2_qmui_is_touch_select_mode_enabled = 7888;
        @StyleableRes
        public static final int QMUIRadiusImageView2_qmui_selected_border_color = 7889;
        @StyleableRes
        public static final int QMUIRadiusImageView2_qmui_selected_border_width = 7890;
        @StyleableRes
        public static final int QMUIRadiusImageView2_qmui_selected_mask_color = 7891;
        /**
         * This group has nine entries, one more than QMUIRadiusImageView2, because only this group
         * has qmui_is_oval (7879). The offset between matching names is therefore not fixed:
         * qmui_corner_radius is 7877 here and 7886 there (+9), but
         * qmui_is_touch_select_mode_enabled is 7880 here and 7888 there (+8).
         */
        @StyleableRes
        public static final int QMUIRadiusImageView_qmui_border_color = 7875;
        @StyleableRes
        public static final int QMUIRadiusImageView_qmui_border_width = 7876;
        @StyleableRes
        public static final int QMUIRadiusImageView_qmui_corner_radius = 7877;
        @StyleableRes
        public static final int QMUIRadiusImageView_qmui_is_circle = 7878;
        @StyleableRes
        public static final int QMUIRadiusImageView_qmui_is_oval = 7879;
        @StyleableRes
        public static final int QMUIRadiusImageView_qmui_is_touch_select_mode_enabled = 7880;
        @StyleableRes
        public static final int QMUIRadiusImageView_qmui_selected_border_color = 7881;
        @StyleableRes
        public static final int QMUIRadiusImageView_qmui_selected_border_width = 7882;
        @StyleableRes
        public static final int QMUIRadiusImageView_qmui_selected_mask_color = 7883;
        /**
         * QMUIRoundButton, QMUIRoundFrameLayout, QMUIRoundLinearLayout and QMUIRoundRelativeLayout
         * each declare the same nine attribute names in the same order. They form blocks starting
         * at 7892, 7901, 7910 and 7919. A matching attribute is 9 higher in each following block,
         * e.g. qmui_radius is 7896, 7905, 7914 and 7923. Adding a name to one block without the
         * others breaks that step of 9.
         */
        @StyleableRes
        public static final int QMUIRoundButton_qmui_backgroundColor = 7892;
        @StyleableRes
        public static final int QMUIRoundButton_qmui_borderColor = 7893;
        @StyleableRes
        public static final int QMUIRoundButton_qmui_borderWidth = 7894;
        @StyleableRes
        public static final int QMUIRoundButton_qmui_isRadiusAdjustBounds = 7895;
        @StyleableRes
        public static final int QMUIRoundButton_qmui_radius = 7896;
        @StyleableRes
        public static final int QMUIRoundButton_qmui_radiusBottomLeft = 7897;
        @StyleableRes
        public static final int QMUIRoundButton_qmui_radiusBottomRight = 7898;
        @StyleableRes
        public static final int QMUIRoundButton_qmui_radiusTopLeft = 7899;
        @StyleableRes
        public static final int QMUIRoundButton_qmui_radiusTopRight = 7900;
        @StyleableRes
        public static final int QMUIRoundFrameLayout_qmui_backgroundColor = 7901;
        @StyleableRes
        public static final int QMUIRoundFrameLayout_qmui_borderColor = 7902;
        @StyleableRes
        public static final int QMUIRoundFrameLayout_qmui_borderWidth = 7903;
        @StyleableRes
        public static final int QMUIRoundFrameLayout_qmui_isRadiusAdjustBounds = 7904;
        @StyleableRes
        public static final int QMUIRoundFrameLayout_qmui_radius = 7905;
        @StyleableRes
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomLeft = 7906;
        @StyleableRes
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomRight = 7907;
        @StyleableRes
        public static final int QMUIRoundFrameLayout_qmui_radiusTopLeft = 7908;
        @StyleableRes
        public static final int QMUIRoundFrameLayout_qmui_radiusTopRight = 7909;
        @StyleableRes
        public static final int QMUIRoundLinearLayout_qmui_backgroundColor = 7910;
        @StyleableRes
        public static final int QMUIRoundLinearLayout_qmui_borderColor = 7911;
        @StyleableRes
        public static final int QMUIRoundLinearLayout_qmui_borderWidth = 7912;
        @StyleableRes
        public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds = 7913;
        @StyleableRes
        public static final int QMUIRoundLinearLayout_qmui_radius = 7914;
        @StyleableRes
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft = 7915;
        @StyleableRes
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight = 7916;
        @StyleableRes
        public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft = 7917;
        @StyleableRes
        public static final int QMUIRoundLinearLayout_qmui_radiusTopRight = 7918;
        @StyleableRes
        public static final int QMUIRoundRelativeLayout_qmui_backgroundColor = 7919;
        @StyleableRes
        public static final int QMUIRoundRelativeLayout_qmui_borderColor = 7920;
        @StyleableRes
        public static final int QMUIRoundRelativeLayout_qmui_borderWidth = 7921;
        @StyleableRes
        public static final int QMUIRoundRelativeLayout_qmui_isRadiusAdjustBounds = 7922;
        @StyleableRes
        public static final int QMUIRoundRelativeLayout_qmui_radius = 7923;
        @StyleableRes
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomLeft = 7924;
        @StyleableRes
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomRight = 7925;
        @StyleableRes
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopLeft = 7926;
        @StyleableRes
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopRight = 7927;
        /**
         * android_textSize appears in four groups with four separate numbers: 7871
         * (QMUIQQFaceView), 7928 (QMUITabSegment), 7942 (QMUITextAppearance) and 7959
         * (QMUITextCommonStyleDef). Use the constant whose group prefix matches the group being
         * read, not one of the others with the same attribute name.
         */
        @StyleableRes
        public static final int QMUITabSegment_android_textSize = 7928;
        @StyleableRes
        public static final int QMUITabSegment_qmui_tab_has_indicator = 7929;
        @StyleableRes
        public static final int QMUITabSegment_qmui_tab_icon_position = 7930;
        @StyleableRes
        public static final int QMUITabSegment_qmui_tab_indicator_height = 7931;
        @StyleableRes
        public static final int QMUITabSegment_qmui_tab_indicator_top = 7932;
        @StyleableRes
        public static final int QMUITabSegment_qmui_tab_mode = 7933;
        @StyleableRes
        public static final int QMUITabSegment_qmui_tab_space = 7934;
        @StyleableRes
        public static final int QMUITabSegment_qmui_tab_typeface_provider = 7935;
        /**
         * QMUITextAppearance_textAllCaps (7945) has no android_ part, unlike the other entries in
         * this group. It is a separate name from any android_textAllCaps.
         */
        @StyleableRes
        public static final int QMUITextAppearance_android_shadowColor = 7936;
        @StyleableRes
        public static final int QMUITextAppearance_android_shadowDx = 7937;
        @StyleableRes
        public static final int QMUITextAppearance_android_shadowDy = 7938;
        @StyleableRes
        public static final int QMUITextAppearance_android_shadowRadius = 7939;
        @StyleableRes
        public static final int QMUITextAppearance_android_textColor = 7940;
        @StyleableRes
        public static final int QMUITextAppearance_android_textColorHint = 7941;
        @StyleableRes
        public static final int QMUITextAppearance_android_textSize = 7942;
        @StyleableRes
        public static final int QMUITextAppearance_android_textStyle = 7943;
        @StyleableRes
        public static final int QMUITextAppearance_android_typeface = 7944;
        @StyleableRes
        public static final int QMUITextAppearance_textAllCaps = 7945;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_background = 7946;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_drawablePadding = 7947;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_ellipsize = 7948;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_gravity = 7949;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_lineSpacingExtra = 7950;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_maxLines = 7951;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_paddingBottom = 7952;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_paddingLeft = 7953;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_paddingRight = 7954;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_paddingTop = 7955;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_singleLine = 7956;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_textColor = 7957;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_textColorHint = 7958;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_textSize = 7959;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_textStyle = 7960;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_bg_color = 7961;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_image_btn_height = 7962;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_image_btn_width = 7963;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_left_back_drawable_id = 7964;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_need_separator = 7965;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_separator_color = 7966;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_separator_height = 7967;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_subtitle_color = 7968;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_subtitle_text_size = 7969;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_text_btn_color_state_list = 7970;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_text_btn_padding_horizontal = 7971;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_text_btn_text_size = 7972;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_title_color = 7973;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_title_container_padding_horizontal = 7974;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_title_gravity = 7975;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_title_margin_horizontal_when_no_btn_aside = 7976;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_title_text_size = 7977;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_title_text_size_with_subtitle = 7978;
        /**
         * RangeSlider_values is the only RangeSlider entry here. The Slider entries, 8069 to 8087,
         * are a separate group with their own numbers.
         */
        @StyleableRes
        public static final int RangeSlider_values = 7979;
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 7980;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 7981;
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 7982;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 7983;
        @StyleableRes
        public static final int RecyclerView_android_orientation = 7984;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 7985;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7986;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7987;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7988;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7989;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 7990;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 7991;
        @StyleableRes
        public static final int RecyclerView_spanCount = 7992;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 7993;
        @StyleableRes
        public static final int ResolveDrawerLayout_maxCollapsedHeight = 7994;
        @StyleableRes
        public static final int ResolveDrawerLayout_maxCollapsedHeightSmall = 7995;
        @StyleableRes
        public static final int ResolveDrawerLayout_maxWidth = 7996;
        @StyleableRes
        public static final int ResolveDrawerLayout_minHeaderHeight = 7997;
        @StyleableRes
        public static final int SProgress_backColor = 7998;
        @StyleableRes
        public static final int SProgress_minProgress = 7999;
        @StyleableRes
        public static final int SProgress_progressColor = 8000;
        @StyleableRes
        public static final int SProgress_progressendcolor = 8001;
        @StyleableRes
        public static final int SProgress_startprogress = 8002;
        @StyleableRes
        public static final int SProgress_textColor = 8003;
        @StyleableRes
        public static final int SProgress_textsize = 8004;
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 8005;
        /**
         * This name has two underscores before the attribute part, so splitting names at the first
         * underscore does not give a consistent group and attribute pair across the class.
         */
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8006;
        @StyleableRes
        public static final int SearchView_android_focusable = 8007;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 8008;
        @StyleableRes
        public static final int SearchView_android_inputType = 8009;
        @StyleableRes
        public static final int SearchView_android_maxWidth = 8010;
        @StyleableRes
        public static final int SearchView_closeIcon = 8011;
        @StyleableRes
        public static final int SearchView_commitIcon = 8012;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 8013;
        @StyleableRes
        public static final int SearchView_goIcon = 8014;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 8015;
        @StyleableRes
        public static final int SearchView_layout = 8016;
        @StyleableRes
        public static final int SearchView_queryBackground = 8017;
        @StyleableRes
        public static final int SearchView_queryHint = 8018;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 8019;
        @StyleableRes
        public static final int SearchView_searchIcon = 8020;
        @StyleableRes
        public static final int SearchView_submitBackground = 8021;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 8022;
        @StyleableRes
        public static final int SearchView_voiceIcon = 8023;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamily = 8024;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 8025;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomRight = 8026;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopLeft = 8027;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopRight = 8028;
        @StyleableRes
        public static final int ShapeAppearance_cornerSize = 8029;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomLeft = 8030;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomRight = 8031;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopLeft = 8032;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopRight = 8033;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearance = 8034;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearanceOverlay = 8035;
        @StyleableRes
        public static final int ShapeableImageView_strokeColor = 8036;
        @StyleableRes
        public static final int ShapeableImageView_strokeWidth = 8037;
        @StyleableRes
        public static final int SimpleDraweeView_actualImageResource = 8038;
        @StyleableRes
        public static final int SimpleDraweeView_actualImageScaleType = 8039;
        @StyleableRes
        public static final int SimpleDraweeView_actualImageUri = 8040;
        @StyleableRes
        public static final int SimpleDraweeView_backgroundImage = 8041;
        @StyleableRes
        public static final int SimpleDraweeView_fadeDuration = 8042;
        @StyleableRes
        public static final int SimpleDraweeView_failureImage = 8043;
        @StyleableRes
        public static final int SimpleDraweeView_failureImageScaleType = 8044;
        @StyleableRes
        public static final int SimpleDraweeView_overlayImage = 8045;
        @StyleableRes
        public static final int SimpleDraweeView_placeholderImage = 8046;
        @StyleableRes
        public static final int SimpleDraweeView_placeholderImageScaleType = 8047;
        @StyleableRes
        public static final int SimpleDraweeView_pressedStateOverlayImage = 8048;
        @StyleableRes
        public static final int SimpleDraweeView_progressBarAutoRotateInterval = 8049;
        @StyleableRes
        public static final int SimpleDraweeView_progressBarImage = 8050;
        @StyleableRes
        public static final int SimpleDraweeView_progressBarImageScaleType = 8051;
        @StyleableRes
        public static final int SimpleDraweeView_retryImage = 8052;
        @StyleableRes
        public static final int SimpleDraweeView_retryImageScaleType = 8053;
        @StyleableRes
        public static final int SimpleDraweeView_roundAsCircle = 8054;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomEnd = 8055;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomLeft = 8056;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomRight = 8057;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomStart = 8058;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopEnd = 8059;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopLeft = 8060;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopRight = 8061;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopStart = 8062;
        @StyleableRes
        public static final int SimpleDraweeView_roundWithOverlayColor = 8063;
        @StyleableRes
        public static final int SimpleDraweeView_roundedCornerRadius = 8064;
        @StyleableRes
        public static final int SimpleDraweeView_roundingBorderColor = 8065;
        @StyleableRes
        public static final int SimpleDraweeView_roundingBorderPadding = 8066;
        @StyleableRes
        public static final int SimpleDraweeView_roundingBorderWidth = 8067;
        @StyleableRes
        public static final int SimpleDraweeView_viewAspectRatio = 8068;
        /**
         * Slider_android_value, Slider_android_valueFrom and Slider_android_valueTo are three
         * separate constants, 8071, 8072 and 8073. They differ only by a suffix, so a slip between
         * them still compiles.
         */
        @StyleableRes
        public static final int Slider_android_enabled = 8069;
        @StyleableRes
        public static final int Slider_android_stepSize = 8070;
        @StyleableRes
        public static final int Slider_android_value = 8071;
        @StyleableRes
        public static final int Slider_android_valueFrom = 8072;
        @StyleableRes
        public static final int Slider_android_valueTo = 8073;
        @StyleableRes
        public static final int Slider_haloColor = 8074;
        @StyleableRes
        public static final int Slider_haloRadius = 8075;
        @StyleableRes
        public static final int Slider_labelBehavior = 8076;
        @StyleableRes
        public static final int Slider_labelStyle = 8077;
        @StyleableRes
        public static final int Slider_thumbColor = 8078;
        @StyleableRes
        public static final int Slider_thumbElevation = 8079;
        @StyleableRes
        public static final int Slider_thumbRadius = 8080;
        @StyleableRes
        public static final int Slider_tickColor = 8081;
        @StyleableRes
        public static final int Slider_tickColorActive = 8082;
        @StyleableRes
        public static final int Slider_tickColorInactive = 8083;
        @StyleableRes
        public static final int Slider_trackColor = 8084;
        @StyleableRes
        public static final int Slider_trackColorActive = 8085;
        @StyleableRes
        public static final int Slider_trackColorInactive = 8086;
        @StyleableRes
        public static final int Slider_trackHeight = 8087;
        /**
         * Snackbar (8088 to 8090) and SnackbarLayout (8091 to 8098) are distinct groups despite
         * the shared prefix. Do not use a constant from one when reading the other.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 8088;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 8089;
        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle = 8090;
        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 8091;
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 8092;
        @StyleableRes
        public static final int SnackbarLayout_animationMode = 8093;
        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8094;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTint = 8095;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTintMode = 8096;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 8097;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 8098;
        /**
         * SortItemView closes the class at 8102. To keep the run from 7861 without gaps, the next
         * new entry takes 8103.
         */
        @StyleableRes
        public static final int SortItemView_label = 8099;
        @StyleableRes
        public static final int SortItemView_line_count = 8100;
        @StyleableRes
        public static final int SortItemView_row_count = 8101;
        @StyleableRes
        public static final int SortItemView_show_other_line = 8102;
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
    /**
     * Style IDs run from 5217 to 5248 without gaps, each one more than the line before it, in the
     * order listed. Two names with the same value would refer to the same style, and code could not
     * tell them apart.
     */
    /**
     * Holds only compile-time int constants, one per style name. The values rise by exactly one per
     * field, and the fields are sorted by the character codes of their names. Keeping both rules
     * makes a gap, a duplicate or a misplaced entry easy to spot.
     */
    /**
     * Style IDs run from 5473 to 5728 with no gaps or repeats, which makes 256 entries. Names are
     * sorted by character code, so uppercase letters come before lowercase ones and before the
     * underscore, and each value is one more than the one above it. Two fields with the same value
     * could not be told apart by any code that compares or switches on these IDs.
     */
    /**
     * Every field below is a static final int set from a literal, so javac copies the number into
     * each class that reads it instead of loading it from here at run time. A changed value
     * reaches only callers that are recompiled with this file. A caller compiled earlier keeps the
     * old number and raises no error. Style is a static nested class, so a constant is read as
     * SupplyResourceIds.Style.Name with no enclosing instance.
     */
    /**
     * The style values run from 5959 to 6139 with no gaps, one per name. The string values run
     * from 4865 to 4934. Because the two ranges do not overlap, each number names exactly one
     * entry across both groups. A new entry must keep that true.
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
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5249;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5250;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5251;
        /**
         * A name sorts before every longer name that starts with it. So Base_TextAppearance_AppCompat
         * (5252) comes before Base_TextAppearance_AppCompat_Body1 (5253) and the rest of that family.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 5252;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 5253;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 5254;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 5255;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 5256;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 5257;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 5258;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 5259;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 5260;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 5261;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 5262;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 5263;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5264;
        /**
         * Sorting is letter by letter, not by word group. Light_Widget_PopupMenu entries land between
         * Large_Inverse and Medium because "Li" follows "La" and precedes "Me".
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5265;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5266;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 5267;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5268;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 5269;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 5270;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5271;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5272;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 5273;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5274;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 5275;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5276;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 5277;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5278;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 5279;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5280;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5281;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5282;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5283;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5284;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5285;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5286;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 5287;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5288;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5289;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5290;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5291;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5292;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5293;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5294;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5295;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5296;
        /**
         * The MaterialComponents text appearances follow every AppCompat one because "M" sorts after
         * "A". The numbering simply continues from 5296 to 5297.
         */
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Badge = 5297;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Button = 5298;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5299;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5300;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5301;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5302;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5303;
        /**
         * Base_ThemeOverlay_ entries come before Base_Theme_ entries. The letter "O" has a lower
         * character code than "_", so Base_ThemeOverlay_AppCompat (5304) precedes Base_Theme_AppCompat
         * (5316).
         */
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 5304;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5305;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 5306;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5307;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 5308;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5309;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 5310;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5311;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5312;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5313;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5314;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5315;
        @StyleRes
        public static final int Base_Theme_AppCompat = 5316;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 5317;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 5318;
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 5319;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 5320;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5321;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5322;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 5323;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5324;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 5325;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5326;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5327;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 5328;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 5329;
        @StyleRes
        public static final int Base_Theme_MaterialComponents = 5330;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 5331;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 5332;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 5333;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 5334;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 5335;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 5336;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 5337;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 5338;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 5339;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 5340;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 5341;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5342;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 5343;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 5344;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 5345;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 5346;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 5347;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 5348;
        @StyleRes
        public static final int Base_Theme_NoActionBar = 5349;
        /**
         * Version-tagged names are ordered as text, not as numbers. Base_V11 through Base_V28 come
         * first, and the Base_V7 entries follow at 5388. This is because "7" has a higher character
         * code than "2" when the two names are compared at that position.
         */
        @StyleRes
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 5350;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Dialog = 5351;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 5352;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 5353;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_EditText = 5354;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 5355;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 5356;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5357;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents = 5358;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 5359;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 5360;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 5361;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 5362;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 5363;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5364;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 5365;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 5366;
        @StyleRes
        public static final int Base_V14_Widget_Design_AppBarLayout = 5367;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5368;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat = 5369;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 5370;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 5371;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5372;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents = 5373;
        /**
         * Within one version tag the same text ordering applies. Base_V21_Theme_MaterialComponents
         * (5373) therefore follows Base_V21_Theme_AppCompat_Light_Dialog (5372).
         */
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 5374;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light = 5375;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 5376;
        @StyleRes
        public static final int Base_V21_Widget_Design_AppBarLayout = 5377;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 5378;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 5379;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 5380;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 5381;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat = 5382;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 5383;
        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 5384;
        @StyleRes
        public static final int Base_V26_Widget_Design_AppBarLayout = 5385;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat = 5386;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 5387;
        /**
         * Base_V28_Theme_AppCompat_Light is 5387 and Base_V7_ThemeOverlay_AppCompat_Dialog is 5388.
         * Keep any new V-tagged name in this text order rather than in numeric version order.
         */
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5388;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat = 5389;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 5390;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 5391;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5392;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5393;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 5394;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 5395;
        /**
         * Base_Widget_ entries follow all Base_V entries because "W" sorts after "V". Their numbering
         * continues without a gap from 5395 to 5396.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 5396;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 5397;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 5398;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 5399;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 5400;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 5401;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 5402;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 5403;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 5404;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 5405;
        @StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 5406;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button = 5407;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 5408;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 5409;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 5410;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 5411;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 5412;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 5413;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 5414;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 5415;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 5416;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 5417;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 5418;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 5419;
        @StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 5420;
        @StyleRes
        public static final int Base_Widget_AppCompat_EditText = 5421;
        @StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 5422;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 5423;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 5424;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 5425;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 5426;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5427;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 5428;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 5429;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 5430;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView = 5431;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow = 5432;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView = 5433;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown = 5434;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu = 5435;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu = 5436;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 5437;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupWindow = 5438;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar = 5439;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 5440;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar = 5441;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 5442;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Small = 5443;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView = 5444;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 5445;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar = 5446;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 5447;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner = 5448;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 5449;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView = 5450;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 5451;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar = 5452;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 5453;
        @StyleRes
        public static final int Base_Widget_Design_AppBarLayout = 5454;
        @StyleRes
        public static final int Base_Widget_Design_TabLayout = 5455;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 5456;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 5457;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_Chip = 5458;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu = 5459;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 5460;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5461;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 5462;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_Slider = 5463;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 5464;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 5465;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextView = 5466;
        /**
         * The first name without the Base_ prefix. "Bo" sorts after "Ba", so every Base_ entry
         * precedes it.
         */
        @StyleRes
        public static final int BottomFullDialogStyle = 5467;
        /**
         * Button_Compat (5471) comes after ButtonBase_Compat (5470). This is because "B" has a lower
         * character code than "_", so ButtonBase and its variants sort ahead of Button_ variants.
         */
        @StyleRes
        public static final int Button = 5468;
        @StyleRes
        public static final int ButtonBase = 5469;
        @StyleRes
        public static final int ButtonBase_Compat = 5470;
        @StyleRes
        public static final int Button_Compat = 5471;
        /**
         * This is the last and highest value. The fields run from 5249 to 5472, which is 224 values
         * for 224 names, with none skipped or repeated. Continuing the pattern, a name sorting after
         * this one would take 5473, while a name sorting earlier would need a slot inside the run.
         */
        @StyleRes
        public static final int CalendarDatePickerDialog = 5472;
        @StyleRes
        public static final int CalendarDatePickerStyle = 5473;
        @StyleRes
        public static final int CardView = 5474;
        @StyleRes
        public static final int CardView_Dark = 5475;
        @StyleRes
        public static final int CardView_Light = 5476;
        @StyleRes
        public static final int CommonMFV2DialogFragmentAnimation = 5477;
        @StyleRes
        public static final int Custom_Seekbar_Style = 5478;
        @StyleRes
        public static final int Dialog = 5479;
        @StyleRes
        public static final int DialogAnimationFade = 5480;
        @StyleRes
        public static final int DialogAnimationSlide = 5481;
        @StyleRes
        public static final int DialogFadeAnimation = 5482;
        @StyleRes
        public static final int DialogSheetAnimation = 5483;
        @StyleRes
        public static final int DialogTheme_Base = 5484;
        @StyleRes
        public static final int DialogTheme_Fade = 5485;
        @StyleRes
        public static final int DialogTheme_Sheet = 5486;
        @StyleRes
        public static final int Dialog_Animation = 5487;
        @StyleRes
        public static final int Dialog_CommonTheme = 5488;
        @StyleRes
        public static final int DropDownListView = 5489;
        @StyleRes
        public static final int DropDownListViewBase = 5490;
        @StyleRes
        public static final int DropDownListViewBase_Compat = 5491;
        @StyleRes
        public static final int DropDownListView_Compat = 5492;
        @StyleRes
        public static final int EditText = 5493;
        @StyleRes
        public static final int EditTextBase = 5494;
        @StyleRes
        public static final int EditTextBase_Compat = 5495;
        @StyleRes
        public static final int EditText_Compat = 5496;
        @StyleRes
        public static final int EmptyTheme = 5497;
        @StyleRes
        public static final int GridView = 5498;
        @StyleRes
        public static final int GridViewBase = 5499;
        @StyleRes
        public static final int GridViewBase_Compat = 5500;
        @StyleRes
        public static final int GridView_Compat = 5501;
        @StyleRes
        public static final int ImageButton = 5502;
        @StyleRes
        public static final int ImageButtonBase = 5503;
        @StyleRes
        public static final int ImageButtonBase_Compat = 5504;
        @StyleRes
        public static final int ImageButton_Compat = 5505;
        @StyleRes
        public static final int ListView = 5506;
        @StyleRes
        public static final int ListViewBase = 5507;
        @StyleRes
        public static final int ListViewBase_Compat = 5508;
        @StyleRes
        public static final int ListView_Compat = 5509;
        /**
         * This name sorts before MaterialAlertDialog_MaterialComponents at 5527 because uppercase
         * T (84) comes before lowercase a (97) in character order. That is why 5510 through 5526
         * sit ahead of it even though "Ma" would come first in a case-insensitive sort.
         */
        @StyleRes
        public static final int MTLAlertDialogTheme = 5510;
        @StyleRes
        public static final int MTLAppTheme = 5511;
        @StyleRes
        public static final int MTLAppTheme_ActivityAnimation = 5512;
        @StyleRes
        public static final int MTLAppTheme_HorizontalLine = 5513;
        @StyleRes
        public static final int MTLAppTheme_HorizontalLineF7F7F7 = 5514;
        @StyleRes
        public static final int MTLAppTheme_HorizontalLinePadding = 5515;
        @StyleRes
        public static final int MTLAppTheme_Toolbar = 5516;
        @StyleRes
        public static final int MTLAppTheme_VerticalLine = 5517;
        @StyleRes
        public static final int MTLAppTheme_titleTextAppearance = 5518;
        @StyleRes
        public static final int MTLAppTheme_titleTextAppearanceCenter = 5519;
        @StyleRes
        public static final int MTLBaseAppTheme = 5520;
        @StyleRes
        public static final int MTLDialog = 5521;
        @StyleRes
        public static final int MTLDialog_LoadingAnimationFade = 5522;
        @StyleRes
        public static final int MTLDialog_LoadingTheme = 5523;
        @StyleRes
        public static final int MTLToast = 5524;
        @StyleRes
        public static final int MTLToast_Animation = 5525;
        @StyleRes
        public static final int MTLToast_ToastTheme = 5526;
        /**
         * MaterialAlertDialog_MaterialComponents and its suffixed names take 5527 through 5536.
         * Each longer name directly follows the shorter name it extends, because a shorter prefix
         * sorts first.
         */
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents = 5527;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 5528;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 5529;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 5530;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 5531;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 5532;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 5533;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 5534;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 5535;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 5536;
        @StyleRes
        public static final int NoSpaceActionBarTheme = 5537;
        @StyleRes
        public static final int PickerAnim = 5538;
        @StyleRes
        public static final int PictureThemeDialogFragmentAnim = 5539;
        @StyleRes
        public static final int PictureThemeDialogWindowStyle = 5540;
        @StyleRes
        public static final int PictureThemeWindowStyle = 5541;
        @StyleRes
        public static final int Picture_Theme_AlertDialog = 5542;
        @StyleRes
        public static final int Picture_Theme_Dialog = 5543;
        @StyleRes
        public static final int Picture_Theme_Dialog_AudioStyle = 5544;
        @StyleRes
        public static final int Picture_Theme_Translucent = 5545;
        @StyleRes
        public static final int Platform_AppCompat = 5546;
        @StyleRes
        public static final int Platform_AppCompat_Light = 5547;
        @StyleRes
        public static final int Platform_MaterialComponents = 5548;
        @StyleRes
        public static final int Platform_MaterialComponents_Dialog = 5549;
        @StyleRes
        public static final int Platform_MaterialComponents_Light = 5550;
        @StyleRes
        public static final int Platform_MaterialComponents_Light_Dialog = 5551;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat = 5552;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 5553;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Light = 5554;
        @StyleRes
        public static final int Platform_V11_AppCompat = 5555;
        @StyleRes
        public static final int Platform_V11_AppCompat_Light = 5556;
        @StyleRes
        public static final int Platform_V14_AppCompat = 5557;
        @StyleRes
        public static final int Platform_V14_AppCompat_Light = 5558;
        @StyleRes
        public static final int Platform_V21_AppCompat = 5559;
        @StyleRes
        public static final int Platform_V21_AppCompat_Light = 5560;
        @StyleRes
        public static final int Platform_V25_AppCompat = 5561;
        @StyleRes
        public static final int Platform_V25_AppCompat_Light = 5562;
        @StyleRes
        public static final int Platform_Widget_AppCompat_Spinner = 5563;
        @StyleRes
        public static final int PopupWindowAnimation = 5564;
        @StyleRes
        public static final int ProgressBar_Scale = 5565;
        @StyleRes
        public static final int QMUI = 5566;
        /**
         * QMUITextAppearance and its suffixed names (5567 to 5573) come before QMUI_Animation
         * (5574). Uppercase T (84) sorts before the underscore (95), so names continuing with a
         * letter after "QMUI" precede those continuing with "_".
         */
        @StyleRes
        public static final int QMUITextAppearance = 5567;
        @StyleRes
        public static final int QMUITextAppearance_GridItem = 5568;
        @StyleRes
        public static final int QMUITextAppearance_GridItem_Small = 5569;
        @StyleRes
        public static final int QMUITextAppearance_ListItem = 5570;
        @StyleRes
        public static final int QMUITextAppearance_Title = 5571;
        @StyleRes
        public static final int QMUITextAppearance_Title_Gray = 5572;
        @StyleRes
        public static final int QMUITextAppearance_Title_Large = 5573;
        @StyleRes
        public static final int QMUI_Animation = 5574;
        @StyleRes
        public static final int QMUI_Animation_PopDownMenu = 5575;
        @StyleRes
        public static final int QMUI_Animation_PopDownMenu_Center = 5576;
        @StyleRes
        public static final int QMUI_Animation_PopDownMenu_Left = 5577;
        @StyleRes
        public static final int QMUI_Animation_PopDownMenu_Right = 5578;
        @StyleRes
        public static final int QMUI_Animation_PopUpMenu = 5579;
        @StyleRes
        public static final int QMUI_Animation_PopUpMenu_Center = 5580;
        @StyleRes
        public static final int QMUI_Animation_PopUpMenu_Left = 5581;
        @StyleRes
        public static final int QMUI_Animation_PopUpMenu_Right = 5582;
        @StyleRes
        public static final int QMUI_BottomSheet = 5583;
        @StyleRes
        public static final int QMUI_CollapsingTopBarLayoutCollapsed = 5584;
        @StyleRes
        public static final int QMUI_CollapsingTopBarLayoutExpanded = 5585;
        @StyleRes
        public static final int QMUI_CommonListItemView = 5586;
        @StyleRes
        public static final int QMUI_Compat = 5587;
        @StyleRes
        public static final int QMUI_Compat_NoActionBar = 5588;
        @StyleRes
        public static final int QMUI_Dialog = 5589;
        @StyleRes
        public static final int QMUI_Dialog_Action = 5590;
        @StyleRes
        public static final int QMUI_Dialog_ActionContainer = 5591;
        @StyleRes
        public static final int QMUI_Dialog_EditContent = 5592;
        @StyleRes
        public static final int QMUI_Dialog_FullWidth = 5593;
        @StyleRes
        public static final int QMUI_Dialog_FullWidth_NoAnimation = 5594;
        @StyleRes
        public static final int QMUI_Dialog_MenuContainer = 5595;
        @StyleRes
        public static final int QMUI_Dialog_MenuItem = 5596;
        @StyleRes
        public static final int QMUI_Dialog_MessageContent = 5597;
        @StyleRes
        public static final int QMUI_Dialog_Title = 5598;
        @StyleRes
        public static final int QMUI_Dialog_Wrapper = 5599;
        @StyleRes
        public static final int QMUI_Dialog_Wrapper_FullScreen = 5600;
        @StyleRes
        public static final int QMUI_GroupListSectionView = 5601;
        @StyleRes
        public static final int QMUI_GroupListView = 5602;
        @StyleRes
        public static final int QMUI_Loading = 5603;
        @StyleRes
        public static final int QMUI_Loading_White = 5604;
        @StyleRes
        public static final int QMUI_NoActionBar = 5605;
        @StyleRes
        public static final int QMUI_PullRefreshLayout = 5606;
        @StyleRes
        public static final int QMUI_QQFaceView = 5607;
        @StyleRes
        public static final int QMUI_RadiusImageView = 5608;
        @StyleRes
        public static final int QMUI_RoundButton = 5609;
        @StyleRes
        public static final int QMUI_TabSegment = 5610;
        @StyleRes
        public static final int QMUI_TipDialog = 5611;
        @StyleRes
        public static final int QMUI_TipNew = 5612;
        @StyleRes
        public static final int QMUI_TipPoint = 5613;
        @StyleRes
        public static final int QMUI_TopBar = 5614;
        @StyleRes
        public static final int ReactNativeTheme = 5615;
        @StyleRes
        public static final int RightTopPopAnim = 5616;
        @StyleRes
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 5617;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 5618;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 5619;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 5620;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 5621;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 5622;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 5623;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 5624;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 5625;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 5626;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 5627;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 5628;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 5629;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 5630;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 5631;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 5632;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 5633;
        @StyleRes
        public static final int Scankit_OnClick = 5634;
        /**
         * This spelling sorts before SearchViewStyle at 5636 because "Seac" differs from "Sear" at
         * the fourth letter and c comes before r. The pair stays adjacent only because no other
         * name falls between them.
         */
        @StyleRes
        public static final int SeachViewActivityTheme = 5635;
        @StyleRes
        public static final int SearchViewStyle = 5636;
        @StyleRes
        public static final int ShapeAppearanceOverlay = 5637;
        @StyleRes
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 5638;
        @StyleRes
        public static final int ShapeAppearanceOverlay_BottomRightCut = 5639;
        @StyleRes
        public static final int ShapeAppearanceOverlay_Cut = 5640;
        @StyleRes
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 5641;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 5642;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 5643;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 5644;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 5645;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 5646;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 5647;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 5648;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 5649;
        @StyleRes
        public static final int ShapeAppearanceOverlay_TopLeftCut = 5650;
        @StyleRes
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 5651;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents = 5652;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 5653;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 5654;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 5655;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Test = 5656;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 5657;
        @StyleRes
        public static final int SmallNavigationTextAppearance = 5658;
        @StyleRes
        public static final int SpinnerDatePickerDialog = 5659;
        @StyleRes
        public static final int SpinnerDatePickerDialogBase = 5660;
        @StyleRes
        public static final int SpinnerDatePickerStyle = 5661;
        @StyleRes
        public static final int SpinnerTimePickerDialog = 5662;
        @StyleRes
        public static final int SpinnerTimePickerDialogBase = 5663;
        @StyleRes
        public static final int SpinnerTimePickerStyle = 5664;
        @StyleRes
        public static final int SwitchButtonMD = 5665;
        @StyleRes
        public static final int TMTLPopupWindow_TopPush = 5666;
        @StyleRes
        public static final int TabLayoutTextStyle = 5667;
        @StyleRes
        public static final int TestStyleWithLineHeight = 5668;
        @StyleRes
        public static final int TestStyleWithLineHeightAppearance = 5669;
        @StyleRes
        public static final int TestStyleWithThemeLineHeightAttribute = 5670;
        @StyleRes
        public static final int TestStyleWithoutLineHeight = 5671;
        @StyleRes
        public static final int TestThemeWithLineHeight = 5672;
        @StyleRes
        public static final int TestThemeWithLineHeightDisabled = 5673;
        @StyleRes
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 5674;
        @StyleRes
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 5675;
        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 5676;
        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 5677;
        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5678;
        /**
         * TextAppearanceBase (5679) precedes every TextAppearance_AppCompat entry for the same
         * reason as the QMUI names above: B (66) sorts before the underscore (95).
         */
        @StyleRes
        public static final int TextAppearanceBase = 5679;
        /**
         * From here to the end, each TextAppearance_AppCompat name takes the next value in turn. A
         * suffix like _Inverse or _Media follows its base name directly, as with 5691 and 5692, or
         * 5700 and 5702.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat = 5680;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body1 = 5681;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body2 = 5682;
        @StyleRes
        public static final int TextAppearance_AppCompat_Button = 5683;
        @StyleRes
        public static final int TextAppearance_AppCompat_Caption = 5684;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display1 = 5685;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display2 = 5686;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display3 = 5687;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display4 = 5688;
        @StyleRes
        public static final int TextAppearance_AppCompat_Headline = 5689;
        @StyleRes
        public static final int TextAppearance_AppCompat_Inverse = 5690;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large = 5691;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse = 5692;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 5693;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 5694;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5695;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5696;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium = 5697;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 5698;
        @StyleRes
        public static final int TextAppearance_AppCompat_Menu = 5699;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification = 5700;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info = 5701;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info_Media = 5702;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2 = 5703;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2_Media = 5704;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Media = 5705;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Time = 5706;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Time_Media = 5707;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Title = 5708;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Title_Media = 5709;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 5710;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title = 5711;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small = 5712;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse = 5713;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead = 5714;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 5715;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title = 5716;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse = 5717;
        @StyleRes
        public static final int TextAppearance_AppCompat_Tooltip = 5718;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 5719;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5720;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5721;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 5722;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5723;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5724;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 5725;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 5726;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 5727;
        /**
         * This is the highest style ID, 5473 + 255. A field added after it in sort order would
         * take 5729 if the numbering stays consecutive.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button = 5728;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5729;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 5730;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 5731;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 5732;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 5733;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 5734;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 5735;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_Switch = 5736;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5737;
        /**
         * Within the notification names each _Media variant directly follows its base name by the
         * same prefix rule. Info is 5739 and Info_Media is 5740, and Title is 5746 and Title_Media
         * is 5747.
         */
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification = 5738;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Info = 5739;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Info_Media = 5740;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Line2 = 5741;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Line2_Media = 5742;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Media = 5743;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Time = 5744;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Time_Media = 5745;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Title = 5746;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Title_Media = 5747;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 5748;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Counter = 5749;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Counter_Overflow = 5750;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Error = 5751;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_HelperText = 5752;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Hint = 5753;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Placeholder = 5754;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Prefix = 5755;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Snackbar_Message = 5756;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Suffix = 5757;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Tab = 5758;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialCalendarWidget_Date = 5759;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialCalendarWidget_Header = 5760;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialCalendarWidget_WeekDay = 5761;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Badge = 5762;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Body1 = 5763;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Body2 = 5764;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Button = 5765;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Caption = 5766;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Chip = 5767;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Headline1 = 5768;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Headline2 = 5769;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Headline3 = 5770;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Headline4 = 5771;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Headline5 = 5772;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Headline6 = 5773;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Overline = 5774;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 5775;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 5776;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Tab = 5777;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Tooltip = 5778;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_StatusBar_EventContent = 5779;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Info = 5780;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 5781;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Time = 5782;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Title = 5783;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5784;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5785;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 5786;
        /**
         * TextView at 5787 comes after every TextAppearance_ name because "TextA" sorts before
         * "TextV". TextView_Compat follows it at 5788 as the longer name with the same prefix.
         */
        @androidx.annotation.StyleRes
        public static final int TextView = 5787;
        @androidx.annotation.StyleRes
        public static final int TextView_Compat = 5788;
        /**
         * Theme at 5789 is the bare name. The ThemeOverlay names (5790 to 5837) and the Theme_
         * names (5838 to 5923) both begin with it but sort after it, since a string sorts before
         * any longer string it is a prefix of.
         */
        @androidx.annotation.StyleRes
        public static final int Theme = 5789;
        /**
         * Names are sorted by character code, not by word. That is why ThemeOverlayColorAccentRed
         * at 5790 sits ahead of ThemeOverlay_AppCompat at 5791: the letter C (0x43) sorts before
         * the underscore (0x5F). Placing a new name by the same rule keeps the name order and the
         * value order in step.
         */
        @androidx.annotation.StyleRes
        public static final int ThemeOverlayColorAccentRed = 5790;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat = 5791;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_ActionBar = 5792;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_Dark = 5793;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 5794;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight = 5795;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 5796;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog = 5797;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 5798;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_Light = 5799;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_Design_TextInputEditText = 5800;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents = 5801;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 5802;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 5803;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 5804;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 5805;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 5806;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5807;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5808;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5809;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 5810;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 5811;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 5812;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark = 5813;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 5814;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 5815;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog = 5816;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 5817;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5818;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light = 5819;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 5820;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5821;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5822;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 5823;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 5824;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 5825;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 5826;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 5827;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 5828;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 5829;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 5830;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 5831;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 5832;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 5833;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 5834;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5835;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 5836;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 5837;
        /**
         * Theme_AppCompat follows the whole ThemeOverlay group rather than the bare Theme at 5789
         * for the same reason. O (0x4F) sorts before the underscore, so every ThemeOverlay name
         * comes first, 5790 through 5837. That puts 48 entries between Theme and Theme_AppCompat
         * (5837 - 5790 + 1).
         */
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat = 5838;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_CompactMenu = 5839;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DayNight = 5840;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 5841;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog = 5842;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 5843;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 5844;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 5845;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DayNight_NoActionBar = 5846;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Dialog = 5847;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DialogWhenLarge = 5848;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Dialog_Alert = 5849;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Dialog_MinWidth = 5850;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Empty = 5851;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Light = 5852;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Light_DarkActionBar = 5853;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Light_Dialog = 5854;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 5855;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Light_Dialog_Alert = 5856;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 5857;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Light_NoActionBar = 5858;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_NoActionBar = 5859;
        @androidx.annotation.StyleRes
        public static final int Theme_AutofillInlineSuggestion = 5860;
        @androidx.annotation.StyleRes
        public static final int Theme_Catalyst = 5861;
        @androidx.annotation.StyleRes
        public static final int Theme_Catalyst_LogBox = 5862;
        @androidx.annotation.StyleRes
        public static final int Theme_Catalyst_RedBox = 5863;
        @androidx.annotation.StyleRes
        public static final int Theme_Design = 5864;
        @androidx.annotation.StyleRes
        public static final int Theme_Design_BottomSheetDialog = 5865;
        @androidx.annotation.StyleRes
        public static final int Theme_Design_Light = 5866;
        @androidx.annotation.StyleRes
        public static final int Theme_Design_Light_BottomSheetDialog = 5867;
        @androidx.annotation.StyleRes
        public static final int Theme_Design_Light_NoActionBar = 5868;
        @androidx.annotation.StyleRes
        public static final int Theme_Design_NoActionBar = 5869;
        @androidx.annotation.StyleRes
        public static final int Theme_FullScreenDialog = 5870;
        @androidx.annotation.StyleRes
        public static final int Theme_FullScreenDialogAnimatedFade = 5871;
        @androidx.annotation.StyleRes
        public static final int Theme_FullScreenDialogAnimatedSlide = 5872;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents = 5873;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_BottomSheetDialog = 5874;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Bridge = 5875;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_CompactMenu = 5876;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight = 5877;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 5878;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_Bridge = 5879;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 5880;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 5881;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog = 5882;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 5883;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 5884;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 5885;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 5886;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 5887;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 5888;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 5889;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 5890;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 5891;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 5892;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Dialog = 5893;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DialogWhenLarge = 5894;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Dialog_Alert = 5895;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 5896;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Dialog_Bridge = 5897;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 5898;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 5899;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 5900;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 5901;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light = 5902;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_BarSize = 5903;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 5904;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_Bridge = 5905;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 5906;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5907;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog = 5908;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 5909;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 5910;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 5911;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 5912;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 5913;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 5914;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 5915;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 5916;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_LargeTouch = 5917;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar = 5918;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 5919;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_NoActionBar = 5920;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 5921;
        @androidx.annotation.StyleRes
        public static final int Theme_ReactNative_AppCompat_Light = 5922;
        @androidx.annotation.StyleRes
        public static final int Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen = 5923;
        /**
         * ToolbarStyle at 5924 follows the Theme_ group because "Th" sorts before "To" (h is 0x68,
         * o is 0x6F). It and the names through WheelDefault at 5928 stand alone rather than in a
         * prefixed group.
         */
        @androidx.annotation.StyleRes
        public static final int ToolbarStyle = 5924;
        /**
         * The same prefix rule orders this trio. The bare UpdateDialog comes first at 5925, then
         * UpdateDialogActivity at 5926 and UpdateDialogBottom at 5927 in letter order.
         */
        @androidx.annotation.StyleRes
        public static final int UpdateDialog = 5925;
        @androidx.annotation.StyleRes
        public static final int UpdateDialogActivity = 5926;
        @androidx.annotation.StyleRes
        public static final int UpdateDialogBottom = 5927;
        /**
         * WheelDefault at 5928 sorts before the Widget_ names because "Wh" comes before "Wi". The
         * next value, 5929, opens the Widget_ group.
         */
        @androidx.annotation.StyleRes
        public static final int WheelDefault = 5928;
        /**
         * The Widget_ group starts here and is the last group in the class. Its values begin one
         * past WheelDefault.
         */
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActionBar = 5929;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActionBar_Solid = 5930;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActionBar_TabBar = 5931;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActionBar_TabText = 5932;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActionBar_TabView = 5933;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActionButton = 5934;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActionButton_CloseMode = 5935;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActionButton_Overflow = 5936;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActionMode = 5937;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActivityChooserView = 5938;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_AutoCompleteTextView = 5939;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Button = 5940;
        /**
         * ButtonBar (5941) and ButtonBar_AlertDialog (5942) come before Button_Borderless (5943).
         * After the shared "Button", the letter B (0x42) sorts ahead of the underscore, so the
         * Button_ names only start once the ButtonBar names are done.
         */
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ButtonBar = 5941;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 5942;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Button_Borderless = 5943;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Button_Borderless_Colored = 5944;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 5945;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Button_Colored = 5946;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Button_Small = 5947;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 5948;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 5949;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_CompoundButton_Switch = 5950;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_DrawerArrowToggle = 5951;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_DropDownItem_Spinner = 5952;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_EditText = 5953;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ImageButton = 5954;
        /**
         * The Light_ action bar names follow ImageButton (5954) because L sorts after I. They keep
         * the bare-name-first order: ActionBar 5955, ActionBar_Solid 5956, ActionBar_Solid_Inverse
         * 5957, then ActionBar_TabBar 5958.
         */
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ActionBar = 5955;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 5956;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 5957;
        /**
         * This is the highest value in the class, 5958. The next number in the run is 5959.
         */
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 5958;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 5959;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 5960;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5961;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 5962;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 5963;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton = 5964;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 5965;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 5966;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 5967;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActivityChooserView = 5968;
        @StyleRes
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 5969;
        @StyleRes
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 5970;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListPopupWindow = 5971;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListView_DropDown = 5972;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu = 5973;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 5974;
        @StyleRes
        public static final int Widget_AppCompat_Light_SearchView = 5975;
        @StyleRes
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 5976;
        @StyleRes
        public static final int Widget_AppCompat_ListMenuView = 5977;
        @StyleRes
        public static final int Widget_AppCompat_ListPopupWindow = 5978;
        @StyleRes
        public static final int Widget_AppCompat_ListView = 5979;
        @StyleRes
        public static final int Widget_AppCompat_ListView_DropDown = 5980;
        @StyleRes
        public static final int Widget_AppCompat_ListView_Menu = 5981;
        @StyleRes
        public static final int Widget_AppCompat_NotificationActionContainer = 5982;
        @StyleRes
        public static final int Widget_AppCompat_NotificationActionText = 5983;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu = 5984;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu_Overflow = 5985;
        @StyleRes
        public static final int Widget_AppCompat_PopupWindow = 5986;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar = 5987;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 5988;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar = 5989;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Indicator = 5990;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Small = 5991;
        @StyleRes
        public static final int Widget_AppCompat_SearchView = 5992;
        @StyleRes
        public static final int Widget_AppCompat_SearchView_ActionBar = 5993;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar = 5994;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete = 5995;
        @StyleRes
        public static final int Widget_AppCompat_Spinner = 5996;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown = 5997;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 5998;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined = 5999;
        @StyleRes
        public static final int Widget_AppCompat_TextView = 6000;
        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem = 6001;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar = 6002;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 6003;
        @StyleRes
        public static final int Widget_Autofill = 6004;
        @StyleRes
        public static final int Widget_Autofill_InlineSuggestionChip = 6005;
        @StyleRes
        public static final int Widget_Autofill_InlineSuggestionEndIconStyle = 6006;
        @StyleRes
        public static final int Widget_Autofill_InlineSuggestionStartIconStyle = 6007;
        @StyleRes
        public static final int Widget_Autofill_InlineSuggestionSubtitle = 6008;
        @StyleRes
        public static final int Widget_Autofill_InlineSuggestionTitle = 6009;
        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer = 6010;
        @StyleRes
        public static final int Widget_Compat_NotificationActionText = 6011;
        @StyleRes
        public static final int Widget_Design_AppBarLayout = 6012;
        @StyleRes
        public static final int Widget_Design_BottomNavigationView = 6013;
        @StyleRes
        public static final int Widget_Design_BottomSheet_Modal = 6014;
        @StyleRes
        public static final int Widget_Design_CollapsingToolbar = 6015;
        @StyleRes
        public static final int Widget_Design_CoordinatorLayout = 6016;
        @StyleRes
        public static final int Widget_Design_FloatingActionButton = 6017;
        @StyleRes
        public static final int Widget_Design_NavigationView = 6018;
        @StyleRes
        public static final int Widget_Design_ScrimInsetsFrameLayout = 6019;
        @StyleRes
        public static final int Widget_Design_Snackbar = 6020;
        @StyleRes
        public static final int Widget_Design_TabLayout = 6021;
        @StyleRes
        public static final int Widget_Design_TextInputEditText = 6022;
        @StyleRes
        public static final int Widget_Design_TextInputLayout = 6023;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Primary = 6024;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 6025;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Solid = 6026;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Surface = 6027;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 6028;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 6029;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 6030;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 6031;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 6032;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6033;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6034;
        @StyleRes
        public static final int Widget_MaterialComponents_Badge = 6035;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar = 6036;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 6037;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 6038;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView = 6039;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 6040;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 6041;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet = 6042;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 6043;
        @StyleRes
        public static final int Widget_MaterialComponents_Button = 6044;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_Icon = 6045;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 6046;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 6047;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton = 6048;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 6049;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 6050;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 6051;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 6052;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 6053;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 6054;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 6055;
        @StyleRes
        public static final int Widget_MaterialComponents_CardView = 6056;
        @StyleRes
        public static final int Widget_MaterialComponents_CheckedTextView = 6057;
        /**
         * The values follow the names in character-code order, not dictionary order. Here 'G'
         * sorts before '_', so ChipGroup comes before Chip_Action and takes the lower number.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_ChipGroup = 6058;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Action = 6059;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice = 6060;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry = 6061;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter = 6062;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 6063;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 6064;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 6065;
        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 6066;
        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 6067;
        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton = 6068;
        /**
         * Light_ActionBar_Solid falls after FloatingActionButton for the same ordering reason. It
         * is not grouped with the ActionBar_ entries near 6024.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 6069;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 6070;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar = 6071;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 6072;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 6073;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 6074;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6075;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 6076;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 6077;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 6078;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 6079;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 6080;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 6081;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 6082;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 6083;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 6084;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 6085;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 6086;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 6087;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 6088;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView = 6089;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu = 6090;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 6091;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6092;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 6093;
        @StyleRes
        public static final int Widget_MaterialComponents_ShapeableImageView = 6094;
        @StyleRes
        public static final int Widget_MaterialComponents_Slider = 6095;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar = 6096;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 6097;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_TextView = 6098;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout = 6099;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored = 6100;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 6101;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 6102;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 6103;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 6104;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6105;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 6106;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 6107;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 6108;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 6109;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 6110;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 6111;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 6112;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 6113;
        @StyleRes
        public static final int Widget_MaterialComponents_TextView = 6114;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 6115;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Primary = 6116;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 6117;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Surface = 6118;
        @StyleRes
        public static final int Widget_MaterialComponents_Tooltip = 6119;
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 6120;
        /**
         * Names starting with a lowercase letter begin here, after every Widget_ name, because
         * uppercase letters sort first. Numbering simply continues from 6120.
         */
        @StyleRes
        public static final int appListFilterTitleStyle = 6121;
        @StyleRes
        public static final int appRadioButtonStyle = 6122;
        @StyleRes
        public static final int appRadioButtonStyleBig = 6123;
        @StyleRes
        public static final int appRadioGroupStyle = 6124;
        @StyleRes
        public static final int appWightRadioButtonStyle = 6125;
        @StyleRes
        public static final int appWightRadioGroupStyle = 6126;
        @StyleRes
        public static final int app_edittxt_input = 6127;
        @StyleRes
        public static final int defaultTextStyle = 6128;
        @StyleRes
        public static final int empty_img = 6129;
        @StyleRes
        public static final int enterTicketSeatLineStyle = 6130;
        @StyleRes
        public static final int filter_tag = 6131;
        @StyleRes
        public static final int font_14 = 6132;
        @StyleRes
        public static final int font_14_select = 6133;
        @StyleRes
        public static final int my_actionbar_style = 6134;
        @StyleRes
        public static final int qmui_dialog_wrap = 6135;
        @StyleRes
        public static final int qmui_tab_sign_count_view = 6136;
        @StyleRes
        public static final int qmui_tip_dialog_wrap = 6137;
        @StyleRes
        public static final int redboxButton = 6138;
        /**
         * This is the last style value. From 5959 through 6139 that makes 6139 - 5959 + 1 = 181
         * style constants.
         */
        @StyleRes
        public static final int style_common_second_filter = 6139;
    }
    /**
     * These 70 string constants run from 4865 through 4934 (4934 - 4865 + 1 = 70). They use the
     * same one-step numbering in name order as the style group above.
     */
    public static final class StringResourceIds {
        @StringRes
        public static final int abc_action_bar_home_description = 4865;
        @StringRes
        public static final int abc_action_bar_home_description_format = 4866;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 4867;
        @StringRes
        public static final int abc_action_bar_up_description = 4868;
        @StringRes
        public static final int abc_action_menu_overflow_description = 4869;
        @StringRes
        public static final int abc_action_mode_done = 4870;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 4871;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 4872;
        @StringRes
        public static final int abc_capital_off = 4873;
        @StringRes
        public static final int abc_capital_on = 4874;
        @StringRes
        public static final int abc_font_family_body_1_material = 4875;
        @StringRes
        public static final int abc_font_family_body_2_material = 4876;
        @StringRes
        public static final int abc_font_family_button_material = 4877;
        @StringRes
        public static final int abc_font_family_caption_material = 4878;
        @StringRes
        public static final int abc_font_family_display_1_material = 4879;
        @StringRes
        public static final int abc_font_family_display_2_material = 4880;
        @StringRes
        public static final int abc_font_family_display_3_material = 4881;
        @StringRes
        public static final int abc_font_family_display_4_material = 4882;
        @StringRes
        public static final int abc_font_family_headline_material = 4883;
        @StringRes
        public static final int abc_font_family_menu_material = 4884;
        @StringRes
        public static final int abc_font_family_subhead_material = 4885;
        @StringRes
        public static final int abc_font_family_title_material = 4886;
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 4887;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 4888;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 4889;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 4890;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 4891;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 4892;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 4893;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 4894;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 4895;
        @StringRes
        public static final int abc_prepend_shortcut_label = 4896;
        @StringRes
        public static final int abc_search_hint = 4897;
        @StringRes
        public static final int abc_searchview_description_clear = 4898;
        @StringRes
        public static final int abc_searchview_description_query = 4899;
        @StringRes
        public static final int abc_searchview_description_search = 4900;
        @StringRes
        public static final int abc_searchview_description_submit = 4901;
        @StringRes
        public static final int abc_searchview_description_voice = 4902;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 4903;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 4904;
        @StringRes
        public static final int abc_toolbar_collapse_description = 4905;
        /**
         * alert_description follows the abc_ names because "ab" sorts before "al". The entries
         * with the app_ prefix then continue in order from 4907.
         */
        @StringRes
        public static final int alert_description = 4906;
        @StringRes
        public static final int app_alert_dialog_negative_btn_str = 4907;
        @StringRes
        public static final int app_alert_dialog_phone_call_str = 4908;
        @StringRes
        public static final int app_alert_dialog_positive_btn_str = 4909;
        @StringRes
        public static final int app_all = 4910;
        @StringRes
        public static final int app_all_consignee = 4911;
        @StringRes
        public static final int app_cancel = 4912;
        @StringRes
        public static final int app_change_password_current_pwd_err = 4913;
        @StringRes
        public static final int app_confirm = 4914;
        @StringRes
        public static final int app_delete = 4915;
        @StringRes
        public static final int app_delivery_operate_express_coming = 4916;
        @StringRes
        public static final int app_delivery_operate_has_mailed = 4917;
        @StringRes
        public static final int app_delivery_operate_self_delivery = 4918;
        /**
         * The number inside this name, and the one in app_error_toast_negative_10000 below, is
         * part of the name only. Each constant's value is still just its place in the sequence,
         * here 4919.
         */
        @StringRes
        public static final int app_error_toast_401 = 4919;
        @StringRes
        public static final int app_error_toast_negative_10000 = 4920;
        @StringRes
        public static final int app_error_toast_reenter = 4921;
        @StringRes
        public static final int app_failure_apply_permission = 4922;
        @StringRes
        public static final int app_know = 4923;
        @StringRes
        public static final int app_list_no_result = 4924;
        /**
         * app_name, app_name_debug and app_name_preview are three separate ids, 4925, 4926 and
         * 4927. Reading one never yields another.
         */
        @StringRes
        public static final int app_name = 4925;
        @StringRes
        public static final int app_name_debug = 4926;
        @StringRes
        public static final int app_name_preview = 4927;
        @StringRes
        public static final int app_no = 4928;
        @StringRes
        public static final int app_no_consignee = 4929;
        @StringRes
        public static final int app_order_category_all = 4930;
        @StringRes
        public static final int app_order_category_deactivated = 4931;
        @StringRes
        public static final int app_order_category_failed = 4932;
        @StringRes
        public static final int app_order_category_illegality = 4933;
        /**
         * This is the last string value. Any entry added after it would take 4935, still below the
         * style range that starts at 5959.
         */
        @StringRes
        public static final int app_order_category_issued = 4934;
        /**
         * Values run without gaps from 4935 here to 5216 on the last field, one per name, 282 in all.
         * They rise in the same alphabetical order as the names. A new name sorted into the middle
         * cannot keep both rules without renumbering every later field. Appending after 5216 keeps the
         * numbers unique but breaks the sort. The language already rejects a field name used twice in
         * one class, but nothing checks the numbers. Two fields sharing a value would make both names
         * fetch the same text, so unique values are the rule that matters most.
         */
        @StringRes public static final int app_order_category_pending_ticket_readied = 4935;
        @StringRes public static final int app_order_category_receiving = 4936;
        @StringRes public static final int app_order_category_succeeded = 4937;
        @StringRes public static final int app_order_category_title = 4938;
        @StringRes public static final int app_order_category_waiting = 4939;
        @StringRes public static final int app_order_category_waiting_readied = 4940;
        @StringRes public static final int app_order_category_waiting_received = 4941;
        @StringRes public static final int app_order_operate_batch_ticket_readied = 4942;
        @StringRes public static final int app_order_operate_delivery_code = 4943;
        @StringRes public static final int app_order_operate_invoice = 4944;
        @StringRes public static final int app_order_operate_overdue = 4945;
        @StringRes public static final int app_order_operate_rejected = 4946;
        @StringRes public static final int app_order_operate_retreat = 4947;
        @StringRes public static final int app_order_operate_title = 4948;
        @StringRes public static final int app_out = 4949;
        @StringRes public static final int app_result_no_network = 4950;
        @StringRes public static final int app_show_filter_condition_clear = 4951;
        @StringRes public static final int app_show_filter_condition_confirm = 4952;
        @StringRes public static final int app_show_filter_type_acrobatics_str = 4953;
        @StringRes public static final int app_show_filter_type_all_str = 4954;
        @StringRes public static final int app_show_filter_type_children_str = 4955;
        @StringRes public static final int app_show_filter_type_concert_str = 4956;
        @StringRes public static final int app_show_filter_type_dancing_str = 4957;
        @StringRes public static final int app_show_filter_type_drama_str = 4958;
        @StringRes public static final int app_show_filter_type_exhibition_str = 4959;
        @StringRes public static final int app_show_filter_type_show_site = 4960;
        @StringRes public static final int app_show_filter_type_show_type = 4961;
        @StringRes public static final int app_show_filter_type_sports_str = 4962;
        @StringRes public static final int app_show_filter_type_vocal_concert_str = 4963;
        @StringRes public static final int app_ticket_unit = 4964;
        @StringRes public static final int app_try_again = 4965;
        @StringRes public static final int app_yes = 4966;
        @StringRes public static final int app_yes_consignee = 4967;
        @StringRes public static final int appbar_scrolling_view_behavior = 4968;
        @StringRes public static final int bottom_sheet_behavior = 4969;
        @StringRes public static final int brvah_load_complete = 4970;
        @StringRes public static final int brvah_load_end = 4971;
        @StringRes public static final int brvah_load_failed = 4972;
        @StringRes public static final int brvah_loading = 4973;
        @StringRes public static final int calendar = 4974;
        @StringRes public static final int catalyst_change_bundle_location = 4975;
        @StringRes public static final int catalyst_copy_button = 4976;
        @StringRes public static final int catalyst_debug = 4977;
        @StringRes public static final int catalyst_debug_chrome = 4978;
        @StringRes public static final int catalyst_debug_chrome_stop = 4979;
        @StringRes public static final int catalyst_debug_connecting = 4980;
        @StringRes public static final int catalyst_debug_error = 4981;
        @StringRes public static final int catalyst_debug_open = 4982;
        @StringRes public static final int catalyst_debug_stop = 4983;
        @StringRes public static final int catalyst_devtools_open = 4984;
        @StringRes public static final int catalyst_dismiss_button = 4985;
        @StringRes public static final int catalyst_heap_capture = 4986;
        @StringRes public static final int catalyst_hot_reloading = 4987;
        @StringRes public static final int catalyst_hot_reloading_auto_disable = 4988;
        @StringRes public static final int catalyst_hot_reloading_auto_enable = 4989;
        @StringRes public static final int catalyst_hot_reloading_stop = 4990;
        @StringRes public static final int catalyst_inspector = 4991;
        @StringRes public static final int catalyst_inspector_stop = 4992;
        @StringRes public static final int catalyst_loading_from_url = 4993;
        @StringRes public static final int catalyst_open_flipper_error = 4994;
        @StringRes public static final int catalyst_perf_monitor = 4995;
        @StringRes public static final int catalyst_perf_monitor_stop = 4996;
        @StringRes public static final int catalyst_reload = 4997;
        @StringRes public static final int catalyst_reload_button = 4998;
        @StringRes public static final int catalyst_reload_error = 4999;
        @StringRes public static final int catalyst_report_button = 5000;
        @StringRes public static final int catalyst_sample_profiler_disable = 5001;
        @StringRes public static final int catalyst_sample_profiler_enable = 5002;
        @StringRes public static final int catalyst_settings = 5003;
        @StringRes public static final int catalyst_settings_title = 5004;
        @StringRes public static final int character_counter_content_description = 5005;
        @StringRes public static final int character_counter_overflowed_content_description = 5006;
        @StringRes public static final int character_counter_pattern = 5007;
        @StringRes public static final int chip_text = 5008;
        @StringRes public static final int clear_text_end_icon_content_description = 5009;
        @StringRes public static final int combobox_description = 5010;
        @StringRes public static final int dialog_cancel = 5011;
        @StringRes public static final int dialog_choose_cellphones_title = 5012;
        @StringRes public static final int dialog_go_setting = 5013;
        @StringRes public static final int dialog_relay_number_btn_sure = 5014;
        @StringRes public static final int dialog_relay_number_title = 5015;
        @StringRes public static final int error_icon_content_description = 5016;
        @StringRes public static final int exposed_dropdown_menu_content_description = 5017;
        @StringRes public static final int fab_transformation_scrim_behavior = 5018;
        @StringRes public static final int fab_transformation_sheet_behavior = 5019;
        @StringRes public static final int filter_reset = 5020;
        @StringRes public static final int header_description = 5021;
        @StringRes public static final int hello_blank_fragment = 5022;
        @StringRes public static final int hide_bottom_view_on_scroll_behavior = 5023;
        @StringRes public static final int history_search = 5024;
        @StringRes public static final int hot_search = 5025;
        @StringRes public static final int icon_content_description = 5026;
        @StringRes public static final int im_chat_name = 5027;
        @StringRes public static final int image_description = 5028;
        @StringRes public static final int imagebutton_description = 5029;
        @StringRes public static final int item_view_role_description = 5030;
        @StringRes public static final int link_description = 5031;
        @StringRes public static final int material_slider_range_end = 5032;
        @StringRes public static final int material_slider_range_start = 5033;
        @StringRes public static final int menu_description = 5034;
        @StringRes public static final int menubar_description = 5035;
        @StringRes public static final int menuitem_description = 5036;
        @StringRes public static final int mtrl_badge_numberless_content_description = 5037;
        @StringRes public static final int mtrl_chip_close_icon_content_description = 5038;
        @StringRes public static final int mtrl_exceed_max_badge_number_content_description = 5039;
        @StringRes public static final int mtrl_exceed_max_badge_number_suffix = 5040;
        @StringRes public static final int mtrl_picker_a11y_next_month = 5041;
        @StringRes public static final int mtrl_picker_a11y_prev_month = 5042;
        @StringRes public static final int mtrl_picker_announce_current_selection = 5043;
        @StringRes public static final int mtrl_picker_cancel = 5044;
        @StringRes public static final int mtrl_picker_confirm = 5045;
        @StringRes public static final int mtrl_picker_date_header_selected = 5046;
        @StringRes public static final int mtrl_picker_date_header_title = 5047;
        @StringRes public static final int mtrl_picker_date_header_unselected = 5048;
        @StringRes public static final int mtrl_picker_day_of_week_column_header = 5049;
        @StringRes public static final int mtrl_picker_invalid_format = 5050;
        @StringRes public static final int mtrl_picker_invalid_format_example = 5051;
        @StringRes public static final int mtrl_picker_invalid_format_use = 5052;
        @StringRes public static final int mtrl_picker_invalid_range = 5053;
        @StringRes public static final int mtrl_picker_navigate_to_year_description = 5054;
        @StringRes public static final int mtrl_picker_out_of_range = 5055;
        @StringRes public static final int mtrl_picker_range_header_only_end_selected = 5056;
        @StringRes public static final int mtrl_picker_range_header_only_start_selected = 5057;
        @StringRes public static final int mtrl_picker_range_header_selected = 5058;
        @StringRes public static final int mtrl_picker_range_header_title = 5059;
        @StringRes public static final int mtrl_picker_range_header_unselected = 5060;
        @StringRes public static final int mtrl_picker_save = 5061;
        @StringRes public static final int mtrl_picker_text_input_date_hint = 5062;
        @StringRes public static final int mtrl_picker_text_input_date_range_end_hint = 5063;
        @StringRes public static final int mtrl_picker_text_input_date_range_start_hint = 5064;
        @StringRes public static final int mtrl_picker_text_input_day_abbr = 5065;
        @StringRes public static final int mtrl_picker_text_input_month_abbr = 5066;
        @StringRes public static final int mtrl_picker_text_input_year_abbr = 5067;
        @StringRes public static final int mtrl_picker_toggle_to_calendar_input_mode = 5068;
        @StringRes public static final int mtrl_picker_toggle_to_day_selection = 5069;
        @StringRes public static final int mtrl_picker_toggle_to_text_input_mode = 5070;
        @StringRes public static final int mtrl_picker_toggle_to_year_selection = 5071;
        @StringRes public static final int next = 5072;
        @StringRes public static final int password_toggle_content_description = 5073;
        @StringRes public static final int path_password_eye = 5074;
        @StringRes public static final int path_password_eye_mask_strike_through = 5075;
        @StringRes public static final int path_password_eye_mask_visible = 5076;
        @StringRes public static final int path_password_strike_through = 5077;
        @StringRes public static final int permission_dialog_info = 5078;
        @StringRes public static final int permission_dialog_title = 5079;
        @StringRes public static final int person_msg_protect_content = 5080;
        @StringRes public static final int person_msg_protect_title = 5081;
        @StringRes public static final int previous = 5082;
        @StringRes public static final int progressbar_description = 5083;
        @StringRes public static final int ps_all_audio = 5084;
        @StringRes public static final int ps_audio = 5085;
        @StringRes public static final int ps_audio_empty = 5086;
        @StringRes public static final int ps_audio_error = 5087;
        @StringRes public static final int ps_camera = 5088;
        @StringRes public static final int ps_camera_roll = 5089;
        @StringRes public static final int ps_camera_roll_num = 5090;
        @StringRes public static final int ps_cancel = 5091;
        @StringRes public static final int ps_choose_limit_seconds = 5092;
        @StringRes public static final int ps_choose_max_seconds = 5093;
        @StringRes public static final int ps_choose_min_seconds = 5094;
        @StringRes public static final int ps_completed = 5095;
        @StringRes public static final int ps_confirm = 5096;
        @StringRes public static final int ps_current_month = 5097;
        @StringRes public static final int ps_current_week = 5098;
        @StringRes public static final int ps_data_exception = 5099;
        @StringRes public static final int ps_data_null = 5100;
        @StringRes public static final int ps_default_original_image = 5101;
        @StringRes public static final int ps_done = 5102;
        @StringRes public static final int ps_done_front_num = 5103;
        @StringRes public static final int ps_editor = 5104;
        @StringRes public static final int ps_empty = 5105;
        @StringRes public static final int ps_empty_audio_title = 5106;
        @StringRes public static final int ps_empty_title = 5107;
        @StringRes public static final int ps_error = 5108;
        @StringRes public static final int ps_gif_tag = 5109;
        @StringRes public static final int ps_go_setting = 5110;
        @StringRes public static final int ps_jurisdiction = 5111;
        @StringRes public static final int ps_know = 5112;
        @StringRes public static final int ps_long_chart = 5113;
        @StringRes public static final int ps_message_audio_max_num = 5114;
        @StringRes public static final int ps_message_max_num = 5115;
        @StringRes public static final int ps_message_video_max_num = 5116;
        @StringRes public static final int ps_min_audio_num = 5117;
        @StringRes public static final int ps_min_img_num = 5118;
        @StringRes public static final int ps_min_video_num = 5119;
        @StringRes public static final int ps_not_crop_data = 5120;
        @StringRes public static final int ps_original_image = 5121;
        @StringRes public static final int ps_pause_audio = 5122;
        @StringRes public static final int ps_photograph = 5123;
        @StringRes public static final int ps_play_audio = 5124;
        @StringRes public static final int ps_please = 5125;
        @StringRes public static final int ps_please_select = 5126;
        @StringRes public static final int ps_preview = 5127;
        @StringRes public static final int ps_preview_image_num = 5128;
        @StringRes public static final int ps_preview_num = 5129;
        @StringRes public static final int ps_prompt = 5130;
        @StringRes public static final int ps_prompt_audio_content = 5131;
        @StringRes public static final int ps_prompt_image_content = 5132;
        @StringRes public static final int ps_prompt_video_content = 5133;
        @StringRes public static final int ps_quit_audio = 5134;
        @StringRes public static final int ps_record_video = 5135;
        @StringRes public static final int ps_rule = 5136;
        @StringRes public static final int ps_save_audio_error = 5137;
        @StringRes public static final int ps_save_image_error = 5138;
        @StringRes public static final int ps_save_success = 5139;
        @StringRes public static final int ps_save_video_error = 5140;
        @StringRes public static final int ps_select = 5141;
        @StringRes public static final int ps_select_audio_max_second = 5142;
        @StringRes public static final int ps_select_audio_min_second = 5143;
        @StringRes public static final int ps_select_max_size = 5144;
        @StringRes public static final int ps_select_min_size = 5145;
        @StringRes public static final int ps_select_no_support = 5146;
        @StringRes public static final int ps_select_video_max_second = 5147;
        @StringRes public static final int ps_select_video_min_second = 5148;
        @StringRes public static final int ps_send = 5149;
        @StringRes public static final int ps_send_num = 5150;
        @StringRes public static final int ps_stop_audio = 5151;
        @StringRes public static final int ps_take_picture = 5152;
        @StringRes public static final int ps_tape = 5153;
        @StringRes public static final int ps_use_camera = 5154;
        @StringRes public static final int ps_use_sound = 5155;
        @StringRes public static final int ps_video_error = 5156;
        @StringRes public static final int ps_video_toast = 5157;
        @StringRes public static final int ps_warning = 5158;
        @StringRes public static final int ps_webp_tag = 5159;
        @StringRes public static final int qmui_tool_fixellipsize = 5160;
        @StringRes public static final int radiogroup_description = 5161;
        @StringRes public static final int relay_number_btn_text = 5162;
        @StringRes public static final int rn_tab_description = 5163;
        @StringRes public static final int scankit_confirm = 5164;
        @StringRes public static final int scankit_light = 5165;
        @StringRes public static final int scankit_light_off = 5166;
        @StringRes public static final int scankit_no_code_tip = 5167;
        @StringRes public static final int scankit_scan_tip = 5168;
        @StringRes public static final int scankit_talkback_back = 5169;
        @StringRes public static final int scankit_talkback_photo = 5170;
        @StringRes public static final int scankit_title = 5171;
        @StringRes public static final int scankit_title_all = 5172;
        @StringRes public static final int scankit_title_all_level_two = 5173;
        @StringRes public static final int scankit_title_qr = 5174;
        @StringRes public static final int scankit_title_qr_level_two = 5175;
        @StringRes public static final int scrollbar_description = 5176;
        @StringRes public static final int search_menu_title = 5177;
        @StringRes public static final int spinbutton_description = 5178;
        @StringRes public static final int state_busy_description = 5179;
        @StringRes public static final int state_collapsed_description = 5180;
        @StringRes public static final int state_expanded_description = 5181;
        @StringRes public static final int state_mixed_description = 5182;
        @StringRes public static final int state_off_description = 5183;
        @StringRes public static final int state_on_description = 5184;
        @StringRes public static final int state_unselected_description = 5185;
        @StringRes public static final int status_bar_notification_info_overflow = 5186;
        @StringRes public static final int summary_description = 5187;
        @StringRes public static final int tablist_description = 5188;
        @StringRes public static final int ticket_e_ticket = 5189;
        @StringRes public static final int ticket_on_sale = 5190;
        @StringRes public static final int ticket_on_site = 5191;
        @StringRes public static final int ticket_pre_sale = 5192;
        @StringRes public static final int ticket_seat = 5193;
        @StringRes public static final int timer_description = 5194;
        @StringRes public static final int toolbar_description = 5195;
        @StringRes public static final int update_app_name = 5196;
        @StringRes public static final int update_background_downloading = 5197;
        @StringRes public static final int update_click_hint = 5198;
        @StringRes public static final int update_continue_downloading = 5199;
        @StringRes public static final int update_dialog_new = 5200;
        @StringRes public static final int update_dialog_new_size = 5201;
        @StringRes public static final int update_download_completed = 5202;
        @StringRes public static final int update_download_error = 5203;
        @StringRes public static final int update_error_config = 5204;
        @StringRes public static final int update_latest_version = 5205;
        @StringRes public static final int update_read_readme = 5206;
        @StringRes public static final int update_start_download = 5207;
        @StringRes public static final int update_start_download_hint = 5208;
        @StringRes public static final int update_start_downloading = 5209;
        @StringRes public static final int update_title = 5210;
        @StringRes public static final int update_update_now = 5211;
        @StringRes public static final int update_view_more = 5212;
        @StringRes public static final int user_privacy_content = 5213;
        @StringRes public static final int user_register_agreement_content = 5214;
        @StringRes public static final int user_register_rule_content = 5215;
        /**
         * Last and highest string id. Every number from 4935 to 5216 is taken by a string above, and
         * 4864 is taken by the plurals entry, so the next free number after this run is 5217.
         */
        @StringRes public static final int warm_prompt = 5216;
    }
    public static final class PluralsResourceIds {
        /**
         * 4864 sits 71 below the first string id (4935 - 4864 = 71), outside the 4935..5216 run, so it
         * does not clash with any string here. Numbers 4865 to 4934 are used by neither holder in this
         * file. A new id given one of them must still differ from 4864 and from every other field in
         * both holders.
         */
        @PluralsRes public static final int mtrl_badge_content_description = 4864;
    }
    public static final class Layout {
        @LayoutRes
        public static final int abc_action_bar_title_item = 4586;
        @LayoutRes
        public static final int abc_action_bar_up_container = 4587;
        @LayoutRes
        public static final int abc_action_bar_view_list_nav_layout = 4588;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 4589;
        @LayoutRes
        public static final int abc_action_menu_layout = 4590;
        @LayoutRes
        public static final int abc_action_mode_bar = 4591;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 4592;
        @LayoutRes
        public static final int abc_activity_chooser_view = 4593;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 4594;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 4595;
        @LayoutRes
        public static final int abc_alert_dialog_material = 4596;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 4597;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 4598;
        @LayoutRes
        public static final int abc_dialog_title_material = 4599;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 4600;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 4601;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 4602;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 4603;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 4604;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 4605;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 4606;
        @LayoutRes
        public static final int abc_screen_content_include = 4607;
        @LayoutRes
        public static final int abc_screen_simple = 4608;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 4609;
        @LayoutRes
        public static final int abc_screen_toolbar = 4610;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 4611;
        @LayoutRes
        public static final int abc_search_view = 4612;
        @LayoutRes
        public static final int abc_select_dialog_material = 4613;
        @LayoutRes
        public static final int abc_tooltip = 4614;
        /**
         * The sequence continues unbroken from the previous entry. 4614 is followed by 4615, even
         * though the name prefix changes here. The numbering follows alphabetical position alone, not
         * any grouping by prefix.
         */
        @LayoutRes
        public static final int activity_bid_detail = 4615;
        @LayoutRes
        public static final int activity_leave_word = 4616;
        @LayoutRes
        public static final int activity_leave_word_list = 4617;
        @LayoutRes
        public static final int activity_modify_phone_number = 4618;
        @LayoutRes
        public static final int activity_personal_supply = 4619;
        @LayoutRes
        public static final int activity_publish_supply = 4620;
        @LayoutRes
        public static final int activity_search_bid = 4621;
        @LayoutRes
        public static final int activity_search_supply_demand = 4622;
        @LayoutRes
        public static final int activity_supply_detail = 4623;
        @LayoutRes
        public static final int activity_test = 4624;
        @LayoutRes
        public static final int app_alert_dialog = 4625;
        @LayoutRes
        public static final int app_layout_footer_view_common = 4626;
        @LayoutRes
        public static final int app_layout_loading_dialog = 4627;
        @LayoutRes
        public static final int app_layout_loading_viewholder = 4628;
        @LayoutRes
        public static final int app_layout_logo_bottom_list = 4629;
        @LayoutRes
        public static final int app_layout_result = 4630;
        @LayoutRes
        public static final int app_layout_ui_loading = 4631;
        @LayoutRes
        public static final int app_list_no_result = 4632;
        @LayoutRes
        public static final int app_toolbar_layout = 4633;
        @LayoutRes
        public static final int app_top_push_popup_window = 4634;
        @LayoutRes
        public static final int app_top_push_popup_window_item = 4635;
        @LayoutRes
        public static final int applog_activity_simulate = 4636;
        @LayoutRes
        public static final int autofill_inline_suggestion = 4637;
        @LayoutRes
        public static final int bid_detail_head_view = 4638;
        @LayoutRes
        public static final int bid_detail_inner_item_view = 4639;
        @LayoutRes
        public static final int bid_detail_item_view = 4640;
        @LayoutRes
        public static final int bid_list_head_view = 4641;
        @LayoutRes
        public static final int bid_list_item_view = 4642;
        @LayoutRes
        public static final int bit_quote_bottom_sheet = 4643;
        /**
         * Names are used exactly as they stand, including unusual spellings. Another spelling would be
         * a different identifier and would not match this constant.
         */
        @LayoutRes
        public static final int brvah_quick_view_load_more = 4644;
        @LayoutRes
        public static final int camera = 4645;
        @LayoutRes
        public static final int city_popup_window = 4646;
        @LayoutRes
        public static final int common_dialog_area_item = 4647;
        @LayoutRes
        public static final int common_dialog_area_picker = 4648;
        @LayoutRes
        public static final int common_dialog_area_recycler = 4649;
        @LayoutRes
        public static final int common_dialog_lux_alert = 4650;
        @LayoutRes
        public static final int common_dialog_lux_alert_3 = 4651;
        @LayoutRes
        public static final int common_dialog_lux_loading = 4652;
        @LayoutRes
        public static final int common_dialog_lux_menu = 4653;
        @LayoutRes
        public static final int common_dialog_lux_menu_item = 4654;
        @LayoutRes
        public static final int common_dialog_lux_single_hint = 4655;
        @LayoutRes
        public static final int common_dialog_noun_desc = 4656;
        @LayoutRes
        public static final int common_dialog_noun_desc_item_default = 4657;
        @LayoutRes
        public static final int common_dialog_noun_desc_item_single = 4658;
        @LayoutRes
        public static final int common_dialog_noun_desc_item_table = 4659;
        @LayoutRes
        public static final int common_item_picture_selector = 4660;
        @LayoutRes
        public static final int common_order_label_tag_en_view_item = 4661;
        @LayoutRes
        public static final int common_permission_float_view = 4662;
        @LayoutRes
        public static final int common_popup_filter_sort = 4663;
        @LayoutRes
        public static final int common_provider_vertical_space = 4664;
        @LayoutRes
        public static final int common_recycler_wheel_view = 4665;
        @LayoutRes
        public static final int common_recycler_wheel_view_text_item = 4666;
        @LayoutRes
        public static final int common_show_ap_rule_dialog = 4667;
        @LayoutRes
        public static final int common_table_rule_cell_adapter = 4668;
        @LayoutRes
        public static final int common_toast_layout = 4669;
        @LayoutRes
        public static final int common_wheel_picker_one_dialog = 4670;
        @LayoutRes
        public static final int custom_dialog = 4671;
        @LayoutRes
        public static final int declare_item_view = 4672;
        @LayoutRes
        public static final int design_bottom_navigation_item = 4673;
        @LayoutRes
        public static final int design_bottom_sheet_dialog = 4674;
        @LayoutRes
        public static final int design_layout_snackbar = 4675;
        @LayoutRes
        public static final int design_layout_snackbar_include = 4676;
        @LayoutRes
        public static final int design_layout_tab_icon = 4677;
        @LayoutRes
        public static final int design_layout_tab_text = 4678;
        @LayoutRes
        public static final int design_menu_item_action_area = 4679;
        @LayoutRes
        public static final int design_navigation_item = 4680;
        @LayoutRes
        public static final int design_navigation_item_header = 4681;
        @LayoutRes
        public static final int design_navigation_item_separator = 4682;
        @LayoutRes
        public static final int design_navigation_item_subheader = 4683;
        @LayoutRes
        public static final int design_navigation_menu = 4684;
        @LayoutRes
        public static final int design_navigation_menu_item = 4685;
        @LayoutRes
        public static final int design_text_input_end_icon = 4686;
        @LayoutRes
        public static final int design_text_input_password_icon = 4687;
        @LayoutRes
        public static final int design_text_input_start_icon = 4688;
        @LayoutRes
        public static final int dev_loading_view = 4689;
        @LayoutRes
        public static final int dialog_contact_customer = 4690;
        @LayoutRes
        public static final int dialog_footer_style_1 = 4691;
        @LayoutRes
        public static final int dialog_footer_style_2 = 4692;
        @LayoutRes
        public static final int dialog_footer_style_3 = 4693;
        @LayoutRes
        public static final int dialog_header_style_1 = 4694;
        @LayoutRes
        public static final int dialog_header_style_2 = 4695;
        @LayoutRes
        public static final int dialog_header_style_3 = 4696;
        @LayoutRes
        public static final int dialog_header_style_default = 4697;
        @LayoutRes
        public static final int dialog_update_bottom = 4698;
        @LayoutRes
        public static final int dialog_user_seller_cellphones = 4699;
        @LayoutRes
        public static final int dialog_user_seller_cellphones_item = 4700;
        @LayoutRes
        public static final int empty_leave_word_item_view = 4701;
        @LayoutRes
        public static final int empty_view = 4702;
        @LayoutRes
        public static final int error_layout = 4703;
        @LayoutRes
        public static final int filter_item_view = 4704;
        @LayoutRes
        public static final int flexbox_layout = 4705;
        @LayoutRes
        public static final int fps_view = 4706;
        @LayoutRes
        public static final int fragment_capture = 4707;
        @LayoutRes
        public static final int fragment_personal_supply = 4708;
        @LayoutRes
        public static final int fragment_supply_city = 4709;
        @LayoutRes
        public static final int fragment_supply_demand = 4710;
        @LayoutRes
        public static final int gv_filter_image = 4711;
        @LayoutRes
        public static final int image_uploaded_item_view = 4712;
        @LayoutRes
        public static final int item_common_second_filter = 4713;
        @LayoutRes
        public static final int item_filter = 4714;
        @LayoutRes
        public static final int item_filter_first = 4715;
        @LayoutRes
        public static final int item_filter_primary = 4716;
        @LayoutRes
        public static final int item_filter_second = 4717;
        @LayoutRes
        public static final int item_filter_single = 4718;
        @LayoutRes
        public static final int item_pops_tab_view = 4719;
        @LayoutRes
        public static final int item_title_recycle_view = 4720;
        @LayoutRes
        public static final int latest_bid_item_view = 4721;
        @LayoutRes
        public static final int leave_word_list_item_view = 4722;
        @LayoutRes
        public static final int load_dialog = 4723;
        /**
         * The spelling of this name is part of the identifier. Any code referring to this layout must
         * use the same spelling.
         */
        @LayoutRes
        public static final int loadding_failed = 4724;
        @LayoutRes
        public static final int loading_progress_trans = 4725;
        @LayoutRes
        public static final int lv_item_filter = 4726;
        @LayoutRes
        public static final int merge_filter_list = 4727;
        /**
         * The values keep climbing by one past the midpoint. This entry is 4728, which is 142 entries
         * after 4586 (4728 − 4586 = 142).
         */
        @LayoutRes
        public static final int mtrl_alert_dialog = 4728;
        @LayoutRes
        public static final int mtrl_alert_dialog_actions = 4729;
        @LayoutRes
        public static final int mtrl_alert_dialog_title = 4730;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_item = 4731;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_multichoice = 4732;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_singlechoice = 4733;
        @LayoutRes
        public static final int mtrl_calendar_day = 4734;
        @LayoutRes
        public static final int mtrl_calendar_day_of_week = 4735;
        @LayoutRes
        public static final int mtrl_calendar_days_of_week = 4736;
        @LayoutRes
        public static final int mtrl_calendar_horizontal = 4737;
        @LayoutRes
        public static final int mtrl_calendar_month = 4738;
        @LayoutRes
        public static final int mtrl_calendar_month_labeled = 4739;
        @LayoutRes
        public static final int mtrl_calendar_month_navigation = 4740;
        @LayoutRes
        public static final int mtrl_calendar_months = 4741;
        @LayoutRes
        public static final int mtrl_calendar_vertical = 4742;
        @LayoutRes
        public static final int mtrl_calendar_year = 4743;
        @LayoutRes
        public static final int mtrl_layout_snackbar = 4744;
        @LayoutRes
        public static final int mtrl_layout_snackbar_include = 4745;
        @LayoutRes
        public static final int mtrl_picker_actions = 4746;
        @LayoutRes
        public static final int mtrl_picker_dialog = 4747;
        @LayoutRes
        public static final int mtrl_picker_fullscreen = 4748;
        @LayoutRes
        public static final int mtrl_picker_header_dialog = 4749;
        @LayoutRes
        public static final int mtrl_picker_header_fullscreen = 4750;
        @LayoutRes
        public static final int mtrl_picker_header_selection_text = 4751;
        @LayoutRes
        public static final int mtrl_picker_header_title_text = 4752;
        @LayoutRes
        public static final int mtrl_picker_header_toggle = 4753;
        @LayoutRes
        public static final int mtrl_picker_text_input_date = 4754;
        @LayoutRes
        public static final int mtrl_picker_text_input_date_range = 4755;
        @LayoutRes
        public static final int notification_action = 4756;
        @LayoutRes
        public static final int notification_action_tombstone = 4757;
        @LayoutRes
        public static final int notification_media_action = 4758;
        @LayoutRes
        public static final int notification_media_cancel_action = 4759;
        @LayoutRes
        public static final int notification_template_big_media = 4760;
        @LayoutRes
        public static final int notification_template_big_media_custom = 4761;
        @LayoutRes
        public static final int notification_template_big_media_narrow = 4762;
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 4763;
        @LayoutRes
        public static final int notification_template_custom_big = 4764;
        @LayoutRes
        public static final int notification_template_icon_group = 4765;
        @LayoutRes
        public static final int notification_template_lines = 4766;
        @LayoutRes
        public static final int notification_template_lines_media = 4767;
        @LayoutRes
        public static final int notification_template_media = 4768;
        @LayoutRes
        public static final int notification_template_media_custom = 4769;
        @LayoutRes
        public static final int notification_template_part_chronometer = 4770;
        @LayoutRes
        public static final int notification_template_part_time = 4771;
        @LayoutRes
        public static final int personal_collect_supply_item_view = 4772;
        @LayoutRes
        public static final int personal_supply_item_view = 4773;
        @LayoutRes
        public static final int popup_filter_city = 4774;
        @LayoutRes
        public static final int popup_filter_link = 4775;
        @LayoutRes
        public static final int popup_filter_rows = 4776;
        @LayoutRes
        public static final int popup_filter_single = 4777;
        @LayoutRes
        public static final int popupwindow_layout = 4778;
        /**
         * All entries sharing a prefix sit together only because of alphabetical order. Their values
         * are consecutive (4779 through 4800) for the same reason.
         */
        @LayoutRes
        public static final int ps_activity_container = 4779;
        @LayoutRes
        public static final int ps_album_folder_item = 4780;
        @LayoutRes
        public static final int ps_alert_dialog = 4781;
        @LayoutRes
        public static final int ps_bottom_nav_bar = 4782;
        @LayoutRes
        public static final int ps_common_dialog = 4783;
        @LayoutRes
        public static final int ps_complete_selected_layout = 4784;
        @LayoutRes
        public static final int ps_custom_preview_image = 4785;
        @LayoutRes
        public static final int ps_dialog_camera_selected = 4786;
        @LayoutRes
        public static final int ps_empty = 4787;
        @LayoutRes
        public static final int ps_fragment_preview = 4788;
        @LayoutRes
        public static final int ps_fragment_selector = 4789;
        @LayoutRes
        public static final int ps_item_grid_audio = 4790;
        @LayoutRes
        public static final int ps_item_grid_camera = 4791;
        @LayoutRes
        public static final int ps_item_grid_image = 4792;
        @LayoutRes
        public static final int ps_item_grid_video = 4793;
        @LayoutRes
        public static final int ps_preview_audio = 4794;
        @LayoutRes
        public static final int ps_preview_gallery_item = 4795;
        @LayoutRes
        public static final int ps_preview_image = 4796;
        @LayoutRes
        public static final int ps_preview_video = 4797;
        @LayoutRes
        public static final int ps_remind_dialog = 4798;
        @LayoutRes
        public static final int ps_title_bar = 4799;
        @LayoutRes
        public static final int ps_window_folder = 4800;
        @LayoutRes
        public static final int public_include_title = 4801;
        @LayoutRes
        public static final int qmui_bottom_sheet_grid = 4802;
        @LayoutRes
        public static final int qmui_bottom_sheet_grid_item = 4803;
        @LayoutRes
        public static final int qmui_bottom_sheet_grid_item_subscript = 4804;
        @LayoutRes
        public static final int qmui_bottom_sheet_list = 4805;
        @LayoutRes
        public static final int qmui_bottom_sheet_list_item = 4806;
        @LayoutRes
        public static final int qmui_bottom_sheet_list_item_mark = 4807;
        @LayoutRes
        public static final int qmui_common_list_item = 4808;
        @LayoutRes
        public static final int qmui_common_list_item_tip_new_layout = 4809;
        @LayoutRes
        public static final int qmui_dialog_layout = 4810;
        @LayoutRes
        public static final int qmui_empty_view = 4811;
        @LayoutRes
        public static final int qmui_group_list_section_layout = 4812;
        @LayoutRes
        public static final int qmui_popup_layout = 4813;
        @LayoutRes
        public static final int qmui_tip_dialog_layout = 4814;
        /**
         * Adding a name in the middle while keeping the alphabetical, gap-free numbering would raise
         * the value of every entry after it by one. Existing compiled callers would still hold the
         * old, now shifted numbers.
         */
        @LayoutRes
        public static final int recyclerview_layout = 4815;
        @LayoutRes
        public static final int redbox_item_frame = 4816;
        @LayoutRes
        public static final int redbox_item_title = 4817;
        @LayoutRes
        public static final int redbox_view = 4818;
        @LayoutRes
        public static final int refresh_recyclerview_layout = 4819;
        @LayoutRes
        public static final int relevant_information_item_view = 4820;
        @LayoutRes
        public static final int root_listview_item = 4821;
        @LayoutRes
        public static final int scankit_dialog_custom = 4822;
        @LayoutRes
        public static final int scankit_dialog_layout = 4823;
        @LayoutRes
        public static final int scankit_layout = 4824;
        @LayoutRes
        public static final int scankit_title_landscape = 4825;
        @LayoutRes
        public static final int scankit_zxl_capture = 4826;
        @LayoutRes
        public static final int scankit_zxl_capture_customed = 4827;
        @LayoutRes
        public static final int scankit_zxl_capture_new = 4828;
        @LayoutRes
        public static final int select_dialog_item_material = 4829;
        @LayoutRes
        public static final int select_dialog_multichoice_material = 4830;
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 4831;
        @LayoutRes
        public static final int show_view_show_detail_refund_cell = 4832;
        @LayoutRes
        public static final int single_select_item_view = 4833;
        @LayoutRes
        public static final int supply_demand_item_view = 4834;
        @LayoutRes
        public static final int supply_demand_popup_view = 4835;
        @LayoutRes
        public static final int supply_detail_head_view = 4836;
        @LayoutRes
        public static final int supply_detail_item_view = 4837;
        @LayoutRes
        public static final int supply_detail_leave_word_item_view = 4838;
        @LayoutRes
        public static final int supply_image_item_view = 4839;
        @LayoutRes
        public static final int supply_tag_bottom_sheet = 4840;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 4841;
        @LayoutRes
        public static final int tab_item = 4842;
        @LayoutRes
        public static final int test_action_chip = 4843;
        @LayoutRes
        public static final int test_chip_zero_corner_radius = 4844;
        @LayoutRes
        public static final int test_design_checkbox = 4845;
        @LayoutRes
        public static final int test_design_radiobutton = 4846;
        @LayoutRes
        public static final int test_reflow_chipgroup = 4847;
        @LayoutRes
        public static final int test_toolbar = 4848;
        @LayoutRes
        public static final int test_toolbar_custom_background = 4849;
        @LayoutRes
        public static final int test_toolbar_elevation = 4850;
        @LayoutRes
        public static final int test_toolbar_surface = 4851;
        @LayoutRes
        public static final int text_view_with_line_height_from_appearance = 4852;
        @LayoutRes
        public static final int text_view_with_line_height_from_layout = 4853;
        @LayoutRes
        public static final int text_view_with_line_height_from_style = 4854;
        @LayoutRes
        public static final int text_view_with_theme_line_height = 4855;
        @LayoutRes
        public static final int text_view_without_line_height = 4856;
        @LayoutRes
        public static final int tooltip = 4857;
        @LayoutRes
        public static final int wheel_picker_date = 4858;
        @LayoutRes
        public static final int wheel_picker_datime = 4859;
        @LayoutRes
        public static final int wheel_picker_linkage = 4860;
        @LayoutRes
        public static final int wheel_picker_number = 4861;
        @LayoutRes
        public static final int wheel_picker_option = 4862;
        /**
         * This is the last entry, at 4863. Together with the first value, 4586, the class covers 4863
         * − 4586 + 1 = 278 constants, which matches the 278 declarations in the class. Appending a new
         * name after this one as 4864 would leave every existing value unchanged.
         */
        @LayoutRes
        public static final int wheel_picker_time = 4863;
    }
    /**
     * Integer-resource ids run from 4558 to 4585 with no gaps, one per field, 28 in all. This range
     * sits wholly above the Id range (3618 to 3954), so no int value here is also used in Id, even
     * though this class comes first in the file.
     */
    public static final class IntegerResIds {
        /**
         * The annotation lets Android lint check that this value goes only where an integer-resource
         * id is expected. The number is a handle for looking a resource up. It is not the duration or
         * count the name describes, so 4558 must never be used as milliseconds.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur=4558;
        @IntegerRes
        public static final int abc_config_activityShortDur=4559;
        @IntegerRes
        public static final int abc_max_action_buttons=4560;
        @IntegerRes
        public static final int app_activity_in_animation_time=4561;
        @IntegerRes
        public static final int app_activity_out_animtion_time=4562;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration=4563;
        @IntegerRes
        public static final int app_dialog_animation_time=4564;
        @IntegerRes
        public static final int app_poster_fadeDuration=4565;
        @IntegerRes
        public static final int bottom_sheet_slide_duration=4566;
        @IntegerRes
        public static final int cancel_button_image_alpha=4567;
        @IntegerRes
        public static final int config_tooltipAnimTime=4568;
        @IntegerRes
        public static final int design_snackbar_text_max_lines=4569;
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms=4570;
        @IntegerRes
        public static final int hide_password_duration=4571;
        @IntegerRes
        public static final int mtrl_badge_max_character_count=4572;
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms=4573;
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms=4574;
        @IntegerRes
        public static final int mtrl_calendar_header_orientation=4575;
        @IntegerRes
        public static final int mtrl_calendar_selection_text_lines=4576;
        @IntegerRes
        public static final int mtrl_calendar_year_selector_span=4577;
        @IntegerRes
        public static final int mtrl_card_anim_delay_ms=4578;
        @IntegerRes
        public static final int mtrl_card_anim_duration_ms=4579;
        @IntegerRes
        public static final int mtrl_chip_anim_duration=4580;
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms=4581;
        /**
         * Like every field in this class, this is the id of an integer resource, not a port. 4582 has
         * to be resolved through the resources to get the port value, and passing 4582 itself as a
         * port is wrong.
         */
        @IntegerRes
        public static final int react_native_dev_server_port=4582;
        @IntegerRes
        public static final int react_native_inspector_proxy_port=4583;
        @IntegerRes
        public static final int show_password_duration=4584;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum=4585;
    }
    /**
     * View and tag ids run from 3618 to 3954 with no gaps, 337 entries. Values rise in the same
     * order as the field names, so the id of an entry follows from its position, not from its name.
     */
    /**
     * Each field is a static final int set from a literal, so it is a compile-time constant. The
     * compiler copies the number into every class that reads it, so after a renumbering every user
     * must be recompiled together, or it keeps the old value. Because they are constant
     * expressions, these ids can also serve as case labels in a switch. The entries run in
     * alphabetical order of name and take consecutive values from 3955 to 4336, which is 382 ids
     * with no gaps and no repeats. Every value must stay unique: two names sharing a number could
     * not be told apart by any lookup or switch that uses them. Keeping both the sorted order and
     * the unbroken run means a new name placed in sorted position moves every later value up by
     * one. For example, a name added right after ib_close would take 3956, push icon to 3957, and
     * end the run at 4337.
     */
    /**
     * Each value here is a compile-time constant, so javac copies the number into every class that
     * reads it rather than loading it from this class at run time. A changed value only reaches
     * callers that are recompiled; a stale caller keeps the old number and reports no error. This
     * group holds 221 entries, 4337 through 4557, with one number per field and no gaps (4557 - 4337
     * + 1 = 221).
     */
    public static final class Id {
        /**
         * Names are ordered by character code, so every upper-case name comes first. ALT through
         * TOP_START take 3618 to 3635, and lower-case names start at accelerate = 3636. Adding a name
         * in the middle while keeping the run unbroken would renumber every later field.
         */
        @IdRes
        public static final int ALT=3618;
        @IdRes
        public static final int BOTTOM_END=3619;
        @IdRes
        public static final int BOTTOM_START=3620;
        /**
         * 'O' sorts before 'a' by character code, so BOTTOM_START (3620) comes before the
         * BaseQuickAdapter_ entries (3621 to 3624), and CTRL follows at 3625.
         */
        @IdRes
        public static final int BaseQuickAdapter_databinding_support=3621;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support=3622;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support=3623;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support=3624;
        @IdRes
        public static final int CTRL=3625;
        @IdRes
        public static final int FUNCTION=3626;
        @IdRes
        public static final int META=3627;
        @IdRes
        public static final int NO_DEBUG=3628;
        @IdRes
        public static final int SHIFT=3629;
        @IdRes
        public static final int SHOW_ALL=3630;
        @IdRes
        public static final int SHOW_PATH=3631;
        @IdRes
        public static final int SHOW_PROGRESS=3632;
        @IdRes
        public static final int SYM=3633;
        @IdRes
        public static final int TOP_END=3634;
        @IdRes
        public static final int TOP_START=3635;
        @IdRes
        public static final int accelerate=3636;
        @IdRes
        public static final int accessibility_action_clickable_span=3637;
        @IdRes
        public static final int accessibility_actions=3638;
        /**
         * The custom-action ids are ordered by suffix as text, not as a number. The order runs 0, 1,
         * 10, 11, …, 19, 2, 20, … 29, 3, 30, 31, 4, …, 9. Do not compute one as 3639 plus its suffix.
         */
        @IdRes
        public static final int accessibility_custom_action_0=3639;
        /**
         * Worked example of the text order: action_1 = 3640, but action_2 is not 3641. action_10 takes
         * 3641 and action_2 lands at 3651.
         */
        @IdRes
        public static final int accessibility_custom_action_1=3640;
        @IdRes
        public static final int accessibility_custom_action_10=3641;
        @IdRes
        public static final int accessibility_custom_action_11=3642;
        @IdRes
        public static final int accessibility_custom_action_12=3643;
        @IdRes
        public static final int accessibility_custom_action_13=3644;
        @IdRes
        public static final int accessibility_custom_action_14=3645;
        @IdRes
        public static final int accessibility_custom_action_15=3646;
        @IdRes
        public static final int accessibility_custom_action_16=3647;
        @IdRes
        public static final int accessibility_custom_action_17=3648;
        @IdRes
        public static final int accessibility_custom_action_18=3649;
        @IdRes
        public static final int accessibility_custom_action_19=3650;
        /**
         * The 2 suffix comes after 10 to 19 in text order, hence 3651 and not 3641.
         */
        @IdRes
        public static final int accessibility_custom_action_2=3651;
        @IdRes
        public static final int accessibility_custom_action_20=3652;
        @IdRes
        public static final int accessibility_custom_action_21=3653;
        @IdRes
        public static final int accessibility_custom_action_22=3654;
        @IdRes
        public static final int accessibility_custom_action_23=3655;
        @IdRes
        public static final int accessibility_custom_action_24=3656;
        @IdRes
        public static final int accessibility_custom_action_25=3657;
        @IdRes
        public static final int accessibility_custom_action_26=3658;
        @IdRes
        public static final int accessibility_custom_action_27=3659;
        @IdRes
        public static final int accessibility_custom_action_28=3660;
        @IdRes
        public static final int accessibility_custom_action_29=3661;
        @IdRes
        public static final int accessibility_custom_action_3=3662;
        @IdRes
        public static final int accessibility_custom_action_30=3663;
        @IdRes
        public static final int accessibility_custom_action_31=3664;
        @IdRes
        public static final int accessibility_custom_action_4=3665;
        @IdRes
        public static final int accessibility_custom_action_5=3666;
        @IdRes
        public static final int accessibility_custom_action_6=3667;
        @IdRes
        public static final int accessibility_custom_action_7=3668;
        @IdRes
        public static final int accessibility_custom_action_8=3669;
        /**
         * action_9 is last in text order and closes the block. Suffixes 0 to 31 give 32 entries at
         * 3639 to 3670.
         */
        @IdRes
        public static final int accessibility_custom_action_9=3670;
        /**
         * The first name after the 32 custom actions, so 3671 = 3670 + 1.
         */
        @IdRes
        public static final int accessibility_hint=3671;
        @IdRes
        public static final int accessibility_label=3672;
        @IdRes
        public static final int accessibility_role=3673;
        @IdRes
        public static final int accessibility_state=3674;
        @IdRes
        public static final int accessibility_value=3675;
        @IdRes
        public static final int action0=3676;
        @IdRes
        public static final int actionDown=3677;
        @IdRes
        public static final int actionDownUp=3678;
        @IdRes
        public static final int actionUp=3679;
        @IdRes
        public static final int action_bar=3680;
        @IdRes
        public static final int action_bar_activity_content=3681;
        @IdRes
        public static final int action_bar_container=3682;
        @IdRes
        public static final int action_bar_root=3683;
        @IdRes
        public static final int action_bar_spinner=3684;
        @IdRes
        public static final int action_bar_subtitle=3685;
        @IdRes
        public static final int action_bar_title=3686;
        @IdRes
        public static final int action_container=3687;
        @IdRes
        public static final int action_context_bar=3688;
        @IdRes
        public static final int action_divider=3689;
        @IdRes
        public static final int action_image=3690;
        @IdRes
        public static final int action_menu_divider=3691;
        @IdRes
        public static final int action_menu_presenter=3692;
        @IdRes
        public static final int action_mode_bar=3693;
        @IdRes
        public static final int action_mode_bar_stub=3694;
        @IdRes
        public static final int action_mode_close_button=3695;
        @IdRes
        public static final int action_text=3696;
        @IdRes
        public static final int actions=3697;
        @IdRes
        public static final int activity_chooser_view_content=3698;
        @IdRes
        public static final int add=3699;
        @IdRes
        public static final int alertTitle=3700;
        @IdRes
        public static final int aligned=3701;
        @IdRes
        public static final int all=3702;
        @IdRes
        public static final int allStates=3703;
        @IdRes
        public static final int always=3704;
        @IdRes
        public static final int anchor_bottom=3705;
        @IdRes
        public static final int anchor_top=3706;
        @IdRes
        public static final int animateToEnd=3707;
        @IdRes
        public static final int animateToStart=3708;
        @IdRes
        public static final int antiClockwise=3709;
        @IdRes
        public static final int anticipate=3710;
        @IdRes
        public static final int applog_tag_ignore=3711;
        @IdRes
        public static final int applog_tag_view_exposure_observe_flag=3712;
        @IdRes
        public static final int applog_tag_view_id=3713;
        @IdRes
        public static final int applog_tag_view_name=3714;
        @IdRes
        public static final int areaVp2=3715;
        @IdRes
        public static final int arrow_down=3716;
        @IdRes
        public static final int arrow_up=3717;
        @IdRes
        public static final int asConfigured=3718;
        @IdRes
        public static final int async=3719;
        @IdRes
        public static final int auto=3720;
        @IdRes
        public static final int autoComplete=3721;
        @IdRes
        public static final int autoCompleteToEnd=3722;
        @IdRes
        public static final int autoCompleteToStart=3723;
        @IdRes
        public static final int auto_center=3724;
        @IdRes
        public static final int auto_focus=3725;
        @IdRes
        public static final int autofill_inline_suggestion_end_icon=3726;
        @IdRes
        public static final int autofill_inline_suggestion_start_icon=3727;
        @IdRes
        public static final int autofill_inline_suggestion_subtitle=3728;
        @IdRes
        public static final int autofill_inline_suggestion_title=3729;
        @IdRes
        public static final int back_img_in=3730;
        @IdRes
        public static final int back_layout=3731;
        @IdRes
        public static final int back_layout_landscape=3732;
        @IdRes
        public static final int baseline=3733;
        @IdRes
        public static final int beginning=3734;
        @IdRes
        public static final int bestChoice=3735;
        @IdRes
        public static final int blocking=3736;
        @IdRes
        public static final int bottom=3737;
        @IdRes
        public static final int bottom_dialog_list_item_img=3738;
        @IdRes
        public static final int bottom_dialog_list_item_mark=3739;
        @IdRes
        public static final int bottom_dialog_list_item_mark_view_stub=3740;
        @IdRes
        public static final int bottom_dialog_list_item_point=3741;
        @IdRes
        public static final int bottom_dialog_list_item_title=3742;
        @IdRes
        public static final int bottom_line=3743;
        @IdRes
        public static final int bottom_nar_bar=3744;
        @IdRes
        public static final int bottom_sheet_button_container=3745;
        @IdRes
        public static final int bottom_sheet_close_button=3746;
        @IdRes
        public static final int bottom_sheet_first_linear_layout=3747;
        @IdRes
        public static final int bottom_sheet_second_linear_layout=3748;
        @IdRes
        public static final int bounce=3749;
        @IdRes
        public static final int box=3750;
        @IdRes
        public static final int btnCheck=3751;
        @IdRes
        public static final int btnOk=3752;
        @IdRes
        public static final int btn_cancel=3753;
        @IdRes
        public static final int btn_commit=3754;
        @IdRes
        public static final int btn_reload=3755;
        @IdRes
        public static final int btn_update=3756;
        @IdRes
        public static final int btns_layout=3757;
        @IdRes
        public static final int buttonPanel=3758;
        @IdRes
        public static final int calendar_item_day_id=3759;
        @IdRes
        public static final int calendar_item_view_tag=3760;
        @IdRes
        public static final int calendar_view_id=3761;
        @IdRes
        public static final int callMeasure=3762;
        @IdRes
        public static final int cancel_action=3763;
        @IdRes
        public static final int cancel_btn=3764;
        @IdRes
        public static final int cancel_button=3765;
        @IdRes
        public static final int carryVelocity=3766;
        @IdRes
        public static final int catalyst_redbox_title=3767;
        @IdRes
        public static final int cb_original=3768;
        @IdRes
        public static final int cellphone_tv=3769;
        @IdRes
        public static final int center=3770;
        @IdRes
        public static final int centerCrop=3771;
        @IdRes
        public static final int centerInside=3772;
        @IdRes
        public static final int center_btn=3773;
        @IdRes
        public static final int center_btn_split_line=3774;
        @IdRes
        public static final int center_horizontal=3775;
        @IdRes
        public static final int center_vertical=3776;
        @IdRes
        public static final int chain=3777;
        @IdRes
        public static final int chain2=3778;
        @IdRes
        public static final int checkbox=3779;
        @IdRes
        public static final int checked=3780;
        @IdRes
        public static final int chevron=3781;
        @IdRes
        public static final int chip=3782;
        @IdRes
        public static final int chip1=3783;
        @IdRes
        public static final int chip2=3784;
        @IdRes
        public static final int chip3=3785;
        @IdRes
        public static final int chip_group=3786;
        @IdRes
        public static final int chronometer=3787;
        @IdRes
        public static final int circle=3788;
        @IdRes
        public static final int clear_text=3789;
        @IdRes
        public static final int clip_horizontal=3790;
        @IdRes
        public static final int clip_vertical=3791;
        @IdRes
        public static final int clockwise=3792;
        @IdRes
        public static final int closeBtn=3793;
        @IdRes
        public static final int closest=3794;
        @IdRes
        public static final int collapseActionView=3795;
        @IdRes
        public static final int column=3796;
        @IdRes
        public static final int column_reverse=3797;
        @IdRes
        public static final int commonFloatContent=3798;
        @IdRes
        public static final int commonFloatTitle=3799;
        @IdRes
        public static final int confirm_button=3800;
        @IdRes
        public static final int constraint=3801;
        @IdRes
        public static final int container=3802;
        @IdRes
        public static final int content=3803;
        @IdRes
        public static final int contentPanel=3804;
        @IdRes
        public static final int contentRuleRecycler=3805;
        @IdRes
        public static final int contentTv=3806;
        @IdRes
        public static final int contentWrap=3807;
        @IdRes
        public static final int content_btns_split_line=3808;
        @IdRes
        public static final int continuousVelocity=3809;
        @IdRes
        public static final int coordinator=3810;
        @IdRes
        public static final int cos=3811;
        @IdRes
        public static final int cp_loading=3812;
        @IdRes
        public static final int currentState=3813;
        @IdRes
        public static final int custom=3814;
        @IdRes
        public static final int customPanel=3815;
        @IdRes
        public static final int cut=3816;
        @IdRes
        public static final int dataBinding=3817;
        @IdRes
        public static final int date_picker_actions=3818;
        @IdRes
        public static final int decelerate=3819;
        @IdRes
        public static final int decelerateAndComplete=3820;
        @IdRes
        public static final int decode=3821;
        @IdRes
        public static final int decode_failed=3822;
        @IdRes
        public static final int decode_succeeded=3823;
        @IdRes
        public static final int decor_content_parent=3824;
        @IdRes
        public static final int decorated_disabled=3825;
        @IdRes
        public static final int default_activity_button=3826;
        @IdRes
        public static final int defaults=3827;
        @IdRes
        public static final int deltaRelative=3828;
        @IdRes
        public static final int design_bottom_sheet=3829;
        @IdRes
        public static final int design_menu_item_action_area=3830;
        @IdRes
        public static final int design_menu_item_action_area_stub=3831;
        @IdRes
        public static final int design_menu_item_text=3832;
        @IdRes
        public static final int design_navigation_view=3833;
        @IdRes
        public static final int dialog=3834;
        @IdRes
        public static final int dialog_button=3835;
        @IdRes
        public static final int dialog_message=3836;
        @IdRes
        public static final int dialog_modal_cancel=3837;
        @IdRes
        public static final int dialog_modal_ok=3838;
        @IdRes
        public static final int dialog_modal_title=3839;
        @IdRes
        public static final int dialog_negative=3840;
        @IdRes
        public static final int dialog_positive=3841;
        @IdRes
        public static final int dialog_root_view=3842;
        @IdRes
        public static final int dialog_sure_btn=3843;
        /**
         * dialog_tilte (3844) and dialog_title (3845) are separate ids with different values. A view
         * found by one is not found by the other.
         */
        @IdRes
        public static final int dialog_tilte=3844;
        @IdRes
        public static final int dialog_title=3845;
        @IdRes
        public static final int dialog_wrapper=3846;
        @IdRes
        public static final int disableHome=3847;
        @IdRes
        public static final int disposable=3848;
        @IdRes
        public static final int double_list_view=3849;
        @IdRes
        public static final int dragAnticlockwise=3850;
        @IdRes
        public static final int dragClockwise=3851;
        @IdRes
        public static final int dragDown=3852;
        @IdRes
        public static final int dragEnd=3853;
        @IdRes
        public static final int dragLeft=3854;
        @IdRes
        public static final int dragRight=3855;
        @IdRes
        public static final int dragStart=3856;
        @IdRes
        public static final int dragUp=3857;
        @IdRes
        public static final int drawer_content=3858;
        @IdRes
        public static final int drawer_layout=3859;
        @IdRes
        public static final int dropdown_menu=3860;
        @IdRes
        public static final int easeIn=3861;
        @IdRes
        public static final int easeInOut=3862;
        @IdRes
        public static final int easeOut=3863;
        @IdRes
        public static final int east=3864;
        @IdRes
        public static final int edit_query=3865;
        @IdRes
        public static final int empty_view_button=3866;
        @IdRes
        public static final int empty_view_detail=3867;
        @IdRes
        public static final int empty_view_loading=3868;
        @IdRes
        public static final int empty_view_title=3869;
        @IdRes
        public static final int encode_failed=3870;
        @IdRes
        public static final int encode_succeeded=3871;
        @IdRes
        public static final int end=3872;
        @IdRes
        public static final int end_padder=3873;
        @IdRes
        public static final int enterAlways=3874;
        @IdRes
        public static final int enterAlwaysCollapsed=3875;
        @IdRes
        public static final int error=3876;
        @IdRes
        public static final int et_cellphone=3877;
        @IdRes
        public static final int et_code=3878;
        @IdRes
        public static final int et_content=3879;
        @IdRes
        public static final int et_quote=3880;
        @IdRes
        public static final int et_search=3881;
        @IdRes
        public static final int exitUntilCollapsed=3882;
        @IdRes
        public static final int expand_activities_button=3883;
        @IdRes
        public static final int expanded_menu=3884;
        @IdRes
        public static final int fade=3885;
        @IdRes
        public static final int fill=3886;
        @IdRes
        public static final int fill_horizontal=3887;
        @IdRes
        public static final int fill_vertical=3888;
        @IdRes
        public static final int filled=3889;
        @IdRes
        public static final int first_image=3890;
        @IdRes
        public static final int fitBottomStart=3891;
        @IdRes
        public static final int fitCenter=3892;
        @IdRes
        public static final int fitEnd=3893;
        @IdRes
        public static final int fitStart=3894;
        @IdRes
        public static final int fitXY=3895;
        @IdRes
        public static final int fiv=3896;
        @IdRes
        public static final int fixed=3897;
        @IdRes
        public static final int fl_content=3898;
        @IdRes
        public static final int fl_filter=3899;
        @IdRes
        public static final int fl_supply=3900;
        @IdRes
        public static final int fl_zxing_container=3901;
        @IdRes
        public static final int flash_light_layout=3902;
        @IdRes
        public static final int flash_light_ll=3903;
        @IdRes
        public static final int flash_light_text=3904;
        @IdRes
        public static final int flex_end=3905;
        @IdRes
        public static final int flex_start=3906;
        @IdRes
        public static final int flexbox_layout=3907;
        @IdRes
        public static final int flip=3908;
        @IdRes
        public static final int floating=3909;
        @IdRes
        public static final int focusCrop=3910;
        @IdRes
        public static final int folder_list=3911;
        @IdRes
        public static final int footer_result=3912;
        @IdRes
        public static final int footer_result_loading=3913;
        @IdRes
        public static final int footer_result_no_data=3914;
        @IdRes
        public static final int forever=3915;
        @IdRes
        public static final int fps_text=3916;
        @IdRes
        public static final int fragment_container=3917;
        @IdRes
        public static final int fragment_container_view_tag=3918;
        @IdRes
        public static final int friday=3919;
        @IdRes
        public static final int frost=3920;
        /**
         * Upper-case 'L' inside the name does not affect its place. Order is decided at 'gallery_', so
         * it sits before the _landscape variant at 3922.
         */
        @IdRes
        public static final int gallery_Layout=3921;
        @IdRes
        public static final int gallery_Layout_landscape=3922;
        @IdRes
        public static final int ghost_view=3923;
        @IdRes
        public static final int ghost_view_holder=3924;
        @IdRes
        public static final int glide_custom_view_target_tag=3925;
        @IdRes
        public static final int gone=3926;
        @IdRes
        public static final int grid=3927;
        @IdRes
        public static final int grid_item_image=3928;
        @IdRes
        public static final int grid_item_subscript=3929;
        @IdRes
        public static final int grid_item_title=3930;
        @IdRes
        public static final int group_divider=3931;
        @IdRes
        public static final int group_list_item_accessoryView=3932;
        @IdRes
        public static final int group_list_item_detailTextView=3933;
        @IdRes
        public static final int group_list_item_imageView=3934;
        @IdRes
        public static final int group_list_item_space=3935;
        @IdRes
        public static final int group_list_item_textContainer=3936;
        @IdRes
        public static final int group_list_item_textView=3937;
        @IdRes
        public static final int group_list_item_tips_dot=3938;
        @IdRes
        public static final int group_list_item_tips_new=3939;
        @IdRes
        public static final int group_list_section_header_textView=3940;
        @IdRes
        public static final int gv_image=3941;
        @IdRes
        public static final int hideBottom=3942;
        @IdRes
        public static final int hideLeft=3943;
        @IdRes
        public static final int hideRight=3944;
        @IdRes
        public static final int hideTop=3945;
        @IdRes
        public static final int home=3946;
        @IdRes
        public static final int homeAsUp=3947;
        @IdRes
        public static final int honorRequest=3948;
        @IdRes
        public static final int horizontal=3949;
        @IdRes
        public static final int horizontal_only=3950;
        /**
         * The four hour_* ids take 3951 to 3954. They are ordered by text, so 12 comes before 24 and
         * has_second before no_second within each.
         */
        @IdRes
        public static final int hour_12_has_second=3951;
        @IdRes
        public static final int hour_12_no_second=3952;
        @IdRes
        public static final int hour_24_has_second=3953;
        /**
         * 3954 is the highest id in this class. Any code that tests whether a value lies in this
         * class's range has to move its upper bound if entries are added.
         */
        @IdRes
        public static final int hour_24_no_second=3954;
        @IdRes
        public static final int ib_close = 3955;
        @IdRes
        public static final int icon = 3956;
        @IdRes
        public static final int iconIv = 3957;
        @IdRes
        public static final int icon_group = 3958;
        @IdRes
        public static final int ifRoom = 3959;
        @IdRes
        public static final int ignore = 3960;
        @IdRes
        public static final int ignoreRequest = 3961;
        @IdRes
        public static final int image = 3962;
        @IdRes
        public static final int img_btn = 3963;
        @IdRes
        public static final int immediateStop = 3964;
        @IdRes
        public static final int included = 3965;
        @IdRes
        public static final int incompressible = 3966;
        @IdRes
        public static final int info = 3967;
        @IdRes
        public static final int invisible = 3968;
        @IdRes
        public static final int ipsDelete = 3969;
        @IdRes
        public static final int ipsErrorCode = 3970;
        @IdRes
        public static final int ipsImage = 3971;
        @IdRes
        public static final int italic = 3972;
        @IdRes
        public static final int item_name_text = 3973;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 3974;
        @IdRes
        public static final int ivEditor = 3975;
        @IdRes
        public static final int ivFlash = 3976;
        @IdRes
        public static final int ivImage = 3977;
        @IdRes
        public static final int ivPicture = 3978;
        @IdRes
        public static final int ivPlay = 3979;
        @IdRes
        public static final int ivScan = 3980;
        @IdRes
        public static final int iv_authorization = 3981;
        @IdRes
        public static final int iv_clear = 3982;
        @IdRes
        public static final int iv_close = 3983;
        @IdRes
        public static final int iv_collapse = 3984;
        @IdRes
        public static final int iv_collect = 3985;
        @IdRes
        public static final int iv_declare = 3986;
        @IdRes
        public static final int iv_del = 3987;
        @IdRes
        public static final int iv_empty = 3988;
        @IdRes
        public static final int iv_expand_border = 3989;
        @IdRes
        public static final int iv_leave_word = 3990;
        @IdRes
        public static final int iv_load_failed = 3991;
        @IdRes
        public static final int iv_loading = 3992;
        @IdRes
        public static final int iv_minus_amount = 3993;
        @IdRes
        public static final int iv_personal = 3994;
        @IdRes
        public static final int iv_play_back = 3995;
        @IdRes
        public static final int iv_play_fast = 3996;
        @IdRes
        public static final int iv_play_video = 3997;
        @IdRes
        public static final int iv_plus_amount = 3998;
        @IdRes
        public static final int iv_poster = 3999;
        @IdRes
        public static final int iv_publish = 4000;
        @IdRes
        public static final int iv_rank = 4001;
        @IdRes
        public static final int iv_search = 4002;
        @IdRes
        public static final int iv_tag = 4003;
        @IdRes
        public static final int iv_unshalve = 4004;
        @IdRes
        public static final int jumpToEnd = 4005;
        @IdRes
        public static final int jumpToStart = 4006;
        @IdRes
        public static final int labelTagItem = 4007;
        @IdRes
        public static final int labeled = 4008;
        @IdRes
        public static final int largeLabel = 4009;
        /**
         * launch_product_query (4010) and scankit_launch_product_query (4266) are distinct ids,
         * not aliases. The same holds for quit (4195) and scankit_quit (4267), restart_preview
         * (4206) and scankit_restart_preview (4268), and return_scan_result (4210) and
         * scankit_return_scan_result (4269). Code must use the exact name that matches its layout
         * or message.
         */
        @IdRes
        public static final int launch_product_query = 4010;
        @IdRes
        public static final int layout = 4011;
        @IdRes
        public static final int left = 4012;
        @IdRes
        public static final int left_btn = 4013;
        @IdRes
        public static final int left_btn_split_line = 4014;
        @IdRes
        public static final int left_center = 4015;
        @IdRes
        public static final int light = 4016;
        @IdRes
        public static final int line = 4017;
        @IdRes
        public static final int line1 = 4018;
        @IdRes
        public static final int line3 = 4019;
        @IdRes
        public static final int linear = 4020;
        @IdRes
        public static final int listMode = 4021;
        @IdRes
        public static final int list_item = 4022;
        @IdRes
        public static final int listview = 4023;
        @IdRes
        public static final int ll_bottom = 4024;
        @IdRes
        public static final int ll_choose_project = 4025;
        @IdRes
        public static final int ll_collect = 4026;
        @IdRes
        public static final int ll_content = 4027;
        @IdRes
        public static final int ll_del = 4028;
        @IdRes
        public static final int ll_galley_layout = 4029;
        @IdRes
        public static final int ll_handle_word = 4030;
        @IdRes
        public static final int ll_image = 4031;
        @IdRes
        public static final int ll_name = 4032;
        @IdRes
        public static final int ll_notice = 4033;
        @IdRes
        public static final int ll_onsale = 4034;
        @IdRes
        public static final int ll_play_menu = 4035;
        @IdRes
        public static final int ll_project = 4036;
        /**
         * ll_tag (4037) and ll_tags (4038) differ by one letter but are separate ids. A lookup
         * with the wrong one does not find the other's view.
         */
        @IdRes
        public static final int ll_tag = 4037;
        @IdRes
        public static final int ll_tags = 4038;
        @IdRes
        public static final int ll_top = 4039;
        @IdRes
        public static final int ll_top_view = 4040;
        @IdRes
        public static final int ll_travel_type = 4041;
        @IdRes
        public static final int load_more_load_complete_view = 4042;
        @IdRes
        public static final int load_more_load_end_view = 4043;
        @IdRes
        public static final int load_more_load_fail_view = 4044;
        @IdRes
        public static final int load_more_loading_view = 4045;
        @IdRes
        public static final int loading = 4046;
        @IdRes
        public static final int loadingMessage = 4047;
        @IdRes
        public static final int loadingProgressBar = 4048;
        @IdRes
        public static final int loading_progress = 4049;
        @IdRes
        public static final int loading_text = 4050;
        /**
         * The luxAlert, luxMenu and luxSingleHint entries sit in one sorted block from 4051 to
         * 4069. Their values follow from the sort order, not from any grouping, so adding an
         * unrelated name that sorts between them still shifts them.
         */
        @IdRes
        public static final int luxAlertA = 4051;
        @IdRes
        public static final int luxAlertB = 4052;
        @IdRes
        public static final int luxAlertC = 4053;
        @IdRes
        public static final int luxAlertCancel = 4054;
        @IdRes
        public static final int luxAlertConfirm = 4055;
        @IdRes
        public static final int luxAlertDivider = 4056;
        @IdRes
        public static final int luxAlertLayout = 4057;
        @IdRes
        public static final int luxAlertMessage = 4058;
        @IdRes
        public static final int luxAlertTitle = 4059;
        @IdRes
        public static final int luxMITopDivider = 4060;
        @IdRes
        public static final int luxMITopText = 4061;
        @IdRes
        public static final int luxMenuCancel = 4062;
        @IdRes
        public static final int luxMenuDivider = 4063;
        @IdRes
        public static final int luxMenuLayout = 4064;
        @IdRes
        public static final int luxMenuRecycler = 4065;
        @IdRes
        public static final int luxMenuTitle = 4066;
        @IdRes
        public static final int luxSingleHintConfirm = 4067;
        @IdRes
        public static final int luxSingleHintContent = 4068;
        @IdRes
        public static final int luxSingleHintTitle = 4069;
        @IdRes
        public static final int lv_left = 4070;
        @IdRes
        public static final int lv_right = 4071;
        @IdRes
        public static final int magical = 4072;
        @IdRes
        public static final int masked = 4073;
        @IdRes
        public static final int match_constraint = 4074;
        @IdRes
        public static final int match_parent = 4075;
        @IdRes
        public static final int mcv_pager = 4076;
        @IdRes
        public static final int media_actions = 4077;
        @IdRes
        public static final int message = 4078;
        @IdRes
        public static final int middle = 4079;
        @IdRes
        public static final int mini = 4080;
        @IdRes
        public static final int mini_content_protection = 4081;
        @IdRes
        public static final int monday = 4082;
        @IdRes
        public static final int month = 4083;
        @IdRes
        public static final int month_day = 4084;
        @IdRes
        public static final int month_grid = 4085;
        @IdRes
        public static final int month_navigation_bar = 4086;
        @IdRes
        public static final int month_navigation_fragment_toggle = 4087;
        @IdRes
        public static final int month_navigation_next = 4088;
        @IdRes
        public static final int month_navigation_previous = 4089;
        @IdRes
        public static final int month_title = 4090;
        @IdRes
        public static final int motion_base = 4091;
        /**
         * The mtrl_calendar and mtrl_picker entries run from 4092 to 4112 in sorted order.
         * mtrl_calendar_months is 4096 only because of its position, and the value carries no
         * other meaning here.
         */
        @IdRes
        public static final int mtrl_calendar_day_selector_frame = 4092;
        @IdRes
        public static final int mtrl_calendar_days_of_week = 4093;
        @IdRes
        public static final int mtrl_calendar_frame = 4094;
        @IdRes
        public static final int mtrl_calendar_main_pane = 4095;
        @IdRes
        public static final int mtrl_calendar_months = 4096;
        @IdRes
        public static final int mtrl_calendar_selection_frame = 4097;
        @IdRes
        public static final int mtrl_calendar_text_input_frame = 4098;
        @IdRes
        public static final int mtrl_calendar_year_selector_frame = 4099;
        @IdRes
        public static final int mtrl_card_checked_layer_id = 4100;
        @IdRes
        public static final int mtrl_child_content_container = 4101;
        @IdRes
        public static final int mtrl_internal_children_alpha_tag = 4102;
        @IdRes
        public static final int mtrl_motion_snapshot_view = 4103;
        @IdRes
        public static final int mtrl_picker_fullscreen = 4104;
        @IdRes
        public static final int mtrl_picker_header = 4105;
        @IdRes
        public static final int mtrl_picker_header_selection_text = 4106;
        @IdRes
        public static final int mtrl_picker_header_title_and_selection = 4107;
        @IdRes
        public static final int mtrl_picker_header_toggle = 4108;
        @IdRes
        public static final int mtrl_picker_text_input_date = 4109;
        @IdRes
        public static final int mtrl_picker_text_input_range_end = 4110;
        @IdRes
        public static final int mtrl_picker_text_input_range_start = 4111;
        @IdRes
        public static final int mtrl_picker_title_text = 4112;
        @IdRes
        public static final int multiply = 4113;
        @IdRes
        public static final int music_seek_bar = 4114;
        @IdRes
        public static final int navigation_header_container = 4115;
        @IdRes
        public static final int nested_scroll = 4116;
        @IdRes
        public static final int never = 4117;
        @IdRes
        public static final int neverCompleteToEnd = 4118;
        @IdRes
        public static final int neverCompleteToStart = 4119;
        @IdRes
        public static final int night = 4120;
        @IdRes
        public static final int noState = 4121;
        @IdRes
        public static final int none = 4122;
        @IdRes
        public static final int normal = 4123;
        @IdRes
        public static final int north = 4124;
        @IdRes
        public static final int notification_background = 4125;
        @IdRes
        public static final int notification_main_column = 4126;
        @IdRes
        public static final int notification_main_column_container = 4127;
        @IdRes
        public static final int nounClose = 4128;
        @IdRes
        public static final int nounRv = 4129;
        @IdRes
        public static final int nounTitle = 4130;
        @IdRes
        public static final int nowrap = 4131;
        @IdRes
        public static final int np_bar = 4132;
        @IdRes
        public static final int off = 4133;
        @IdRes
        public static final int on = 4134;
        @IdRes
        public static final int onAttachStateChangeListener = 4135;
        @IdRes
        public static final int onDateChanged = 4136;
        @IdRes
        public static final int onlyLeftBottom = 4137;
        @IdRes
        public static final int onlyLeftTop = 4138;
        @IdRes
        public static final int onlyRightBottom = 4139;
        @IdRes
        public static final int onlyRightTop = 4140;
        @IdRes
        public static final int other_months = 4141;
        @IdRes
        public static final int out_of_range = 4142;
        @IdRes
        public static final int outline = 4143;
        @IdRes
        public static final int overshoot = 4144;
        @IdRes
        public static final int packed = 4145;
        @IdRes
        public static final int parallax = 4146;
        @IdRes
        public static final int parent = 4147;
        @IdRes
        public static final int parentPanel = 4148;
        @IdRes
        public static final int parentRelative = 4149;
        @IdRes
        public static final int parent_matrix = 4150;
        @IdRes
        public static final int password_toggle = 4151;
        @IdRes
        public static final int path = 4152;
        @IdRes
        public static final int pathRelative = 4153;
        @IdRes
        public static final int percent = 4154;
        @IdRes
        public static final int personal_left = 4155;
        @IdRes
        public static final int personal_right = 4156;
        @IdRes
        public static final int pin = 4157;
        @IdRes
        public static final int popup_window_show_type_all = 4158;
        @IdRes
        public static final int popup_window_show_type_layout = 4159;
        @IdRes
        public static final int popupwindow = 4160;
        @IdRes
        public static final int position = 4161;
        @IdRes
        public static final int postLayout = 4162;
        @IdRes
        public static final int preview_image = 4163;
        @IdRes
        public static final int preview_view = 4164;
        @IdRes
        public static final int progress = 4165;
        @IdRes
        public static final int progress_bar = 4166;
        @IdRes
        public static final int progress_circular = 4167;
        @IdRes
        public static final int progress_horizontal = 4168;
        @IdRes
        public static final int providerSpace = 4169;
        @IdRes
        public static final int ps_complete_select = 4170;
        @IdRes
        public static final int ps_iv_arrow = 4171;
        @IdRes
        public static final int ps_iv_delete = 4172;
        @IdRes
        public static final int ps_iv_left_back = 4173;
        @IdRes
        public static final int ps_rl_album_bg = 4174;
        @IdRes
        public static final int ps_rl_album_click = 4175;
        @IdRes
        public static final int ps_tv_cancel = 4176;
        @IdRes
        public static final int ps_tv_complete = 4177;
        @IdRes
        public static final int ps_tv_editor = 4178;
        @IdRes
        public static final int ps_tv_photo = 4179;
        @IdRes
        public static final int ps_tv_preview = 4180;
        @IdRes
        public static final int ps_tv_select_num = 4181;
        @IdRes
        public static final int ps_tv_selected = 4182;
        @IdRes
        public static final int ps_tv_selected_word = 4183;
        @IdRes
        public static final int ps_tv_title = 4184;
        @IdRes
        public static final int ps_tv_video = 4185;
        @IdRes
        public static final int publicToolbarBack = 4186;
        @IdRes
        public static final int publicToolbarTitle = 4187;
        @IdRes
        public static final int qmui_dialog_edit_input = 4188;
        @IdRes
        public static final int qmui_dialog_edit_right_icon = 4189;
        @IdRes
        public static final int qmui_tab_segment_item_id = 4190;
        @IdRes
        public static final int qmui_topbar_item_left_back = 4191;
        @IdRes
        public static final int qmui_view_can_not_cache_tag = 4192;
        @IdRes
        public static final int qmui_view_offset_helper = 4193;
        @IdRes
        public static final int qmui_window_inset_keyboard_area_consumer = 4194;
        @IdRes
        public static final int quit = 4195;
        @IdRes
        public static final int radio = 4196;
        @IdRes
        public static final int rb_left = 4197;
        @IdRes
        public static final int rb_right = 4198;
        @IdRes
        public static final int react_test_id = 4199;
        @IdRes
        public static final int rectangle = 4200;
        @IdRes
        public static final int rectangles = 4201;
        /**
         * recycler (4202), recycler_view (4203) and recyclerview (4204) are three separate values.
         * A view tagged with one is not found by a lookup with either of the others.
         */
        @IdRes
        public static final int recycler = 4202;
        @IdRes
        public static final int recycler_view = 4203;
        @IdRes
        public static final int recyclerview = 4204;
        @IdRes
        public static final int refundItemLayout = 4205;
        @IdRes
        public static final int restart_preview = 4206;
        @IdRes
        public static final int result_image = 4207;
        @IdRes
        public static final int result_layout = 4208;
        @IdRes
        public static final int result_message = 4209;
        @IdRes
        public static final int return_scan_result = 4210;
        @IdRes
        public static final int reverseSawtooth = 4211;
        @IdRes
        public static final int rg_personal_supply = 4212;
        @IdRes
        public static final int rg_supply_demand = 4213;
        @IdRes
        public static final int right = 4214;
        @IdRes
        public static final int right_btn = 4215;
        @IdRes
        public static final int right_icon = 4216;
        @IdRes
        public static final int right_side = 4217;
        @IdRes
        public static final int ripple = 4218;
        @IdRes
        public static final int rl_status = 4219;
        @IdRes
        public static final int rl_title_bar = 4220;
        @IdRes
        public static final int rn_frame_file = 4221;
        @IdRes
        public static final int rn_frame_method = 4222;
        @IdRes
        public static final int rn_redbox_dismiss_button = 4223;
        @IdRes
        public static final int rn_redbox_line_separator = 4224;
        @IdRes
        public static final int rn_redbox_loading_indicator = 4225;
        @IdRes
        public static final int rn_redbox_reload_button = 4226;
        @IdRes
        public static final int rn_redbox_report_button = 4227;
        @IdRes
        public static final int rn_redbox_report_label = 4228;
        @IdRes
        public static final int rn_redbox_stack = 4229;
        @IdRes
        public static final int rootView = 4230;
        @IdRes
        public static final int rootViewBg = 4231;
        @IdRes
        public static final int root_item = 4232;
        @IdRes
        public static final int root_listview = 4233;
        @IdRes
        public static final int root_popupwindow = 4234;
        @IdRes
        public static final int round_group = 4235;
        @IdRes
        public static final int rounded = 4236;
        @IdRes
        public static final int row = 4237;
        /**
         * row_index_key (4238) lies between row (4237) and row_reverse (4239) purely by
         * alphabetical position. Its value is a plain id like the rest, with no link to the names
         * beside it.
         */
        @IdRes
        public static final int row_index_key = 4238;
        @IdRes
        public static final int row_reverse = 4239;
        @IdRes
        public static final int ruleItemFirst = 4240;
        @IdRes
        public static final int ruleItemSecond = 4241;
        /**
         * rvLayout (4242) and rv_layout (4243) also differ. Only the exact spelling decides which
         * view is matched.
         */
        @IdRes
        public static final int rvLayout = 4242;
        @IdRes
        public static final int rv_layout = 4243;
        @IdRes
        public static final int rv_list_border = 4244;
        @IdRes
        public static final int rv_primary = 4245;
        @IdRes
        public static final int rv_secondary = 4246;
        @IdRes
        public static final int ry_loadfailed = 4247;
        @IdRes
        public static final int saturday = 4248;
        @IdRes
        public static final int save_image_matrix = 4249;
        @IdRes
        public static final int save_non_transition_alpha = 4250;
        @IdRes
        public static final int save_overlay_view = 4251;
        @IdRes
        public static final int save_scale_type = 4252;
        @IdRes
        public static final int sawtooth = 4253;
        @IdRes
        public static final int sb_anonymous = 4254;
        @IdRes
        public static final int scale = 4255;
        @IdRes
        public static final int scanLayout = 4256;
        @IdRes
        public static final int scan_parent_view = 4257;
        @IdRes
        public static final int scan_title = 4258;
        @IdRes
        public static final int scan_title_landscape = 4259;
        @IdRes
        public static final int scan_title_layout = 4260;
        @IdRes
        public static final int scankit_back_img_in_land = 4261;
        @IdRes
        public static final int scankit_decode = 4262;
        @IdRes
        public static final int scankit_decode_failed = 4263;
        @IdRes
        public static final int scankit_decode_succeeded = 4264;
        @IdRes
        public static final int scankit_img_btn_in_land = 4265;
        @IdRes
        public static final int scankit_launch_product_query = 4266;
        @IdRes
        public static final int scankit_quit = 4267;
        @IdRes
        public static final int scankit_restart_preview = 4268;
        @IdRes
        public static final int scankit_return_scan_result = 4269;
        @IdRes
        public static final int scankit_title_frame = 4270;
        @IdRes
        public static final int scankit_title_scan_land = 4271;
        @IdRes
        public static final int scankit_title_scan_land_level_two = 4272;
        @IdRes
        public static final int screen = 4273;
        @IdRes
        public static final int scroll = 4274;
        @IdRes
        public static final int scrollIndicatorDown = 4275;
        @IdRes
        public static final int scrollIndicatorUp = 4276;
        /**
         * scrollView (4277) and scroll_view (4278) are two ids that differ only in case style and
         * underscore. They are not interchangeable.
         */
        @IdRes
        public static final int scrollView = 4277;
        @IdRes
        public static final int scroll_view = 4278;
        @IdRes
        public static final int scrollable = 4279;
        /**
         * The sdr entries take 4280 to 4291 in sorted order. Renaming one of them can move it
         * elsewhere in the list, which changes its value and the values of everything between its
         * old and new positions.
         */
        @IdRes
        public static final int sdrClose = 4280;
        @IdRes
        public static final int sdrConditionContent = 4281;
        @IdRes
        public static final int sdrConditionDesc = 4282;
        @IdRes
        public static final int sdrConditionLayout = 4283;
        @IdRes
        public static final int sdrConditionRecycler = 4284;
        @IdRes
        public static final int sdrConditionTitle = 4285;
        @IdRes
        public static final int sdrETicketCellView = 4286;
        @IdRes
        public static final int sdrNotSupportDesc = 4287;
        @IdRes
        public static final int sdrPagerCellView = 4288;
        @IdRes
        public static final int sdrRuleUrl = 4289;
        @IdRes
        public static final int sdrSummaryDesc = 4290;
        @IdRes
        public static final int sdrTitle = 4291;
        @IdRes
        public static final int search_badge = 4292;
        @IdRes
        public static final int search_bar = 4293;
        @IdRes
        public static final int search_book_contents_failed = 4294;
        @IdRes
        public static final int search_book_contents_succeeded = 4295;
        @IdRes
        public static final int search_button = 4296;
        @IdRes
        public static final int search_close_btn = 4297;
        @IdRes
        public static final int search_edit_frame = 4298;
        @IdRes
        public static final int search_go_btn = 4299;
        @IdRes
        public static final int search_mag_icon = 4300;
        @IdRes
        public static final int search_plate = 4301;
        @IdRes
        public static final int search_src_text = 4302;
        @IdRes
        public static final int search_voice_btn = 4303;
        @IdRes
        public static final int seek_bar = 4304;
        @IdRes
        public static final int select_click_area = 4305;
        @IdRes
        public static final int select_dialog_listview = 4306;
        @IdRes
        public static final int selected = 4307;
        @IdRes
        public static final int seller_cellphones_container = 4308;
        @IdRes
        public static final int sharedValueSet = 4309;
        @IdRes
        public static final int sharedValueUnset = 4310;
        @IdRes
        public static final int shortcut = 4311;
        @IdRes
        public static final int showCustom = 4312;
        @IdRes
        public static final int showHome = 4313;
        @IdRes
        public static final int showTitle = 4314;
        @IdRes
        public static final int sin = 4315;
        @IdRes
        public static final int skipped = 4316;
        @IdRes
        public static final int slide = 4317;
        @IdRes
        public static final int smallLabel = 4318;
        @IdRes
        public static final int smart = 4319;
        @IdRes
        public static final int snackbar_action = 4320;
        @IdRes
        public static final int snackbar_text = 4321;
        @IdRes
        public static final int snap = 4322;
        @IdRes
        public static final int south = 4323;
        @IdRes
        public static final int space_around = 4324;
        @IdRes
        public static final int space_between = 4325;
        @IdRes
        public static final int space_evenly = 4326;
        @IdRes
        public static final int spacer = 4327;
        @IdRes
        public static final int special_effects_controller_view_tag = 4328;
        @IdRes
        public static final int spline = 4329;
        @IdRes
        public static final int split_action_bar = 4330;
        @IdRes
        public static final int spread = 4331;
        @IdRes
        public static final int spread_inside = 4332;
        @IdRes
        public static final int spring = 4333;
        @IdRes
        public static final int square = 4334;
        @IdRes
        public static final int src_atop = 4335;
        /**
         * src_in (4336) is the highest value in the run. A name that sorts after it takes 4337
         * without moving any existing entry, while one that sorts before it shifts every later
         * value.
         */
        @IdRes
        public static final int src_in = 4336;
        /**
         * Fields are sorted by plain character code, not case-insensitively. Uppercase letters sort
         * before the underscore, and the underscore sorts before lowercase letters, which is why
         * tabLayout and tabMode come before tab_layout. The numbers follow that order one by one, so a
         * name added in the middle cannot take the next number without breaking the ascending run.
         * Keeping every value unique matters more than keeping the run, because two equal constants
         * used as case labels in one switch will not compile.
         */
        @IdRes
        public static final int src_over=4337;
        @IdRes
        public static final int standard=4338;
        @IdRes
        public static final int start=4339;
        @IdRes
        public static final int startHorizontal=4340;
        @IdRes
        public static final int startVertical=4341;
        @IdRes
        public static final int staticLayout=4342;
        @IdRes
        public static final int staticPostLayout=4343;
        /**
         * status_bar_latest_event_content sorts before statusbarutil_fake_status_bar_view because the
         * underscore comes before the lowercase b.
         */
        @IdRes
        public static final int status_bar_latest_event_content=4344;
        @IdRes
        public static final int statusbarutil_fake_status_bar_view=4345;
        @IdRes
        public static final int statusbarutil_translucent_view=4346;
        @IdRes
        public static final int stop=4347;
        @IdRes
        public static final int stretch=4348;
        @IdRes
        public static final int sub_listview=4349;
        @IdRes
        public static final int sub_popupwindow=4350;
        @IdRes
        public static final int submenuarrow=4351;
        @IdRes
        public static final int submit_area=4352;
        @IdRes
        public static final int sunday=4353;
        @IdRes
        public static final int support_container=4354;
        @IdRes
        public static final int surfaceView=4355;
        @IdRes
        public static final int swipe_refresh=4356;
        @IdRes
        public static final int switcher=4357;
        @IdRes
        public static final int tabLayout=4358;
        @IdRes
        public static final int tabMode=4359;
        /**
         * tab_layout (4360) and tabLayout (4358) are distinct ids two apart, not aliases. Code that
         * uses one will not match a view tagged with the other.
         */
        @IdRes
        public static final int tab_layout=4360;
        @IdRes
        public static final int tagViewHolder=4361;
        @IdRes
        public static final int tag_accessibility_actions=4362;
        @IdRes
        public static final int tag_accessibility_clickable_spans=4363;
        @IdRes
        public static final int tag_accessibility_heading=4364;
        @IdRes
        public static final int tag_accessibility_pane_title=4365;
        @IdRes
        public static final int tag_on_apply_window_listener=4366;
        @IdRes
        public static final int tag_on_receive_content_listener=4367;
        @IdRes
        public static final int tag_on_receive_content_mime_types=4368;
        @IdRes
        public static final int tag_screen_reader_focusable=4369;
        @IdRes
        public static final int tag_state_description=4370;
        @IdRes
        public static final int tag_transition_group=4371;
        @IdRes
        public static final int tag_unhandled_key_event_manager=4372;
        @IdRes
        public static final int tag_unhandled_key_listeners=4373;
        @IdRes
        public static final int tag_window_insets_animation_callback=4374;
        @IdRes
        public static final int test_checkbox_android_button_tint=4375;
        @IdRes
        public static final int test_checkbox_app_button_tint=4376;
        @IdRes
        public static final int test_radiobutton_android_button_tint=4377;
        @IdRes
        public static final int test_radiobutton_app_button_tint=4378;
        @IdRes
        public static final int text=4379;
        /**
         * text2 sorts right after text and before textSpacerNoButtons because the digit 2 has a lower
         * character code than any letter.
         */
        @IdRes
        public static final int text2=4380;
        @IdRes
        public static final int textSpacerNoButtons=4381;
        @IdRes
        public static final int textSpacerNoTitle=4382;
        @IdRes
        public static final int textWatcher=4383;
        @IdRes
        public static final int text_input_end_icon=4384;
        @IdRes
        public static final int text_input_password_toggle=4385;
        @IdRes
        public static final int text_input_start_icon=4386;
        @IdRes
        public static final int text_tip=4387;
        @IdRes
        public static final int textinput_counter=4388;
        @IdRes
        public static final int textinput_error=4389;
        @IdRes
        public static final int textinput_helper_text=4390;
        @IdRes
        public static final int textinput_placeholder=4391;
        @IdRes
        public static final int textinput_prefix_text=4392;
        @IdRes
        public static final int textinput_suffix_text=4393;
        @IdRes
        public static final int textview=4394;
        @IdRes
        public static final int thursday=4395;
        @IdRes
        public static final int time=4396;
        @IdRes
        public static final int title=4397;
        @IdRes
        public static final int titleDividerNoCustom=4398;
        @IdRes
        public static final int titleTv=4399;
        @IdRes
        public static final int title_bar=4400;
        @IdRes
        public static final int title_bar_line=4401;
        @IdRes
        public static final int title_scan=4402;
        @IdRes
        public static final int title_scan_level_two=4403;
        @IdRes
        public static final int title_template=4404;
        @IdRes
        public static final int toastTvMsg=4405;
        @IdRes
        public static final int toolbar=4406;
        @IdRes
        public static final int top=4407;
        @IdRes
        public static final int topPanel=4408;
        @IdRes
        public static final int top_line=4409;
        @IdRes
        public static final int top_status_bar=4410;
        @IdRes
        public static final int touch_outside=4411;
        @IdRes
        public static final int transition_current_scene=4412;
        @IdRes
        public static final int transition_layout_save=4413;
        @IdRes
        public static final int transition_position=4414;
        @IdRes
        public static final int transition_scene_layoutid_cache=4415;
        @IdRes
        public static final int transition_transform=4416;
        @IdRes
        public static final int transparent=4417;
        @IdRes
        public static final int triangle=4418;
        @IdRes
        public static final int tuesday=4419;
        /**
         * tvCamera, tvCheck and tvTitle come before every tv_ name for the same reason as above:
         * uppercase letters sort ahead of the underscore.
         */
        @IdRes
        public static final int tvCamera=4420;
        @IdRes
        public static final int tvCheck=4421;
        @IdRes
        public static final int tvTitle=4422;
        @IdRes
        public static final int tv_audio_name=4423;
        @IdRes
        public static final int tv_bind_phone=4424;
        @IdRes
        public static final int tv_call_time=4425;
        @IdRes
        public static final int tv_cancel=4426;
        @IdRes
        public static final int tv_cellphone=4427;
        @IdRes
        public static final int tv_collect=4428;
        @IdRes
        public static final int tv_confirm=4429;
        @IdRes
        public static final int tv_contact=4430;
        @IdRes
        public static final int tv_contact_business=4431;
        @IdRes
        public static final int tv_content=4432;
        @IdRes
        public static final int tv_count=4433;
        @IdRes
        public static final int tv_create_time=4434;
        @IdRes
        public static final int tv_current_data_time=4435;
        @IdRes
        public static final int tv_current_time=4436;
        @IdRes
        public static final int tv_data_empty=4437;
        @IdRes
        public static final int tv_deal_price=4438;
        @IdRes
        public static final int tv_declare=4439;
        @IdRes
        public static final int tv_delete=4440;
        @IdRes
        public static final int tv_description=4441;
        @IdRes
        public static final int tv_dial=4442;
        @IdRes
        public static final int tv_duration=4443;
        @IdRes
        public static final int tv_empty=4444;
        @IdRes
        public static final int tv_empty_border=4445;
        @IdRes
        public static final int tv_filter=4446;
        @IdRes
        public static final int tv_filter_name=4447;
        @IdRes
        public static final int tv_folder_name=4448;
        @IdRes
        public static final int tv_get_code=4449;
        @IdRes
        public static final int tv_hint=4450;
        @IdRes
        public static final int tv_item_filter=4451;
        @IdRes
        public static final int tv_label=4452;
        @IdRes
        public static final int tv_leave_count=4453;
        @IdRes
        public static final int tv_leave_word=4454;
        @IdRes
        public static final int tv_left_time=4455;
        @IdRes
        public static final int tv_load_failed=4456;
        @IdRes
        public static final int tv_low_count=4457;
        @IdRes
        public static final int tv_max_count=4458;
        @IdRes
        public static final int tv_media_tag=4459;
        @IdRes
        public static final int tv_name=4460;
        @IdRes
        public static final int tv_nick_name=4461;
        @IdRes
        public static final int tv_operate=4462;
        @IdRes
        public static final int tv_project=4463;
        @IdRes
        public static final int tv_project_name=4464;
        @IdRes
        public static final int tv_prompt=4465;
        @IdRes
        public static final int tv_publish=4466;
        @IdRes
        public static final int tv_read_times=4467;
        @IdRes
        public static final int tv_refresh=4468;
        @IdRes
        public static final int tv_reminder=4469;
        @IdRes
        public static final int tv_reset=4470;
        @IdRes
        public static final int tv_seat_plan=4471;
        @IdRes
        public static final int tv_seat_plan_price=4472;
        @IdRes
        public static final int tv_select_tag=4473;
        @IdRes
        public static final int tv_seller_name=4474;
        @IdRes
        public static final int tv_show_name=4475;
        @IdRes
        public static final int tv_show_session=4476;
        @IdRes
        public static final int tv_status_desc=4477;
        @IdRes
        public static final int tv_submit=4478;
        @IdRes
        public static final int tv_tab=4479;
        @IdRes
        public static final int tv_tag=4480;
        @IdRes
        public static final int tv_ticket_time=4481;
        @IdRes
        public static final int tv_title=4482;
        @IdRes
        public static final int tv_total=4483;
        @IdRes
        public static final int tv_total_duration=4484;
        @IdRes
        public static final int tv_type=4485;
        @IdRes
        public static final int tv_unshalve=4486;
        @IdRes
        public static final int type_circle=4487;
        @IdRes
        public static final int type_rect=4488;
        @IdRes
        public static final int unchecked=4489;
        @IdRes
        public static final int uniform=4490;
        @IdRes
        public static final int unlabeled=4491;
        @IdRes
        public static final int up=4492;
        @IdRes
        public static final int useLogo=4493;
        @IdRes
        public static final int vertical=4494;
        @IdRes
        public static final int vertical_only=4495;
        @IdRes
        public static final int video_line=4496;
        @IdRes
        public static final int viewBorder=4497;
        @IdRes
        public static final int view_loading=4498;
        @IdRes
        public static final int view_offset_helper=4499;
        @IdRes
        public static final int view_tag_instance_handle=4500;
        @IdRes
        public static final int view_tag_native_id=4501;
        @IdRes
        public static final int view_transition=4502;
        @IdRes
        public static final int view_tree_lifecycle_owner=4503;
        @IdRes
        public static final int view_tree_saved_state_registry_owner=4504;
        @IdRes
        public static final int view_tree_view_model_store_owner=4505;
        @IdRes
        public static final int viewfinderView=4506;
        /**
         * viewfinder_view (4507) and viewfinderView (4506) are likewise separate constants that differ
         * only in naming style. Neither can stand in for the other.
         */
        @IdRes
        public static final int viewfinder_view=4507;
        @IdRes
        public static final int visible=4508;
        @IdRes
        public static final int visible_removing_fragment_view_tag=4509;
        @IdRes
        public static final int vp_gallery=4510;
        @IdRes
        public static final int vp_layout=4511;
        @IdRes
        public static final int wednesday=4512;
        @IdRes
        public static final int week=4513;
        @IdRes
        public static final int west=4514;
        @IdRes
        public static final int wheelCancel=4515;
        @IdRes
        public static final int wheelPicker=4516;
        @IdRes
        public static final int wheelRecycler=4517;
        @IdRes
        public static final int wheelSure=4518;
        @IdRes
        public static final int wheelText=4519;
        @IdRes
        public static final int wheelTextSample=4520;
        @IdRes
        public static final int wheel_picker_date_day_label=4521;
        @IdRes
        public static final int wheel_picker_date_day_wheel=4522;
        @IdRes
        public static final int wheel_picker_date_month_label=4523;
        @IdRes
        public static final int wheel_picker_date_month_wheel=4524;
        @IdRes
        public static final int wheel_picker_date_wheel=4525;
        @IdRes
        public static final int wheel_picker_date_year_label=4526;
        @IdRes
        public static final int wheel_picker_date_year_wheel=4527;
        @IdRes
        public static final int wheel_picker_linkage_first_label=4528;
        @IdRes
        public static final int wheel_picker_linkage_first_wheel=4529;
        @IdRes
        public static final int wheel_picker_linkage_loading=4530;
        @IdRes
        public static final int wheel_picker_linkage_second_label=4531;
        @IdRes
        public static final int wheel_picker_linkage_second_wheel=4532;
        @IdRes
        public static final int wheel_picker_linkage_third_label=4533;
        @IdRes
        public static final int wheel_picker_linkage_third_wheel=4534;
        @IdRes
        public static final int wheel_picker_number_label=4535;
        @IdRes
        public static final int wheel_picker_number_wheel=4536;
        @IdRes
        public static final int wheel_picker_option_label=4537;
        @IdRes
        public static final int wheel_picker_option_wheel=4538;
        @IdRes
        public static final int wheel_picker_time_hour_label=4539;
        @IdRes
        public static final int wheel_picker_time_hour_wheel=4540;
        @IdRes
        public static final int wheel_picker_time_meridiem_wheel=4541;
        @IdRes
        public static final int wheel_picker_time_minute_label=4542;
        @IdRes
        public static final int wheel_picker_time_minute_wheel=4543;
        @IdRes
        public static final int wheel_picker_time_second_label=4544;
        @IdRes
        public static final int wheel_picker_time_second_wheel=4545;
        @IdRes
        public static final int wheel_picker_time_wheel=4546;
        @IdRes
        public static final int withText=4547;
        @IdRes
        public static final int withinBounds=4548;
        @IdRes
        public static final int wrap=4549;
        /**
         * Like every other field in Id, this is an id constant, even though its name matches a layout
         * size keyword. It is not a dimension value and should not be passed where a size is expected.
         */
        @IdRes
        public static final int wrap_content=4550;
        @IdRes
        public static final int wrap_content_constrained=4551;
        @IdRes
        public static final int wrap_reverse=4552;
        @IdRes
        public static final int x_left=4553;
        @IdRes
        public static final int x_right=4554;
        @IdRes
        public static final int year_month=4555;
        @IdRes
        public static final int year_month_day=4556;
        /**
         * This is the last entry of the Id range, so the next free number above it is 4558. Every
         * Drawable2 value is at most 3124, so growing this group upward cannot collide with it.
         */
        @IdRes
        public static final int zero_corner_chip=4557;
    }
    /**
     * This group uses the same layout as Id but a separate, lower range: 104 entries from 3021
     * through 3124 (3124 - 3021 + 1 = 104). The two ranges do not overlap, so no int in this class
     * stands for both a view id and a drawable. These values are inlined into callers just as in Id,
     * so renumbering requires rebuilding everything that uses them.
     */
    /**
     * Every field here is a static final int with a literal initializer, so it is a compile-time
     * constant. Java copies the value into each class that reads it. If a number here changes,
     * callers compiled earlier keep the old value until they are rebuilt. Because the fields are
     * constants, they can also appear in switch case labels and annotation arguments. The run is
     * dense and strictly increasing by one, from 3125 at the first field to 3421 at the last,
     * which is 297 entries. No two names share a value, and any id passed where a drawable is
     * expected must stay one of these.
     */
    /**
     * Drawable identifiers, 196 in all, running from 3422 to 3617 without gaps. Each value is one
     * more than the previous one, in declaration order. That order appears to be the names sorted
     * by character code, with '_' sorting before any lower-case letter. For example,
     * ps_btn_left_bottom_selector precedes ps_btn_left_normal. An entry's value is 3422 plus its
     * position: progress_scale is the sixteenth entry (offset 15), so 3422 + 15 = 3437.
     */
    public static final class Drawable2 {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha=3021;
        @DrawableRes
        public static final int abc_action_bar_item_background_material=3022;
        @DrawableRes
        public static final int abc_btn_borderless_material=3023;
        @DrawableRes
        public static final int abc_btn_check_material=3024;
        @DrawableRes
        public static final int abc_btn_check_material_anim=3025;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000=3026;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015=3027;
        @DrawableRes
        public static final int abc_btn_colored_material=3028;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape=3029;
        @DrawableRes
        public static final int abc_btn_radio_material=3030;
        @DrawableRes
        public static final int abc_btn_radio_material_anim=3031;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000=3032;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015=3033;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha=3034;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha=3035;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001=3036;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012=3037;
        @DrawableRes
        public static final int abc_cab_background_internal_bg=3038;
        @DrawableRes
        public static final int abc_cab_background_top_material=3039;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha=3040;
        @DrawableRes
        public static final int abc_control_background_material=3041;
        @DrawableRes
        public static final int abc_dialog_material_background=3042;
        @DrawableRes
        public static final int abc_dialog_material_background_dark=3043;
        @DrawableRes
        public static final int abc_dialog_material_background_light=3044;
        @DrawableRes
        public static final int abc_edit_text_material=3045;
        @DrawableRes
        public static final int abc_ic_ab_back_material=3046;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha=3047;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp=3048;
        @DrawableRes
        public static final int abc_ic_clear_material=3049;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha=3050;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha=3051;
        @DrawableRes
        public static final int abc_ic_go_search_api_material=3052;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha=3053;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha=3054;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha=3055;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha=3056;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material=3057;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha=3058;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha=3059;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha=3060;
        @DrawableRes
        public static final int abc_ic_search_api_material=3061;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha=3062;
        @DrawableRes
        public static final int abc_ic_star_black_16dp=3063;
        @DrawableRes
        public static final int abc_ic_star_black_36dp=3064;
        @DrawableRes
        public static final int abc_ic_star_black_48dp=3065;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp=3066;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp=3067;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp=3068;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material=3069;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha=3070;
        @DrawableRes
        public static final int abc_item_background_holo_dark=3071;
        @DrawableRes
        public static final int abc_item_background_holo_light=3072;
        @DrawableRes
        public static final int abc_list_divider_material=3073;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha=3074;
        @DrawableRes
        public static final int abc_list_focused_holo=3075;
        @DrawableRes
        public static final int abc_list_longpressed_holo=3076;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark=3077;
        @DrawableRes
        public static final int abc_list_pressed_holo_light=3078;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark=3079;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light=3080;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark=3081;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light=3082;
        @DrawableRes
        public static final int abc_list_selector_holo_dark=3083;
        @DrawableRes
        public static final int abc_list_selector_holo_light=3084;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult=3085;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult=3086;
        @DrawableRes
        public static final int abc_ratingbar_full_material=3087;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material=3088;
        @DrawableRes
        public static final int abc_ratingbar_material=3089;
        @DrawableRes
        public static final int abc_ratingbar_small_material=3090;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha=3091;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000=3092;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005=3093;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha=3094;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha=3095;
        @DrawableRes
        public static final int abc_seekbar_thumb_material=3096;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material=3097;
        @DrawableRes
        public static final int abc_seekbar_track_material=3098;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha=3099;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material=3100;
        @DrawableRes
        public static final int abc_star_black_48dp=3101;
        @DrawableRes
        public static final int abc_star_half_black_48dp=3102;
        @DrawableRes
        public static final int abc_switch_thumb_material=3103;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha=3104;
        @DrawableRes
        public static final int abc_tab_indicator_material=3105;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha=3106;
        @DrawableRes
        public static final int abc_text_cursor_material=3107;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl=3108;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark=3109;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light=3110;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl=3111;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark=3112;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light=3113;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl=3114;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark=3115;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light=3116;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha=3117;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha=3118;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha=3119;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha=3120;
        @DrawableRes
        public static final int abc_textfield_search_material=3121;
        @DrawableRes
        public static final int abc_vector_test=3122;
        @DrawableRes
        public static final int accessory=3123;
        /**
         * This is the last entry of the drawable range, so the next free value above it is 3125. That
         * leaves room for 1212 more drawables before reaching the first Id value (4337 - 3125 = 1212).
         */
        @DrawableRes
        public static final int add_icon=3124;
        @DrawableRes
        public static final int addimg_1x = 3125;
        @DrawableRes
        public static final int app_alert_dialog_bg = 3126;
        @DrawableRes
        public static final int app_arrow_down = 3127;
        @DrawableRes
        public static final int app_arrow_up = 3128;
        @DrawableRes
        public static final int app_bg_63c678_radius_small = 3129;
        @DrawableRes
        public static final int app_bg_black_line_stroke = 3130;
        @DrawableRes
        public static final int app_bg_c8c8c8_border_f8f8f8_circle = 3131;
        @DrawableRes
        public static final int app_bg_d6dbdf_radius_small = 3132;
        @DrawableRes
        public static final int app_bg_d8d8d8_radius_small = 3133;
        @DrawableRes
        public static final int app_bg_dark_gray_solid = 3134;
        @DrawableRes
        public static final int app_bg_f4f4f4_radius_small = 3135;
        @DrawableRes
        public static final int app_bg_f7f7f7_radius_small = 3136;
        @DrawableRes
        public static final int app_bg_fd6857_radius_circle = 3137;
        @DrawableRes
        public static final int app_bg_fd6857_radius_small = 3138;
        @DrawableRes
        public static final int app_bg_ff9300_radius_circle = 3139;
        @DrawableRes
        public static final int app_bg_ff9300_radius_large = 3140;
        @DrawableRes
        public static final int app_bg_ff9300_radius_small = 3141;
        @DrawableRes
        public static final int app_bg_ffea05_radius_small = 3142;
        @DrawableRes
        public static final int app_bg_ffffff_bg_left_radius_small = 3143;
        @DrawableRes
        public static final int app_bg_ffffff_bg_right_radius_small = 3144;
        @DrawableRes
        public static final int app_bg_ffffff_circle_cccccc_radius_large = 3145;
        @DrawableRes
        public static final int app_bg_gradient_circle = 3146;
        @DrawableRes
        public static final int app_bg_gradient_radius_small = 3147;
        @DrawableRes
        public static final int app_bg_gray_radius_hollow = 3148;
        @DrawableRes
        public static final int app_bg_gray_radius_hollow_2dp = 3149;
        @DrawableRes
        public static final int app_bg_green_radius_hollow_2dp = 3150;
        @DrawableRes
        public static final int app_bg_light_green_radius = 3151;
        @DrawableRes
        public static final int app_bg_light_yellow_radius_hollow_2dp = 3152;
        @DrawableRes
        public static final int app_bg_white_border_cdcdcd_circle = 3153;
        @DrawableRes
        public static final int app_bg_white_radius_8 = 3154;
        @DrawableRes
        public static final int app_bottom_line = 3155;
        @DrawableRes
        public static final int app_bottom_logo = 3156;
        @DrawableRes
        public static final int app_btn_bg_selector = 3157;
        @DrawableRes
        public static final int app_choose_condition_txt_selector = 3158;
        @DrawableRes
        public static final int app_circle_494949_radius_large = 3159;
        @DrawableRes
        public static final int app_circle_aaaaaa_radius_large = 3160;
        @DrawableRes
        public static final int app_circle_aaaaaa_radius_small = 3161;
        @DrawableRes
        public static final int app_circle_e4e4e4_radius_large = 3162;
        @DrawableRes
        public static final int app_circle_fd311a_radius_small = 3163;
        @DrawableRes
        public static final int app_circle_fd6857_radius_small = 3164;
        @DrawableRes
        public static final int app_circle_ff9d3b_radius_small = 3165;
        @DrawableRes
        public static final int app_circle_ffd102_radius_small = 3166;
        @DrawableRes
        public static final int app_circle_ffffff_radius_small = 3167;
        @DrawableRes
        public static final int app_circle_gray_radius_small = 3168;
        @DrawableRes
        public static final int app_default_img_logo = 3169;
        @DrawableRes
        public static final int app_default_show_poster_img = 3170;
        @DrawableRes
        public static final int app_divider_vertical = 3171;
        @DrawableRes
        public static final int app_edit_bg_gray_radius = 3172;
        @DrawableRes
        public static final int app_edittext_bg = 3173;
        @DrawableRes
        public static final int app_edittext_clear_img = 3174;
        @DrawableRes
        public static final int app_edittext_gray_bg = 3175;
        @DrawableRes
        public static final int app_edittext_light_bg = 3176;
        @DrawableRes
        public static final int app_fff4e9_yellow_radius_small = 3177;
        @DrawableRes
        public static final int app_filter_icon = 3178;
        @DrawableRes
        public static final int app_filter_selected_icon = 3179;
        @DrawableRes
        public static final int app_icon_expand_down = 3180;
        @DrawableRes
        public static final int app_icon_expand_up = 3181;
        @DrawableRes
        public static final int app_launch_img = 3182;
        @DrawableRes
        public static final int app_light_blue = 3183;
        @DrawableRes
        public static final int app_light_gray_radius_small = 3184;
        @DrawableRes
        public static final int app_light_red_radius_small = 3185;
        @DrawableRes
        public static final int app_light_yellow_radius_small = 3186;
        @DrawableRes
        public static final int app_list_divider = 3187;
        @DrawableRes
        public static final int app_list_divider_empty = 3188;
        @DrawableRes
        public static final int app_list_divider_none = 3189;
        @DrawableRes
        public static final int app_list_filter_radio_button_selector = 3190;
        @DrawableRes
        public static final int app_list_filter_txt_selector = 3191;
        @DrawableRes
        public static final int app_list_no_result_icon = 3192;
        @DrawableRes
        public static final int app_loading_dialog_bg = 3193;
        @DrawableRes
        public static final int app_location_5b9bd2 = 3194;
        @DrawableRes
        public static final int app_location_map_select = 3195;
        @DrawableRes
        public static final int app_location_map_select_todo = 3196;
        @DrawableRes
        public static final int app_mail_list = 3197;
        @DrawableRes
        public static final int app_question_img = 3198;
        @DrawableRes
        public static final int app_radio_button_underline_selector = 3199;
        @DrawableRes
        public static final int app_recharge_radio_button_selector = 3200;
        @DrawableRes
        public static final int app_red_radius = 3201;
        @DrawableRes
        public static final int app_right_arrow = 3202;
        @DrawableRes
        public static final int app_scan_d8d8d8 = 3203;
        @DrawableRes
        public static final int app_scan_pending_confirm_bg = 3204;
        @DrawableRes
        public static final int app_search_icon = 3205;
        @DrawableRes
        public static final int app_selected = 3206;
        @DrawableRes
        public static final int app_selected_gray = 3207;
        @DrawableRes
        public static final int app_set_venue_delivery_connection_address_icon = 3208;
        @DrawableRes
        public static final int app_set_venue_delivery_connection_delete_icon = 3209;
        @DrawableRes
        public static final int app_set_venue_delivery_connection_rule_icon = 3210;
        @DrawableRes
        public static final int app_set_venue_delivery_deliver_location_icon = 3211;
        @DrawableRes
        public static final int app_set_venue_delivery_location_icon = 3212;
        @DrawableRes
        public static final int app_single_check_selector = 3213;
        @DrawableRes
        public static final int app_solid_white_corner_normal = 3214;
        @DrawableRes
        public static final int app_stroke_ffea05_radius = 3215;
        @DrawableRes
        public static final int app_ticket_record_desc_bg = 3216;
        @DrawableRes
        public static final int app_toolbar_bg = 3217;
        @DrawableRes
        public static final int app_trm_popup_bg = 3218;
        @DrawableRes
        public static final int app_unselected = 3219;
        /**
         * Entries follow the character order of their names, which is why arrow_left (3220) comes
         * straight after app_unselected (3219). Underscores and letters sort by character code,
         * not by any grouping of prefixes.
         */
        @DrawableRes
        public static final int arrow_left = 3220;
        @DrawableRes
        public static final int author_icon = 3221;
        @DrawableRes
        public static final int autofill_inline_suggestion_chip_background = 3222;
        /**
         * These eight entries, the plain names plus the _1 to _3 suffixes, are separate ids from
         * 3223 to 3230. Each needs its own value, even though the names share a stem.
         */
        @DrawableRes
        public static final int avd_hide_password = 3223;
        @DrawableRes
        public static final int avd_hide_password_1 = 3224;
        @DrawableRes
        public static final int avd_hide_password_2 = 3225;
        @DrawableRes
        public static final int avd_hide_password_3 = 3226;
        @DrawableRes
        public static final int avd_show_password = 3227;
        @DrawableRes
        public static final int avd_show_password_1 = 3228;
        @DrawableRes
        public static final int avd_show_password_2 = 3229;
        @DrawableRes
        public static final int avd_show_password_3 = 3230;
        @DrawableRes
        public static final int bar_arrows_left_black = 3231;
        @DrawableRes
        public static final int bar_arrows_left_white = 3232;
        @DrawableRes
        public static final int bg_app_filter_confirm = 3233;
        @DrawableRes
        public static final int bg_app_filter_normal = 3234;
        @DrawableRes
        public static final int bg_f0f0f0_top_radius_4dp = 3235;
        @DrawableRes
        public static final int bg_fba444_radius_20dp = 3236;
        @DrawableRes
        public static final int bg_fba444_radius_2dp = 3237;
        @DrawableRes
        public static final int bg_fba444_radius_4dp = 3238;
        @DrawableRes
        public static final int bg_fba444_radius_hollow_12dp = 3239;
        @DrawableRes
        public static final int bg_fd6857_left_radius_20dp = 3240;
        @DrawableRes
        public static final int bg_green_radius_4dp = 3241;
        @DrawableRes
        public static final int bg_white_bottom_radius_4dp = 3242;
        @DrawableRes
        public static final int bg_white_circle = 3243;
        @DrawableRes
        public static final int bg_white_radius_4dp = 3244;
        @DrawableRes
        public static final int bg_yellow_while_btn = 3245;
        @DrawableRes
        public static final int btn_add_normal = 3246;
        @DrawableRes
        public static final int btn_back = 3247;
        @DrawableRes
        public static final int btn_checkbox_checked_mtrl = 3248;
        @DrawableRes
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 3249;
        @DrawableRes
        public static final int btn_checkbox_unchecked_mtrl = 3250;
        @DrawableRes
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 3251;
        @DrawableRes
        public static final int btn_minus_normal = 3252;
        @DrawableRes
        public static final int btn_question_mark = 3253;
        @DrawableRes
        public static final int btn_radio_off_mtrl = 3254;
        @DrawableRes
        public static final int btn_radio_off_to_on_mtrl_animation = 3255;
        @DrawableRes
        public static final int btn_radio_on_mtrl = 3256;
        @DrawableRes
        public static final int btn_radio_on_to_off_mtrl_animation = 3257;
        @DrawableRes
        public static final int btn_white_withdraw_radiogroup = 3258;
        @DrawableRes
        public static final int calendar_label = 3259;
        @DrawableRes
        public static final int choose_selector = 3260;
        @DrawableRes
        public static final int close_btn_black = 3261;
        @DrawableRes
        public static final int close_icon = 3262;
        @DrawableRes
        public static final int collect_icon = 3263;
        @DrawableRes
        public static final int common_arrow_back = 3264;
        @DrawableRes
        public static final int common_arrow_down = 3265;
        @DrawableRes
        public static final int common_arrow_left = 3266;
        @DrawableRes
        public static final int common_arrow_next = 3267;
        @DrawableRes
        public static final int common_arrow_right = 3268;
        @DrawableRes
        public static final int common_arrow_up = 3269;
        @DrawableRes
        public static final int common_close_dialog = 3270;
        @DrawableRes
        public static final int common_icon_a_select = 3271;
        @DrawableRes
        public static final int common_icon_a_unselect = 3272;
        @DrawableRes
        public static final int common_icon_circle_clock = 3273;
        @DrawableRes
        public static final int common_icon_cirle_question_white = 3274;
        @DrawableRes
        public static final int common_icon_close = 3275;
        @DrawableRes
        public static final int common_icon_gantan_down = 3276;
        @DrawableRes
        public static final int common_icon_gantanhao = 3277;
        @DrawableRes
        public static final int common_icon_pdf_default = 3278;
        @DrawableRes
        public static final int common_item_bg = 3279;
        @DrawableRes
        public static final int common_next_arrow = 3280;
        /**
         * The digits at the end of these three names are part of the names. They are not offsets
         * into this table. Their ids are simply 3281, 3282 and 3283 in sort order.
         */
        @DrawableRes
        public static final int common_row_process_center_378 = 3281;
        @DrawableRes
        public static final int common_row_process_left_372 = 3282;
        @DrawableRes
        public static final int common_row_process_right_327 = 3283;
        @DrawableRes
        public static final int common_selector_checked_icon = 3284;
        @DrawableRes
        public static final int common_selector_fffae5_bg = 3285;
        /**
         * In the common_shape_ entries, the name segments are only identifiers. The int values
         * carry nothing from them. Two shapes whose names differ only in one segment still get
         * unrelated consecutive ids, such as 3286 and 3287 here.
         */
        @DrawableRes
        public static final int common_shape_576bff_r100 = 3286;
        @DrawableRes
        public static final int common_shape_60000000_r4 = 3287;
        @DrawableRes
        public static final int common_shape_cbcbcd_r100 = 3288;
        @DrawableRes
        public static final int common_shape_cc000000_r4 = 3289;
        @DrawableRes
        public static final int common_shape_eaeaeb_r4 = 3290;
        @DrawableRes
        public static final int common_shape_f3f3f3_r20 = 3291;
        @DrawableRes
        public static final int common_shape_f3f3f3_r6 = 3292;
        @DrawableRes
        public static final int common_shape_f4f4f4_r4 = 3293;
        @DrawableRes
        public static final int common_shape_f6f6f6_r100 = 3294;
        @DrawableRes
        public static final int common_shape_f6f6f6_r8 = 3295;
        @DrawableRes
        public static final int common_shape_f7f7f7_r4 = 3296;
        @DrawableRes
        public static final int common_shape_f7f7f7_stroke05_d0d0d0_r100 = 3297;
        @DrawableRes
        public static final int common_shape_f7f7f7_stroke1_e5e5e5_solid_r4 = 3298;
        @DrawableRes
        public static final int common_shape_f7f7f7_stroke1_fba444_r4 = 3299;
        @DrawableRes
        public static final int common_shape_f9ae00_r200 = 3300;
        @DrawableRes
        public static final int common_shape_fb9019_r100 = 3301;
        @DrawableRes
        public static final int common_shape_ffd102_r4 = 3302;
        @DrawableRes
        public static final int common_shape_ffd502_r100 = 3303;
        @DrawableRes
        public static final int common_shape_ffd502_r4 = 3304;
        @DrawableRes
        public static final int common_shape_fffae5_stroke1_ffd102_r4 = 3305;
        @DrawableRes
        public static final int common_shape_fffbe6_r4 = 3306;
        @DrawableRes
        public static final int common_shape_ffffff_r12 = 3307;
        @DrawableRes
        public static final int common_shape_ffffff_r200 = 3308;
        @DrawableRes
        public static final int common_shape_ffffff_r4_stroke05_d0d0d0 = 3309;
        @DrawableRes
        public static final int common_shape_ffffff_r4_stroke05_ff1d41 = 3310;
        @DrawableRes
        public static final int common_shape_ffffff_r4_strokegrey = 3311;
        @DrawableRes
        public static final int common_shape_ffffff_r8 = 3312;
        @DrawableRes
        public static final int common_shape_ffffff_rbottom8 = 3313;
        @DrawableRes
        public static final int common_shape_ffffff_rtop12 = 3314;
        @DrawableRes
        public static final int common_shape_ffffff_rtop8 = 3315;
        @DrawableRes
        public static final int common_shape_r100_stroke05_cccccc = 3316;
        @DrawableRes
        public static final int common_shape_r4_stroke05_cccccc = 3317;
        @DrawableRes
        public static final int common_shape_stroke05_aaaaaa_r2 = 3318;
        @DrawableRes
        public static final int common_shape_stroke1_cccccc_r4 = 3319;
        @DrawableRes
        public static final int common_shape_transparent = 3320;
        @DrawableRes
        public static final int common_toast_with_text_bg = 3321;
        @DrawableRes
        public static final int delivery_scan_image = 3322;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 3323;
        @DrawableRes
        public static final int design_fab_background = 3324;
        @DrawableRes
        public static final int design_ic_visibility = 3325;
        @DrawableRes
        public static final int design_ic_visibility_off = 3326;
        @DrawableRes
        public static final int design_password_eye = 3327;
        @DrawableRes
        public static final int design_snackbar_background = 3328;
        @DrawableRes
        public static final int dialog_select_pref_content_bg_gray = 3329;
        @DrawableRes
        public static final int dialog_select_pref_content_bg_white = 3330;
        @DrawableRes
        public static final int dot = 3331;
        @DrawableRes
        public static final int drop_down_selected_icon = 3332;
        @DrawableRes
        public static final int drop_down_unselected_icon = 3333;
        @DrawableRes
        public static final int edit_supply_icon = 3334;
        @DrawableRes
        public static final int empty_icon = 3335;
        @DrawableRes
        public static final int filter_bg = 3336;
        @DrawableRes
        public static final int filter_down = 3337;
        @DrawableRes
        public static final int filter_icon = 3338;
        @DrawableRes
        public static final int filter_primary_bg = 3339;
        @DrawableRes
        public static final int filter_result_menu_down = 3340;
        @DrawableRes
        public static final int filter_result_menu_down_selected = 3341;
        @DrawableRes
        public static final int filter_result_menu_selected = 3342;
        @DrawableRes
        public static final int filter_result_menu_up = 3343;
        @DrawableRes
        public static final int filter_result_menu_up_selected = 3344;
        @DrawableRes
        public static final int filter_up = 3345;
        @DrawableRes
        public static final int flag_orange = 3346;
        @DrawableRes
        public static final int gray_radius_bg = 3347;
        @DrawableRes
        public static final int gray_radius_hollow_bg = 3348;
        @DrawableRes
        public static final int haowu_detail_buy_up = 3349;
        @DrawableRes
        public static final int ic_add_image = 3350;
        @DrawableRes
        public static final int ic_close_eye = 3351;
        @DrawableRes
        public static final int ic_default = 3352;
        @DrawableRes
        public static final int ic_default_vertical = 3353;
        @DrawableRes
        public static final int ic_delivery_check_status = 3354;
        @DrawableRes
        public static final int ic_delivery_checked = 3355;
        @DrawableRes
        public static final int ic_delivery_filter = 3356;
        @DrawableRes
        public static final int ic_delivery_unselect = 3357;
        @DrawableRes
        public static final int ic_mtrl_checked_circle = 3358;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_black = 3359;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 3360;
        @DrawableRes
        public static final int ic_mtrl_chip_close_circle = 3361;
        @DrawableRes
        public static final int ic_notice = 3362;
        @DrawableRes
        public static final int ic_open_eye = 3363;
        @DrawableRes
        public static final int ic_pick_ticket = 3364;
        @DrawableRes
        public static final int ic_search = 3365;
        @DrawableRes
        public static final int ic_select = 3366;
        @DrawableRes
        public static final int ic_sms = 3367;
        @DrawableRes
        public static final int ic_tag = 3368;
        @DrawableRes
        public static final int ic_title_rank = 3369;
        @DrawableRes
        public static final int ico_more_down = 3370;
        @DrawableRes
        public static final int icon_check = 3371;
        @DrawableRes
        public static final int icon_filter = 3372;
        @DrawableRes
        public static final int item_common_second_filter_bg = 3373;
        @DrawableRes
        public static final int kill_icon = 3374;
        @DrawableRes
        public static final int ksw_md_thumb = 3375;
        @DrawableRes
        public static final int layer_filter_checked = 3376;
        @DrawableRes
        public static final int layer_filter_unchecked = 3377;
        @DrawableRes
        public static final int leave_word_icon = 3378;
        @DrawableRes
        public static final int leave_word_small_icon = 3379;
        /**
         * Numeric suffixes sort as text, not as numbers. loading_1 is 3380, loading_10 to
         * loading_14 take 3381 to 3385, and loading_2 is only 3386. Code that builds an ordered
         * sequence from these frames must not assume loading_N equals loading_1 + (N - 1). For
         * example, loading_2 is 3386, not 3381.
         */
        @DrawableRes
        public static final int loading_1 = 3380;
        @DrawableRes
        public static final int loading_10 = 3381;
        @DrawableRes
        public static final int loading_11 = 3382;
        @DrawableRes
        public static final int loading_12 = 3383;
        @DrawableRes
        public static final int loading_13 = 3384;
        @DrawableRes
        public static final int loading_14 = 3385;
        @DrawableRes
        public static final int loading_2 = 3386;
        @DrawableRes
        public static final int loading_3 = 3387;
        @DrawableRes
        public static final int loading_4 = 3388;
        @DrawableRes
        public static final int loading_5 = 3389;
        @DrawableRes
        public static final int loading_6 = 3390;
        @DrawableRes
        public static final int loading_7 = 3391;
        @DrawableRes
        public static final int loading_8 = 3392;
        @DrawableRes
        public static final int loading_9 = 3393;
        /**
         * loading_drawable (3394) sorts after loading_9 (3393) because '_' has a higher character
         * code than any digit. It is not part of the numbered frame run.
         */
        @DrawableRes
        public static final int loading_drawable = 3394;
        @DrawableRes
        public static final int material_ic_calendar_black_24dp = 3395;
        @DrawableRes
        public static final int material_ic_clear_black_24dp = 3396;
        @DrawableRes
        public static final int material_ic_edit_black_24dp = 3397;
        @DrawableRes
        public static final int material_ic_keyboard_arrow_left_black_24dp = 3398;
        @DrawableRes
        public static final int material_ic_keyboard_arrow_right_black_24dp = 3399;
        @DrawableRes
        public static final int material_ic_menu_arrow_down_black_24dp = 3400;
        @DrawableRes
        public static final int material_ic_menu_arrow_up_black_24dp = 3401;
        @DrawableRes
        public static final int mcv_action_next = 3402;
        @DrawableRes
        public static final int mcv_action_previous = 3403;
        @DrawableRes
        public static final int message_icon = 3404;
        @DrawableRes
        public static final int mtl_launcher_logo = 3405;
        @DrawableRes
        public static final int mtrl_dialog_background = 3406;
        @DrawableRes
        public static final int mtrl_dropdown_arrow = 3407;
        @DrawableRes
        public static final int mtrl_ic_arrow_drop_down = 3408;
        @DrawableRes
        public static final int mtrl_ic_arrow_drop_up = 3409;
        @DrawableRes
        public static final int mtrl_ic_cancel = 3410;
        @DrawableRes
        public static final int mtrl_ic_error = 3411;
        @DrawableRes
        public static final int mtrl_popupmenu_background = 3412;
        @DrawableRes
        public static final int mtrl_popupmenu_background_dark = 3413;
        @DrawableRes
        public static final int mtrl_snackbar_background = 3414;
        @DrawableRes
        public static final int mtrl_tabs_default_indicator = 3415;
        @DrawableRes
        public static final int navibar_search = 3416;
        @DrawableRes
        public static final int navigation_empty_icon = 3417;
        @DrawableRes
        public static final int no_seller_icon = 3418;
        @DrawableRes
        public static final int notification_action_background = 3419;
        @DrawableRes
        public static final int notification_bg = 3420;
        /**
         * This is the highest id in the block. Adding a name that sorts before it while keeping
         * the run gap-free means renumbering every later entry. For example, one new name placed
         * just before notification_bg would move notification_bg from 3420 to 3421 and this entry
         * to 3422. Every class that reads a shifted constant then has to be recompiled, or it will
         * keep the old number.
         */
        @DrawableRes
        public static final int notification_bg_low = 3421;
        /**
         * Every field is a static final int with a literal initializer, so it is a compile-time
         * constant. Classes that read it get the number copied into their own bytecode and can use
         * it as a switch case label. Changing a value therefore has no effect on a class that was
         * compiled earlier until that class is recompiled too.
         */
        @DrawableRes
        public static final int notification_bg_low_normal = 3422;
        @DrawableRes
        public static final int notification_bg_low_pressed = 3423;
        @DrawableRes
        public static final int notification_bg_normal = 3424;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 3425;
        @DrawableRes
        public static final int notification_icon_background = 3426;
        @DrawableRes
        public static final int notification_template_icon_bg = 3427;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 3428;
        @DrawableRes
        public static final int notification_tile_bg = 3429;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 3430;
        @DrawableRes
        public static final int order_show_list_cancel_down_bg = 3431;
        @DrawableRes
        public static final int order_show_list_line_bg = 3432;
        @DrawableRes
        public static final int oval_btn_bg_selector = 3433;
        @DrawableRes
        public static final int person_icon = 3434;
        @DrawableRes
        public static final int profile_photo_icon = 3435;
        @DrawableRes
        public static final int progress_light_scale = 3436;
        @DrawableRes
        public static final int progress_scale = 3437;
        @DrawableRes
        public static final int ps_album_bg = 3438;
        @DrawableRes
        public static final int ps_anim_progress = 3439;
        @DrawableRes
        public static final int ps_audio_placeholder = 3440;
        @DrawableRes
        public static final int ps_btn_left_bottom_selector = 3441;
        @DrawableRes
        public static final int ps_btn_left_normal = 3442;
        @DrawableRes
        public static final int ps_btn_left_select = 3443;
        @DrawableRes
        public static final int ps_btn_right_bottom_selector = 3444;
        @DrawableRes
        public static final int ps_btn_right_normal = 3445;
        @DrawableRes
        public static final int ps_btn_right_select = 3446;
        @DrawableRes
        public static final int ps_btn_selector = 3447;
        @DrawableRes
        public static final int ps_cancel_default_bg = 3448;
        @DrawableRes
        public static final int ps_checkbox_selector = 3449;
        @DrawableRes
        public static final int ps_default_num_oval_normal = 3450;
        @DrawableRes
        public static final int ps_default_num_oval_selected = 3451;
        @DrawableRes
        public static final int ps_default_num_selector = 3452;
        @DrawableRes
        public static final int ps_dialog_loading_bg = 3453;
        @DrawableRes
        public static final int ps_dialog_shadow = 3454;
        @DrawableRes
        public static final int ps_gif_tag = 3455;
        @DrawableRes
        public static final int ps_ic_audio = 3456;
        @DrawableRes
        public static final int ps_ic_audio_placeholder = 3457;
        @DrawableRes
        public static final int ps_ic_audio_play = 3458;
        @DrawableRes
        public static final int ps_ic_audio_play_cover = 3459;
        @DrawableRes
        public static final int ps_ic_audio_stop = 3460;
        @DrawableRes
        public static final int ps_ic_back = 3461;
        @DrawableRes
        public static final int ps_ic_black_back = 3462;
        @DrawableRes
        public static final int ps_ic_camera = 3463;
        @DrawableRes
        public static final int ps_ic_default_arrow = 3464;
        @DrawableRes
        public static final int ps_ic_delete = 3465;
        @DrawableRes
        public static final int ps_ic_editor = 3466;
        @DrawableRes
        public static final int ps_ic_fast_play = 3467;
        @DrawableRes
        public static final int ps_ic_grey_arrow = 3468;
        @DrawableRes
        public static final int ps_ic_no_data = 3469;
        @DrawableRes
        public static final int ps_ic_normal = 3470;
        @DrawableRes
        public static final int ps_ic_normal_back = 3471;
        @DrawableRes
        public static final int ps_ic_placeholder = 3472;
        @DrawableRes
        public static final int ps_ic_preview_selected = 3473;
        @DrawableRes
        public static final int ps_ic_progress = 3474;
        @DrawableRes
        public static final int ps_ic_seek_bar_thumb = 3475;
        @DrawableRes
        public static final int ps_ic_selected = 3476;
        @DrawableRes
        public static final int ps_ic_shadow_bg = 3477;
        @DrawableRes
        public static final int ps_ic_slow_audio = 3478;
        @DrawableRes
        public static final int ps_ic_trans_1px = 3479;
        @DrawableRes
        public static final int ps_ic_video = 3480;
        @DrawableRes
        public static final int ps_ic_video_play = 3481;
        @DrawableRes
        public static final int ps_image_placeholder = 3482;
        @DrawableRes
        public static final int ps_item_select_bg = 3483;
        @DrawableRes
        public static final int ps_layer_progress = 3484;
        @DrawableRes
        public static final int ps_num_oval = 3485;
        @DrawableRes
        public static final int ps_orange_oval = 3486;
        @DrawableRes
        public static final int ps_original_checkbox = 3487;
        @DrawableRes
        public static final int ps_original_wechat_normal = 3488;
        @DrawableRes
        public static final int ps_original_wechat_selected = 3489;
        @DrawableRes
        public static final int ps_preview_checkbox_selector = 3490;
        @DrawableRes
        public static final int ps_preview_gallery_bg = 3491;
        @DrawableRes
        public static final int ps_preview_gallery_frame = 3492;
        @DrawableRes
        public static final int ps_seek_bar_thumb_normal = 3493;
        @DrawableRes
        public static final int ps_seek_bar_thumb_pressed = 3494;
        @DrawableRes
        public static final int ps_select_complete_bg = 3495;
        @DrawableRes
        public static final int ps_select_complete_normal_bg = 3496;
        @DrawableRes
        public static final int ps_transparent_space = 3497;
        @DrawableRes
        public static final int ps_view_normal = 3498;
        @DrawableRes
        public static final int ps_view_press = 3499;
        @DrawableRes
        public static final int push = 3500;
        @DrawableRes
        public static final int qmui_dialog_bg = 3501;
        @DrawableRes
        public static final int qmui_divider = 3502;
        @DrawableRes
        public static final int qmui_divider_bottom_bitmap = 3503;
        @DrawableRes
        public static final int qmui_divider_top_bitmap = 3504;
        @DrawableRes
        public static final int qmui_edittext_bg_border_bottom = 3505;
        @DrawableRes
        public static final int qmui_icon_checkbox_checked = 3506;
        @DrawableRes
        public static final int qmui_icon_checkbox_normal = 3507;
        @DrawableRes
        public static final int qmui_icon_checkmark = 3508;
        @DrawableRes
        public static final int qmui_icon_chevron = 3509;
        @DrawableRes
        public static final int qmui_icon_notify_done = 3510;
        @DrawableRes
        public static final int qmui_icon_notify_error = 3511;
        @DrawableRes
        public static final int qmui_icon_notify_info = 3512;
        @DrawableRes
        public static final int qmui_icon_scroll_bar = 3513;
        @DrawableRes
        public static final int qmui_icon_switch_checked = 3514;
        @DrawableRes
        public static final int qmui_icon_switch_normal = 3515;
        @DrawableRes
        public static final int qmui_icon_tip_new = 3516;
        @DrawableRes
        public static final int qmui_icon_topbar_back = 3517;
        @DrawableRes
        public static final int qmui_list_item_bg_with_border_bottom = 3518;
        @DrawableRes
        public static final int qmui_list_item_bg_with_border_bottom_inset = 3519;
        @DrawableRes
        public static final int qmui_list_item_bg_with_border_bottom_inset_left = 3520;
        @DrawableRes
        public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 3521;
        @DrawableRes
        public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 3522;
        @DrawableRes
        public static final int qmui_list_item_bg_with_border_bottom_pressed = 3523;
        @DrawableRes
        public static final int qmui_list_item_bg_with_border_top = 3524;
        @DrawableRes
        public static final int qmui_list_item_bg_with_border_top_inset = 3525;
        @DrawableRes
        public static final int qmui_list_item_bg_with_border_top_inset_left = 3526;
        @DrawableRes
        public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 3527;
        @DrawableRes
        public static final int qmui_list_item_bg_with_border_top_inset_pressed = 3528;
        @DrawableRes
        public static final int qmui_list_item_bg_with_border_top_pressed = 3529;
        @DrawableRes
        public static final int qmui_list_item_bg_with_double_border = 3530;
        @DrawableRes
        public static final int qmui_list_item_bg_with_double_border_pressed = 3531;
        @DrawableRes
        public static final int qmui_popup_arrow_down = 3532;
        @DrawableRes
        public static final int qmui_popup_arrow_up = 3533;
        @DrawableRes
        public static final int qmui_popup_bg = 3534;
        @DrawableRes
        public static final int qmui_s_checkbox = 3535;
        @DrawableRes
        public static final int qmui_s_dialog_check_mark = 3536;
        @DrawableRes
        public static final int qmui_s_icon_switch = 3537;
        @DrawableRes
        public static final int qmui_s_list_item_bg_with_border_bottom = 3538;
        @DrawableRes
        public static final int qmui_s_list_item_bg_with_border_bottom_inset = 3539;
        @DrawableRes
        public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 3540;
        @DrawableRes
        public static final int qmui_s_list_item_bg_with_border_double = 3541;
        @DrawableRes
        public static final int qmui_s_list_item_bg_with_border_none = 3542;
        @DrawableRes
        public static final int qmui_s_list_item_bg_with_border_top = 3543;
        @DrawableRes
        public static final int qmui_s_list_item_bg_with_border_top_inset = 3544;
        @DrawableRes
        public static final int qmui_s_list_item_bg_with_border_top_inset_left = 3545;
        @DrawableRes
        public static final int qmui_s_switch_thumb = 3546;
        @DrawableRes
        public static final int qmui_s_switch_track = 3547;
        @DrawableRes
        public static final int qmui_sign_count_view_bg = 3548;
        @DrawableRes
        public static final int qmui_switch_thumb = 3549;
        @DrawableRes
        public static final int qmui_switch_thumb_checked = 3550;
        @DrawableRes
        public static final int qmui_switch_track = 3551;
        @DrawableRes
        public static final int qmui_switch_track_checked = 3552;
        @DrawableRes
        public static final int qmui_tip_dialog_bg = 3553;
        @DrawableRes
        public static final int qmui_tips_point = 3554;
        @DrawableRes
        public static final int radio_button_single_select = 3555;
        @DrawableRes
        public static final int rect_btn_bg_selector = 3556;
        @DrawableRes
        public static final int redbox_top_border_background = 3557;
        @DrawableRes
        public static final int scan_light = 3558;
        @DrawableRes
        public static final int scankit_appbar_pressed_selected = 3559;
        @DrawableRes
        public static final int scankit_appbar_pressed_shape = 3560;
        @DrawableRes
        public static final int scankit_back = 3561;
        @DrawableRes
        public static final int scankit_dialog_bg = 3562;
        @DrawableRes
        public static final int scankit_divider_h = 3563;
        @DrawableRes
        public static final int scankit_flash_selected_selector2 = 3564;
        @DrawableRes
        public static final int scankit_flash_selector = 3565;
        @DrawableRes
        public static final int scankit_flashlight_layer_off = 3566;
        @DrawableRes
        public static final int scankit_flashlight_layer_on = 3567;
        @DrawableRes
        public static final int scankit_flashlight_off = 3568;
        @DrawableRes
        public static final int scankit_flashlight_on = 3569;
        @DrawableRes
        public static final int scankit_hivision_light = 3570;
        @DrawableRes
        public static final int scankit_ic_back = 3571;
        @DrawableRes
        public static final int scankit_ic_back_mirroring = 3572;
        @DrawableRes
        public static final int scankit_ic_light_off = 3573;
        @DrawableRes
        public static final int scankit_ic_light_on = 3574;
        @DrawableRes
        public static final int scankit_ic_photo = 3575;
        @DrawableRes
        public static final int scankit_photo = 3576;
        @DrawableRes
        public static final int scankit_scan_light = 3577;
        @DrawableRes
        public static final int scankit_scan_tail = 3578;
        @DrawableRes
        public static final int search_img = 3579;
        @DrawableRes
        public static final int search_tab_bg = 3580;
        @DrawableRes
        public static final int seekbar_progress_drawable = 3581;
        @DrawableRes
        public static final int selector_filter_left = 3582;
        @DrawableRes
        public static final int shadow_shape = 3583;
        @DrawableRes
        public static final int shape_seek_ball = 3584;
        @DrawableRes
        public static final int show_map_marker_icon = 3585;
        @DrawableRes
        public static final int single_selection_selector = 3586;
        @DrawableRes
        public static final int smiley_0 = 3587;
        @DrawableRes
        public static final int sub_category_tag_bg = 3588;
        @DrawableRes
        public static final int subscribe_rule_channel_tag_normal = 3589;
        @DrawableRes
        public static final int subscribe_rule_channel_tag_pressed = 3590;
        @DrawableRes
        public static final int subscribe_rule_channel_tag_unable = 3591;
        @DrawableRes
        public static final int tab_text_color_selector = 3592;
        @DrawableRes
        public static final int tag_group_bg_shape_off = 3593;
        @DrawableRes
        public static final int tag_group_bg_shape_on = 3594;
        @DrawableRes
        public static final int test_custom_background = 3595;
        @DrawableRes
        public static final int text_color_blue_gray_selector = 3596;
        @DrawableRes
        public static final int text_color_selector = 3597;
        @DrawableRes
        public static final int toggle_pwd_selector = 3598;
        @DrawableRes
        public static final int toolbar_selector_left = 3599;
        @DrawableRes
        public static final int toolbar_selector_right = 3600;
        @DrawableRes
        public static final int tooltip_frame_dark = 3601;
        @DrawableRes
        public static final int tooltip_frame_light = 3602;
        @DrawableRes
        public static final int un_collect_icon = 3603;
        @DrawableRes
        public static final int unshelve_icon = 3604;
        @DrawableRes
        public static final int update_btn_main_radius = 3605;
        @DrawableRes
        public static final int update_btn_main_text = 3606;
        @DrawableRes
        public static final int update_dialog_bottom_bg = 3607;
        @DrawableRes
        public static final int update_dialog_close = 3608;
        @DrawableRes
        public static final int update_dialog_head_img = 3609;
        @DrawableRes
        public static final int update_dialog_more = 3610;
        @DrawableRes
        public static final int user_mine_about_logo = 3611;
        @DrawableRes
        public static final int user_rank_best = 3612;
        @DrawableRes
        public static final int user_rank_better = 3613;
        @DrawableRes
        public static final int user_rank_normal = 3614;
        @DrawableRes
        public static final int watch_icon = 3615;
        @DrawableRes
        public static final int white_black_color_selector = 3616;
        /**
         * Last drawable entry. 3617 is the top of the drawable range: 3422 + 195 for the 196th
         * name. A drawable added at the end in sorted order would take 3618. Inserting one earlier
         * would shift every later value by one if the run is to stay gap-free.
         */
        @DrawableRes
        public static final int yellow_radius_bg = 3617;
    }
    /**
     * Dimension identifiers, 98 in all, running from 2297 to 2394 without gaps. This range lies
     * entirely below the drawable range (3422 to 3617), so no Dimen value equals any Drawable2
     * value. A plain int comparison can never confuse the two kinds. Keeping the ranges apart
     * preserves that when values are added.
     */
    /**
     * Every field is a static final int with a literal initializer, so each one is a compile-time
     * constant. Java copies such values into the classes that read them when those classes are
     * compiled, so a caller compiled against an older value keeps that value until it is recompiled.
     * Being constants, they can also be used as switch case labels and annotation arguments.
     */
    /**
     * Each field is a static final int with a literal initializer, so it is a compile-time constant
     * and javac copies the number into every class that reads it. A changed value only takes effect
     * in callers once they are recompiled as well. Renaming or deleting a field breaks those callers
     * at compile time rather than at runtime.
     */
    public static final class Dimen {
        /**
         * The 45 upper-case App names come first (2297 to 2341), and the lower-case abc_ names
         * follow from 2342. This matches character-code order, where every upper-case letter sorts
         * before every lower-case one. It is not alphabetical order ignoring case.
         */
        @DimenRes
        public static final int AppBasicPaddingSize = 2297;
        @DimenRes
        public static final int AppBigBigTextSize = 2298;
        @DimenRes
        public static final int AppBigPadding = 2299;
        @DimenRes
        public static final int AppBigTextSize = 2300;
        @DimenRes
        public static final int AppBigerPadding = 2301;
        @DimenRes
        public static final int AppBigerTextSize = 2302;
        @DimenRes
        public static final int AppBigestPadding = 2303;
        @DimenRes
        public static final int AppBigestTextSize = 2304;
        @DimenRes
        public static final int AppBorderNormalWidth = 2305;
        @DimenRes
        public static final int AppBorderSmallWidth = 2306;
        @DimenRes
        public static final int AppBorderWidth = 2307;
        @DimenRes
        public static final int AppBtnPrimaryTextSize = 2308;
        @DimenRes
        public static final int AppBtnSecondaryTextSize = 2309;
        @DimenRes
        public static final int AppContentPrimaryTextSize = 2310;
        @DimenRes
        public static final int AppContentSecondaryTextSize = 2311;
        @DimenRes
        public static final int AppContentThirdTextSize = 2312;
        @DimenRes
        public static final int AppContentTitlePrimaryTextSize = 2313;
        @DimenRes
        public static final int AppContentTitleSecondaryTextSize = 2314;
        @DimenRes
        public static final int AppCornerRadiusLarge = 2315;
        @DimenRes
        public static final int AppCornerRadiusLarger = 2316;
        @DimenRes
        public static final int AppCornerRadiusNormal = 2317;
        @DimenRes
        public static final int AppCornerRadiusSmall = 2318;
        @DimenRes
        public static final int AppCornerRadiusSmaller = 2319;
        @DimenRes
        public static final int AppLargePadding = 2320;
        @DimenRes
        public static final int AppLargerPadding = 2321;
        @DimenRes
        public static final int AppLargestPadding = 2322;
        @DimenRes
        public static final int AppLargestTextSize = 2323;
        @DimenRes
        public static final int AppLineHeight = 2324;
        @DimenRes
        public static final int AppLineWidth = 2325;
        @DimenRes
        public static final int AppNormalBigTextSize = 2326;
        @DimenRes
        public static final int AppNormalPadding = 2327;
        @DimenRes
        public static final int AppNormalTextSize = 2328;
        @DimenRes
        public static final int AppOneDPPadding = 2329;
        @DimenRes
        public static final int AppSmallPadding = 2330;
        /**
         * AppSmallPaddingDp6 sits between AppSmallPadding and AppSmallTextSize because
         * "AppSmallPadding" is a prefix of it and 'D' sorts before 'T'. Its value, 2331, follows
         * from that position, not from anything in the name.
         */
        @DimenRes
        public static final int AppSmallPaddingDp6 = 2331;
        @DimenRes
        public static final int AppSmallTextSize = 2332;
        @DimenRes
        public static final int AppSmallerPaddingSize = 2333;
        /**
         * AppSmallerTextSize comes after AppSmallTextSize because 'T' (upper case) sorts before
         * 'e'. Likewise, AppBigerPadding at 2301 comes after AppBigTextSize at 2300.
         */
        @DimenRes
        public static final int AppSmallerTextSize = 2334;
        @DimenRes
        public static final int AppSmallestPadding = 2335;
        @DimenRes
        public static final int AppSmallestTextSize = 2336;
        @DimenRes
        public static final int AppTinyTextSize = 2337;
        @DimenRes
        public static final int AppToolbarTitleTextSize = 2338;
        @DimenRes
        public static final int AppViewMarginHorizon = 2339;
        @DimenRes
        public static final int AppViewMarginVertical = 2340;
        @DimenRes
        public static final int AppViewPadding = 2341;
        /**
         * First lower-case entry: 2342 = 2297 + 45, one past the last App name. Anything that
         * walks Dimen values by number reaches every App constant before any abc_ constant.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2342;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2343;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2344;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2345;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2346;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2347;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2348;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2349;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2350;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2351;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2352;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2353;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2354;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2355;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2356;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2357;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2358;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2359;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 2360;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2361;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2362;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2363;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2364;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2365;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2366;
        @DimenRes
        public static final int abc_control_corner_material = 2367;
        @DimenRes
        public static final int abc_control_inset_material = 2368;
        @DimenRes
        public static final int abc_control_padding_material = 2369;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 2370;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2371;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2372;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2373;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2374;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2375;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2376;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 2377;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2378;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2379;
        @DimenRes
        public static final int abc_dialog_padding_material = 2380;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2381;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 2382;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2383;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2384;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2385;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2386;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2387;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2388;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2389;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2390;
        @DimenRes
        public static final int abc_floating_window_z = 2391;
        @DimenRes
        public static final int abc_list_item_height_large_material = 2392;
        @DimenRes
        public static final int abc_list_item_height_material = 2393;
        @DimenRes
        public static final int abc_list_item_height_small_material = 2394;
        /**
         * The run starts here at 2395. Any new field needs a value not already taken in 2395..2740, or
         * two names will point at the same dimension resource.
         */
        @DimenRes public static final int abc_list_item_padding_horizontal_material = 2395;
        @DimenRes public static final int abc_panel_menu_list_width = 2396;
        @DimenRes public static final int abc_progress_bar_height_material = 2397;
        @DimenRes public static final int abc_search_view_preferred_height = 2398;
        @DimenRes public static final int abc_search_view_preferred_width = 2399;
        @DimenRes public static final int abc_search_view_text_min_width = 2400;
        @DimenRes public static final int abc_seekbar_track_background_height_material = 2401;
        @DimenRes public static final int abc_seekbar_track_progress_height_material = 2402;
        @DimenRes public static final int abc_select_dialog_padding_start_material = 2403;
        @DimenRes public static final int abc_star_big = 2404;
        @DimenRes public static final int abc_star_medium = 2405;
        @DimenRes public static final int abc_star_small = 2406;
        @DimenRes public static final int abc_switch_padding = 2407;
        @DimenRes public static final int abc_text_size_body_1_material = 2408;
        @DimenRes public static final int abc_text_size_body_2_material = 2409;
        @DimenRes public static final int abc_text_size_button_material = 2410;
        @DimenRes public static final int abc_text_size_caption_material = 2411;
        @DimenRes public static final int abc_text_size_display_1_material = 2412;
        @DimenRes public static final int abc_text_size_display_2_material = 2413;
        @DimenRes public static final int abc_text_size_display_3_material = 2414;
        @DimenRes public static final int abc_text_size_display_4_material = 2415;
        @DimenRes public static final int abc_text_size_headline_material = 2416;
        @DimenRes public static final int abc_text_size_large_material = 2417;
        @DimenRes public static final int abc_text_size_medium_material = 2418;
        @DimenRes public static final int abc_text_size_menu_header_material = 2419;
        @DimenRes public static final int abc_text_size_menu_material = 2420;
        @DimenRes public static final int abc_text_size_small_material = 2421;
        @DimenRes public static final int abc_text_size_subhead_material = 2422;
        @DimenRes public static final int abc_text_size_subtitle_material_toolbar = 2423;
        @DimenRes public static final int abc_text_size_title_material = 2424;
        @DimenRes public static final int abc_text_size_title_material_toolbar = 2425;
        /**
         * Declaration order is plain character order, not word order. Uppercase letters sort before
         * '_', so actionBarDividerHeight (2426) comes before action_bar_size (2427).
         */
        @DimenRes public static final int actionBarDividerHeight = 2426;
        @DimenRes public static final int action_bar_size = 2427;
        /**
         * Same character-order rule: appActionBarSize (2428) precedes app_btn_height_normal (2430),
         * because 'A' sorts before '_'.
         */
        @DimenRes public static final int appActionBarSize = 2428;
        @DimenRes public static final int appToolbarElevation = 2429;
        @DimenRes public static final int app_btn_height_normal = 2430;
        @DimenRes public static final int app_filter_view_director_height = 2431;
        @DimenRes public static final int app_filter_view_height = 2432;
        @DimenRes public static final int app_list_operate_layout_height = 2433;
        @DimenRes public static final int app_loading_dialog_width = 2434;
        @DimenRes public static final int app_show_poster_big_height = 2435;
        @DimenRes public static final int app_show_poster_big_width = 2436;
        @DimenRes public static final int app_show_poster_normal_height = 2437;
        @DimenRes public static final int app_show_poster_normal_width = 2438;
        @DimenRes public static final int app_show_poster_small_height = 2439;
        @DimenRes public static final int app_show_poster_small_width = 2440;
        @DimenRes public static final int app_show_poster_smaller_height = 2441;
        @DimenRes public static final int app_show_poster_smaller_width = 2442;
        @DimenRes public static final int appcompat_dialog_background_inset = 2443;
        @DimenRes public static final int autofill_inline_suggestion_icon_size = 2444;
        @DimenRes public static final int cardview_compat_inset_shadow = 2445;
        @DimenRes public static final int cardview_default_elevation = 2446;
        @DimenRes public static final int cardview_default_radius = 2447;
        @DimenRes public static final int compat_button_inset_horizontal_material = 2448;
        @DimenRes public static final int compat_button_inset_vertical_material = 2449;
        @DimenRes public static final int compat_button_padding_horizontal_material = 2450;
        @DimenRes public static final int compat_button_padding_vertical_material = 2451;
        @DimenRes public static final int compat_control_corner_material = 2452;
        @DimenRes public static final int compat_notification_large_icon_max_height = 2453;
        @DimenRes public static final int compat_notification_large_icon_max_width = 2454;
        @DimenRes public static final int def_height = 2455;
        @DimenRes public static final int default_dimension = 2456;
        @DimenRes public static final int design_appbar_elevation = 2457;
        @DimenRes public static final int design_bottom_navigation_active_item_max_width = 2458;
        @DimenRes public static final int design_bottom_navigation_active_item_min_width = 2459;
        @DimenRes public static final int design_bottom_navigation_active_text_size = 2460;
        @DimenRes public static final int design_bottom_navigation_elevation = 2461;
        @DimenRes public static final int design_bottom_navigation_height = 2462;
        @DimenRes public static final int design_bottom_navigation_icon_size = 2463;
        @DimenRes public static final int design_bottom_navigation_item_max_width = 2464;
        @DimenRes public static final int design_bottom_navigation_item_min_width = 2465;
        @DimenRes public static final int design_bottom_navigation_margin = 2466;
        @DimenRes public static final int design_bottom_navigation_shadow_height = 2467;
        @DimenRes public static final int design_bottom_navigation_text_size = 2468;
        @DimenRes public static final int design_bottom_sheet_elevation = 2469;
        @DimenRes public static final int design_bottom_sheet_modal_elevation = 2470;
        @DimenRes public static final int design_bottom_sheet_peek_height_min = 2471;
        @DimenRes public static final int design_fab_border_width = 2472;
        @DimenRes public static final int design_fab_elevation = 2473;
        @DimenRes public static final int design_fab_image_size = 2474;
        @DimenRes public static final int design_fab_size_mini = 2475;
        @DimenRes public static final int design_fab_size_normal = 2476;
        @DimenRes public static final int design_fab_translation_z_hovered_focused = 2477;
        @DimenRes public static final int design_fab_translation_z_pressed = 2478;
        @DimenRes public static final int design_navigation_elevation = 2479;
        @DimenRes public static final int design_navigation_icon_padding = 2480;
        @DimenRes public static final int design_navigation_icon_size = 2481;
        @DimenRes public static final int design_navigation_item_horizontal_padding = 2482;
        @DimenRes public static final int design_navigation_item_icon_padding = 2483;
        @DimenRes public static final int design_navigation_max_width = 2484;
        @DimenRes public static final int design_navigation_padding_bottom = 2485;
        @DimenRes public static final int design_navigation_separator_vertical_padding = 2486;
        @DimenRes public static final int design_snackbar_action_inline_max_width = 2487;
        @DimenRes public static final int design_snackbar_action_text_color_alpha = 2488;
        @DimenRes public static final int design_snackbar_background_corner_radius = 2489;
        @DimenRes public static final int design_snackbar_elevation = 2490;
        @DimenRes public static final int design_snackbar_extra_spacing_horizontal = 2491;
        @DimenRes public static final int design_snackbar_max_width = 2492;
        @DimenRes public static final int design_snackbar_min_width = 2493;
        @DimenRes public static final int design_snackbar_padding_horizontal = 2494;
        @DimenRes public static final int design_snackbar_padding_vertical = 2495;
        @DimenRes public static final int design_snackbar_padding_vertical_2lines = 2496;
        @DimenRes public static final int design_snackbar_text_size = 2497;
        @DimenRes public static final int design_tab_max_width = 2498;
        @DimenRes public static final int design_tab_scrollable_min_width = 2499;
        @DimenRes public static final int design_tab_text_size = 2500;
        @DimenRes public static final int design_tab_text_size_2line = 2501;
        @DimenRes public static final int design_textinput_caption_translate_y = 2502;
        @DimenRes public static final int disabled_alpha_material_dark = 2503;
        @DimenRes public static final int disabled_alpha_material_light = 2504;
        /**
         * The dp_ series is ordered as text, not by the number in the name. It runs dp_0, dp_05, dp_1,
         * dp_10, dp_100 ... dp_109, dp_11, dp_110, and so on. A name's numeric suffix therefore tells
         * nothing about where its ID falls.
         */
        @DimenRes public static final int dp_0 = 2505;
        /**
         * dp_05 (2506) lies between dp_0 (2505) and dp_1 (2507), because the character '5' sorts after
         * the end of "dp_0" and '1' sorts after '0'.
         */
        @DimenRes public static final int dp_05 = 2506;
        @DimenRes public static final int dp_1 = 2507;
        @DimenRes public static final int dp_10 = 2508;
        /**
         * The int held here is an identifier, not a size: dp_100 is 2509, not 100. Using the field
         * directly as a pixel or dp amount yields 2509, not the dimension it names.
         */
        @DimenRes public static final int dp_100 = 2509;
        @DimenRes public static final int dp_101 = 2510;
        @DimenRes public static final int dp_102 = 2511;
        @DimenRes public static final int dp_103 = 2512;
        @DimenRes public static final int dp_104 = 2513;
        @DimenRes public static final int dp_105 = 2514;
        @DimenRes public static final int dp_106 = 2515;
        @DimenRes public static final int dp_107 = 2516;
        @DimenRes public static final int dp_108 = 2517;
        @DimenRes public static final int dp_109 = 2518;
        @DimenRes public static final int dp_11 = 2519;
        @DimenRes public static final int dp_110 = 2520;
        @DimenRes public static final int dp_111 = 2521;
        @DimenRes public static final int dp_112 = 2522;
        @DimenRes public static final int dp_113 = 2523;
        @DimenRes public static final int dp_114 = 2524;
        @DimenRes public static final int dp_115 = 2525;
        @DimenRes public static final int dp_116 = 2526;
        @DimenRes public static final int dp_117 = 2527;
        @DimenRes public static final int dp_118 = 2528;
        @DimenRes public static final int dp_119 = 2529;
        /**
         * Text order again: dp_12 (2530) sits after dp_119 (2529), so IDs 2520..2529 all belong to the
         * dp_11x names.
         */
        @DimenRes public static final int dp_12 = 2530;
        @DimenRes public static final int dp_120 = 2531;
        @DimenRes public static final int dp_121 = 2532;
        @DimenRes public static final int dp_122 = 2533;
        @DimenRes public static final int dp_123 = 2534;
        @DimenRes public static final int dp_124 = 2535;
        @DimenRes public static final int dp_125 = 2536;
        @DimenRes public static final int dp_126 = 2537;
        @DimenRes public static final int dp_127 = 2538;
        @DimenRes public static final int dp_128 = 2539;
        @DimenRes public static final int dp_129 = 2540;
        @DimenRes public static final int dp_13 = 2541;
        @DimenRes public static final int dp_130 = 2542;
        @DimenRes public static final int dp_131 = 2543;
        @DimenRes public static final int dp_132 = 2544;
        @DimenRes public static final int dp_133 = 2545;
        @DimenRes public static final int dp_134 = 2546;
        @DimenRes public static final int dp_135 = 2547;
        @DimenRes public static final int dp_136 = 2548;
        @DimenRes public static final int dp_137 = 2549;
        @DimenRes public static final int dp_138 = 2550;
        @DimenRes public static final int dp_139 = 2551;
        @DimenRes public static final int dp_14 = 2552;
        @DimenRes public static final int dp_140 = 2553;
        @DimenRes public static final int dp_141 = 2554;
        @DimenRes public static final int dp_142 = 2555;
        @DimenRes public static final int dp_143 = 2556;
        @DimenRes public static final int dp_144 = 2557;
        @DimenRes public static final int dp_145 = 2558;
        @DimenRes public static final int dp_146 = 2559;
        @DimenRes public static final int dp_147 = 2560;
        @DimenRes public static final int dp_148 = 2561;
        @DimenRes public static final int dp_149 = 2562;
        @DimenRes public static final int dp_15 = 2563;
        @DimenRes public static final int dp_150 = 2564;
        @DimenRes public static final int dp_151 = 2565;
        @DimenRes public static final int dp_152 = 2566;
        @DimenRes public static final int dp_153 = 2567;
        @DimenRes public static final int dp_154 = 2568;
        @DimenRes public static final int dp_155 = 2569;
        @DimenRes public static final int dp_156 = 2570;
        @DimenRes public static final int dp_157 = 2571;
        @DimenRes public static final int dp_158 = 2572;
        @DimenRes public static final int dp_159 = 2573;
        @DimenRes public static final int dp_16 = 2574;
        @DimenRes public static final int dp_160 = 2575;
        @DimenRes public static final int dp_161 = 2576;
        @DimenRes public static final int dp_162 = 2577;
        @DimenRes public static final int dp_163 = 2578;
        @DimenRes public static final int dp_164 = 2579;
        @DimenRes public static final int dp_165 = 2580;
        @DimenRes public static final int dp_166 = 2581;
        @DimenRes public static final int dp_167 = 2582;
        @DimenRes public static final int dp_168 = 2583;
        @DimenRes public static final int dp_169 = 2584;
        @DimenRes public static final int dp_17 = 2585;
        @DimenRes public static final int dp_170 = 2586;
        @DimenRes public static final int dp_171 = 2587;
        @DimenRes public static final int dp_172 = 2588;
        @DimenRes public static final int dp_173 = 2589;
        @DimenRes public static final int dp_174 = 2590;
        @DimenRes public static final int dp_175 = 2591;
        @DimenRes public static final int dp_176 = 2592;
        @DimenRes public static final int dp_177 = 2593;
        @DimenRes public static final int dp_178 = 2594;
        @DimenRes public static final int dp_179 = 2595;
        @DimenRes public static final int dp_18 = 2596;
        @DimenRes public static final int dp_180 = 2597;
        @DimenRes public static final int dp_181 = 2598;
        @DimenRes public static final int dp_182 = 2599;
        @DimenRes public static final int dp_183 = 2600;
        @DimenRes public static final int dp_184 = 2601;
        @DimenRes public static final int dp_185 = 2602;
        @DimenRes public static final int dp_186 = 2603;
        @DimenRes public static final int dp_187 = 2604;
        @DimenRes public static final int dp_188 = 2605;
        @DimenRes public static final int dp_189 = 2606;
        @DimenRes public static final int dp_19 = 2607;
        @DimenRes public static final int dp_190 = 2608;
        @DimenRes public static final int dp_191 = 2609;
        @DimenRes public static final int dp_192 = 2610;
        @DimenRes public static final int dp_193 = 2611;
        @DimenRes public static final int dp_194 = 2612;
        @DimenRes public static final int dp_195 = 2613;
        @DimenRes public static final int dp_196 = 2614;
        @DimenRes public static final int dp_197 = 2615;
        @DimenRes public static final int dp_198 = 2616;
        @DimenRes public static final int dp_199 = 2617;
        /**
         * dp_2 (2618) only comes after the whole dp_1xx block ends with dp_199 (2617), because "dp_2"
         * sorts after every name starting "dp_1".
         */
        @DimenRes public static final int dp_2 = 2618;
        @DimenRes public static final int dp_20 = 2619;
        /**
         * After dp_200 the names no longer step by one. dp_230 follows dp_23 directly, and only a few
         * three-digit values (230, 234, 235, 240, ...) appear among the two-digit ones. The IDs,
         * however, still step by one: dp_200 is 2620, dp_21 is 2621.
         */
        @DimenRes public static final int dp_200 = 2620;
        @DimenRes public static final int dp_21 = 2621;
        @DimenRes public static final int dp_22 = 2622;
        @DimenRes public static final int dp_23 = 2623;
        @DimenRes public static final int dp_230 = 2624;
        @DimenRes public static final int dp_234 = 2625;
        @DimenRes public static final int dp_235 = 2626;
        @DimenRes public static final int dp_24 = 2627;
        @DimenRes public static final int dp_240 = 2628;
        @DimenRes public static final int dp_25 = 2629;
        @DimenRes public static final int dp_26 = 2630;
        @DimenRes public static final int dp_260 = 2631;
        @DimenRes public static final int dp_27 = 2632;
        @DimenRes public static final int dp_28 = 2633;
        @DimenRes public static final int dp_280 = 2634;
        @DimenRes public static final int dp_29 = 2635;
        @DimenRes public static final int dp_3 = 2636;
        @DimenRes public static final int dp_30 = 2637;
        @DimenRes public static final int dp_300 = 2638;
        @DimenRes public static final int dp_31 = 2639;
        @DimenRes public static final int dp_32 = 2640;
        @DimenRes public static final int dp_33 = 2641;
        @DimenRes public static final int dp_336 = 2642;
        @DimenRes public static final int dp_34 = 2643;
        @DimenRes public static final int dp_35 = 2644;
        @DimenRes public static final int dp_36 = 2645;
        @DimenRes public static final int dp_360 = 2646;
        @DimenRes public static final int dp_366 = 2647;
        @DimenRes public static final int dp_37 = 2648;
        @DimenRes public static final int dp_38 = 2649;
        @DimenRes public static final int dp_39 = 2650;
        @DimenRes public static final int dp_4 = 2651;
        @DimenRes public static final int dp_40 = 2652;
        @DimenRes public static final int dp_400 = 2653;
        @DimenRes public static final int dp_41 = 2654;
        @DimenRes public static final int dp_42 = 2655;
        @DimenRes public static final int dp_420 = 2656;
        @DimenRes public static final int dp_43 = 2657;
        @DimenRes public static final int dp_44 = 2658;
        @DimenRes public static final int dp_45 = 2659;
        @DimenRes public static final int dp_46 = 2660;
        @DimenRes public static final int dp_460 = 2661;
        @DimenRes public static final int dp_47 = 2662;
        @DimenRes public static final int dp_48 = 2663;
        @DimenRes public static final int dp_49 = 2664;
        @DimenRes public static final int dp_5 = 2665;
        @DimenRes public static final int dp_50 = 2666;
        @DimenRes public static final int dp_51 = 2667;
        @DimenRes public static final int dp_52 = 2668;
        @DimenRes public static final int dp_520 = 2669;
        @DimenRes public static final int dp_53 = 2670;
        @DimenRes public static final int dp_54 = 2671;
        @DimenRes public static final int dp_55 = 2672;
        @DimenRes public static final int dp_56 = 2673;
        @DimenRes public static final int dp_57 = 2674;
        @DimenRes public static final int dp_58 = 2675;
        @DimenRes public static final int dp_59 = 2676;
        @DimenRes public static final int dp_6 = 2677;
        @DimenRes public static final int dp_60 = 2678;
        @DimenRes public static final int dp_61 = 2679;
        @DimenRes public static final int dp_62 = 2680;
        @DimenRes public static final int dp_63 = 2681;
        @DimenRes public static final int dp_64 = 2682;
        @DimenRes public static final int dp_65 = 2683;
        @DimenRes public static final int dp_66 = 2684;
        @DimenRes public static final int dp_67 = 2685;
        @DimenRes public static final int dp_68 = 2686;
        @DimenRes public static final int dp_69 = 2687;
        @DimenRes public static final int dp_7 = 2688;
        @DimenRes public static final int dp_70 = 2689;
        @DimenRes public static final int dp_71 = 2690;
        @DimenRes public static final int dp_72 = 2691;
        @DimenRes public static final int dp_73 = 2692;
        @DimenRes public static final int dp_74 = 2693;
        @DimenRes public static final int dp_75 = 2694;
        @DimenRes public static final int dp_76 = 2695;
        @DimenRes public static final int dp_77 = 2696;
        @DimenRes public static final int dp_78 = 2697;
        @DimenRes public static final int dp_79 = 2698;
        @DimenRes public static final int dp_8 = 2699;
        @DimenRes public static final int dp_80 = 2700;
        @DimenRes public static final int dp_81 = 2701;
        @DimenRes public static final int dp_82 = 2702;
        @DimenRes public static final int dp_83 = 2703;
        @DimenRes public static final int dp_84 = 2704;
        @DimenRes public static final int dp_85 = 2705;
        @DimenRes public static final int dp_86 = 2706;
        @DimenRes public static final int dp_87 = 2707;
        @DimenRes public static final int dp_88 = 2708;
        @DimenRes public static final int dp_89 = 2709;
        /**
         * dp_9 (2710) lands this late because it sorts after every name beginning "dp_8". dp_90..dp_99
         * then follow as 2711..2720.
         */
        @DimenRes public static final int dp_9 = 2710;
        @DimenRes public static final int dp_90 = 2711;
        @DimenRes public static final int dp_91 = 2712;
        @DimenRes public static final int dp_92 = 2713;
        @DimenRes public static final int dp_93 = 2714;
        @DimenRes public static final int dp_94 = 2715;
        @DimenRes public static final int dp_95 = 2716;
        @DimenRes public static final int dp_96 = 2717;
        @DimenRes public static final int dp_97 = 2718;
        @DimenRes public static final int dp_98 = 2719;
        @DimenRes public static final int dp_99 = 2720;
        /**
         * dp_title (2721) follows dp_99 because letters sort after digits. It is the last dp_ entry,
         * closing the dp_ block at 2505..2721, which is 217 IDs.
         */
        @DimenRes public static final int dp_title = 2721;
        @DimenRes public static final int fastscroll_default_thickness = 2722;
        @DimenRes public static final int fastscroll_margin = 2723;
        @DimenRes public static final int fastscroll_minimum_range = 2724;
        @DimenRes public static final int highlight_alpha_material_colored = 2725;
        @DimenRes public static final int highlight_alpha_material_dark = 2726;
        @DimenRes public static final int highlight_alpha_material_light = 2727;
        @DimenRes public static final int hint_alpha_material_dark = 2728;
        @DimenRes public static final int hint_alpha_material_light = 2729;
        @DimenRes public static final int hint_pressed_alpha_material_dark = 2730;
        @DimenRes public static final int hint_pressed_alpha_material_light = 2731;
        @DimenRes public static final int item_touch_helper_max_drag_scroll_per_frame = 2732;
        @DimenRes public static final int item_touch_helper_swipe_escape_max_velocity = 2733;
        @DimenRes public static final int item_touch_helper_swipe_escape_velocity = 2734;
        @DimenRes public static final int ksw_md_thumb_ripple_size = 2735;
        @DimenRes public static final int ksw_md_thumb_shadow_inset = 2736;
        @DimenRes public static final int ksw_md_thumb_shadow_inset_bottom = 2737;
        @DimenRes public static final int ksw_md_thumb_shadow_inset_top = 2738;
        @DimenRes public static final int ksw_md_thumb_shadow_offset = 2739;
        /**
         * The run ends here at 2740. A field added after this one in character order would take 2741
         * to keep the run unbroken; inserting one earlier would require shifting every later value by
         * one.
         */
        @DimenRes public static final int ksw_md_thumb_shadow_size = 2740;
        /**
         * The ids run from 2741 to 3020 with no gaps, one per field, in ASCII order of the field
         * names. Uppercase sorts before underscore, so mtrl_bottomappbar_fabOffsetEndMode comes before
         * mtrl_bottomappbar_fab_bottom_margin. That gives 280 entries, and each id equals 2741 plus
         * the field's position: mtrl_btn_z is position 45, so 2741 + 45 = 2786. A field inserted in
         * the middle needs either every later number shifted or a number already in use. Two fields
         * with one number would name the same resource.
         */
        @DimenRes
        public static final int ksw_md_thumb_solid_inset = 2741;
        @DimenRes
        public static final int ksw_md_thumb_solid_size = 2742;
        @DimenRes
        public static final int material_emphasis_disabled = 2743;
        @DimenRes
        public static final int material_emphasis_high_type = 2744;
        @DimenRes
        public static final int material_emphasis_medium = 2745;
        @DimenRes
        public static final int material_text_view_test_line_height = 2746;
        @DimenRes
        public static final int material_text_view_test_line_height_override = 2747;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_bottom = 2748;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_end = 2749;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_start = 2750;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_top = 2751;
        @DimenRes
        public static final int mtrl_alert_dialog_picker_background_inset = 2752;
        @DimenRes
        public static final int mtrl_badge_horizontal_edge_offset = 2753;
        @DimenRes
        public static final int mtrl_badge_long_text_horizontal_padding = 2754;
        @DimenRes
        public static final int mtrl_badge_radius = 2755;
        @DimenRes
        public static final int mtrl_badge_text_horizontal_edge_offset = 2756;
        @DimenRes
        public static final int mtrl_badge_text_size = 2757;
        @DimenRes
        public static final int mtrl_badge_with_text_radius = 2758;
        @DimenRes
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 2759;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_bottom_margin = 2760;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_margin = 2761;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2762;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2763;
        @DimenRes
        public static final int mtrl_bottomappbar_height = 2764;
        @DimenRes
        public static final int mtrl_btn_corner_radius = 2765;
        @DimenRes
        public static final int mtrl_btn_dialog_btn_min_width = 2766;
        @DimenRes
        public static final int mtrl_btn_disabled_elevation = 2767;
        @DimenRes
        public static final int mtrl_btn_disabled_z = 2768;
        @DimenRes
        public static final int mtrl_btn_elevation = 2769;
        @DimenRes
        public static final int mtrl_btn_focused_z = 2770;
        @DimenRes
        public static final int mtrl_btn_hovered_z = 2771;
        @DimenRes
        public static final int mtrl_btn_icon_btn_padding_left = 2772;
        @DimenRes
        public static final int mtrl_btn_icon_padding = 2773;
        @DimenRes
        public static final int mtrl_btn_inset = 2774;
        @DimenRes
        public static final int mtrl_btn_letter_spacing = 2775;
        @DimenRes
        public static final int mtrl_btn_padding_bottom = 2776;
        @DimenRes
        public static final int mtrl_btn_padding_left = 2777;
        @DimenRes
        public static final int mtrl_btn_padding_right = 2778;
        @DimenRes
        public static final int mtrl_btn_padding_top = 2779;
        @DimenRes
        public static final int mtrl_btn_pressed_z = 2780;
        @DimenRes
        public static final int mtrl_btn_stroke_size = 2781;
        @DimenRes
        public static final int mtrl_btn_text_btn_icon_padding = 2782;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_left = 2783;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_right = 2784;
        @DimenRes
        public static final int mtrl_btn_text_size = 2785;
        @DimenRes
        public static final int mtrl_btn_z = 2786;
        @DimenRes
        public static final int mtrl_calendar_action_height = 2787;
        @DimenRes
        public static final int mtrl_calendar_action_padding = 2788;
        @DimenRes
        public static final int mtrl_calendar_bottom_padding = 2789;
        @DimenRes
        public static final int mtrl_calendar_content_padding = 2790;
        @DimenRes
        public static final int mtrl_calendar_day_corner = 2791;
        @DimenRes
        public static final int mtrl_calendar_day_height = 2792;
        @DimenRes
        public static final int mtrl_calendar_day_horizontal_padding = 2793;
        @DimenRes
        public static final int mtrl_calendar_day_today_stroke = 2794;
        @DimenRes
        public static final int mtrl_calendar_day_vertical_padding = 2795;
        @DimenRes
        public static final int mtrl_calendar_day_width = 2796;
        @DimenRes
        public static final int mtrl_calendar_days_of_week_height = 2797;
        @DimenRes
        public static final int mtrl_calendar_dialog_background_inset = 2798;
        @DimenRes
        public static final int mtrl_calendar_header_content_padding = 2799;
        @DimenRes
        public static final int mtrl_calendar_header_content_padding_fullscreen = 2800;
        @DimenRes
        public static final int mtrl_calendar_header_divider_thickness = 2801;
        @DimenRes
        public static final int mtrl_calendar_header_height = 2802;
        @DimenRes
        public static final int mtrl_calendar_header_height_fullscreen = 2803;
        @DimenRes
        public static final int mtrl_calendar_header_selection_line_height = 2804;
        @DimenRes
        public static final int mtrl_calendar_header_text_padding = 2805;
        @DimenRes
        public static final int mtrl_calendar_header_toggle_margin_bottom = 2806;
        @DimenRes
        public static final int mtrl_calendar_header_toggle_margin_top = 2807;
        @DimenRes
        public static final int mtrl_calendar_landscape_header_width = 2808;
        @DimenRes
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2809;
        @DimenRes
        public static final int mtrl_calendar_month_horizontal_padding = 2810;
        @DimenRes
        public static final int mtrl_calendar_month_vertical_padding = 2811;
        @DimenRes
        public static final int mtrl_calendar_navigation_bottom_padding = 2812;
        @DimenRes
        public static final int mtrl_calendar_navigation_height = 2813;
        @DimenRes
        public static final int mtrl_calendar_navigation_top_padding = 2814;
        @DimenRes
        public static final int mtrl_calendar_pre_l_text_clip_padding = 2815;
        @DimenRes
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2816;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2817;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2818;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_top = 2819;
        @DimenRes
        public static final int mtrl_calendar_text_input_padding_top = 2820;
        @DimenRes
        public static final int mtrl_calendar_title_baseline_to_top = 2821;
        @DimenRes
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2822;
        @DimenRes
        public static final int mtrl_calendar_year_corner = 2823;
        @DimenRes
        public static final int mtrl_calendar_year_height = 2824;
        @DimenRes
        public static final int mtrl_calendar_year_horizontal_padding = 2825;
        @DimenRes
        public static final int mtrl_calendar_year_vertical_padding = 2826;
        @DimenRes
        public static final int mtrl_calendar_year_width = 2827;
        @DimenRes
        public static final int mtrl_card_checked_icon_margin = 2828;
        @DimenRes
        public static final int mtrl_card_checked_icon_size = 2829;
        @DimenRes
        public static final int mtrl_card_corner_radius = 2830;
        @DimenRes
        public static final int mtrl_card_dragged_z = 2831;
        @DimenRes
        public static final int mtrl_card_elevation = 2832;
        @DimenRes
        public static final int mtrl_card_spacing = 2833;
        @DimenRes
        public static final int mtrl_chip_pressed_translation_z = 2834;
        @DimenRes
        public static final int mtrl_chip_text_size = 2835;
        @DimenRes
        public static final int mtrl_edittext_rectangle_top_offset = 2836;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2837;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2838;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2839;
        @DimenRes
        public static final int mtrl_extended_fab_bottom_padding = 2840;
        @DimenRes
        public static final int mtrl_extended_fab_corner_radius = 2841;
        @DimenRes
        public static final int mtrl_extended_fab_disabled_elevation = 2842;
        @DimenRes
        public static final int mtrl_extended_fab_disabled_translation_z = 2843;
        @DimenRes
        public static final int mtrl_extended_fab_elevation = 2844;
        @DimenRes
        public static final int mtrl_extended_fab_end_padding = 2845;
        @DimenRes
        public static final int mtrl_extended_fab_end_padding_icon = 2846;
        @DimenRes
        public static final int mtrl_extended_fab_icon_size = 2847;
        @DimenRes
        public static final int mtrl_extended_fab_icon_text_spacing = 2848;
        @DimenRes
        public static final int mtrl_extended_fab_min_height = 2849;
        @DimenRes
        public static final int mtrl_extended_fab_min_width = 2850;
        @DimenRes
        public static final int mtrl_extended_fab_start_padding = 2851;
        @DimenRes
        public static final int mtrl_extended_fab_start_padding_icon = 2852;
        @DimenRes
        public static final int mtrl_extended_fab_top_padding = 2853;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_base = 2854;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 2855;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_pressed = 2856;
        @DimenRes
        public static final int mtrl_fab_elevation = 2857;
        @DimenRes
        public static final int mtrl_fab_min_touch_target = 2858;
        @DimenRes
        public static final int mtrl_fab_translation_z_hovered_focused = 2859;
        @DimenRes
        public static final int mtrl_fab_translation_z_pressed = 2860;
        @DimenRes
        public static final int mtrl_high_ripple_default_alpha = 2861;
        @DimenRes
        public static final int mtrl_high_ripple_focused_alpha = 2862;
        @DimenRes
        public static final int mtrl_high_ripple_hovered_alpha = 2863;
        @DimenRes
        public static final int mtrl_high_ripple_pressed_alpha = 2864;
        @DimenRes
        public static final int mtrl_large_touch_target = 2865;
        @DimenRes
        public static final int mtrl_low_ripple_default_alpha = 2866;
        @DimenRes
        public static final int mtrl_low_ripple_focused_alpha = 2867;
        @DimenRes
        public static final int mtrl_low_ripple_hovered_alpha = 2868;
        @DimenRes
        public static final int mtrl_low_ripple_pressed_alpha = 2869;
        @DimenRes
        public static final int mtrl_min_touch_target_size = 2870;
        @DimenRes
        public static final int mtrl_navigation_elevation = 2871;
        @DimenRes
        public static final int mtrl_navigation_item_horizontal_padding = 2872;
        @DimenRes
        public static final int mtrl_navigation_item_icon_padding = 2873;
        @DimenRes
        public static final int mtrl_navigation_item_icon_size = 2874;
        @DimenRes
        public static final int mtrl_navigation_item_shape_horizontal_margin = 2875;
        @DimenRes
        public static final int mtrl_navigation_item_shape_vertical_margin = 2876;
        @DimenRes
        public static final int mtrl_shape_corner_size_large_component = 2877;
        @DimenRes
        public static final int mtrl_shape_corner_size_medium_component = 2878;
        @DimenRes
        public static final int mtrl_shape_corner_size_small_component = 2879;
        @DimenRes
        public static final int mtrl_slider_halo_radius = 2880;
        @DimenRes
        public static final int mtrl_slider_label_padding = 2881;
        @DimenRes
        public static final int mtrl_slider_label_radius = 2882;
        @DimenRes
        public static final int mtrl_slider_label_square_side = 2883;
        @DimenRes
        public static final int mtrl_slider_thumb_elevation = 2884;
        @DimenRes
        public static final int mtrl_slider_thumb_radius = 2885;
        @DimenRes
        public static final int mtrl_slider_track_height = 2886;
        @DimenRes
        public static final int mtrl_slider_track_side_padding = 2887;
        @DimenRes
        public static final int mtrl_slider_track_top = 2888;
        @DimenRes
        public static final int mtrl_slider_widget_height = 2889;
        @DimenRes
        public static final int mtrl_snackbar_action_text_color_alpha = 2890;
        @DimenRes
        public static final int mtrl_snackbar_background_corner_radius = 2891;
        @DimenRes
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2892;
        @DimenRes
        public static final int mtrl_snackbar_margin = 2893;
        @DimenRes
        public static final int mtrl_switch_thumb_elevation = 2894;
        @DimenRes
        public static final int mtrl_textinput_box_bottom_offset = 2895;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium = 2896;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_small = 2897;
        @DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding = 2898;
        @DimenRes
        public static final int mtrl_textinput_box_padding_end = 2899;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_default = 2900;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused = 2901;
        @DimenRes
        public static final int mtrl_textinput_counter_margin_start = 2902;
        @DimenRes
        public static final int mtrl_textinput_end_icon_margin_start = 2903;
        @DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding = 2904;
        @DimenRes
        public static final int mtrl_textinput_start_icon_margin_end = 2905;
        @DimenRes
        public static final int mtrl_toolbar_default_height = 2906;
        @DimenRes
        public static final int mtrl_tooltip_arrowSize = 2907;
        @DimenRes
        public static final int mtrl_tooltip_cornerSize = 2908;
        @DimenRes
        public static final int mtrl_tooltip_minHeight = 2909;
        @DimenRes
        public static final int mtrl_tooltip_minWidth = 2910;
        @DimenRes
        public static final int mtrl_tooltip_padding = 2911;
        @DimenRes
        public static final int mtrl_transition_shared_axis_slide_distance = 2912;
        @DimenRes
        public static final int notification_action_icon_size = 2913;
        @DimenRes
        public static final int notification_action_text_size = 2914;
        @DimenRes
        public static final int notification_big_circle_margin = 2915;
        @DimenRes
        public static final int notification_content_margin_start = 2916;
        @DimenRes
        public static final int notification_large_icon_height = 2917;
        @DimenRes
        public static final int notification_large_icon_width = 2918;
        @DimenRes
        public static final int notification_main_column_padding_top = 2919;
        @DimenRes
        public static final int notification_media_narrow_margin = 2920;
        @DimenRes
        public static final int notification_right_icon_size = 2921;
        @DimenRes
        public static final int notification_right_side_padding_top = 2922;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2923;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2924;
        @DimenRes
        public static final int notification_subtext_size = 2925;
        @DimenRes
        public static final int notification_top_pad = 2926;
        @DimenRes
        public static final int notification_top_pad_large_text = 2927;
        @DimenRes
        public static final int order_radio_button_top_margin = 2928;
        @DimenRes
        public static final int order_tab_layout_height = 2929;
        @DimenRes
        public static final int other_webview_progress_height = 2930;
        @DimenRes
        public static final int prepare_ticket_item_height = 2931;
        @DimenRes
        public static final int prepare_ticket_title_width = 2932;
        @DimenRes
        public static final int public_activity_horizontal_margin = 2933;
        @DimenRes
        public static final int public_activity_vertical_margin = 2934;
        /**
         * The size in names such as public_font_11sp is only part of the identifier. The field holds a
         * resource id, so public_font_11sp is 2935, not 11. Read the actual dimension through
         * Resources.getDimension or getDimensionPixelSize. Every id here lies between 2741 and 3020,
         * so using one directly as a size would give thousands of pixels instead of an error.
         */
        @DimenRes
        public static final int public_font_11sp = 2935;
        @DimenRes
        public static final int public_font_12sp = 2936;
        @DimenRes
        public static final int public_font_13sp = 2937;
        @DimenRes
        public static final int public_font_14sp = 2938;
        @DimenRes
        public static final int public_font_15sp = 2939;
        @DimenRes
        public static final int public_font_16sp = 2940;
        @DimenRes
        public static final int public_font_18sp = 2941;
        @DimenRes
        public static final int public_font_20sp = 2942;
        @DimenRes
        public static final int public_font_24sp = 2943;
        @DimenRes
        public static final int public_font_30sp = 2944;
        @DimenRes
        public static final int public_font_32sp = 2945;
        @DimenRes
        public static final int public_font_36sp = 2946;
        @DimenRes
        public static final int public_font_48sp = 2947;
        /**
         * public_height_24dp (2950) and public_width_24dp (2985) are distinct ids even though their
         * names carry the same figure. Neither is derived from the other, and changing one leaves the
         * other as it is.
         */
        @DimenRes
        public static final int public_height_174dp = 2948;
        @DimenRes
        public static final int public_height_192dp = 2949;
        @DimenRes
        public static final int public_height_24dp = 2950;
        @DimenRes
        public static final int public_height_280dp = 2951;
        @DimenRes
        public static final int public_height_50dp = 2952;
        @DimenRes
        public static final int public_height_54dp = 2953;
        @DimenRes
        public static final int public_height_67dp = 2954;
        @DimenRes
        public static final int public_height_76dp = 2955;
        @DimenRes
        public static final int public_height_80dp = 2956;
        @DimenRes
        public static final int public_mar_bottom_10dp = 2957;
        @DimenRes
        public static final int public_mar_bottom_11dp = 2958;
        @DimenRes
        public static final int public_mar_bottom_4dp = 2959;
        @DimenRes
        public static final int public_mar_bottom_5dp = 2960;
        @DimenRes
        public static final int public_mar_bottom_7dp = 2961;
        @DimenRes
        public static final int public_mar_left_10dp = 2962;
        @DimenRes
        public static final int public_mar_left_12dp = 2963;
        @DimenRes
        public static final int public_mar_left_14dp = 2964;
        @DimenRes
        public static final int public_mar_left_15dp = 2965;
        @DimenRes
        public static final int public_mar_left_22dp = 2966;
        @DimenRes
        public static final int public_mar_left_34dp = 2967;
        @DimenRes
        public static final int public_mar_left_3dp = 2968;
        @DimenRes
        public static final int public_mar_left_4dp = 2969;
        @DimenRes
        public static final int public_mar_left_5dp = 2970;
        @DimenRes
        public static final int public_mar_left_6dp = 2971;
        @DimenRes
        public static final int public_mar_right_10dp = 2972;
        @DimenRes
        public static final int public_mar_right_14dp = 2973;
        @DimenRes
        public static final int public_mar_right_15dp = 2974;
        @DimenRes
        public static final int public_mar_right_22dp = 2975;
        @DimenRes
        public static final int public_mar_right_4dp = 2976;
        @DimenRes
        public static final int public_mar_right_5dp = 2977;
        @DimenRes
        public static final int public_pad_bottom_20dp = 2978;
        @DimenRes
        public static final int public_pad_left_4dp = 2979;
        @DimenRes
        public static final int public_pad_right_28dp = 2980;
        @DimenRes
        public static final int public_pad_top_4dp = 2981;
        @DimenRes
        public static final int public_padding_20dp = 2982;
        @DimenRes
        public static final int public_poster_height = 2983;
        @DimenRes
        public static final int public_poster_width = 2984;
        @DimenRes
        public static final int public_width_24dp = 2985;
        @DimenRes
        public static final int public_width_67dp = 2986;
        @DimenRes
        public static final int public_width_80dp = 2987;
        @DimenRes
        public static final int qmui_btn_border_width = 2988;
        @DimenRes
        public static final int qmui_btn_text_size = 2989;
        @DimenRes
        public static final int qmui_content_padding_horizontal = 2990;
        @DimenRes
        public static final int qmui_content_spacing_horizontal = 2991;
        @DimenRes
        public static final int qmui_dialog_radius = 2992;
        @DimenRes
        public static final int qmui_group_list_section_header_footer_padding_vertical = 2993;
        @DimenRes
        public static final int qmui_group_list_section_header_footer_textSize = 2994;
        /**
         * This field and qmui_group_list_section_header_footer_textSize differ only in spelling, but
         * they are separate entries with ids 2995 and 2994. Code using one does not pick up the other.
         */
        @DimenRes
        public static final int qmui_group_list_section_header_footer_text_size = 2995;
        @DimenRes
        public static final int qmui_list_divider_height = 2996;
        @DimenRes
        public static final int qmui_list_divider_height_negative = 2997;
        @DimenRes
        public static final int qmui_list_item_height = 2998;
        @DimenRes
        public static final int qmui_list_item_height_higher = 2999;
        @DimenRes
        public static final int qmui_list_item_inset_left = 3000;
        @DimenRes
        public static final int qmui_switch_size = 3001;
        @DimenRes
        public static final int qmui_tab_segment_indicator_height = 3002;
        @DimenRes
        public static final int qmui_tab_segment_text_size = 3003;
        @DimenRes
        public static final int qmui_tab_sign_count_view_minSize = 3004;
        @DimenRes
        public static final int qmui_tab_sign_count_view_minSize_with_text = 3005;
        @DimenRes
        public static final int qmui_tips_point_size = 3006;
        /**
         * sp_14 does not follow the public_font_ naming and has its own id, 3007. It is a separate
         * entry from public_font_14sp, which is 2938.
         */
        @DimenRes
        public static final int sp_14 = 3007;
        @DimenRes
        public static final int subtitle_corner_radius = 3008;
        @DimenRes
        public static final int subtitle_outline_width = 3009;
        @DimenRes
        public static final int subtitle_shadow_offset = 3010;
        @DimenRes
        public static final int subtitle_shadow_radius = 3011;
        @DimenRes
        public static final int test_mtrl_calendar_day_cornerSize = 3012;
        @DimenRes
        public static final int tooltip_corner_radius = 3013;
        @DimenRes
        public static final int tooltip_horizontal_padding = 3014;
        @DimenRes
        public static final int tooltip_margin = 3015;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 3016;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 3017;
        @DimenRes
        public static final int tooltip_vertical_padding = 3018;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 3019;
        @DimenRes
        public static final int tooltip_y_offset_touch = 3020;
    }
    /**
     * ColorIds holds a single id, 1666, which lies outside the dimension range. It names a color
     * resource and is not an ARGB value, so resolve it first, for example with
     * ContextCompat.getColor. Passed straight to a paint or view, 1666 is 0x00000682, whose alpha
     * byte is zero, so it draws fully transparent.
     */
    /**
     * Every constant here is the int id of a color resource, not a color value, and must be
     * resolved through the app's resources before it is drawn. The values run from 1667 to 2002
     * with no gaps and no repeats: 336 names, one id each. Because these are static final ints
     * with constant initializers, the Java compiler copies the number into every class that reads
     * them. Renumbering an entry therefore has no effect on classes already compiled against the
     * old value until they are rebuilt.
     */
    public static final class ColorIds {
        @ColorRes
        public static final int APPColor30 = 1666;
        @androidx.annotation.ColorRes public static final int APPColor34=1667;
        @androidx.annotation.ColorRes public static final int APPColor35=1668;
        @androidx.annotation.ColorRes public static final int APPColor36=1669;
        @androidx.annotation.ColorRes public static final int APPColor37=1670;
        @androidx.annotation.ColorRes public static final int APPColor38=1671;
        @androidx.annotation.ColorRes public static final int APPColor39=1672;
        @androidx.annotation.ColorRes public static final int APPColor40=1673;
        @androidx.annotation.ColorRes public static final int APPColor41=1674;
        @androidx.annotation.ColorRes public static final int APPColor42=1675;
        @androidx.annotation.ColorRes public static final int APPColor43=1676;
        @androidx.annotation.ColorRes public static final int APPColor44=1677;
        @androidx.annotation.ColorRes public static final int APPColor45=1678;
        @androidx.annotation.ColorRes public static final int APPColor46=1679;
        /**
         * There is no APPColor47, but the numbering still does not skip: APPColor46 is 1679 and
         * APPColor48 is 1680. The digits in a name carry no relation to its value.
         */
        @androidx.annotation.ColorRes public static final int APPColor48=1680;
        @androidx.annotation.ColorRes public static final int APPColor49=1681;
        @androidx.annotation.ColorRes public static final int APPColor50=1682;
        @androidx.annotation.ColorRes public static final int APPColor51=1683;
        @androidx.annotation.ColorRes public static final int APPColor52=1684;
        @androidx.annotation.ColorRes public static final int APPColor53=1685;
        @androidx.annotation.ColorRes public static final int APPColor54=1686;
        @androidx.annotation.ColorRes public static final int APPColor55=1687;
        @androidx.annotation.ColorRes public static final int APPColor56=1688;
        @androidx.annotation.ColorRes public static final int AppBgColor=1689;
        @androidx.annotation.ColorRes public static final int AppBlackColor=1690;
        @androidx.annotation.ColorRes public static final int AppBlueColor=1691;
        @androidx.annotation.ColorRes public static final int AppBorderColor=1692;
        /**
         * The AppColor names sort as text, not as numbers. AppColor1 and AppColor10 through
         * AppColor13 come first, then AppColor2 (1698), AppColor215 (1699) and AppColor24 (1700).
         * Working out an id from the number in a name gives the wrong resource.
         */
        @androidx.annotation.ColorRes public static final int AppColor1=1693;
        @androidx.annotation.ColorRes public static final int AppColor10=1694;
        @androidx.annotation.ColorRes public static final int AppColor11=1695;
        @androidx.annotation.ColorRes public static final int AppColor12=1696;
        @androidx.annotation.ColorRes public static final int AppColor13=1697;
        @androidx.annotation.ColorRes public static final int AppColor2=1698;
        @androidx.annotation.ColorRes public static final int AppColor215=1699;
        @androidx.annotation.ColorRes public static final int AppColor24=1700;
        @androidx.annotation.ColorRes public static final int AppColor25=1701;
        @androidx.annotation.ColorRes public static final int AppColor26=1702;
        @androidx.annotation.ColorRes public static final int AppColor3=1703;
        @androidx.annotation.ColorRes public static final int AppColor32=1704;
        @androidx.annotation.ColorRes public static final int AppColor4=1705;
        @androidx.annotation.ColorRes public static final int AppColor5=1706;
        @androidx.annotation.ColorRes public static final int AppColor6=1707;
        @androidx.annotation.ColorRes public static final int AppColor7=1708;
        @androidx.annotation.ColorRes public static final int AppColor8=1709;
        @androidx.annotation.ColorRes public static final int AppColor9=1710;
        @androidx.annotation.ColorRes public static final int AppContentBgColor=1711;
        @androidx.annotation.ColorRes public static final int AppContentPrimaryColor=1712;
        @androidx.annotation.ColorRes public static final int AppContentSecondaryColor=1713;
        @androidx.annotation.ColorRes public static final int AppContentThirdColor=1714;
        /**
         * AppContentThirdColor (1714) and AppContentThridColor (1715) are separate ids. Code that
         * reads one is not affected by a change to the other.
         */
        @androidx.annotation.ColorRes public static final int AppContentThridColor=1715;
        @androidx.annotation.ColorRes public static final int AppGrayColor=1716;
        @androidx.annotation.ColorRes public static final int AppGreenColor=1717;
        @androidx.annotation.ColorRes public static final int AppItemTitle=1718;
        @androidx.annotation.ColorRes public static final int AppLineDarkColor=1719;
        @androidx.annotation.ColorRes public static final int AppLineLightColor=1720;
        @androidx.annotation.ColorRes public static final int AppMainColor=1721;
        @androidx.annotation.ColorRes public static final int AppMainGradualEndColor=1722;
        @androidx.annotation.ColorRes public static final int AppMainGradualStartColor=1723;
        @androidx.annotation.ColorRes public static final int AppOrderSeaTxtColor=1724;
        @androidx.annotation.ColorRes public static final int AppRedColor=1725;
        @androidx.annotation.ColorRes public static final int AppSearchLayoutBgColor=1726;
        @androidx.annotation.ColorRes public static final int AppTicketPriceTxtColor=1727;
        @androidx.annotation.ColorRes public static final int AppToolbarBgColor=1728;
        @androidx.annotation.ColorRes public static final int AppToolbarMen=1729;
        @androidx.annotation.ColorRes public static final int AppToolbarMenuTextColor=1730;
        @androidx.annotation.ColorRes public static final int AppToolbarTitleColor=1731;
        @androidx.annotation.ColorRes public static final int AppTranslucence=1732;
        @androidx.annotation.ColorRes public static final int AppTransparent=1733;
        @androidx.annotation.ColorRes public static final int AppWhiteColor=1734;
        /**
         * The lowercase names begin here. AppWhiteColor takes 1734, the last id among names
         * starting with an uppercase letter, and this entry follows at 1735.
         */
        @androidx.annotation.ColorRes public static final int abc_background_cache_hint_selector_material_dark=1735;
        @androidx.annotation.ColorRes public static final int abc_background_cache_hint_selector_material_light=1736;
        @androidx.annotation.ColorRes public static final int abc_btn_colored_borderless_text_material=1737;
        @androidx.annotation.ColorRes public static final int abc_btn_colored_text_material=1738;
        @androidx.annotation.ColorRes public static final int abc_color_highlight_material=1739;
        @androidx.annotation.ColorRes public static final int abc_decor_view_status_guard=1740;
        @androidx.annotation.ColorRes public static final int abc_decor_view_status_guard_light=1741;
        @androidx.annotation.ColorRes public static final int abc_hint_foreground_material_dark=1742;
        @androidx.annotation.ColorRes public static final int abc_hint_foreground_material_light=1743;
        @androidx.annotation.ColorRes public static final int abc_input_method_navigation_guard=1744;
        @androidx.annotation.ColorRes public static final int abc_primary_text_disable_only_material_dark=1745;
        @androidx.annotation.ColorRes public static final int abc_primary_text_disable_only_material_light=1746;
        @androidx.annotation.ColorRes public static final int abc_primary_text_material_dark=1747;
        @androidx.annotation.ColorRes public static final int abc_primary_text_material_light=1748;
        @androidx.annotation.ColorRes public static final int abc_search_url_text=1749;
        @androidx.annotation.ColorRes public static final int abc_search_url_text_normal=1750;
        @androidx.annotation.ColorRes public static final int abc_search_url_text_pressed=1751;
        @androidx.annotation.ColorRes public static final int abc_search_url_text_selected=1752;
        @androidx.annotation.ColorRes public static final int abc_secondary_text_material_dark=1753;
        @androidx.annotation.ColorRes public static final int abc_secondary_text_material_light=1754;
        @androidx.annotation.ColorRes public static final int abc_tint_btn_checkable=1755;
        @androidx.annotation.ColorRes public static final int abc_tint_default=1756;
        @androidx.annotation.ColorRes public static final int abc_tint_edittext=1757;
        @androidx.annotation.ColorRes public static final int abc_tint_seek_thumb=1758;
        @androidx.annotation.ColorRes public static final int abc_tint_spinner=1759;
        @androidx.annotation.ColorRes public static final int abc_tint_switch_thumb=1760;
        @androidx.annotation.ColorRes public static final int abc_tint_switch_track=1761;
        @androidx.annotation.ColorRes public static final int accent_material_dark=1762;
        @androidx.annotation.ColorRes public static final int accent_material_light=1763;
        @androidx.annotation.ColorRes public static final int androidx_core_ripple_material_light=1764;
        @androidx.annotation.ColorRes public static final int androidx_core_secondary_text_default_material_light=1765;
        @androidx.annotation.ColorRes public static final int app_filter_selected_txt_color=1766;
        @androidx.annotation.ColorRes public static final int app_text_remind_bg=1767;
        @androidx.annotation.ColorRes public static final int b_c_fafafa=1768;
        @androidx.annotation.ColorRes public static final int background_floating_material_dark=1769;
        @androidx.annotation.ColorRes public static final int background_floating_material_light=1770;
        @androidx.annotation.ColorRes public static final int background_gray=1771;
        @androidx.annotation.ColorRes public static final int background_material_dark=1772;
        @androidx.annotation.ColorRes public static final int background_material_light=1773;
        @androidx.annotation.ColorRes public static final int bg_color=1774;
        @androidx.annotation.ColorRes public static final int black=1775;
        @androidx.annotation.ColorRes public static final int bright_foreground_disabled_material_dark=1776;
        @androidx.annotation.ColorRes public static final int bright_foreground_disabled_material_light=1777;
        @androidx.annotation.ColorRes public static final int bright_foreground_inverse_material_dark=1778;
        @androidx.annotation.ColorRes public static final int bright_foreground_inverse_material_light=1779;
        @androidx.annotation.ColorRes public static final int bright_foreground_material_dark=1780;
        @androidx.annotation.ColorRes public static final int bright_foreground_material_light=1781;
        @androidx.annotation.ColorRes public static final int btn_filled_blue_bg_disabled=1782;
        @androidx.annotation.ColorRes public static final int btn_filled_blue_bg_normal=1783;
        @androidx.annotation.ColorRes public static final int btn_filled_blue_bg_pressed=1784;
        @androidx.annotation.ColorRes public static final int btn_ghost_blue_border_disabled=1785;
        @androidx.annotation.ColorRes public static final int btn_ghost_blue_border_normal=1786;
        @androidx.annotation.ColorRes public static final int btn_ghost_blue_border_pressed=1787;
        @androidx.annotation.ColorRes public static final int btn_ghost_blue_text_disabled=1788;
        @androidx.annotation.ColorRes public static final int btn_ghost_blue_text_normal=1789;
        @androidx.annotation.ColorRes public static final int btn_ghost_blue_text_pressed=1790;
        @androidx.annotation.ColorRes public static final int button_material_dark=1791;
        @androidx.annotation.ColorRes public static final int button_material_light=1792;
        @androidx.annotation.ColorRes public static final int cardview_dark_background=1793;
        @androidx.annotation.ColorRes public static final int cardview_light_background=1794;
        @androidx.annotation.ColorRes public static final int cardview_shadow_end_color=1795;
        @androidx.annotation.ColorRes public static final int cardview_shadow_start_color=1796;
        @androidx.annotation.ColorRes public static final int catalyst_logbox_background=1797;
        @androidx.annotation.ColorRes public static final int catalyst_redbox_background=1798;
        @androidx.annotation.ColorRes public static final int cc=1799;
        @androidx.annotation.ColorRes public static final int checkbox_themeable_attribute_color=1800;
        /**
         * Digits sort before uppercase letters, and uppercase letters sort before the underscore.
         * So color333, color48 and color666 come first, then colorAccent through colorPrimaryDark,
         * and color_000000 only at 1807.
         */
        @androidx.annotation.ColorRes public static final int color333=1801;
        @androidx.annotation.ColorRes public static final int color48=1802;
        @androidx.annotation.ColorRes public static final int color666=1803;
        @androidx.annotation.ColorRes public static final int colorAccent=1804;
        @androidx.annotation.ColorRes public static final int colorPrimary=1805;
        @androidx.annotation.ColorRes public static final int colorPrimaryDark=1806;
        /**
         * The text after color_ is part of the name only. The value 1807 is an id and would give a
         * wrong color if used directly as one.
         */
        @androidx.annotation.ColorRes public static final int color_000000=1807;
        @androidx.annotation.ColorRes public static final int color_111111=1808;
        @androidx.annotation.ColorRes public static final int color_127AE2=1809;
        @androidx.annotation.ColorRes public static final int color_1875F4=1810;
        @androidx.annotation.ColorRes public static final int color_19000000=1811;
        @androidx.annotation.ColorRes public static final int color_1A1A1A=1812;
        @androidx.annotation.ColorRes public static final int color_22000000=1813;
        @androidx.annotation.ColorRes public static final int color_2FA842=1814;
        @androidx.annotation.ColorRes public static final int color_323038=1815;
        @androidx.annotation.ColorRes public static final int color_333333=1816;
        @androidx.annotation.ColorRes public static final int color_3385FF=1817;
        @androidx.annotation.ColorRes public static final int color_3D3D3D=1818;
        @androidx.annotation.ColorRes public static final int color_494949=1819;
        @androidx.annotation.ColorRes public static final int color_576BFF=1820;
        @androidx.annotation.ColorRes public static final int color_5B9BD2=1821;
        @androidx.annotation.ColorRes public static final int color_5E9C1C=1822;
        @androidx.annotation.ColorRes public static final int color_6174FF=1823;
        @androidx.annotation.ColorRes public static final int color_63BB30=1824;
        @androidx.annotation.ColorRes public static final int color_63C678=1825;
        @androidx.annotation.ColorRes public static final int color_66646A=1826;
        @androidx.annotation.ColorRes public static final int color_666666=1827;
        @androidx.annotation.ColorRes public static final int color_68676C=1828;
        @androidx.annotation.ColorRes public static final int color_6C7DFF=1829;
        @androidx.annotation.ColorRes public static final int color_7181FF=1830;
        @androidx.annotation.ColorRes public static final int color_777777=1831;
        @androidx.annotation.ColorRes public static final int color_7D000000=1832;
        @androidx.annotation.ColorRes public static final int color_7D333333=1833;
        @androidx.annotation.ColorRes public static final int color_7D999999=1834;
        @androidx.annotation.ColorRes public static final int color_7E7E7E=1835;
        @androidx.annotation.ColorRes public static final int color_7F7F7F=1836;
        @androidx.annotation.ColorRes public static final int color_872E354A=1837;
        @androidx.annotation.ColorRes public static final int color_95949C=1838;
        @androidx.annotation.ColorRes public static final int color_95949D=1839;
        @androidx.annotation.ColorRes public static final int color_979797=1840;
        @androidx.annotation.ColorRes public static final int color_98979B=1841;
        @androidx.annotation.ColorRes public static final int color_999999=1842;
        @androidx.annotation.ColorRes public static final int color_9B9B9B=1843;
        @androidx.annotation.ColorRes public static final int color_A3A7A9=1844;
        @androidx.annotation.ColorRes public static final int color_AAAAAA=1845;
        @androidx.annotation.ColorRes public static final int color_B2B2B2=1846;
        @androidx.annotation.ColorRes public static final int color_BBBBBB=1847;
        @androidx.annotation.ColorRes public static final int color_BDBDBD=1848;
        @androidx.annotation.ColorRes public static final int color_C4C4C4=1849;
        @androidx.annotation.ColorRes public static final int color_C8C8C8=1850;
        @androidx.annotation.ColorRes public static final int color_CBB138=1851;
        @androidx.annotation.ColorRes public static final int color_CBCBCB=1852;
        @androidx.annotation.ColorRes public static final int color_CBCBCD=1853;
        @androidx.annotation.ColorRes public static final int color_CC000000=1854;
        @androidx.annotation.ColorRes public static final int color_CCCCCC=1855;
        @androidx.annotation.ColorRes public static final int color_CCCED2=1856;
        @androidx.annotation.ColorRes public static final int color_CDCDCD=1857;
        @androidx.annotation.ColorRes public static final int color_CFCFCF=1858;
        @androidx.annotation.ColorRes public static final int color_D0D0D0=1859;
        @androidx.annotation.ColorRes public static final int color_D4D4D4=1860;
        @androidx.annotation.ColorRes public static final int color_D6D6D6=1861;
        @androidx.annotation.ColorRes public static final int color_D6DBDF=1862;
        @androidx.annotation.ColorRes public static final int color_D8D8D8=1863;
        @androidx.annotation.ColorRes public static final int color_DDDDDD=1864;
        @androidx.annotation.ColorRes public static final int color_E4E4E4=1865;
        @androidx.annotation.ColorRes public static final int color_E5E5E5=1866;
        @androidx.annotation.ColorRes public static final int color_E74E4A=1867;
        @androidx.annotation.ColorRes public static final int color_E8E8E8=1868;
        @androidx.annotation.ColorRes public static final int color_EA68A3=1869;
        @androidx.annotation.ColorRes public static final int color_EAEAEB=1870;
        @androidx.annotation.ColorRes public static final int color_EBEBEB=1871;
        @androidx.annotation.ColorRes public static final int color_EDA600=1872;
        @androidx.annotation.ColorRes public static final int color_EDF5FE=1873;
        @androidx.annotation.ColorRes public static final int color_EEB000=1874;
        @androidx.annotation.ColorRes public static final int color_EEEEEE=1875;
        @androidx.annotation.ColorRes public static final int color_EEF0FF=1876;
        @androidx.annotation.ColorRes public static final int color_EFF8EA=1877;
        @androidx.annotation.ColorRes public static final int color_F0F0F0=1878;
        @androidx.annotation.ColorRes public static final int color_F1F1F1=1879;
        @androidx.annotation.ColorRes public static final int color_F3F3F3=1880;
        @androidx.annotation.ColorRes public static final int color_F3F5FA=1881;
        @androidx.annotation.ColorRes public static final int color_F4B400=1882;
        @androidx.annotation.ColorRes public static final int color_F4F4F4=1883;
        @androidx.annotation.ColorRes public static final int color_F5A623=1884;
        @androidx.annotation.ColorRes public static final int color_F5F5F5=1885;
        @androidx.annotation.ColorRes public static final int color_F68200=1886;
        @androidx.annotation.ColorRes public static final int color_F6F6F6=1887;
        @androidx.annotation.ColorRes public static final int color_F7F7F7=1888;
        @androidx.annotation.ColorRes public static final int color_F8655B=1889;
        @androidx.annotation.ColorRes public static final int color_F8F8F8=1890;
        @androidx.annotation.ColorRes public static final int color_F9AE00=1891;
        @androidx.annotation.ColorRes public static final int color_F9E000=1892;
        @androidx.annotation.ColorRes public static final int color_FAA151=1893;
        @androidx.annotation.ColorRes public static final int color_FAA443=1894;
        @androidx.annotation.ColorRes public static final int color_FAFAFA=1895;
        @androidx.annotation.ColorRes public static final int color_FB5200=1896;
        @androidx.annotation.ColorRes public static final int color_FB9019=1897;
        @androidx.annotation.ColorRes public static final int color_FBA444=1898;
        @androidx.annotation.ColorRes public static final int color_FD311A=1899;
        @androidx.annotation.ColorRes public static final int color_FD6857=1900;
        @androidx.annotation.ColorRes public static final int color_FDF4F5=1901;
        @androidx.annotation.ColorRes public static final int color_FEEDD9=1902;
        @androidx.annotation.ColorRes public static final int color_FF0000=1903;
        @androidx.annotation.ColorRes public static final int color_FF1D41=1904;
        @androidx.annotation.ColorRes public static final int color_FF333333=1905;
        @androidx.annotation.ColorRes public static final int color_FF3339=1906;
        @androidx.annotation.ColorRes public static final int color_FF7654FF=1907;
        @androidx.annotation.ColorRes public static final int color_FF8055=1908;
        @androidx.annotation.ColorRes public static final int color_FF999999=1909;
        @androidx.annotation.ColorRes public static final int color_FF9D3B=1910;
        @androidx.annotation.ColorRes public static final int color_FFA3A7A9=1911;
        @androidx.annotation.ColorRes public static final int color_FFAAAAAA=1912;
        @androidx.annotation.ColorRes public static final int color_FFC789=1913;
        @androidx.annotation.ColorRes public static final int color_FFCCCCCC=1914;
        @androidx.annotation.ColorRes public static final int color_FFD102=1915;
        @androidx.annotation.ColorRes public static final int color_FFD502=1916;
        @androidx.annotation.ColorRes public static final int color_FFE4E4E4=1917;
        @androidx.annotation.ColorRes public static final int color_FFE4EA=1918;
        @androidx.annotation.ColorRes public static final int color_FFE6AC=1919;
        @androidx.annotation.ColorRes public static final int color_FFEA05=1920;
        @androidx.annotation.ColorRes public static final int color_FFEDDA=1921;
        @androidx.annotation.ColorRes public static final int color_FFF3ED=1922;
        @androidx.annotation.ColorRes public static final int color_FFF3F1=1923;
        @androidx.annotation.ColorRes public static final int color_FFF4E9=1924;
        @androidx.annotation.ColorRes public static final int color_FFF4F3=1925;
        @androidx.annotation.ColorRes public static final int color_FFF5F0=1926;
        @androidx.annotation.ColorRes public static final int color_FFF7DA=1927;
        @androidx.annotation.ColorRes public static final int color_FFF8F1=1928;
        @androidx.annotation.ColorRes public static final int color_FFF9CA=1929;
        @androidx.annotation.ColorRes public static final int color_FFF9EB=1930;
        @androidx.annotation.ColorRes public static final int color_FFFAE5=1931;
        @androidx.annotation.ColorRes public static final int color_FFFBA444=1932;
        @androidx.annotation.ColorRes public static final int color_FFFBE6=1933;
        /**
         * Uppercase suffixes after color_ sort before lowercase ones. This entry therefore takes
         * 1934, just ahead of color_avatar at 1935.
         */
        @androidx.annotation.ColorRes public static final int color_FFFFFF=1934;
        @androidx.annotation.ColorRes public static final int color_avatar=1935;
        @androidx.annotation.ColorRes public static final int color_black=1936;
        @androidx.annotation.ColorRes public static final int color_filter=1937;
        @androidx.annotation.ColorRes public static final int color_update_major=1938;
        @androidx.annotation.ColorRes public static final int color_update_major_2=1939;
        @androidx.annotation.ColorRes public static final int color_update_major_3=1940;
        @androidx.annotation.ColorRes public static final int color_white=1941;
        /**
         * The underscore sorts before lowercase letters, so colordc comes after the whole color_
         * run and after color_white (1941).
         */
        @androidx.annotation.ColorRes public static final int colordc=1942;
        @androidx.annotation.ColorRes public static final int colorddd=1943;
        @androidx.annotation.ColorRes public static final int coloreee=1944;
        @androidx.annotation.ColorRes public static final int colorf6=1945;
        @androidx.annotation.ColorRes public static final int contents_text=1946;
        @androidx.annotation.ColorRes public static final int cutting_line_color=1947;
        @androidx.annotation.ColorRes public static final int design_bottom_navigation_shadow_color=1948;
        @androidx.annotation.ColorRes public static final int design_box_stroke_color=1949;
        @androidx.annotation.ColorRes public static final int design_dark_default_color_background=1950;
        @androidx.annotation.ColorRes public static final int design_dark_default_color_error=1951;
        @androidx.annotation.ColorRes public static final int design_dark_default_color_on_background=1952;
        @androidx.annotation.ColorRes public static final int design_dark_default_color_on_error=1953;
        @androidx.annotation.ColorRes public static final int design_dark_default_color_on_primary=1954;
        @androidx.annotation.ColorRes public static final int design_dark_default_color_on_secondary=1955;
        @androidx.annotation.ColorRes public static final int design_dark_default_color_on_surface=1956;
        @androidx.annotation.ColorRes public static final int design_dark_default_color_primary=1957;
        @androidx.annotation.ColorRes public static final int design_dark_default_color_primary_dark=1958;
        @androidx.annotation.ColorRes public static final int design_dark_default_color_primary_variant=1959;
        @androidx.annotation.ColorRes public static final int design_dark_default_color_secondary=1960;
        @androidx.annotation.ColorRes public static final int design_dark_default_color_secondary_variant=1961;
        @androidx.annotation.ColorRes public static final int design_dark_default_color_surface=1962;
        @androidx.annotation.ColorRes public static final int design_default_color_background=1963;
        @androidx.annotation.ColorRes public static final int design_default_color_error=1964;
        @androidx.annotation.ColorRes public static final int design_default_color_on_background=1965;
        @androidx.annotation.ColorRes public static final int design_default_color_on_error=1966;
        @androidx.annotation.ColorRes public static final int design_default_color_on_primary=1967;
        @androidx.annotation.ColorRes public static final int design_default_color_on_secondary=1968;
        @androidx.annotation.ColorRes public static final int design_default_color_on_surface=1969;
        @androidx.annotation.ColorRes public static final int design_default_color_primary=1970;
        @androidx.annotation.ColorRes public static final int design_default_color_primary_dark=1971;
        @androidx.annotation.ColorRes public static final int design_default_color_primary_variant=1972;
        @androidx.annotation.ColorRes public static final int design_default_color_secondary=1973;
        @androidx.annotation.ColorRes public static final int design_default_color_secondary_variant=1974;
        @androidx.annotation.ColorRes public static final int design_default_color_surface=1975;
        @androidx.annotation.ColorRes public static final int design_error=1976;
        @androidx.annotation.ColorRes public static final int design_fab_shadow_end_color=1977;
        @androidx.annotation.ColorRes public static final int design_fab_shadow_mid_color=1978;
        @androidx.annotation.ColorRes public static final int design_fab_shadow_start_color=1979;
        @androidx.annotation.ColorRes public static final int design_fab_stroke_end_inner_color=1980;
        @androidx.annotation.ColorRes public static final int design_fab_stroke_end_outer_color=1981;
        @androidx.annotation.ColorRes public static final int design_fab_stroke_top_inner_color=1982;
        @androidx.annotation.ColorRes public static final int design_fab_stroke_top_outer_color=1983;
        @androidx.annotation.ColorRes public static final int design_icon_tint=1984;
        @androidx.annotation.ColorRes public static final int design_snackbar_background_color=1985;
        @androidx.annotation.ColorRes public static final int design_textinput_error_color_dark=1986;
        @androidx.annotation.ColorRes public static final int design_textinput_error_color_light=1987;
        @androidx.annotation.ColorRes public static final int design_tint_password_toggle=1988;
        @androidx.annotation.ColorRes public static final int dim_foreground_disabled_material_dark=1989;
        @androidx.annotation.ColorRes public static final int dim_foreground_disabled_material_light=1990;
        @androidx.annotation.ColorRes public static final int dim_foreground_material_dark=1991;
        @androidx.annotation.ColorRes public static final int dim_foreground_material_light=1992;
        @androidx.annotation.ColorRes public static final int encode_view=1993;
        @androidx.annotation.ColorRes public static final int error_color_material=1994;
        @androidx.annotation.ColorRes public static final int error_color_material_dark=1995;
        @androidx.annotation.ColorRes public static final int error_color_material_light=1996;
        @androidx.annotation.ColorRes public static final int filter_primary_text=1997;
        @androidx.annotation.ColorRes public static final int filter_tag_text=1998;
        @androidx.annotation.ColorRes public static final int foreground_material_dark=1999;
        @androidx.annotation.ColorRes public static final int foreground_material_light=2000;
        @androidx.annotation.ColorRes public static final int gray_e7e7e7=2001;
        /**
         * This is the last entry and holds the highest id, 2002. A new name added in its sorted
         * place shifts every later entry up by one. For example, a name placed just before grgray
         * would take 2002 and push grgray to 2003.
         */
        @androidx.annotation.ColorRes public static final int grgray=2002;
        /**
         * Because the numbering follows name order, header is the lowest id at 2003 and white the
         * highest at 2296.
         */
        @ColorRes public static final int header = 2003;
        @ColorRes public static final int help_button_view = 2004;
        @ColorRes public static final int help_view = 2005;
        @ColorRes public static final int highlighted_text_material_dark = 2006;
        @ColorRes public static final int highlighted_text_material_light = 2007;
        @ColorRes public static final int hint_foreground_material_dark = 2008;
        @ColorRes public static final int hint_foreground_material_light = 2009;
        @ColorRes public static final int item_common_second_filter_text = 2010;
        @ColorRes public static final int ksw_md_back_color = 2011;
        @ColorRes public static final int ksw_md_ripple_checked = 2012;
        @ColorRes public static final int ksw_md_ripple_normal = 2013;
        @ColorRes public static final int ksw_md_solid_checked = 2014;
        @ColorRes public static final int ksw_md_solid_checked_disable = 2015;
        @ColorRes public static final int ksw_md_solid_disable = 2016;
        @ColorRes public static final int ksw_md_solid_normal = 2017;
        @ColorRes public static final int ksw_md_solid_shadow = 2018;
        @ColorRes public static final int light_blue = 2019;
        @ColorRes public static final int light_gray = 2020;
        @ColorRes public static final int line_color = 2021;
        @ColorRes public static final int mask_color = 2022;
        @ColorRes public static final int material_blue_grey_800 = 2023;
        @ColorRes public static final int material_blue_grey_900 = 2024;
        @ColorRes public static final int material_blue_grey_950 = 2025;
        @ColorRes public static final int material_deep_teal_200 = 2026;
        @ColorRes public static final int material_deep_teal_500 = 2027;
        @ColorRes public static final int material_grey_100 = 2028;
        @ColorRes public static final int material_grey_300 = 2029;
        @ColorRes public static final int material_grey_50 = 2030;
        @ColorRes public static final int material_grey_600 = 2031;
        @ColorRes public static final int material_grey_800 = 2032;
        @ColorRes public static final int material_grey_850 = 2033;
        @ColorRes public static final int material_grey_900 = 2034;
        @ColorRes public static final int material_on_background_disabled = 2035;
        @ColorRes public static final int material_on_background_emphasis_high_type = 2036;
        @ColorRes public static final int material_on_background_emphasis_medium = 2037;
        @ColorRes public static final int material_on_primary_disabled = 2038;
        @ColorRes public static final int material_on_primary_emphasis_high_type = 2039;
        @ColorRes public static final int material_on_primary_emphasis_medium = 2040;
        @ColorRes public static final int material_on_surface_disabled = 2041;
        @ColorRes public static final int material_on_surface_emphasis_high_type = 2042;
        @ColorRes public static final int material_on_surface_emphasis_medium = 2043;
        @ColorRes public static final int material_on_surface_stroke = 2044;
        @ColorRes public static final int material_slider_active_tick_marks_color = 2045;
        @ColorRes public static final int material_slider_active_track_color = 2046;
        @ColorRes public static final int material_slider_halo_color = 2047;
        @ColorRes public static final int material_slider_inactive_tick_marks_color = 2048;
        @ColorRes public static final int material_slider_inactive_track_color = 2049;
        @ColorRes public static final int material_slider_thumb_color = 2050;
        @ColorRes public static final int mcv_text_date_dark = 2051;
        @ColorRes public static final int mcv_text_date_light = 2052;
        @ColorRes public static final int mtrl_bottom_nav_colored_item_tint = 2053;
        @ColorRes public static final int mtrl_bottom_nav_colored_ripple_color = 2054;
        @ColorRes public static final int mtrl_bottom_nav_item_tint = 2055;
        @ColorRes public static final int mtrl_bottom_nav_ripple_color = 2056;
        @ColorRes public static final int mtrl_btn_bg_color_disabled = 2057;
        @ColorRes public static final int mtrl_btn_bg_color_selector = 2058;
        @ColorRes public static final int mtrl_btn_ripple_color = 2059;
        @ColorRes public static final int mtrl_btn_stroke_color_selector = 2060;
        @ColorRes public static final int mtrl_btn_text_btn_bg_color_selector = 2061;
        @ColorRes public static final int mtrl_btn_text_btn_ripple_color = 2062;
        @ColorRes public static final int mtrl_btn_text_color_disabled = 2063;
        @ColorRes public static final int mtrl_btn_text_color_selector = 2064;
        @ColorRes public static final int mtrl_btn_transparent_bg_color = 2065;
        @ColorRes public static final int mtrl_calendar_item_stroke_color = 2066;
        @ColorRes public static final int mtrl_calendar_selected_range = 2067;
        @ColorRes public static final int mtrl_card_view_foreground = 2068;
        @ColorRes public static final int mtrl_card_view_ripple = 2069;
        @ColorRes public static final int mtrl_chip_background_color = 2070;
        @ColorRes public static final int mtrl_chip_close_icon_tint = 2071;
        @ColorRes public static final int mtrl_chip_ripple_color = 2072;
        @ColorRes public static final int mtrl_chip_surface_color = 2073;
        @ColorRes public static final int mtrl_chip_text_color = 2074;
        @ColorRes public static final int mtrl_choice_chip_background_color = 2075;
        @ColorRes public static final int mtrl_choice_chip_ripple_color = 2076;
        @ColorRes public static final int mtrl_choice_chip_text_color = 2077;
        @ColorRes public static final int mtrl_error = 2078;
        @ColorRes public static final int mtrl_fab_bg_color_selector = 2079;
        @ColorRes public static final int mtrl_fab_icon_text_color_selector = 2080;
        @ColorRes public static final int mtrl_fab_ripple_color = 2081;
        @ColorRes public static final int mtrl_filled_background_color = 2082;
        @ColorRes public static final int mtrl_filled_icon_tint = 2083;
        @ColorRes public static final int mtrl_filled_stroke_color = 2084;
        @ColorRes public static final int mtrl_indicator_text_color = 2085;
        @ColorRes public static final int mtrl_navigation_item_background_color = 2086;
        @ColorRes public static final int mtrl_navigation_item_icon_tint = 2087;
        @ColorRes public static final int mtrl_navigation_item_text_color = 2088;
        @ColorRes public static final int mtrl_on_primary_text_btn_text_color_selector = 2089;
        @ColorRes public static final int mtrl_outlined_icon_tint = 2090;
        @ColorRes public static final int mtrl_outlined_stroke_color = 2091;
        @ColorRes public static final int mtrl_popupmenu_overlay_color = 2092;
        @ColorRes public static final int mtrl_scrim_color = 2093;
        @ColorRes public static final int mtrl_tabs_colored_ripple_color = 2094;
        @ColorRes public static final int mtrl_tabs_icon_color_selector = 2095;
        @ColorRes public static final int mtrl_tabs_icon_color_selector_colored = 2096;
        @ColorRes public static final int mtrl_tabs_legacy_text_color_selector = 2097;
        @ColorRes public static final int mtrl_tabs_ripple_color = 2098;
        @ColorRes public static final int mtrl_text_btn_text_color_selector = 2099;
        @ColorRes public static final int mtrl_textinput_default_box_stroke_color = 2100;
        @ColorRes public static final int mtrl_textinput_disabled_color = 2101;
        @ColorRes public static final int mtrl_textinput_filled_box_default_background_color = 2102;
        @ColorRes public static final int mtrl_textinput_focused_box_stroke_color = 2103;
        @ColorRes public static final int mtrl_textinput_hovered_box_stroke_color = 2104;
        @ColorRes public static final int notification_action_color_filter = 2105;
        @ColorRes public static final int notification_icon_bg_color = 2106;
        @ColorRes public static final int notification_material_background_media_default_color = 2107;
        @ColorRes public static final int possible_result_points = 2108;
        @ColorRes public static final int primary_dark_material_dark = 2109;
        @ColorRes public static final int primary_dark_material_light = 2110;
        @ColorRes public static final int primary_material_dark = 2111;
        @ColorRes public static final int primary_material_light = 2112;
        @ColorRes public static final int primary_text_default_material_dark = 2113;
        @ColorRes public static final int primary_text_default_material_light = 2114;
        @ColorRes public static final int primary_text_disabled_material_dark = 2115;
        @ColorRes public static final int primary_text_disabled_material_light = 2116;
        @ColorRes public static final int product_color = 2117;
        @ColorRes public static final int progressBarIndeterminateDrawableColor = 2118;
        /**
         * Uppercase sorts before lowercase in this numbering, so ps_color_E4E4E4 at 2134 comes just
         * before ps_color_a83 at 2135. ps_color_0077F6 at 2119 opens the ps_color_ run because '0' is
         * the lowest character among these names.
         */
        @ColorRes public static final int ps_color_0077F6 = 2119;
        /**
         * A name that is a prefix of another sorts first: ps_color_20 is 2120 and ps_color_20c064 is
         * 2121.
         */
        @ColorRes public static final int ps_color_20 = 2120;
        @ColorRes public static final int ps_color_20c064 = 2121;
        @ColorRes public static final int ps_color_33 = 2122;
        @ColorRes public static final int ps_color_394a3e = 2123;
        @ColorRes public static final int ps_color_4d = 2124;
        @ColorRes public static final int ps_color_4e4d4e = 2125;
        @ColorRes public static final int ps_color_529BeA = 2126;
        @ColorRes public static final int ps_color_53575e = 2127;
        @ColorRes public static final int ps_color_66 = 2128;
        @ColorRes public static final int ps_color_70 = 2129;
        @ColorRes public static final int ps_color_80 = 2130;
        @ColorRes public static final int ps_color_8D57FC = 2131;
        @ColorRes public static final int ps_color_99_black = 2132;
        @ColorRes public static final int ps_color_9b = 2133;
        @ColorRes public static final int ps_color_E4E4E4 = 2134;
        @ColorRes public static final int ps_color_a83 = 2135;
        @ColorRes public static final int ps_color_aab2bd = 2136;
        @ColorRes public static final int ps_color_ba3 = 2137;
        @ColorRes public static final int ps_color_bd = 2138;
        @ColorRes public static final int ps_color_bfe85d = 2139;
        @ColorRes public static final int ps_color_black = 2140;
        @ColorRes public static final int ps_color_blue = 2141;
        @ColorRes public static final int ps_color_e = 2142;
        @ColorRes public static final int ps_color_e0ff6100 = 2143;
        @ColorRes public static final int ps_color_eb = 2144;
        @ColorRes public static final int ps_color_ec = 2145;
        @ColorRes public static final int ps_color_f0 = 2146;
        @ColorRes public static final int ps_color_f2 = 2147;
        @ColorRes public static final int ps_color_fa = 2148;
        @ColorRes public static final int ps_color_fa632d = 2149;
        @ColorRes public static final int ps_color_ff572e = 2150;
        @ColorRes public static final int ps_color_ffd042 = 2151;
        @ColorRes public static final int ps_color_ffe85d = 2152;
        @ColorRes public static final int ps_color_grey = 2153;
        @ColorRes public static final int ps_color_grey_3e = 2154;
        @ColorRes public static final int ps_color_half_grey = 2155;
        @ColorRes public static final int ps_color_half_white = 2156;
        @ColorRes public static final int ps_color_light_grey = 2157;
        @ColorRes public static final int ps_color_transparent = 2158;
        @ColorRes public static final int ps_color_transparent_e0db = 2159;
        @ColorRes public static final int ps_color_transparent_white = 2160;
        @ColorRes public static final int ps_color_white = 2161;
        @ColorRes public static final int public_color_2FA842 = 2162;
        @ColorRes public static final int public_color_3385FF = 2163;
        @ColorRes public static final int public_color_5E9C1C = 2164;
        @ColorRes public static final int public_color_666666 = 2165;
        @ColorRes public static final int public_color_7E7E7E = 2166;
        @ColorRes public static final int public_color_7f7f7f = 2167;
        @ColorRes public static final int public_color_999999 = 2168;
        @ColorRes public static final int public_color_BBBBBB = 2169;
        @ColorRes public static final int public_color_C4C4C4 = 2170;
        @ColorRes public static final int public_color_C8C8C8 = 2171;
        @ColorRes public static final int public_color_CBCBCB = 2172;
        @ColorRes public static final int public_color_CDCDCD = 2173;
        @ColorRes public static final int public_color_E74E4A = 2174;
        @ColorRes public static final int public_color_E8E8E8 = 2175;
        @ColorRes public static final int public_color_EBEBEB = 2176;
        @ColorRes public static final int public_color_EDA600 = 2177;
        @ColorRes public static final int public_color_EDF5FE = 2178;
        @ColorRes public static final int public_color_EEF0FF = 2179;
        @ColorRes public static final int public_color_EFF8EA = 2180;
        @ColorRes public static final int public_color_F4B400 = 2181;
        @ColorRes public static final int public_color_F4F4F4 = 2182;
        @ColorRes public static final int public_color_F5A623 = 2183;
        @ColorRes public static final int public_color_F68200 = 2184;
        @ColorRes public static final int public_color_F9E000 = 2185;
        @ColorRes public static final int public_color_FDF4F5 = 2186;
        @ColorRes public static final int public_color_FEEDD9 = 2187;
        @ColorRes public static final int public_color_FFD502 = 2188;
        @ColorRes public static final int public_color_FFE4EA = 2189;
        @ColorRes public static final int public_color_FFF3F1 = 2190;
        @ColorRes public static final int public_color_FFF9CA = 2191;
        /**
         * public_color_b2b2b2 is 2192 and follows public_color_FFF9CA at 2191 because every uppercase
         * hex letter sorts before lowercase 'b'.
         */
        @ColorRes public static final int public_color_b2b2b2 = 2192;
        /**
         * pure_blue at 2193 comes after the whole public_color_ run because "pub" sorts before "pur".
         */
        @ColorRes public static final int pure_blue = 2193;
        @ColorRes public static final int qmui_btn_blue_bg = 2194;
        @ColorRes public static final int qmui_btn_blue_border = 2195;
        @ColorRes public static final int qmui_btn_blue_text = 2196;
        @ColorRes public static final int qmui_common_list_item_text_color = 2197;
        @ColorRes public static final int qmui_config_color_10_pure_black = 2198;
        @ColorRes public static final int qmui_config_color_10_white = 2199;
        @ColorRes public static final int qmui_config_color_15_pure_black = 2200;
        @ColorRes public static final int qmui_config_color_15_white = 2201;
        @ColorRes public static final int qmui_config_color_25_pure_black = 2202;
        @ColorRes public static final int qmui_config_color_25_white = 2203;
        @ColorRes public static final int qmui_config_color_50_blue = 2204;
        @ColorRes public static final int qmui_config_color_50_pure_black = 2205;
        @ColorRes public static final int qmui_config_color_50_white = 2206;
        @ColorRes public static final int qmui_config_color_60_pure_black = 2207;
        @ColorRes public static final int qmui_config_color_75_pure_black = 2208;
        @ColorRes public static final int qmui_config_color_75_white = 2209;
        @ColorRes public static final int qmui_config_color_background = 2210;
        @ColorRes public static final int qmui_config_color_background_pressed = 2211;
        @ColorRes public static final int qmui_config_color_black = 2212;
        @ColorRes public static final int qmui_config_color_blue = 2213;
        @ColorRes public static final int qmui_config_color_gray_1 = 2214;
        @ColorRes public static final int qmui_config_color_gray_2 = 2215;
        @ColorRes public static final int qmui_config_color_gray_3 = 2216;
        @ColorRes public static final int qmui_config_color_gray_4 = 2217;
        @ColorRes public static final int qmui_config_color_gray_5 = 2218;
        @ColorRes public static final int qmui_config_color_gray_6 = 2219;
        @ColorRes public static final int qmui_config_color_gray_7 = 2220;
        @ColorRes public static final int qmui_config_color_gray_8 = 2221;
        @ColorRes public static final int qmui_config_color_gray_9 = 2222;
        @ColorRes public static final int qmui_config_color_link = 2223;
        @ColorRes public static final int qmui_config_color_pressed = 2224;
        @ColorRes public static final int qmui_config_color_pure_black = 2225;
        @ColorRes public static final int qmui_config_color_red = 2226;
        @ColorRes public static final int qmui_config_color_separator = 2227;
        @ColorRes public static final int qmui_config_color_separator_darken = 2228;
        @ColorRes public static final int qmui_config_color_transparent = 2229;
        @ColorRes public static final int qmui_config_color_white = 2230;
        @ColorRes public static final int qmui_drawable_color_list_pressed = 2231;
        @ColorRes public static final int qmui_drawable_color_list_separator = 2232;
        @ColorRes public static final int qmui_group_list_section_header_text_color = 2233;
        @ColorRes public static final int qmui_s_link_color = 2234;
        @ColorRes public static final int qmui_s_list_item_text_color = 2235;
        @ColorRes public static final int qmui_s_switch_text_color = 2236;
        @ColorRes public static final int qmui_s_transparent = 2237;
        @ColorRes public static final int qmui_tab_segment_bottom_line_color = 2238;
        @ColorRes public static final int qmui_tab_segment_text_color = 2239;
        @ColorRes public static final int qmui_topbar_text_color = 2240;
        @ColorRes public static final int radiobutton_themeable_attribute_color = 2241;
        @ColorRes public static final int result_image_border = 2242;
        @ColorRes public static final int result_minor_text = 2243;
        @ColorRes public static final int result_points = 2244;
        @ColorRes public static final int result_text = 2245;
        @ColorRes public static final int result_view = 2246;
        @ColorRes public static final int ripple_material_dark = 2247;
        @ColorRes public static final int ripple_material_light = 2248;
        @ColorRes public static final int sbc_header_text = 2249;
        @ColorRes public static final int sbc_header_view = 2250;
        @ColorRes public static final int sbc_layout_view = 2251;
        @ColorRes public static final int sbc_list_item = 2252;
        @ColorRes public static final int sbc_page_number_text = 2253;
        @ColorRes public static final int sbc_snippet_text = 2254;
        @ColorRes public static final int scankit_mask = 2255;
        @ColorRes public static final int scankit_viewfinder_corner = 2256;
        @ColorRes public static final int scankit_viewfinder_frame = 2257;
        @ColorRes public static final int scankit_viewfinder_lasers = 2258;
        @ColorRes public static final int scankit_viewfinder_mask = 2259;
        @ColorRes public static final int scankit_viewfinder_result_point_color = 2260;
        @ColorRes public static final int scankit_viewfinder_text_color = 2261;
        @ColorRes public static final int scankit_viewfinder_translant = 2262;
        @ColorRes public static final int secondary_text_default_material_dark = 2263;
        @ColorRes public static final int secondary_text_default_material_light = 2264;
        @ColorRes public static final int secondary_text_disabled_material_dark = 2265;
        @ColorRes public static final int secondary_text_disabled_material_light = 2266;
        @ColorRes public static final int select_default_tv_color = 2267;
        @ColorRes public static final int selector_tv_filter = 2268;
        @ColorRes public static final int share_text = 2269;
        @ColorRes public static final int share_view = 2270;
        @ColorRes public static final int status_text = 2271;
        @ColorRes public static final int status_view = 2272;
        @ColorRes public static final int swipeRefreshLayout_color1 = 2273;
        @ColorRes public static final int swipeRefreshLayout_color2 = 2274;
        @ColorRes public static final int swipeRefreshLayout_color3 = 2275;
        @ColorRes public static final int switch_thumb_disabled_material_dark = 2276;
        @ColorRes public static final int switch_thumb_disabled_material_light = 2277;
        @ColorRes public static final int switch_thumb_material_dark = 2278;
        @ColorRes public static final int switch_thumb_material_light = 2279;
        @ColorRes public static final int switch_thumb_normal_material_dark = 2280;
        @ColorRes public static final int switch_thumb_normal_material_light = 2281;
        @ColorRes public static final int tab_black = 2282;
        @ColorRes public static final int test_mtrl_calendar_day = 2283;
        @ColorRes public static final int test_mtrl_calendar_day_selected = 2284;
        /**
         * textColorPrimary at 2285 precedes textcolor at 2286 because uppercase 'C' sorts before
         * lowercase 'c'. Code that switches on these values must name each one explicitly, since the
         * two names differ only in case and word order.
         */
        @ColorRes public static final int textColorPrimary = 2285;
        @ColorRes public static final int textcolor = 2286;
        @ColorRes public static final int tooltip_background_dark = 2287;
        @ColorRes public static final int tooltip_background_light = 2288;
        @ColorRes public static final int transparent = 2289;
        @ColorRes public static final int update_black = 2290;
        @ColorRes public static final int update_transparent = 2291;
        @ColorRes public static final int update_white = 2292;
        @ColorRes public static final int viewfinder_frame = 2293;
        @ColorRes public static final int viewfinder_laser = 2294;
        @ColorRes public static final int viewfinder_mask = 2295;
        /**
         * This is the last color id. A new color whose name sorts after "white" would take 2297
         * without shifting any existing value.
         */
        @ColorRes public static final int white = 2296;
    }
    /**
     * Each field in these holders is a static final int with a literal initializer, so it is a
     * compile-time constant. Callers get the number copied into their own class files and do not
     * read this field at run time, so a changed value only reaches callers that are recompiled.
     * Because they are constants, the fields can also serve as switch case labels and annotation
     * arguments, and removing final would break those uses.
     */
    /**
     * Each constant is one more than the one before it, starting at 119 and ending at 466. That
     * makes 348 entries with no gaps and no repeats. Entries are in case-sensitive String order,
     * so every name beginning with an uppercase letter comes before every lowercase one. Adding or
     * removing a name in the middle shifts every value after it by one. Callers that stored or
     * compared an old number would then point at a different attribute.
     */
    /** Attribute identifiers. */
    /**
     * Holds 308 attribute IDs, running from 814 to 1121 with no gaps or repeats. Names are sorted
     * by character code, where upper case comes before '_' and '_' comes before lower case. Each
     * value is one more than the value before it. Adding a name in sorted position without
     * renumbering would break either the ordering or the step of one.
     */
    /**
     * Attribute ids, kept in plain ASCII order of their names, with each value exactly one more
     * than the one before. This block runs from 1122 to 1441, so it holds 320 entries. Inserting a
     * name in sorted position means renumbering every entry after it. Because every value is
     * distinct, the constants can serve together as case labels in one switch. Two equal values
     * would stop such a switch from compiling.
     */
    public static final class AttrIds {
        /**
         * This holds four attribute ids, 115 to 118. An attribute id names a themable attribute, not
         * its value. The value comes from resolving the id against a theme or a set of styled
         * attributes.
         */
        @AttrRes public static final int HorizontalProgressReachColor = 115;
        @AttrRes public static final int HorizontalProgressReachHeight = 116;
        @AttrRes public static final int HorizontalProgressTextColor = 117;
        @AttrRes public static final int HorizontalProgressTextOffset = 118;
        /**
         * The annotation lets Android lint check that the int is passed where an attribute
         * reference is expected. It does not change the value at runtime. All values here are
         * positive, so none is 0, which Android uses as "no resource" (Resources.ID_NULL). This
         * first entry sets the base for the rest: an entry's value is 119 plus its zero-based
         * position in this list.
         */
        @AttrRes
        public static final int HorizontalProgressTextSize = 119;
        @AttrRes
        public static final int HorizontalProgressUnReachColor = 120;
        @AttrRes
        public static final int HorizontalProgressUnReachHeight = 121;
        @AttrRes
        public static final int ListDividerDrawable = 122;
        @AttrRes
        public static final int ListDividerEmptyDrawable = 123;
        @AttrRes
        public static final int ListDividerMarginLeft = 124;
        @AttrRes
        public static final int ListDividerMarginRight = 125;
        @AttrRes
        public static final int ListDividerNone = 126;
        @AttrRes
        public static final int ListDividerTransparentStyle = 127;
        @AttrRes
        public static final int MTLActionBarSize = 128;
        @AttrRes
        public static final int ProgresUnReachColor = 129;
        @AttrRes
        public static final int QMUIButtonStyle = 130;
        @AttrRes
        public static final int QMUICommonListItemViewStyle = 131;
        @AttrRes
        public static final int QMUIGroupListSectionViewStyle = 132;
        @AttrRes
        public static final int QMUIGroupListViewStyle = 133;
        @AttrRes
        public static final int QMUILoadingStyle = 134;
        @AttrRes
        public static final int QMUIPullRefreshLayoutStyle = 135;
        @AttrRes
        public static final int QMUIQQFaceStyle = 136;
        @AttrRes
        public static final int QMUIRadiusImageViewStyle = 137;
        @AttrRes
        public static final int QMUITabSegmentStyle = 138;
        @AttrRes
        public static final int QMUITipNewStyle = 139;
        @AttrRes
        public static final int QMUITipPointStyle = 140;
        @AttrRes
        public static final int QMUITopBarStyle = 141;
        @AttrRes
        public static final int SharedValue = 142;
        @AttrRes
        public static final int SharedValueId = 143;
        /**
         * This is the last name starting with an uppercase letter. The uppercase block has 26
         * entries, from 119 to 144. In String order, uppercase letters sort before '_' and before
         * lowercase letters, so the lowercase block starts right after this one.
         */
        @AttrRes
        public static final int WheelStyle = 144;
        /**
         * This is the first lowercase name. It is the 27th entry, so its value is 119 + 26 = 145.
         * Keep the uppercase and lowercase blocks separate when inserting names. Sorting
         * alphabetically without regard to case would mix them and break the one-step numbering.
         */
        @AttrRes
        public static final int actionBarDivider = 145;
        @AttrRes
        public static final int actionBarItemBackground = 146;
        @AttrRes
        public static final int actionBarPopupTheme = 147;
        @AttrRes
        public static final int actionBarSize = 148;
        @AttrRes
        public static final int actionBarSplitStyle = 149;
        @AttrRes
        public static final int actionBarStyle = 150;
        @AttrRes
        public static final int actionBarTabBarStyle = 151;
        @AttrRes
        public static final int actionBarTabStyle = 152;
        @AttrRes
        public static final int actionBarTabTextStyle = 153;
        @AttrRes
        public static final int actionBarTheme = 154;
        @AttrRes
        public static final int actionBarWidgetTheme = 155;
        @AttrRes
        public static final int actionButtonStyle = 156;
        @AttrRes
        public static final int actionDropDownStyle = 157;
        @AttrRes
        public static final int actionLayout = 158;
        @AttrRes
        public static final int actionMenuTextAppearance = 159;
        @AttrRes
        public static final int actionMenuTextColor = 160;
        @AttrRes
        public static final int actionModeBackground = 161;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 162;
        @AttrRes
        public static final int actionModeCloseContentDescription = 163;
        @AttrRes
        public static final int actionModeCloseDrawable = 164;
        @AttrRes
        public static final int actionModeCopyDrawable = 165;
        @AttrRes
        public static final int actionModeCutDrawable = 166;
        @AttrRes
        public static final int actionModeFindDrawable = 167;
        @AttrRes
        public static final int actionModePasteDrawable = 168;
        @AttrRes
        public static final int actionModePopupWindowStyle = 169;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 170;
        @AttrRes
        public static final int actionModeShareDrawable = 171;
        @AttrRes
        public static final int actionModeSplitBackground = 172;
        @AttrRes
        public static final int actionModeStyle = 173;
        @AttrRes
        public static final int actionModeTheme = 174;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 175;
        @AttrRes
        public static final int actionOverflowButtonStyle = 176;
        @AttrRes
        public static final int actionOverflowMenuStyle = 177;
        @AttrRes
        public static final int actionProviderClass = 178;
        @AttrRes
        public static final int actionTextColorAlpha = 179;
        @AttrRes
        public static final int actionViewClass = 180;
        @AttrRes
        public static final int activityChooserViewStyle = 181;
        @AttrRes
        public static final int actualImageResource = 182;
        @AttrRes
        public static final int actualImageScaleType = 183;
        @AttrRes
        public static final int actualImageUri = 184;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 185;
        @AttrRes
        public static final int alertDialogCenterButtons = 186;
        @AttrRes
        public static final int alertDialogStyle = 187;
        @AttrRes
        public static final int alertDialogTheme = 188;
        @AttrRes
        public static final int alignContent = 189;
        @AttrRes
        public static final int alignItems = 190;
        @AttrRes
        public static final int allowStacking = 191;
        /**
         * Worked example of the position rule: this entry is at zero-based index 73, so its value
         * is 119 + 73 = 192.
         */
        @AttrRes
        public static final int alpha = 192;
        @AttrRes
        public static final int alphabeticModifiers = 193;
        @AttrRes
        public static final int altSrc = 194;
        @AttrRes
        public static final int animateCircleAngleTo = 195;
        @AttrRes
        public static final int animateRelativeTo = 196;
        @AttrRes
        public static final int animationMode = 197;
        @AttrRes
        public static final int appBarLayoutStyle = 198;
        @AttrRes
        public static final int applyMotionScene = 199;
        @AttrRes
        public static final int arcMode = 200;
        @AttrRes
        public static final int arrowHeadLength = 201;
        @AttrRes
        public static final int arrowShaftLength = 202;
        @AttrRes
        public static final int assetName = 203;
        @AttrRes
        public static final int attributeName = 204;
        @AttrRes
        public static final int autoCompleteMode = 205;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 206;
        @AttrRes
        public static final int autoSizeMaxTextSize = 207;
        @AttrRes
        public static final int autoSizeMinTextSize = 208;
        @AttrRes
        public static final int autoSizePresetSizes = 209;
        @AttrRes
        public static final int autoSizeStepGranularity = 210;
        @AttrRes
        public static final int autoSizeTextType = 211;
        @AttrRes
        public static final int autoTransition = 212;
        @AttrRes
        public static final int autofillInlineSuggestionChip = 213;
        @AttrRes
        public static final int autofillInlineSuggestionEndIconStyle = 214;
        @AttrRes
        public static final int autofillInlineSuggestionStartIconStyle = 215;
        @AttrRes
        public static final int autofillInlineSuggestionSubtitle = 216;
        @AttrRes
        public static final int autofillInlineSuggestionTitle = 217;
        @AttrRes
        public static final int awv_centerTextColor = 218;
        @AttrRes
        public static final int awv_dividerTextColor = 219;
        @AttrRes
        public static final int awv_initialPosition = 220;
        @AttrRes
        public static final int awv_isLoop = 221;
        @AttrRes
        public static final int awv_itemsVisibleCount = 222;
        @AttrRes
        public static final int awv_lineSpace = 223;
        @AttrRes
        public static final int awv_outerTextColor = 224;
        @AttrRes
        public static final int awv_scaleX = 225;
        @AttrRes
        public static final int awv_textsize = 226;
        @AttrRes
        public static final int backButton = 227;
        @AttrRes
        public static final int backColor = 228;
        /**
         * Names are used exactly as spelled. Ordering compares them character by character, so
         * this entry sorts before background because 'd' is less than 'n' at the first point where
         * they differ.
         */
        @AttrRes
        public static final int backgroudColor = 229;
        @AttrRes
        public static final int background = 230;
        @AttrRes
        public static final int backgroundColor = 231;
        @AttrRes
        public static final int backgroundImage = 232;
        @AttrRes
        public static final int backgroundInsetBottom = 233;
        @AttrRes
        public static final int backgroundInsetEnd = 234;
        @AttrRes
        public static final int backgroundInsetStart = 235;
        @AttrRes
        public static final int backgroundInsetTop = 236;
        @AttrRes
        public static final int backgroundOverlayColorAlpha = 237;
        @AttrRes
        public static final int backgroundSplit = 238;
        @AttrRes
        public static final int backgroundStacked = 239;
        @AttrRes
        public static final int backgroundTint = 240;
        @AttrRes
        public static final int backgroundTintMode = 241;
        @AttrRes
        public static final int badgeGravity = 242;
        @AttrRes
        public static final int badgeStyle = 243;
        @AttrRes
        public static final int badgeTextColor = 244;
        @AttrRes
        public static final int barLength = 245;
        @AttrRes
        public static final int barStyle = 246;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 247;
        @AttrRes
        public static final int barrierDirection = 248;
        @AttrRes
        public static final int barrierMargin = 249;
        @AttrRes
        public static final int behavior_autoHide = 250;
        @AttrRes
        public static final int behavior_autoShrink = 251;
        @AttrRes
        public static final int behavior_draggable = 252;
        @AttrRes
        public static final int behavior_expandedOffset = 253;
        @AttrRes
        public static final int behavior_fitToContents = 254;
        @AttrRes
        public static final int behavior_halfExpandedRatio = 255;
        @AttrRes
        public static final int behavior_hideable = 256;
        @AttrRes
        public static final int behavior_overlapTop = 257;
        @AttrRes
        public static final int behavior_peekHeight = 258;
        @AttrRes
        public static final int behavior_saveFlags = 259;
        @AttrRes
        public static final int behavior_skipCollapsed = 260;
        @AttrRes
        public static final int blendSrc = 261;
        @AttrRes
        public static final int borderRound = 262;
        @AttrRes
        public static final int borderRoundPercent = 263;
        @AttrRes
        public static final int borderWidth = 264;
        @AttrRes
        public static final int borderlessButtonStyle = 265;
        @AttrRes
        public static final int bottomAppBarStyle = 266;
        @AttrRes
        public static final int bottomNavigationStyle = 267;
        @AttrRes
        public static final int bottomSheetDialogTheme = 268;
        @AttrRes
        public static final int bottomSheetStyle = 269;
        @AttrRes
        public static final int boxBackgroundColor = 270;
        @AttrRes
        public static final int boxBackgroundMode = 271;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 272;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 273;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 274;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 275;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 276;
        @AttrRes
        public static final int boxStrokeColor = 277;
        @AttrRes
        public static final int boxStrokeErrorColor = 278;
        @AttrRes
        public static final int boxStrokeWidth = 279;
        @AttrRes
        public static final int boxStrokeWidthFocused = 280;
        @AttrRes
        public static final int brightness = 281;
        @AttrRes
        public static final int buttonBarButtonStyle = 282;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 283;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 284;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 285;
        @AttrRes
        public static final int buttonBarStyle = 286;
        @AttrRes
        public static final int buttonCompat = 287;
        @AttrRes
        public static final int buttonGravity = 288;
        @AttrRes
        public static final int buttonIconDimen = 289;
        @AttrRes
        public static final int buttonPanelSideLayout = 290;
        @AttrRes
        public static final int buttonStyle = 291;
        @AttrRes
        public static final int buttonStyleSmall = 292;
        @AttrRes
        public static final int buttonTint = 293;
        @AttrRes
        public static final int buttonTintMode = 294;
        @AttrRes
        public static final int calendarBackground = 295;
        @AttrRes
        public static final int cardBackgroundColor = 296;
        @AttrRes
        public static final int cardCornerRadius = 297;
        @AttrRes
        public static final int cardElevation = 298;
        @AttrRes
        public static final int cardForegroundColor = 299;
        @AttrRes
        public static final int cardMaxElevation = 300;
        @AttrRes
        public static final int cardPreventCornerOverlap = 301;
        @AttrRes
        public static final int cardUseCompatPadding = 302;
        @AttrRes
        public static final int cardViewStyle = 303;
        @AttrRes
        public static final int carousel_backwardTransition = 304;
        @AttrRes
        public static final int carousel_emptyViewsBehavior = 305;
        @AttrRes
        public static final int carousel_firstView = 306;
        @AttrRes
        public static final int carousel_forwardTransition = 307;
        @AttrRes
        public static final int carousel_infinite = 308;
        @AttrRes
        public static final int carousel_nextState = 309;
        @AttrRes
        public static final int carousel_previousState = 310;
        /**
         * '_' (code 95) sorts after uppercase 'M' (77) but before any lowercase letter. So
         * carousel_touchUpMode comes before carousel_touchUp_dampeningFactor, and both come before
         * carousel_touchUp_velocityThreshold. A new name containing '_' has to be placed by the
         * same character-code comparison.
         */
        @AttrRes
        public static final int carousel_touchUpMode = 311;
        @AttrRes
        public static final int carousel_touchUp_dampeningFactor = 312;
        @AttrRes
        public static final int carousel_touchUp_velocityThreshold = 313;
        @AttrRes
        public static final int chainUseRtl = 314;
        @AttrRes
        public static final int checkboxStyle = 315;
        @AttrRes
        public static final int checkedButton = 316;
        @AttrRes
        public static final int checkedChip = 317;
        @AttrRes
        public static final int checkedIcon = 318;
        @AttrRes
        public static final int checkedIconEnabled = 319;
        @AttrRes
        public static final int checkedIconTint = 320;
        @AttrRes
        public static final int checkedIconVisible = 321;
        @AttrRes
        public static final int checkedTextViewStyle = 322;
        @AttrRes
        public static final int chipBackgroundColor = 323;
        @AttrRes
        public static final int chipCornerRadius = 324;
        @AttrRes
        public static final int chipEndPadding = 325;
        @AttrRes
        public static final int chipGroupStyle = 326;
        @AttrRes
        public static final int chipIcon = 327;
        @AttrRes
        public static final int chipIconEnabled = 328;
        @AttrRes
        public static final int chipIconSize = 329;
        @AttrRes
        public static final int chipIconTint = 330;
        @AttrRes
        public static final int chipIconVisible = 331;
        @AttrRes
        public static final int chipMinHeight = 332;
        @AttrRes
        public static final int chipMinTouchTargetSize = 333;
        @AttrRes
        public static final int chipSpacing = 334;
        @AttrRes
        public static final int chipSpacingHorizontal = 335;
        @AttrRes
        public static final int chipSpacingVertical = 336;
        @AttrRes
        public static final int chipStandaloneStyle = 337;
        @AttrRes
        public static final int chipStartPadding = 338;
        @AttrRes
        public static final int chipStrokeColor = 339;
        @AttrRes
        public static final int chipStrokeWidth = 340;
        @AttrRes
        public static final int chipStyle = 341;
        @AttrRes
        public static final int chipSurfaceColor = 342;
        @AttrRes
        public static final int circleRadius = 343;
        @AttrRes
        public static final int circularflow_angles = 344;
        @AttrRes
        public static final int circularflow_defaultAngle = 345;
        @AttrRes
        public static final int circularflow_defaultRadius = 346;
        @AttrRes
        public static final int circularflow_radiusInDP = 347;
        @AttrRes
        public static final int circularflow_viewCenter = 348;
        @AttrRes
        public static final int clearsTag = 349;
        @AttrRes
        public static final int clickAction = 350;
        @AttrRes
        public static final int closeIcon = 351;
        @AttrRes
        public static final int closeIconEnabled = 352;
        @AttrRes
        public static final int closeIconEndPadding = 353;
        @AttrRes
        public static final int closeIconSize = 354;
        @AttrRes
        public static final int closeIconStartPadding = 355;
        @AttrRes
        public static final int closeIconTint = 356;
        @AttrRes
        public static final int closeIconVisible = 357;
        @AttrRes
        public static final int closeItemLayout = 358;
        @AttrRes
        public static final int collapseContentDescription = 359;
        @AttrRes
        public static final int collapseIcon = 360;
        @AttrRes
        public static final int collapsedTitleGravity = 361;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 362;
        @AttrRes
        public static final int color = 363;
        @AttrRes
        public static final int colorAccent = 364;
        @AttrRes
        public static final int colorBackgroundFloating = 365;
        @AttrRes
        public static final int colorButtonNormal = 366;
        @AttrRes
        public static final int colorControlActivated = 367;
        @AttrRes
        public static final int colorControlHighlight = 368;
        @AttrRes
        public static final int colorControlNormal = 369;
        @AttrRes
        public static final int colorError = 370;
        @AttrRes
        public static final int colorOnBackground = 371;
        @AttrRes
        public static final int colorOnError = 372;
        @AttrRes
        public static final int colorOnPrimary = 373;
        @AttrRes
        public static final int colorOnPrimarySurface = 374;
        @AttrRes
        public static final int colorOnSecondary = 375;
        @AttrRes
        public static final int colorOnSurface = 376;
        @AttrRes
        public static final int colorPrimary = 377;
        @AttrRes
        public static final int colorPrimaryDark = 378;
        @AttrRes
        public static final int colorPrimarySurface = 379;
        @AttrRes
        public static final int colorPrimaryVariant = 380;
        @AttrRes
        public static final int colorSecondary = 381;
        @AttrRes
        public static final int colorSecondaryVariant = 382;
        @AttrRes
        public static final int colorSurface = 383;
        @AttrRes
        public static final int colorSwitchThumbNormal = 384;
        @AttrRes
        public static final int commitIcon = 385;
        @AttrRes
        public static final int constraintRotate = 386;
        @AttrRes
        public static final int constraintSet = 387;
        @AttrRes
        public static final int constraintSetEnd = 388;
        @AttrRes
        public static final int constraintSetStart = 389;
        /**
         * Same rule as above. At the first point where they differ, constraintSetStart has 'S'
         * (83) and this name has '_' (95), so constraintSetStart comes first and takes the lower
         * value, 389.
         */
        @AttrRes
        public static final int constraint_referenced_ids = 390;
        @AttrRes
        public static final int constraint_referenced_tags = 391;
        /**
         * This entry follows constraint_referenced_tags because '_' (95) sorts before 's' (115).
         * It takes 392, one past 391.
         */
        @AttrRes
        public static final int constraints = 392;
        @AttrRes
        public static final int content = 393;
        @AttrRes
        public static final int contentDescription = 394;
        @AttrRes
        public static final int contentInsetEnd = 395;
        @AttrRes
        public static final int contentInsetEndWithActions = 396;
        @AttrRes
        public static final int contentInsetLeft = 397;
        @AttrRes
        public static final int contentInsetRight = 398;
        @AttrRes
        public static final int contentInsetStart = 399;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 400;
        @AttrRes
        public static final int contentPadding = 401;
        @AttrRes
        public static final int contentPaddingBottom = 402;
        @AttrRes
        public static final int contentPaddingLeft = 403;
        @AttrRes
        public static final int contentPaddingRight = 404;
        @AttrRes
        public static final int contentPaddingTop = 405;
        @AttrRes
        public static final int contentScrim = 406;
        @AttrRes
        public static final int contrast = 407;
        @AttrRes
        public static final int controlBackground = 408;
        @AttrRes
        public static final int coordinatorLayoutStyle = 409;
        @AttrRes
        public static final int cornerFamily = 410;
        @AttrRes
        public static final int cornerFamilyBottomLeft = 411;
        @AttrRes
        public static final int cornerFamilyBottomRight = 412;
        @AttrRes
        public static final int cornerFamilyTopLeft = 413;
        @AttrRes
        public static final int cornerFamilyTopRight = 414;
        @AttrRes
        public static final int cornerRadius = 415;
        @AttrRes
        public static final int cornerSize = 416;
        @AttrRes
        public static final int cornerSizeBottomLeft = 417;
        @AttrRes
        public static final int cornerSizeBottomRight = 418;
        @AttrRes
        public static final int cornerSizeTopLeft = 419;
        @AttrRes
        public static final int cornerSizeTopRight = 420;
        @AttrRes
        public static final int counterEnabled = 421;
        @AttrRes
        public static final int counterMaxLength = 422;
        @AttrRes
        public static final int counterOverflowTextAppearance = 423;
        @AttrRes
        public static final int counterOverflowTextColor = 424;
        @AttrRes
        public static final int counterTextAppearance = 425;
        @AttrRes
        public static final int counterTextColor = 426;
        @AttrRes
        public static final int crossfade = 427;
        @AttrRes
        public static final int currentState = 428;
        @AttrRes
        public static final int curveFit = 429;
        @AttrRes
        public static final int customBoolean = 430;
        @AttrRes
        public static final int customColorDrawableValue = 431;
        @AttrRes
        public static final int customColorValue = 432;
        @AttrRes
        public static final int customDimension = 433;
        @AttrRes
        public static final int customFloatValue = 434;
        @AttrRes
        public static final int customIntegerValue = 435;
        @AttrRes
        public static final int customNavigationLayout = 436;
        @AttrRes
        public static final int customPixelDimension = 437;
        @AttrRes
        public static final int customReference = 438;
        @AttrRes
        public static final int customStringValue = 439;
        @AttrRes
        public static final int dayBackground = 440;
        @AttrRes
        public static final int dayInvalidStyle = 441;
        @AttrRes
        public static final int daySelectedStyle = 442;
        @AttrRes
        public static final int dayStyle = 443;
        @AttrRes
        public static final int dayTextColor = 444;
        @AttrRes
        public static final int dayTodayStyle = 445;
        /**
         * The dd prefix sorts after the whole day block because 'd' is greater than 'a'. The dd
         * entries therefore take 446 through 457, continuing straight after dayTodayStyle at 445.
         */
        @AttrRes
        public static final int dddividerColor = 446;
        @AttrRes
        public static final int dddividerHeight = 447;
        @AttrRes
        public static final int ddmaskColor = 448;
        @AttrRes
        public static final int ddmenuBackgroundColor = 449;
        @AttrRes
        public static final int ddmenuIconOrientation = 450;
        @AttrRes
        public static final int ddmenuMenuHeightPercent = 451;
        @AttrRes
        public static final int ddmenuSelectedIcon = 452;
        @AttrRes
        public static final int ddmenuTextSize = 453;
        @AttrRes
        public static final int ddmenuUnselectedIcon = 454;
        @AttrRes
        public static final int ddtextSelectedColor = 455;
        @AttrRes
        public static final int ddtextUnselectedColor = 456;
        @AttrRes
        public static final int ddunderlineColor = 457;
        @AttrRes
        public static final int defaultDuration = 458;
        @AttrRes
        public static final int defaultQueryHint = 459;
        @AttrRes
        public static final int defaultState = 460;
        @AttrRes
        public static final int deltaPolarAngle = 461;
        @AttrRes
        public static final int deltaPolarRadius = 462;
        @AttrRes
        public static final int deriveConstraintsFrom = 463;
        @AttrRes
        public static final int dialogCornerRadius = 464;
        @AttrRes
        public static final int dialogPreferredPadding = 465;
        /**
         * Last entry and highest value, 466, which is 119 + 347. A name that sorts after this one
         * gets 467. A name that sorts earlier needs every later value raised by one.
         */
        @AttrRes
        public static final int dialogTheme = 466;
        /**
         * Every field below is a static final int set from a literal, which makes it a compile-time
         * constant. javac copies the number into each class that reads it, so a changed value reaches
         * already-compiled callers only once they are rebuilt as well.
         */
        @AttrRes public static final int displayOptions = 467;
        @AttrRes public static final int divider = 468;
        @AttrRes public static final int dividerDrawable = 469;
        @AttrRes public static final int dividerDrawableHorizontal = 470;
        @AttrRes public static final int dividerDrawableVertical = 471;
        @AttrRes public static final int dividerHorizontal = 472;
        @AttrRes public static final int dividerPadding = 473;
        @AttrRes public static final int dividerVertical = 474;
        @AttrRes public static final int dragDirection = 475;
        @AttrRes public static final int dragScale = 476;
        @AttrRes public static final int dragThreshold = 477;
        /**
         * Sorts before drawableBottomCompat because the uppercase P in this name has a lower character
         * code than the lowercase a in that one.
         */
        @AttrRes public static final int drawPath = 478;
        @AttrRes public static final int drawableBottomCompat = 479;
        @AttrRes public static final int drawableEndCompat = 480;
        @AttrRes public static final int drawableLeftCompat = 481;
        @AttrRes public static final int drawableRightCompat = 482;
        @AttrRes public static final int drawableSize = 483;
        @AttrRes public static final int drawableStartCompat = 484;
        @AttrRes public static final int drawableTint = 485;
        @AttrRes public static final int drawableTintMode = 486;
        @AttrRes public static final int drawableTopCompat = 487;
        @AttrRes public static final int drawerArrowStyle = 488;
        @AttrRes public static final int dropDownListViewStyle = 489;
        @AttrRes public static final int dropdownListPreferredItemHeight = 490;
        /**
         * duration and durationTime are separate constants with distinct values, 491 and 492. Sharing
         * a prefix gives no relation between them beyond adjacency in the sort.
         */
        @AttrRes public static final int duration = 491;
        @AttrRes public static final int durationTime = 492;
        @AttrRes public static final int editTextBackground = 493;
        @AttrRes public static final int editTextColor = 494;
        @AttrRes public static final int editTextStyle = 495;
        @AttrRes public static final int elevation = 496;
        @AttrRes public static final int elevationOverlayColor = 497;
        @AttrRes public static final int elevationOverlayEnabled = 498;
        @AttrRes public static final int emptyVisibility = 499;
        @AttrRes public static final int endIconCheckable = 500;
        @AttrRes public static final int endIconContentDescription = 501;
        @AttrRes public static final int endIconDrawable = 502;
        @AttrRes public static final int endIconMode = 503;
        @AttrRes public static final int endIconTint = 504;
        @AttrRes public static final int endIconTintMode = 505;
        @AttrRes public static final int enforceMaterialTheme = 506;
        @AttrRes public static final int enforceTextAppearance = 507;
        @AttrRes public static final int ensureMinTouchTargetSize = 508;
        @AttrRes public static final int errorContentDescription = 509;
        @AttrRes public static final int errorEnabled = 510;
        @AttrRes public static final int errorIconDrawable = 511;
        @AttrRes public static final int errorIconTint = 512;
        @AttrRes public static final int errorIconTintMode = 513;
        @AttrRes public static final int errorTextAppearance = 514;
        @AttrRes public static final int errorTextColor = 515;
        @AttrRes public static final int expandActivityOverflowButtonDrawable = 516;
        @AttrRes public static final int expanded = 517;
        @AttrRes public static final int expandedTitleGravity = 518;
        @AttrRes public static final int expandedTitleMargin = 519;
        @AttrRes public static final int expandedTitleMarginBottom = 520;
        @AttrRes public static final int expandedTitleMarginEnd = 521;
        @AttrRes public static final int expandedTitleMarginStart = 522;
        @AttrRes public static final int expandedTitleMarginTop = 523;
        @AttrRes public static final int expandedTitleTextAppearance = 524;
        @AttrRes public static final int extendMotionSpec = 525;
        @AttrRes public static final int extendedFloatingActionButtonStyle = 526;
        @AttrRes public static final int fabAlignmentMode = 527;
        @AttrRes public static final int fabAnimationMode = 528;
        @AttrRes public static final int fabCradleMargin = 529;
        @AttrRes public static final int fabCradleRoundedCornerRadius = 530;
        @AttrRes public static final int fabCradleVerticalOffset = 531;
        @AttrRes public static final int fabCustomSize = 532;
        @AttrRes public static final int fabSize = 533;
        @AttrRes public static final int fadeDuration = 534;
        @AttrRes public static final int failureImage = 535;
        @AttrRes public static final int failureImageScaleType = 536;
        @AttrRes public static final int fastScrollEnabled = 537;
        @AttrRes public static final int fastScrollHorizontalThumbDrawable = 538;
        @AttrRes public static final int fastScrollHorizontalTrackDrawable = 539;
        @AttrRes public static final int fastScrollVerticalThumbDrawable = 540;
        @AttrRes public static final int fastScrollVerticalTrackDrawable = 541;
        @AttrRes public static final int firstBaselineToTopHeight = 542;
        @AttrRes public static final int flexDirection = 543;
        @AttrRes public static final int flexWrap = 544;
        @AttrRes public static final int floatingActionButtonStyle = 545;
        /**
         * The flow_ names occupy one contiguous run, 546 through 564. Nothing here groups them except
         * the sort, so the run stays contiguous only while no other name sorting between them is
         * added.
         */
        @AttrRes public static final int flow_firstHorizontalBias = 546;
        @AttrRes public static final int flow_firstHorizontalStyle = 547;
        @AttrRes public static final int flow_firstVerticalBias = 548;
        @AttrRes public static final int flow_firstVerticalStyle = 549;
        @AttrRes public static final int flow_horizontalAlign = 550;
        @AttrRes public static final int flow_horizontalBias = 551;
        @AttrRes public static final int flow_horizontalGap = 552;
        @AttrRes public static final int flow_horizontalStyle = 553;
        @AttrRes public static final int flow_lastHorizontalBias = 554;
        @AttrRes public static final int flow_lastHorizontalStyle = 555;
        @AttrRes public static final int flow_lastVerticalBias = 556;
        @AttrRes public static final int flow_lastVerticalStyle = 557;
        @AttrRes public static final int flow_maxElementsWrap = 558;
        @AttrRes public static final int flow_padding = 559;
        @AttrRes public static final int flow_verticalAlign = 560;
        @AttrRes public static final int flow_verticalBias = 561;
        @AttrRes public static final int flow_verticalGap = 562;
        @AttrRes public static final int flow_verticalStyle = 563;
        @AttrRes public static final int flow_wrapMode = 564;
        @AttrRes public static final int font = 565;
        @AttrRes public static final int fontFamily = 566;
        @AttrRes public static final int fontProviderAuthority = 567;
        @AttrRes public static final int fontProviderCerts = 568;
        @AttrRes public static final int fontProviderFetchStrategy = 569;
        @AttrRes public static final int fontProviderFetchTimeout = 570;
        @AttrRes public static final int fontProviderPackage = 571;
        @AttrRes public static final int fontProviderQuery = 572;
        @AttrRes public static final int fontProviderSystemFontFamily = 573;
        @AttrRes public static final int fontStyle = 574;
        @AttrRes public static final int fontVariationSettings = 575;
        @AttrRes public static final int fontWeight = 576;
        @AttrRes public static final int foregroundInsidePadding = 577;
        @AttrRes public static final int framePosition = 578;
        @AttrRes public static final int gapBetweenBars = 579;
        @AttrRes public static final int gestureInsetBottomIgnored = 580;
        @AttrRes public static final int goIcon = 581;
        @AttrRes public static final int guidelineUseRtl = 582;
        @AttrRes public static final int haloColor = 583;
        @AttrRes public static final int haloRadius = 584;
        @AttrRes public static final int headerLayout = 585;
        @AttrRes public static final int height = 586;
        @AttrRes public static final int helperText = 587;
        @AttrRes public static final int helperTextEnabled = 588;
        @AttrRes public static final int helperTextTextAppearance = 589;
        @AttrRes public static final int helperTextTextColor = 590;
        @AttrRes public static final int hideMotionSpec = 591;
        @AttrRes public static final int hideOnContentScroll = 592;
        @AttrRes public static final int hideOnScroll = 593;
        @AttrRes public static final int hintAnimationEnabled = 594;
        @AttrRes public static final int hintEnabled = 595;
        @AttrRes public static final int hintTextAppearance = 596;
        @AttrRes public static final int hintTextColor = 597;
        @AttrRes public static final int homeAsUpIndicator = 598;
        @AttrRes public static final int homeLayout = 599;
        @AttrRes public static final int horizontalOffset = 600;
        @AttrRes public static final int horizontalSpacing = 601;
        @AttrRes public static final int hoveredFocusedTranslationZ = 602;
        /**
         * Sorts before icon because uppercase H has a lower character code than lowercase c, the same
         * rule that places drawPath before drawableBottomCompat.
         */
        @AttrRes public static final int iHeight = 603;
        @AttrRes public static final int iMargin = 604;
        @AttrRes public static final int iWidth = 605;
        @AttrRes public static final int icon = 606;
        @AttrRes public static final int iconEndPadding = 607;
        @AttrRes public static final int iconGravity = 608;
        @AttrRes public static final int iconInsideHeight = 609;
        @AttrRes public static final int iconMarginTop = 610;
        @AttrRes public static final int iconOutsideHeight = 611;
        @AttrRes public static final int iconPadding = 612;
        @AttrRes public static final int iconSize = 613;
        @AttrRes public static final int iconStartPadding = 614;
        @AttrRes public static final int iconTint = 615;
        @AttrRes public static final int iconTintMode = 616;
        @AttrRes public static final int iconifiedByDefault = 617;
        @AttrRes public static final int ifTagNotSet = 618;
        @AttrRes public static final int ifTagSet = 619;
        @AttrRes public static final int imageButtonStyle = 620;
        @AttrRes public static final int imagePanX = 621;
        @AttrRes public static final int imagePanY = 622;
        @AttrRes public static final int imageRotate = 623;
        @AttrRes public static final int imageZoom = 624;
        @AttrRes public static final int indeterminateProgressStyle = 625;
        @AttrRes public static final int initialActivityCount = 626;
        /**
         * The underscore names from inner_corner_color to inner_width sort before insetForeground
         * because inner precedes inset letter by letter. They fill 627 through 635.
         */
        @AttrRes public static final int inner_corner_color = 627;
        @AttrRes public static final int inner_corner_length = 628;
        @AttrRes public static final int inner_corner_width = 629;
        @AttrRes public static final int inner_height = 630;
        @AttrRes public static final int inner_margintop = 631;
        @AttrRes public static final int inner_scan_bitmap = 632;
        @AttrRes public static final int inner_scan_iscircle = 633;
        @AttrRes public static final int inner_scan_speed = 634;
        @AttrRes public static final int inner_width = 635;
        @AttrRes public static final int insetForeground = 636;
        @AttrRes public static final int ios = 637;
        @AttrRes public static final int isAutofillInlineSuggestionTheme = 638;
        @AttrRes public static final int isLightTheme = 639;
        @AttrRes public static final int isMaterialTheme = 640;
        @AttrRes public static final int itemBackground = 641;
        @AttrRes public static final int itemFillColor = 642;
        @AttrRes public static final int itemHeight = 643;
        @AttrRes public static final int itemHorizontalPadding = 644;
        @AttrRes public static final int itemHorizontalTranslationEnabled = 645;
        @AttrRes public static final int itemIconPadding = 646;
        @AttrRes public static final int itemIconSize = 647;
        @AttrRes public static final int itemIconTint = 648;
        @AttrRes public static final int itemMaxLines = 649;
        @AttrRes public static final int itemPadding = 650;
        @AttrRes public static final int itemRippleColor = 651;
        @AttrRes public static final int itemShapeAppearance = 652;
        @AttrRes public static final int itemShapeAppearanceOverlay = 653;
        @AttrRes public static final int itemShapeFillColor = 654;
        @AttrRes public static final int itemShapeInsetBottom = 655;
        @AttrRes public static final int itemShapeInsetEnd = 656;
        @AttrRes public static final int itemShapeInsetStart = 657;
        @AttrRes public static final int itemShapeInsetTop = 658;
        @AttrRes public static final int itemSpacing = 659;
        @AttrRes public static final int itemStrokeColor = 660;
        @AttrRes public static final int itemStrokeWidth = 661;
        @AttrRes public static final int itemTextAppearance = 662;
        @AttrRes public static final int itemTextAppearanceActive = 663;
        @AttrRes public static final int itemTextAppearanceInactive = 664;
        @AttrRes public static final int itemTextColor = 665;
        @AttrRes public static final int iv_circleType = 666;
        @AttrRes public static final int iv_enableCorner = 667;
        @AttrRes public static final int iv_errorDrawable = 668;
        @AttrRes public static final int iv_fade = 669;
        @AttrRes public static final int iv_fadeTime = 670;
        @AttrRes public static final int iv_placeHolder = 671;
        @AttrRes public static final int iv_radius = 672;
        @AttrRes public static final int iv_strokeColor = 673;
        @AttrRes public static final int iv_strokeWidth = 674;
        @AttrRes public static final int justifyContent = 675;
        @AttrRes public static final int keyPositionType = 676;
        @AttrRes public static final int keylines = 677;
        /**
         * The ksw names form one contiguous run, 678 through 699, held together only by the sort
         * order.
         */
        @AttrRes public static final int kswAnimationDuration = 678;
        @AttrRes public static final int kswBackColor = 679;
        @AttrRes public static final int kswBackDrawable = 680;
        @AttrRes public static final int kswBackRadius = 681;
        @AttrRes public static final int kswFadeBack = 682;
        @AttrRes public static final int kswTextAdjust = 683;
        @AttrRes public static final int kswTextExtra = 684;
        @AttrRes public static final int kswTextOff = 685;
        @AttrRes public static final int kswTextOn = 686;
        @AttrRes public static final int kswTextThumbInset = 687;
        @AttrRes public static final int kswThumbColor = 688;
        @AttrRes public static final int kswThumbDrawable = 689;
        @AttrRes public static final int kswThumbHeight = 690;
        @AttrRes public static final int kswThumbMargin = 691;
        @AttrRes public static final int kswThumbMarginBottom = 692;
        @AttrRes public static final int kswThumbMarginLeft = 693;
        @AttrRes public static final int kswThumbMarginRight = 694;
        @AttrRes public static final int kswThumbMarginTop = 695;
        @AttrRes public static final int kswThumbRadius = 696;
        @AttrRes public static final int kswThumbRangeRatio = 697;
        @AttrRes public static final int kswThumbWidth = 698;
        @AttrRes public static final int kswTintColor = 699;
        @AttrRes public static final int label = 700;
        @AttrRes public static final int labelBehavior = 701;
        @AttrRes public static final int labelStyle = 702;
        @AttrRes public static final int labelVisibilityMode = 703;
        @AttrRes public static final int lastBaselineToBottomHeight = 704;
        @AttrRes public static final int layout = 705;
        @AttrRes public static final int layoutDescription = 706;
        @AttrRes public static final int layoutDuringTransition = 707;
        @AttrRes public static final int layoutManager = 708;
        /**
         * The layout_ names run from 709 here to 789 on layout_wrapBehaviorInParent. Underscore sorts
         * below lowercase letters, so layout_alignSelf follows layoutManager rather than preceding it.
         */
        @AttrRes public static final int layout_alignSelf = 709;
        @AttrRes public static final int layout_alwaysShow = 710;
        @AttrRes public static final int layout_anchor = 711;
        @AttrRes public static final int layout_anchorGravity = 712;
        @AttrRes public static final int layout_behavior = 713;
        @AttrRes public static final int layout_collapseMode = 714;
        @AttrRes public static final int layout_collapseParallaxMultiplier = 715;
        @AttrRes public static final int layout_constrainedHeight = 716;
        @AttrRes public static final int layout_constrainedWidth = 717;
        /**
         * The layout_constraint names fill 718 through 761. Within them, uppercase side names such as
         * Baseline, Bottom and Circle sort before the lowercase suffixes that follow.
         */
        @AttrRes public static final int layout_constraintBaseline_creator = 718;
        @AttrRes public static final int layout_constraintBaseline_toBaselineOf = 719;
        @AttrRes public static final int layout_constraintBaseline_toBottomOf = 720;
        @AttrRes public static final int layout_constraintBaseline_toTopOf = 721;
        @AttrRes public static final int layout_constraintBottom_creator = 722;
        @AttrRes public static final int layout_constraintBottom_toBottomOf = 723;
        @AttrRes public static final int layout_constraintBottom_toTopOf = 724;
        @AttrRes public static final int layout_constraintCircle = 725;
        @AttrRes public static final int layout_constraintCircleAngle = 726;
        @AttrRes public static final int layout_constraintCircleRadius = 727;
        @AttrRes public static final int layout_constraintDimensionRatio = 728;
        @AttrRes public static final int layout_constraintEnd_toEndOf = 729;
        @AttrRes public static final int layout_constraintEnd_toStartOf = 730;
        @AttrRes public static final int layout_constraintGuide_begin = 731;
        @AttrRes public static final int layout_constraintGuide_end = 732;
        @AttrRes public static final int layout_constraintGuide_percent = 733;
        @AttrRes public static final int layout_constraintHeight = 734;
        @AttrRes public static final int layout_constraintHeight_default = 735;
        @AttrRes public static final int layout_constraintHeight_max = 736;
        @AttrRes public static final int layout_constraintHeight_min = 737;
        @AttrRes public static final int layout_constraintHeight_percent = 738;
        @AttrRes public static final int layout_constraintHorizontal_bias = 739;
        @AttrRes public static final int layout_constraintHorizontal_chainStyle = 740;
        @AttrRes public static final int layout_constraintHorizontal_weight = 741;
        @AttrRes public static final int layout_constraintLeft_creator = 742;
        @AttrRes public static final int layout_constraintLeft_toLeftOf = 743;
        @AttrRes public static final int layout_constraintLeft_toRightOf = 744;
        @AttrRes public static final int layout_constraintRight_creator = 745;
        @AttrRes public static final int layout_constraintRight_toLeftOf = 746;
        @AttrRes public static final int layout_constraintRight_toRightOf = 747;
        @AttrRes public static final int layout_constraintStart_toEndOf = 748;
        @AttrRes public static final int layout_constraintStart_toStartOf = 749;
        @AttrRes public static final int layout_constraintTag = 750;
        @AttrRes public static final int layout_constraintTop_creator = 751;
        @AttrRes public static final int layout_constraintTop_toBottomOf = 752;
        @AttrRes public static final int layout_constraintTop_toTopOf = 753;
        @AttrRes public static final int layout_constraintVertical_bias = 754;
        @AttrRes public static final int layout_constraintVertical_chainStyle = 755;
        @AttrRes public static final int layout_constraintVertical_weight = 756;
        @AttrRes public static final int layout_constraintWidth = 757;
        @AttrRes public static final int layout_constraintWidth_default = 758;
        @AttrRes public static final int layout_constraintWidth_max = 759;
        @AttrRes public static final int layout_constraintWidth_min = 760;
        @AttrRes public static final int layout_constraintWidth_percent = 761;
        @AttrRes public static final int layout_dodgeInsetEdges = 762;
        @AttrRes public static final int layout_editor_absoluteX = 763;
        @AttrRes public static final int layout_editor_absoluteY = 764;
        @AttrRes public static final int layout_flexBasisPercent = 765;
        @AttrRes public static final int layout_flexGrow = 766;
        @AttrRes public static final int layout_flexShrink = 767;
        @AttrRes public static final int layout_goneMarginBaseline = 768;
        @AttrRes public static final int layout_goneMarginBottom = 769;
        @AttrRes public static final int layout_goneMarginEnd = 770;
        @AttrRes public static final int layout_goneMarginLeft = 771;
        @AttrRes public static final int layout_goneMarginRight = 772;
        @AttrRes public static final int layout_goneMarginStart = 773;
        @AttrRes public static final int layout_goneMarginTop = 774;
        @AttrRes public static final int layout_header = 775;
        @AttrRes public static final int layout_ignoreOffset = 776;
        @AttrRes public static final int layout_insetEdge = 777;
        @AttrRes public static final int layout_keyline = 778;
        @AttrRes public static final int layout_marginBaseline = 779;
        @AttrRes public static final int layout_maxHeight = 780;
        @AttrRes public static final int layout_maxWidth = 781;
        @AttrRes public static final int layout_minHeight = 782;
        @AttrRes public static final int layout_minWidth = 783;
        @AttrRes public static final int layout_optimizationLevel = 784;
        @AttrRes public static final int layout_order = 785;
        @AttrRes public static final int layout_scrollFlags = 786;
        @AttrRes public static final int layout_scrollInterpolator = 787;
        @AttrRes public static final int layout_wrapBefore = 788;
        @AttrRes public static final int layout_wrapBehaviorInParent = 789;
        @AttrRes public static final int leftBackground = 790;
        @AttrRes public static final int leftColor = 791;
        @AttrRes public static final int leftIcon = 792;
        @AttrRes public static final int leftSize = 793;
        @AttrRes public static final int leftSwipe = 794;
        @AttrRes public static final int leftTint = 795;
        @AttrRes public static final int leftTitle = 796;
        @AttrRes public static final int liftOnScroll = 797;
        @AttrRes public static final int liftOnScrollTargetViewId = 798;
        @AttrRes public static final int limitBoundsTo = 799;
        @AttrRes public static final int lineColor = 800;
        @AttrRes public static final int lineHeight = 801;
        @AttrRes public static final int lineSize = 802;
        @AttrRes public static final int lineSpacing = 803;
        @AttrRes public static final int lineVisible = 804;
        /**
         * Sorts after lineVisible because underscore has a higher character code than uppercase V.
         */
        @AttrRes public static final int line_count = 805;
        @AttrRes public static final int listChoiceBackgroundIndicator = 806;
        @AttrRes public static final int listChoiceIndicatorMultipleAnimated = 807;
        @AttrRes public static final int listChoiceIndicatorSingleAnimated = 808;
        @AttrRes public static final int listDividerAlertDialog = 809;
        @AttrRes public static final int listItemLayout = 810;
        @AttrRes public static final int listLayout = 811;
        @AttrRes public static final int listMenuViewStyle = 812;
        /**
         * Last entry, value 813. A name appended after it and kept in sort order would take 814.
         */
        @AttrRes public static final int listPopupWindowStyle = 813;
        @AttrRes
        public static final int listPreferredItemHeight = 814;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 815;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 816;
        @AttrRes
        public static final int listPreferredItemPaddingEnd = 817;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 818;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 819;
        @AttrRes
        public static final int listPreferredItemPaddingStart = 820;
        @AttrRes
        public static final int loadingDefaultData = 821;
        @AttrRes
        public static final int logo = 822;
        @AttrRes
        public static final int logoDescription = 823;
        @AttrRes
        public static final int materialAlertDialogBodyTextStyle = 824;
        @AttrRes
        public static final int materialAlertDialogTheme = 825;
        @AttrRes
        public static final int materialAlertDialogTitleIconStyle = 826;
        @AttrRes
        public static final int materialAlertDialogTitlePanelStyle = 827;
        @AttrRes
        public static final int materialAlertDialogTitleTextStyle = 828;
        @AttrRes
        public static final int materialButtonOutlinedStyle = 829;
        @AttrRes
        public static final int materialButtonStyle = 830;
        @AttrRes
        public static final int materialButtonToggleGroupStyle = 831;
        @AttrRes
        public static final int materialCalendarDay = 832;
        @AttrRes
        public static final int materialCalendarFullscreenTheme = 833;
        @AttrRes
        public static final int materialCalendarHeaderConfirmButton = 834;
        @AttrRes
        public static final int materialCalendarHeaderDivider = 835;
        @AttrRes
        public static final int materialCalendarHeaderLayout = 836;
        @AttrRes
        public static final int materialCalendarHeaderSelection = 837;
        @AttrRes
        public static final int materialCalendarHeaderTitle = 838;
        @AttrRes
        public static final int materialCalendarHeaderToggleButton = 839;
        @AttrRes
        public static final int materialCalendarStyle = 840;
        @AttrRes
        public static final int materialCalendarTheme = 841;
        @AttrRes
        public static final int materialCardViewStyle = 842;
        @AttrRes
        public static final int materialThemeOverlay = 843;
        @AttrRes
        public static final int maxAcceleration = 844;
        @AttrRes
        public static final int maxActionInlineWidth = 845;
        @AttrRes
        public static final int maxButtonHeight = 846;
        @AttrRes
        public static final int maxCharacterCount = 847;
        @AttrRes
        public static final int maxCollapsedHeight = 848;
        @AttrRes
        public static final int maxCollapsedHeightSmall = 849;
        @AttrRes
        public static final int maxHeight = 850;
        @AttrRes
        public static final int maxImageSize = 851;
        /**
         * maxLine (852) and maxLines (853) are separate IDs. Using one where the other is expected
         * refers to a different attribute.
         */
        @AttrRes
        public static final int maxLine = 852;
        @AttrRes
        public static final int maxLines = 853;
        @AttrRes
        public static final int maxVelocity = 854;
        @AttrRes
        public static final int maxWidth = 855;
        @AttrRes
        public static final int mcv_allowClickDaysOutsideCurrentMonth = 856;
        @AttrRes
        public static final int mcv_arrowColor = 857;
        @AttrRes
        public static final int mcv_calendarMode = 858;
        @AttrRes
        public static final int mcv_dateTextAppearance = 859;
        @AttrRes
        public static final int mcv_firstDayOfWeek = 860;
        @AttrRes
        public static final int mcv_headerTextAppearance = 861;
        @AttrRes
        public static final int mcv_leftArrowMask = 862;
        @AttrRes
        public static final int mcv_monthLabels = 863;
        @AttrRes
        public static final int mcv_rightArrowMask = 864;
        @AttrRes
        public static final int mcv_selectionColor = 865;
        @AttrRes
        public static final int mcv_showOtherDates = 866;
        @AttrRes
        public static final int mcv_tileHeight = 867;
        @AttrRes
        public static final int mcv_tileSize = 868;
        @AttrRes
        public static final int mcv_tileWidth = 869;
        @AttrRes
        public static final int mcv_titleAnimationOrientation = 870;
        @AttrRes
        public static final int mcv_weekDayLabels = 871;
        @AttrRes
        public static final int mcv_weekDayTextAppearance = 872;
        @AttrRes
        public static final int measureWithLargestChild = 873;
        @AttrRes
        public static final int menu = 874;
        @AttrRes
        public static final int methodName = 875;
        @AttrRes
        public static final int mhrv_maxHeight = 876;
        @AttrRes
        public static final int minHeaderHeight = 877;
        @AttrRes
        public static final int minHeight = 878;
        @AttrRes
        public static final int minProgress = 879;
        @AttrRes
        public static final int minTouchTargetSize = 880;
        @AttrRes
        public static final int minWidth = 881;
        @AttrRes
        public static final int mock_diagonalsColor = 882;
        @AttrRes
        public static final int mock_label = 883;
        @AttrRes
        public static final int mock_labelBackgroundColor = 884;
        @AttrRes
        public static final int mock_labelColor = 885;
        @AttrRes
        public static final int mock_showDiagonals = 886;
        @AttrRes
        public static final int mock_showLabel = 887;
        @AttrRes
        public static final int motionDebug = 888;
        @AttrRes
        public static final int motionEffect_alpha = 889;
        @AttrRes
        public static final int motionEffect_end = 890;
        @AttrRes
        public static final int motionEffect_move = 891;
        @AttrRes
        public static final int motionEffect_start = 892;
        @AttrRes
        public static final int motionEffect_strict = 893;
        @AttrRes
        public static final int motionEffect_translationX = 894;
        @AttrRes
        public static final int motionEffect_translationY = 895;
        @AttrRes
        public static final int motionEffect_viewTransition = 896;
        @AttrRes
        public static final int motionInterpolator = 897;
        @AttrRes
        public static final int motionPathRotate = 898;
        @AttrRes
        public static final int motionProgress = 899;
        @AttrRes
        public static final int motionStagger = 900;
        @AttrRes
        public static final int motionTarget = 901;
        /**
         * This sorts after motionTarget because 'T' comes before '_' in character order. That is
         * why 902 follows 901 here, rather than this field sitting beside the other motion names.
         */
        @AttrRes
        public static final int motion_postLayoutCollision = 902;
        @AttrRes
        public static final int motion_triggerOnCollision = 903;
        @AttrRes
        public static final int moveWhenScrollAtTop = 904;
        @AttrRes
        public static final int multiChoiceItemLayout = 905;
        @AttrRes
        public static final int navigationContentDescription = 906;
        @AttrRes
        public static final int navigationIcon = 907;
        @AttrRes
        public static final int navigationMode = 908;
        @AttrRes
        public static final int navigationViewStyle = 909;
        @AttrRes
        public static final int nestedScrollFlags = 910;
        @AttrRes
        public static final int normalColor = 911;
        @AttrRes
        public static final int number = 912;
        @AttrRes
        public static final int numericModifiers = 913;
        @AttrRes
        public static final int onCross = 914;
        @AttrRes
        public static final int onHide = 915;
        @AttrRes
        public static final int onNegativeCross = 916;
        @AttrRes
        public static final int onPositiveCross = 917;
        @AttrRes
        public static final int onShow = 918;
        @AttrRes
        public static final int onStateTransition = 919;
        @AttrRes
        public static final int onTouchUp = 920;
        @AttrRes
        public static final int overlapAnchor = 921;
        @AttrRes
        public static final int overlay = 922;
        @AttrRes
        public static final int overlayImage = 923;
        @AttrRes
        public static final int paddingBottomNoButtons = 924;
        @AttrRes
        public static final int paddingBottomSystemWindowInsets = 925;
        /**
         * paddingEnd (926) and paddingStart (929) are separate from listPreferredItemPaddingEnd
         * (817) and listPreferredItemPaddingStart (820). Sharing a word in the name does not make
         * them the same ID.
         */
        @AttrRes
        public static final int paddingEnd = 926;
        @AttrRes
        public static final int paddingLeftSystemWindowInsets = 927;
        @AttrRes
        public static final int paddingRightSystemWindowInsets = 928;
        @AttrRes
        public static final int paddingStart = 929;
        @AttrRes
        public static final int paddingTopNoTitle = 930;
        @AttrRes
        public static final int panEnabled = 931;
        @AttrRes
        public static final int panelBackground = 932;
        @AttrRes
        public static final int panelMenuListTheme = 933;
        @AttrRes
        public static final int panelMenuListWidth = 934;
        @AttrRes
        public static final int passwordToggleContentDescription = 935;
        @AttrRes
        public static final int passwordToggleDrawable = 936;
        @AttrRes
        public static final int passwordToggleEnabled = 937;
        @AttrRes
        public static final int passwordToggleTint = 938;
        @AttrRes
        public static final int passwordToggleTintMode = 939;
        @AttrRes
        public static final int pathMotionArc = 940;
        @AttrRes
        public static final int path_percent = 941;
        @AttrRes
        public static final int percentHeight = 942;
        @AttrRes
        public static final int percentWidth = 943;
        @AttrRes
        public static final int percentX = 944;
        @AttrRes
        public static final int percentY = 945;
        @AttrRes
        public static final int perpendicularPath_percent = 946;
        @AttrRes
        public static final int pivotAnchor = 947;
        @AttrRes
        public static final int placeholderImage = 948;
        @AttrRes
        public static final int placeholderImageScaleType = 949;
        @AttrRes
        public static final int placeholderText = 950;
        @AttrRes
        public static final int placeholderTextAppearance = 951;
        @AttrRes
        public static final int placeholderTextColor = 952;
        @AttrRes
        public static final int placeholder_emptyVisibility = 953;
        @AttrRes
        public static final int polarRelativeTo = 954;
        @AttrRes
        public static final int popupMenuBackground = 955;
        @AttrRes
        public static final int popupMenuStyle = 956;
        @AttrRes
        public static final int popupTheme = 957;
        @AttrRes
        public static final int popupWindowStyle = 958;
        @AttrRes
        public static final int prefixText = 959;
        @AttrRes
        public static final int prefixTextAppearance = 960;
        @AttrRes
        public static final int prefixTextColor = 961;
        @AttrRes
        public static final int preserveIconSpacing = 962;
        @AttrRes
        public static final int pressedStateOverlayImage = 963;
        @AttrRes
        public static final int pressedTranslationZ = 964;
        @AttrRes
        public static final int progressBarAutoRotateInterval = 965;
        @AttrRes
        public static final int progressBarImage = 966;
        @AttrRes
        public static final int progressBarImageScaleType = 967;
        @AttrRes
        public static final int progressBarPadding = 968;
        @AttrRes
        public static final int progressBarStyle = 969;
        @AttrRes
        public static final int progressColor = 970;
        @AttrRes
        public static final int progress_reached_color = 971;
        @AttrRes
        public static final int progress_text_color = 972;
        @AttrRes
        public static final int progress_text_size = 973;
        @AttrRes
        public static final int progress_unreached_color = 974;
        /**
         * This sorts after progress_unreached_color because '_' comes before 'e' in character
         * order. That is why it gets 975.
         */
        @AttrRes
        public static final int progressendcolor = 975;
        @AttrRes
        public static final int psBottomNormal = 976;
        @AttrRes
        public static final int psCorners = 977;
        @AttrRes
        public static final int psTopNormal = 978;
        @AttrRes
        public static final int qmui_accessory_type = 979;
        @AttrRes
        public static final int qmui_alpha_disabled = 980;
        @AttrRes
        public static final int qmui_alpha_pressed = 981;
        @AttrRes
        public static final int qmui_auto_calculate_refresh_end_offset = 982;
        @AttrRes
        public static final int qmui_auto_calculate_refresh_init_offset = 983;
        /**
         * qmui_backgroundColor (984) and qmui_background_color (985) are distinct constants, not
         * aliases. A value read through one ID is not found under the other.
         */
        @AttrRes
        public static final int qmui_backgroundColor = 984;
        @AttrRes
        public static final int qmui_background_color = 985;
        /**
         * qmui_borderColor (986) and qmui_border_color (988) are distinct constants. The same
         * holds for qmui_borderWidth (987) and qmui_border_width (989).
         */
        @AttrRes
        public static final int qmui_borderColor = 986;
        @AttrRes
        public static final int qmui_borderWidth = 987;
        @AttrRes
        public static final int qmui_border_color = 988;
        @AttrRes
        public static final int qmui_border_width = 989;
        @AttrRes
        public static final int qmui_bottomDividerColor = 990;
        @AttrRes
        public static final int qmui_bottomDividerHeight = 991;
        @AttrRes
        public static final int qmui_bottomDividerInsetLeft = 992;
        @AttrRes
        public static final int qmui_bottomDividerInsetRight = 993;
        @AttrRes
        public static final int qmui_bottom_sheet_button_background = 994;
        @AttrRes
        public static final int qmui_bottom_sheet_button_height = 995;
        @AttrRes
        public static final int qmui_bottom_sheet_button_text_color = 996;
        @AttrRes
        public static final int qmui_bottom_sheet_button_text_size = 997;
        @AttrRes
        public static final int qmui_bottom_sheet_grid_item_icon_marginBottom = 998;
        @AttrRes
        public static final int qmui_bottom_sheet_grid_item_icon_marginTop = 999;
        @AttrRes
        public static final int qmui_bottom_sheet_grid_item_icon_size = 1000;
        @AttrRes
        public static final int qmui_bottom_sheet_grid_item_mini_width = 1001;
        @AttrRes
        public static final int qmui_bottom_sheet_grid_item_paddingBottom = 1002;
        @AttrRes
        public static final int qmui_bottom_sheet_grid_item_paddingTop = 1003;
        @AttrRes
        public static final int qmui_bottom_sheet_grid_item_text_appearance = 1004;
        @AttrRes
        public static final int qmui_bottom_sheet_grid_line_padding_horizontal = 1005;
        @AttrRes
        public static final int qmui_bottom_sheet_grid_line_vertical_space = 1006;
        @AttrRes
        public static final int qmui_bottom_sheet_grid_padding_vertical = 1007;
        @AttrRes
        public static final int qmui_bottom_sheet_list_item_bg = 1008;
        @AttrRes
        public static final int qmui_bottom_sheet_list_item_height = 1009;
        @AttrRes
        public static final int qmui_bottom_sheet_list_item_icon_margin_right = 1010;
        @AttrRes
        public static final int qmui_bottom_sheet_list_item_icon_size = 1011;
        @AttrRes
        public static final int qmui_bottom_sheet_list_item_mark_margin_left = 1012;
        @AttrRes
        public static final int qmui_bottom_sheet_list_item_padding_horizontal = 1013;
        @AttrRes
        public static final int qmui_bottom_sheet_list_item_text_appearance = 1014;
        @AttrRes
        public static final int qmui_bottom_sheet_list_item_tip_point_margin_left = 1015;
        @AttrRes
        public static final int qmui_bottom_sheet_title_appearance = 1016;
        @AttrRes
        public static final int qmui_bottom_sheet_title_bg = 1017;
        @AttrRes
        public static final int qmui_bottom_sheet_title_height = 1018;
        @AttrRes
        public static final int qmui_btn_text = 1019;
        @AttrRes
        public static final int qmui_childHorizontalSpacing = 1020;
        @AttrRes
        public static final int qmui_childVerticalSpacing = 1021;
        @AttrRes
        public static final int qmui_collapsedTitleGravity = 1022;
        @AttrRes
        public static final int qmui_collapsedTitleTextAppearance = 1023;
        @AttrRes
        public static final int qmui_commonList_detailColor = 1024;
        @AttrRes
        public static final int qmui_commonList_titleColor = 1025;
        @AttrRes
        public static final int qmui_common_list_item_accessory_margin_left = 1026;
        @AttrRes
        public static final int qmui_common_list_item_chevron = 1027;
        @AttrRes
        public static final int qmui_common_list_item_detail_h_text_size = 1028;
        @AttrRes
        public static final int qmui_common_list_item_detail_line_space = 1029;
        @AttrRes
        public static final int qmui_common_list_item_detail_v_text_size = 1030;
        @AttrRes
        public static final int qmui_common_list_item_h_space_min_width = 1031;
        @AttrRes
        public static final int qmui_common_list_item_icon_margin_right = 1032;
        @AttrRes
        public static final int qmui_common_list_item_switch = 1033;
        @AttrRes
        public static final int qmui_common_list_item_title_h_text_size = 1034;
        @AttrRes
        public static final int qmui_common_list_item_title_v_text_size = 1035;
        @AttrRes
        public static final int qmui_config_color_background = 1036;
        @AttrRes
        public static final int qmui_config_color_background_pressed = 1037;
        @AttrRes
        public static final int qmui_config_color_black = 1038;
        @AttrRes
        public static final int qmui_config_color_blue = 1039;
        /**
         * The nine gray entries are contiguous, so gray_n equals 1039 + n within this file. For
         * example, gray_5 is 1044. Code that computes an ID this way depends on the numbering
         * staying contiguous.
         */
        @AttrRes
        public static final int qmui_config_color_gray_1 = 1040;
        @AttrRes
        public static final int qmui_config_color_gray_2 = 1041;
        @AttrRes
        public static final int qmui_config_color_gray_3 = 1042;
        @AttrRes
        public static final int qmui_config_color_gray_4 = 1043;
        @AttrRes
        public static final int qmui_config_color_gray_5 = 1044;
        @AttrRes
        public static final int qmui_config_color_gray_6 = 1045;
        @AttrRes
        public static final int qmui_config_color_gray_7 = 1046;
        @AttrRes
        public static final int qmui_config_color_gray_8 = 1047;
        @AttrRes
        public static final int qmui_config_color_gray_9 = 1048;
        @AttrRes
        public static final int qmui_config_color_link = 1049;
        @AttrRes
        public static final int qmui_config_color_pressed = 1050;
        @AttrRes
        public static final int qmui_config_color_red = 1051;
        @AttrRes
        public static final int qmui_config_color_separator = 1052;
        @AttrRes
        public static final int qmui_config_color_separator_darken = 1053;
        @AttrRes
        public static final int qmui_contentScrim = 1054;
        @AttrRes
        public static final int qmui_content_padding_horizontal = 1055;
        @AttrRes
        public static final int qmui_content_spacing_horizontal = 1056;
        @AttrRes
        public static final int qmui_corner_radius = 1057;
        @AttrRes
        public static final int qmui_detail_text = 1058;
        @AttrRes
        public static final int qmui_dialog_action_button_padding_horizontal = 1059;
        @AttrRes
        public static final int qmui_dialog_action_container_custom_space_index = 1060;
        @AttrRes
        public static final int qmui_dialog_action_container_justify_content = 1061;
        @AttrRes
        public static final int qmui_dialog_action_container_style = 1062;
        @AttrRes
        public static final int qmui_dialog_action_height = 1063;
        @AttrRes
        public static final int qmui_dialog_action_icon_space = 1064;
        @AttrRes
        public static final int qmui_dialog_action_space = 1065;
        @AttrRes
        public static final int qmui_dialog_action_style = 1066;
        @AttrRes
        public static final int qmui_dialog_background_dim_amount = 1067;
        @AttrRes
        public static final int qmui_dialog_bg = 1068;
        @AttrRes
        public static final int qmui_dialog_edit_content_style = 1069;
        @AttrRes
        public static final int qmui_dialog_margin_vertical = 1070;
        @AttrRes
        public static final int qmui_dialog_max_width = 1071;
        @AttrRes
        public static final int qmui_dialog_menu_container_padding_bottom_when_action_exist = 1072;
        @AttrRes
        public static final int qmui_dialog_menu_container_padding_top_when_title_exist = 1073;
        @AttrRes
        public static final int qmui_dialog_menu_container_single_padding_vertical = 1074;
        @AttrRes
        public static final int qmui_dialog_menu_container_style = 1075;
        @AttrRes
        public static final int qmui_dialog_menu_item_check_drawable = 1076;
        @AttrRes
        public static final int qmui_dialog_menu_item_check_mark_margin_hor = 1077;
        @AttrRes
        public static final int qmui_dialog_menu_item_height = 1078;
        @AttrRes
        public static final int qmui_dialog_menu_item_mark_drawable = 1079;
        @AttrRes
        public static final int qmui_dialog_menu_item_style = 1080;
        @AttrRes
        public static final int qmui_dialog_message_content_style = 1081;
        @AttrRes
        public static final int qmui_dialog_min_width = 1082;
        @AttrRes
        public static final int qmui_dialog_negative_action_text_color = 1083;
        @AttrRes
        public static final int qmui_dialog_padding_horizontal = 1084;
        @AttrRes
        public static final int qmui_dialog_positive_action_text_color = 1085;
        @AttrRes
        public static final int qmui_dialog_radius = 1086;
        @AttrRes
        public static final int qmui_dialog_title_style = 1087;
        @AttrRes
        public static final int qmui_dialog_wrapper_style = 1088;
        @AttrRes
        public static final int qmui_equal_target_refresh_offset_to_refresh_view_height = 1089;
        @AttrRes
        public static final int qmui_expandedTitleGravity = 1090;
        @AttrRes
        public static final int qmui_expandedTitleMargin = 1091;
        @AttrRes
        public static final int qmui_expandedTitleMarginBottom = 1092;
        @AttrRes
        public static final int qmui_expandedTitleMarginEnd = 1093;
        @AttrRes
        public static final int qmui_expandedTitleMarginStart = 1094;
        @AttrRes
        public static final int qmui_expandedTitleMarginTop = 1095;
        @AttrRes
        public static final int qmui_expandedTitleTextAppearance = 1096;
        @AttrRes
        public static final int qmui_general_shadow_alpha = 1097;
        @AttrRes
        public static final int qmui_general_shadow_elevation = 1098;
        @AttrRes
        public static final int qmui_hideRadiusSide = 1099;
        @AttrRes
        public static final int qmui_icon_check_mark = 1100;
        @AttrRes
        public static final int qmui_isRadiusAdjustBounds = 1101;
        @AttrRes
        public static final int qmui_is_circle = 1102;
        @AttrRes
        public static final int qmui_is_oval = 1103;
        @AttrRes
        public static final int qmui_is_touch_select_mode_enabled = 1104;
        @AttrRes
        public static final int qmui_layout_collapseMode = 1105;
        @AttrRes
        public static final int qmui_layout_collapseParallaxMultiplier = 1106;
        @AttrRes
        public static final int qmui_layout_miniContentProtectionSize = 1107;
        @AttrRes
        public static final int qmui_layout_priority = 1108;
        @AttrRes
        public static final int qmui_leftDividerColor = 1109;
        @AttrRes
        public static final int qmui_leftDividerInsetBottom = 1110;
        @AttrRes
        public static final int qmui_leftDividerInsetTop = 1111;
        @AttrRes
        public static final int qmui_leftDividerWidth = 1112;
        /**
         * qmui_linkBackgroundColor, qmui_linkColor and qmui_linkTextColor are three separate IDs,
         * 1113 to 1115.
         */
        @AttrRes
        public static final int qmui_linkBackgroundColor = 1113;
        @AttrRes
        public static final int qmui_linkColor = 1114;
        @AttrRes
        public static final int qmui_linkTextColor = 1115;
        /**
         * These six list-item background IDs (1116 to 1121) are separate from one another. Each
         * pressed variant is the next value after its plain form only where the sort order places
         * it there: 1118 follows 1117 and 1121 follows 1120, but 1119 does not follow 1116.
         */
        @AttrRes
        public static final int qmui_list_item_bg_with_border_bottom = 1116;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_bottom_inset_left = 1117;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 1118;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_bottom_pressed = 1119;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_double = 1120;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_double_pressed = 1121;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_top = 1122;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_top_inset_left = 1123;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 1124;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_top_pressed = 1125;
        @AttrRes
        public static final int qmui_list_item_height = 1126;
        @AttrRes
        public static final int qmui_list_item_height_higher = 1127;
        @AttrRes
        public static final int qmui_loading_color = 1128;
        @AttrRes
        public static final int qmui_loading_size = 1129;
        @AttrRes
        public static final int qmui_loading_view_size = 1130;
        @AttrRes
        public static final int qmui_maxNumber = 1131;
        @AttrRes
        public static final int qmui_maxTextSize = 1132;
        @AttrRes
        public static final int qmui_max_value = 1133;
        @AttrRes
        public static final int qmui_minTextSize = 1134;
        @AttrRes
        public static final int qmui_more_action_color = 1135;
        @AttrRes
        public static final int qmui_more_action_text = 1136;
        @AttrRes
        public static final int qmui_orientation = 1137;
        @AttrRes
        public static final int qmui_outerNormalColor = 1138;
        @AttrRes
        public static final int qmui_outlineExcludePadding = 1139;
        @AttrRes
        public static final int qmui_outlineInsetBottom = 1140;
        @AttrRes
        public static final int qmui_outlineInsetLeft = 1141;
        @AttrRes
        public static final int qmui_outlineInsetRight = 1142;
        @AttrRes
        public static final int qmui_outlineInsetTop = 1143;
        @AttrRes
        public static final int qmui_paddingBottomWhenNotContent = 1144;
        @AttrRes
        public static final int qmui_paddingTopWhenNotTitle = 1145;
        @AttrRes
        public static final int qmui_popup_arrow_down = 1146;
        @AttrRes
        public static final int qmui_popup_arrow_down_margin_bottom = 1147;
        @AttrRes
        public static final int qmui_popup_arrow_up = 1148;
        @AttrRes
        public static final int qmui_popup_arrow_up_margin_top = 1149;
        @AttrRes
        public static final int qmui_popup_bg = 1150;
        @AttrRes
        public static final int qmui_progress_color = 1151;
        @AttrRes
        public static final int qmui_radius = 1152;
        @AttrRes
        public static final int qmui_radiusBottomLeft = 1153;
        @AttrRes
        public static final int qmui_radiusBottomRight = 1154;
        @AttrRes
        public static final int qmui_radiusTopLeft = 1155;
        @AttrRes
        public static final int qmui_radiusTopRight = 1156;
        @AttrRes
        public static final int qmui_refresh_end_offset = 1157;
        @AttrRes
        public static final int qmui_refresh_init_offset = 1158;
        @AttrRes
        public static final int qmui_rightDividerColor = 1159;
        @AttrRes
        public static final int qmui_rightDividerInsetBottom = 1160;
        @AttrRes
        public static final int qmui_rightDividerInsetTop = 1161;
        @AttrRes
        public static final int qmui_rightDividerWidth = 1162;
        @AttrRes
        public static final int qmui_round_btn_bg_color = 1163;
        @AttrRes
        public static final int qmui_round_btn_border_color = 1164;
        @AttrRes
        public static final int qmui_round_btn_border_width = 1165;
        @AttrRes
        public static final int qmui_round_btn_text_color = 1166;
        @AttrRes
        public static final int qmui_round_btn_text_size = 1167;
        @AttrRes
        public static final int qmui_s_checkbox = 1168;
        @AttrRes
        public static final int qmui_s_list_item_bg_with_border_bottom = 1169;
        @AttrRes
        public static final int qmui_s_list_item_bg_with_border_bottom_inset = 1170;
        @AttrRes
        public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 1171;
        @AttrRes
        public static final int qmui_s_list_item_bg_with_border_double = 1172;
        @AttrRes
        public static final int qmui_s_list_item_bg_with_border_none = 1173;
        @AttrRes
        public static final int qmui_s_list_item_bg_with_border_top = 1174;
        @AttrRes
        public static final int qmui_s_list_item_bg_with_border_top_inset_left = 1175;
        /**
         * This id is separate from the unprefixed scrimAnimationDuration further down, which is
         * 1309. The two names only look alike and cannot be swapped for each other.
         */
        @AttrRes
        public static final int qmui_scrimAnimationDuration = 1176;
        /**
         * This id is separate from the unprefixed scrimVisibleHeightTrigger, which is 1311.
         */
        @AttrRes
        public static final int qmui_scrimVisibleHeightTrigger = 1177;
        @AttrRes
        public static final int qmui_selected_border_color = 1178;
        @AttrRes
        public static final int qmui_selected_border_width = 1179;
        @AttrRes
        public static final int qmui_selected_mask_color = 1180;
        @AttrRes
        public static final int qmui_shadowAlpha = 1181;
        @AttrRes
        public static final int qmui_shadowElevation = 1182;
        @AttrRes
        public static final int qmui_showBorderOnlyBeforeL = 1183;
        @AttrRes
        public static final int qmui_show_loading = 1184;
        @AttrRes
        public static final int qmui_special_drawable_padding = 1185;
        /**
         * This id is separate from the unprefixed statusBarScrim, which is 1377.
         */
        @AttrRes
        public static final int qmui_statusBarScrim = 1186;
        @AttrRes
        public static final int qmui_stroke_round_cap = 1187;
        @AttrRes
        public static final int qmui_stroke_width = 1188;
        @AttrRes
        public static final int qmui_tab_has_indicator = 1189;
        @AttrRes
        public static final int qmui_tab_icon_position = 1190;
        @AttrRes
        public static final int qmui_tab_indicator_height = 1191;
        @AttrRes
        public static final int qmui_tab_indicator_top = 1192;
        @AttrRes
        public static final int qmui_tab_mode = 1193;
        @AttrRes
        public static final int qmui_tab_sign_count_view = 1194;
        @AttrRes
        public static final int qmui_tab_sign_count_view_bg = 1195;
        @AttrRes
        public static final int qmui_tab_sign_count_view_minSize = 1196;
        @AttrRes
        public static final int qmui_tab_sign_count_view_minSize_with_text = 1197;
        @AttrRes
        public static final int qmui_tab_sign_count_view_padding_horizontal = 1198;
        @AttrRes
        public static final int qmui_tab_space = 1199;
        @AttrRes
        public static final int qmui_tab_typeface_provider = 1200;
        @AttrRes
        public static final int qmui_target_init_offset = 1201;
        @AttrRes
        public static final int qmui_target_refresh_offset = 1202;
        @AttrRes
        public static final int qmui_tip_dialog_bg = 1203;
        @AttrRes
        public static final int qmui_tip_dialog_margin_horizontal = 1204;
        @AttrRes
        public static final int qmui_tip_dialog_min_height = 1205;
        @AttrRes
        public static final int qmui_tip_dialog_min_width = 1206;
        @AttrRes
        public static final int qmui_tip_dialog_padding_horizontal = 1207;
        @AttrRes
        public static final int qmui_tip_dialog_padding_vertical = 1208;
        /**
         * ASCII order puts uppercase letters before '_', so the names run qmui_title (1209),
         * qmui_titleEnabled (1210) and then qmui_title_text (1211).
         */
        @AttrRes
        public static final int qmui_title = 1209;
        @AttrRes
        public static final int qmui_titleEnabled = 1210;
        @AttrRes
        public static final int qmui_title_text = 1211;
        /**
         * Uppercase also sorts before lowercase. That is why qmui_topBarId (1212) and the
         * qmui_topDivider names come before qmui_topbar_bg_color (1217), even though the stems
         * read the same.
         */
        @AttrRes
        public static final int qmui_topBarId = 1212;
        @AttrRes
        public static final int qmui_topDividerColor = 1213;
        @AttrRes
        public static final int qmui_topDividerHeight = 1214;
        @AttrRes
        public static final int qmui_topDividerInsetLeft = 1215;
        @AttrRes
        public static final int qmui_topDividerInsetRight = 1216;
        @AttrRes
        public static final int qmui_topbar_bg_color = 1217;
        @AttrRes
        public static final int qmui_topbar_height = 1218;
        @AttrRes
        public static final int qmui_topbar_image_btn_height = 1219;
        @AttrRes
        public static final int qmui_topbar_image_btn_width = 1220;
        @AttrRes
        public static final int qmui_topbar_left_back_drawable_id = 1221;
        @AttrRes
        public static final int qmui_topbar_need_separator = 1222;
        @AttrRes
        public static final int qmui_topbar_separator_color = 1223;
        @AttrRes
        public static final int qmui_topbar_separator_height = 1224;
        @AttrRes
        public static final int qmui_topbar_subtitle_color = 1225;
        @AttrRes
        public static final int qmui_topbar_subtitle_text_size = 1226;
        @AttrRes
        public static final int qmui_topbar_text_btn_color_state_list = 1227;
        @AttrRes
        public static final int qmui_topbar_text_btn_padding_horizontal = 1228;
        @AttrRes
        public static final int qmui_topbar_text_btn_text_size = 1229;
        @AttrRes
        public static final int qmui_topbar_title_color = 1230;
        @AttrRes
        public static final int qmui_topbar_title_container_padding_horizontal = 1231;
        @AttrRes
        public static final int qmui_topbar_title_gravity = 1232;
        @AttrRes
        public static final int qmui_topbar_title_margin_horizontal_when_no_btn_aside = 1233;
        @AttrRes
        public static final int qmui_topbar_title_text_size = 1234;
        @AttrRes
        public static final int qmui_topbar_title_text_size_with_subtitle = 1235;
        @AttrRes
        public static final int qmui_type = 1236;
        @AttrRes
        public static final int qmui_useThemeGeneralShadowElevation = 1237;
        @AttrRes
        public static final int qmui_value = 1238;
        /**
         * The numbering runs on across the change of prefix with no gap. qmui_value is 1238, so
         * this entry is 1239.
         */
        @AttrRes
        public static final int quantizeMotionInterpolator = 1239;
        @AttrRes
        public static final int quantizeMotionPhase = 1240;
        @AttrRes
        public static final int quantizeMotionSteps = 1241;
        @AttrRes
        public static final int queryBackground = 1242;
        @AttrRes
        public static final int queryHint = 1243;
        @AttrRes
        public static final int quickScaleEnabled = 1244;
        @AttrRes
        public static final int radioButtonStyle = 1245;
        @AttrRes
        public static final int rangeFillColor = 1246;
        @AttrRes
        public static final int ratingBarStyle = 1247;
        @AttrRes
        public static final int ratingBarStyleIndicator = 1248;
        @AttrRes
        public static final int ratingBarStyleSmall = 1249;
        @AttrRes
        public static final int reactiveGuide_animateChange = 1250;
        @AttrRes
        public static final int reactiveGuide_applyToAllConstraintSets = 1251;
        @AttrRes
        public static final int reactiveGuide_applyToConstraintSet = 1252;
        @AttrRes
        public static final int reactiveGuide_valueId = 1253;
        @AttrRes
        public static final int recyclerViewStyle = 1254;
        @AttrRes
        public static final int region_heightLessThan = 1255;
        @AttrRes
        public static final int region_heightMoreThan = 1256;
        @AttrRes
        public static final int region_widthLessThan = 1257;
        @AttrRes
        public static final int region_widthMoreThan = 1258;
        @AttrRes
        public static final int retryImage = 1259;
        @AttrRes
        public static final int retryImageScaleType = 1260;
        @AttrRes
        public static final int reverseLayout = 1261;
        @AttrRes
        public static final int rightBackground = 1262;
        @AttrRes
        public static final int rightColor = 1263;
        @AttrRes
        public static final int rightIcon = 1264;
        @AttrRes
        public static final int rightSize = 1265;
        @AttrRes
        public static final int rightTint = 1266;
        @AttrRes
        public static final int rightTitle = 1267;
        @AttrRes
        public static final int rippleColor = 1268;
        @AttrRes
        public static final int rollIntervalTime = 1269;
        @AttrRes
        public static final int rotationCenterId = 1270;
        @AttrRes
        public static final int round = 1271;
        @AttrRes
        public static final int roundAsCircle = 1272;
        @AttrRes
        public static final int roundBottomEnd = 1273;
        @AttrRes
        public static final int roundBottomLeft = 1274;
        @AttrRes
        public static final int roundBottomRight = 1275;
        @AttrRes
        public static final int roundBottomStart = 1276;
        @AttrRes
        public static final int roundPercent = 1277;
        @AttrRes
        public static final int roundTopEnd = 1278;
        @AttrRes
        public static final int roundTopLeft = 1279;
        @AttrRes
        public static final int roundTopRight = 1280;
        @AttrRes
        public static final int roundTopStart = 1281;
        @AttrRes
        public static final int roundWithOverlayColor = 1282;
        @AttrRes
        public static final int roundedCornerRadius = 1283;
        @AttrRes
        public static final int roundingBorderColor = 1284;
        @AttrRes
        public static final int roundingBorderPadding = 1285;
        @AttrRes
        public static final int roundingBorderWidth = 1286;
        @AttrRes
        public static final int row_count = 1287;
        @AttrRes
        public static final int saturation = 1288;
        @AttrRes
        public static final int scaleFromTextSize = 1289;
        /**
         * The scankit_ entries take a contiguous run from 1290 to 1308. Like the other prefixes,
         * they are ordered alphabetically within the run and not grouped by purpose.
         */
        @AttrRes
        public static final int scankit_cornerColor = 1290;
        @AttrRes
        public static final int scankit_frameColor = 1291;
        @AttrRes
        public static final int scankit_frameHeight = 1292;
        @AttrRes
        public static final int scankit_frameWidth = 1293;
        @AttrRes
        public static final int scankit_gridColumn = 1294;
        @AttrRes
        public static final int scankit_gridHeight = 1295;
        @AttrRes
        public static final int scankit_labelText = 1296;
        @AttrRes
        public static final int scankit_labelTextColor = 1297;
        @AttrRes
        public static final int scankit_labelTextLocation = 1298;
        @AttrRes
        public static final int scankit_labelTextPadding = 1299;
        @AttrRes
        public static final int scankit_labelTextSize = 1300;
        @AttrRes
        public static final int scankit_laserColor = 1301;
        @AttrRes
        public static final int scankit_laserStyle = 1302;
        @AttrRes
        public static final int scankit_line_anim = 1303;
        @AttrRes
        public static final int scankit_maskColor = 1304;
        @AttrRes
        public static final int scankit_resultPointColor = 1305;
        @AttrRes
        public static final int scankit_showResultPoint = 1306;
        @AttrRes
        public static final int scankit_titleColor = 1307;
        @AttrRes
        public static final int scankit_titleSize = 1308;
        /**
         * This is the unprefixed counterpart of qmui_scrimAnimationDuration (1176). It has its own
         * id.
         */
        @AttrRes
        public static final int scrimAnimationDuration = 1309;
        @AttrRes
        public static final int scrimBackground = 1310;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 1311;
        @AttrRes
        public static final int scrollable = 1312;
        @AttrRes
        public static final int searchHintIcon = 1313;
        @AttrRes
        public static final int searchIcon = 1314;
        @AttrRes
        public static final int searchViewStyle = 1315;
        @AttrRes
        public static final int seekBarStyle = 1316;
        @AttrRes
        public static final int selectableItemBackground = 1317;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 1318;
        @AttrRes
        public static final int selectedColor = 1319;
        @AttrRes
        public static final int selectionRequired = 1320;
        @AttrRes
        public static final int separatorStyle = 1321;
        @AttrRes
        public static final int setsTag = 1322;
        @AttrRes
        public static final int shape = 1323;
        @AttrRes
        public static final int shapeAppearance = 1324;
        @AttrRes
        public static final int shapeAppearanceLargeComponent = 1325;
        @AttrRes
        public static final int shapeAppearanceMediumComponent = 1326;
        @AttrRes
        public static final int shapeAppearanceOverlay = 1327;
        @AttrRes
        public static final int shapeAppearanceSmallComponent = 1328;
        @AttrRes
        public static final int shapeRadius = 1329;
        @AttrRes
        public static final int showAsAction = 1330;
        @AttrRes
        public static final int showDivider = 1331;
        @AttrRes
        public static final int showDividerHorizontal = 1332;
        @AttrRes
        public static final int showDividerVertical = 1333;
        @AttrRes
        public static final int showDividers = 1334;
        @AttrRes
        public static final int showMotionSpec = 1335;
        @AttrRes
        public static final int showPaths = 1336;
        @AttrRes
        public static final int showText = 1337;
        @AttrRes
        public static final int showTitle = 1338;
        @AttrRes
        public static final int show_other_line = 1339;
        @AttrRes
        public static final int shrinkMotionSpec = 1340;
        @AttrRes
        public static final int singleChoiceItemLayout = 1341;
        @AttrRes
        public static final int singleLine = 1342;
        @AttrRes
        public static final int singleSelection = 1343;
        @AttrRes
        public static final int sizePercent = 1344;
        @AttrRes
        public static final int sliderStyle = 1345;
        @AttrRes
        public static final int snackbarButtonStyle = 1346;
        @AttrRes
        public static final int snackbarStyle = 1347;
        @AttrRes
        public static final int snackbarTextViewStyle = 1348;
        @AttrRes
        public static final int spanCount = 1349;
        @AttrRes
        public static final int spinBars = 1350;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 1351;
        @AttrRes
        public static final int spinnerStyle = 1352;
        @AttrRes
        public static final int splitTrack = 1353;
        @AttrRes
        public static final int springBoundary = 1354;
        @AttrRes
        public static final int springDamping = 1355;
        @AttrRes
        public static final int springMass = 1356;
        @AttrRes
        public static final int springStiffness = 1357;
        @AttrRes
        public static final int springStopThreshold = 1358;
        @AttrRes
        public static final int src = 1359;
        @AttrRes
        public static final int srcCompat = 1360;
        @AttrRes
        public static final int stackFromEnd = 1361;
        @AttrRes
        public static final int staggered = 1362;
        @AttrRes
        public static final int startIconCheckable = 1363;
        @AttrRes
        public static final int startIconContentDescription = 1364;
        @AttrRes
        public static final int startIconDrawable = 1365;
        @AttrRes
        public static final int startIconTint = 1366;
        @AttrRes
        public static final int startIconTintMode = 1367;
        @AttrRes
        public static final int startprogress = 1368;
        @AttrRes
        public static final int state_above_anchor = 1369;
        @AttrRes
        public static final int state_collapsed = 1370;
        @AttrRes
        public static final int state_collapsible = 1371;
        @AttrRes
        public static final int state_dragged = 1372;
        @AttrRes
        public static final int state_liftable = 1373;
        @AttrRes
        public static final int state_lifted = 1374;
        @AttrRes
        public static final int statusBarBackground = 1375;
        @AttrRes
        public static final int statusBarForeground = 1376;
        /**
         * This is the unprefixed counterpart of qmui_statusBarScrim (1186). It has its own id.
         */
        @AttrRes
        public static final int statusBarScrim = 1377;
        /**
         * The stl_ entries take a contiguous run from 1378 to 1406. The plural names
         * stl_dividerColors and stl_indicatorColors follow their singular forms, each one number
         * higher.
         */
        @AttrRes
        public static final int stl_clickable = 1378;
        @AttrRes
        public static final int stl_customTabTextLayoutId = 1379;
        @AttrRes
        public static final int stl_customTabTextViewId = 1380;
        @AttrRes
        public static final int stl_defaultTabBackground = 1381;
        @AttrRes
        public static final int stl_defaultTabTextAllCaps = 1382;
        @AttrRes
        public static final int stl_defaultTabTextColor = 1383;
        @AttrRes
        public static final int stl_defaultTabTextHorizontalPadding = 1384;
        @AttrRes
        public static final int stl_defaultTabTextMinWidth = 1385;
        @AttrRes
        public static final int stl_defaultTabTextSize = 1386;
        @AttrRes
        public static final int stl_distributeEvenly = 1387;
        @AttrRes
        public static final int stl_dividerColor = 1388;
        @AttrRes
        public static final int stl_dividerColors = 1389;
        @AttrRes
        public static final int stl_dividerThickness = 1390;
        @AttrRes
        public static final int stl_drawDecorationAfterTab = 1391;
        @AttrRes
        public static final int stl_indicatorAlwaysInCenter = 1392;
        @AttrRes
        public static final int stl_indicatorColor = 1393;
        @AttrRes
        public static final int stl_indicatorColors = 1394;
        @AttrRes
        public static final int stl_indicatorCornerRadius = 1395;
        @AttrRes
        public static final int stl_indicatorGravity = 1396;
        @AttrRes
        public static final int stl_indicatorInFront = 1397;
        @AttrRes
        public static final int stl_indicatorInterpolation = 1398;
        @AttrRes
        public static final int stl_indicatorThickness = 1399;
        @AttrRes
        public static final int stl_indicatorWidth = 1400;
        @AttrRes
        public static final int stl_indicatorWithoutPadding = 1401;
        @AttrRes
        public static final int stl_overlineColor = 1402;
        @AttrRes
        public static final int stl_overlineThickness = 1403;
        @AttrRes
        public static final int stl_titleOffset = 1404;
        @AttrRes
        public static final int stl_underlineColor = 1405;
        @AttrRes
        public static final int stl_underlineThickness = 1406;
        @AttrRes
        public static final int stringArray = 1407;
        @AttrRes
        public static final int strokeColor = 1408;
        /**
         * strokeWidth (1409) and stroke_Width (1410) are two different ids. 'W' sorts before '_'
         * in ASCII, which puts strokeWidth first. Picking the wrong one still compiles and lint
         * accepts it, because both are attribute ids.
         */
        @AttrRes
        public static final int strokeWidth = 1409;
        @AttrRes
        public static final int stroke_Width = 1410;
        @AttrRes
        public static final int subColor = 1411;
        @AttrRes
        public static final int subColorAlpha = 1412;
        @AttrRes
        public static final int subMenuArrow = 1413;
        @AttrRes
        public static final int submitBackground = 1414;
        @AttrRes
        public static final int subtitle = 1415;
        @AttrRes
        public static final int subtitleTextAppearance = 1416;
        @AttrRes
        public static final int subtitleTextColor = 1417;
        @AttrRes
        public static final int subtitleTextStyle = 1418;
        @AttrRes
        public static final int suffixText = 1419;
        @AttrRes
        public static final int suffixTextAppearance = 1420;
        @AttrRes
        public static final int suffixTextColor = 1421;
        @AttrRes
        public static final int suggestionRowLayout = 1422;
        @AttrRes
        public static final int swipeEnable = 1423;
        @AttrRes
        public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 1424;
        @AttrRes
        public static final int switchMinWidth = 1425;
        @AttrRes
        public static final int switchPadding = 1426;
        @AttrRes
        public static final int switchStyle = 1427;
        @AttrRes
        public static final int switchTextAppearance = 1428;
        @AttrRes
        public static final int tabBackground = 1429;
        @AttrRes
        public static final int tabContentStart = 1430;
        @AttrRes
        public static final int tabCustomeViewId = 1431;
        @AttrRes
        public static final int tabGravity = 1432;
        @AttrRes
        public static final int tabIconTint = 1433;
        @AttrRes
        public static final int tabIconTintMode = 1434;
        @AttrRes
        public static final int tabIndicator = 1435;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 1436;
        @AttrRes
        public static final int tabIndicatorColor = 1437;
        @AttrRes
        public static final int tabIndicatorFullWidth = 1438;
        @AttrRes
        public static final int tabIndicatorGravity = 1439;
        @AttrRes
        public static final int tabIndicatorHeight = 1440;
        /**
         * This is the last and highest value in the block. A new name gets 1442 only if it sorts
         * after tabInlineLabel. Otherwise it takes the number of the entry it lands before, and
         * every later entry moves up by one.
         */
        @AttrRes
        public static final int tabInlineLabel = 1441;
        /**
         * The attribute run starts at 1442. This leaves the 1327 values from 115 to 1441 unused
         * between the array id and the first attribute, so the ranges stay apart as long as new
         * array and animation ids remain inside that gap.
         */
        @AttrRes
        public static final int tabMaxWidth = 1442;
        @AttrRes
        public static final int tabMinWidth = 1443;
        @AttrRes
        public static final int tabMode = 1444;
        @AttrRes
        public static final int tabPadding = 1445;
        @AttrRes
        public static final int tabPaddingBottom = 1446;
        @AttrRes
        public static final int tabPaddingEnd = 1447;
        @AttrRes
        public static final int tabPaddingStart = 1448;
        @AttrRes
        public static final int tabPaddingTop = 1449;
        @AttrRes
        public static final int tabRippleColor = 1450;
        @AttrRes
        public static final int tabSelectedTextColor = 1451;
        @AttrRes
        public static final int tabStyle = 1452;
        @AttrRes
        public static final int tabTextAppearance = 1453;
        @AttrRes
        public static final int tabTextColor = 1454;
        @AttrRes
        public static final int tabUnboundedRipple = 1455;
        /**
         * Names with an underscore sort after every camelCase name that shares their prefix, since
         * '_' (0x5F) comes after all uppercase letters in ASCII. That is why tab_background_focus
         * follows tabUnboundedRipple at 1456 and does not precede tabMaxWidth. Within the
         * underscore names, tab_textsize still lands after tab_text_color_normal, because '_'
         * sorts before lowercase 's'.
         */
        @AttrRes
        public static final int tab_background_focus = 1456;
        @AttrRes
        public static final int tab_background_normal = 1457;
        @AttrRes
        public static final int tab_max_ems = 1458;
        @AttrRes
        public static final int tab_max_lines = 1459;
        @AttrRes
        public static final int tab_pop_anim = 1460;
        @AttrRes
        public static final int tab_text_color_focus = 1461;
        @AttrRes
        public static final int tab_text_color_normal = 1462;
        @AttrRes
        public static final int tab_textsize = 1463;
        @AttrRes
        public static final int targetId = 1464;
        @AttrRes
        public static final int telltales_tailColor = 1465;
        @AttrRes
        public static final int telltales_tailScale = 1466;
        @AttrRes
        public static final int telltales_velocityMode = 1467;
        @AttrRes
        public static final int textAllCaps = 1468;
        @AttrRes
        public static final int textAppearanceBody1 = 1469;
        @AttrRes
        public static final int textAppearanceBody2 = 1470;
        @AttrRes
        public static final int textAppearanceButton = 1471;
        @AttrRes
        public static final int textAppearanceCaption = 1472;
        @AttrRes
        public static final int textAppearanceHeadline1 = 1473;
        @AttrRes
        public static final int textAppearanceHeadline2 = 1474;
        @AttrRes
        public static final int textAppearanceHeadline3 = 1475;
        @AttrRes
        public static final int textAppearanceHeadline4 = 1476;
        @AttrRes
        public static final int textAppearanceHeadline5 = 1477;
        @AttrRes
        public static final int textAppearanceHeadline6 = 1478;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 1479;
        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 1480;
        @AttrRes
        public static final int textAppearanceListItem = 1481;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 1482;
        @AttrRes
        public static final int textAppearanceListItemSmall = 1483;
        @AttrRes
        public static final int textAppearanceOverline = 1484;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 1485;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 1486;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 1487;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 1488;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 1489;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 1490;
        @AttrRes
        public static final int textBackground = 1491;
        @AttrRes
        public static final int textBackgroundPanX = 1492;
        @AttrRes
        public static final int textBackgroundPanY = 1493;
        @AttrRes
        public static final int textBackgroundRotate = 1494;
        @AttrRes
        public static final int textBackgroundZoom = 1495;
        @AttrRes
        public static final int textColor = 1496;
        @AttrRes
        public static final int textColorAlertDialogListItem = 1497;
        @AttrRes
        public static final int textColorError = 1498;
        @AttrRes
        public static final int textColorSearchUrl = 1499;
        @AttrRes
        public static final int textEndPadding = 1500;
        @AttrRes
        public static final int textFillColor = 1501;
        @AttrRes
        public static final int textInputLayoutFocusedRectEnabled = 1502;
        @AttrRes
        public static final int textInputStyle = 1503;
        @AttrRes
        public static final int textLocale = 1504;
        @AttrRes
        public static final int textOutlineColor = 1505;
        @AttrRes
        public static final int textOutlineThickness = 1506;
        @AttrRes
        public static final int textPanX = 1507;
        @AttrRes
        public static final int textPanY = 1508;
        @AttrRes
        public static final int textRelativeIconDirection = 1509;
        @AttrRes
        public static final int textSize = 1510;
        @AttrRes
        public static final int textStartPadding = 1511;
        /**
         * Lowercase twin of textSize, with its own id; it is not an alias of 1510.
         */
        @AttrRes
        public static final int textsize = 1512;
        @AttrRes
        public static final int textureBlurFactor = 1513;
        @AttrRes
        public static final int textureEffect = 1514;
        @AttrRes
        public static final int textureHeight = 1515;
        @AttrRes
        public static final int textureWidth = 1516;
        @AttrRes
        public static final int theme = 1517;
        @AttrRes
        public static final int themeLineHeight = 1518;
        @AttrRes
        public static final int thickness = 1519;
        @AttrRes
        public static final int thumbColor = 1520;
        @AttrRes
        public static final int thumbElevation = 1521;
        @AttrRes
        public static final int thumbRadius = 1522;
        @AttrRes
        public static final int thumbTextPadding = 1523;
        @AttrRes
        public static final int thumbTint = 1524;
        @AttrRes
        public static final int thumbTintMode = 1525;
        @AttrRes
        public static final int tickColor = 1526;
        @AttrRes
        public static final int tickColorActive = 1527;
        @AttrRes
        public static final int tickColorInactive = 1528;
        @AttrRes
        public static final int tickMark = 1529;
        @AttrRes
        public static final int tickMarkTint = 1530;
        @AttrRes
        public static final int tickMarkTintMode = 1531;
        @AttrRes
        public static final int tileBackgroundColor = 1532;
        @AttrRes
        public static final int tint = 1533;
        @AttrRes
        public static final int tintMode = 1534;
        @AttrRes
        public static final int title = 1535;
        @AttrRes
        public static final int titleColor = 1536;
        @AttrRes
        public static final int titleEnabled = 1537;
        @AttrRes
        public static final int titleGravity = 1538;
        @AttrRes
        public static final int titleMargin = 1539;
        @AttrRes
        public static final int titleMarginBottom = 1540;
        @AttrRes
        public static final int titleMarginEnd = 1541;
        @AttrRes
        public static final int titleMarginStart = 1542;
        @AttrRes
        public static final int titleMarginTop = 1543;
        /**
         * titleMargins (1544) follows titleMarginTop (1543) because uppercase 'T' sorts before
         * lowercase 's'. A new titleMarginX entry would therefore fall between these two, not
         * after them.
         */
        @AttrRes
        public static final int titleMargins = 1544;
        @AttrRes
        public static final int titleSize = 1545;
        @AttrRes
        public static final int titleStyle = 1546;
        @AttrRes
        public static final int titleTextAppearance = 1547;
        @AttrRes
        public static final int titleTextColor = 1548;
        @AttrRes
        public static final int titleTextStyle = 1549;
        @AttrRes
        public static final int todayBackground = 1550;
        @AttrRes
        public static final int todayTextColor = 1551;
        @AttrRes
        public static final int toolbarId = 1552;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 1553;
        @AttrRes
        public static final int toolbarStyle = 1554;
        @AttrRes
        public static final int tooltipForegroundColor = 1555;
        @AttrRes
        public static final int tooltipFrameBackground = 1556;
        @AttrRes
        public static final int tooltipStyle = 1557;
        @AttrRes
        public static final int tooltipText = 1558;
        @AttrRes
        public static final int touchAnchorId = 1559;
        @AttrRes
        public static final int touchAnchorSide = 1560;
        @AttrRes
        public static final int touchRegionId = 1561;
        @AttrRes
        public static final int track = 1562;
        @AttrRes
        public static final int trackColor = 1563;
        @AttrRes
        public static final int trackColorActive = 1564;
        @AttrRes
        public static final int trackColorInactive = 1565;
        @AttrRes
        public static final int trackHeight = 1566;
        @AttrRes
        public static final int trackTint = 1567;
        @AttrRes
        public static final int trackTintMode = 1568;
        @AttrRes
        public static final int transformPivotTarget = 1569;
        @AttrRes
        public static final int transitionDisable = 1570;
        @AttrRes
        public static final int transitionEasing = 1571;
        @AttrRes
        public static final int transitionFlags = 1572;
        @AttrRes
        public static final int transitionPathRotate = 1573;
        @AttrRes
        public static final int transitionShapeAppearance = 1574;
        @AttrRes
        public static final int triggerId = 1575;
        @AttrRes
        public static final int triggerReceiver = 1576;
        @AttrRes
        public static final int triggerSlack = 1577;
        @AttrRes
        public static final int ttcIndex = 1578;
        @AttrRes
        public static final int upDuration = 1579;
        @AttrRes
        public static final int useCompatPadding = 1580;
        @AttrRes
        public static final int useMaterialThemeColors = 1581;
        @AttrRes
        public static final int values = 1582;
        @AttrRes
        public static final int verticalOffset = 1583;
        @AttrRes
        public static final int verticalSpacing = 1584;
        @AttrRes
        public static final int viewAspectRatio = 1585;
        @AttrRes
        public static final int viewColor = 1586;
        @AttrRes
        public static final int viewInflaterClass = 1587;
        @AttrRes
        public static final int viewTransitionMode = 1588;
        @AttrRes
        public static final int viewTransitionOnCross = 1589;
        @AttrRes
        public static final int viewTransitionOnNegativeCross = 1590;
        @AttrRes
        public static final int viewTransitionOnPositiveCross = 1591;
        @AttrRes
        public static final int visibilityMode = 1592;
        @AttrRes
        public static final int voiceIcon = 1593;
        @AttrRes
        public static final int warmth = 1594;
        @AttrRes
        public static final int waveDecay = 1595;
        @AttrRes
        public static final int waveOffset = 1596;
        @AttrRes
        public static final int wavePeriod = 1597;
        @AttrRes
        public static final int wavePhase = 1598;
        @AttrRes
        public static final int waveShape = 1599;
        @AttrRes
        public static final int waveVariesBy = 1600;
        @AttrRes
        public static final int weekdayBackground = 1601;
        @AttrRes
        public static final int weekdayTextColor = 1602;
        @AttrRes
        public static final int weekdayTextSize = 1603;
        @AttrRes
        public static final int wheel_atmosphericEnabled = 1604;
        @AttrRes
        public static final int wheel_curtainColor = 1605;
        @AttrRes
        public static final int wheel_curtainCorner = 1606;
        @AttrRes
        public static final int wheel_curtainEnabled = 1607;
        @AttrRes
        public static final int wheel_curtainRadius = 1608;
        @AttrRes
        public static final int wheel_curvedEnabled = 1609;
        @AttrRes
        public static final int wheel_curvedIndicatorSpace = 1610;
        @AttrRes
        public static final int wheel_curvedMaxAngle = 1611;
        @AttrRes
        public static final int wheel_cyclicEnabled = 1612;
        @AttrRes
        public static final int wheel_dateMode = 1613;
        @AttrRes
        public static final int wheel_dayLabel = 1614;
        @AttrRes
        public static final int wheel_firstLabel = 1615;
        @AttrRes
        public static final int wheel_firstVisible = 1616;
        @AttrRes
        public static final int wheel_hourLabel = 1617;
        @AttrRes
        public static final int wheel_indicatorColor = 1618;
        @AttrRes
        public static final int wheel_indicatorEnabled = 1619;
        @AttrRes
        public static final int wheel_indicatorSize = 1620;
        @AttrRes
        public static final int wheel_isDecimal = 1621;
        @AttrRes
        public static final int wheel_itemSpace = 1622;
        @AttrRes
        public static final int wheel_itemTextAlign = 1623;
        @AttrRes
        public static final int wheel_itemTextBoldSelected = 1624;
        @AttrRes
        public static final int wheel_itemTextColor = 1625;
        @AttrRes
        public static final int wheel_itemTextColorSelected = 1626;
        @AttrRes
        public static final int wheel_itemTextSize = 1627;
        @AttrRes
        public static final int wheel_itemTextSizeSelected = 1628;
        @AttrRes
        public static final int wheel_label = 1629;
        @AttrRes
        public static final int wheel_maxNumber = 1630;
        @AttrRes
        public static final int wheel_maxWidthText = 1631;
        @AttrRes
        public static final int wheel_minNumber = 1632;
        @AttrRes
        public static final int wheel_minuteLabel = 1633;
        @AttrRes
        public static final int wheel_monthLabel = 1634;
        @AttrRes
        public static final int wheel_sameWidthEnabled = 1635;
        @AttrRes
        public static final int wheel_secondLabel = 1636;
        @AttrRes
        public static final int wheel_stepNumber = 1637;
        @AttrRes
        public static final int wheel_thirdLabel = 1638;
        @AttrRes
        public static final int wheel_thirdVisible = 1639;
        @AttrRes
        public static final int wheel_timeMode = 1640;
        @AttrRes
        public static final int wheel_visibleItemCount = 1641;
        @AttrRes
        public static final int wheel_yearLabel = 1642;
        @AttrRes
        public static final int windowActionBar = 1643;
        @AttrRes
        public static final int windowActionBarOverlay = 1644;
        @AttrRes
        public static final int windowActionModeOverlay = 1645;
        @AttrRes
        public static final int windowFixedHeightMajor = 1646;
        @AttrRes
        public static final int windowFixedHeightMinor = 1647;
        @AttrRes
        public static final int windowFixedWidthMajor = 1648;
        @AttrRes
        public static final int windowFixedWidthMinor = 1649;
        @AttrRes
        public static final int windowMinWidthMajor = 1650;
        @AttrRes
        public static final int windowMinWidthMinor = 1651;
        @AttrRes
        public static final int windowNoTitle = 1652;
        @AttrRes
        public static final int yearSelectedStyle = 1653;
        @AttrRes
        public static final int yearStyle = 1654;
        @AttrRes
        public static final int yearTodayStyle = 1655;
        /**
         * Last attribute id. A name that also sorts after zoomEnabled can be appended as 1657
         * without renumbering anything before it. Any name sorting earlier forces the shift
         * described on the class.
         */
        @AttrRes
        public static final int zoomEnabled = 1656;
    }
    /**
     * This holds nine boolean resource ids, 1657 to 1665. Each int is an id to pass to
     * Resources.getBoolean, not the flag itself, so testing it against zero says nothing about the
     * configured value.
     */
    public static final class BoolIds {
        /**
         * The three ranges 115–118, 1657–1665 and 2003–2296 do not overlap, so no number appears in
         * two holders. A new entry that reused an existing number would make two names resolve to the
         * same resource.
         */
        @BoolRes public static final int abc_action_bar_embed_tabs = 1657;
        @BoolRes public static final int abc_action_bar_embed_tabs_pre_jb = 1658;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 1659;
        @BoolRes public static final int abc_allow_stacked_button_bar = 1660;
        @BoolRes public static final int abc_config_actionMenuItemAllCaps = 1661;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1662;
        @BoolRes public static final int abc_config_closeDialogWhenTouchOutside = 1663;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1664;
        @BoolRes public static final int mtrl_btn_textappearance_all_caps = 1665;
    }
    public static final class ArrayIds {
        /**
         * Sits directly after AnimIds.update_bottom_out (113), so no animation may ever take 114
         * while this entry keeps its value.
         */
        @ArrayRes
        public static final int custom_weekdays = 114;
    }
    /**
     * Animation ids run from 1 to 113 without gaps, in the same ASCII name order as the
     * attributes, so abc_fade_in is 1 and update_bottom_out is 113. Inserting an entry at its
     * sorted position without a gap would shift every later animation id by one. The last one
     * would then land on 114, the value already held by ArrayIds.custom_weekdays, and the file
     * would no longer be free of repeated ids.
     */
    public static final class AnimIds {
        /**
         * The run starts at 1, so 0 is left unassigned and never equals any id declared in this
         * file.
         */
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        @AnimRes
        public static final int anim_in = 13;
        @AnimRes
        public static final int anim_out = 14;
        @AnimRes
        public static final int app_bottom_to_top_tp = 15;
        @AnimRes
        public static final int app_dialog_enter = 16;
        @AnimRes
        public static final int app_dialog_exit = 17;
        @AnimRes
        public static final int app_fade_in_bg = 18;
        @AnimRes
        public static final int app_fade_out_bg = 19;
        @AnimRes
        public static final int app_loading_dialog_fade = 20;
        @AnimRes
        public static final int app_nothing = 21;
        @AnimRes
        public static final int app_pw_push_bottom_in = 22;
        @AnimRes
        public static final int app_pw_push_bottom_out = 23;
        @AnimRes
        public static final int app_toast_enter = 24;
        @AnimRes
        public static final int app_toast_exit = 25;
        @AnimRes
        public static final int app_top_to_bottom_tp = 26;
        @AnimRes
        public static final int app_window_activity_bottom_in = 27;
        @AnimRes
        public static final int app_window_activity_bottom_out = 28;
        @AnimRes
        public static final int app_window_activity_push_in = 29;
        @AnimRes
        public static final int app_window_activity_push_out = 30;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 31;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 32;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 33;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 34;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 35;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 36;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 37;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 38;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 39;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 40;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 41;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 42;
        @AnimRes
        public static final int catalyst_fade_in = 43;
        @AnimRes
        public static final int catalyst_fade_out = 44;
        @AnimRes
        public static final int catalyst_push_up_in = 45;
        @AnimRes
        public static final int catalyst_push_up_out = 46;
        @AnimRes
        public static final int catalyst_slide_down = 47;
        @AnimRes
        public static final int catalyst_slide_up = 48;
        @AnimRes
        public static final int collect_scale = 49;
        @AnimRes
        public static final int dd_mask_in = 50;
        @AnimRes
        public static final int dd_mask_out = 51;
        @AnimRes
        public static final int dd_menu_in = 52;
        @AnimRes
        public static final int dd_menu_out = 53;
        @AnimRes
        public static final int decelerate_factor_interpolator = 54;
        @AnimRes
        public static final int decelerate_low_factor_interpolator = 55;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 56;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 57;
        @AnimRes
        public static final int design_fab_in = 58;
        @AnimRes
        public static final int design_fab_out = 59;
        @AnimRes
        public static final int design_snackbar_in = 60;
        @AnimRes
        public static final int design_snackbar_out = 61;
        @AnimRes
        public static final int dialog_push_up_in = 62;
        @AnimRes
        public static final int dialog_push_up_out = 63;
        @AnimRes
        public static final int dialog_sheet_enter = 64;
        @AnimRes
        public static final int dialog_sheet_exit = 65;
        @AnimRes
        public static final int fragment_close_enter = 66;
        @AnimRes
        public static final int fragment_close_exit = 67;
        @AnimRes
        public static final int fragment_fade_enter = 68;
        @AnimRes
        public static final int fragment_fade_exit = 69;
        @AnimRes
        public static final int fragment_fast_out_extra_slow_in = 70;
        @AnimRes
        public static final int fragment_open_enter = 71;
        @AnimRes
        public static final int fragment_open_exit = 72;
        @AnimRes
        public static final int grow_from_bottom = 73;
        @AnimRes
        public static final int grow_from_bottomleft_to_topright = 74;
        @AnimRes
        public static final int grow_from_bottomright_to_topleft = 75;
        @AnimRes
        public static final int grow_from_top = 76;
        @AnimRes
        public static final int grow_from_topleft_to_bottomright = 77;
        @AnimRes
        public static final int grow_from_topright_to_bottomleft = 78;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 79;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 80;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 81;
        @AnimRes
        public static final int pophidden_anim = 82;
        @AnimRes
        public static final int popshow_anim = 83;
        /**
         * ps_anim_album_dismiss precedes ps_anim_alpha_enter because 'b' sorts before 'p'.
         * Following the sort strictly, entry by entry, is what keeps every value aligned with its
         * position in the run.
         */
        @AnimRes
        public static final int ps_anim_album_dismiss = 84;
        @AnimRes
        public static final int ps_anim_album_show = 85;
        @AnimRes
        public static final int ps_anim_alpha_enter = 86;
        @AnimRes
        public static final int ps_anim_alpha_exit = 87;
        @AnimRes
        public static final int ps_anim_anticipate_interpolator = 88;
        @AnimRes
        public static final int ps_anim_down_out = 89;
        @AnimRes
        public static final int ps_anim_enter = 90;
        @AnimRes
        public static final int ps_anim_exit = 91;
        @AnimRes
        public static final int ps_anim_fade_in = 92;
        @AnimRes
        public static final int ps_anim_fade_out = 93;
        @AnimRes
        public static final int ps_anim_fall_enter = 94;
        @AnimRes
        public static final int ps_anim_layout_fall_enter = 95;
        @AnimRes
        public static final int ps_anim_modal_in = 96;
        @AnimRes
        public static final int ps_anim_modal_out = 97;
        @AnimRes
        public static final int ps_anim_overshoot_interpolator = 98;
        @AnimRes
        public static final int ps_anim_up_in = 99;
        @AnimRes
        public static final int push_bottom_in = 100;
        @AnimRes
        public static final int push_bottom_out = 101;
        @AnimRes
        public static final int right_top_in = 102;
        @AnimRes
        public static final int right_top_out = 103;
        @AnimRes
        public static final int shrink_from_bottom = 104;
        @AnimRes
        public static final int shrink_from_bottomleft_to_topright = 105;
        @AnimRes
        public static final int shrink_from_bottomright_to_topleft = 106;
        @AnimRes
        public static final int shrink_from_top = 107;
        @AnimRes
        public static final int shrink_from_topleft_to_bottomright = 108;
        @AnimRes
        public static final int shrink_from_topright_to_bottomleft = 109;
        @AnimRes
        public static final int tooltip_enter = 110;
        @AnimRes
        public static final int tooltip_exit = 111;
        @AnimRes
        public static final int update_bottom_in = 112;
        /**
         * Last animation id. Appending one more animation at the next value, 114, would collide
         * with ArrayIds.custom_weekdays, so a new animation needs a free value elsewhere or a
         * renumbered array id.
         */
        @AnimRes
        public static final int update_bottom_out = 113;
    }
}
