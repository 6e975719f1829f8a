package com.weltavan.seller.supply;

import androidx.annotation.AttrRes;

/**
 * Holder for integer resource identifiers. It is final, so it cannot be subclassed, and everything
 * in it is static, so an instance carries no state.
 */
public final class SupplyResourceIds {

    /** Attribute identifiers. */
    public static final class AttrIds {

    
    /**
     * Every field below is a static final int set from a literal, which makes it a compile-time
     * constant. javac copies the number into each class that reads it, so a changed value reaches
     * already-compiled callers only once they are rebuilt as well.
     */
    @AttrRes public static final int displayOptions = 467;

    @AttrRes public static final int divider = 468;

    @AttrRes public static final int dividerDrawable = 469;

    @AttrRes public static final int dividerDrawableHorizontal = 470;

    @AttrRes public static final int dividerDrawableVertical = 471;

    @AttrRes public static final int dividerHorizontal = 472;

    @AttrRes public static final int dividerPadding = 473;

    @AttrRes public static final int dividerVertical = 474;

    @AttrRes public static final int dragDirection = 475;

    @AttrRes public static final int dragScale = 476;

    @AttrRes public static final int dragThreshold = 477;

    /**
     * Sorts before drawableBottomCompat because the uppercase P in this name has a lower character
     * code than the lowercase a in that one.
     */
    @AttrRes public static final int drawPath = 478;

    @AttrRes public static final int drawableBottomCompat = 479;

    @AttrRes public static final int drawableEndCompat = 480;

    @AttrRes public static final int drawableLeftCompat = 481;

    @AttrRes public static final int drawableRightCompat = 482;

    @AttrRes public static final int drawableSize = 483;

    @AttrRes public static final int drawableStartCompat = 484;

    @AttrRes public static final int drawableTint = 485;

    @AttrRes public static final int drawableTintMode = 486;

    @AttrRes public static final int drawableTopCompat = 487;

    @AttrRes public static final int drawerArrowStyle = 488;

    @AttrRes public static final int dropDownListViewStyle = 489;

    @AttrRes public static final int dropdownListPreferredItemHeight = 490;

    /**
     * duration and durationTime are separate constants with distinct values, 491 and 492. Sharing
     * a prefix gives no relation between them beyond adjacency in the sort.
     */
    @AttrRes public static final int duration = 491;

    @AttrRes public static final int durationTime = 492;

    @AttrRes public static final int editTextBackground = 493;

    @AttrRes public static final int editTextColor = 494;

    @AttrRes public static final int editTextStyle = 495;

    @AttrRes public static final int elevation = 496;

    @AttrRes public static final int elevationOverlayColor = 497;

    @AttrRes public static final int elevationOverlayEnabled = 498;

    @AttrRes public static final int emptyVisibility = 499;

    @AttrRes public static final int endIconCheckable = 500;

    @AttrRes public static final int endIconContentDescription = 501;

    @AttrRes public static final int endIconDrawable = 502;

    @AttrRes public static final int endIconMode = 503;

    @AttrRes public static final int endIconTint = 504;

    @AttrRes public static final int endIconTintMode = 505;

    @AttrRes public static final int enforceMaterialTheme = 506;

    @AttrRes public static final int enforceTextAppearance = 507;

    @AttrRes public static final int ensureMinTouchTargetSize = 508;

    @AttrRes public static final int errorContentDescription = 509;

    @AttrRes public static final int errorEnabled = 510;

    @AttrRes public static final int errorIconDrawable = 511;

    @AttrRes public static final int errorIconTint = 512;

    @AttrRes public static final int errorIconTintMode = 513;

    @AttrRes public static final int errorTextAppearance = 514;

    @AttrRes public static final int errorTextColor = 515;

    @AttrRes public static final int expandActivityOverflowButtonDrawable = 516;

    @AttrRes public static final int expanded = 517;

    @AttrRes public static final int expandedTitleGravity = 518;

    @AttrRes public static final int expandedTitleMargin = 519;

    @AttrRes public static final int expandedTitleMarginBottom = 520;

    @AttrRes public static final int expandedTitleMarginEnd = 521;

    @AttrRes public static final int expandedTitleMarginStart = 522;

    @AttrRes public static final int expandedTitleMarginTop = 523;

    @AttrRes public static final int expandedTitleTextAppearance = 524;

    @AttrRes public static final int extendMotionSpec = 525;

    @AttrRes public static final int extendedFloatingActionButtonStyle = 526;

    @AttrRes public static final int fabAlignmentMode = 527;

    @AttrRes public static final int fabAnimationMode = 528;

    @AttrRes public static final int fabCradleMargin = 529;

    @AttrRes public static final int fabCradleRoundedCornerRadius = 530;

    @AttrRes public static final int fabCradleVerticalOffset = 531;

    @AttrRes public static final int fabCustomSize = 532;

    @AttrRes public static final int fabSize = 533;

    @AttrRes public static final int fadeDuration = 534;

    @AttrRes public static final int failureImage = 535;

    @AttrRes public static final int failureImageScaleType = 536;

    @AttrRes public static final int fastScrollEnabled = 537;

    @AttrRes public static final int fastScrollHorizontalThumbDrawable = 538;

    @AttrRes public static final int fastScrollHorizontalTrackDrawable = 539;

    @AttrRes public static final int fastScrollVerticalThumbDrawable = 540;

    @AttrRes public static final int fastScrollVerticalTrackDrawable = 541;

    @AttrRes public static final int firstBaselineToTopHeight = 542;

    @AttrRes public static final int flexDirection = 543;

    @AttrRes public static final int flexWrap = 544;

    @AttrRes public static final int floatingActionButtonStyle = 545;

    /**
     * The flow_ names occupy one contiguous run, 546 through 564. Nothing here groups them except
     * the sort, so the run stays contiguous only while no other name sorting between them is
     * added.
     */
    @AttrRes public static final int flow_firstHorizontalBias = 546;

    @AttrRes public static final int flow_firstHorizontalStyle = 547;

    @AttrRes public static final int flow_firstVerticalBias = 548;

    @AttrRes public static final int flow_firstVerticalStyle = 549;

    @AttrRes public static final int flow_horizontalAlign = 550;

    @AttrRes public static final int flow_horizontalBias = 551;

    @AttrRes public static final int flow_horizontalGap = 552;

    @AttrRes public static final int flow_horizontalStyle = 553;

    @AttrRes public static final int flow_lastHorizontalBias = 554;

    @AttrRes public static final int flow_lastHorizontalStyle = 555;

    @AttrRes public static final int flow_lastVerticalBias = 556;

    @AttrRes public static final int flow_lastVerticalStyle = 557;

    @AttrRes public static final int flow_maxElementsWrap = 558;

    @AttrRes public static final int flow_padding = 559;

    @AttrRes public static final int flow_verticalAlign = 560;

    @AttrRes public static final int flow_verticalBias = 561;

    @AttrRes public static final int flow_verticalGap = 562;

    @AttrRes public static final int flow_verticalStyle = 563;

    @AttrRes public static final int flow_wrapMode = 564;

    @AttrRes public static final int font = 565;

    @AttrRes public static final int fontFamily = 566;

    @AttrRes public static final int fontProviderAuthority = 567;

    @AttrRes public static final int fontProviderCerts = 568;

    @AttrRes public static final int fontProviderFetchStrategy = 569;

    @AttrRes public static final int fontProviderFetchTimeout = 570;

    @AttrRes public static final int fontProviderPackage = 571;

    @AttrRes public static final int fontProviderQuery = 572;

    @AttrRes public static final int fontProviderSystemFontFamily = 573;

    @AttrRes public static final int fontStyle = 574;

    @AttrRes public static final int fontVariationSettings = 575;

    @AttrRes public static final int fontWeight = 576;

    @AttrRes public static final int foregroundInsidePadding = 577;

    @AttrRes public static final int framePosition = 578;

    @AttrRes public static final int gapBetweenBars = 579;

    @AttrRes public static final int gestureInsetBottomIgnored = 580;

    @AttrRes public static final int goIcon = 581;

    @AttrRes public static final int guidelineUseRtl = 582;

    @AttrRes public static final int haloColor = 583;

    @AttrRes public static final int haloRadius = 584;

    @AttrRes public static final int headerLayout = 585;

    @AttrRes public static final int height = 586;

    @AttrRes public static final int helperText = 587;

    @AttrRes public static final int helperTextEnabled = 588;

    @AttrRes public static final int helperTextTextAppearance = 589;

    @AttrRes public static final int helperTextTextColor = 590;

    @AttrRes public static final int hideMotionSpec = 591;

    @AttrRes public static final int hideOnContentScroll = 592;

    @AttrRes public static final int hideOnScroll = 593;

    @AttrRes public static final int hintAnimationEnabled = 594;

    @AttrRes public static final int hintEnabled = 595;

    @AttrRes public static final int hintTextAppearance = 596;

    @AttrRes public static final int hintTextColor = 597;

    @AttrRes public static final int homeAsUpIndicator = 598;

    @AttrRes public static final int homeLayout = 599;

    @AttrRes public static final int horizontalOffset = 600;

    @AttrRes public static final int horizontalSpacing = 601;

    @AttrRes public static final int hoveredFocusedTranslationZ = 602;

    /**
     * Sorts before icon because uppercase H has a lower character code than lowercase c, the same
     * rule that places drawPath before drawableBottomCompat.
     */
    @AttrRes public static final int iHeight = 603;

    @AttrRes public static final int iMargin = 604;

    @AttrRes public static final int iWidth = 605;

    @AttrRes public static final int icon = 606;

    @AttrRes public static final int iconEndPadding = 607;

    @AttrRes public static final int iconGravity = 608;

    @AttrRes public static final int iconInsideHeight = 609;

    @AttrRes public static final int iconMarginTop = 610;

    @AttrRes public static final int iconOutsideHeight = 611;

    @AttrRes public static final int iconPadding = 612;

    @AttrRes public static final int iconSize = 613;

    @AttrRes public static final int iconStartPadding = 614;

    @AttrRes public static final int iconTint = 615;

    @AttrRes public static final int iconTintMode = 616;

    @AttrRes public static final int iconifiedByDefault = 617;

    @AttrRes public static final int ifTagNotSet = 618;

    @AttrRes public static final int ifTagSet = 619;

    @AttrRes public static final int imageButtonStyle = 620;

    @AttrRes public static final int imagePanX = 621;

    @AttrRes public static final int imagePanY = 622;

    @AttrRes public static final int imageRotate = 623;

    @AttrRes public static final int imageZoom = 624;

    @AttrRes public static final int indeterminateProgressStyle = 625;

    @AttrRes public static final int initialActivityCount = 626;

    /**
     * The underscore names from inner_corner_color to inner_width sort before insetForeground
     * because inner precedes inset letter by letter. They fill 627 through 635.
     */
    @AttrRes public static final int inner_corner_color = 627;

    @AttrRes public static final int inner_corner_length = 628;

    @AttrRes public static final int inner_corner_width = 629;

    @AttrRes public static final int inner_height = 630;

    @AttrRes public static final int inner_margintop = 631;

    @AttrRes public static final int inner_scan_bitmap = 632;

    @AttrRes public static final int inner_scan_iscircle = 633;

    @AttrRes public static final int inner_scan_speed = 634;

    @AttrRes public static final int inner_width = 635;

    @AttrRes public static final int insetForeground = 636;

    @AttrRes public static final int ios = 637;

    @AttrRes public static final int isAutofillInlineSuggestionTheme = 638;

    @AttrRes public static final int isLightTheme = 639;

    @AttrRes public static final int isMaterialTheme = 640;

    @AttrRes public static final int itemBackground = 641;

    @AttrRes public static final int itemFillColor = 642;

    @AttrRes public static final int itemHeight = 643;

    @AttrRes public static final int itemHorizontalPadding = 644;

    @AttrRes public static final int itemHorizontalTranslationEnabled = 645;

    @AttrRes public static final int itemIconPadding = 646;

    @AttrRes public static final int itemIconSize = 647;

    @AttrRes public static final int itemIconTint = 648;

    @AttrRes public static final int itemMaxLines = 649;

    @AttrRes public static final int itemPadding = 650;

    @AttrRes public static final int itemRippleColor = 651;

    @AttrRes public static final int itemShapeAppearance = 652;

    @AttrRes public static final int itemShapeAppearanceOverlay = 653;

    @AttrRes public static final int itemShapeFillColor = 654;

    @AttrRes public static final int itemShapeInsetBottom = 655;

    @AttrRes public static final int itemShapeInsetEnd = 656;

    @AttrRes public static final int itemShapeInsetStart = 657;

    @AttrRes public static final int itemShapeInsetTop = 658;

    @AttrRes public static final int itemSpacing = 659;

    @AttrRes public static final int itemStrokeColor = 660;

    @AttrRes public static final int itemStrokeWidth = 661;

    @AttrRes public static final int itemTextAppearance = 662;

    @AttrRes public static final int itemTextAppearanceActive = 663;

    @AttrRes public static final int itemTextAppearanceInactive = 664;

    @AttrRes public static final int itemTextColor = 665;

    @AttrRes public static final int iv_circleType = 666;

    @AttrRes public static final int iv_enableCorner = 667;

    @AttrRes public static final int iv_errorDrawable = 668;

    @AttrRes public static final int iv_fade = 669;

    @AttrRes public static final int iv_fadeTime = 670;

    @AttrRes public static final int iv_placeHolder = 671;

    @AttrRes public static final int iv_radius = 672;

    @AttrRes public static final int iv_strokeColor = 673;

    @AttrRes public static final int iv_strokeWidth = 674;

    @AttrRes public static final int justifyContent = 675;

    @AttrRes public static final int keyPositionType = 676;

    @AttrRes public static final int keylines = 677;

    /**
     * The ksw names form one contiguous run, 678 through 699, held together only by the sort
     * order.
     */
    @AttrRes public static final int kswAnimationDuration = 678;

    @AttrRes public static final int kswBackColor = 679;

    @AttrRes public static final int kswBackDrawable = 680;

    @AttrRes public static final int kswBackRadius = 681;

    @AttrRes public static final int kswFadeBack = 682;

    @AttrRes public static final int kswTextAdjust = 683;

    @AttrRes public static final int kswTextExtra = 684;

    @AttrRes public static final int kswTextOff = 685;

    @AttrRes public static final int kswTextOn = 686;

    @AttrRes public static final int kswTextThumbInset = 687;

    @AttrRes public static final int kswThumbColor = 688;

    @AttrRes public static final int kswThumbDrawable = 689;

    @AttrRes public static final int kswThumbHeight = 690;

    @AttrRes public static final int kswThumbMargin = 691;

    @AttrRes public static final int kswThumbMarginBottom = 692;

    @AttrRes public static final int kswThumbMarginLeft = 693;

    @AttrRes public static final int kswThumbMarginRight = 694;

    @AttrRes public static final int kswThumbMarginTop = 695;

    @AttrRes public static final int kswThumbRadius = 696;

    @AttrRes public static final int kswThumbRangeRatio = 697;

    @AttrRes public static final int kswThumbWidth = 698;

    @AttrRes public static final int kswTintColor = 699;

    @AttrRes public static final int label = 700;

    @AttrRes public static final int labelBehavior = 701;

    @AttrRes public static final int labelStyle = 702;

    @AttrRes public static final int labelVisibilityMode = 703;

    @AttrRes public static final int lastBaselineToBottomHeight = 704;

    @AttrRes public static final int layout = 705;

    @AttrRes public static final int layoutDescription = 706;

    @AttrRes public static final int layoutDuringTransition = 707;

    @AttrRes public static final int layoutManager = 708;

    /**
     * The layout_ names run from 709 here to 789 on layout_wrapBehaviorInParent. Underscore sorts
     * below lowercase letters, so layout_alignSelf follows layoutManager rather than preceding it.
     */
    @AttrRes public static final int layout_alignSelf = 709;

    @AttrRes public static final int layout_alwaysShow = 710;

    @AttrRes public static final int layout_anchor = 711;

    @AttrRes public static final int layout_anchorGravity = 712;

    @AttrRes public static final int layout_behavior = 713;

    @AttrRes public static final int layout_collapseMode = 714;

    @AttrRes public static final int layout_collapseParallaxMultiplier = 715;

    @AttrRes public static final int layout_constrainedHeight = 716;

    @AttrRes public static final int layout_constrainedWidth = 717;

    /**
     * The layout_constraint names fill 718 through 761. Within them, uppercase side names such as
     * Baseline, Bottom and Circle sort before the lowercase suffixes that follow.
     */
    @AttrRes public static final int layout_constraintBaseline_creator = 718;

    @AttrRes public static final int layout_constraintBaseline_toBaselineOf = 719;

    @AttrRes public static final int layout_constraintBaseline_toBottomOf = 720;

    @AttrRes public static final int layout_constraintBaseline_toTopOf = 721;

    @AttrRes public static final int layout_constraintBottom_creator = 722;

    @AttrRes public static final int layout_constraintBottom_toBottomOf = 723;

    @AttrRes public static final int layout_constraintBottom_toTopOf = 724;

    @AttrRes public static final int layout_constraintCircle = 725;

    @AttrRes public static final int layout_constraintCircleAngle = 726;

    @AttrRes public static final int layout_constraintCircleRadius = 727;

    @AttrRes public static final int layout_constraintDimensionRatio = 728;

    @AttrRes public static final int layout_constraintEnd_toEndOf = 729;

    @AttrRes public static final int layout_constraintEnd_toStartOf = 730;

    @AttrRes public static final int layout_constraintGuide_begin = 731;

    @AttrRes public static final int layout_constraintGuide_end = 732;

    @AttrRes public static final int layout_constraintGuide_percent = 733;

    @AttrRes public static final int layout_constraintHeight = 734;

    @AttrRes public static final int layout_constraintHeight_default = 735;

    @AttrRes public static final int layout_constraintHeight_max = 736;

    @AttrRes public static final int layout_constraintHeight_min = 737;

    @AttrRes public static final int layout_constraintHeight_percent = 738;

    @AttrRes public static final int layout_constraintHorizontal_bias = 739;

    @AttrRes public static final int layout_constraintHorizontal_chainStyle = 740;

    @AttrRes public static final int layout_constraintHorizontal_weight = 741;

    @AttrRes public static final int layout_constraintLeft_creator = 742;

    @AttrRes public static final int layout_constraintLeft_toLeftOf = 743;

    @AttrRes public static final int layout_constraintLeft_toRightOf = 744;

    @AttrRes public static final int layout_constraintRight_creator = 745;

    @AttrRes public static final int layout_constraintRight_toLeftOf = 746;

    @AttrRes public static final int layout_constraintRight_toRightOf = 747;

    @AttrRes public static final int layout_constraintStart_toEndOf = 748;

    @AttrRes public static final int layout_constraintStart_toStartOf = 749;

    @AttrRes public static final int layout_constraintTag = 750;

    @AttrRes public static final int layout_constraintTop_creator = 751;

    @AttrRes public static final int layout_constraintTop_toBottomOf = 752;

    @AttrRes public static final int layout_constraintTop_toTopOf = 753;

    @AttrRes public static final int layout_constraintVertical_bias = 754;

    @AttrRes public static final int layout_constraintVertical_chainStyle = 755;

    @AttrRes public static final int layout_constraintVertical_weight = 756;

    @AttrRes public static final int layout_constraintWidth = 757;

    @AttrRes public static final int layout_constraintWidth_default = 758;

    @AttrRes public static final int layout_constraintWidth_max = 759;

    @AttrRes public static final int layout_constraintWidth_min = 760;

    @AttrRes public static final int layout_constraintWidth_percent = 761;

    @AttrRes public static final int layout_dodgeInsetEdges = 762;

    @AttrRes public static final int layout_editor_absoluteX = 763;

    @AttrRes public static final int layout_editor_absoluteY = 764;

    @AttrRes public static final int layout_flexBasisPercent = 765;

    @AttrRes public static final int layout_flexGrow = 766;

    @AttrRes public static final int layout_flexShrink = 767;

    @AttrRes public static final int layout_goneMarginBaseline = 768;

    @AttrRes public static final int layout_goneMarginBottom = 769;

    @AttrRes public static final int layout_goneMarginEnd = 770;

    @AttrRes public static final int layout_goneMarginLeft = 771;

    @AttrRes public static final int layout_goneMarginRight = 772;

    @AttrRes public static final int layout_goneMarginStart = 773;

    @AttrRes public static final int layout_goneMarginTop = 774;

    @AttrRes public static final int layout_header = 775;

    @AttrRes public static final int layout_ignoreOffset = 776;

    @AttrRes public static final int layout_insetEdge = 777;

    @AttrRes public static final int layout_keyline = 778;

    @AttrRes public static final int layout_marginBaseline = 779;

    @AttrRes public static final int layout_maxHeight = 780;

    @AttrRes public static final int layout_maxWidth = 781;

    @AttrRes public static final int layout_minHeight = 782;

    @AttrRes public static final int layout_minWidth = 783;

    @AttrRes public static final int layout_optimizationLevel = 784;

    @AttrRes public static final int layout_order = 785;

    @AttrRes public static final int layout_scrollFlags = 786;

    @AttrRes public static final int layout_scrollInterpolator = 787;

    @AttrRes public static final int layout_wrapBefore = 788;

    @AttrRes public static final int layout_wrapBehaviorInParent = 789;

    @AttrRes public static final int leftBackground = 790;

    @AttrRes public static final int leftColor = 791;

    @AttrRes public static final int leftIcon = 792;

    @AttrRes public static final int leftSize = 793;

    @AttrRes public static final int leftSwipe = 794;

    @AttrRes public static final int leftTint = 795;

    @AttrRes public static final int leftTitle = 796;

    @AttrRes public static final int liftOnScroll = 797;

    @AttrRes public static final int liftOnScrollTargetViewId = 798;

    @AttrRes public static final int limitBoundsTo = 799;

    @AttrRes public static final int lineColor = 800;

    @AttrRes public static final int lineHeight = 801;

    @AttrRes public static final int lineSize = 802;

    @AttrRes public static final int lineSpacing = 803;

    @AttrRes public static final int lineVisible = 804;

    /**
     * Sorts after lineVisible because underscore has a higher character code than uppercase V.
     */
    @AttrRes public static final int line_count = 805;

    @AttrRes public static final int listChoiceBackgroundIndicator = 806;

    @AttrRes public static final int listChoiceIndicatorMultipleAnimated = 807;

    @AttrRes public static final int listChoiceIndicatorSingleAnimated = 808;

    @AttrRes public static final int listDividerAlertDialog = 809;

    @AttrRes public static final int listItemLayout = 810;

    @AttrRes public static final int listLayout = 811;

    @AttrRes public static final int listMenuViewStyle = 812;

    /**
     * Last entry, value 813. A name appended after it and kept in sort order would take 814.
     */
    @AttrRes public static final int listPopupWindowStyle = 813;
    }
}
