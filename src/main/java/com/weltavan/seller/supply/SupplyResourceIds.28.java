package com.weltavan.seller.supply;
import androidx.annotation.AttrRes;

/**
 * Holds int resource IDs grouped by resource kind. The class is final, so it cannot be subclassed.
 * Every field is a compile-time constant, so Java copies its value into each caller when that
 * caller is compiled. Changing a value here therefore has no effect on a caller until the caller
 * is recompiled.
 */
public final class SupplyResourceIds {

    /**
     * Holds 308 attribute IDs, running from 814 to 1121 with no gaps or repeats. Names are sorted
     * by character code, where upper case comes before '_' and '_' comes before lower case. Each
     * value is one more than the value before it. Adding a name in sorted position without
     * renumbering would break either the ordering or the step of one.
     */
    public static final class AttrIds {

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
    }
}
