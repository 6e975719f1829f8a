package com.weltavan.seller.supply;

import androidx.annotation.DimenRes;

/**
 * Dimension resource ID constants of the supply resource holder, grouped in the nested Dimen class.
 */
public final class SupplyResourceIds {

  /**
   * Every field is a static final int with a literal initializer, so each one is a compile-time
   * constant. Java copies such values into the classes that read them when those classes are
   * compiled, so a caller compiled against an older value keeps that value until it is recompiled.
   * Being constants, they can also be used as switch case labels and annotation arguments.
   */
  public static final class Dimen {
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
  }
}
