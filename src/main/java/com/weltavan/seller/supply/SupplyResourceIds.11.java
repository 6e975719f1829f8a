package com.weltavan.seller.supply;

import androidx.annotation.StyleRes;

/**
 * Style resource id constants.
 */
public final class SupplyResourceIds {

  /**
   * Holds only compile-time int constants, one per style name. The values rise by exactly one per
   * field, and the fields are sorted by the character codes of their names. Keeping both rules
   * makes a gap, a duplicate or a misplaced entry easy to spot.
   */
  public static final class Style {

    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5249;

    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5250;

    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5251;

    /**
     * A name sorts before every longer name that starts with it. So Base_TextAppearance_AppCompat
     * (5252) comes before Base_TextAppearance_AppCompat_Body1 (5253) and the rest of that family.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 5252;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 5253;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 5254;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 5255;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 5256;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 5257;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 5258;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 5259;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 5260;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 5261;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 5262;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 5263;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5264;

    /**
     * Sorting is letter by letter, not by word group. Light_Widget_PopupMenu entries land between
     * Large_Inverse and Medium because "Li" follows "La" and precedes "Me".
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5265;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5266;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 5267;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5268;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 5269;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 5270;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5271;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5272;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 5273;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5274;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 5275;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5276;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 5277;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5278;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip = 5279;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5280;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5281;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5282;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5283;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5284;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5285;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5286;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 5287;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5288;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5289;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5290;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5291;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5292;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5293;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5294;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5295;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5296;

    /**
     * The MaterialComponents text appearances follow every AppCompat one because "M" sorts after
     * "A". The numbering simply continues from 5296 to 5297.
     */
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Badge = 5297;

    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Button = 5298;

    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5299;

    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5300;

    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5301;

    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5302;

    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5303;

    /**
     * Base_ThemeOverlay_ entries come before Base_Theme_ entries. The letter "O" has a lower
     * character code than "_", so Base_ThemeOverlay_AppCompat (5304) precedes Base_Theme_AppCompat
     * (5316).
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat = 5304;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5305;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark = 5306;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5307;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 5308;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5309;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light = 5310;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5311;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5312;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5313;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5314;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5315;

    @StyleRes
    public static final int Base_Theme_AppCompat = 5316;

    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 5317;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 5318;

    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 5319;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert = 5320;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5321;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5322;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light = 5323;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5324;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog = 5325;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5326;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5327;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 5328;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 5329;

    @StyleRes
    public static final int Base_Theme_MaterialComponents = 5330;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge = 5331;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu = 5332;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog = 5333;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 5334;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 5335;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 5336;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 5337;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 5338;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light = 5339;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 5340;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 5341;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5342;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 5343;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 5344;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 5345;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 5346;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 5347;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 5348;

    @StyleRes
    public static final int Base_Theme_NoActionBar = 5349;

    /**
     * Version-tagged names are ordered as text, not as numbers. Base_V11 through Base_V28 come
     * first, and the Base_V7 entries follow at 5388. This is because "7" has a higher character
     * code than "2" when the two names are compared at that position.
     */
    @StyleRes
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 5350;

    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Dialog = 5351;

    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 5352;

    @StyleRes
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 5353;

    @StyleRes
    public static final int Base_V12_Widget_AppCompat_EditText = 5354;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 5355;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 5356;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5357;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents = 5358;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 5359;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 5360;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 5361;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light = 5362;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 5363;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5364;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 5365;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 5366;

    @StyleRes
    public static final int Base_V14_Widget_Design_AppBarLayout = 5367;

    @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5368;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat = 5369;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog = 5370;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light = 5371;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5372;

    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents = 5373;

    /**
     * Within one version tag the same text ordering applies. Base_V21_Theme_MaterialComponents
     * (5373) therefore follows Base_V21_Theme_AppCompat_Light_Dialog (5372).
     */
    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 5374;

    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light = 5375;

    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 5376;

    @StyleRes
    public static final int Base_V21_Widget_Design_AppBarLayout = 5377;

    @StyleRes
    public static final int Base_V22_Theme_AppCompat = 5378;

    @StyleRes
    public static final int Base_V22_Theme_AppCompat_Light = 5379;

    @StyleRes
    public static final int Base_V23_Theme_AppCompat = 5380;

    @StyleRes
    public static final int Base_V23_Theme_AppCompat_Light = 5381;

    @StyleRes
    public static final int Base_V26_Theme_AppCompat = 5382;

    @StyleRes
    public static final int Base_V26_Theme_AppCompat_Light = 5383;

    @StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar = 5384;

    @StyleRes
    public static final int Base_V26_Widget_Design_AppBarLayout = 5385;

    @StyleRes
    public static final int Base_V28_Theme_AppCompat = 5386;

    @StyleRes
    public static final int Base_V28_Theme_AppCompat_Light = 5387;

    /**
     * Base_V28_Theme_AppCompat_Light is 5387 and Base_V7_ThemeOverlay_AppCompat_Dialog is 5388.
     * Keep any new V-tagged name in this text order rather than in numeric version order.
     */
    @StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5388;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat = 5389;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog = 5390;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light = 5391;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5392;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5393;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText = 5394;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar = 5395;

    /**
     * Base_Widget_ entries follow all Base_V entries because "W" sorts after "V". Their numbering
     * continues without a gap from 5395 to 5396.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar = 5396;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 5397;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 5398;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 5399;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 5400;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton = 5401;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 5402;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 5403;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionMode = 5404;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActivityChooserView = 5405;

    @StyleRes
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 5406;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button = 5407;

    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar = 5408;

    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 5409;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless = 5410;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 5411;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 5412;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Colored = 5413;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Small = 5414;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 5415;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 5416;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 5417;

    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 5418;

    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 5419;

    @StyleRes
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 5420;

    @StyleRes
    public static final int Base_Widget_AppCompat_EditText = 5421;

    @StyleRes
    public static final int Base_Widget_AppCompat_ImageButton = 5422;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar = 5423;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 5424;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 5425;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 5426;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5427;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 5428;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 5429;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 5430;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListMenuView = 5431;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListPopupWindow = 5432;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView = 5433;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_DropDown = 5434;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_Menu = 5435;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu = 5436;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 5437;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupWindow = 5438;

    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar = 5439;

    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 5440;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar = 5441;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 5442;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Small = 5443;

    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView = 5444;

    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 5445;

    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar = 5446;

    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 5447;

    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner = 5448;

    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 5449;

    @StyleRes
    public static final int Base_Widget_AppCompat_TextView = 5450;

    @StyleRes
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 5451;

    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar = 5452;

    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 5453;

    @StyleRes
    public static final int Base_Widget_Design_AppBarLayout = 5454;

    @StyleRes
    public static final int Base_Widget_Design_TabLayout = 5455;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 5456;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 5457;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_Chip = 5458;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu = 5459;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 5460;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5461;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 5462;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_Slider = 5463;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 5464;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 5465;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextView = 5466;

    /**
     * The first name without the Base_ prefix. "Bo" sorts after "Ba", so every Base_ entry
     * precedes it.
     */
    @StyleRes
    public static final int BottomFullDialogStyle = 5467;

    /**
     * Button_Compat (5471) comes after ButtonBase_Compat (5470). This is because "B" has a lower
     * character code than "_", so ButtonBase and its variants sort ahead of Button_ variants.
     */
    @StyleRes
    public static final int Button = 5468;

    @StyleRes
    public static final int ButtonBase = 5469;

    @StyleRes
    public static final int ButtonBase_Compat = 5470;

    @StyleRes
    public static final int Button_Compat = 5471;

    /**
     * This is the last and highest value. The fields run from 5249 to 5472, which is 224 values
     * for 224 names, with none skipped or repeated. Continuing the pattern, a name sorting after
     * this one would take 5473, while a name sorting earlier would need a slot inside the run.
     */
    @StyleRes
    public static final int CalendarDatePickerDialog = 5472;
  }
}
