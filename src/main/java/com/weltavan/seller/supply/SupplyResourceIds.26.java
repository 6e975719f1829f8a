package com.weltavan.seller.supply;
import androidx.annotation.AttrRes;

/**
 * Holds plain int constants for attribute resources. Each field is a compile-time constant, so
 * Java copies its value into every class that reads it. Changing a number here has no effect on
 * already-compiled users until they are recompiled too.
 */
public final class SupplyResourceIds {
    /**
     * Each constant is one more than the one before it, starting at 119 and ending at 466. That
     * makes 348 entries with no gaps and no repeats. Entries are in case-sensitive String order,
     * so every name beginning with an uppercase letter comes before every lowercase one. Adding or
     * removing a name in the middle shifts every value after it by one. Callers that stored or
     * compared an old number would then point at a different attribute.
     */
    public static final class AttrIds{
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
    }
}
