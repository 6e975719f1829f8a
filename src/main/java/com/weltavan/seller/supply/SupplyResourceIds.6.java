package com.weltavan.seller.supply;

import androidx.annotation.StyleableRes;

/**
 * Styleable resource constants for view attribute sets.
 */
public final class SupplyResourceIds {
    /**
     * Each field here is a compile-time constant, so javac copies its number into every class that
     * reads it. A changed value takes effect in a caller only after that caller is rebuilt.
     */
    public static final class Styleable {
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
    }
}
