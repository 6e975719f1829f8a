package com.weltavan.seller.supply;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Resource identifier constants. The nested Id and Drawable2 groups map view
 * and drawable names to their numeric resource values.
 */
public final class SupplyResourceIds {
  /**
   * Each value here is a compile-time constant, so javac copies the number into every class that
   * reads it rather than loading it from this class at run time. A changed value only reaches
   * callers that are recompiled; a stale caller keeps the old number and reports no error. This
   * group holds 221 entries, 4337 through 4557, with one number per field and no gaps (4557 - 4337
   * + 1 = 221).
   */
  public static final class Id {
    /**
     * Fields are sorted by plain character code, not case-insensitively. Uppercase letters sort
     * before the underscore, and the underscore sorts before lowercase letters, which is why
     * tabLayout and tabMode come before tab_layout. The numbers follow that order one by one, so a
     * name added in the middle cannot take the next number without breaking the ascending run.
     * Keeping every value unique matters more than keeping the run, because two equal constants
     * used as case labels in one switch will not compile.
     */
    @IdRes
    public static final int src_over=4337;

    @IdRes
    public static final int standard=4338;

    @IdRes
    public static final int start=4339;

    @IdRes
    public static final int startHorizontal=4340;

    @IdRes
    public static final int startVertical=4341;

    @IdRes
    public static final int staticLayout=4342;

    @IdRes
    public static final int staticPostLayout=4343;

    /**
     * status_bar_latest_event_content sorts before statusbarutil_fake_status_bar_view because the
     * underscore comes before the lowercase b.
     */
    @IdRes
    public static final int status_bar_latest_event_content=4344;

    @IdRes
    public static final int statusbarutil_fake_status_bar_view=4345;

    @IdRes
    public static final int statusbarutil_translucent_view=4346;

    @IdRes
    public static final int stop=4347;

    @IdRes
    public static final int stretch=4348;

    @IdRes
    public static final int sub_listview=4349;

    @IdRes
    public static final int sub_popupwindow=4350;

    @IdRes
    public static final int submenuarrow=4351;

    @IdRes
    public static final int submit_area=4352;

    @IdRes
    public static final int sunday=4353;

    @IdRes
    public static final int support_container=4354;

    @IdRes
    public static final int surfaceView=4355;

    @IdRes
    public static final int swipe_refresh=4356;

    @IdRes
    public static final int switcher=4357;

    @IdRes
    public static final int tabLayout=4358;

    @IdRes
    public static final int tabMode=4359;

    /**
     * tab_layout (4360) and tabLayout (4358) are distinct ids two apart, not aliases. Code that
     * uses one will not match a view tagged with the other.
     */
    @IdRes
    public static final int tab_layout=4360;

    @IdRes
    public static final int tagViewHolder=4361;

    @IdRes
    public static final int tag_accessibility_actions=4362;

    @IdRes
    public static final int tag_accessibility_clickable_spans=4363;

    @IdRes
    public static final int tag_accessibility_heading=4364;

    @IdRes
    public static final int tag_accessibility_pane_title=4365;

    @IdRes
    public static final int tag_on_apply_window_listener=4366;

    @IdRes
    public static final int tag_on_receive_content_listener=4367;

    @IdRes
    public static final int tag_on_receive_content_mime_types=4368;

    @IdRes
    public static final int tag_screen_reader_focusable=4369;

    @IdRes
    public static final int tag_state_description=4370;

    @IdRes
    public static final int tag_transition_group=4371;

    @IdRes
    public static final int tag_unhandled_key_event_manager=4372;

    @IdRes
    public static final int tag_unhandled_key_listeners=4373;

    @IdRes
    public static final int tag_window_insets_animation_callback=4374;

    @IdRes
    public static final int test_checkbox_android_button_tint=4375;

    @IdRes
    public static final int test_checkbox_app_button_tint=4376;

    @IdRes
    public static final int test_radiobutton_android_button_tint=4377;

    @IdRes
    public static final int test_radiobutton_app_button_tint=4378;

    @IdRes
    public static final int text=4379;

    /**
     * text2 sorts right after text and before textSpacerNoButtons because the digit 2 has a lower
     * character code than any letter.
     */
    @IdRes
    public static final int text2=4380;

    @IdRes
    public static final int textSpacerNoButtons=4381;

    @IdRes
    public static final int textSpacerNoTitle=4382;

    @IdRes
    public static final int textWatcher=4383;

    @IdRes
    public static final int text_input_end_icon=4384;

    @IdRes
    public static final int text_input_password_toggle=4385;

    @IdRes
    public static final int text_input_start_icon=4386;

    @IdRes
    public static final int text_tip=4387;

    @IdRes
    public static final int textinput_counter=4388;

    @IdRes
    public static final int textinput_error=4389;

    @IdRes
    public static final int textinput_helper_text=4390;

    @IdRes
    public static final int textinput_placeholder=4391;

    @IdRes
    public static final int textinput_prefix_text=4392;

    @IdRes
    public static final int textinput_suffix_text=4393;

    @IdRes
    public static final int textview=4394;

    @IdRes
    public static final int thursday=4395;

    @IdRes
    public static final int time=4396;

    @IdRes
    public static final int title=4397;

    @IdRes
    public static final int titleDividerNoCustom=4398;

    @IdRes
    public static final int titleTv=4399;

    @IdRes
    public static final int title_bar=4400;

    @IdRes
    public static final int title_bar_line=4401;

    @IdRes
    public static final int title_scan=4402;

    @IdRes
    public static final int title_scan_level_two=4403;

    @IdRes
    public static final int title_template=4404;

    @IdRes
    public static final int toastTvMsg=4405;

    @IdRes
    public static final int toolbar=4406;

    @IdRes
    public static final int top=4407;

    @IdRes
    public static final int topPanel=4408;

    @IdRes
    public static final int top_line=4409;

    @IdRes
    public static final int top_status_bar=4410;

    @IdRes
    public static final int touch_outside=4411;

    @IdRes
    public static final int transition_current_scene=4412;

    @IdRes
    public static final int transition_layout_save=4413;

    @IdRes
    public static final int transition_position=4414;

    @IdRes
    public static final int transition_scene_layoutid_cache=4415;

    @IdRes
    public static final int transition_transform=4416;

    @IdRes
    public static final int transparent=4417;

    @IdRes
    public static final int triangle=4418;

    @IdRes
    public static final int tuesday=4419;

    /**
     * tvCamera, tvCheck and tvTitle come before every tv_ name for the same reason as above:
     * uppercase letters sort ahead of the underscore.
     */
    @IdRes
    public static final int tvCamera=4420;

    @IdRes
    public static final int tvCheck=4421;

    @IdRes
    public static final int tvTitle=4422;

    @IdRes
    public static final int tv_audio_name=4423;

    @IdRes
    public static final int tv_bind_phone=4424;

    @IdRes
    public static final int tv_call_time=4425;

    @IdRes
    public static final int tv_cancel=4426;

    @IdRes
    public static final int tv_cellphone=4427;

    @IdRes
    public static final int tv_collect=4428;

    @IdRes
    public static final int tv_confirm=4429;

    @IdRes
    public static final int tv_contact=4430;

    @IdRes
    public static final int tv_contact_business=4431;

    @IdRes
    public static final int tv_content=4432;

    @IdRes
    public static final int tv_count=4433;

    @IdRes
    public static final int tv_create_time=4434;

    @IdRes
    public static final int tv_current_data_time=4435;

    @IdRes
    public static final int tv_current_time=4436;

    @IdRes
    public static final int tv_data_empty=4437;

    @IdRes
    public static final int tv_deal_price=4438;

    @IdRes
    public static final int tv_declare=4439;

    @IdRes
    public static final int tv_delete=4440;

    @IdRes
    public static final int tv_description=4441;

    @IdRes
    public static final int tv_dial=4442;

    @IdRes
    public static final int tv_duration=4443;

    @IdRes
    public static final int tv_empty=4444;

    @IdRes
    public static final int tv_empty_border=4445;

    @IdRes
    public static final int tv_filter=4446;

    @IdRes
    public static final int tv_filter_name=4447;

    @IdRes
    public static final int tv_folder_name=4448;

    @IdRes
    public static final int tv_get_code=4449;

    @IdRes
    public static final int tv_hint=4450;

    @IdRes
    public static final int tv_item_filter=4451;

    @IdRes
    public static final int tv_label=4452;

    @IdRes
    public static final int tv_leave_count=4453;

    @IdRes
    public static final int tv_leave_word=4454;

    @IdRes
    public static final int tv_left_time=4455;

    @IdRes
    public static final int tv_load_failed=4456;

    @IdRes
    public static final int tv_low_count=4457;

    @IdRes
    public static final int tv_max_count=4458;

    @IdRes
    public static final int tv_media_tag=4459;

    @IdRes
    public static final int tv_name=4460;

    @IdRes
    public static final int tv_nick_name=4461;

    @IdRes
    public static final int tv_operate=4462;

    @IdRes
    public static final int tv_project=4463;

    @IdRes
    public static final int tv_project_name=4464;

    @IdRes
    public static final int tv_prompt=4465;

    @IdRes
    public static final int tv_publish=4466;

    @IdRes
    public static final int tv_read_times=4467;

    @IdRes
    public static final int tv_refresh=4468;

    @IdRes
    public static final int tv_reminder=4469;

    @IdRes
    public static final int tv_reset=4470;

    @IdRes
    public static final int tv_seat_plan=4471;

    @IdRes
    public static final int tv_seat_plan_price=4472;

    @IdRes
    public static final int tv_select_tag=4473;

    @IdRes
    public static final int tv_seller_name=4474;

    @IdRes
    public static final int tv_show_name=4475;

    @IdRes
    public static final int tv_show_session=4476;

    @IdRes
    public static final int tv_status_desc=4477;

    @IdRes
    public static final int tv_submit=4478;

    @IdRes
    public static final int tv_tab=4479;

    @IdRes
    public static final int tv_tag=4480;

    @IdRes
    public static final int tv_ticket_time=4481;

    @IdRes
    public static final int tv_title=4482;

    @IdRes
    public static final int tv_total=4483;

    @IdRes
    public static final int tv_total_duration=4484;

    @IdRes
    public static final int tv_type=4485;

    @IdRes
    public static final int tv_unshalve=4486;

    @IdRes
    public static final int type_circle=4487;

    @IdRes
    public static final int type_rect=4488;

    @IdRes
    public static final int unchecked=4489;

    @IdRes
    public static final int uniform=4490;

    @IdRes
    public static final int unlabeled=4491;

    @IdRes
    public static final int up=4492;

    @IdRes
    public static final int useLogo=4493;

    @IdRes
    public static final int vertical=4494;

    @IdRes
    public static final int vertical_only=4495;

    @IdRes
    public static final int video_line=4496;

    @IdRes
    public static final int viewBorder=4497;

    @IdRes
    public static final int view_loading=4498;

    @IdRes
    public static final int view_offset_helper=4499;

    @IdRes
    public static final int view_tag_instance_handle=4500;

    @IdRes
    public static final int view_tag_native_id=4501;

    @IdRes
    public static final int view_transition=4502;

    @IdRes
    public static final int view_tree_lifecycle_owner=4503;

    @IdRes
    public static final int view_tree_saved_state_registry_owner=4504;

    @IdRes
    public static final int view_tree_view_model_store_owner=4505;

    @IdRes
    public static final int viewfinderView=4506;

    /**
     * viewfinder_view (4507) and viewfinderView (4506) are likewise separate constants that differ
     * only in naming style. Neither can stand in for the other.
     */
    @IdRes
    public static final int viewfinder_view=4507;

    @IdRes
    public static final int visible=4508;

    @IdRes
    public static final int visible_removing_fragment_view_tag=4509;

    @IdRes
    public static final int vp_gallery=4510;

    @IdRes
    public static final int vp_layout=4511;

    @IdRes
    public static final int wednesday=4512;

    @IdRes
    public static final int week=4513;

    @IdRes
    public static final int west=4514;

    @IdRes
    public static final int wheelCancel=4515;

    @IdRes
    public static final int wheelPicker=4516;

    @IdRes
    public static final int wheelRecycler=4517;

    @IdRes
    public static final int wheelSure=4518;

    @IdRes
    public static final int wheelText=4519;

    @IdRes
    public static final int wheelTextSample=4520;

    @IdRes
    public static final int wheel_picker_date_day_label=4521;

    @IdRes
    public static final int wheel_picker_date_day_wheel=4522;

    @IdRes
    public static final int wheel_picker_date_month_label=4523;

    @IdRes
    public static final int wheel_picker_date_month_wheel=4524;

    @IdRes
    public static final int wheel_picker_date_wheel=4525;

    @IdRes
    public static final int wheel_picker_date_year_label=4526;

    @IdRes
    public static final int wheel_picker_date_year_wheel=4527;

    @IdRes
    public static final int wheel_picker_linkage_first_label=4528;

    @IdRes
    public static final int wheel_picker_linkage_first_wheel=4529;

    @IdRes
    public static final int wheel_picker_linkage_loading=4530;

    @IdRes
    public static final int wheel_picker_linkage_second_label=4531;

    @IdRes
    public static final int wheel_picker_linkage_second_wheel=4532;

    @IdRes
    public static final int wheel_picker_linkage_third_label=4533;

    @IdRes
    public static final int wheel_picker_linkage_third_wheel=4534;

    @IdRes
    public static final int wheel_picker_number_label=4535;

    @IdRes
    public static final int wheel_picker_number_wheel=4536;

    @IdRes
    public static final int wheel_picker_option_label=4537;

    @IdRes
    public static final int wheel_picker_option_wheel=4538;

    @IdRes
    public static final int wheel_picker_time_hour_label=4539;

    @IdRes
    public static final int wheel_picker_time_hour_wheel=4540;

    @IdRes
    public static final int wheel_picker_time_meridiem_wheel=4541;

    @IdRes
    public static final int wheel_picker_time_minute_label=4542;

    @IdRes
    public static final int wheel_picker_time_minute_wheel=4543;

    @IdRes
    public static final int wheel_picker_time_second_label=4544;

    @IdRes
    public static final int wheel_picker_time_second_wheel=4545;

    @IdRes
    public static final int wheel_picker_time_wheel=4546;

    @IdRes
    public static final int withText=4547;

    @IdRes
    public static final int withinBounds=4548;

    @IdRes
    public static final int wrap=4549;

    /**
     * Like every other field in Id, this is an id constant, even though its name matches a layout
     * size keyword. It is not a dimension value and should not be passed where a size is expected.
     */
    @IdRes
    public static final int wrap_content=4550;

    @IdRes
    public static final int wrap_content_constrained=4551;

    @IdRes
    public static final int wrap_reverse=4552;

    @IdRes
    public static final int x_left=4553;

    @IdRes
    public static final int x_right=4554;

    @IdRes
    public static final int year_month=4555;

    @IdRes
    public static final int year_month_day=4556;

    /**
     * This is the last entry of the Id range, so the next free number above it is 4558. Every
     * Drawable2 value is at most 3124, so growing this group upward cannot collide with it.
     */
    @IdRes
    public static final int zero_corner_chip=4557;
  }

  /**
   * This group uses the same layout as Id but a separate, lower range: 104 entries from 3021
   * through 3124 (3124 - 3021 + 1 = 104). The two ranges do not overlap, so no int in this class
   * stands for both a view id and a drawable. These values are inlined into callers just as in Id,
   * so renumbering requires rebuilding everything that uses them.
   */
  public static final class Drawable2 {
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha=3021;

    @DrawableRes
    public static final int abc_action_bar_item_background_material=3022;

    @DrawableRes
    public static final int abc_btn_borderless_material=3023;

    @DrawableRes
    public static final int abc_btn_check_material=3024;

    @DrawableRes
    public static final int abc_btn_check_material_anim=3025;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000=3026;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015=3027;

    @DrawableRes
    public static final int abc_btn_colored_material=3028;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape=3029;

    @DrawableRes
    public static final int abc_btn_radio_material=3030;

    @DrawableRes
    public static final int abc_btn_radio_material_anim=3031;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000=3032;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015=3033;

    @DrawableRes
    public static final int abc_btn_rating_star_off_mtrl_alpha=3034;

    @DrawableRes
    public static final int abc_btn_rating_star_on_mtrl_alpha=3035;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001=3036;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012=3037;

    @DrawableRes
    public static final int abc_cab_background_internal_bg=3038;

    @DrawableRes
    public static final int abc_cab_background_top_material=3039;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha=3040;

    @DrawableRes
    public static final int abc_control_background_material=3041;

    @DrawableRes
    public static final int abc_dialog_material_background=3042;

    @DrawableRes
    public static final int abc_dialog_material_background_dark=3043;

    @DrawableRes
    public static final int abc_dialog_material_background_light=3044;

    @DrawableRes
    public static final int abc_edit_text_material=3045;

    @DrawableRes
    public static final int abc_ic_ab_back_material=3046;

    @DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha=3047;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp=3048;

    @DrawableRes
    public static final int abc_ic_clear_material=3049;

    @DrawableRes
    public static final int abc_ic_clear_mtrl_alpha=3050;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha=3051;

    @DrawableRes
    public static final int abc_ic_go_search_api_material=3052;

    @DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha=3053;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha=3054;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha=3055;

    @DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha=3056;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material=3057;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha=3058;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha=3059;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha=3060;

    @DrawableRes
    public static final int abc_ic_search_api_material=3061;

    @DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha=3062;

    @DrawableRes
    public static final int abc_ic_star_black_16dp=3063;

    @DrawableRes
    public static final int abc_ic_star_black_36dp=3064;

    @DrawableRes
    public static final int abc_ic_star_black_48dp=3065;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp=3066;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp=3067;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp=3068;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material=3069;

    @DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha=3070;

    @DrawableRes
    public static final int abc_item_background_holo_dark=3071;

    @DrawableRes
    public static final int abc_item_background_holo_light=3072;

    @DrawableRes
    public static final int abc_list_divider_material=3073;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha=3074;

    @DrawableRes
    public static final int abc_list_focused_holo=3075;

    @DrawableRes
    public static final int abc_list_longpressed_holo=3076;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark=3077;

    @DrawableRes
    public static final int abc_list_pressed_holo_light=3078;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark=3079;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light=3080;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark=3081;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light=3082;

    @DrawableRes
    public static final int abc_list_selector_holo_dark=3083;

    @DrawableRes
    public static final int abc_list_selector_holo_light=3084;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult=3085;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult=3086;

    @DrawableRes
    public static final int abc_ratingbar_full_material=3087;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material=3088;

    @DrawableRes
    public static final int abc_ratingbar_material=3089;

    @DrawableRes
    public static final int abc_ratingbar_small_material=3090;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha=3091;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000=3092;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005=3093;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha=3094;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha=3095;

    @DrawableRes
    public static final int abc_seekbar_thumb_material=3096;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material=3097;

    @DrawableRes
    public static final int abc_seekbar_track_material=3098;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha=3099;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material=3100;

    @DrawableRes
    public static final int abc_star_black_48dp=3101;

    @DrawableRes
    public static final int abc_star_half_black_48dp=3102;

    @DrawableRes
    public static final int abc_switch_thumb_material=3103;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha=3104;

    @DrawableRes
    public static final int abc_tab_indicator_material=3105;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha=3106;

    @DrawableRes
    public static final int abc_text_cursor_material=3107;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl=3108;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark=3109;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light=3110;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl=3111;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark=3112;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light=3113;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl=3114;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark=3115;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light=3116;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha=3117;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha=3118;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha=3119;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha=3120;

    @DrawableRes
    public static final int abc_textfield_search_material=3121;

    @DrawableRes
    public static final int abc_vector_test=3122;

    @DrawableRes
    public static final int accessory=3123;

    /**
     * This is the last entry of the drawable range, so the next free value above it is 3125. That
     * leaves room for 1212 more drawables before reaching the first Id value (4337 - 3125 = 1212).
     */
    @DrawableRes
    public static final int add_icon=3124;
  }
}
