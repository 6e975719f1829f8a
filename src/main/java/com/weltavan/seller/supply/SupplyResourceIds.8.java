package com.weltavan.seller.supply;
import androidx.annotation.StyleableRes;

/**
 * Holds int constants only. It is final, so no subclass can add or shadow entries. No constructor
 * is declared, so the implicit public one still allows instances, which carry no state.
 */
public final class SupplyResourceIds {
    /**
     * Every field is a public static final int with a constant initializer, so the Java compiler
     * copies each number into every class that reads it. A changed value has no effect on callers
     * compiled against the old one until they are recompiled too. Across the class the values
     * cover 7861 to 8102 with each number used exactly once. Keep new entries unique: a switch
     * over two equal constants fails to compile with duplicate case labels, and a holder of the
     * bare int cannot tell the names apart.
     */
    public static final class Styleable {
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
    }
}
