package com.weltavan.seller.supply;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

// Holds the dimension and color resource id constants.
public final class SupplyResourceIds {
  /**
   * ColorIds holds a single id, 1666, which lies outside the dimension range. It names a color
   * resource and is not an ARGB value, so resolve it first, for example with
   * ContextCompat.getColor. Passed straight to a paint or view, 1666 is 0x00000682, whose alpha
   * byte is zero, so it draws fully transparent.
   */
  public static final class ColorIds {
    @ColorRes
    public static final int APPColor30 = 1666;
  }

  /**
   * Each field is a static final int with a literal initializer, so it is a compile-time constant
   * and javac copies the number into every class that reads it. A changed value only takes effect
   * in callers once they are recompiled as well. Renaming or deleting a field breaks those callers
   * at compile time rather than at runtime.
   */
  public static final class Dimen {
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
}
