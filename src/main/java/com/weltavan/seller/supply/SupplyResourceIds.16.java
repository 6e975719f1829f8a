package com.weltavan.seller.supply;
import androidx.annotation.LayoutRes;

/**
 * Layout resource ID constants.
 */
public final class SupplyResourceIds {

  public static final class Layout {
    @LayoutRes
    public static final int abc_action_bar_title_item = 4586;

    @LayoutRes
    public static final int abc_action_bar_up_container = 4587;

    @LayoutRes
    public static final int abc_action_bar_view_list_nav_layout = 4588;

    @LayoutRes
    public static final int abc_action_menu_item_layout = 4589;

    @LayoutRes
    public static final int abc_action_menu_layout = 4590;

    @LayoutRes
    public static final int abc_action_mode_bar = 4591;

    @LayoutRes
    public static final int abc_action_mode_close_item_material = 4592;

    @LayoutRes
    public static final int abc_activity_chooser_view = 4593;

    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 4594;

    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 4595;

    @LayoutRes
    public static final int abc_alert_dialog_material = 4596;

    @LayoutRes
    public static final int abc_alert_dialog_title_material = 4597;

    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 4598;

    @LayoutRes
    public static final int abc_dialog_title_material = 4599;

    @LayoutRes
    public static final int abc_expanded_menu_layout = 4600;

    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 4601;

    @LayoutRes
    public static final int abc_list_menu_item_icon = 4602;

    @LayoutRes
    public static final int abc_list_menu_item_layout = 4603;

    @LayoutRes
    public static final int abc_list_menu_item_radio = 4604;

    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 4605;

    @LayoutRes
    public static final int abc_popup_menu_item_layout = 4606;

    @LayoutRes
    public static final int abc_screen_content_include = 4607;

    @LayoutRes
    public static final int abc_screen_simple = 4608;

    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 4609;

    @LayoutRes
    public static final int abc_screen_toolbar = 4610;

    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 4611;

    @LayoutRes
    public static final int abc_search_view = 4612;

    @LayoutRes
    public static final int abc_select_dialog_material = 4613;

    @LayoutRes
    public static final int abc_tooltip = 4614;

    /**
     * The sequence continues unbroken from the previous entry. 4614 is followed by 4615, even
     * though the name prefix changes here. The numbering follows alphabetical position alone, not
     * any grouping by prefix.
     */
    @LayoutRes
    public static final int activity_bid_detail = 4615;

    @LayoutRes
    public static final int activity_leave_word = 4616;

    @LayoutRes
    public static final int activity_leave_word_list = 4617;

    @LayoutRes
    public static final int activity_modify_phone_number = 4618;

    @LayoutRes
    public static final int activity_personal_supply = 4619;

    @LayoutRes
    public static final int activity_publish_supply = 4620;

    @LayoutRes
    public static final int activity_search_bid = 4621;

    @LayoutRes
    public static final int activity_search_supply_demand = 4622;

    @LayoutRes
    public static final int activity_supply_detail = 4623;

    @LayoutRes
    public static final int activity_test = 4624;

    @LayoutRes
    public static final int app_alert_dialog = 4625;

    @LayoutRes
    public static final int app_layout_footer_view_common = 4626;

    @LayoutRes
    public static final int app_layout_loading_dialog = 4627;

    @LayoutRes
    public static final int app_layout_loading_viewholder = 4628;

    @LayoutRes
    public static final int app_layout_logo_bottom_list = 4629;

    @LayoutRes
    public static final int app_layout_result = 4630;

    @LayoutRes
    public static final int app_layout_ui_loading = 4631;

    @LayoutRes
    public static final int app_list_no_result = 4632;

    @LayoutRes
    public static final int app_toolbar_layout = 4633;

    @LayoutRes
    public static final int app_top_push_popup_window = 4634;

    @LayoutRes
    public static final int app_top_push_popup_window_item = 4635;

    @LayoutRes
    public static final int applog_activity_simulate = 4636;

    @LayoutRes
    public static final int autofill_inline_suggestion = 4637;

    @LayoutRes
    public static final int bid_detail_head_view = 4638;

    @LayoutRes
    public static final int bid_detail_inner_item_view = 4639;

    @LayoutRes
    public static final int bid_detail_item_view = 4640;

    @LayoutRes
    public static final int bid_list_head_view = 4641;

    @LayoutRes
    public static final int bid_list_item_view = 4642;

    @LayoutRes
    public static final int bit_quote_bottom_sheet = 4643;

    /**
     * Names are used exactly as they stand, including unusual spellings. Another spelling would be
     * a different identifier and would not match this constant.
     */
    @LayoutRes
    public static final int brvah_quick_view_load_more = 4644;

    @LayoutRes
    public static final int camera = 4645;

    @LayoutRes
    public static final int city_popup_window = 4646;

    @LayoutRes
    public static final int common_dialog_area_item = 4647;

    @LayoutRes
    public static final int common_dialog_area_picker = 4648;

    @LayoutRes
    public static final int common_dialog_area_recycler = 4649;

    @LayoutRes
    public static final int common_dialog_lux_alert = 4650;

    @LayoutRes
    public static final int common_dialog_lux_alert_3 = 4651;

    @LayoutRes
    public static final int common_dialog_lux_loading = 4652;

    @LayoutRes
    public static final int common_dialog_lux_menu = 4653;

    @LayoutRes
    public static final int common_dialog_lux_menu_item = 4654;

    @LayoutRes
    public static final int common_dialog_lux_single_hint = 4655;

    @LayoutRes
    public static final int common_dialog_noun_desc = 4656;

    @LayoutRes
    public static final int common_dialog_noun_desc_item_default = 4657;

    @LayoutRes
    public static final int common_dialog_noun_desc_item_single = 4658;

    @LayoutRes
    public static final int common_dialog_noun_desc_item_table = 4659;

    @LayoutRes
    public static final int common_item_picture_selector = 4660;

    @LayoutRes
    public static final int common_order_label_tag_en_view_item = 4661;

    @LayoutRes
    public static final int common_permission_float_view = 4662;

    @LayoutRes
    public static final int common_popup_filter_sort = 4663;

    @LayoutRes
    public static final int common_provider_vertical_space = 4664;

    @LayoutRes
    public static final int common_recycler_wheel_view = 4665;

    @LayoutRes
    public static final int common_recycler_wheel_view_text_item = 4666;

    @LayoutRes
    public static final int common_show_ap_rule_dialog = 4667;

    @LayoutRes
    public static final int common_table_rule_cell_adapter = 4668;

    @LayoutRes
    public static final int common_toast_layout = 4669;

    @LayoutRes
    public static final int common_wheel_picker_one_dialog = 4670;

    @LayoutRes
    public static final int custom_dialog = 4671;

    @LayoutRes
    public static final int declare_item_view = 4672;

    @LayoutRes
    public static final int design_bottom_navigation_item = 4673;

    @LayoutRes
    public static final int design_bottom_sheet_dialog = 4674;

    @LayoutRes
    public static final int design_layout_snackbar = 4675;

    @LayoutRes
    public static final int design_layout_snackbar_include = 4676;

    @LayoutRes
    public static final int design_layout_tab_icon = 4677;

    @LayoutRes
    public static final int design_layout_tab_text = 4678;

    @LayoutRes
    public static final int design_menu_item_action_area = 4679;

    @LayoutRes
    public static final int design_navigation_item = 4680;

    @LayoutRes
    public static final int design_navigation_item_header = 4681;

    @LayoutRes
    public static final int design_navigation_item_separator = 4682;

    @LayoutRes
    public static final int design_navigation_item_subheader = 4683;

    @LayoutRes
    public static final int design_navigation_menu = 4684;

    @LayoutRes
    public static final int design_navigation_menu_item = 4685;

    @LayoutRes
    public static final int design_text_input_end_icon = 4686;

    @LayoutRes
    public static final int design_text_input_password_icon = 4687;

    @LayoutRes
    public static final int design_text_input_start_icon = 4688;

    @LayoutRes
    public static final int dev_loading_view = 4689;

    @LayoutRes
    public static final int dialog_contact_customer = 4690;

    @LayoutRes
    public static final int dialog_footer_style_1 = 4691;

    @LayoutRes
    public static final int dialog_footer_style_2 = 4692;

    @LayoutRes
    public static final int dialog_footer_style_3 = 4693;

    @LayoutRes
    public static final int dialog_header_style_1 = 4694;

    @LayoutRes
    public static final int dialog_header_style_2 = 4695;

    @LayoutRes
    public static final int dialog_header_style_3 = 4696;

    @LayoutRes
    public static final int dialog_header_style_default = 4697;

    @LayoutRes
    public static final int dialog_update_bottom = 4698;

    @LayoutRes
    public static final int dialog_user_seller_cellphones = 4699;

    @LayoutRes
    public static final int dialog_user_seller_cellphones_item = 4700;

    @LayoutRes
    public static final int empty_leave_word_item_view = 4701;

    @LayoutRes
    public static final int empty_view = 4702;

    @LayoutRes
    public static final int error_layout = 4703;

    @LayoutRes
    public static final int filter_item_view = 4704;

    @LayoutRes
    public static final int flexbox_layout = 4705;

    @LayoutRes
    public static final int fps_view = 4706;

    @LayoutRes
    public static final int fragment_capture = 4707;

    @LayoutRes
    public static final int fragment_personal_supply = 4708;

    @LayoutRes
    public static final int fragment_supply_city = 4709;

    @LayoutRes
    public static final int fragment_supply_demand = 4710;

    @LayoutRes
    public static final int gv_filter_image = 4711;

    @LayoutRes
    public static final int image_uploaded_item_view = 4712;

    @LayoutRes
    public static final int item_common_second_filter = 4713;

    @LayoutRes
    public static final int item_filter = 4714;

    @LayoutRes
    public static final int item_filter_first = 4715;

    @LayoutRes
    public static final int item_filter_primary = 4716;

    @LayoutRes
    public static final int item_filter_second = 4717;

    @LayoutRes
    public static final int item_filter_single = 4718;

    @LayoutRes
    public static final int item_pops_tab_view = 4719;

    @LayoutRes
    public static final int item_title_recycle_view = 4720;

    @LayoutRes
    public static final int latest_bid_item_view = 4721;

    @LayoutRes
    public static final int leave_word_list_item_view = 4722;

    @LayoutRes
    public static final int load_dialog = 4723;

    /**
     * The spelling of this name is part of the identifier. Any code referring to this layout must
     * use the same spelling.
     */
    @LayoutRes
    public static final int loadding_failed = 4724;

    @LayoutRes
    public static final int loading_progress_trans = 4725;

    @LayoutRes
    public static final int lv_item_filter = 4726;

    @LayoutRes
    public static final int merge_filter_list = 4727;

    /**
     * The values keep climbing by one past the midpoint. This entry is 4728, which is 142 entries
     * after 4586 (4728 − 4586 = 142).
     */
    @LayoutRes
    public static final int mtrl_alert_dialog = 4728;

    @LayoutRes
    public static final int mtrl_alert_dialog_actions = 4729;

    @LayoutRes
    public static final int mtrl_alert_dialog_title = 4730;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_item = 4731;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_multichoice = 4732;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_singlechoice = 4733;

    @LayoutRes
    public static final int mtrl_calendar_day = 4734;

    @LayoutRes
    public static final int mtrl_calendar_day_of_week = 4735;

    @LayoutRes
    public static final int mtrl_calendar_days_of_week = 4736;

    @LayoutRes
    public static final int mtrl_calendar_horizontal = 4737;

    @LayoutRes
    public static final int mtrl_calendar_month = 4738;

    @LayoutRes
    public static final int mtrl_calendar_month_labeled = 4739;

    @LayoutRes
    public static final int mtrl_calendar_month_navigation = 4740;

    @LayoutRes
    public static final int mtrl_calendar_months = 4741;

    @LayoutRes
    public static final int mtrl_calendar_vertical = 4742;

    @LayoutRes
    public static final int mtrl_calendar_year = 4743;

    @LayoutRes
    public static final int mtrl_layout_snackbar = 4744;

    @LayoutRes
    public static final int mtrl_layout_snackbar_include = 4745;

    @LayoutRes
    public static final int mtrl_picker_actions = 4746;

    @LayoutRes
    public static final int mtrl_picker_dialog = 4747;

    @LayoutRes
    public static final int mtrl_picker_fullscreen = 4748;

    @LayoutRes
    public static final int mtrl_picker_header_dialog = 4749;

    @LayoutRes
    public static final int mtrl_picker_header_fullscreen = 4750;

    @LayoutRes
    public static final int mtrl_picker_header_selection_text = 4751;

    @LayoutRes
    public static final int mtrl_picker_header_title_text = 4752;

    @LayoutRes
    public static final int mtrl_picker_header_toggle = 4753;

    @LayoutRes
    public static final int mtrl_picker_text_input_date = 4754;

    @LayoutRes
    public static final int mtrl_picker_text_input_date_range = 4755;

    @LayoutRes
    public static final int notification_action = 4756;

    @LayoutRes
    public static final int notification_action_tombstone = 4757;

    @LayoutRes
    public static final int notification_media_action = 4758;

    @LayoutRes
    public static final int notification_media_cancel_action = 4759;

    @LayoutRes
    public static final int notification_template_big_media = 4760;

    @LayoutRes
    public static final int notification_template_big_media_custom = 4761;

    @LayoutRes
    public static final int notification_template_big_media_narrow = 4762;

    @LayoutRes
    public static final int notification_template_big_media_narrow_custom = 4763;

    @LayoutRes
    public static final int notification_template_custom_big = 4764;

    @LayoutRes
    public static final int notification_template_icon_group = 4765;

    @LayoutRes
    public static final int notification_template_lines = 4766;

    @LayoutRes
    public static final int notification_template_lines_media = 4767;

    @LayoutRes
    public static final int notification_template_media = 4768;

    @LayoutRes
    public static final int notification_template_media_custom = 4769;

    @LayoutRes
    public static final int notification_template_part_chronometer = 4770;

    @LayoutRes
    public static final int notification_template_part_time = 4771;

    @LayoutRes
    public static final int personal_collect_supply_item_view = 4772;

    @LayoutRes
    public static final int personal_supply_item_view = 4773;

    @LayoutRes
    public static final int popup_filter_city = 4774;

    @LayoutRes
    public static final int popup_filter_link = 4775;

    @LayoutRes
    public static final int popup_filter_rows = 4776;

    @LayoutRes
    public static final int popup_filter_single = 4777;

    @LayoutRes
    public static final int popupwindow_layout = 4778;

    /**
     * All entries sharing a prefix sit together only because of alphabetical order. Their values
     * are consecutive (4779 through 4800) for the same reason.
     */
    @LayoutRes
    public static final int ps_activity_container = 4779;

    @LayoutRes
    public static final int ps_album_folder_item = 4780;

    @LayoutRes
    public static final int ps_alert_dialog = 4781;

    @LayoutRes
    public static final int ps_bottom_nav_bar = 4782;

    @LayoutRes
    public static final int ps_common_dialog = 4783;

    @LayoutRes
    public static final int ps_complete_selected_layout = 4784;

    @LayoutRes
    public static final int ps_custom_preview_image = 4785;

    @LayoutRes
    public static final int ps_dialog_camera_selected = 4786;

    @LayoutRes
    public static final int ps_empty = 4787;

    @LayoutRes
    public static final int ps_fragment_preview = 4788;

    @LayoutRes
    public static final int ps_fragment_selector = 4789;

    @LayoutRes
    public static final int ps_item_grid_audio = 4790;

    @LayoutRes
    public static final int ps_item_grid_camera = 4791;

    @LayoutRes
    public static final int ps_item_grid_image = 4792;

    @LayoutRes
    public static final int ps_item_grid_video = 4793;

    @LayoutRes
    public static final int ps_preview_audio = 4794;

    @LayoutRes
    public static final int ps_preview_gallery_item = 4795;

    @LayoutRes
    public static final int ps_preview_image = 4796;

    @LayoutRes
    public static final int ps_preview_video = 4797;

    @LayoutRes
    public static final int ps_remind_dialog = 4798;

    @LayoutRes
    public static final int ps_title_bar = 4799;

    @LayoutRes
    public static final int ps_window_folder = 4800;

    @LayoutRes
    public static final int public_include_title = 4801;

    @LayoutRes
    public static final int qmui_bottom_sheet_grid = 4802;

    @LayoutRes
    public static final int qmui_bottom_sheet_grid_item = 4803;

    @LayoutRes
    public static final int qmui_bottom_sheet_grid_item_subscript = 4804;

    @LayoutRes
    public static final int qmui_bottom_sheet_list = 4805;

    @LayoutRes
    public static final int qmui_bottom_sheet_list_item = 4806;

    @LayoutRes
    public static final int qmui_bottom_sheet_list_item_mark = 4807;

    @LayoutRes
    public static final int qmui_common_list_item = 4808;

    @LayoutRes
    public static final int qmui_common_list_item_tip_new_layout = 4809;

    @LayoutRes
    public static final int qmui_dialog_layout = 4810;

    @LayoutRes
    public static final int qmui_empty_view = 4811;

    @LayoutRes
    public static final int qmui_group_list_section_layout = 4812;

    @LayoutRes
    public static final int qmui_popup_layout = 4813;

    @LayoutRes
    public static final int qmui_tip_dialog_layout = 4814;

    /**
     * Adding a name in the middle while keeping the alphabetical, gap-free numbering would raise
     * the value of every entry after it by one. Existing compiled callers would still hold the
     * old, now shifted numbers.
     */
    @LayoutRes
    public static final int recyclerview_layout = 4815;

    @LayoutRes
    public static final int redbox_item_frame = 4816;

    @LayoutRes
    public static final int redbox_item_title = 4817;

    @LayoutRes
    public static final int redbox_view = 4818;

    @LayoutRes
    public static final int refresh_recyclerview_layout = 4819;

    @LayoutRes
    public static final int relevant_information_item_view = 4820;

    @LayoutRes
    public static final int root_listview_item = 4821;

    @LayoutRes
    public static final int scankit_dialog_custom = 4822;

    @LayoutRes
    public static final int scankit_dialog_layout = 4823;

    @LayoutRes
    public static final int scankit_layout = 4824;

    @LayoutRes
    public static final int scankit_title_landscape = 4825;

    @LayoutRes
    public static final int scankit_zxl_capture = 4826;

    @LayoutRes
    public static final int scankit_zxl_capture_customed = 4827;

    @LayoutRes
    public static final int scankit_zxl_capture_new = 4828;

    @LayoutRes
    public static final int select_dialog_item_material = 4829;

    @LayoutRes
    public static final int select_dialog_multichoice_material = 4830;

    @LayoutRes
    public static final int select_dialog_singlechoice_material = 4831;

    @LayoutRes
    public static final int show_view_show_detail_refund_cell = 4832;

    @LayoutRes
    public static final int single_select_item_view = 4833;

    @LayoutRes
    public static final int supply_demand_item_view = 4834;

    @LayoutRes
    public static final int supply_demand_popup_view = 4835;

    @LayoutRes
    public static final int supply_detail_head_view = 4836;

    @LayoutRes
    public static final int supply_detail_item_view = 4837;

    @LayoutRes
    public static final int supply_detail_leave_word_item_view = 4838;

    @LayoutRes
    public static final int supply_image_item_view = 4839;

    @LayoutRes
    public static final int supply_tag_bottom_sheet = 4840;

    @LayoutRes
    public static final int support_simple_spinner_dropdown_item = 4841;

    @LayoutRes
    public static final int tab_item = 4842;

    @LayoutRes
    public static final int test_action_chip = 4843;

    @LayoutRes
    public static final int test_chip_zero_corner_radius = 4844;

    @LayoutRes
    public static final int test_design_checkbox = 4845;

    @LayoutRes
    public static final int test_design_radiobutton = 4846;

    @LayoutRes
    public static final int test_reflow_chipgroup = 4847;

    @LayoutRes
    public static final int test_toolbar = 4848;

    @LayoutRes
    public static final int test_toolbar_custom_background = 4849;

    @LayoutRes
    public static final int test_toolbar_elevation = 4850;

    @LayoutRes
    public static final int test_toolbar_surface = 4851;

    @LayoutRes
    public static final int text_view_with_line_height_from_appearance = 4852;

    @LayoutRes
    public static final int text_view_with_line_height_from_layout = 4853;

    @LayoutRes
    public static final int text_view_with_line_height_from_style = 4854;

    @LayoutRes
    public static final int text_view_with_theme_line_height = 4855;

    @LayoutRes
    public static final int text_view_without_line_height = 4856;

    @LayoutRes
    public static final int tooltip = 4857;

    @LayoutRes
    public static final int wheel_picker_date = 4858;

    @LayoutRes
    public static final int wheel_picker_datime = 4859;

    @LayoutRes
    public static final int wheel_picker_linkage = 4860;

    @LayoutRes
    public static final int wheel_picker_number = 4861;

    @LayoutRes
    public static final int wheel_picker_option = 4862;

    /**
     * This is the last entry, at 4863. Together with the first value, 4586, the class covers 4863
     * − 4586 + 1 = 278 constants, which matches the 278 declarations in the class. Appending a new
     * name after this one as 4864 would leave every existing value unchanged.
     */
    @LayoutRes
    public static final int wheel_picker_time = 4863;
  }
}
