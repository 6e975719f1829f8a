package com.weltavan.seller.supply;

// The nested Style holder of style resource identifiers, in a range of text appearance,
// theme overlay and widget styles.
public final class SupplyResourceIds {

    /**
     * Every field below is a static final int set from a literal, so javac copies the number into
     * each class that reads it instead of loading it from here at run time. A changed value
     * reaches only callers that are recompiled with this file. A caller compiled earlier keeps the
     * old number and raises no error. Style is a static nested class, so a constant is read as
     * SupplyResourceIds.Style.Name with no enclosing instance.
     */
    public static final class Style {
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5729;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 5730;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 5731;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 5732;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 5733;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 5734;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 5735;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_Switch = 5736;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5737;
        /**
         * Within the notification names each _Media variant directly follows its base name by the
         * same prefix rule. Info is 5739 and Info_Media is 5740, and Title is 5746 and Title_Media
         * is 5747.
         */
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification = 5738;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Info = 5739;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Info_Media = 5740;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Line2 = 5741;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Line2_Media = 5742;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Media = 5743;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Time = 5744;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Time_Media = 5745;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Title = 5746;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Title_Media = 5747;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 5748;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Counter = 5749;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Counter_Overflow = 5750;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Error = 5751;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_HelperText = 5752;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Hint = 5753;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Placeholder = 5754;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Prefix = 5755;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Snackbar_Message = 5756;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Suffix = 5757;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Tab = 5758;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialCalendarWidget_Date = 5759;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialCalendarWidget_Header = 5760;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialCalendarWidget_WeekDay = 5761;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Badge = 5762;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Body1 = 5763;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Body2 = 5764;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Button = 5765;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Caption = 5766;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Chip = 5767;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Headline1 = 5768;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Headline2 = 5769;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Headline3 = 5770;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Headline4 = 5771;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Headline5 = 5772;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Headline6 = 5773;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Overline = 5774;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 5775;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 5776;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Tab = 5777;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Tooltip = 5778;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_StatusBar_EventContent = 5779;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Info = 5780;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 5781;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Time = 5782;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Title = 5783;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5784;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5785;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 5786;
        /**
         * TextView at 5787 comes after every TextAppearance_ name because "TextA" sorts before
         * "TextV". TextView_Compat follows it at 5788 as the longer name with the same prefix.
         */
        @androidx.annotation.StyleRes
        public static final int TextView = 5787;
        @androidx.annotation.StyleRes
        public static final int TextView_Compat = 5788;
        /**
         * Theme at 5789 is the bare name. The ThemeOverlay names (5790 to 5837) and the Theme_
         * names (5838 to 5923) both begin with it but sort after it, since a string sorts before
         * any longer string it is a prefix of.
         */
        @androidx.annotation.StyleRes
        public static final int Theme = 5789;
        /**
         * Names are sorted by character code, not by word. That is why ThemeOverlayColorAccentRed
         * at 5790 sits ahead of ThemeOverlay_AppCompat at 5791: the letter C (0x43) sorts before
         * the underscore (0x5F). Placing a new name by the same rule keeps the name order and the
         * value order in step.
         */
        @androidx.annotation.StyleRes
        public static final int ThemeOverlayColorAccentRed = 5790;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat = 5791;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_ActionBar = 5792;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_Dark = 5793;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 5794;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight = 5795;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 5796;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog = 5797;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 5798;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_Light = 5799;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_Design_TextInputEditText = 5800;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents = 5801;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 5802;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 5803;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 5804;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 5805;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 5806;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5807;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5808;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5809;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 5810;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 5811;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 5812;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark = 5813;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 5814;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 5815;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog = 5816;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 5817;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5818;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light = 5819;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 5820;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5821;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5822;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 5823;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 5824;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 5825;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 5826;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 5827;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 5828;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 5829;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 5830;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 5831;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 5832;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 5833;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 5834;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5835;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 5836;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 5837;
        /**
         * Theme_AppCompat follows the whole ThemeOverlay group rather than the bare Theme at 5789
         * for the same reason. O (0x4F) sorts before the underscore, so every ThemeOverlay name
         * comes first, 5790 through 5837. That puts 48 entries between Theme and Theme_AppCompat
         * (5837 - 5790 + 1).
         */
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat = 5838;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_CompactMenu = 5839;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DayNight = 5840;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 5841;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog = 5842;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 5843;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 5844;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 5845;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DayNight_NoActionBar = 5846;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Dialog = 5847;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DialogWhenLarge = 5848;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Dialog_Alert = 5849;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Dialog_MinWidth = 5850;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Empty = 5851;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Light = 5852;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Light_DarkActionBar = 5853;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Light_Dialog = 5854;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 5855;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Light_Dialog_Alert = 5856;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 5857;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Light_NoActionBar = 5858;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_NoActionBar = 5859;
        @androidx.annotation.StyleRes
        public static final int Theme_AutofillInlineSuggestion = 5860;
        @androidx.annotation.StyleRes
        public static final int Theme_Catalyst = 5861;
        @androidx.annotation.StyleRes
        public static final int Theme_Catalyst_LogBox = 5862;
        @androidx.annotation.StyleRes
        public static final int Theme_Catalyst_RedBox = 5863;
        @androidx.annotation.StyleRes
        public static final int Theme_Design = 5864;
        @androidx.annotation.StyleRes
        public static final int Theme_Design_BottomSheetDialog = 5865;
        @androidx.annotation.StyleRes
        public static final int Theme_Design_Light = 5866;
        @androidx.annotation.StyleRes
        public static final int Theme_Design_Light_BottomSheetDialog = 5867;
        @androidx.annotation.StyleRes
        public static final int Theme_Design_Light_NoActionBar = 5868;
        @androidx.annotation.StyleRes
        public static final int Theme_Design_NoActionBar = 5869;
        @androidx.annotation.StyleRes
        public static final int Theme_FullScreenDialog = 5870;
        @androidx.annotation.StyleRes
        public static final int Theme_FullScreenDialogAnimatedFade = 5871;
        @androidx.annotation.StyleRes
        public static final int Theme_FullScreenDialogAnimatedSlide = 5872;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents = 5873;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_BottomSheetDialog = 5874;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Bridge = 5875;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_CompactMenu = 5876;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight = 5877;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 5878;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_Bridge = 5879;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 5880;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 5881;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog = 5882;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 5883;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 5884;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 5885;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 5886;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 5887;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 5888;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 5889;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 5890;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 5891;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 5892;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Dialog = 5893;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DialogWhenLarge = 5894;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Dialog_Alert = 5895;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 5896;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Dialog_Bridge = 5897;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 5898;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 5899;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 5900;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 5901;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light = 5902;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_BarSize = 5903;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 5904;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_Bridge = 5905;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 5906;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5907;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog = 5908;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 5909;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 5910;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 5911;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 5912;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 5913;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 5914;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 5915;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 5916;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_LargeTouch = 5917;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar = 5918;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 5919;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_NoActionBar = 5920;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 5921;
        @androidx.annotation.StyleRes
        public static final int Theme_ReactNative_AppCompat_Light = 5922;
        @androidx.annotation.StyleRes
        public static final int Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen = 5923;
        /**
         * ToolbarStyle at 5924 follows the Theme_ group because "Th" sorts before "To" (h is 0x68,
         * o is 0x6F). It and the names through WheelDefault at 5928 stand alone rather than in a
         * prefixed group.
         */
        @androidx.annotation.StyleRes
        public static final int ToolbarStyle = 5924;
        /**
         * The same prefix rule orders this trio. The bare UpdateDialog comes first at 5925, then
         * UpdateDialogActivity at 5926 and UpdateDialogBottom at 5927 in letter order.
         */
        @androidx.annotation.StyleRes
        public static final int UpdateDialog = 5925;
        @androidx.annotation.StyleRes
        public static final int UpdateDialogActivity = 5926;
        @androidx.annotation.StyleRes
        public static final int UpdateDialogBottom = 5927;
        /**
         * WheelDefault at 5928 sorts before the Widget_ names because "Wh" comes before "Wi". The
         * next value, 5929, opens the Widget_ group.
         */
        @androidx.annotation.StyleRes
        public static final int WheelDefault = 5928;
        /**
         * The Widget_ group starts here and is the last group in the class. Its values begin one
         * past WheelDefault.
         */
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActionBar = 5929;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActionBar_Solid = 5930;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActionBar_TabBar = 5931;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActionBar_TabText = 5932;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActionBar_TabView = 5933;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActionButton = 5934;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActionButton_CloseMode = 5935;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActionButton_Overflow = 5936;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActionMode = 5937;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActivityChooserView = 5938;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_AutoCompleteTextView = 5939;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Button = 5940;
        /**
         * ButtonBar (5941) and ButtonBar_AlertDialog (5942) come before Button_Borderless (5943).
         * After the shared "Button", the letter B (0x42) sorts ahead of the underscore, so the
         * Button_ names only start once the ButtonBar names are done.
         */
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ButtonBar = 5941;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 5942;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Button_Borderless = 5943;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Button_Borderless_Colored = 5944;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 5945;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Button_Colored = 5946;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Button_Small = 5947;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 5948;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 5949;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_CompoundButton_Switch = 5950;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_DrawerArrowToggle = 5951;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_DropDownItem_Spinner = 5952;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_EditText = 5953;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ImageButton = 5954;
        /**
         * The Light_ action bar names follow ImageButton (5954) because L sorts after I. They keep
         * the bare-name-first order: ActionBar 5955, ActionBar_Solid 5956, ActionBar_Solid_Inverse
         * 5957, then ActionBar_TabBar 5958.
         */
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ActionBar = 5955;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 5956;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 5957;
        /**
         * This is the highest value in the class, 5958. The next number in the run is 5959.
         */
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 5958;
    }
}
