package com.weltavan.seller.supply;
import androidx.annotation.StyleableRes;

/**
 * Groups int constants only. Every field is a compile-time constant, so javac copies the number
 * into each class that reads it. A changed value here reaches callers only when they are
 * recompiled too.
 */
public final class SupplyResourceIds {
    /**
     * Each name is a styleable prefix, an underscore, then the attribute name. Fields are ordered
     * by name as plain strings, not by value, so the numbers jump where case or the underscore
     * decide the order. Keep new entries in name order and never renumber an existing one, since
     * inlined copies elsewhere would keep the old number.
     */
    public static final class Styleable {
        /**
         * Lint-only marker that flags passing the value where another resource kind is expected.
         * Nothing checks the number at run time. Being a compile-time constant, each value can
         * also serve as a switch case label.
         */
        @StyleableRes
        public static final int FlexboxLayout_flexDirection = 7097;
        @StyleableRes
        public static final int FlexboxLayout_flexWrap = 7098;
        @StyleableRes
        public static final int FlexboxLayout_justifyContent = 7099;
        @StyleableRes
        public static final int FlexboxLayout_maxLine = 7100;
        @StyleableRes
        public static final int FlexboxLayout_showDivider = 7101;
        @StyleableRes
        public static final int FlexboxLayout_showDividerHorizontal = 7102;
        @StyleableRes
        public static final int FlexboxLayout_showDividerVertical = 7103;
        /**
         * Listed first yet numbered last of its prefix (7131 against 7114 for android_enabled).
         * Uppercase 'B' (66) sorts before lowercase 'a' (97), while the numbers put it after every
         * other FloatingActionButton_ entry.
         */
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7131;
        /**
         * Names with android_ after the prefix follow the generated R.styleable form for
         * attributes in the android: namespace. They sort ahead of the lowercase app attributes
         * that follow.
         */
        @StyleableRes
        public static final int FloatingActionButton_android_enabled = 7114;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTint = 7115;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 7116;
        @StyleableRes
        public static final int FloatingActionButton_borderWidth = 7117;
        @StyleableRes
        public static final int FloatingActionButton_elevation = 7118;
        @StyleableRes
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 7119;
        @StyleableRes
        public static final int FloatingActionButton_fabCustomSize = 7120;
        @StyleableRes
        public static final int FloatingActionButton_fabSize = 7121;
        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec = 7122;
        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7123;
        @StyleableRes
        public static final int FloatingActionButton_maxImageSize = 7124;
        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 7125;
        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 7126;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearance = 7127;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearanceOverlay = 7128;
        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 7129;
        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 7130;
        /**
         * FlowLayout_ holds just two values, 7132 and 7133, directly after the
         * FloatingActionButton_ range.
         */
        @StyleableRes
        public static final int FlowLayout_itemSpacing = 7132;
        @StyleableRes
        public static final int FlowLayout_lineSpacing = 7133;
        /**
         * FontFamilyFont_ (7141 to 7150) is listed before FontFamily_ (7134 to 7140). At the
         * eleventh character 'F' (70) sorts before '_' (95), so name order and number order
         * disagree here.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_font = 7141;
        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 7142;
        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 7143;
        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 7144;
        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 7145;
        /**
         * Both an android_ and an unprefixed form exist for font, fontStyle,
         * fontVariationSettings, fontWeight and ttcIndex. They are separate constants with
         * separate values, for example 7141 against 7146 for font.
         */
        @StyleableRes
        public static final int FontFamilyFont_font = 7146;
        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 7147;
        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 7148;
        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 7149;
        @StyleableRes
        public static final int FontFamilyFont_ttcIndex = 7150;
        /**
         * Numbers resume below the previous block: 7134 here against 7150 just above, for the
         * reason given on FontFamilyFont_.
         */
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 7134;
        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 7135;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 7136;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 7137;
        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 7138;
        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 7139;
        @StyleableRes
        public static final int FontFamily_fontProviderSystemFontFamily = 7140;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 7151;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 7152;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7153;
        /**
         * FragmentContainerView_ (7157, 7158) comes before Fragment_ (7154 to 7156) because 'C'
         * (67) sorts before '_' (95).
         */
        @StyleableRes
        public static final int FragmentContainerView_android_name = 7157;
        @StyleableRes
        public static final int FragmentContainerView_android_tag = 7158;
        /**
         * Fragment_ and FragmentContainerView_ both have android_name and android_tag, but their
         * values differ (7155 against 7157). Use the one matching the styleable being read.
         */
        @StyleableRes
        public static final int Fragment_android_id = 7154;
        @StyleableRes
        public static final int Fragment_android_name = 7155;
        @StyleableRes
        public static final int Fragment_android_tag = 7156;
        /**
         * GenericDraweeHierarchy_ spans 7159 to 7187, 29 consecutive values in name order.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_actualImageScaleType = 7159;
        @StyleableRes
        public static final int GenericDraweeHierarchy_backgroundImage = 7160;
        @StyleableRes
        public static final int GenericDraweeHierarchy_fadeDuration = 7161;
        @StyleableRes
        public static final int GenericDraweeHierarchy_failureImage = 7162;
        @StyleableRes
        public static final int GenericDraweeHierarchy_failureImageScaleType = 7163;
        @StyleableRes
        public static final int GenericDraweeHierarchy_overlayImage = 7164;
        @StyleableRes
        public static final int GenericDraweeHierarchy_placeholderImage = 7165;
        @StyleableRes
        public static final int GenericDraweeHierarchy_placeholderImageScaleType = 7166;
        @StyleableRes
        public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 7167;
        @StyleableRes
        public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 7168;
        @StyleableRes
        public static final int GenericDraweeHierarchy_progressBarImage = 7169;
        @StyleableRes
        public static final int GenericDraweeHierarchy_progressBarImageScaleType = 7170;
        @StyleableRes
        public static final int GenericDraweeHierarchy_retryImage = 7171;
        @StyleableRes
        public static final int GenericDraweeHierarchy_retryImageScaleType = 7172;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundAsCircle = 7173;
        /**
         * The rounding flags come in Start/End and Left/Right pairs for both top and bottom
         * corners. Each is its own constant: roundBottomEnd 7174 and roundBottomRight 7176 are not
         * aliases.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomEnd = 7174;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomLeft = 7175;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomRight = 7176;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomStart = 7177;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopEnd = 7178;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopLeft = 7179;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopRight = 7180;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopStart = 7181;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundWithOverlayColor = 7182;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundedCornerRadius = 7183;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderColor = 7184;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderPadding = 7185;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderWidth = 7186;
        @StyleableRes
        public static final int GenericDraweeHierarchy_viewAspectRatio = 7187;
        /**
         * GradientColorItem_ (7200, 7201) is listed before GradientColor_ (7188 to 7199) because
         * 'I' (73) sorts before '_' (95). Its numbers come after the whole GradientColor_ range.
         */
        @StyleableRes
        public static final int GradientColorItem_android_color = 7200;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 7201;
        @StyleableRes
        public static final int GradientColor_android_centerColor = 7188;
        @StyleableRes
        public static final int GradientColor_android_centerX = 7189;
        @StyleableRes
        public static final int GradientColor_android_centerY = 7190;
        @StyleableRes
        public static final int GradientColor_android_endColor = 7191;
        @StyleableRes
        public static final int GradientColor_android_endX = 7192;
        @StyleableRes
        public static final int GradientColor_android_endY = 7193;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 7194;
        @StyleableRes
        public static final int GradientColor_android_startColor = 7195;
        @StyleableRes
        public static final int GradientColor_android_startX = 7196;
        @StyleableRes
        public static final int GradientColor_android_startY = 7197;
        @StyleableRes
        public static final int GradientColor_android_tileMode = 7198;
        @StyleableRes
        public static final int GradientColor_android_type = 7199;
        /**
         * ImageFilterView_ covers 7202 to 7215, 14 values.
         */
        @StyleableRes
        public static final int ImageFilterView_altSrc = 7202;
        @StyleableRes
        public static final int ImageFilterView_blendSrc = 7203;
        @StyleableRes
        public static final int ImageFilterView_brightness = 7204;
        @StyleableRes
        public static final int ImageFilterView_contrast = 7205;
        @StyleableRes
        public static final int ImageFilterView_crossfade = 7206;
        @StyleableRes
        public static final int ImageFilterView_imagePanX = 7207;
        @StyleableRes
        public static final int ImageFilterView_imagePanY = 7208;
        @StyleableRes
        public static final int ImageFilterView_imageRotate = 7209;
        @StyleableRes
        public static final int ImageFilterView_imageZoom = 7210;
        @StyleableRes
        public static final int ImageFilterView_overlay = 7211;
        @StyleableRes
        public static final int ImageFilterView_round = 7212;
        @StyleableRes
        public static final int ImageFilterView_roundPercent = 7213;
        @StyleableRes
        public static final int ImageFilterView_saturation = 7214;
        @StyleableRes
        public static final int ImageFilterView_warmth = 7215;
        /**
         * Insets_ holds only bottom, left and right, 7216 to 7218. No top entry appears in this
         * class.
         */
        @StyleableRes
        public static final int Insets_paddingBottomSystemWindowInsets = 7216;
        @StyleableRes
        public static final int Insets_paddingLeftSystemWindowInsets = 7217;
        @StyleableRes
        public static final int Insets_paddingRightSystemWindowInsets = 7218;
        /**
         * KeyAttribute_ spans 7219 to 7237, 19 values. Its android_ entries take 7219 to 7230, and
         * the app attributes start at curveFit 7231.
         */
        @StyleableRes
        public static final int KeyAttribute_android_alpha = 7219;
        @StyleableRes
        public static final int KeyAttribute_android_elevation = 7220;
        @StyleableRes
        public static final int KeyAttribute_android_rotation = 7221;
        @StyleableRes
        public static final int KeyAttribute_android_rotationX = 7222;
        @StyleableRes
        public static final int KeyAttribute_android_rotationY = 7223;
        @StyleableRes
        public static final int KeyAttribute_android_scaleX = 7224;
        @StyleableRes
        public static final int KeyAttribute_android_scaleY = 7225;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotX = 7226;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotY = 7227;
        @StyleableRes
        public static final int KeyAttribute_android_translationX = 7228;
        @StyleableRes
        public static final int KeyAttribute_android_translationY = 7229;
        @StyleableRes
        public static final int KeyAttribute_android_translationZ = 7230;
        @StyleableRes
        public static final int KeyAttribute_curveFit = 7231;
        @StyleableRes
        public static final int KeyAttribute_framePosition = 7232;
        @StyleableRes
        public static final int KeyAttribute_motionProgress = 7233;
        @StyleableRes
        public static final int KeyAttribute_motionTarget = 7234;
        @StyleableRes
        public static final int KeyAttribute_transformPivotTarget = 7235;
        @StyleableRes
        public static final int KeyAttribute_transitionEasing = 7236;
        @StyleableRes
        public static final int KeyAttribute_transitionPathRotate = 7237;
        /**
         * KeyCycle_, KeyPosition_, KeyTimeCycle_ and KeyTrigger_ share attribute names such as
         * framePosition and motionTarget. Each pairing is a distinct number
         * (KeyCycle_framePosition 7249 against KeyTimeCycle_framePosition 7282), so a value must
         * not be reused across prefixes.
         */
        @StyleableRes
        public static final int KeyCycle_android_alpha = 7238;
        @StyleableRes
        public static final int KeyCycle_android_elevation = 7239;
        @StyleableRes
        public static final int KeyCycle_android_rotation = 7240;
        @StyleableRes
        public static final int KeyCycle_android_rotationX = 7241;
        @StyleableRes
        public static final int KeyCycle_android_rotationY = 7242;
        @StyleableRes
        public static final int KeyCycle_android_scaleX = 7243;
        @StyleableRes
        public static final int KeyCycle_android_scaleY = 7244;
        @StyleableRes
        public static final int KeyCycle_android_translationX = 7245;
        @StyleableRes
        public static final int KeyCycle_android_translationY = 7246;
        @StyleableRes
        public static final int KeyCycle_android_translationZ = 7247;
        @StyleableRes
        public static final int KeyCycle_curveFit = 7248;
        @StyleableRes
        public static final int KeyCycle_framePosition = 7249;
        @StyleableRes
        public static final int KeyCycle_motionProgress = 7250;
        @StyleableRes
        public static final int KeyCycle_motionTarget = 7251;
        @StyleableRes
        public static final int KeyCycle_transitionEasing = 7252;
        @StyleableRes
        public static final int KeyCycle_transitionPathRotate = 7253;
        @StyleableRes
        public static final int KeyCycle_waveOffset = 7254;
        @StyleableRes
        public static final int KeyCycle_wavePeriod = 7255;
        @StyleableRes
        public static final int KeyCycle_wavePhase = 7256;
        @StyleableRes
        public static final int KeyCycle_waveShape = 7257;
        @StyleableRes
        public static final int KeyCycle_waveVariesBy = 7258;
        @StyleableRes
        public static final int KeyPosition_curveFit = 7259;
        @StyleableRes
        public static final int KeyPosition_drawPath = 7260;
        @StyleableRes
        public static final int KeyPosition_framePosition = 7261;
        @StyleableRes
        public static final int KeyPosition_keyPositionType = 7262;
        @StyleableRes
        public static final int KeyPosition_motionTarget = 7263;
        @StyleableRes
        public static final int KeyPosition_pathMotionArc = 7264;
        @StyleableRes
        public static final int KeyPosition_percentHeight = 7265;
        @StyleableRes
        public static final int KeyPosition_percentWidth = 7266;
        @StyleableRes
        public static final int KeyPosition_percentX = 7267;
        @StyleableRes
        public static final int KeyPosition_percentY = 7268;
        @StyleableRes
        public static final int KeyPosition_sizePercent = 7269;
        @StyleableRes
        public static final int KeyPosition_transitionEasing = 7270;
        @StyleableRes
        public static final int KeyTimeCycle_android_alpha = 7271;
        @StyleableRes
        public static final int KeyTimeCycle_android_elevation = 7272;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotation = 7273;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationX = 7274;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationY = 7275;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleX = 7276;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleY = 7277;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationX = 7278;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationY = 7279;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationZ = 7280;
        @StyleableRes
        public static final int KeyTimeCycle_curveFit = 7281;
        @StyleableRes
        public static final int KeyTimeCycle_framePosition = 7282;
        @StyleableRes
        public static final int KeyTimeCycle_motionProgress = 7283;
        @StyleableRes
        public static final int KeyTimeCycle_motionTarget = 7284;
        @StyleableRes
        public static final int KeyTimeCycle_transitionEasing = 7285;
        @StyleableRes
        public static final int KeyTimeCycle_transitionPathRotate = 7286;
        /**
         * waveDecay appears only under KeyTimeCycle_, while waveVariesBy appears only under
         * KeyCycle_.
         */
        @StyleableRes
        public static final int KeyTimeCycle_waveDecay = 7287;
        @StyleableRes
        public static final int KeyTimeCycle_waveOffset = 7288;
        @StyleableRes
        public static final int KeyTimeCycle_wavePeriod = 7289;
        @StyleableRes
        public static final int KeyTimeCycle_wavePhase = 7290;
        @StyleableRes
        public static final int KeyTimeCycle_waveShape = 7291;
        @StyleableRes
        public static final int KeyTrigger_framePosition = 7292;
        @StyleableRes
        public static final int KeyTrigger_motionTarget = 7293;
        /**
         * The motion_ entries sort by their full name. motion_postLayoutCollision (7294) follows
         * motionTarget (7293) because '_' (95) sorts before 'p' (112), and 'T' (84) sorts before
         * '_'.
         */
        @StyleableRes
        public static final int KeyTrigger_motion_postLayoutCollision = 7294;
        @StyleableRes
        public static final int KeyTrigger_motion_triggerOnCollision = 7295;
        @StyleableRes
        public static final int KeyTrigger_onCross = 7296;
        @StyleableRes
        public static final int KeyTrigger_onNegativeCross = 7297;
        @StyleableRes
        public static final int KeyTrigger_onPositiveCross = 7298;
        @StyleableRes
        public static final int KeyTrigger_triggerId = 7299;
        @StyleableRes
        public static final int KeyTrigger_triggerReceiver = 7300;
        @StyleableRes
        public static final int KeyTrigger_triggerSlack = 7301;
        @StyleableRes
        public static final int KeyTrigger_viewTransitionOnCross = 7302;
        @StyleableRes
        public static final int KeyTrigger_viewTransitionOnNegativeCross = 7303;
        @StyleableRes
        public static final int KeyTrigger_viewTransitionOnPositiveCross = 7304;
        /**
         * Layout_ is the largest block, 7305 to 7368, 64 values. It starts with its nine android_
         * entries (7305 to 7313).
         */
        @StyleableRes
        public static final int Layout_android_layout_height = 7305;
        @StyleableRes
        public static final int Layout_android_layout_marginBottom = 7306;
        @StyleableRes
        public static final int Layout_android_layout_marginEnd = 7307;
        @StyleableRes
        public static final int Layout_android_layout_marginLeft = 7308;
        @StyleableRes
        public static final int Layout_android_layout_marginRight = 7309;
        @StyleableRes
        public static final int Layout_android_layout_marginStart = 7310;
        @StyleableRes
        public static final int Layout_android_layout_marginTop = 7311;
        @StyleableRes
        public static final int Layout_android_layout_width = 7312;
        @StyleableRes
        public static final int Layout_android_orientation = 7313;
        @StyleableRes
        public static final int Layout_barrierAllowsGoneWidgets = 7314;
        @StyleableRes
        public static final int Layout_barrierDirection = 7315;
        @StyleableRes
        public static final int Layout_barrierMargin = 7316;
        @StyleableRes
        public static final int Layout_chainUseRtl = 7317;
        @StyleableRes
        public static final int Layout_constraint_referenced_ids = 7318;
        @StyleableRes
        public static final int Layout_constraint_referenced_tags = 7319;
        @StyleableRes
        public static final int Layout_guidelineUseRtl = 7320;
        @StyleableRes
        public static final int Layout_layout_constrainedHeight = 7321;
        @StyleableRes
        public static final int Layout_layout_constrainedWidth = 7322;
        /**
         * Each side has a _creator entry next to its to...Of entries, for example Baseline_creator
         * 7323 before Baseline_toBaselineOf 7324.
         */
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_creator = 7323;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 7324;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBottomOf = 7325;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toTopOf = 7326;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_creator = 7327;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toBottomOf = 7328;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toTopOf = 7329;
        @StyleableRes
        public static final int Layout_layout_constraintCircle = 7330;
        @StyleableRes
        public static final int Layout_layout_constraintCircleAngle = 7331;
        @StyleableRes
        public static final int Layout_layout_constraintCircleRadius = 7332;
        @StyleableRes
        public static final int Layout_layout_constraintDimensionRatio = 7333;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toEndOf = 7334;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toStartOf = 7335;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_begin = 7336;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_end = 7337;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_percent = 7338;
        /**
         * Plain constraintHeight (7339) sorts before its _default, _max, _min and _percent
         * variants (7340 to 7343). constraintWidth follows the same pattern at 7361 to 7365.
         */
        @StyleableRes
        public static final int Layout_layout_constraintHeight = 7339;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_default = 7340;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_max = 7341;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_min = 7342;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_percent = 7343;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_bias = 7344;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_chainStyle = 7345;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_weight = 7346;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_creator = 7347;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toLeftOf = 7348;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toRightOf = 7349;
        @StyleableRes
        public static final int Layout_layout_constraintRight_creator = 7350;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toLeftOf = 7351;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toRightOf = 7352;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toEndOf = 7353;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toStartOf = 7354;
        @StyleableRes
        public static final int Layout_layout_constraintTop_creator = 7355;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toBottomOf = 7356;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toTopOf = 7357;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_bias = 7358;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_chainStyle = 7359;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_weight = 7360;
        @StyleableRes
        public static final int Layout_layout_constraintWidth = 7361;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_default = 7362;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_max = 7363;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_min = 7364;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_percent = 7365;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteX = 7366;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteY = 7367;
        @StyleableRes
        public static final int Layout_layout_goneMarginBaseline = 7368;
    }
}
