package com.weltavan.seller.supply;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/*
 * Nested constant holders for color, boolean and attribute resource identifiers.
 */
public final class SupplyResourceIds {

  /**
   * Each field in these holders is a static final int with a literal initializer, so it is a
   * compile-time constant. Callers get the number copied into their own class files and do not
   * read this field at run time, so a changed value only reaches callers that are recompiled.
   * Because they are constants, the fields can also serve as switch case labels and annotation
   * arguments, and removing final would break those uses.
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

  public static final class ColorIds {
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
}
