package com.weltavan.seller.supply;

import androidx.annotation.StyleableRes;

// Resource-ID class. It holds the nested class of styleable attribute indexes.
public final class SupplyResourceIds {
     public static final class Styleable {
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
     }
}
