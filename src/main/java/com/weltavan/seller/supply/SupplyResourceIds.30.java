package com.weltavan.seller.supply;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Integer resource ids as compile-time constants, grouped by resource type in nested classes. Each
 * field is a static final int set from a literal, so javac copies the value into every class that
 * reads it. Changing a number here leaves callers that are already compiled holding the old value
 * until they are rebuilt as well. The same property lets any of these ids serve as a case label in
 * a switch. No value repeats anywhere in the file: animations use 1 to 113, the single array uses
 * 114, and attributes use 1442 to 1656. So an id from one nested class never equals an id from
 * another.
 */
public final class SupplyResourceIds {
    public static final class AttrIds {

        /**
         * The attribute run starts at 1442. This leaves the 1327 values from 115 to 1441 unused
         * between the array id and the first attribute, so the ranges stay apart as long as new
         * array and animation ids remain inside that gap.
         */
        @AttrRes
        public static final int tabMaxWidth = 1442;

        @AttrRes
        public static final int tabMinWidth = 1443;

        @AttrRes
        public static final int tabMode = 1444;

        @AttrRes
        public static final int tabPadding = 1445;

        @AttrRes
        public static final int tabPaddingBottom = 1446;

        @AttrRes
        public static final int tabPaddingEnd = 1447;

        @AttrRes
        public static final int tabPaddingStart = 1448;

        @AttrRes
        public static final int tabPaddingTop = 1449;

        @AttrRes
        public static final int tabRippleColor = 1450;

        @AttrRes
        public static final int tabSelectedTextColor = 1451;

        @AttrRes
        public static final int tabStyle = 1452;

        @AttrRes
        public static final int tabTextAppearance = 1453;

        @AttrRes
        public static final int tabTextColor = 1454;

        @AttrRes
        public static final int tabUnboundedRipple = 1455;

        /**
         * Names with an underscore sort after every camelCase name that shares their prefix, since
         * '_' (0x5F) comes after all uppercase letters in ASCII. That is why tab_background_focus
         * follows tabUnboundedRipple at 1456 and does not precede tabMaxWidth. Within the
         * underscore names, tab_textsize still lands after tab_text_color_normal, because '_'
         * sorts before lowercase 's'.
         */
        @AttrRes
        public static final int tab_background_focus = 1456;

        @AttrRes
        public static final int tab_background_normal = 1457;

        @AttrRes
        public static final int tab_max_ems = 1458;

        @AttrRes
        public static final int tab_max_lines = 1459;

        @AttrRes
        public static final int tab_pop_anim = 1460;

        @AttrRes
        public static final int tab_text_color_focus = 1461;

        @AttrRes
        public static final int tab_text_color_normal = 1462;

        @AttrRes
        public static final int tab_textsize = 1463;

        @AttrRes
        public static final int targetId = 1464;

        @AttrRes
        public static final int telltales_tailColor = 1465;

        @AttrRes
        public static final int telltales_tailScale = 1466;

        @AttrRes
        public static final int telltales_velocityMode = 1467;

        @AttrRes
        public static final int textAllCaps = 1468;

        @AttrRes
        public static final int textAppearanceBody1 = 1469;

        @AttrRes
        public static final int textAppearanceBody2 = 1470;

        @AttrRes
        public static final int textAppearanceButton = 1471;

        @AttrRes
        public static final int textAppearanceCaption = 1472;

        @AttrRes
        public static final int textAppearanceHeadline1 = 1473;

        @AttrRes
        public static final int textAppearanceHeadline2 = 1474;

        @AttrRes
        public static final int textAppearanceHeadline3 = 1475;

        @AttrRes
        public static final int textAppearanceHeadline4 = 1476;

        @AttrRes
        public static final int textAppearanceHeadline5 = 1477;

        @AttrRes
        public static final int textAppearanceHeadline6 = 1478;

        @AttrRes
        public static final int textAppearanceLargePopupMenu = 1479;

        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 1480;

        @AttrRes
        public static final int textAppearanceListItem = 1481;

        @AttrRes
        public static final int textAppearanceListItemSecondary = 1482;

        @AttrRes
        public static final int textAppearanceListItemSmall = 1483;

        @AttrRes
        public static final int textAppearanceOverline = 1484;

        @AttrRes
        public static final int textAppearancePopupMenuHeader = 1485;

        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 1486;

        @AttrRes
        public static final int textAppearanceSearchResultTitle = 1487;

        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 1488;

        @AttrRes
        public static final int textAppearanceSubtitle1 = 1489;

        @AttrRes
        public static final int textAppearanceSubtitle2 = 1490;

        @AttrRes
        public static final int textBackground = 1491;

        @AttrRes
        public static final int textBackgroundPanX = 1492;

        @AttrRes
        public static final int textBackgroundPanY = 1493;

        @AttrRes
        public static final int textBackgroundRotate = 1494;

        @AttrRes
        public static final int textBackgroundZoom = 1495;

        @AttrRes
        public static final int textColor = 1496;

        @AttrRes
        public static final int textColorAlertDialogListItem = 1497;

        @AttrRes
        public static final int textColorError = 1498;

        @AttrRes
        public static final int textColorSearchUrl = 1499;

        @AttrRes
        public static final int textEndPadding = 1500;

        @AttrRes
        public static final int textFillColor = 1501;

        @AttrRes
        public static final int textInputLayoutFocusedRectEnabled = 1502;

        @AttrRes
        public static final int textInputStyle = 1503;

        @AttrRes
        public static final int textLocale = 1504;

        @AttrRes
        public static final int textOutlineColor = 1505;

        @AttrRes
        public static final int textOutlineThickness = 1506;

        @AttrRes
        public static final int textPanX = 1507;

        @AttrRes
        public static final int textPanY = 1508;

        @AttrRes
        public static final int textRelativeIconDirection = 1509;

        @AttrRes
        public static final int textSize = 1510;

        @AttrRes
        public static final int textStartPadding = 1511;

        /**
         * Lowercase twin of textSize, with its own id; it is not an alias of 1510.
         */
        @AttrRes
        public static final int textsize = 1512;

        @AttrRes
        public static final int textureBlurFactor = 1513;

        @AttrRes
        public static final int textureEffect = 1514;

        @AttrRes
        public static final int textureHeight = 1515;

        @AttrRes
        public static final int textureWidth = 1516;

        @AttrRes
        public static final int theme = 1517;

        @AttrRes
        public static final int themeLineHeight = 1518;

        @AttrRes
        public static final int thickness = 1519;

        @AttrRes
        public static final int thumbColor = 1520;

        @AttrRes
        public static final int thumbElevation = 1521;

        @AttrRes
        public static final int thumbRadius = 1522;

        @AttrRes
        public static final int thumbTextPadding = 1523;

        @AttrRes
        public static final int thumbTint = 1524;

        @AttrRes
        public static final int thumbTintMode = 1525;

        @AttrRes
        public static final int tickColor = 1526;

        @AttrRes
        public static final int tickColorActive = 1527;

        @AttrRes
        public static final int tickColorInactive = 1528;

        @AttrRes
        public static final int tickMark = 1529;

        @AttrRes
        public static final int tickMarkTint = 1530;

        @AttrRes
        public static final int tickMarkTintMode = 1531;

        @AttrRes
        public static final int tileBackgroundColor = 1532;

        @AttrRes
        public static final int tint = 1533;

        @AttrRes
        public static final int tintMode = 1534;

        @AttrRes
        public static final int title = 1535;

        @AttrRes
        public static final int titleColor = 1536;

        @AttrRes
        public static final int titleEnabled = 1537;

        @AttrRes
        public static final int titleGravity = 1538;

        @AttrRes
        public static final int titleMargin = 1539;

        @AttrRes
        public static final int titleMarginBottom = 1540;

        @AttrRes
        public static final int titleMarginEnd = 1541;

        @AttrRes
        public static final int titleMarginStart = 1542;

        @AttrRes
        public static final int titleMarginTop = 1543;

        /**
         * titleMargins (1544) follows titleMarginTop (1543) because uppercase 'T' sorts before
         * lowercase 's'. A new titleMarginX entry would therefore fall between these two, not
         * after them.
         */
        @AttrRes
        public static final int titleMargins = 1544;

        @AttrRes
        public static final int titleSize = 1545;

        @AttrRes
        public static final int titleStyle = 1546;

        @AttrRes
        public static final int titleTextAppearance = 1547;

        @AttrRes
        public static final int titleTextColor = 1548;

        @AttrRes
        public static final int titleTextStyle = 1549;

        @AttrRes
        public static final int todayBackground = 1550;

        @AttrRes
        public static final int todayTextColor = 1551;

        @AttrRes
        public static final int toolbarId = 1552;

        @AttrRes
        public static final int toolbarNavigationButtonStyle = 1553;

        @AttrRes
        public static final int toolbarStyle = 1554;

        @AttrRes
        public static final int tooltipForegroundColor = 1555;

        @AttrRes
        public static final int tooltipFrameBackground = 1556;

        @AttrRes
        public static final int tooltipStyle = 1557;

        @AttrRes
        public static final int tooltipText = 1558;

        @AttrRes
        public static final int touchAnchorId = 1559;

        @AttrRes
        public static final int touchAnchorSide = 1560;

        @AttrRes
        public static final int touchRegionId = 1561;

        @AttrRes
        public static final int track = 1562;

        @AttrRes
        public static final int trackColor = 1563;

        @AttrRes
        public static final int trackColorActive = 1564;

        @AttrRes
        public static final int trackColorInactive = 1565;

        @AttrRes
        public static final int trackHeight = 1566;

        @AttrRes
        public static final int trackTint = 1567;

        @AttrRes
        public static final int trackTintMode = 1568;

        @AttrRes
        public static final int transformPivotTarget = 1569;

        @AttrRes
        public static final int transitionDisable = 1570;

        @AttrRes
        public static final int transitionEasing = 1571;

        @AttrRes
        public static final int transitionFlags = 1572;

        @AttrRes
        public static final int transitionPathRotate = 1573;

        @AttrRes
        public static final int transitionShapeAppearance = 1574;

        @AttrRes
        public static final int triggerId = 1575;

        @AttrRes
        public static final int triggerReceiver = 1576;

        @AttrRes
        public static final int triggerSlack = 1577;

        @AttrRes
        public static final int ttcIndex = 1578;

        @AttrRes
        public static final int upDuration = 1579;

        @AttrRes
        public static final int useCompatPadding = 1580;

        @AttrRes
        public static final int useMaterialThemeColors = 1581;

        @AttrRes
        public static final int values = 1582;

        @AttrRes
        public static final int verticalOffset = 1583;

        @AttrRes
        public static final int verticalSpacing = 1584;

        @AttrRes
        public static final int viewAspectRatio = 1585;

        @AttrRes
        public static final int viewColor = 1586;

        @AttrRes
        public static final int viewInflaterClass = 1587;

        @AttrRes
        public static final int viewTransitionMode = 1588;

        @AttrRes
        public static final int viewTransitionOnCross = 1589;

        @AttrRes
        public static final int viewTransitionOnNegativeCross = 1590;

        @AttrRes
        public static final int viewTransitionOnPositiveCross = 1591;

        @AttrRes
        public static final int visibilityMode = 1592;

        @AttrRes
        public static final int voiceIcon = 1593;

        @AttrRes
        public static final int warmth = 1594;

        @AttrRes
        public static final int waveDecay = 1595;

        @AttrRes
        public static final int waveOffset = 1596;

        @AttrRes
        public static final int wavePeriod = 1597;

        @AttrRes
        public static final int wavePhase = 1598;

        @AttrRes
        public static final int waveShape = 1599;

        @AttrRes
        public static final int waveVariesBy = 1600;

        @AttrRes
        public static final int weekdayBackground = 1601;

        @AttrRes
        public static final int weekdayTextColor = 1602;

        @AttrRes
        public static final int weekdayTextSize = 1603;

        @AttrRes
        public static final int wheel_atmosphericEnabled = 1604;

        @AttrRes
        public static final int wheel_curtainColor = 1605;

        @AttrRes
        public static final int wheel_curtainCorner = 1606;

        @AttrRes
        public static final int wheel_curtainEnabled = 1607;

        @AttrRes
        public static final int wheel_curtainRadius = 1608;

        @AttrRes
        public static final int wheel_curvedEnabled = 1609;

        @AttrRes
        public static final int wheel_curvedIndicatorSpace = 1610;

        @AttrRes
        public static final int wheel_curvedMaxAngle = 1611;

        @AttrRes
        public static final int wheel_cyclicEnabled = 1612;

        @AttrRes
        public static final int wheel_dateMode = 1613;

        @AttrRes
        public static final int wheel_dayLabel = 1614;

        @AttrRes
        public static final int wheel_firstLabel = 1615;

        @AttrRes
        public static final int wheel_firstVisible = 1616;

        @AttrRes
        public static final int wheel_hourLabel = 1617;

        @AttrRes
        public static final int wheel_indicatorColor = 1618;

        @AttrRes
        public static final int wheel_indicatorEnabled = 1619;

        @AttrRes
        public static final int wheel_indicatorSize = 1620;

        @AttrRes
        public static final int wheel_isDecimal = 1621;

        @AttrRes
        public static final int wheel_itemSpace = 1622;

        @AttrRes
        public static final int wheel_itemTextAlign = 1623;

        @AttrRes
        public static final int wheel_itemTextBoldSelected = 1624;

        @AttrRes
        public static final int wheel_itemTextColor = 1625;

        @AttrRes
        public static final int wheel_itemTextColorSelected = 1626;

        @AttrRes
        public static final int wheel_itemTextSize = 1627;

        @AttrRes
        public static final int wheel_itemTextSizeSelected = 1628;

        @AttrRes
        public static final int wheel_label = 1629;

        @AttrRes
        public static final int wheel_maxNumber = 1630;

        @AttrRes
        public static final int wheel_maxWidthText = 1631;

        @AttrRes
        public static final int wheel_minNumber = 1632;

        @AttrRes
        public static final int wheel_minuteLabel = 1633;

        @AttrRes
        public static final int wheel_monthLabel = 1634;

        @AttrRes
        public static final int wheel_sameWidthEnabled = 1635;

        @AttrRes
        public static final int wheel_secondLabel = 1636;

        @AttrRes
        public static final int wheel_stepNumber = 1637;

        @AttrRes
        public static final int wheel_thirdLabel = 1638;

        @AttrRes
        public static final int wheel_thirdVisible = 1639;

        @AttrRes
        public static final int wheel_timeMode = 1640;

        @AttrRes
        public static final int wheel_visibleItemCount = 1641;

        @AttrRes
        public static final int wheel_yearLabel = 1642;

        @AttrRes
        public static final int windowActionBar = 1643;

        @AttrRes
        public static final int windowActionBarOverlay = 1644;

        @AttrRes
        public static final int windowActionModeOverlay = 1645;

        @AttrRes
        public static final int windowFixedHeightMajor = 1646;

        @AttrRes
        public static final int windowFixedHeightMinor = 1647;

        @AttrRes
        public static final int windowFixedWidthMajor = 1648;

        @AttrRes
        public static final int windowFixedWidthMinor = 1649;

        @AttrRes
        public static final int windowMinWidthMajor = 1650;

        @AttrRes
        public static final int windowMinWidthMinor = 1651;

        @AttrRes
        public static final int windowNoTitle = 1652;

        @AttrRes
        public static final int yearSelectedStyle = 1653;

        @AttrRes
        public static final int yearStyle = 1654;

        @AttrRes
        public static final int yearTodayStyle = 1655;

        /**
         * Last attribute id. A name that also sorts after zoomEnabled can be appended as 1657
         * without renumbering anything before it. Any name sorting earlier forces the shift
         * described on the class.
         */
        @AttrRes
        public static final int zoomEnabled = 1656;
    }
    public static final class ArrayIds {
        /**
         * Sits directly after AnimIds.update_bottom_out (113), so no animation may ever take 114
         * while this entry keeps its value.
         */
        @ArrayRes
        public static final int custom_weekdays = 114;
    }
    /**
     * Animation ids run from 1 to 113 without gaps, in the same ASCII name order as the
     * attributes, so abc_fade_in is 1 and update_bottom_out is 113. Inserting an entry at its
     * sorted position without a gap would shift every later animation id by one. The last one
     * would then land on 114, the value already held by ArrayIds.custom_weekdays, and the file
     * would no longer be free of repeated ids.
     */
    public static final class AnimIds {
        /**
         * The run starts at 1, so 0 is left unassigned and never equals any id declared in this
         * file.
         */
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        @AnimRes
        public static final int anim_in = 13;
        @AnimRes
        public static final int anim_out = 14;
        @AnimRes
        public static final int app_bottom_to_top_tp = 15;
        @AnimRes
        public static final int app_dialog_enter = 16;
        @AnimRes
        public static final int app_dialog_exit = 17;
        @AnimRes
        public static final int app_fade_in_bg = 18;
        @AnimRes
        public static final int app_fade_out_bg = 19;
        @AnimRes
        public static final int app_loading_dialog_fade = 20;
        @AnimRes
        public static final int app_nothing = 21;
        @AnimRes
        public static final int app_pw_push_bottom_in = 22;
        @AnimRes
        public static final int app_pw_push_bottom_out = 23;
        @AnimRes
        public static final int app_toast_enter = 24;
        @AnimRes
        public static final int app_toast_exit = 25;
        @AnimRes
        public static final int app_top_to_bottom_tp = 26;
        @AnimRes
        public static final int app_window_activity_bottom_in = 27;
        @AnimRes
        public static final int app_window_activity_bottom_out = 28;
        @AnimRes
        public static final int app_window_activity_push_in = 29;
        @AnimRes
        public static final int app_window_activity_push_out = 30;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 31;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 32;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 33;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 34;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 35;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 36;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 37;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 38;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 39;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 40;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 41;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 42;
        @AnimRes
        public static final int catalyst_fade_in = 43;
        @AnimRes
        public static final int catalyst_fade_out = 44;
        @AnimRes
        public static final int catalyst_push_up_in = 45;
        @AnimRes
        public static final int catalyst_push_up_out = 46;
        @AnimRes
        public static final int catalyst_slide_down = 47;
        @AnimRes
        public static final int catalyst_slide_up = 48;
        @AnimRes
        public static final int collect_scale = 49;
        @AnimRes
        public static final int dd_mask_in = 50;
        @AnimRes
        public static final int dd_mask_out = 51;
        @AnimRes
        public static final int dd_menu_in = 52;
        @AnimRes
        public static final int dd_menu_out = 53;
        @AnimRes
        public static final int decelerate_factor_interpolator = 54;
        @AnimRes
        public static final int decelerate_low_factor_interpolator = 55;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 56;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 57;
        @AnimRes
        public static final int design_fab_in = 58;
        @AnimRes
        public static final int design_fab_out = 59;
        @AnimRes
        public static final int design_snackbar_in = 60;
        @AnimRes
        public static final int design_snackbar_out = 61;
        @AnimRes
        public static final int dialog_push_up_in = 62;
        @AnimRes
        public static final int dialog_push_up_out = 63;
        @AnimRes
        public static final int dialog_sheet_enter = 64;
        @AnimRes
        public static final int dialog_sheet_exit = 65;
        @AnimRes
        public static final int fragment_close_enter = 66;
        @AnimRes
        public static final int fragment_close_exit = 67;
        @AnimRes
        public static final int fragment_fade_enter = 68;
        @AnimRes
        public static final int fragment_fade_exit = 69;
        @AnimRes
        public static final int fragment_fast_out_extra_slow_in = 70;
        @AnimRes
        public static final int fragment_open_enter = 71;
        @AnimRes
        public static final int fragment_open_exit = 72;
        @AnimRes
        public static final int grow_from_bottom = 73;
        @AnimRes
        public static final int grow_from_bottomleft_to_topright = 74;
        @AnimRes
        public static final int grow_from_bottomright_to_topleft = 75;
        @AnimRes
        public static final int grow_from_top = 76;
        @AnimRes
        public static final int grow_from_topleft_to_bottomright = 77;
        @AnimRes
        public static final int grow_from_topright_to_bottomleft = 78;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 79;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 80;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 81;
        @AnimRes
        public static final int pophidden_anim = 82;
        @AnimRes
        public static final int popshow_anim = 83;
        /**
         * ps_anim_album_dismiss precedes ps_anim_alpha_enter because 'b' sorts before 'p'.
         * Following the sort strictly, entry by entry, is what keeps every value aligned with its
         * position in the run.
         */
        @AnimRes
        public static final int ps_anim_album_dismiss = 84;
        @AnimRes
        public static final int ps_anim_album_show = 85;
        @AnimRes
        public static final int ps_anim_alpha_enter = 86;
        @AnimRes
        public static final int ps_anim_alpha_exit = 87;
        @AnimRes
        public static final int ps_anim_anticipate_interpolator = 88;
        @AnimRes
        public static final int ps_anim_down_out = 89;
        @AnimRes
        public static final int ps_anim_enter = 90;
        @AnimRes
        public static final int ps_anim_exit = 91;
        @AnimRes
        public static final int ps_anim_fade_in = 92;
        @AnimRes
        public static final int ps_anim_fade_out = 93;
        @AnimRes
        public static final int ps_anim_fall_enter = 94;
        @AnimRes
        public static final int ps_anim_layout_fall_enter = 95;
        @AnimRes
        public static final int ps_anim_modal_in = 96;
        @AnimRes
        public static final int ps_anim_modal_out = 97;
        @AnimRes
        public static final int ps_anim_overshoot_interpolator = 98;
        @AnimRes
        public static final int ps_anim_up_in = 99;
        @AnimRes
        public static final int push_bottom_in = 100;
        @AnimRes
        public static final int push_bottom_out = 101;
        @AnimRes
        public static final int right_top_in = 102;
        @AnimRes
        public static final int right_top_out = 103;
        @AnimRes
        public static final int shrink_from_bottom = 104;
        @AnimRes
        public static final int shrink_from_bottomleft_to_topright = 105;
        @AnimRes
        public static final int shrink_from_bottomright_to_topleft = 106;
        @AnimRes
        public static final int shrink_from_top = 107;
        @AnimRes
        public static final int shrink_from_topleft_to_bottomright = 108;
        @AnimRes
        public static final int shrink_from_topright_to_bottomleft = 109;
        @AnimRes
        public static final int tooltip_enter = 110;
        @AnimRes
        public static final int tooltip_exit = 111;
        @AnimRes
        public static final int update_bottom_in = 112;
        /**
         * Last animation id. Appending one more animation at the next value, 114, would collide
         * with ArrayIds.custom_weekdays, so a new animation needs a free value elsewhere or a
         * renumbered array id.
         */
        @AnimRes
        public static final int update_bottom_out = 113;
    }
}
