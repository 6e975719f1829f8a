package com.weltavan.seller.supply;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/*
 * Drawable and dimension resource identifiers.
 */
public final class SupplyResourceIds {

    /**
     * Drawable identifiers, 196 in all, running from 3422 to 3617 without gaps. Each value is one
     * more than the previous one, in declaration order. That order appears to be the names sorted
     * by character code, with '_' sorting before any lower-case letter. For example,
     * ps_btn_left_bottom_selector precedes ps_btn_left_normal. An entry's value is 3422 plus its
     * position: progress_scale is the sixteenth entry (offset 15), so 3422 + 15 = 3437.
     */
    public static final class Drawable2 {

        /**
         * Every field is a static final int with a literal initializer, so it is a compile-time
         * constant. Classes that read it get the number copied into their own bytecode and can use
         * it as a switch case label. Changing a value therefore has no effect on a class that was
         * compiled earlier until that class is recompiled too.
         */
        @DrawableRes
        public static final int notification_bg_low_normal = 3422;

        @DrawableRes
        public static final int notification_bg_low_pressed = 3423;

        @DrawableRes
        public static final int notification_bg_normal = 3424;

        @DrawableRes
        public static final int notification_bg_normal_pressed = 3425;

        @DrawableRes
        public static final int notification_icon_background = 3426;

        @DrawableRes
        public static final int notification_template_icon_bg = 3427;

        @DrawableRes
        public static final int notification_template_icon_low_bg = 3428;

        @DrawableRes
        public static final int notification_tile_bg = 3429;

        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 3430;

        @DrawableRes
        public static final int order_show_list_cancel_down_bg = 3431;

        @DrawableRes
        public static final int order_show_list_line_bg = 3432;

        @DrawableRes
        public static final int oval_btn_bg_selector = 3433;

        @DrawableRes
        public static final int person_icon = 3434;

        @DrawableRes
        public static final int profile_photo_icon = 3435;

        @DrawableRes
        public static final int progress_light_scale = 3436;

        @DrawableRes
        public static final int progress_scale = 3437;

        @DrawableRes
        public static final int ps_album_bg = 3438;

        @DrawableRes
        public static final int ps_anim_progress = 3439;

        @DrawableRes
        public static final int ps_audio_placeholder = 3440;

        @DrawableRes
        public static final int ps_btn_left_bottom_selector = 3441;

        @DrawableRes
        public static final int ps_btn_left_normal = 3442;

        @DrawableRes
        public static final int ps_btn_left_select = 3443;

        @DrawableRes
        public static final int ps_btn_right_bottom_selector = 3444;

        @DrawableRes
        public static final int ps_btn_right_normal = 3445;

        @DrawableRes
        public static final int ps_btn_right_select = 3446;

        @DrawableRes
        public static final int ps_btn_selector = 3447;

        @DrawableRes
        public static final int ps_cancel_default_bg = 3448;

        @DrawableRes
        public static final int ps_checkbox_selector = 3449;

        @DrawableRes
        public static final int ps_default_num_oval_normal = 3450;

        @DrawableRes
        public static final int ps_default_num_oval_selected = 3451;

        @DrawableRes
        public static final int ps_default_num_selector = 3452;

        @DrawableRes
        public static final int ps_dialog_loading_bg = 3453;

        @DrawableRes
        public static final int ps_dialog_shadow = 3454;

        @DrawableRes
        public static final int ps_gif_tag = 3455;

        @DrawableRes
        public static final int ps_ic_audio = 3456;

        @DrawableRes
        public static final int ps_ic_audio_placeholder = 3457;

        @DrawableRes
        public static final int ps_ic_audio_play = 3458;

        @DrawableRes
        public static final int ps_ic_audio_play_cover = 3459;

        @DrawableRes
        public static final int ps_ic_audio_stop = 3460;

        @DrawableRes
        public static final int ps_ic_back = 3461;

        @DrawableRes
        public static final int ps_ic_black_back = 3462;

        @DrawableRes
        public static final int ps_ic_camera = 3463;

        @DrawableRes
        public static final int ps_ic_default_arrow = 3464;

        @DrawableRes
        public static final int ps_ic_delete = 3465;

        @DrawableRes
        public static final int ps_ic_editor = 3466;

        @DrawableRes
        public static final int ps_ic_fast_play = 3467;

        @DrawableRes
        public static final int ps_ic_grey_arrow = 3468;

        @DrawableRes
        public static final int ps_ic_no_data = 3469;

        @DrawableRes
        public static final int ps_ic_normal = 3470;

        @DrawableRes
        public static final int ps_ic_normal_back = 3471;

        @DrawableRes
        public static final int ps_ic_placeholder = 3472;

        @DrawableRes
        public static final int ps_ic_preview_selected = 3473;

        @DrawableRes
        public static final int ps_ic_progress = 3474;

        @DrawableRes
        public static final int ps_ic_seek_bar_thumb = 3475;

        @DrawableRes
        public static final int ps_ic_selected = 3476;

        @DrawableRes
        public static final int ps_ic_shadow_bg = 3477;

        @DrawableRes
        public static final int ps_ic_slow_audio = 3478;

        @DrawableRes
        public static final int ps_ic_trans_1px = 3479;

        @DrawableRes
        public static final int ps_ic_video = 3480;

        @DrawableRes
        public static final int ps_ic_video_play = 3481;

        @DrawableRes
        public static final int ps_image_placeholder = 3482;

        @DrawableRes
        public static final int ps_item_select_bg = 3483;

        @DrawableRes
        public static final int ps_layer_progress = 3484;

        @DrawableRes
        public static final int ps_num_oval = 3485;

        @DrawableRes
        public static final int ps_orange_oval = 3486;

        @DrawableRes
        public static final int ps_original_checkbox = 3487;

        @DrawableRes
        public static final int ps_original_wechat_normal = 3488;

        @DrawableRes
        public static final int ps_original_wechat_selected = 3489;

        @DrawableRes
        public static final int ps_preview_checkbox_selector = 3490;

        @DrawableRes
        public static final int ps_preview_gallery_bg = 3491;

        @DrawableRes
        public static final int ps_preview_gallery_frame = 3492;

        @DrawableRes
        public static final int ps_seek_bar_thumb_normal = 3493;

        @DrawableRes
        public static final int ps_seek_bar_thumb_pressed = 3494;

        @DrawableRes
        public static final int ps_select_complete_bg = 3495;

        @DrawableRes
        public static final int ps_select_complete_normal_bg = 3496;

        @DrawableRes
        public static final int ps_transparent_space = 3497;

        @DrawableRes
        public static final int ps_view_normal = 3498;

        @DrawableRes
        public static final int ps_view_press = 3499;

        @DrawableRes
        public static final int push = 3500;

        @DrawableRes
        public static final int qmui_dialog_bg = 3501;

        @DrawableRes
        public static final int qmui_divider = 3502;

        @DrawableRes
        public static final int qmui_divider_bottom_bitmap = 3503;

        @DrawableRes
        public static final int qmui_divider_top_bitmap = 3504;

        @DrawableRes
        public static final int qmui_edittext_bg_border_bottom = 3505;

        @DrawableRes
        public static final int qmui_icon_checkbox_checked = 3506;

        @DrawableRes
        public static final int qmui_icon_checkbox_normal = 3507;

        @DrawableRes
        public static final int qmui_icon_checkmark = 3508;

        @DrawableRes
        public static final int qmui_icon_chevron = 3509;

        @DrawableRes
        public static final int qmui_icon_notify_done = 3510;

        @DrawableRes
        public static final int qmui_icon_notify_error = 3511;

        @DrawableRes
        public static final int qmui_icon_notify_info = 3512;

        @DrawableRes
        public static final int qmui_icon_scroll_bar = 3513;

        @DrawableRes
        public static final int qmui_icon_switch_checked = 3514;

        @DrawableRes
        public static final int qmui_icon_switch_normal = 3515;

        @DrawableRes
        public static final int qmui_icon_tip_new = 3516;

        @DrawableRes
        public static final int qmui_icon_topbar_back = 3517;

        @DrawableRes
        public static final int qmui_list_item_bg_with_border_bottom = 3518;

        @DrawableRes
        public static final int qmui_list_item_bg_with_border_bottom_inset = 3519;

        @DrawableRes
        public static final int qmui_list_item_bg_with_border_bottom_inset_left = 3520;

        @DrawableRes
        public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 3521;

        @DrawableRes
        public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 3522;

        @DrawableRes
        public static final int qmui_list_item_bg_with_border_bottom_pressed = 3523;

        @DrawableRes
        public static final int qmui_list_item_bg_with_border_top = 3524;

        @DrawableRes
        public static final int qmui_list_item_bg_with_border_top_inset = 3525;

        @DrawableRes
        public static final int qmui_list_item_bg_with_border_top_inset_left = 3526;

        @DrawableRes
        public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 3527;

        @DrawableRes
        public static final int qmui_list_item_bg_with_border_top_inset_pressed = 3528;

        @DrawableRes
        public static final int qmui_list_item_bg_with_border_top_pressed = 3529;

        @DrawableRes
        public static final int qmui_list_item_bg_with_double_border = 3530;

        @DrawableRes
        public static final int qmui_list_item_bg_with_double_border_pressed = 3531;

        @DrawableRes
        public static final int qmui_popup_arrow_down = 3532;

        @DrawableRes
        public static final int qmui_popup_arrow_up = 3533;

        @DrawableRes
        public static final int qmui_popup_bg = 3534;

        @DrawableRes
        public static final int qmui_s_checkbox = 3535;

        @DrawableRes
        public static final int qmui_s_dialog_check_mark = 3536;

        @DrawableRes
        public static final int qmui_s_icon_switch = 3537;

        @DrawableRes
        public static final int qmui_s_list_item_bg_with_border_bottom = 3538;

        @DrawableRes
        public static final int qmui_s_list_item_bg_with_border_bottom_inset = 3539;

        @DrawableRes
        public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 3540;

        @DrawableRes
        public static final int qmui_s_list_item_bg_with_border_double = 3541;

        @DrawableRes
        public static final int qmui_s_list_item_bg_with_border_none = 3542;

        @DrawableRes
        public static final int qmui_s_list_item_bg_with_border_top = 3543;

        @DrawableRes
        public static final int qmui_s_list_item_bg_with_border_top_inset = 3544;

        @DrawableRes
        public static final int qmui_s_list_item_bg_with_border_top_inset_left = 3545;

        @DrawableRes
        public static final int qmui_s_switch_thumb = 3546;

        @DrawableRes
        public static final int qmui_s_switch_track = 3547;

        @DrawableRes
        public static final int qmui_sign_count_view_bg = 3548;

        @DrawableRes
        public static final int qmui_switch_thumb = 3549;

        @DrawableRes
        public static final int qmui_switch_thumb_checked = 3550;

        @DrawableRes
        public static final int qmui_switch_track = 3551;

        @DrawableRes
        public static final int qmui_switch_track_checked = 3552;

        @DrawableRes
        public static final int qmui_tip_dialog_bg = 3553;

        @DrawableRes
        public static final int qmui_tips_point = 3554;

        @DrawableRes
        public static final int radio_button_single_select = 3555;

        @DrawableRes
        public static final int rect_btn_bg_selector = 3556;

        @DrawableRes
        public static final int redbox_top_border_background = 3557;

        @DrawableRes
        public static final int scan_light = 3558;

        @DrawableRes
        public static final int scankit_appbar_pressed_selected = 3559;

        @DrawableRes
        public static final int scankit_appbar_pressed_shape = 3560;

        @DrawableRes
        public static final int scankit_back = 3561;

        @DrawableRes
        public static final int scankit_dialog_bg = 3562;

        @DrawableRes
        public static final int scankit_divider_h = 3563;

        @DrawableRes
        public static final int scankit_flash_selected_selector2 = 3564;

        @DrawableRes
        public static final int scankit_flash_selector = 3565;

        @DrawableRes
        public static final int scankit_flashlight_layer_off = 3566;

        @DrawableRes
        public static final int scankit_flashlight_layer_on = 3567;

        @DrawableRes
        public static final int scankit_flashlight_off = 3568;

        @DrawableRes
        public static final int scankit_flashlight_on = 3569;

        @DrawableRes
        public static final int scankit_hivision_light = 3570;

        @DrawableRes
        public static final int scankit_ic_back = 3571;

        @DrawableRes
        public static final int scankit_ic_back_mirroring = 3572;

        @DrawableRes
        public static final int scankit_ic_light_off = 3573;

        @DrawableRes
        public static final int scankit_ic_light_on = 3574;

        @DrawableRes
        public static final int scankit_ic_photo = 3575;

        @DrawableRes
        public static final int scankit_photo = 3576;

        @DrawableRes
        public static final int scankit_scan_light = 3577;

        @DrawableRes
        public static final int scankit_scan_tail = 3578;

        @DrawableRes
        public static final int search_img = 3579;

        @DrawableRes
        public static final int search_tab_bg = 3580;

        @DrawableRes
        public static final int seekbar_progress_drawable = 3581;

        @DrawableRes
        public static final int selector_filter_left = 3582;

        @DrawableRes
        public static final int shadow_shape = 3583;

        @DrawableRes
        public static final int shape_seek_ball = 3584;

        @DrawableRes
        public static final int show_map_marker_icon = 3585;

        @DrawableRes
        public static final int single_selection_selector = 3586;

        @DrawableRes
        public static final int smiley_0 = 3587;

        @DrawableRes
        public static final int sub_category_tag_bg = 3588;

        @DrawableRes
        public static final int subscribe_rule_channel_tag_normal = 3589;

        @DrawableRes
        public static final int subscribe_rule_channel_tag_pressed = 3590;

        @DrawableRes
        public static final int subscribe_rule_channel_tag_unable = 3591;

        @DrawableRes
        public static final int tab_text_color_selector = 3592;

        @DrawableRes
        public static final int tag_group_bg_shape_off = 3593;

        @DrawableRes
        public static final int tag_group_bg_shape_on = 3594;

        @DrawableRes
        public static final int test_custom_background = 3595;

        @DrawableRes
        public static final int text_color_blue_gray_selector = 3596;

        @DrawableRes
        public static final int text_color_selector = 3597;

        @DrawableRes
        public static final int toggle_pwd_selector = 3598;

        @DrawableRes
        public static final int toolbar_selector_left = 3599;

        @DrawableRes
        public static final int toolbar_selector_right = 3600;

        @DrawableRes
        public static final int tooltip_frame_dark = 3601;

        @DrawableRes
        public static final int tooltip_frame_light = 3602;

        @DrawableRes
        public static final int un_collect_icon = 3603;

        @DrawableRes
        public static final int unshelve_icon = 3604;

        @DrawableRes
        public static final int update_btn_main_radius = 3605;

        @DrawableRes
        public static final int update_btn_main_text = 3606;

        @DrawableRes
        public static final int update_dialog_bottom_bg = 3607;

        @DrawableRes
        public static final int update_dialog_close = 3608;

        @DrawableRes
        public static final int update_dialog_head_img = 3609;

        @DrawableRes
        public static final int update_dialog_more = 3610;

        @DrawableRes
        public static final int user_mine_about_logo = 3611;

        @DrawableRes
        public static final int user_rank_best = 3612;

        @DrawableRes
        public static final int user_rank_better = 3613;

        @DrawableRes
        public static final int user_rank_normal = 3614;

        @DrawableRes
        public static final int watch_icon = 3615;

        @DrawableRes
        public static final int white_black_color_selector = 3616;

        /**
         * Last drawable entry. 3617 is the top of the drawable range: 3422 + 195 for the 196th
         * name. A drawable added at the end in sorted order would take 3618. Inserting one earlier
         * would shift every later value by one if the run is to stay gap-free.
         */
        @DrawableRes
        public static final int yellow_radius_bg = 3617;
    }

    /**
     * Dimension identifiers, 98 in all, running from 2297 to 2394 without gaps. This range lies
     * entirely below the drawable range (3422 to 3617), so no Dimen value equals any Drawable2
     * value. A plain int comparison can never confuse the two kinds. Keeping the ranges apart
     * preserves that when values are added.
     */
    public static final class Dimen {

        /**
         * The 45 upper-case App names come first (2297 to 2341), and the lower-case abc_ names
         * follow from 2342. This matches character-code order, where every upper-case letter sorts
         * before every lower-case one. It is not alphabetical order ignoring case.
         */
        @DimenRes
        public static final int AppBasicPaddingSize = 2297;

        @DimenRes
        public static final int AppBigBigTextSize = 2298;

        @DimenRes
        public static final int AppBigPadding = 2299;

        @DimenRes
        public static final int AppBigTextSize = 2300;

        @DimenRes
        public static final int AppBigerPadding = 2301;

        @DimenRes
        public static final int AppBigerTextSize = 2302;

        @DimenRes
        public static final int AppBigestPadding = 2303;

        @DimenRes
        public static final int AppBigestTextSize = 2304;

        @DimenRes
        public static final int AppBorderNormalWidth = 2305;

        @DimenRes
        public static final int AppBorderSmallWidth = 2306;

        @DimenRes
        public static final int AppBorderWidth = 2307;

        @DimenRes
        public static final int AppBtnPrimaryTextSize = 2308;

        @DimenRes
        public static final int AppBtnSecondaryTextSize = 2309;

        @DimenRes
        public static final int AppContentPrimaryTextSize = 2310;

        @DimenRes
        public static final int AppContentSecondaryTextSize = 2311;

        @DimenRes
        public static final int AppContentThirdTextSize = 2312;

        @DimenRes
        public static final int AppContentTitlePrimaryTextSize = 2313;

        @DimenRes
        public static final int AppContentTitleSecondaryTextSize = 2314;

        @DimenRes
        public static final int AppCornerRadiusLarge = 2315;

        @DimenRes
        public static final int AppCornerRadiusLarger = 2316;

        @DimenRes
        public static final int AppCornerRadiusNormal = 2317;

        @DimenRes
        public static final int AppCornerRadiusSmall = 2318;

        @DimenRes
        public static final int AppCornerRadiusSmaller = 2319;

        @DimenRes
        public static final int AppLargePadding = 2320;

        @DimenRes
        public static final int AppLargerPadding = 2321;

        @DimenRes
        public static final int AppLargestPadding = 2322;

        @DimenRes
        public static final int AppLargestTextSize = 2323;

        @DimenRes
        public static final int AppLineHeight = 2324;

        @DimenRes
        public static final int AppLineWidth = 2325;

        @DimenRes
        public static final int AppNormalBigTextSize = 2326;

        @DimenRes
        public static final int AppNormalPadding = 2327;

        @DimenRes
        public static final int AppNormalTextSize = 2328;

        @DimenRes
        public static final int AppOneDPPadding = 2329;

        @DimenRes
        public static final int AppSmallPadding = 2330;

        /**
         * AppSmallPaddingDp6 sits between AppSmallPadding and AppSmallTextSize because
         * "AppSmallPadding" is a prefix of it and 'D' sorts before 'T'. Its value, 2331, follows
         * from that position, not from anything in the name.
         */
        @DimenRes
        public static final int AppSmallPaddingDp6 = 2331;

        @DimenRes
        public static final int AppSmallTextSize = 2332;

        @DimenRes
        public static final int AppSmallerPaddingSize = 2333;

        /**
         * AppSmallerTextSize comes after AppSmallTextSize because 'T' (upper case) sorts before
         * 'e'. Likewise, AppBigerPadding at 2301 comes after AppBigTextSize at 2300.
         */
        @DimenRes
        public static final int AppSmallerTextSize = 2334;

        @DimenRes
        public static final int AppSmallestPadding = 2335;

        @DimenRes
        public static final int AppSmallestTextSize = 2336;

        @DimenRes
        public static final int AppTinyTextSize = 2337;

        @DimenRes
        public static final int AppToolbarTitleTextSize = 2338;

        @DimenRes
        public static final int AppViewMarginHorizon = 2339;

        @DimenRes
        public static final int AppViewMarginVertical = 2340;

        @DimenRes
        public static final int AppViewPadding = 2341;

        /**
         * First lower-case entry: 2342 = 2297 + 45, one past the last App name. Anything that
         * walks Dimen values by number reaches every App constant before any abc_ constant.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2342;

        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2343;

        @DimenRes
        public static final int abc_action_bar_default_height_material = 2344;

        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2345;

        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2346;

        @DimenRes
        public static final int abc_action_bar_elevation_material = 2347;

        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2348;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2349;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2350;

        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2351;

        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2352;

        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2353;

        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2354;

        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2355;

        @DimenRes
        public static final int abc_action_button_min_height_material = 2356;

        @DimenRes
        public static final int abc_action_button_min_width_material = 2357;

        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2358;

        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2359;

        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 2360;

        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2361;

        @DimenRes
        public static final int abc_button_inset_vertical_material = 2362;

        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2363;

        @DimenRes
        public static final int abc_button_padding_vertical_material = 2364;

        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2365;

        @DimenRes
        public static final int abc_config_prefDialogWidth = 2366;

        @DimenRes
        public static final int abc_control_corner_material = 2367;

        @DimenRes
        public static final int abc_control_inset_material = 2368;

        @DimenRes
        public static final int abc_control_padding_material = 2369;

        @DimenRes
        public static final int abc_dialog_corner_radius_material = 2370;

        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2371;

        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2372;

        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2373;

        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2374;

        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2375;

        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2376;

        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 2377;

        @DimenRes
        public static final int abc_dialog_min_width_major = 2378;

        @DimenRes
        public static final int abc_dialog_min_width_minor = 2379;

        @DimenRes
        public static final int abc_dialog_padding_material = 2380;

        @DimenRes
        public static final int abc_dialog_padding_top_material = 2381;

        @DimenRes
        public static final int abc_dialog_title_divider_material = 2382;

        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2383;

        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2384;

        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2385;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2386;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2387;

        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2388;

        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2389;

        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2390;

        @DimenRes
        public static final int abc_floating_window_z = 2391;

        @DimenRes
        public static final int abc_list_item_height_large_material = 2392;

        @DimenRes
        public static final int abc_list_item_height_material = 2393;

        @DimenRes
        public static final int abc_list_item_height_small_material = 2394;
    }
}
