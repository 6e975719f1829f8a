package com.weltavan.seller.supply;

import androidx.annotation.StyleableRes;

/**
 * Holds int constants grouped by styleable name. Each constant is a static final int initialised
 * with a literal, so it is a compile-time constant that javac copies into every class that reads
 * it. Changing a value here takes effect in a caller only after that caller is recompiled; a stale
 * class keeps the old number.
 */
public final class SupplyResourceIds {
    public static final class Styleable {
        /**
         * The ConstraintSet group runs without a gap from 6983 to 7022, one value per field, which
         * is 40 constants in declaration order. Inserting a field in the middle means renumbering
         * everything after it, or the consecutive run breaks.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6983;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 6984;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_creator = 6985;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6986;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6987;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 6988;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6989;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 6990;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 6991;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 6992;
        /**
         * ConstraintSet_layout_constraintTag and Constraint_layout_constraintTag carry the same
         * attribute name but different values, 6993 here and 6636 below. Look up an index by the
         * full prefixed constant, never by the attribute suffix alone.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTag = 6993;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_creator = 6994;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6995;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 6996;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_bias = 6997;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6998;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_weight = 6999;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_default = 7000;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_max = 7001;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_min = 7002;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_percent = 7003;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteX = 7004;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteY = 7005;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBaseline = 7006;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBottom = 7007;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginEnd = 7008;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginLeft = 7009;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginRight = 7010;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginStart = 7011;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 7012;
        @StyleableRes
        public static final int ConstraintSet_layout_marginBaseline = 7013;
        @StyleableRes
        public static final int ConstraintSet_layout_wrapBehaviorInParent = 7014;
        @StyleableRes
        public static final int ConstraintSet_motionProgress = 7015;
        @StyleableRes
        public static final int ConstraintSet_motionStagger = 7016;
        @StyleableRes
        public static final int ConstraintSet_pathMotionArc = 7017;
        @StyleableRes
        public static final int ConstraintSet_pivotAnchor = 7018;
        @StyleableRes
        public static final int ConstraintSet_polarRelativeTo = 7019;
        @StyleableRes
        public static final int ConstraintSet_quantizeMotionSteps = 7020;
        @StyleableRes
        public static final int ConstraintSet_transitionEasing = 7021;
        @StyleableRes
        public static final int ConstraintSet_transitionPathRotate = 7022;

        /**
         * The Constraint group is declared after ConstraintSet but is numbered lower, from 6547 to
         * 6670, which is 124 consecutive values. Source order in this file does not follow numeric
         * order, so do not infer a value from where a field sits in the file.
         */
        @StyleableRes
        public static final int Constraint_android_alpha = 6547;
        @StyleableRes
        public static final int Constraint_android_elevation = 6548;
        @StyleableRes
        public static final int Constraint_android_id = 6549;
        @StyleableRes
        public static final int Constraint_android_layout_height = 6550;
        @StyleableRes
        public static final int Constraint_android_layout_marginBottom = 6551;
        @StyleableRes
        public static final int Constraint_android_layout_marginEnd = 6552;
        @StyleableRes
        public static final int Constraint_android_layout_marginLeft = 6553;
        @StyleableRes
        public static final int Constraint_android_layout_marginRight = 6554;
        @StyleableRes
        public static final int Constraint_android_layout_marginStart = 6555;
        @StyleableRes
        public static final int Constraint_android_layout_marginTop = 6556;
        @StyleableRes
        public static final int Constraint_android_layout_width = 6557;
        @StyleableRes
        public static final int Constraint_android_maxHeight = 6558;
        @StyleableRes
        public static final int Constraint_android_maxWidth = 6559;
        @StyleableRes
        public static final int Constraint_android_minHeight = 6560;
        @StyleableRes
        public static final int Constraint_android_minWidth = 6561;
        @StyleableRes
        public static final int Constraint_android_orientation = 6562;
        @StyleableRes
        public static final int Constraint_android_rotation = 6563;
        @StyleableRes
        public static final int Constraint_android_rotationX = 6564;
        @StyleableRes
        public static final int Constraint_android_rotationY = 6565;
        @StyleableRes
        public static final int Constraint_android_scaleX = 6566;
        @StyleableRes
        public static final int Constraint_android_scaleY = 6567;
        @StyleableRes
        public static final int Constraint_android_transformPivotX = 6568;
        @StyleableRes
        public static final int Constraint_android_transformPivotY = 6569;
        @StyleableRes
        public static final int Constraint_android_translationX = 6570;
        @StyleableRes
        public static final int Constraint_android_translationY = 6571;
        @StyleableRes
        public static final int Constraint_android_translationZ = 6572;
        @StyleableRes
        public static final int Constraint_android_visibility = 6573;
        @StyleableRes
        public static final int Constraint_animateCircleAngleTo = 6574;
        @StyleableRes
        public static final int Constraint_animateRelativeTo = 6575;
        @StyleableRes
        public static final int Constraint_barrierAllowsGoneWidgets = 6576;
        @StyleableRes
        public static final int Constraint_barrierDirection = 6577;
        @StyleableRes
        public static final int Constraint_barrierMargin = 6578;
        @StyleableRes
        public static final int Constraint_chainUseRtl = 6579;
        @StyleableRes
        public static final int Constraint_constraint_referenced_ids = 6580;
        @StyleableRes
        public static final int Constraint_constraint_referenced_tags = 6581;
        @StyleableRes
        public static final int Constraint_drawPath = 6582;
        @StyleableRes
        public static final int Constraint_flow_firstHorizontalBias = 6583;
        @StyleableRes
        public static final int Constraint_flow_firstHorizontalStyle = 6584;
        @StyleableRes
        public static final int Constraint_flow_firstVerticalBias = 6585;
        @StyleableRes
        public static final int Constraint_flow_firstVerticalStyle = 6586;
        @StyleableRes
        public static final int Constraint_flow_horizontalAlign = 6587;
        @StyleableRes
        public static final int Constraint_flow_horizontalBias = 6588;
        @StyleableRes
        public static final int Constraint_flow_horizontalGap = 6589;
        @StyleableRes
        public static final int Constraint_flow_horizontalStyle = 6590;
        @StyleableRes
        public static final int Constraint_flow_lastHorizontalBias = 6591;
        @StyleableRes
        public static final int Constraint_flow_lastHorizontalStyle = 6592;
        @StyleableRes
        public static final int Constraint_flow_lastVerticalBias = 6593;
        @StyleableRes
        public static final int Constraint_flow_lastVerticalStyle = 6594;
        @StyleableRes
        public static final int Constraint_flow_maxElementsWrap = 6595;
        @StyleableRes
        public static final int Constraint_flow_verticalAlign = 6596;
        @StyleableRes
        public static final int Constraint_flow_verticalBias = 6597;
        @StyleableRes
        public static final int Constraint_flow_verticalGap = 6598;
        @StyleableRes
        public static final int Constraint_flow_verticalStyle = 6599;
        @StyleableRes
        public static final int Constraint_flow_wrapMode = 6600;
        @StyleableRes
        public static final int Constraint_guidelineUseRtl = 6601;
        @StyleableRes
        public static final int Constraint_layout_constrainedHeight = 6602;
        @StyleableRes
        public static final int Constraint_layout_constrainedWidth = 6603;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_creator = 6604;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 6605;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toBottomOf = 6606;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toTopOf = 6607;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_creator = 6608;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toBottomOf = 6609;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toTopOf = 6610;
        @StyleableRes
        public static final int Constraint_layout_constraintCircle = 6611;
        @StyleableRes
        public static final int Constraint_layout_constraintCircleAngle = 6612;
        @StyleableRes
        public static final int Constraint_layout_constraintCircleRadius = 6613;
        @StyleableRes
        public static final int Constraint_layout_constraintDimensionRatio = 6614;
        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toEndOf = 6615;
        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toStartOf = 6616;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_begin = 6617;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_end = 6618;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_percent = 6619;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight = 6620;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_default = 6621;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_max = 6622;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_min = 6623;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_percent = 6624;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_bias = 6625;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 6626;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_weight = 6627;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_creator = 6628;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toLeftOf = 6629;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toRightOf = 6630;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_creator = 6631;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_toLeftOf = 6632;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_toRightOf = 6633;
        @StyleableRes
        public static final int Constraint_layout_constraintStart_toEndOf = 6634;
        @StyleableRes
        public static final int Constraint_layout_constraintStart_toStartOf = 6635;
        /**
         * Same suffix as ConstraintSet_layout_constraintTag at 6993, but a different index. The
         * two must not be swapped.
         */
        @StyleableRes
        public static final int Constraint_layout_constraintTag = 6636;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_creator = 6637;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_toBottomOf = 6638;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_toTopOf = 6639;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_bias = 6640;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_chainStyle = 6641;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_weight = 6642;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth = 6643;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_default = 6644;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_max = 6645;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_min = 6646;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_percent = 6647;
        @StyleableRes
        public static final int Constraint_layout_editor_absoluteX = 6648;
        @StyleableRes
        public static final int Constraint_layout_editor_absoluteY = 6649;
        @StyleableRes
        public static final int Constraint_layout_goneMarginBaseline = 6650;
        @StyleableRes
        public static final int Constraint_layout_goneMarginBottom = 6651;
        @StyleableRes
        public static final int Constraint_layout_goneMarginEnd = 6652;
        @StyleableRes
        public static final int Constraint_layout_goneMarginLeft = 6653;
        @StyleableRes
        public static final int Constraint_layout_goneMarginRight = 6654;
        @StyleableRes
        public static final int Constraint_layout_goneMarginStart = 6655;
        @StyleableRes
        public static final int Constraint_layout_goneMarginTop = 6656;
        @StyleableRes
        public static final int Constraint_layout_marginBaseline = 6657;
        @StyleableRes
        public static final int Constraint_layout_wrapBehaviorInParent = 6658;
        @StyleableRes
        public static final int Constraint_motionProgress = 6659;
        @StyleableRes
        public static final int Constraint_motionStagger = 6660;
        @StyleableRes
        public static final int Constraint_pathMotionArc = 6661;
        @StyleableRes
        public static final int Constraint_pivotAnchor = 6662;
        @StyleableRes
        public static final int Constraint_polarRelativeTo = 6663;
        /**
         * These quantizeMotion and visibilityMode entries have no counterpart in the ConstraintSet
         * group above. Code that maps one group onto the other cannot assume the two attribute
         * lists match one for one.
         */
        @StyleableRes
        public static final int Constraint_quantizeMotionInterpolator = 6664;
        @StyleableRes
        public static final int Constraint_quantizeMotionPhase = 6665;
        @StyleableRes
        public static final int Constraint_quantizeMotionSteps = 6666;
        @StyleableRes
        public static final int Constraint_transformPivotTarget = 6667;
        @StyleableRes
        public static final int Constraint_transitionEasing = 6668;
        @StyleableRes
        public static final int Constraint_transitionPathRotate = 6669;
        @StyleableRes
        public static final int Constraint_visibilityMode = 6670;

        /**
         * From here to the end of the class the values continue directly after ConstraintSet,
         * starting at 7023. Each group begins one past the last value of the group before it,
         * apart from the single jump noted at FlexboxLayout_Layout.
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 7023;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 7024;

        /**
         * CoordinatorLayout_Layout_ also begins with CoordinatorLayout_, so splitting a name at
         * its first underscore gives the wrong group. Here the group is CoordinatorLayout_Layout
         * and the attribute is layout_anchor, layout_behavior and so on, numbered 7025 to 7031.
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 7025;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 7026;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7027;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior = 7028;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7029;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 7030;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 7031;

        /**
         * CustomAttribute occupies 7032 to 7042, which is 11 values. Keep methodName as the last
         * entry, at 7042, so that CustomHorizontalProgressStyle can still start at 7043.
         */
        @StyleableRes
        public static final int CustomAttribute_attributeName = 7032;
        @StyleableRes
        public static final int CustomAttribute_customBoolean = 7033;
        @StyleableRes
        public static final int CustomAttribute_customColorDrawableValue = 7034;
        @StyleableRes
        public static final int CustomAttribute_customColorValue = 7035;
        @StyleableRes
        public static final int CustomAttribute_customDimension = 7036;
        @StyleableRes
        public static final int CustomAttribute_customFloatValue = 7037;
        @StyleableRes
        public static final int CustomAttribute_customIntegerValue = 7038;
        @StyleableRes
        public static final int CustomAttribute_customPixelDimension = 7039;
        @StyleableRes
        public static final int CustomAttribute_customReference = 7040;
        @StyleableRes
        public static final int CustomAttribute_customStringValue = 7041;
        @StyleableRes
        public static final int CustomAttribute_methodName = 7042;

        /**
         * Seven values, 7043 to 7049. The reach and unreach pairs differ only by prefix, so check
         * the full name when reading a color or height.
         */
        @StyleableRes
        public static final int CustomHorizontalProgressStyle_HorizontalProgressReachColor = 7043;
        @StyleableRes
        public static final int CustomHorizontalProgressStyle_HorizontalProgressReachHeight = 7044;
        @StyleableRes
        public static final int CustomHorizontalProgressStyle_HorizontalProgressTextColor = 7045;
        @StyleableRes
        public static final int CustomHorizontalProgressStyle_HorizontalProgressTextOffset = 7046;
        @StyleableRes
        public static final int CustomHorizontalProgressStyle_HorizontalProgressTextSize = 7047;
        @StyleableRes
        public static final int CustomHorizontalProgressStyle_HorizontalProgressUnReachColor = 7048;
        @StyleableRes
        public static final int CustomHorizontalProgressStyle_HorizontalProgressUnReachHeight = 7049;

        /**
         * DateWheelLayout and DatimeWheelLayout share the suffixes wheel_dateMode, wheel_dayLabel,
         * wheel_monthLabel and wheel_yearLabel, but each group has its own indices. For example,
         * wheel_dateMode is 7050 here and 7054 in DatimeWheelLayout, so an index from one group
         * must not be used with the other.
         */
        @StyleableRes
        public static final int DateWheelLayout_wheel_dateMode = 7050;
        @StyleableRes
        public static final int DateWheelLayout_wheel_dayLabel = 7051;
        @StyleableRes
        public static final int DateWheelLayout_wheel_monthLabel = 7052;
        @StyleableRes
        public static final int DateWheelLayout_wheel_yearLabel = 7053;

        /**
         * Eight values, 7054 to 7061. The labels are not in the same relative order as in
         * DateWheelLayout: wheel_monthLabel is 7058 here, after the hour and minute labels.
         */
        @StyleableRes
        public static final int DatimeWheelLayout_wheel_dateMode = 7054;
        @StyleableRes
        public static final int DatimeWheelLayout_wheel_dayLabel = 7055;
        @StyleableRes
        public static final int DatimeWheelLayout_wheel_hourLabel = 7056;
        @StyleableRes
        public static final int DatimeWheelLayout_wheel_minuteLabel = 7057;
        @StyleableRes
        public static final int DatimeWheelLayout_wheel_monthLabel = 7058;
        @StyleableRes
        public static final int DatimeWheelLayout_wheel_secondLabel = 7059;
        @StyleableRes
        public static final int DatimeWheelLayout_wheel_timeMode = 7060;
        @StyleableRes
        public static final int DatimeWheelLayout_wheel_yearLabel = 7061;

        /**
         * Three values, 7062 to 7064.
         */
        @StyleableRes
        public static final int DesignTheme_bottomSheetDialogTheme = 7062;
        @StyleableRes
        public static final int DesignTheme_bottomSheetStyle = 7063;
        @StyleableRes
        public static final int DesignTheme_textColorError = 7064;

        /**
         * Eight values, 7065 to 7072. DrawerArrowToggle_color is a bare attribute name, so search
         * for the full constant rather than color.
         */
        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 7065;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 7066;
        @StyleableRes
        public static final int DrawerArrowToggle_barLength = 7067;
        @StyleableRes
        public static final int DrawerArrowToggle_color = 7068;
        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 7069;
        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 7070;
        @StyleableRes
        public static final int DrawerArrowToggle_spinBars = 7071;
        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 7072;

        /**
         * Twelve values, 7073 to 7084. Every attribute suffix in this group begins with dd, and
         * the constants have to be used with that prefix as shown.
         */
        @StyleableRes
        public static final int DropDownCloseMenu_dddividerColor = 7073;
        @StyleableRes
        public static final int DropDownCloseMenu_dddividerHeight = 7074;
        @StyleableRes
        public static final int DropDownCloseMenu_ddmaskColor = 7075;
        @StyleableRes
        public static final int DropDownCloseMenu_ddmenuBackgroundColor = 7076;
        @StyleableRes
        public static final int DropDownCloseMenu_ddmenuIconOrientation = 7077;
        @StyleableRes
        public static final int DropDownCloseMenu_ddmenuMenuHeightPercent = 7078;
        @StyleableRes
        public static final int DropDownCloseMenu_ddmenuSelectedIcon = 7079;
        @StyleableRes
        public static final int DropDownCloseMenu_ddmenuTextSize = 7080;
        @StyleableRes
        public static final int DropDownCloseMenu_ddmenuUnselectedIcon = 7081;
        @StyleableRes
        public static final int DropDownCloseMenu_ddtextSelectedColor = 7082;
        @StyleableRes
        public static final int DropDownCloseMenu_ddtextUnselectedColor = 7083;
        @StyleableRes
        public static final int DropDownCloseMenu_ddunderlineColor = 7084;

        /**
         * ExtendedFloatingActionButton uses 7085 to 7089. The nested Behavior_Layout group below
         * shares this name as a prefix and has its own values.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_elevation = 7085;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 7086;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 7087;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_showMotionSpec = 7088;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7089;

        /**
         * This group is named ExtendedFloatingActionButton_Behavior_Layout, with attributes
         * behavior_autoHide at 7090 and behavior_autoShrink at 7091. It does not belong to the
         * ExtendedFloatingActionButton group above.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7090;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7091;

        /**
         * FlexboxLayout has five values here, 7092 to 7096, ending at dividerDrawableVertical.
         */
        @StyleableRes
        public static final int FlexboxLayout_alignContent = 7092;
        @StyleableRes
        public static final int FlexboxLayout_alignItems = 7093;
        @StyleableRes
        public static final int FlexboxLayout_dividerDrawable = 7094;
        @StyleableRes
        public static final int FlexboxLayout_dividerDrawableHorizontal = 7095;
        @StyleableRes
        public static final int FlexboxLayout_dividerDrawableVertical = 7096;

        /**
         * Numbering jumps from 7096 to 7104 at this group, so the rule that each group starts one
         * past the previous one does not hold here. A value in 7097 to 7103 is not taken by any
         * field in this class, but do not treat that range as free without checking where the
         * numbers come from. The ten layout attributes then run consecutively from 7104 to 7113.
         */
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_alignSelf = 7104;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 7105;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexGrow = 7106;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexShrink = 7107;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_maxHeight = 7108;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_maxWidth = 7109;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_minHeight = 7110;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_minWidth = 7111;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_order = 7112;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 7113;

    }
}
