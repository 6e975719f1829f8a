package com.weltavan.seller.supply;
import androidx.annotation.IdRes;

/**
 * Holds int view-id constants and nothing else. The class is final and has no methods, so nothing
 * here is created or changed at run time.
 */
public final class SupplyResourceIds {

    /**
     * Each field is a static final int set from a literal, so it is a compile-time constant. The
     * compiler copies the number into every class that reads it, so after a renumbering every user
     * must be recompiled together, or it keeps the old value. Because they are constant
     * expressions, these ids can also serve as case labels in a switch. The entries run in
     * alphabetical order of name and take consecutive values from 3955 to 4336, which is 382 ids
     * with no gaps and no repeats. Every value must stay unique: two names sharing a number could
     * not be told apart by any lookup or switch that uses them. Keeping both the sorted order and
     * the unbroken run means a new name placed in sorted position moves every later value up by
     * one. For example, a name added right after ib_close would take 3956, push icon to 3957, and
     * end the run at 4337.
     */
    public static final class Id {
        @IdRes
        public static final int ib_close = 3955;
        @IdRes
        public static final int icon = 3956;
        @IdRes
        public static final int iconIv = 3957;
        @IdRes
        public static final int icon_group = 3958;
        @IdRes
        public static final int ifRoom = 3959;
        @IdRes
        public static final int ignore = 3960;
        @IdRes
        public static final int ignoreRequest = 3961;
        @IdRes
        public static final int image = 3962;
        @IdRes
        public static final int img_btn = 3963;
        @IdRes
        public static final int immediateStop = 3964;
        @IdRes
        public static final int included = 3965;
        @IdRes
        public static final int incompressible = 3966;
        @IdRes
        public static final int info = 3967;
        @IdRes
        public static final int invisible = 3968;
        @IdRes
        public static final int ipsDelete = 3969;
        @IdRes
        public static final int ipsErrorCode = 3970;
        @IdRes
        public static final int ipsImage = 3971;
        @IdRes
        public static final int italic = 3972;
        @IdRes
        public static final int item_name_text = 3973;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 3974;
        @IdRes
        public static final int ivEditor = 3975;
        @IdRes
        public static final int ivFlash = 3976;
        @IdRes
        public static final int ivImage = 3977;
        @IdRes
        public static final int ivPicture = 3978;
        @IdRes
        public static final int ivPlay = 3979;
        @IdRes
        public static final int ivScan = 3980;
        @IdRes
        public static final int iv_authorization = 3981;
        @IdRes
        public static final int iv_clear = 3982;
        @IdRes
        public static final int iv_close = 3983;
        @IdRes
        public static final int iv_collapse = 3984;
        @IdRes
        public static final int iv_collect = 3985;
        @IdRes
        public static final int iv_declare = 3986;
        @IdRes
        public static final int iv_del = 3987;
        @IdRes
        public static final int iv_empty = 3988;
        @IdRes
        public static final int iv_expand_border = 3989;
        @IdRes
        public static final int iv_leave_word = 3990;
        @IdRes
        public static final int iv_load_failed = 3991;
        @IdRes
        public static final int iv_loading = 3992;
        @IdRes
        public static final int iv_minus_amount = 3993;
        @IdRes
        public static final int iv_personal = 3994;
        @IdRes
        public static final int iv_play_back = 3995;
        @IdRes
        public static final int iv_play_fast = 3996;
        @IdRes
        public static final int iv_play_video = 3997;
        @IdRes
        public static final int iv_plus_amount = 3998;
        @IdRes
        public static final int iv_poster = 3999;
        @IdRes
        public static final int iv_publish = 4000;
        @IdRes
        public static final int iv_rank = 4001;
        @IdRes
        public static final int iv_search = 4002;
        @IdRes
        public static final int iv_tag = 4003;
        @IdRes
        public static final int iv_unshalve = 4004;
        @IdRes
        public static final int jumpToEnd = 4005;
        @IdRes
        public static final int jumpToStart = 4006;
        @IdRes
        public static final int labelTagItem = 4007;
        @IdRes
        public static final int labeled = 4008;
        @IdRes
        public static final int largeLabel = 4009;
        /**
         * launch_product_query (4010) and scankit_launch_product_query (4266) are distinct ids,
         * not aliases. The same holds for quit (4195) and scankit_quit (4267), restart_preview
         * (4206) and scankit_restart_preview (4268), and return_scan_result (4210) and
         * scankit_return_scan_result (4269). Code must use the exact name that matches its layout
         * or message.
         */
        @IdRes
        public static final int launch_product_query = 4010;
        @IdRes
        public static final int layout = 4011;
        @IdRes
        public static final int left = 4012;
        @IdRes
        public static final int left_btn = 4013;
        @IdRes
        public static final int left_btn_split_line = 4014;
        @IdRes
        public static final int left_center = 4015;
        @IdRes
        public static final int light = 4016;
        @IdRes
        public static final int line = 4017;
        @IdRes
        public static final int line1 = 4018;
        @IdRes
        public static final int line3 = 4019;
        @IdRes
        public static final int linear = 4020;
        @IdRes
        public static final int listMode = 4021;
        @IdRes
        public static final int list_item = 4022;
        @IdRes
        public static final int listview = 4023;
        @IdRes
        public static final int ll_bottom = 4024;
        @IdRes
        public static final int ll_choose_project = 4025;
        @IdRes
        public static final int ll_collect = 4026;
        @IdRes
        public static final int ll_content = 4027;
        @IdRes
        public static final int ll_del = 4028;
        @IdRes
        public static final int ll_galley_layout = 4029;
        @IdRes
        public static final int ll_handle_word = 4030;
        @IdRes
        public static final int ll_image = 4031;
        @IdRes
        public static final int ll_name = 4032;
        @IdRes
        public static final int ll_notice = 4033;
        @IdRes
        public static final int ll_onsale = 4034;
        @IdRes
        public static final int ll_play_menu = 4035;
        @IdRes
        public static final int ll_project = 4036;
        /**
         * ll_tag (4037) and ll_tags (4038) differ by one letter but are separate ids. A lookup
         * with the wrong one does not find the other's view.
         */
        @IdRes
        public static final int ll_tag = 4037;
        @IdRes
        public static final int ll_tags = 4038;
        @IdRes
        public static final int ll_top = 4039;
        @IdRes
        public static final int ll_top_view = 4040;
        @IdRes
        public static final int ll_travel_type = 4041;
        @IdRes
        public static final int load_more_load_complete_view = 4042;
        @IdRes
        public static final int load_more_load_end_view = 4043;
        @IdRes
        public static final int load_more_load_fail_view = 4044;
        @IdRes
        public static final int load_more_loading_view = 4045;
        @IdRes
        public static final int loading = 4046;
        @IdRes
        public static final int loadingMessage = 4047;
        @IdRes
        public static final int loadingProgressBar = 4048;
        @IdRes
        public static final int loading_progress = 4049;
        @IdRes
        public static final int loading_text = 4050;
        /**
         * The luxAlert, luxMenu and luxSingleHint entries sit in one sorted block from 4051 to
         * 4069. Their values follow from the sort order, not from any grouping, so adding an
         * unrelated name that sorts between them still shifts them.
         */
        @IdRes
        public static final int luxAlertA = 4051;
        @IdRes
        public static final int luxAlertB = 4052;
        @IdRes
        public static final int luxAlertC = 4053;
        @IdRes
        public static final int luxAlertCancel = 4054;
        @IdRes
        public static final int luxAlertConfirm = 4055;
        @IdRes
        public static final int luxAlertDivider = 4056;
        @IdRes
        public static final int luxAlertLayout = 4057;
        @IdRes
        public static final int luxAlertMessage = 4058;
        @IdRes
        public static final int luxAlertTitle = 4059;
        @IdRes
        public static final int luxMITopDivider = 4060;
        @IdRes
        public static final int luxMITopText = 4061;
        @IdRes
        public static final int luxMenuCancel = 4062;
        @IdRes
        public static final int luxMenuDivider = 4063;
        @IdRes
        public static final int luxMenuLayout = 4064;
        @IdRes
        public static final int luxMenuRecycler = 4065;
        @IdRes
        public static final int luxMenuTitle = 4066;
        @IdRes
        public static final int luxSingleHintConfirm = 4067;
        @IdRes
        public static final int luxSingleHintContent = 4068;
        @IdRes
        public static final int luxSingleHintTitle = 4069;
        @IdRes
        public static final int lv_left = 4070;
        @IdRes
        public static final int lv_right = 4071;
        @IdRes
        public static final int magical = 4072;
        @IdRes
        public static final int masked = 4073;
        @IdRes
        public static final int match_constraint = 4074;
        @IdRes
        public static final int match_parent = 4075;
        @IdRes
        public static final int mcv_pager = 4076;
        @IdRes
        public static final int media_actions = 4077;
        @IdRes
        public static final int message = 4078;
        @IdRes
        public static final int middle = 4079;
        @IdRes
        public static final int mini = 4080;
        @IdRes
        public static final int mini_content_protection = 4081;
        @IdRes
        public static final int monday = 4082;
        @IdRes
        public static final int month = 4083;
        @IdRes
        public static final int month_day = 4084;
        @IdRes
        public static final int month_grid = 4085;
        @IdRes
        public static final int month_navigation_bar = 4086;
        @IdRes
        public static final int month_navigation_fragment_toggle = 4087;
        @IdRes
        public static final int month_navigation_next = 4088;
        @IdRes
        public static final int month_navigation_previous = 4089;
        @IdRes
        public static final int month_title = 4090;
        @IdRes
        public static final int motion_base = 4091;
        /**
         * The mtrl_calendar and mtrl_picker entries run from 4092 to 4112 in sorted order.
         * mtrl_calendar_months is 4096 only because of its position, and the value carries no
         * other meaning here.
         */
        @IdRes
        public static final int mtrl_calendar_day_selector_frame = 4092;
        @IdRes
        public static final int mtrl_calendar_days_of_week = 4093;
        @IdRes
        public static final int mtrl_calendar_frame = 4094;
        @IdRes
        public static final int mtrl_calendar_main_pane = 4095;
        @IdRes
        public static final int mtrl_calendar_months = 4096;
        @IdRes
        public static final int mtrl_calendar_selection_frame = 4097;
        @IdRes
        public static final int mtrl_calendar_text_input_frame = 4098;
        @IdRes
        public static final int mtrl_calendar_year_selector_frame = 4099;
        @IdRes
        public static final int mtrl_card_checked_layer_id = 4100;
        @IdRes
        public static final int mtrl_child_content_container = 4101;
        @IdRes
        public static final int mtrl_internal_children_alpha_tag = 4102;
        @IdRes
        public static final int mtrl_motion_snapshot_view = 4103;
        @IdRes
        public static final int mtrl_picker_fullscreen = 4104;
        @IdRes
        public static final int mtrl_picker_header = 4105;
        @IdRes
        public static final int mtrl_picker_header_selection_text = 4106;
        @IdRes
        public static final int mtrl_picker_header_title_and_selection = 4107;
        @IdRes
        public static final int mtrl_picker_header_toggle = 4108;
        @IdRes
        public static final int mtrl_picker_text_input_date = 4109;
        @IdRes
        public static final int mtrl_picker_text_input_range_end = 4110;
        @IdRes
        public static final int mtrl_picker_text_input_range_start = 4111;
        @IdRes
        public static final int mtrl_picker_title_text = 4112;
        @IdRes
        public static final int multiply = 4113;
        @IdRes
        public static final int music_seek_bar = 4114;
        @IdRes
        public static final int navigation_header_container = 4115;
        @IdRes
        public static final int nested_scroll = 4116;
        @IdRes
        public static final int never = 4117;
        @IdRes
        public static final int neverCompleteToEnd = 4118;
        @IdRes
        public static final int neverCompleteToStart = 4119;
        @IdRes
        public static final int night = 4120;
        @IdRes
        public static final int noState = 4121;
        @IdRes
        public static final int none = 4122;
        @IdRes
        public static final int normal = 4123;
        @IdRes
        public static final int north = 4124;
        @IdRes
        public static final int notification_background = 4125;
        @IdRes
        public static final int notification_main_column = 4126;
        @IdRes
        public static final int notification_main_column_container = 4127;
        @IdRes
        public static final int nounClose = 4128;
        @IdRes
        public static final int nounRv = 4129;
        @IdRes
        public static final int nounTitle = 4130;
        @IdRes
        public static final int nowrap = 4131;
        @IdRes
        public static final int np_bar = 4132;
        @IdRes
        public static final int off = 4133;
        @IdRes
        public static final int on = 4134;
        @IdRes
        public static final int onAttachStateChangeListener = 4135;
        @IdRes
        public static final int onDateChanged = 4136;
        @IdRes
        public static final int onlyLeftBottom = 4137;
        @IdRes
        public static final int onlyLeftTop = 4138;
        @IdRes
        public static final int onlyRightBottom = 4139;
        @IdRes
        public static final int onlyRightTop = 4140;
        @IdRes
        public static final int other_months = 4141;
        @IdRes
        public static final int out_of_range = 4142;
        @IdRes
        public static final int outline = 4143;
        @IdRes
        public static final int overshoot = 4144;
        @IdRes
        public static final int packed = 4145;
        @IdRes
        public static final int parallax = 4146;
        @IdRes
        public static final int parent = 4147;
        @IdRes
        public static final int parentPanel = 4148;
        @IdRes
        public static final int parentRelative = 4149;
        @IdRes
        public static final int parent_matrix = 4150;
        @IdRes
        public static final int password_toggle = 4151;
        @IdRes
        public static final int path = 4152;
        @IdRes
        public static final int pathRelative = 4153;
        @IdRes
        public static final int percent = 4154;
        @IdRes
        public static final int personal_left = 4155;
        @IdRes
        public static final int personal_right = 4156;
        @IdRes
        public static final int pin = 4157;
        @IdRes
        public static final int popup_window_show_type_all = 4158;
        @IdRes
        public static final int popup_window_show_type_layout = 4159;
        @IdRes
        public static final int popupwindow = 4160;
        @IdRes
        public static final int position = 4161;
        @IdRes
        public static final int postLayout = 4162;
        @IdRes
        public static final int preview_image = 4163;
        @IdRes
        public static final int preview_view = 4164;
        @IdRes
        public static final int progress = 4165;
        @IdRes
        public static final int progress_bar = 4166;
        @IdRes
        public static final int progress_circular = 4167;
        @IdRes
        public static final int progress_horizontal = 4168;
        @IdRes
        public static final int providerSpace = 4169;
        @IdRes
        public static final int ps_complete_select = 4170;
        @IdRes
        public static final int ps_iv_arrow = 4171;
        @IdRes
        public static final int ps_iv_delete = 4172;
        @IdRes
        public static final int ps_iv_left_back = 4173;
        @IdRes
        public static final int ps_rl_album_bg = 4174;
        @IdRes
        public static final int ps_rl_album_click = 4175;
        @IdRes
        public static final int ps_tv_cancel = 4176;
        @IdRes
        public static final int ps_tv_complete = 4177;
        @IdRes
        public static final int ps_tv_editor = 4178;
        @IdRes
        public static final int ps_tv_photo = 4179;
        @IdRes
        public static final int ps_tv_preview = 4180;
        @IdRes
        public static final int ps_tv_select_num = 4181;
        @IdRes
        public static final int ps_tv_selected = 4182;
        @IdRes
        public static final int ps_tv_selected_word = 4183;
        @IdRes
        public static final int ps_tv_title = 4184;
        @IdRes
        public static final int ps_tv_video = 4185;
        @IdRes
        public static final int publicToolbarBack = 4186;
        @IdRes
        public static final int publicToolbarTitle = 4187;
        @IdRes
        public static final int qmui_dialog_edit_input = 4188;
        @IdRes
        public static final int qmui_dialog_edit_right_icon = 4189;
        @IdRes
        public static final int qmui_tab_segment_item_id = 4190;
        @IdRes
        public static final int qmui_topbar_item_left_back = 4191;
        @IdRes
        public static final int qmui_view_can_not_cache_tag = 4192;
        @IdRes
        public static final int qmui_view_offset_helper = 4193;
        @IdRes
        public static final int qmui_window_inset_keyboard_area_consumer = 4194;
        @IdRes
        public static final int quit = 4195;
        @IdRes
        public static final int radio = 4196;
        @IdRes
        public static final int rb_left = 4197;
        @IdRes
        public static final int rb_right = 4198;
        @IdRes
        public static final int react_test_id = 4199;
        @IdRes
        public static final int rectangle = 4200;
        @IdRes
        public static final int rectangles = 4201;
        /**
         * recycler (4202), recycler_view (4203) and recyclerview (4204) are three separate values.
         * A view tagged with one is not found by a lookup with either of the others.
         */
        @IdRes
        public static final int recycler = 4202;
        @IdRes
        public static final int recycler_view = 4203;
        @IdRes
        public static final int recyclerview = 4204;
        @IdRes
        public static final int refundItemLayout = 4205;
        @IdRes
        public static final int restart_preview = 4206;
        @IdRes
        public static final int result_image = 4207;
        @IdRes
        public static final int result_layout = 4208;
        @IdRes
        public static final int result_message = 4209;
        @IdRes
        public static final int return_scan_result = 4210;
        @IdRes
        public static final int reverseSawtooth = 4211;
        @IdRes
        public static final int rg_personal_supply = 4212;
        @IdRes
        public static final int rg_supply_demand = 4213;
        @IdRes
        public static final int right = 4214;
        @IdRes
        public static final int right_btn = 4215;
        @IdRes
        public static final int right_icon = 4216;
        @IdRes
        public static final int right_side = 4217;
        @IdRes
        public static final int ripple = 4218;
        @IdRes
        public static final int rl_status = 4219;
        @IdRes
        public static final int rl_title_bar = 4220;
        @IdRes
        public static final int rn_frame_file = 4221;
        @IdRes
        public static final int rn_frame_method = 4222;
        @IdRes
        public static final int rn_redbox_dismiss_button = 4223;
        @IdRes
        public static final int rn_redbox_line_separator = 4224;
        @IdRes
        public static final int rn_redbox_loading_indicator = 4225;
        @IdRes
        public static final int rn_redbox_reload_button = 4226;
        @IdRes
        public static final int rn_redbox_report_button = 4227;
        @IdRes
        public static final int rn_redbox_report_label = 4228;
        @IdRes
        public static final int rn_redbox_stack = 4229;
        @IdRes
        public static final int rootView = 4230;
        @IdRes
        public static final int rootViewBg = 4231;
        @IdRes
        public static final int root_item = 4232;
        @IdRes
        public static final int root_listview = 4233;
        @IdRes
        public static final int root_popupwindow = 4234;
        @IdRes
        public static final int round_group = 4235;
        @IdRes
        public static final int rounded = 4236;
        @IdRes
        public static final int row = 4237;
        /**
         * row_index_key (4238) lies between row (4237) and row_reverse (4239) purely by
         * alphabetical position. Its value is a plain id like the rest, with no link to the names
         * beside it.
         */
        @IdRes
        public static final int row_index_key = 4238;
        @IdRes
        public static final int row_reverse = 4239;
        @IdRes
        public static final int ruleItemFirst = 4240;
        @IdRes
        public static final int ruleItemSecond = 4241;
        /**
         * rvLayout (4242) and rv_layout (4243) also differ. Only the exact spelling decides which
         * view is matched.
         */
        @IdRes
        public static final int rvLayout = 4242;
        @IdRes
        public static final int rv_layout = 4243;
        @IdRes
        public static final int rv_list_border = 4244;
        @IdRes
        public static final int rv_primary = 4245;
        @IdRes
        public static final int rv_secondary = 4246;
        @IdRes
        public static final int ry_loadfailed = 4247;
        @IdRes
        public static final int saturday = 4248;
        @IdRes
        public static final int save_image_matrix = 4249;
        @IdRes
        public static final int save_non_transition_alpha = 4250;
        @IdRes
        public static final int save_overlay_view = 4251;
        @IdRes
        public static final int save_scale_type = 4252;
        @IdRes
        public static final int sawtooth = 4253;
        @IdRes
        public static final int sb_anonymous = 4254;
        @IdRes
        public static final int scale = 4255;
        @IdRes
        public static final int scanLayout = 4256;
        @IdRes
        public static final int scan_parent_view = 4257;
        @IdRes
        public static final int scan_title = 4258;
        @IdRes
        public static final int scan_title_landscape = 4259;
        @IdRes
        public static final int scan_title_layout = 4260;
        @IdRes
        public static final int scankit_back_img_in_land = 4261;
        @IdRes
        public static final int scankit_decode = 4262;
        @IdRes
        public static final int scankit_decode_failed = 4263;
        @IdRes
        public static final int scankit_decode_succeeded = 4264;
        @IdRes
        public static final int scankit_img_btn_in_land = 4265;
        @IdRes
        public static final int scankit_launch_product_query = 4266;
        @IdRes
        public static final int scankit_quit = 4267;
        @IdRes
        public static final int scankit_restart_preview = 4268;
        @IdRes
        public static final int scankit_return_scan_result = 4269;
        @IdRes
        public static final int scankit_title_frame = 4270;
        @IdRes
        public static final int scankit_title_scan_land = 4271;
        @IdRes
        public static final int scankit_title_scan_land_level_two = 4272;
        @IdRes
        public static final int screen = 4273;
        @IdRes
        public static final int scroll = 4274;
        @IdRes
        public static final int scrollIndicatorDown = 4275;
        @IdRes
        public static final int scrollIndicatorUp = 4276;
        /**
         * scrollView (4277) and scroll_view (4278) are two ids that differ only in case style and
         * underscore. They are not interchangeable.
         */
        @IdRes
        public static final int scrollView = 4277;
        @IdRes
        public static final int scroll_view = 4278;
        @IdRes
        public static final int scrollable = 4279;
        /**
         * The sdr entries take 4280 to 4291 in sorted order. Renaming one of them can move it
         * elsewhere in the list, which changes its value and the values of everything between its
         * old and new positions.
         */
        @IdRes
        public static final int sdrClose = 4280;
        @IdRes
        public static final int sdrConditionContent = 4281;
        @IdRes
        public static final int sdrConditionDesc = 4282;
        @IdRes
        public static final int sdrConditionLayout = 4283;
        @IdRes
        public static final int sdrConditionRecycler = 4284;
        @IdRes
        public static final int sdrConditionTitle = 4285;
        @IdRes
        public static final int sdrETicketCellView = 4286;
        @IdRes
        public static final int sdrNotSupportDesc = 4287;
        @IdRes
        public static final int sdrPagerCellView = 4288;
        @IdRes
        public static final int sdrRuleUrl = 4289;
        @IdRes
        public static final int sdrSummaryDesc = 4290;
        @IdRes
        public static final int sdrTitle = 4291;
        @IdRes
        public static final int search_badge = 4292;
        @IdRes
        public static final int search_bar = 4293;
        @IdRes
        public static final int search_book_contents_failed = 4294;
        @IdRes
        public static final int search_book_contents_succeeded = 4295;
        @IdRes
        public static final int search_button = 4296;
        @IdRes
        public static final int search_close_btn = 4297;
        @IdRes
        public static final int search_edit_frame = 4298;
        @IdRes
        public static final int search_go_btn = 4299;
        @IdRes
        public static final int search_mag_icon = 4300;
        @IdRes
        public static final int search_plate = 4301;
        @IdRes
        public static final int search_src_text = 4302;
        @IdRes
        public static final int search_voice_btn = 4303;
        @IdRes
        public static final int seek_bar = 4304;
        @IdRes
        public static final int select_click_area = 4305;
        @IdRes
        public static final int select_dialog_listview = 4306;
        @IdRes
        public static final int selected = 4307;
        @IdRes
        public static final int seller_cellphones_container = 4308;
        @IdRes
        public static final int sharedValueSet = 4309;
        @IdRes
        public static final int sharedValueUnset = 4310;
        @IdRes
        public static final int shortcut = 4311;
        @IdRes
        public static final int showCustom = 4312;
        @IdRes
        public static final int showHome = 4313;
        @IdRes
        public static final int showTitle = 4314;
        @IdRes
        public static final int sin = 4315;
        @IdRes
        public static final int skipped = 4316;
        @IdRes
        public static final int slide = 4317;
        @IdRes
        public static final int smallLabel = 4318;
        @IdRes
        public static final int smart = 4319;
        @IdRes
        public static final int snackbar_action = 4320;
        @IdRes
        public static final int snackbar_text = 4321;
        @IdRes
        public static final int snap = 4322;
        @IdRes
        public static final int south = 4323;
        @IdRes
        public static final int space_around = 4324;
        @IdRes
        public static final int space_between = 4325;
        @IdRes
        public static final int space_evenly = 4326;
        @IdRes
        public static final int spacer = 4327;
        @IdRes
        public static final int special_effects_controller_view_tag = 4328;
        @IdRes
        public static final int spline = 4329;
        @IdRes
        public static final int split_action_bar = 4330;
        @IdRes
        public static final int spread = 4331;
        @IdRes
        public static final int spread_inside = 4332;
        @IdRes
        public static final int spring = 4333;
        @IdRes
        public static final int square = 4334;
        @IdRes
        public static final int src_atop = 4335;
        /**
         * src_in (4336) is the highest value in the run. A name that sorts after it takes 4337
         * without moving any existing entry, while one that sorts before it shifts every later
         * value.
         */
        @IdRes
        public static final int src_in = 4336;
    }

}
