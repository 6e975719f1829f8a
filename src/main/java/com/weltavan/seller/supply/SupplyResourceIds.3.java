package com.weltavan.seller.supply;

import androidx.annotation.StyleableRes;

/**
 * Every field is a static final int set from a literal, so the Java compiler copies each value
 * into the classes that read it. Changing a number here has no effect on code compiled against the
 * old value until that code is rebuilt as well. The class is final, so these values cannot be
 * shadowed or extended through a subclass.
 */
public final class SupplyResourceIds {
    /**
     * Each constant has a distinct value, and the values run consecutively with no gaps, from 6749
     * up to 6982. Names are in ASCII order, so uppercase letters sort before lowercase ones and
     * 'R' sorts before '_'. That is why ConstraintLayout_Layout, ConstraintLayout_ReactiveGuide
     * and ConstraintLayout_placeholder appear in that order. Each value is one higher than the
     * name before it. If an entry is added between two others and the run is kept unbroken, every
     * later value moves up by one, and any compiled reader still holding an old value will then
     * point at a different attribute.
     */
    public static final class Styleable {
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6749;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6750;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6751;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6752;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6753;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6754;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6755;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6756;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6757;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6758;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6759;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6760;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6761;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTag = 6762;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6763;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6764;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6765;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6766;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6767;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6768;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 6769;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6770;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6771;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6772;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6773;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6774;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6775;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 6776;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6777;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6778;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6779;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6780;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6781;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6782;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_marginBaseline = 6783;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6784;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 6785;
        /**
         * The ConstraintLayout_ReactiveGuide group is exactly four values, 6786 to 6789. Each of
         * its attribute names repeats the "reactiveGuide_" prefix.
         */
        @StyleableRes
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 6786;
        @StyleableRes
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 6787;
        @StyleableRes
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 6788;
        @StyleableRes
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 6789;
        /**
         * The ConstraintLayout_placeholder group is three values, 6790 to 6792.
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_content = 6790;
        @StyleableRes
        public static final int ConstraintLayout_placeholder_emptyVisibility = 6791;
        /**
         * This is a separate entry from ConstraintLayout_placeholder_emptyVisibility just above
         * it. The two names differ only by the repeated "placeholder_", and they hold different
         * values, 6791 and 6792. Merging or renaming either one shifts which value a reader gets.
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6792;
        /**
         * The ConstraintOverride group runs from 6793 to 6900, which is 108 entries. Many of its
         * attribute names also appear under ConstraintSet, but with different values. For example,
         * android_alpha is 6793 here and 6901 there. The constant must therefore match the group
         * being read and cannot be swapped for its twin.
         */
        @StyleableRes
        public static final int ConstraintOverride_android_alpha = 6793;
        @StyleableRes
        public static final int ConstraintOverride_android_elevation = 6794;
        @StyleableRes
        public static final int ConstraintOverride_android_id = 6795;
        @StyleableRes
        public static final int ConstraintOverride_android_layout_height = 6796;
        @StyleableRes
        public static final int ConstraintOverride_android_layout_marginBottom = 6797;
        @StyleableRes
        public static final int ConstraintOverride_android_layout_marginEnd = 6798;
        @StyleableRes
        public static final int ConstraintOverride_android_layout_marginLeft = 6799;
        @StyleableRes
        public static final int ConstraintOverride_android_layout_marginRight = 6800;
        @StyleableRes
        public static final int ConstraintOverride_android_layout_marginStart = 6801;
        @StyleableRes
        public static final int ConstraintOverride_android_layout_marginTop = 6802;
        @StyleableRes
        public static final int ConstraintOverride_android_layout_width = 6803;
        @StyleableRes
        public static final int ConstraintOverride_android_maxHeight = 6804;
        @StyleableRes
        public static final int ConstraintOverride_android_maxWidth = 6805;
        @StyleableRes
        public static final int ConstraintOverride_android_minHeight = 6806;
        @StyleableRes
        public static final int ConstraintOverride_android_minWidth = 6807;
        @StyleableRes
        public static final int ConstraintOverride_android_orientation = 6808;
        @StyleableRes
        public static final int ConstraintOverride_android_rotation = 6809;
        @StyleableRes
        public static final int ConstraintOverride_android_rotationX = 6810;
        @StyleableRes
        public static final int ConstraintOverride_android_rotationY = 6811;
        @StyleableRes
        public static final int ConstraintOverride_android_scaleX = 6812;
        @StyleableRes
        public static final int ConstraintOverride_android_scaleY = 6813;
        @StyleableRes
        public static final int ConstraintOverride_android_transformPivotX = 6814;
        @StyleableRes
        public static final int ConstraintOverride_android_transformPivotY = 6815;
        @StyleableRes
        public static final int ConstraintOverride_android_translationX = 6816;
        @StyleableRes
        public static final int ConstraintOverride_android_translationY = 6817;
        @StyleableRes
        public static final int ConstraintOverride_android_translationZ = 6818;
        @StyleableRes
        public static final int ConstraintOverride_android_visibility = 6819;
        @StyleableRes
        public static final int ConstraintOverride_animateCircleAngleTo = 6820;
        @StyleableRes
        public static final int ConstraintOverride_animateRelativeTo = 6821;
        @StyleableRes
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 6822;
        @StyleableRes
        public static final int ConstraintOverride_barrierDirection = 6823;
        @StyleableRes
        public static final int ConstraintOverride_barrierMargin = 6824;
        @StyleableRes
        public static final int ConstraintOverride_chainUseRtl = 6825;
        @StyleableRes
        public static final int ConstraintOverride_constraint_referenced_ids = 6826;
        @StyleableRes
        public static final int ConstraintOverride_drawPath = 6827;
        @StyleableRes
        public static final int ConstraintOverride_flow_firstHorizontalBias = 6828;
        @StyleableRes
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 6829;
        @StyleableRes
        public static final int ConstraintOverride_flow_firstVerticalBias = 6830;
        @StyleableRes
        public static final int ConstraintOverride_flow_firstVerticalStyle = 6831;
        @StyleableRes
        public static final int ConstraintOverride_flow_horizontalAlign = 6832;
        @StyleableRes
        public static final int ConstraintOverride_flow_horizontalBias = 6833;
        @StyleableRes
        public static final int ConstraintOverride_flow_horizontalGap = 6834;
        @StyleableRes
        public static final int ConstraintOverride_flow_horizontalStyle = 6835;
        @StyleableRes
        public static final int ConstraintOverride_flow_lastHorizontalBias = 6836;
        @StyleableRes
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 6837;
        @StyleableRes
        public static final int ConstraintOverride_flow_lastVerticalBias = 6838;
        @StyleableRes
        public static final int ConstraintOverride_flow_lastVerticalStyle = 6839;
        @StyleableRes
        public static final int ConstraintOverride_flow_maxElementsWrap = 6840;
        @StyleableRes
        public static final int ConstraintOverride_flow_verticalAlign = 6841;
        @StyleableRes
        public static final int ConstraintOverride_flow_verticalBias = 6842;
        @StyleableRes
        public static final int ConstraintOverride_flow_verticalGap = 6843;
        @StyleableRes
        public static final int ConstraintOverride_flow_verticalStyle = 6844;
        @StyleableRes
        public static final int ConstraintOverride_flow_wrapMode = 6845;
        @StyleableRes
        public static final int ConstraintOverride_guidelineUseRtl = 6846;
        @StyleableRes
        public static final int ConstraintOverride_layout_constrainedHeight = 6847;
        @StyleableRes
        public static final int ConstraintOverride_layout_constrainedWidth = 6848;
        /**
         * For edges, this group declares only the "_creator" entries plus the circle, ratio and
         * guide attributes. It has none of the "_toLeftOf" or "_toBottomOf" style targets that
         * ConstraintSet and ConstraintLayout_Layout declare. A name that exists in one group
         * cannot be assumed to exist in the other.
         */
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintBaseline_creator = 6849;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintBottom_creator = 6850;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintCircleAngle = 6851;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintCircleRadius = 6852;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintDimensionRatio = 6853;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintGuide_begin = 6854;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintGuide_end = 6855;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintGuide_percent = 6856;
        /**
         * Here the plain constraintHeight entry (6857) comes before its "_default", "_max", "_min"
         * and "_percent" variants, because a shorter prefix sorts first. ConstraintSet's run of
         * height entries in this class starts directly at "_default".
         */
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintHeight = 6857;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintHeight_default = 6858;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintHeight_max = 6859;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintHeight_min = 6860;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintHeight_percent = 6861;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintHorizontal_bias = 6862;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 6863;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintHorizontal_weight = 6864;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintLeft_creator = 6865;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintRight_creator = 6866;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintTag = 6867;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintTop_creator = 6868;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintVertical_bias = 6869;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 6870;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintVertical_weight = 6871;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintWidth = 6872;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintWidth_default = 6873;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintWidth_max = 6874;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintWidth_min = 6875;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintWidth_percent = 6876;
        @StyleableRes
        public static final int ConstraintOverride_layout_editor_absoluteX = 6877;
        @StyleableRes
        public static final int ConstraintOverride_layout_editor_absoluteY = 6878;
        @StyleableRes
        public static final int ConstraintOverride_layout_goneMarginBaseline = 6879;
        @StyleableRes
        public static final int ConstraintOverride_layout_goneMarginBottom = 6880;
        @StyleableRes
        public static final int ConstraintOverride_layout_goneMarginEnd = 6881;
        @StyleableRes
        public static final int ConstraintOverride_layout_goneMarginLeft = 6882;
        @StyleableRes
        public static final int ConstraintOverride_layout_goneMarginRight = 6883;
        @StyleableRes
        public static final int ConstraintOverride_layout_goneMarginStart = 6884;
        @StyleableRes
        public static final int ConstraintOverride_layout_goneMarginTop = 6885;
        @StyleableRes
        public static final int ConstraintOverride_layout_marginBaseline = 6886;
        @StyleableRes
        public static final int ConstraintOverride_layout_wrapBehaviorInParent = 6887;
        @StyleableRes
        public static final int ConstraintOverride_motionProgress = 6888;
        @StyleableRes
        public static final int ConstraintOverride_motionStagger = 6889;
        @StyleableRes
        public static final int ConstraintOverride_motionTarget = 6890;
        @StyleableRes
        public static final int ConstraintOverride_pathMotionArc = 6891;
        @StyleableRes
        public static final int ConstraintOverride_pivotAnchor = 6892;
        @StyleableRes
        public static final int ConstraintOverride_polarRelativeTo = 6893;
        @StyleableRes
        public static final int ConstraintOverride_quantizeMotionInterpolator = 6894;
        @StyleableRes
        public static final int ConstraintOverride_quantizeMotionPhase = 6895;
        @StyleableRes
        public static final int ConstraintOverride_quantizeMotionSteps = 6896;
        /**
         * The pivot here is given through transformPivotX, transformPivotY and
         * transformPivotTarget. ConstraintSet additionally carries android_pivotX and
         * android_pivotY, so the two groups do not line up one to one.
         */
        @StyleableRes
        public static final int ConstraintOverride_transformPivotTarget = 6897;
        @StyleableRes
        public static final int ConstraintOverride_transitionEasing = 6898;
        @StyleableRes
        public static final int ConstraintOverride_transitionPathRotate = 6899;
        @StyleableRes
        public static final int ConstraintOverride_visibilityMode = 6900;
        /**
         * The ConstraintSet group starts at 6901, immediately after ConstraintOverride ends at
         * 6900. In this class it runs to 6982, which is 82 entries.
         */
        @StyleableRes
        public static final int ConstraintSet_android_alpha = 6901;
        @StyleableRes
        public static final int ConstraintSet_android_elevation = 6902;
        @StyleableRes
        public static final int ConstraintSet_android_id = 6903;
        @StyleableRes
        public static final int ConstraintSet_android_layout_height = 6904;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginBottom = 6905;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginEnd = 6906;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginLeft = 6907;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginRight = 6908;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginStart = 6909;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginTop = 6910;
        @StyleableRes
        public static final int ConstraintSet_android_layout_width = 6911;
        @StyleableRes
        public static final int ConstraintSet_android_maxHeight = 6912;
        @StyleableRes
        public static final int ConstraintSet_android_maxWidth = 6913;
        @StyleableRes
        public static final int ConstraintSet_android_minHeight = 6914;
        @StyleableRes
        public static final int ConstraintSet_android_minWidth = 6915;
        @StyleableRes
        public static final int ConstraintSet_android_orientation = 6916;
        /**
         * ConstraintSet carries both android_pivotX/android_pivotY and
         * android_transformPivotX/android_transformPivotY as separate values, 6917, 6918, 6924 and
         * 6925. Code reading one pair does not see the other.
         */
        @StyleableRes
        public static final int ConstraintSet_android_pivotX = 6917;
        @StyleableRes
        public static final int ConstraintSet_android_pivotY = 6918;
        @StyleableRes
        public static final int ConstraintSet_android_rotation = 6919;
        @StyleableRes
        public static final int ConstraintSet_android_rotationX = 6920;
        @StyleableRes
        public static final int ConstraintSet_android_rotationY = 6921;
        @StyleableRes
        public static final int ConstraintSet_android_scaleX = 6922;
        @StyleableRes
        public static final int ConstraintSet_android_scaleY = 6923;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotX = 6924;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotY = 6925;
        @StyleableRes
        public static final int ConstraintSet_android_translationX = 6926;
        @StyleableRes
        public static final int ConstraintSet_android_translationY = 6927;
        @StyleableRes
        public static final int ConstraintSet_android_translationZ = 6928;
        @StyleableRes
        public static final int ConstraintSet_android_visibility = 6929;
        @StyleableRes
        public static final int ConstraintSet_animateCircleAngleTo = 6930;
        @StyleableRes
        public static final int ConstraintSet_animateRelativeTo = 6931;
        @StyleableRes
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 6932;
        @StyleableRes
        public static final int ConstraintSet_barrierDirection = 6933;
        @StyleableRes
        public static final int ConstraintSet_barrierMargin = 6934;
        @StyleableRes
        public static final int ConstraintSet_chainUseRtl = 6935;
        /**
         * constraintRotate sorts ahead of constraint_referenced_ids because 'R' is below '_' in
         * ASCII. This keeps the values ascending even though the two names look out of order when
         * read case-insensitively.
         */
        @StyleableRes
        public static final int ConstraintSet_constraintRotate = 6936;
        @StyleableRes
        public static final int ConstraintSet_constraint_referenced_ids = 6937;
        @StyleableRes
        public static final int ConstraintSet_constraint_referenced_tags = 6938;
        /**
         * This entry, along with constraintRotate and constraint_referenced_tags, exists only in
         * the ConstraintSet group in this class. ConstraintOverride has no value to fall back on
         * for any of them.
         */
        @StyleableRes
        public static final int ConstraintSet_deriveConstraintsFrom = 6939;
        @StyleableRes
        public static final int ConstraintSet_drawPath = 6940;
        @StyleableRes
        public static final int ConstraintSet_flow_firstHorizontalBias = 6941;
        @StyleableRes
        public static final int ConstraintSet_flow_firstHorizontalStyle = 6942;
        @StyleableRes
        public static final int ConstraintSet_flow_firstVerticalBias = 6943;
        @StyleableRes
        public static final int ConstraintSet_flow_firstVerticalStyle = 6944;
        @StyleableRes
        public static final int ConstraintSet_flow_horizontalAlign = 6945;
        @StyleableRes
        public static final int ConstraintSet_flow_horizontalBias = 6946;
        @StyleableRes
        public static final int ConstraintSet_flow_horizontalGap = 6947;
        @StyleableRes
        public static final int ConstraintSet_flow_horizontalStyle = 6948;
        @StyleableRes
        public static final int ConstraintSet_flow_lastHorizontalBias = 6949;
        @StyleableRes
        public static final int ConstraintSet_flow_lastHorizontalStyle = 6950;
        @StyleableRes
        public static final int ConstraintSet_flow_lastVerticalBias = 6951;
        @StyleableRes
        public static final int ConstraintSet_flow_lastVerticalStyle = 6952;
        @StyleableRes
        public static final int ConstraintSet_flow_maxElementsWrap = 6953;
        @StyleableRes
        public static final int ConstraintSet_flow_verticalAlign = 6954;
        @StyleableRes
        public static final int ConstraintSet_flow_verticalBias = 6955;
        @StyleableRes
        public static final int ConstraintSet_flow_verticalGap = 6956;
        @StyleableRes
        public static final int ConstraintSet_flow_verticalStyle = 6957;
        @StyleableRes
        public static final int ConstraintSet_flow_wrapMode = 6958;
        @StyleableRes
        public static final int ConstraintSet_guidelineUseRtl = 6959;
        @StyleableRes
        public static final int ConstraintSet_layout_constrainedHeight = 6960;
        @StyleableRes
        public static final int ConstraintSet_layout_constrainedWidth = 6961;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_creator = 6962;
        /**
         * These three baseline targets (6963 to 6965) sit between the baseline and bottom
         * "_creator" entries. In this class they appear only under ConstraintSet.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6963;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 6964;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 6965;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_creator = 6966;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6967;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6968;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircle = 6969;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleAngle = 6970;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleRadius = 6971;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintDimensionRatio = 6972;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6973;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6974;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_begin = 6975;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_end = 6976;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_percent = 6977;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_default = 6978;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_max = 6979;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_min = 6980;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_percent = 6981;
        /**
         * This is the highest value in the class, 6982. A new name that sorts after it would take
         * 6983 if the run is to stay unbroken.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 6982;
    }
}
