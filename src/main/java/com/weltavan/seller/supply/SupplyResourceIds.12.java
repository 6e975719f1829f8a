package com.weltavan.seller.supply;
import androidx.annotation.StyleRes;

/**
 * Holds style resource IDs as plain int constants grouped by resource type. Every field is a
 * constant variable, so javac copies its value into each class that reads it, and it can serve as
 * a switch case label. Changing a value here does not reach classes that were compiled against the
 * old value until they are rebuilt too.
 */
public final class SupplyResourceIds {

    /**
     * Style IDs run from 5473 to 5728 with no gaps or repeats, which makes 256 entries. Names are
     * sorted by character code, so uppercase letters come before lowercase ones and before the
     * underscore, and each value is one more than the one above it. Two fields with the same value
     * could not be told apart by any code that compares or switches on these IDs.
     */
    public static final class Style {
        @StyleRes
        public static final int CalendarDatePickerStyle = 5473;
        @StyleRes
        public static final int CardView = 5474;
        @StyleRes
        public static final int CardView_Dark = 5475;
        @StyleRes
        public static final int CardView_Light = 5476;
        @StyleRes
        public static final int CommonMFV2DialogFragmentAnimation = 5477;
        @StyleRes
        public static final int Custom_Seekbar_Style = 5478;
        @StyleRes
        public static final int Dialog = 5479;
        @StyleRes
        public static final int DialogAnimationFade = 5480;
        @StyleRes
        public static final int DialogAnimationSlide = 5481;
        @StyleRes
        public static final int DialogFadeAnimation = 5482;
        @StyleRes
        public static final int DialogSheetAnimation = 5483;
        @StyleRes
        public static final int DialogTheme_Base = 5484;
        @StyleRes
        public static final int DialogTheme_Fade = 5485;
        @StyleRes
        public static final int DialogTheme_Sheet = 5486;
        @StyleRes
        public static final int Dialog_Animation = 5487;
        @StyleRes
        public static final int Dialog_CommonTheme = 5488;
        @StyleRes
        public static final int DropDownListView = 5489;
        @StyleRes
        public static final int DropDownListViewBase = 5490;
        @StyleRes
        public static final int DropDownListViewBase_Compat = 5491;
        @StyleRes
        public static final int DropDownListView_Compat = 5492;
        @StyleRes
        public static final int EditText = 5493;
        @StyleRes
        public static final int EditTextBase = 5494;
        @StyleRes
        public static final int EditTextBase_Compat = 5495;
        @StyleRes
        public static final int EditText_Compat = 5496;
        @StyleRes
        public static final int EmptyTheme = 5497;
        @StyleRes
        public static final int GridView = 5498;
        @StyleRes
        public static final int GridViewBase = 5499;
        @StyleRes
        public static final int GridViewBase_Compat = 5500;
        @StyleRes
        public static final int GridView_Compat = 5501;
        @StyleRes
        public static final int ImageButton = 5502;
        @StyleRes
        public static final int ImageButtonBase = 5503;
        @StyleRes
        public static final int ImageButtonBase_Compat = 5504;
        @StyleRes
        public static final int ImageButton_Compat = 5505;
        @StyleRes
        public static final int ListView = 5506;
        @StyleRes
        public static final int ListViewBase = 5507;
        @StyleRes
        public static final int ListViewBase_Compat = 5508;
        @StyleRes
        public static final int ListView_Compat = 5509;
        /**
         * This name sorts before MaterialAlertDialog_MaterialComponents at 5527 because uppercase
         * T (84) comes before lowercase a (97) in character order. That is why 5510 through 5526
         * sit ahead of it even though "Ma" would come first in a case-insensitive sort.
         */
        @StyleRes
        public static final int MTLAlertDialogTheme = 5510;
        @StyleRes
        public static final int MTLAppTheme = 5511;
        @StyleRes
        public static final int MTLAppTheme_ActivityAnimation = 5512;
        @StyleRes
        public static final int MTLAppTheme_HorizontalLine = 5513;
        @StyleRes
        public static final int MTLAppTheme_HorizontalLineF7F7F7 = 5514;
        @StyleRes
        public static final int MTLAppTheme_HorizontalLinePadding = 5515;
        @StyleRes
        public static final int MTLAppTheme_Toolbar = 5516;
        @StyleRes
        public static final int MTLAppTheme_VerticalLine = 5517;
        @StyleRes
        public static final int MTLAppTheme_titleTextAppearance = 5518;
        @StyleRes
        public static final int MTLAppTheme_titleTextAppearanceCenter = 5519;
        @StyleRes
        public static final int MTLBaseAppTheme = 5520;
        @StyleRes
        public static final int MTLDialog = 5521;
        @StyleRes
        public static final int MTLDialog_LoadingAnimationFade = 5522;
        @StyleRes
        public static final int MTLDialog_LoadingTheme = 5523;
        @StyleRes
        public static final int MTLToast = 5524;
        @StyleRes
        public static final int MTLToast_Animation = 5525;
        @StyleRes
        public static final int MTLToast_ToastTheme = 5526;
        /**
         * MaterialAlertDialog_MaterialComponents and its suffixed names take 5527 through 5536.
         * Each longer name directly follows the shorter name it extends, because a shorter prefix
         * sorts first.
         */
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents = 5527;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 5528;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 5529;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 5530;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 5531;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 5532;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 5533;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 5534;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 5535;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 5536;
        @StyleRes
        public static final int NoSpaceActionBarTheme = 5537;
        @StyleRes
        public static final int PickerAnim = 5538;
        @StyleRes
        public static final int PictureThemeDialogFragmentAnim = 5539;
        @StyleRes
        public static final int PictureThemeDialogWindowStyle = 5540;
        @StyleRes
        public static final int PictureThemeWindowStyle = 5541;
        @StyleRes
        public static final int Picture_Theme_AlertDialog = 5542;
        @StyleRes
        public static final int Picture_Theme_Dialog = 5543;
        @StyleRes
        public static final int Picture_Theme_Dialog_AudioStyle = 5544;
        @StyleRes
        public static final int Picture_Theme_Translucent = 5545;
        @StyleRes
        public static final int Platform_AppCompat = 5546;
        @StyleRes
        public static final int Platform_AppCompat_Light = 5547;
        @StyleRes
        public static final int Platform_MaterialComponents = 5548;
        @StyleRes
        public static final int Platform_MaterialComponents_Dialog = 5549;
        @StyleRes
        public static final int Platform_MaterialComponents_Light = 5550;
        @StyleRes
        public static final int Platform_MaterialComponents_Light_Dialog = 5551;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat = 5552;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 5553;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Light = 5554;
        @StyleRes
        public static final int Platform_V11_AppCompat = 5555;
        @StyleRes
        public static final int Platform_V11_AppCompat_Light = 5556;
        @StyleRes
        public static final int Platform_V14_AppCompat = 5557;
        @StyleRes
        public static final int Platform_V14_AppCompat_Light = 5558;
        @StyleRes
        public static final int Platform_V21_AppCompat = 5559;
        @StyleRes
        public static final int Platform_V21_AppCompat_Light = 5560;
        @StyleRes
        public static final int Platform_V25_AppCompat = 5561;
        @StyleRes
        public static final int Platform_V25_AppCompat_Light = 5562;
        @StyleRes
        public static final int Platform_Widget_AppCompat_Spinner = 5563;
        @StyleRes
        public static final int PopupWindowAnimation = 5564;
        @StyleRes
        public static final int ProgressBar_Scale = 5565;
        @StyleRes
        public static final int QMUI = 5566;
        /**
         * QMUITextAppearance and its suffixed names (5567 to 5573) come before QMUI_Animation
         * (5574). Uppercase T (84) sorts before the underscore (95), so names continuing with a
         * letter after "QMUI" precede those continuing with "_".
         */
        @StyleRes
        public static final int QMUITextAppearance = 5567;
        @StyleRes
        public static final int QMUITextAppearance_GridItem = 5568;
        @StyleRes
        public static final int QMUITextAppearance_GridItem_Small = 5569;
        @StyleRes
        public static final int QMUITextAppearance_ListItem = 5570;
        @StyleRes
        public static final int QMUITextAppearance_Title = 5571;
        @StyleRes
        public static final int QMUITextAppearance_Title_Gray = 5572;
        @StyleRes
        public static final int QMUITextAppearance_Title_Large = 5573;
        @StyleRes
        public static final int QMUI_Animation = 5574;
        @StyleRes
        public static final int QMUI_Animation_PopDownMenu = 5575;
        @StyleRes
        public static final int QMUI_Animation_PopDownMenu_Center = 5576;
        @StyleRes
        public static final int QMUI_Animation_PopDownMenu_Left = 5577;
        @StyleRes
        public static final int QMUI_Animation_PopDownMenu_Right = 5578;
        @StyleRes
        public static final int QMUI_Animation_PopUpMenu = 5579;
        @StyleRes
        public static final int QMUI_Animation_PopUpMenu_Center = 5580;
        @StyleRes
        public static final int QMUI_Animation_PopUpMenu_Left = 5581;
        @StyleRes
        public static final int QMUI_Animation_PopUpMenu_Right = 5582;
        @StyleRes
        public static final int QMUI_BottomSheet = 5583;
        @StyleRes
        public static final int QMUI_CollapsingTopBarLayoutCollapsed = 5584;
        @StyleRes
        public static final int QMUI_CollapsingTopBarLayoutExpanded = 5585;
        @StyleRes
        public static final int QMUI_CommonListItemView = 5586;
        @StyleRes
        public static final int QMUI_Compat = 5587;
        @StyleRes
        public static final int QMUI_Compat_NoActionBar = 5588;
        @StyleRes
        public static final int QMUI_Dialog = 5589;
        @StyleRes
        public static final int QMUI_Dialog_Action = 5590;
        @StyleRes
        public static final int QMUI_Dialog_ActionContainer = 5591;
        @StyleRes
        public static final int QMUI_Dialog_EditContent = 5592;
        @StyleRes
        public static final int QMUI_Dialog_FullWidth = 5593;
        @StyleRes
        public static final int QMUI_Dialog_FullWidth_NoAnimation = 5594;
        @StyleRes
        public static final int QMUI_Dialog_MenuContainer = 5595;
        @StyleRes
        public static final int QMUI_Dialog_MenuItem = 5596;
        @StyleRes
        public static final int QMUI_Dialog_MessageContent = 5597;
        @StyleRes
        public static final int QMUI_Dialog_Title = 5598;
        @StyleRes
        public static final int QMUI_Dialog_Wrapper = 5599;
        @StyleRes
        public static final int QMUI_Dialog_Wrapper_FullScreen = 5600;
        @StyleRes
        public static final int QMUI_GroupListSectionView = 5601;
        @StyleRes
        public static final int QMUI_GroupListView = 5602;
        @StyleRes
        public static final int QMUI_Loading = 5603;
        @StyleRes
        public static final int QMUI_Loading_White = 5604;
        @StyleRes
        public static final int QMUI_NoActionBar = 5605;
        @StyleRes
        public static final int QMUI_PullRefreshLayout = 5606;
        @StyleRes
        public static final int QMUI_QQFaceView = 5607;
        @StyleRes
        public static final int QMUI_RadiusImageView = 5608;
        @StyleRes
        public static final int QMUI_RoundButton = 5609;
        @StyleRes
        public static final int QMUI_TabSegment = 5610;
        @StyleRes
        public static final int QMUI_TipDialog = 5611;
        @StyleRes
        public static final int QMUI_TipNew = 5612;
        @StyleRes
        public static final int QMUI_TipPoint = 5613;
        @StyleRes
        public static final int QMUI_TopBar = 5614;
        @StyleRes
        public static final int ReactNativeTheme = 5615;
        @StyleRes
        public static final int RightTopPopAnim = 5616;
        @StyleRes
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 5617;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 5618;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 5619;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 5620;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 5621;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 5622;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 5623;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 5624;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 5625;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 5626;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 5627;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 5628;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 5629;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 5630;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 5631;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 5632;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 5633;
        @StyleRes
        public static final int Scankit_OnClick = 5634;
        /**
         * This spelling sorts before SearchViewStyle at 5636 because "Seac" differs from "Sear" at
         * the fourth letter and c comes before r. The pair stays adjacent only because no other
         * name falls between them.
         */
        @StyleRes
        public static final int SeachViewActivityTheme = 5635;
        @StyleRes
        public static final int SearchViewStyle = 5636;
        @StyleRes
        public static final int ShapeAppearanceOverlay = 5637;
        @StyleRes
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 5638;
        @StyleRes
        public static final int ShapeAppearanceOverlay_BottomRightCut = 5639;
        @StyleRes
        public static final int ShapeAppearanceOverlay_Cut = 5640;
        @StyleRes
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 5641;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 5642;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 5643;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 5644;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 5645;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 5646;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 5647;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 5648;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 5649;
        @StyleRes
        public static final int ShapeAppearanceOverlay_TopLeftCut = 5650;
        @StyleRes
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 5651;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents = 5652;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 5653;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 5654;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 5655;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Test = 5656;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 5657;
        @StyleRes
        public static final int SmallNavigationTextAppearance = 5658;
        @StyleRes
        public static final int SpinnerDatePickerDialog = 5659;
        @StyleRes
        public static final int SpinnerDatePickerDialogBase = 5660;
        @StyleRes
        public static final int SpinnerDatePickerStyle = 5661;
        @StyleRes
        public static final int SpinnerTimePickerDialog = 5662;
        @StyleRes
        public static final int SpinnerTimePickerDialogBase = 5663;
        @StyleRes
        public static final int SpinnerTimePickerStyle = 5664;
        @StyleRes
        public static final int SwitchButtonMD = 5665;
        @StyleRes
        public static final int TMTLPopupWindow_TopPush = 5666;
        @StyleRes
        public static final int TabLayoutTextStyle = 5667;
        @StyleRes
        public static final int TestStyleWithLineHeight = 5668;
        @StyleRes
        public static final int TestStyleWithLineHeightAppearance = 5669;
        @StyleRes
        public static final int TestStyleWithThemeLineHeightAttribute = 5670;
        @StyleRes
        public static final int TestStyleWithoutLineHeight = 5671;
        @StyleRes
        public static final int TestThemeWithLineHeight = 5672;
        @StyleRes
        public static final int TestThemeWithLineHeightDisabled = 5673;
        @StyleRes
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 5674;
        @StyleRes
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 5675;
        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 5676;
        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 5677;
        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5678;
        /**
         * TextAppearanceBase (5679) precedes every TextAppearance_AppCompat entry for the same
         * reason as the QMUI names above: B (66) sorts before the underscore (95).
         */
        @StyleRes
        public static final int TextAppearanceBase = 5679;
        /**
         * From here to the end, each TextAppearance_AppCompat name takes the next value in turn. A
         * suffix like _Inverse or _Media follows its base name directly, as with 5691 and 5692, or
         * 5700 and 5702.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat = 5680;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body1 = 5681;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body2 = 5682;
        @StyleRes
        public static final int TextAppearance_AppCompat_Button = 5683;
        @StyleRes
        public static final int TextAppearance_AppCompat_Caption = 5684;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display1 = 5685;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display2 = 5686;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display3 = 5687;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display4 = 5688;
        @StyleRes
        public static final int TextAppearance_AppCompat_Headline = 5689;
        @StyleRes
        public static final int TextAppearance_AppCompat_Inverse = 5690;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large = 5691;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse = 5692;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 5693;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 5694;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5695;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5696;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium = 5697;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 5698;
        @StyleRes
        public static final int TextAppearance_AppCompat_Menu = 5699;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification = 5700;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info = 5701;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info_Media = 5702;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2 = 5703;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2_Media = 5704;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Media = 5705;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Time = 5706;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Time_Media = 5707;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Title = 5708;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Title_Media = 5709;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 5710;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title = 5711;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small = 5712;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse = 5713;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead = 5714;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 5715;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title = 5716;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse = 5717;
        @StyleRes
        public static final int TextAppearance_AppCompat_Tooltip = 5718;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 5719;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5720;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5721;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 5722;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5723;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5724;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 5725;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 5726;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 5727;
        /**
         * This is the highest style ID, 5473 + 255. A field added after it in sort order would
         * take 5729 if the numbering stays consecutive.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button = 5728;
    }
}
