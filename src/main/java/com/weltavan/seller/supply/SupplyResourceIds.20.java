package com.weltavan.seller.supply;
import androidx.annotation.DrawableRes;

/**
 * Holder for drawable resource ids, with no state and no behaviour of its own. Everything readable
 * lives in the nested class. The outer class is final, so it cannot be subclassed.
 */
public final class SupplyResourceIds {

    /**
     * Every field here is a static final int with a literal initializer, so it is a compile-time
     * constant. Java copies the value into each class that reads it. If a number here changes,
     * callers compiled earlier keep the old value until they are rebuilt. Because the fields are
     * constants, they can also appear in switch case labels and annotation arguments. The run is
     * dense and strictly increasing by one, from 3125 at the first field to 3421 at the last,
     * which is 297 entries. No two names share a value, and any id passed where a drawable is
     * expected must stay one of these.
     */
    public static final class Drawable2 {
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
    }
}
