package com.weltavan.seller.supply;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * The compiler copies the number into every class that reads it, and any switch may use it as a
 * case label. Changing a value therefore reaches other compiled classes only after they are
 * rebuilt.
 */
public final class SupplyResourceIds {
    /**
     * The style values run from 5959 to 6139 with no gaps, one per name. The string values run
     * from 4865 to 4934. Because the two ranges do not overlap, each number names exactly one
     * entry across both groups. A new entry must keep that true.
     */
    public static final class Style {
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 5959;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 5960;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5961;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 5962;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 5963;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton = 5964;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 5965;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 5966;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 5967;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActivityChooserView = 5968;
        @StyleRes
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 5969;
        @StyleRes
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 5970;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListPopupWindow = 5971;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListView_DropDown = 5972;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu = 5973;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 5974;
        @StyleRes
        public static final int Widget_AppCompat_Light_SearchView = 5975;
        @StyleRes
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 5976;
        @StyleRes
        public static final int Widget_AppCompat_ListMenuView = 5977;
        @StyleRes
        public static final int Widget_AppCompat_ListPopupWindow = 5978;
        @StyleRes
        public static final int Widget_AppCompat_ListView = 5979;
        @StyleRes
        public static final int Widget_AppCompat_ListView_DropDown = 5980;
        @StyleRes
        public static final int Widget_AppCompat_ListView_Menu = 5981;
        @StyleRes
        public static final int Widget_AppCompat_NotificationActionContainer = 5982;
        @StyleRes
        public static final int Widget_AppCompat_NotificationActionText = 5983;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu = 5984;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu_Overflow = 5985;
        @StyleRes
        public static final int Widget_AppCompat_PopupWindow = 5986;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar = 5987;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 5988;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar = 5989;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Indicator = 5990;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Small = 5991;
        @StyleRes
        public static final int Widget_AppCompat_SearchView = 5992;
        @StyleRes
        public static final int Widget_AppCompat_SearchView_ActionBar = 5993;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar = 5994;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete = 5995;
        @StyleRes
        public static final int Widget_AppCompat_Spinner = 5996;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown = 5997;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 5998;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined = 5999;
        @StyleRes
        public static final int Widget_AppCompat_TextView = 6000;
        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem = 6001;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar = 6002;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 6003;
        @StyleRes
        public static final int Widget_Autofill = 6004;
        @StyleRes
        public static final int Widget_Autofill_InlineSuggestionChip = 6005;
        @StyleRes
        public static final int Widget_Autofill_InlineSuggestionEndIconStyle = 6006;
        @StyleRes
        public static final int Widget_Autofill_InlineSuggestionStartIconStyle = 6007;
        @StyleRes
        public static final int Widget_Autofill_InlineSuggestionSubtitle = 6008;
        @StyleRes
        public static final int Widget_Autofill_InlineSuggestionTitle = 6009;
        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer = 6010;
        @StyleRes
        public static final int Widget_Compat_NotificationActionText = 6011;
        @StyleRes
        public static final int Widget_Design_AppBarLayout = 6012;
        @StyleRes
        public static final int Widget_Design_BottomNavigationView = 6013;
        @StyleRes
        public static final int Widget_Design_BottomSheet_Modal = 6014;
        @StyleRes
        public static final int Widget_Design_CollapsingToolbar = 6015;
        @StyleRes
        public static final int Widget_Design_CoordinatorLayout = 6016;
        @StyleRes
        public static final int Widget_Design_FloatingActionButton = 6017;
        @StyleRes
        public static final int Widget_Design_NavigationView = 6018;
        @StyleRes
        public static final int Widget_Design_ScrimInsetsFrameLayout = 6019;
        @StyleRes
        public static final int Widget_Design_Snackbar = 6020;
        @StyleRes
        public static final int Widget_Design_TabLayout = 6021;
        @StyleRes
        public static final int Widget_Design_TextInputEditText = 6022;
        @StyleRes
        public static final int Widget_Design_TextInputLayout = 6023;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Primary = 6024;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 6025;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Solid = 6026;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Surface = 6027;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 6028;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 6029;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 6030;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 6031;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 6032;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6033;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6034;
        @StyleRes
        public static final int Widget_MaterialComponents_Badge = 6035;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar = 6036;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 6037;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 6038;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView = 6039;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 6040;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 6041;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet = 6042;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 6043;
        @StyleRes
        public static final int Widget_MaterialComponents_Button = 6044;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_Icon = 6045;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 6046;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 6047;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton = 6048;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 6049;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 6050;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 6051;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 6052;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 6053;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 6054;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 6055;
        @StyleRes
        public static final int Widget_MaterialComponents_CardView = 6056;
        @StyleRes
        public static final int Widget_MaterialComponents_CheckedTextView = 6057;
        /**
         * The values follow the names in character-code order, not dictionary order. Here 'G'
         * sorts before '_', so ChipGroup comes before Chip_Action and takes the lower number.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_ChipGroup = 6058;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Action = 6059;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice = 6060;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry = 6061;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter = 6062;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 6063;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 6064;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 6065;
        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 6066;
        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 6067;
        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton = 6068;
        /**
         * Light_ActionBar_Solid falls after FloatingActionButton for the same ordering reason. It
         * is not grouped with the ActionBar_ entries near 6024.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 6069;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 6070;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar = 6071;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 6072;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 6073;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 6074;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6075;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 6076;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 6077;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 6078;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 6079;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 6080;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 6081;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 6082;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 6083;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 6084;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 6085;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 6086;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 6087;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 6088;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView = 6089;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu = 6090;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 6091;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6092;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 6093;
        @StyleRes
        public static final int Widget_MaterialComponents_ShapeableImageView = 6094;
        @StyleRes
        public static final int Widget_MaterialComponents_Slider = 6095;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar = 6096;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 6097;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_TextView = 6098;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout = 6099;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored = 6100;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 6101;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 6102;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 6103;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 6104;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6105;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 6106;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 6107;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 6108;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 6109;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 6110;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 6111;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 6112;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 6113;
        @StyleRes
        public static final int Widget_MaterialComponents_TextView = 6114;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 6115;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Primary = 6116;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 6117;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Surface = 6118;
        @StyleRes
        public static final int Widget_MaterialComponents_Tooltip = 6119;
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 6120;
        /**
         * Names starting with a lowercase letter begin here, after every Widget_ name, because
         * uppercase letters sort first. Numbering simply continues from 6120.
         */
        @StyleRes
        public static final int appListFilterTitleStyle = 6121;
        @StyleRes
        public static final int appRadioButtonStyle = 6122;
        @StyleRes
        public static final int appRadioButtonStyleBig = 6123;
        @StyleRes
        public static final int appRadioGroupStyle = 6124;
        @StyleRes
        public static final int appWightRadioButtonStyle = 6125;
        @StyleRes
        public static final int appWightRadioGroupStyle = 6126;
        @StyleRes
        public static final int app_edittxt_input = 6127;
        @StyleRes
        public static final int defaultTextStyle = 6128;
        @StyleRes
        public static final int empty_img = 6129;
        @StyleRes
        public static final int enterTicketSeatLineStyle = 6130;
        @StyleRes
        public static final int filter_tag = 6131;
        @StyleRes
        public static final int font_14 = 6132;
        @StyleRes
        public static final int font_14_select = 6133;
        @StyleRes
        public static final int my_actionbar_style = 6134;
        @StyleRes
        public static final int qmui_dialog_wrap = 6135;
        @StyleRes
        public static final int qmui_tab_sign_count_view = 6136;
        @StyleRes
        public static final int qmui_tip_dialog_wrap = 6137;
        @StyleRes
        public static final int redboxButton = 6138;
        /**
         * This is the last style value. From 5959 through 6139 that makes 6139 - 5959 + 1 = 181
         * style constants.
         */
        @StyleRes
        public static final int style_common_second_filter = 6139;
    }

    /**
     * These 70 string constants run from 4865 through 4934 (4934 - 4865 + 1 = 70). They use the
     * same one-step numbering in name order as the style group above.
     */
    public static final class StringResourceIds {
        @StringRes
        public static final int abc_action_bar_home_description = 4865;
        @StringRes
        public static final int abc_action_bar_home_description_format = 4866;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 4867;
        @StringRes
        public static final int abc_action_bar_up_description = 4868;
        @StringRes
        public static final int abc_action_menu_overflow_description = 4869;
        @StringRes
        public static final int abc_action_mode_done = 4870;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 4871;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 4872;
        @StringRes
        public static final int abc_capital_off = 4873;
        @StringRes
        public static final int abc_capital_on = 4874;
        @StringRes
        public static final int abc_font_family_body_1_material = 4875;
        @StringRes
        public static final int abc_font_family_body_2_material = 4876;
        @StringRes
        public static final int abc_font_family_button_material = 4877;
        @StringRes
        public static final int abc_font_family_caption_material = 4878;
        @StringRes
        public static final int abc_font_family_display_1_material = 4879;
        @StringRes
        public static final int abc_font_family_display_2_material = 4880;
        @StringRes
        public static final int abc_font_family_display_3_material = 4881;
        @StringRes
        public static final int abc_font_family_display_4_material = 4882;
        @StringRes
        public static final int abc_font_family_headline_material = 4883;
        @StringRes
        public static final int abc_font_family_menu_material = 4884;
        @StringRes
        public static final int abc_font_family_subhead_material = 4885;
        @StringRes
        public static final int abc_font_family_title_material = 4886;
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 4887;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 4888;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 4889;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 4890;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 4891;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 4892;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 4893;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 4894;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 4895;
        @StringRes
        public static final int abc_prepend_shortcut_label = 4896;
        @StringRes
        public static final int abc_search_hint = 4897;
        @StringRes
        public static final int abc_searchview_description_clear = 4898;
        @StringRes
        public static final int abc_searchview_description_query = 4899;
        @StringRes
        public static final int abc_searchview_description_search = 4900;
        @StringRes
        public static final int abc_searchview_description_submit = 4901;
        @StringRes
        public static final int abc_searchview_description_voice = 4902;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 4903;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 4904;
        @StringRes
        public static final int abc_toolbar_collapse_description = 4905;
        /**
         * alert_description follows the abc_ names because "ab" sorts before "al". The entries
         * with the app_ prefix then continue in order from 4907.
         */
        @StringRes
        public static final int alert_description = 4906;
        @StringRes
        public static final int app_alert_dialog_negative_btn_str = 4907;
        @StringRes
        public static final int app_alert_dialog_phone_call_str = 4908;
        @StringRes
        public static final int app_alert_dialog_positive_btn_str = 4909;
        @StringRes
        public static final int app_all = 4910;
        @StringRes
        public static final int app_all_consignee = 4911;
        @StringRes
        public static final int app_cancel = 4912;
        @StringRes
        public static final int app_change_password_current_pwd_err = 4913;
        @StringRes
        public static final int app_confirm = 4914;
        @StringRes
        public static final int app_delete = 4915;
        @StringRes
        public static final int app_delivery_operate_express_coming = 4916;
        @StringRes
        public static final int app_delivery_operate_has_mailed = 4917;
        @StringRes
        public static final int app_delivery_operate_self_delivery = 4918;
        /**
         * The number inside this name, and the one in app_error_toast_negative_10000 below, is
         * part of the name only. Each constant's value is still just its place in the sequence,
         * here 4919.
         */
        @StringRes
        public static final int app_error_toast_401 = 4919;
        @StringRes
        public static final int app_error_toast_negative_10000 = 4920;
        @StringRes
        public static final int app_error_toast_reenter = 4921;
        @StringRes
        public static final int app_failure_apply_permission = 4922;
        @StringRes
        public static final int app_know = 4923;
        @StringRes
        public static final int app_list_no_result = 4924;
        /**
         * app_name, app_name_debug and app_name_preview are three separate ids, 4925, 4926 and
         * 4927. Reading one never yields another.
         */
        @StringRes
        public static final int app_name = 4925;
        @StringRes
        public static final int app_name_debug = 4926;
        @StringRes
        public static final int app_name_preview = 4927;
        @StringRes
        public static final int app_no = 4928;
        @StringRes
        public static final int app_no_consignee = 4929;
        @StringRes
        public static final int app_order_category_all = 4930;
        @StringRes
        public static final int app_order_category_deactivated = 4931;
        @StringRes
        public static final int app_order_category_failed = 4932;
        @StringRes
        public static final int app_order_category_illegality = 4933;
        /**
         * This is the last string value. Any entry added after it would take 4935, still below the
         * style range that starts at 5959.
         */
        @StringRes
        public static final int app_order_category_issued = 4934;
    }
}
