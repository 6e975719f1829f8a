package com.weltavan.seller.supply;
import androidx.annotation.StyleableRes;

/**
 * Holds styleable attribute constants as static final ints. Java inlines such constants into every
 * class that reads them when that class is compiled, so changing a value here only reaches callers
 * after they are recompiled too.
 */
public final class SupplyResourceIds {
    /**
     * Fields are declared in ASCII order of their names, not in order of their values. Each widget
     * prefix owns one unbroken run of consecutive numbers, and no two constants share a value.
     * Keep both rules when adding an entry, because a duplicate value would make two attributes
     * indistinguishable to any code that matches on the number.
     */
    public static final class Styleable {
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
    }
}
