package com.weltavan.seller.supply;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;

/**
 * Holds int constants for resource ids, split by resource type into the nested classes. The fields
 * are static final ints with constant initializers, so Java copies each value into every class
 * that reads it at compile time. Changing a number here has no effect on already-compiled callers
 * until they are rebuilt.
 */
public final class SupplyResourceIds {
  /**
   * Integer-resource ids run from 4558 to 4585 with no gaps, one per field, 28 in all. This range
   * sits wholly above the Id range (3618 to 3954), so no int value here is also used in Id, even
   * though this class comes first in the file.
   */
  public static final class IntegerResIds {
    /**
     * The annotation lets Android lint check that this value goes only where an integer-resource
     * id is expected. The number is a handle for looking a resource up. It is not the duration or
     * count the name describes, so 4558 must never be used as milliseconds.
     */
    @IntegerRes
    public static final int abc_config_activityDefaultDur=4558;

    @IntegerRes
    public static final int abc_config_activityShortDur=4559;

    @IntegerRes
    public static final int abc_max_action_buttons=4560;

    @IntegerRes
    public static final int app_activity_in_animation_time=4561;

    @IntegerRes
    public static final int app_activity_out_animtion_time=4562;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration=4563;

    @IntegerRes
    public static final int app_dialog_animation_time=4564;

    @IntegerRes
    public static final int app_poster_fadeDuration=4565;

    @IntegerRes
    public static final int bottom_sheet_slide_duration=4566;

    @IntegerRes
    public static final int cancel_button_image_alpha=4567;

    @IntegerRes
    public static final int config_tooltipAnimTime=4568;

    @IntegerRes
    public static final int design_snackbar_text_max_lines=4569;

    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms=4570;

    @IntegerRes
    public static final int hide_password_duration=4571;

    @IntegerRes
    public static final int mtrl_badge_max_character_count=4572;

    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms=4573;

    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms=4574;

    @IntegerRes
    public static final int mtrl_calendar_header_orientation=4575;

    @IntegerRes
    public static final int mtrl_calendar_selection_text_lines=4576;

    @IntegerRes
    public static final int mtrl_calendar_year_selector_span=4577;

    @IntegerRes
    public static final int mtrl_card_anim_delay_ms=4578;

    @IntegerRes
    public static final int mtrl_card_anim_duration_ms=4579;

    @IntegerRes
    public static final int mtrl_chip_anim_duration=4580;

    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms=4581;

    /**
     * Like every field in this class, this is the id of an integer resource, not a port. 4582 has
     * to be resolved through the resources to get the port value, and passing 4582 itself as a
     * port is wrong.
     */
    @IntegerRes
    public static final int react_native_dev_server_port=4582;

    @IntegerRes
    public static final int react_native_inspector_proxy_port=4583;

    @IntegerRes
    public static final int show_password_duration=4584;

    @IntegerRes
    public static final int status_bar_notification_info_maxnum=4585;
  }

  /**
   * View and tag ids run from 3618 to 3954 with no gaps, 337 entries. Values rise in the same
   * order as the field names, so the id of an entry follows from its position, not from its name.
   */
  public static final class Id {
    /**
     * Names are ordered by character code, so every upper-case name comes first. ALT through
     * TOP_START take 3618 to 3635, and lower-case names start at accelerate = 3636. Adding a name
     * in the middle while keeping the run unbroken would renumber every later field.
     */
    @IdRes
    public static final int ALT=3618;

    @IdRes
    public static final int BOTTOM_END=3619;

    @IdRes
    public static final int BOTTOM_START=3620;

    /**
     * 'O' sorts before 'a' by character code, so BOTTOM_START (3620) comes before the
     * BaseQuickAdapter_ entries (3621 to 3624), and CTRL follows at 3625.
     */
    @IdRes
    public static final int BaseQuickAdapter_databinding_support=3621;

    @IdRes
    public static final int BaseQuickAdapter_dragging_support=3622;

    @IdRes
    public static final int BaseQuickAdapter_swiping_support=3623;

    @IdRes
    public static final int BaseQuickAdapter_viewholder_support=3624;

    @IdRes
    public static final int CTRL=3625;

    @IdRes
    public static final int FUNCTION=3626;

    @IdRes
    public static final int META=3627;

    @IdRes
    public static final int NO_DEBUG=3628;

    @IdRes
    public static final int SHIFT=3629;

    @IdRes
    public static final int SHOW_ALL=3630;

    @IdRes
    public static final int SHOW_PATH=3631;

    @IdRes
    public static final int SHOW_PROGRESS=3632;

    @IdRes
    public static final int SYM=3633;

    @IdRes
    public static final int TOP_END=3634;

    @IdRes
    public static final int TOP_START=3635;

    @IdRes
    public static final int accelerate=3636;

    @IdRes
    public static final int accessibility_action_clickable_span=3637;

    @IdRes
    public static final int accessibility_actions=3638;

    /**
     * The custom-action ids are ordered by suffix as text, not as a number. The order runs 0, 1,
     * 10, 11, …, 19, 2, 20, … 29, 3, 30, 31, 4, …, 9. Do not compute one as 3639 plus its suffix.
     */
    @IdRes
    public static final int accessibility_custom_action_0=3639;

    /**
     * Worked example of the text order: action_1 = 3640, but action_2 is not 3641. action_10 takes
     * 3641 and action_2 lands at 3651.
     */
    @IdRes
    public static final int accessibility_custom_action_1=3640;

    @IdRes
    public static final int accessibility_custom_action_10=3641;

    @IdRes
    public static final int accessibility_custom_action_11=3642;

    @IdRes
    public static final int accessibility_custom_action_12=3643;

    @IdRes
    public static final int accessibility_custom_action_13=3644;

    @IdRes
    public static final int accessibility_custom_action_14=3645;

    @IdRes
    public static final int accessibility_custom_action_15=3646;

    @IdRes
    public static final int accessibility_custom_action_16=3647;

    @IdRes
    public static final int accessibility_custom_action_17=3648;

    @IdRes
    public static final int accessibility_custom_action_18=3649;

    @IdRes
    public static final int accessibility_custom_action_19=3650;

    /**
     * The 2 suffix comes after 10 to 19 in text order, hence 3651 and not 3641.
     */
    @IdRes
    public static final int accessibility_custom_action_2=3651;

    @IdRes
    public static final int accessibility_custom_action_20=3652;

    @IdRes
    public static final int accessibility_custom_action_21=3653;

    @IdRes
    public static final int accessibility_custom_action_22=3654;

    @IdRes
    public static final int accessibility_custom_action_23=3655;

    @IdRes
    public static final int accessibility_custom_action_24=3656;

    @IdRes
    public static final int accessibility_custom_action_25=3657;

    @IdRes
    public static final int accessibility_custom_action_26=3658;

    @IdRes
    public static final int accessibility_custom_action_27=3659;

    @IdRes
    public static final int accessibility_custom_action_28=3660;

    @IdRes
    public static final int accessibility_custom_action_29=3661;

    @IdRes
    public static final int accessibility_custom_action_3=3662;

    @IdRes
    public static final int accessibility_custom_action_30=3663;

    @IdRes
    public static final int accessibility_custom_action_31=3664;

    @IdRes
    public static final int accessibility_custom_action_4=3665;

    @IdRes
    public static final int accessibility_custom_action_5=3666;

    @IdRes
    public static final int accessibility_custom_action_6=3667;

    @IdRes
    public static final int accessibility_custom_action_7=3668;

    @IdRes
    public static final int accessibility_custom_action_8=3669;

    /**
     * action_9 is last in text order and closes the block. Suffixes 0 to 31 give 32 entries at
     * 3639 to 3670.
     */
    @IdRes
    public static final int accessibility_custom_action_9=3670;

    /**
     * The first name after the 32 custom actions, so 3671 = 3670 + 1.
     */
    @IdRes
    public static final int accessibility_hint=3671;

    @IdRes
    public static final int accessibility_label=3672;

    @IdRes
    public static final int accessibility_role=3673;

    @IdRes
    public static final int accessibility_state=3674;

    @IdRes
    public static final int accessibility_value=3675;

    @IdRes
    public static final int action0=3676;

    @IdRes
    public static final int actionDown=3677;

    @IdRes
    public static final int actionDownUp=3678;

    @IdRes
    public static final int actionUp=3679;

    @IdRes
    public static final int action_bar=3680;

    @IdRes
    public static final int action_bar_activity_content=3681;

    @IdRes
    public static final int action_bar_container=3682;

    @IdRes
    public static final int action_bar_root=3683;

    @IdRes
    public static final int action_bar_spinner=3684;

    @IdRes
    public static final int action_bar_subtitle=3685;

    @IdRes
    public static final int action_bar_title=3686;

    @IdRes
    public static final int action_container=3687;

    @IdRes
    public static final int action_context_bar=3688;

    @IdRes
    public static final int action_divider=3689;

    @IdRes
    public static final int action_image=3690;

    @IdRes
    public static final int action_menu_divider=3691;

    @IdRes
    public static final int action_menu_presenter=3692;

    @IdRes
    public static final int action_mode_bar=3693;

    @IdRes
    public static final int action_mode_bar_stub=3694;

    @IdRes
    public static final int action_mode_close_button=3695;

    @IdRes
    public static final int action_text=3696;

    @IdRes
    public static final int actions=3697;

    @IdRes
    public static final int activity_chooser_view_content=3698;

    @IdRes
    public static final int add=3699;

    @IdRes
    public static final int alertTitle=3700;

    @IdRes
    public static final int aligned=3701;

    @IdRes
    public static final int all=3702;

    @IdRes
    public static final int allStates=3703;

    @IdRes
    public static final int always=3704;

    @IdRes
    public static final int anchor_bottom=3705;

    @IdRes
    public static final int anchor_top=3706;

    @IdRes
    public static final int animateToEnd=3707;

    @IdRes
    public static final int animateToStart=3708;

    @IdRes
    public static final int antiClockwise=3709;

    @IdRes
    public static final int anticipate=3710;

    @IdRes
    public static final int applog_tag_ignore=3711;

    @IdRes
    public static final int applog_tag_view_exposure_observe_flag=3712;

    @IdRes
    public static final int applog_tag_view_id=3713;

    @IdRes
    public static final int applog_tag_view_name=3714;

    @IdRes
    public static final int areaVp2=3715;

    @IdRes
    public static final int arrow_down=3716;

    @IdRes
    public static final int arrow_up=3717;

    @IdRes
    public static final int asConfigured=3718;

    @IdRes
    public static final int async=3719;

    @IdRes
    public static final int auto=3720;

    @IdRes
    public static final int autoComplete=3721;

    @IdRes
    public static final int autoCompleteToEnd=3722;

    @IdRes
    public static final int autoCompleteToStart=3723;

    @IdRes
    public static final int auto_center=3724;

    @IdRes
    public static final int auto_focus=3725;

    @IdRes
    public static final int autofill_inline_suggestion_end_icon=3726;

    @IdRes
    public static final int autofill_inline_suggestion_start_icon=3727;

    @IdRes
    public static final int autofill_inline_suggestion_subtitle=3728;

    @IdRes
    public static final int autofill_inline_suggestion_title=3729;

    @IdRes
    public static final int back_img_in=3730;

    @IdRes
    public static final int back_layout=3731;

    @IdRes
    public static final int back_layout_landscape=3732;

    @IdRes
    public static final int baseline=3733;

    @IdRes
    public static final int beginning=3734;

    @IdRes
    public static final int bestChoice=3735;

    @IdRes
    public static final int blocking=3736;

    @IdRes
    public static final int bottom=3737;

    @IdRes
    public static final int bottom_dialog_list_item_img=3738;

    @IdRes
    public static final int bottom_dialog_list_item_mark=3739;

    @IdRes
    public static final int bottom_dialog_list_item_mark_view_stub=3740;

    @IdRes
    public static final int bottom_dialog_list_item_point=3741;

    @IdRes
    public static final int bottom_dialog_list_item_title=3742;

    @IdRes
    public static final int bottom_line=3743;

    @IdRes
    public static final int bottom_nar_bar=3744;

    @IdRes
    public static final int bottom_sheet_button_container=3745;

    @IdRes
    public static final int bottom_sheet_close_button=3746;

    @IdRes
    public static final int bottom_sheet_first_linear_layout=3747;

    @IdRes
    public static final int bottom_sheet_second_linear_layout=3748;

    @IdRes
    public static final int bounce=3749;

    @IdRes
    public static final int box=3750;

    @IdRes
    public static final int btnCheck=3751;

    @IdRes
    public static final int btnOk=3752;

    @IdRes
    public static final int btn_cancel=3753;

    @IdRes
    public static final int btn_commit=3754;

    @IdRes
    public static final int btn_reload=3755;

    @IdRes
    public static final int btn_update=3756;

    @IdRes
    public static final int btns_layout=3757;

    @IdRes
    public static final int buttonPanel=3758;

    @IdRes
    public static final int calendar_item_day_id=3759;

    @IdRes
    public static final int calendar_item_view_tag=3760;

    @IdRes
    public static final int calendar_view_id=3761;

    @IdRes
    public static final int callMeasure=3762;

    @IdRes
    public static final int cancel_action=3763;

    @IdRes
    public static final int cancel_btn=3764;

    @IdRes
    public static final int cancel_button=3765;

    @IdRes
    public static final int carryVelocity=3766;

    @IdRes
    public static final int catalyst_redbox_title=3767;

    @IdRes
    public static final int cb_original=3768;

    @IdRes
    public static final int cellphone_tv=3769;

    @IdRes
    public static final int center=3770;

    @IdRes
    public static final int centerCrop=3771;

    @IdRes
    public static final int centerInside=3772;

    @IdRes
    public static final int center_btn=3773;

    @IdRes
    public static final int center_btn_split_line=3774;

    @IdRes
    public static final int center_horizontal=3775;

    @IdRes
    public static final int center_vertical=3776;

    @IdRes
    public static final int chain=3777;

    @IdRes
    public static final int chain2=3778;

    @IdRes
    public static final int checkbox=3779;

    @IdRes
    public static final int checked=3780;

    @IdRes
    public static final int chevron=3781;

    @IdRes
    public static final int chip=3782;

    @IdRes
    public static final int chip1=3783;

    @IdRes
    public static final int chip2=3784;

    @IdRes
    public static final int chip3=3785;

    @IdRes
    public static final int chip_group=3786;

    @IdRes
    public static final int chronometer=3787;

    @IdRes
    public static final int circle=3788;

    @IdRes
    public static final int clear_text=3789;

    @IdRes
    public static final int clip_horizontal=3790;

    @IdRes
    public static final int clip_vertical=3791;

    @IdRes
    public static final int clockwise=3792;

    @IdRes
    public static final int closeBtn=3793;

    @IdRes
    public static final int closest=3794;

    @IdRes
    public static final int collapseActionView=3795;

    @IdRes
    public static final int column=3796;

    @IdRes
    public static final int column_reverse=3797;

    @IdRes
    public static final int commonFloatContent=3798;

    @IdRes
    public static final int commonFloatTitle=3799;

    @IdRes
    public static final int confirm_button=3800;

    @IdRes
    public static final int constraint=3801;

    @IdRes
    public static final int container=3802;

    @IdRes
    public static final int content=3803;

    @IdRes
    public static final int contentPanel=3804;

    @IdRes
    public static final int contentRuleRecycler=3805;

    @IdRes
    public static final int contentTv=3806;

    @IdRes
    public static final int contentWrap=3807;

    @IdRes
    public static final int content_btns_split_line=3808;

    @IdRes
    public static final int continuousVelocity=3809;

    @IdRes
    public static final int coordinator=3810;

    @IdRes
    public static final int cos=3811;

    @IdRes
    public static final int cp_loading=3812;

    @IdRes
    public static final int currentState=3813;

    @IdRes
    public static final int custom=3814;

    @IdRes
    public static final int customPanel=3815;

    @IdRes
    public static final int cut=3816;

    @IdRes
    public static final int dataBinding=3817;

    @IdRes
    public static final int date_picker_actions=3818;

    @IdRes
    public static final int decelerate=3819;

    @IdRes
    public static final int decelerateAndComplete=3820;

    @IdRes
    public static final int decode=3821;

    @IdRes
    public static final int decode_failed=3822;

    @IdRes
    public static final int decode_succeeded=3823;

    @IdRes
    public static final int decor_content_parent=3824;

    @IdRes
    public static final int decorated_disabled=3825;

    @IdRes
    public static final int default_activity_button=3826;

    @IdRes
    public static final int defaults=3827;

    @IdRes
    public static final int deltaRelative=3828;

    @IdRes
    public static final int design_bottom_sheet=3829;

    @IdRes
    public static final int design_menu_item_action_area=3830;

    @IdRes
    public static final int design_menu_item_action_area_stub=3831;

    @IdRes
    public static final int design_menu_item_text=3832;

    @IdRes
    public static final int design_navigation_view=3833;

    @IdRes
    public static final int dialog=3834;

    @IdRes
    public static final int dialog_button=3835;

    @IdRes
    public static final int dialog_message=3836;

    @IdRes
    public static final int dialog_modal_cancel=3837;

    @IdRes
    public static final int dialog_modal_ok=3838;

    @IdRes
    public static final int dialog_modal_title=3839;

    @IdRes
    public static final int dialog_negative=3840;

    @IdRes
    public static final int dialog_positive=3841;

    @IdRes
    public static final int dialog_root_view=3842;

    @IdRes
    public static final int dialog_sure_btn=3843;

    /**
     * dialog_tilte (3844) and dialog_title (3845) are separate ids with different values. A view
     * found by one is not found by the other.
     */
    @IdRes
    public static final int dialog_tilte=3844;

    @IdRes
    public static final int dialog_title=3845;

    @IdRes
    public static final int dialog_wrapper=3846;

    @IdRes
    public static final int disableHome=3847;

    @IdRes
    public static final int disposable=3848;

    @IdRes
    public static final int double_list_view=3849;

    @IdRes
    public static final int dragAnticlockwise=3850;

    @IdRes
    public static final int dragClockwise=3851;

    @IdRes
    public static final int dragDown=3852;

    @IdRes
    public static final int dragEnd=3853;

    @IdRes
    public static final int dragLeft=3854;

    @IdRes
    public static final int dragRight=3855;

    @IdRes
    public static final int dragStart=3856;

    @IdRes
    public static final int dragUp=3857;

    @IdRes
    public static final int drawer_content=3858;

    @IdRes
    public static final int drawer_layout=3859;

    @IdRes
    public static final int dropdown_menu=3860;

    @IdRes
    public static final int easeIn=3861;

    @IdRes
    public static final int easeInOut=3862;

    @IdRes
    public static final int easeOut=3863;

    @IdRes
    public static final int east=3864;

    @IdRes
    public static final int edit_query=3865;

    @IdRes
    public static final int empty_view_button=3866;

    @IdRes
    public static final int empty_view_detail=3867;

    @IdRes
    public static final int empty_view_loading=3868;

    @IdRes
    public static final int empty_view_title=3869;

    @IdRes
    public static final int encode_failed=3870;

    @IdRes
    public static final int encode_succeeded=3871;

    @IdRes
    public static final int end=3872;

    @IdRes
    public static final int end_padder=3873;

    @IdRes
    public static final int enterAlways=3874;

    @IdRes
    public static final int enterAlwaysCollapsed=3875;

    @IdRes
    public static final int error=3876;

    @IdRes
    public static final int et_cellphone=3877;

    @IdRes
    public static final int et_code=3878;

    @IdRes
    public static final int et_content=3879;

    @IdRes
    public static final int et_quote=3880;

    @IdRes
    public static final int et_search=3881;

    @IdRes
    public static final int exitUntilCollapsed=3882;

    @IdRes
    public static final int expand_activities_button=3883;

    @IdRes
    public static final int expanded_menu=3884;

    @IdRes
    public static final int fade=3885;

    @IdRes
    public static final int fill=3886;

    @IdRes
    public static final int fill_horizontal=3887;

    @IdRes
    public static final int fill_vertical=3888;

    @IdRes
    public static final int filled=3889;

    @IdRes
    public static final int first_image=3890;

    @IdRes
    public static final int fitBottomStart=3891;

    @IdRes
    public static final int fitCenter=3892;

    @IdRes
    public static final int fitEnd=3893;

    @IdRes
    public static final int fitStart=3894;

    @IdRes
    public static final int fitXY=3895;

    @IdRes
    public static final int fiv=3896;

    @IdRes
    public static final int fixed=3897;

    @IdRes
    public static final int fl_content=3898;

    @IdRes
    public static final int fl_filter=3899;

    @IdRes
    public static final int fl_supply=3900;

    @IdRes
    public static final int fl_zxing_container=3901;

    @IdRes
    public static final int flash_light_layout=3902;

    @IdRes
    public static final int flash_light_ll=3903;

    @IdRes
    public static final int flash_light_text=3904;

    @IdRes
    public static final int flex_end=3905;

    @IdRes
    public static final int flex_start=3906;

    @IdRes
    public static final int flexbox_layout=3907;

    @IdRes
    public static final int flip=3908;

    @IdRes
    public static final int floating=3909;

    @IdRes
    public static final int focusCrop=3910;

    @IdRes
    public static final int folder_list=3911;

    @IdRes
    public static final int footer_result=3912;

    @IdRes
    public static final int footer_result_loading=3913;

    @IdRes
    public static final int footer_result_no_data=3914;

    @IdRes
    public static final int forever=3915;

    @IdRes
    public static final int fps_text=3916;

    @IdRes
    public static final int fragment_container=3917;

    @IdRes
    public static final int fragment_container_view_tag=3918;

    @IdRes
    public static final int friday=3919;

    @IdRes
    public static final int frost=3920;

    /**
     * Upper-case 'L' inside the name does not affect its place. Order is decided at 'gallery_', so
     * it sits before the _landscape variant at 3922.
     */
    @IdRes
    public static final int gallery_Layout=3921;

    @IdRes
    public static final int gallery_Layout_landscape=3922;

    @IdRes
    public static final int ghost_view=3923;

    @IdRes
    public static final int ghost_view_holder=3924;

    @IdRes
    public static final int glide_custom_view_target_tag=3925;

    @IdRes
    public static final int gone=3926;

    @IdRes
    public static final int grid=3927;

    @IdRes
    public static final int grid_item_image=3928;

    @IdRes
    public static final int grid_item_subscript=3929;

    @IdRes
    public static final int grid_item_title=3930;

    @IdRes
    public static final int group_divider=3931;

    @IdRes
    public static final int group_list_item_accessoryView=3932;

    @IdRes
    public static final int group_list_item_detailTextView=3933;

    @IdRes
    public static final int group_list_item_imageView=3934;

    @IdRes
    public static final int group_list_item_space=3935;

    @IdRes
    public static final int group_list_item_textContainer=3936;

    @IdRes
    public static final int group_list_item_textView=3937;

    @IdRes
    public static final int group_list_item_tips_dot=3938;

    @IdRes
    public static final int group_list_item_tips_new=3939;

    @IdRes
    public static final int group_list_section_header_textView=3940;

    @IdRes
    public static final int gv_image=3941;

    @IdRes
    public static final int hideBottom=3942;

    @IdRes
    public static final int hideLeft=3943;

    @IdRes
    public static final int hideRight=3944;

    @IdRes
    public static final int hideTop=3945;

    @IdRes
    public static final int home=3946;

    @IdRes
    public static final int homeAsUp=3947;

    @IdRes
    public static final int honorRequest=3948;

    @IdRes
    public static final int horizontal=3949;

    @IdRes
    public static final int horizontal_only=3950;

    /**
     * The four hour_* ids take 3951 to 3954. They are ordered by text, so 12 comes before 24 and
     * has_second before no_second within each.
     */
    @IdRes
    public static final int hour_12_has_second=3951;

    @IdRes
    public static final int hour_12_no_second=3952;

    @IdRes
    public static final int hour_24_has_second=3953;

    /**
     * 3954 is the highest id in this class. Any code that tests whether a value lies in this
     * class's range has to move its upper bound if entries are added.
     */
    @IdRes
    public static final int hour_24_no_second=3954;
  }
}
