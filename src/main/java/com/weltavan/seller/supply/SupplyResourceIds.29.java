package com.weltavan.seller.supply;
import androidx.annotation.AttrRes;

/**
 * Holder for integer resource constants grouped by kind. Every field is a public static final int
 * set from a literal, so it is a compile-time constant: the compiler copies the number into each
 * class that reads it. Changing a value here has no effect on code compiled against the old value
 * until that code is recompiled too.
 */
public final class SupplyResourceIds {

    /**
     * Attribute ids, kept in plain ASCII order of their names, with each value exactly one more
     * than the one before. This block runs from 1122 to 1441, so it holds 320 entries. Inserting a
     * name in sorted position means renumbering every entry after it. Because every value is
     * distinct, the constants can serve together as case labels in one switch. Two equal values
     * would stop such a switch from compiling.
     */
    public static final class AttrIds {
        @AttrRes
        public static final int qmui_list_item_bg_with_border_top = 1122;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_top_inset_left = 1123;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 1124;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_top_pressed = 1125;
        @AttrRes
        public static final int qmui_list_item_height = 1126;
        @AttrRes
        public static final int qmui_list_item_height_higher = 1127;
        @AttrRes
        public static final int qmui_loading_color = 1128;
        @AttrRes
        public static final int qmui_loading_size = 1129;
        @AttrRes
        public static final int qmui_loading_view_size = 1130;
        @AttrRes
        public static final int qmui_maxNumber = 1131;
        @AttrRes
        public static final int qmui_maxTextSize = 1132;
        @AttrRes
        public static final int qmui_max_value = 1133;
        @AttrRes
        public static final int qmui_minTextSize = 1134;
        @AttrRes
        public static final int qmui_more_action_color = 1135;
        @AttrRes
        public static final int qmui_more_action_text = 1136;
        @AttrRes
        public static final int qmui_orientation = 1137;
        @AttrRes
        public static final int qmui_outerNormalColor = 1138;
        @AttrRes
        public static final int qmui_outlineExcludePadding = 1139;
        @AttrRes
        public static final int qmui_outlineInsetBottom = 1140;
        @AttrRes
        public static final int qmui_outlineInsetLeft = 1141;
        @AttrRes
        public static final int qmui_outlineInsetRight = 1142;
        @AttrRes
        public static final int qmui_outlineInsetTop = 1143;
        @AttrRes
        public static final int qmui_paddingBottomWhenNotContent = 1144;
        @AttrRes
        public static final int qmui_paddingTopWhenNotTitle = 1145;
        @AttrRes
        public static final int qmui_popup_arrow_down = 1146;
        @AttrRes
        public static final int qmui_popup_arrow_down_margin_bottom = 1147;
        @AttrRes
        public static final int qmui_popup_arrow_up = 1148;
        @AttrRes
        public static final int qmui_popup_arrow_up_margin_top = 1149;
        @AttrRes
        public static final int qmui_popup_bg = 1150;
        @AttrRes
        public static final int qmui_progress_color = 1151;
        @AttrRes
        public static final int qmui_radius = 1152;
        @AttrRes
        public static final int qmui_radiusBottomLeft = 1153;
        @AttrRes
        public static final int qmui_radiusBottomRight = 1154;
        @AttrRes
        public static final int qmui_radiusTopLeft = 1155;
        @AttrRes
        public static final int qmui_radiusTopRight = 1156;
        @AttrRes
        public static final int qmui_refresh_end_offset = 1157;
        @AttrRes
        public static final int qmui_refresh_init_offset = 1158;
        @AttrRes
        public static final int qmui_rightDividerColor = 1159;
        @AttrRes
        public static final int qmui_rightDividerInsetBottom = 1160;
        @AttrRes
        public static final int qmui_rightDividerInsetTop = 1161;
        @AttrRes
        public static final int qmui_rightDividerWidth = 1162;
        @AttrRes
        public static final int qmui_round_btn_bg_color = 1163;
        @AttrRes
        public static final int qmui_round_btn_border_color = 1164;
        @AttrRes
        public static final int qmui_round_btn_border_width = 1165;
        @AttrRes
        public static final int qmui_round_btn_text_color = 1166;
        @AttrRes
        public static final int qmui_round_btn_text_size = 1167;
        @AttrRes
        public static final int qmui_s_checkbox = 1168;
        @AttrRes
        public static final int qmui_s_list_item_bg_with_border_bottom = 1169;
        @AttrRes
        public static final int qmui_s_list_item_bg_with_border_bottom_inset = 1170;
        @AttrRes
        public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 1171;
        @AttrRes
        public static final int qmui_s_list_item_bg_with_border_double = 1172;
        @AttrRes
        public static final int qmui_s_list_item_bg_with_border_none = 1173;
        @AttrRes
        public static final int qmui_s_list_item_bg_with_border_top = 1174;
        @AttrRes
        public static final int qmui_s_list_item_bg_with_border_top_inset_left = 1175;
        /**
         * This id is separate from the unprefixed scrimAnimationDuration further down, which is
         * 1309. The two names only look alike and cannot be swapped for each other.
         */
        @AttrRes
        public static final int qmui_scrimAnimationDuration = 1176;
        /**
         * This id is separate from the unprefixed scrimVisibleHeightTrigger, which is 1311.
         */
        @AttrRes
        public static final int qmui_scrimVisibleHeightTrigger = 1177;
        @AttrRes
        public static final int qmui_selected_border_color = 1178;
        @AttrRes
        public static final int qmui_selected_border_width = 1179;
        @AttrRes
        public static final int qmui_selected_mask_color = 1180;
        @AttrRes
        public static final int qmui_shadowAlpha = 1181;
        @AttrRes
        public static final int qmui_shadowElevation = 1182;
        @AttrRes
        public static final int qmui_showBorderOnlyBeforeL = 1183;
        @AttrRes
        public static final int qmui_show_loading = 1184;
        @AttrRes
        public static final int qmui_special_drawable_padding = 1185;
        /**
         * This id is separate from the unprefixed statusBarScrim, which is 1377.
         */
        @AttrRes
        public static final int qmui_statusBarScrim = 1186;
        @AttrRes
        public static final int qmui_stroke_round_cap = 1187;
        @AttrRes
        public static final int qmui_stroke_width = 1188;
        @AttrRes
        public static final int qmui_tab_has_indicator = 1189;
        @AttrRes
        public static final int qmui_tab_icon_position = 1190;
        @AttrRes
        public static final int qmui_tab_indicator_height = 1191;
        @AttrRes
        public static final int qmui_tab_indicator_top = 1192;
        @AttrRes
        public static final int qmui_tab_mode = 1193;
        @AttrRes
        public static final int qmui_tab_sign_count_view = 1194;
        @AttrRes
        public static final int qmui_tab_sign_count_view_bg = 1195;
        @AttrRes
        public static final int qmui_tab_sign_count_view_minSize = 1196;
        @AttrRes
        public static final int qmui_tab_sign_count_view_minSize_with_text = 1197;
        @AttrRes
        public static final int qmui_tab_sign_count_view_padding_horizontal = 1198;
        @AttrRes
        public static final int qmui_tab_space = 1199;
        @AttrRes
        public static final int qmui_tab_typeface_provider = 1200;
        @AttrRes
        public static final int qmui_target_init_offset = 1201;
        @AttrRes
        public static final int qmui_target_refresh_offset = 1202;
        @AttrRes
        public static final int qmui_tip_dialog_bg = 1203;
        @AttrRes
        public static final int qmui_tip_dialog_margin_horizontal = 1204;
        @AttrRes
        public static final int qmui_tip_dialog_min_height = 1205;
        @AttrRes
        public static final int qmui_tip_dialog_min_width = 1206;
        @AttrRes
        public static final int qmui_tip_dialog_padding_horizontal = 1207;
        @AttrRes
        public static final int qmui_tip_dialog_padding_vertical = 1208;
        /**
         * ASCII order puts uppercase letters before '_', so the names run qmui_title (1209),
         * qmui_titleEnabled (1210) and then qmui_title_text (1211).
         */
        @AttrRes
        public static final int qmui_title = 1209;
        @AttrRes
        public static final int qmui_titleEnabled = 1210;
        @AttrRes
        public static final int qmui_title_text = 1211;
        /**
         * Uppercase also sorts before lowercase. That is why qmui_topBarId (1212) and the
         * qmui_topDivider names come before qmui_topbar_bg_color (1217), even though the stems
         * read the same.
         */
        @AttrRes
        public static final int qmui_topBarId = 1212;
        @AttrRes
        public static final int qmui_topDividerColor = 1213;
        @AttrRes
        public static final int qmui_topDividerHeight = 1214;
        @AttrRes
        public static final int qmui_topDividerInsetLeft = 1215;
        @AttrRes
        public static final int qmui_topDividerInsetRight = 1216;
        @AttrRes
        public static final int qmui_topbar_bg_color = 1217;
        @AttrRes
        public static final int qmui_topbar_height = 1218;
        @AttrRes
        public static final int qmui_topbar_image_btn_height = 1219;
        @AttrRes
        public static final int qmui_topbar_image_btn_width = 1220;
        @AttrRes
        public static final int qmui_topbar_left_back_drawable_id = 1221;
        @AttrRes
        public static final int qmui_topbar_need_separator = 1222;
        @AttrRes
        public static final int qmui_topbar_separator_color = 1223;
        @AttrRes
        public static final int qmui_topbar_separator_height = 1224;
        @AttrRes
        public static final int qmui_topbar_subtitle_color = 1225;
        @AttrRes
        public static final int qmui_topbar_subtitle_text_size = 1226;
        @AttrRes
        public static final int qmui_topbar_text_btn_color_state_list = 1227;
        @AttrRes
        public static final int qmui_topbar_text_btn_padding_horizontal = 1228;
        @AttrRes
        public static final int qmui_topbar_text_btn_text_size = 1229;
        @AttrRes
        public static final int qmui_topbar_title_color = 1230;
        @AttrRes
        public static final int qmui_topbar_title_container_padding_horizontal = 1231;
        @AttrRes
        public static final int qmui_topbar_title_gravity = 1232;
        @AttrRes
        public static final int qmui_topbar_title_margin_horizontal_when_no_btn_aside = 1233;
        @AttrRes
        public static final int qmui_topbar_title_text_size = 1234;
        @AttrRes
        public static final int qmui_topbar_title_text_size_with_subtitle = 1235;
        @AttrRes
        public static final int qmui_type = 1236;
        @AttrRes
        public static final int qmui_useThemeGeneralShadowElevation = 1237;
        @AttrRes
        public static final int qmui_value = 1238;
        /**
         * The numbering runs on across the change of prefix with no gap. qmui_value is 1238, so
         * this entry is 1239.
         */
        @AttrRes
        public static final int quantizeMotionInterpolator = 1239;
        @AttrRes
        public static final int quantizeMotionPhase = 1240;
        @AttrRes
        public static final int quantizeMotionSteps = 1241;
        @AttrRes
        public static final int queryBackground = 1242;
        @AttrRes
        public static final int queryHint = 1243;
        @AttrRes
        public static final int quickScaleEnabled = 1244;
        @AttrRes
        public static final int radioButtonStyle = 1245;
        @AttrRes
        public static final int rangeFillColor = 1246;
        @AttrRes
        public static final int ratingBarStyle = 1247;
        @AttrRes
        public static final int ratingBarStyleIndicator = 1248;
        @AttrRes
        public static final int ratingBarStyleSmall = 1249;
        @AttrRes
        public static final int reactiveGuide_animateChange = 1250;
        @AttrRes
        public static final int reactiveGuide_applyToAllConstraintSets = 1251;
        @AttrRes
        public static final int reactiveGuide_applyToConstraintSet = 1252;
        @AttrRes
        public static final int reactiveGuide_valueId = 1253;
        @AttrRes
        public static final int recyclerViewStyle = 1254;
        @AttrRes
        public static final int region_heightLessThan = 1255;
        @AttrRes
        public static final int region_heightMoreThan = 1256;
        @AttrRes
        public static final int region_widthLessThan = 1257;
        @AttrRes
        public static final int region_widthMoreThan = 1258;
        @AttrRes
        public static final int retryImage = 1259;
        @AttrRes
        public static final int retryImageScaleType = 1260;
        @AttrRes
        public static final int reverseLayout = 1261;
        @AttrRes
        public static final int rightBackground = 1262;
        @AttrRes
        public static final int rightColor = 1263;
        @AttrRes
        public static final int rightIcon = 1264;
        @AttrRes
        public static final int rightSize = 1265;
        @AttrRes
        public static final int rightTint = 1266;
        @AttrRes
        public static final int rightTitle = 1267;
        @AttrRes
        public static final int rippleColor = 1268;
        @AttrRes
        public static final int rollIntervalTime = 1269;
        @AttrRes
        public static final int rotationCenterId = 1270;
        @AttrRes
        public static final int round = 1271;
        @AttrRes
        public static final int roundAsCircle = 1272;
        @AttrRes
        public static final int roundBottomEnd = 1273;
        @AttrRes
        public static final int roundBottomLeft = 1274;
        @AttrRes
        public static final int roundBottomRight = 1275;
        @AttrRes
        public static final int roundBottomStart = 1276;
        @AttrRes
        public static final int roundPercent = 1277;
        @AttrRes
        public static final int roundTopEnd = 1278;
        @AttrRes
        public static final int roundTopLeft = 1279;
        @AttrRes
        public static final int roundTopRight = 1280;
        @AttrRes
        public static final int roundTopStart = 1281;
        @AttrRes
        public static final int roundWithOverlayColor = 1282;
        @AttrRes
        public static final int roundedCornerRadius = 1283;
        @AttrRes
        public static final int roundingBorderColor = 1284;
        @AttrRes
        public static final int roundingBorderPadding = 1285;
        @AttrRes
        public static final int roundingBorderWidth = 1286;
        @AttrRes
        public static final int row_count = 1287;
        @AttrRes
        public static final int saturation = 1288;
        @AttrRes
        public static final int scaleFromTextSize = 1289;
        /**
         * The scankit_ entries take a contiguous run from 1290 to 1308. Like the other prefixes,
         * they are ordered alphabetically within the run and not grouped by purpose.
         */
        @AttrRes
        public static final int scankit_cornerColor = 1290;
        @AttrRes
        public static final int scankit_frameColor = 1291;
        @AttrRes
        public static final int scankit_frameHeight = 1292;
        @AttrRes
        public static final int scankit_frameWidth = 1293;
        @AttrRes
        public static final int scankit_gridColumn = 1294;
        @AttrRes
        public static final int scankit_gridHeight = 1295;
        @AttrRes
        public static final int scankit_labelText = 1296;
        @AttrRes
        public static final int scankit_labelTextColor = 1297;
        @AttrRes
        public static final int scankit_labelTextLocation = 1298;
        @AttrRes
        public static final int scankit_labelTextPadding = 1299;
        @AttrRes
        public static final int scankit_labelTextSize = 1300;
        @AttrRes
        public static final int scankit_laserColor = 1301;
        @AttrRes
        public static final int scankit_laserStyle = 1302;
        @AttrRes
        public static final int scankit_line_anim = 1303;
        @AttrRes
        public static final int scankit_maskColor = 1304;
        @AttrRes
        public static final int scankit_resultPointColor = 1305;
        @AttrRes
        public static final int scankit_showResultPoint = 1306;
        @AttrRes
        public static final int scankit_titleColor = 1307;
        @AttrRes
        public static final int scankit_titleSize = 1308;
        /**
         * This is the unprefixed counterpart of qmui_scrimAnimationDuration (1176). It has its own
         * id.
         */
        @AttrRes
        public static final int scrimAnimationDuration = 1309;
        @AttrRes
        public static final int scrimBackground = 1310;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 1311;
        @AttrRes
        public static final int scrollable = 1312;
        @AttrRes
        public static final int searchHintIcon = 1313;
        @AttrRes
        public static final int searchIcon = 1314;
        @AttrRes
        public static final int searchViewStyle = 1315;
        @AttrRes
        public static final int seekBarStyle = 1316;
        @AttrRes
        public static final int selectableItemBackground = 1317;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 1318;
        @AttrRes
        public static final int selectedColor = 1319;
        @AttrRes
        public static final int selectionRequired = 1320;
        @AttrRes
        public static final int separatorStyle = 1321;
        @AttrRes
        public static final int setsTag = 1322;
        @AttrRes
        public static final int shape = 1323;
        @AttrRes
        public static final int shapeAppearance = 1324;
        @AttrRes
        public static final int shapeAppearanceLargeComponent = 1325;
        @AttrRes
        public static final int shapeAppearanceMediumComponent = 1326;
        @AttrRes
        public static final int shapeAppearanceOverlay = 1327;
        @AttrRes
        public static final int shapeAppearanceSmallComponent = 1328;
        @AttrRes
        public static final int shapeRadius = 1329;
        @AttrRes
        public static final int showAsAction = 1330;
        @AttrRes
        public static final int showDivider = 1331;
        @AttrRes
        public static final int showDividerHorizontal = 1332;
        @AttrRes
        public static final int showDividerVertical = 1333;
        @AttrRes
        public static final int showDividers = 1334;
        @AttrRes
        public static final int showMotionSpec = 1335;
        @AttrRes
        public static final int showPaths = 1336;
        @AttrRes
        public static final int showText = 1337;
        @AttrRes
        public static final int showTitle = 1338;
        @AttrRes
        public static final int show_other_line = 1339;
        @AttrRes
        public static final int shrinkMotionSpec = 1340;
        @AttrRes
        public static final int singleChoiceItemLayout = 1341;
        @AttrRes
        public static final int singleLine = 1342;
        @AttrRes
        public static final int singleSelection = 1343;
        @AttrRes
        public static final int sizePercent = 1344;
        @AttrRes
        public static final int sliderStyle = 1345;
        @AttrRes
        public static final int snackbarButtonStyle = 1346;
        @AttrRes
        public static final int snackbarStyle = 1347;
        @AttrRes
        public static final int snackbarTextViewStyle = 1348;
        @AttrRes
        public static final int spanCount = 1349;
        @AttrRes
        public static final int spinBars = 1350;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 1351;
        @AttrRes
        public static final int spinnerStyle = 1352;
        @AttrRes
        public static final int splitTrack = 1353;
        @AttrRes
        public static final int springBoundary = 1354;
        @AttrRes
        public static final int springDamping = 1355;
        @AttrRes
        public static final int springMass = 1356;
        @AttrRes
        public static final int springStiffness = 1357;
        @AttrRes
        public static final int springStopThreshold = 1358;
        @AttrRes
        public static final int src = 1359;
        @AttrRes
        public static final int srcCompat = 1360;
        @AttrRes
        public static final int stackFromEnd = 1361;
        @AttrRes
        public static final int staggered = 1362;
        @AttrRes
        public static final int startIconCheckable = 1363;
        @AttrRes
        public static final int startIconContentDescription = 1364;
        @AttrRes
        public static final int startIconDrawable = 1365;
        @AttrRes
        public static final int startIconTint = 1366;
        @AttrRes
        public static final int startIconTintMode = 1367;
        @AttrRes
        public static final int startprogress = 1368;
        @AttrRes
        public static final int state_above_anchor = 1369;
        @AttrRes
        public static final int state_collapsed = 1370;
        @AttrRes
        public static final int state_collapsible = 1371;
        @AttrRes
        public static final int state_dragged = 1372;
        @AttrRes
        public static final int state_liftable = 1373;
        @AttrRes
        public static final int state_lifted = 1374;
        @AttrRes
        public static final int statusBarBackground = 1375;
        @AttrRes
        public static final int statusBarForeground = 1376;
        /**
         * This is the unprefixed counterpart of qmui_statusBarScrim (1186). It has its own id.
         */
        @AttrRes
        public static final int statusBarScrim = 1377;
        /**
         * The stl_ entries take a contiguous run from 1378 to 1406. The plural names
         * stl_dividerColors and stl_indicatorColors follow their singular forms, each one number
         * higher.
         */
        @AttrRes
        public static final int stl_clickable = 1378;
        @AttrRes
        public static final int stl_customTabTextLayoutId = 1379;
        @AttrRes
        public static final int stl_customTabTextViewId = 1380;
        @AttrRes
        public static final int stl_defaultTabBackground = 1381;
        @AttrRes
        public static final int stl_defaultTabTextAllCaps = 1382;
        @AttrRes
        public static final int stl_defaultTabTextColor = 1383;
        @AttrRes
        public static final int stl_defaultTabTextHorizontalPadding = 1384;
        @AttrRes
        public static final int stl_defaultTabTextMinWidth = 1385;
        @AttrRes
        public static final int stl_defaultTabTextSize = 1386;
        @AttrRes
        public static final int stl_distributeEvenly = 1387;
        @AttrRes
        public static final int stl_dividerColor = 1388;
        @AttrRes
        public static final int stl_dividerColors = 1389;
        @AttrRes
        public static final int stl_dividerThickness = 1390;
        @AttrRes
        public static final int stl_drawDecorationAfterTab = 1391;
        @AttrRes
        public static final int stl_indicatorAlwaysInCenter = 1392;
        @AttrRes
        public static final int stl_indicatorColor = 1393;
        @AttrRes
        public static final int stl_indicatorColors = 1394;
        @AttrRes
        public static final int stl_indicatorCornerRadius = 1395;
        @AttrRes
        public static final int stl_indicatorGravity = 1396;
        @AttrRes
        public static final int stl_indicatorInFront = 1397;
        @AttrRes
        public static final int stl_indicatorInterpolation = 1398;
        @AttrRes
        public static final int stl_indicatorThickness = 1399;
        @AttrRes
        public static final int stl_indicatorWidth = 1400;
        @AttrRes
        public static final int stl_indicatorWithoutPadding = 1401;
        @AttrRes
        public static final int stl_overlineColor = 1402;
        @AttrRes
        public static final int stl_overlineThickness = 1403;
        @AttrRes
        public static final int stl_titleOffset = 1404;
        @AttrRes
        public static final int stl_underlineColor = 1405;
        @AttrRes
        public static final int stl_underlineThickness = 1406;
        @AttrRes
        public static final int stringArray = 1407;
        @AttrRes
        public static final int strokeColor = 1408;
        /**
         * strokeWidth (1409) and stroke_Width (1410) are two different ids. 'W' sorts before '_'
         * in ASCII, which puts strokeWidth first. Picking the wrong one still compiles and lint
         * accepts it, because both are attribute ids.
         */
        @AttrRes
        public static final int strokeWidth = 1409;
        @AttrRes
        public static final int stroke_Width = 1410;
        @AttrRes
        public static final int subColor = 1411;
        @AttrRes
        public static final int subColorAlpha = 1412;
        @AttrRes
        public static final int subMenuArrow = 1413;
        @AttrRes
        public static final int submitBackground = 1414;
        @AttrRes
        public static final int subtitle = 1415;
        @AttrRes
        public static final int subtitleTextAppearance = 1416;
        @AttrRes
        public static final int subtitleTextColor = 1417;
        @AttrRes
        public static final int subtitleTextStyle = 1418;
        @AttrRes
        public static final int suffixText = 1419;
        @AttrRes
        public static final int suffixTextAppearance = 1420;
        @AttrRes
        public static final int suffixTextColor = 1421;
        @AttrRes
        public static final int suggestionRowLayout = 1422;
        @AttrRes
        public static final int swipeEnable = 1423;
        @AttrRes
        public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 1424;
        @AttrRes
        public static final int switchMinWidth = 1425;
        @AttrRes
        public static final int switchPadding = 1426;
        @AttrRes
        public static final int switchStyle = 1427;
        @AttrRes
        public static final int switchTextAppearance = 1428;
        @AttrRes
        public static final int tabBackground = 1429;
        @AttrRes
        public static final int tabContentStart = 1430;
        @AttrRes
        public static final int tabCustomeViewId = 1431;
        @AttrRes
        public static final int tabGravity = 1432;
        @AttrRes
        public static final int tabIconTint = 1433;
        @AttrRes
        public static final int tabIconTintMode = 1434;
        @AttrRes
        public static final int tabIndicator = 1435;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 1436;
        @AttrRes
        public static final int tabIndicatorColor = 1437;
        @AttrRes
        public static final int tabIndicatorFullWidth = 1438;
        @AttrRes
        public static final int tabIndicatorGravity = 1439;
        @AttrRes
        public static final int tabIndicatorHeight = 1440;
        /**
         * This is the last and highest value in the block. A new name gets 1442 only if it sorts
         * after tabInlineLabel. Otherwise it takes the number of the entry it lands before, and
         * every later entry moves up by one.
         */
        @AttrRes
        public static final int tabInlineLabel = 1441;
    }
}
