package com.weltavan.seller.supply;

public final class SupplyResourceIds {

    /**
     * Every constant here is the int id of a color resource, not a color value, and must be
     * resolved through the app's resources before it is drawn. The values run from 1667 to 2002
     * with no gaps and no repeats: 336 names, one id each. Because these are static final ints
     * with constant initializers, the Java compiler copies the number into every class that reads
     * them. Renumbering an entry therefore has no effect on classes already compiled against the
     * old value until they are rebuilt.
     */
    public static final class ColorIds {
        @androidx.annotation.ColorRes public static final int APPColor34=1667;
        @androidx.annotation.ColorRes public static final int APPColor35=1668;
        @androidx.annotation.ColorRes public static final int APPColor36=1669;
        @androidx.annotation.ColorRes public static final int APPColor37=1670;
        @androidx.annotation.ColorRes public static final int APPColor38=1671;
        @androidx.annotation.ColorRes public static final int APPColor39=1672;
        @androidx.annotation.ColorRes public static final int APPColor40=1673;
        @androidx.annotation.ColorRes public static final int APPColor41=1674;
        @androidx.annotation.ColorRes public static final int APPColor42=1675;
        @androidx.annotation.ColorRes public static final int APPColor43=1676;
        @androidx.annotation.ColorRes public static final int APPColor44=1677;
        @androidx.annotation.ColorRes public static final int APPColor45=1678;
        @androidx.annotation.ColorRes public static final int APPColor46=1679;
        /**
         * There is no APPColor47, but the numbering still does not skip: APPColor46 is 1679 and
         * APPColor48 is 1680. The digits in a name carry no relation to its value.
         */
        @androidx.annotation.ColorRes public static final int APPColor48=1680;
        @androidx.annotation.ColorRes public static final int APPColor49=1681;
        @androidx.annotation.ColorRes public static final int APPColor50=1682;
        @androidx.annotation.ColorRes public static final int APPColor51=1683;
        @androidx.annotation.ColorRes public static final int APPColor52=1684;
        @androidx.annotation.ColorRes public static final int APPColor53=1685;
        @androidx.annotation.ColorRes public static final int APPColor54=1686;
        @androidx.annotation.ColorRes public static final int APPColor55=1687;
        @androidx.annotation.ColorRes public static final int APPColor56=1688;
        @androidx.annotation.ColorRes public static final int AppBgColor=1689;
        @androidx.annotation.ColorRes public static final int AppBlackColor=1690;
        @androidx.annotation.ColorRes public static final int AppBlueColor=1691;
        @androidx.annotation.ColorRes public static final int AppBorderColor=1692;
        /**
         * The AppColor names sort as text, not as numbers. AppColor1 and AppColor10 through
         * AppColor13 come first, then AppColor2 (1698), AppColor215 (1699) and AppColor24 (1700).
         * Working out an id from the number in a name gives the wrong resource.
         */
        @androidx.annotation.ColorRes public static final int AppColor1=1693;
        @androidx.annotation.ColorRes public static final int AppColor10=1694;
        @androidx.annotation.ColorRes public static final int AppColor11=1695;
        @androidx.annotation.ColorRes public static final int AppColor12=1696;
        @androidx.annotation.ColorRes public static final int AppColor13=1697;
        @androidx.annotation.ColorRes public static final int AppColor2=1698;
        @androidx.annotation.ColorRes public static final int AppColor215=1699;
        @androidx.annotation.ColorRes public static final int AppColor24=1700;
        @androidx.annotation.ColorRes public static final int AppColor25=1701;
        @androidx.annotation.ColorRes public static final int AppColor26=1702;
        @androidx.annotation.ColorRes public static final int AppColor3=1703;
        @androidx.annotation.ColorRes public static final int AppColor32=1704;
        @androidx.annotation.ColorRes public static final int AppColor4=1705;
        @androidx.annotation.ColorRes public static final int AppColor5=1706;
        @androidx.annotation.ColorRes public static final int AppColor6=1707;
        @androidx.annotation.ColorRes public static final int AppColor7=1708;
        @androidx.annotation.ColorRes public static final int AppColor8=1709;
        @androidx.annotation.ColorRes public static final int AppColor9=1710;
        @androidx.annotation.ColorRes public static final int AppContentBgColor=1711;
        @androidx.annotation.ColorRes public static final int AppContentPrimaryColor=1712;
        @androidx.annotation.ColorRes public static final int AppContentSecondaryColor=1713;
        @androidx.annotation.ColorRes public static final int AppContentThirdColor=1714;
        /**
         * AppContentThirdColor (1714) and AppContentThridColor (1715) are separate ids. Code that
         * reads one is not affected by a change to the other.
         */
        @androidx.annotation.ColorRes public static final int AppContentThridColor=1715;
        @androidx.annotation.ColorRes public static final int AppGrayColor=1716;
        @androidx.annotation.ColorRes public static final int AppGreenColor=1717;
        @androidx.annotation.ColorRes public static final int AppItemTitle=1718;
        @androidx.annotation.ColorRes public static final int AppLineDarkColor=1719;
        @androidx.annotation.ColorRes public static final int AppLineLightColor=1720;
        @androidx.annotation.ColorRes public static final int AppMainColor=1721;
        @androidx.annotation.ColorRes public static final int AppMainGradualEndColor=1722;
        @androidx.annotation.ColorRes public static final int AppMainGradualStartColor=1723;
        @androidx.annotation.ColorRes public static final int AppOrderSeaTxtColor=1724;
        @androidx.annotation.ColorRes public static final int AppRedColor=1725;
        @androidx.annotation.ColorRes public static final int AppSearchLayoutBgColor=1726;
        @androidx.annotation.ColorRes public static final int AppTicketPriceTxtColor=1727;
        @androidx.annotation.ColorRes public static final int AppToolbarBgColor=1728;
        @androidx.annotation.ColorRes public static final int AppToolbarMen=1729;
        @androidx.annotation.ColorRes public static final int AppToolbarMenuTextColor=1730;
        @androidx.annotation.ColorRes public static final int AppToolbarTitleColor=1731;
        @androidx.annotation.ColorRes public static final int AppTranslucence=1732;
        @androidx.annotation.ColorRes public static final int AppTransparent=1733;
        @androidx.annotation.ColorRes public static final int AppWhiteColor=1734;
        /**
         * The lowercase names begin here. AppWhiteColor takes 1734, the last id among names
         * starting with an uppercase letter, and this entry follows at 1735.
         */
        @androidx.annotation.ColorRes public static final int abc_background_cache_hint_selector_material_dark=1735;
        @androidx.annotation.ColorRes public static final int abc_background_cache_hint_selector_material_light=1736;
        @androidx.annotation.ColorRes public static final int abc_btn_colored_borderless_text_material=1737;
        @androidx.annotation.ColorRes public static final int abc_btn_colored_text_material=1738;
        @androidx.annotation.ColorRes public static final int abc_color_highlight_material=1739;
        @androidx.annotation.ColorRes public static final int abc_decor_view_status_guard=1740;
        @androidx.annotation.ColorRes public static final int abc_decor_view_status_guard_light=1741;
        @androidx.annotation.ColorRes public static final int abc_hint_foreground_material_dark=1742;
        @androidx.annotation.ColorRes public static final int abc_hint_foreground_material_light=1743;
        @androidx.annotation.ColorRes public static final int abc_input_method_navigation_guard=1744;
        @androidx.annotation.ColorRes public static final int abc_primary_text_disable_only_material_dark=1745;
        @androidx.annotation.ColorRes public static final int abc_primary_text_disable_only_material_light=1746;
        @androidx.annotation.ColorRes public static final int abc_primary_text_material_dark=1747;
        @androidx.annotation.ColorRes public static final int abc_primary_text_material_light=1748;
        @androidx.annotation.ColorRes public static final int abc_search_url_text=1749;
        @androidx.annotation.ColorRes public static final int abc_search_url_text_normal=1750;
        @androidx.annotation.ColorRes public static final int abc_search_url_text_pressed=1751;
        @androidx.annotation.ColorRes public static final int abc_search_url_text_selected=1752;
        @androidx.annotation.ColorRes public static final int abc_secondary_text_material_dark=1753;
        @androidx.annotation.ColorRes public static final int abc_secondary_text_material_light=1754;
        @androidx.annotation.ColorRes public static final int abc_tint_btn_checkable=1755;
        @androidx.annotation.ColorRes public static final int abc_tint_default=1756;
        @androidx.annotation.ColorRes public static final int abc_tint_edittext=1757;
        @androidx.annotation.ColorRes public static final int abc_tint_seek_thumb=1758;
        @androidx.annotation.ColorRes public static final int abc_tint_spinner=1759;
        @androidx.annotation.ColorRes public static final int abc_tint_switch_thumb=1760;
        @androidx.annotation.ColorRes public static final int abc_tint_switch_track=1761;
        @androidx.annotation.ColorRes public static final int accent_material_dark=1762;
        @androidx.annotation.ColorRes public static final int accent_material_light=1763;
        @androidx.annotation.ColorRes public static final int androidx_core_ripple_material_light=1764;
        @androidx.annotation.ColorRes public static final int androidx_core_secondary_text_default_material_light=1765;
        @androidx.annotation.ColorRes public static final int app_filter_selected_txt_color=1766;
        @androidx.annotation.ColorRes public static final int app_text_remind_bg=1767;
        @androidx.annotation.ColorRes public static final int b_c_fafafa=1768;
        @androidx.annotation.ColorRes public static final int background_floating_material_dark=1769;
        @androidx.annotation.ColorRes public static final int background_floating_material_light=1770;
        @androidx.annotation.ColorRes public static final int background_gray=1771;
        @androidx.annotation.ColorRes public static final int background_material_dark=1772;
        @androidx.annotation.ColorRes public static final int background_material_light=1773;
        @androidx.annotation.ColorRes public static final int bg_color=1774;
        @androidx.annotation.ColorRes public static final int black=1775;
        @androidx.annotation.ColorRes public static final int bright_foreground_disabled_material_dark=1776;
        @androidx.annotation.ColorRes public static final int bright_foreground_disabled_material_light=1777;
        @androidx.annotation.ColorRes public static final int bright_foreground_inverse_material_dark=1778;
        @androidx.annotation.ColorRes public static final int bright_foreground_inverse_material_light=1779;
        @androidx.annotation.ColorRes public static final int bright_foreground_material_dark=1780;
        @androidx.annotation.ColorRes public static final int bright_foreground_material_light=1781;
        @androidx.annotation.ColorRes public static final int btn_filled_blue_bg_disabled=1782;
        @androidx.annotation.ColorRes public static final int btn_filled_blue_bg_normal=1783;
        @androidx.annotation.ColorRes public static final int btn_filled_blue_bg_pressed=1784;
        @androidx.annotation.ColorRes public static final int btn_ghost_blue_border_disabled=1785;
        @androidx.annotation.ColorRes public static final int btn_ghost_blue_border_normal=1786;
        @androidx.annotation.ColorRes public static final int btn_ghost_blue_border_pressed=1787;
        @androidx.annotation.ColorRes public static final int btn_ghost_blue_text_disabled=1788;
        @androidx.annotation.ColorRes public static final int btn_ghost_blue_text_normal=1789;
        @androidx.annotation.ColorRes public static final int btn_ghost_blue_text_pressed=1790;
        @androidx.annotation.ColorRes public static final int button_material_dark=1791;
        @androidx.annotation.ColorRes public static final int button_material_light=1792;
        @androidx.annotation.ColorRes public static final int cardview_dark_background=1793;
        @androidx.annotation.ColorRes public static final int cardview_light_background=1794;
        @androidx.annotation.ColorRes public static final int cardview_shadow_end_color=1795;
        @androidx.annotation.ColorRes public static final int cardview_shadow_start_color=1796;
        @androidx.annotation.ColorRes public static final int catalyst_logbox_background=1797;
        @androidx.annotation.ColorRes public static final int catalyst_redbox_background=1798;
        @androidx.annotation.ColorRes public static final int cc=1799;
        @androidx.annotation.ColorRes public static final int checkbox_themeable_attribute_color=1800;
        /**
         * Digits sort before uppercase letters, and uppercase letters sort before the underscore.
         * So color333, color48 and color666 come first, then colorAccent through colorPrimaryDark,
         * and color_000000 only at 1807.
         */
        @androidx.annotation.ColorRes public static final int color333=1801;
        @androidx.annotation.ColorRes public static final int color48=1802;
        @androidx.annotation.ColorRes public static final int color666=1803;
        @androidx.annotation.ColorRes public static final int colorAccent=1804;
        @androidx.annotation.ColorRes public static final int colorPrimary=1805;
        @androidx.annotation.ColorRes public static final int colorPrimaryDark=1806;
        /**
         * The text after color_ is part of the name only. The value 1807 is an id and would give a
         * wrong color if used directly as one.
         */
        @androidx.annotation.ColorRes public static final int color_000000=1807;
        @androidx.annotation.ColorRes public static final int color_111111=1808;
        @androidx.annotation.ColorRes public static final int color_127AE2=1809;
        @androidx.annotation.ColorRes public static final int color_1875F4=1810;
        @androidx.annotation.ColorRes public static final int color_19000000=1811;
        @androidx.annotation.ColorRes public static final int color_1A1A1A=1812;
        @androidx.annotation.ColorRes public static final int color_22000000=1813;
        @androidx.annotation.ColorRes public static final int color_2FA842=1814;
        @androidx.annotation.ColorRes public static final int color_323038=1815;
        @androidx.annotation.ColorRes public static final int color_333333=1816;
        @androidx.annotation.ColorRes public static final int color_3385FF=1817;
        @androidx.annotation.ColorRes public static final int color_3D3D3D=1818;
        @androidx.annotation.ColorRes public static final int color_494949=1819;
        @androidx.annotation.ColorRes public static final int color_576BFF=1820;
        @androidx.annotation.ColorRes public static final int color_5B9BD2=1821;
        @androidx.annotation.ColorRes public static final int color_5E9C1C=1822;
        @androidx.annotation.ColorRes public static final int color_6174FF=1823;
        @androidx.annotation.ColorRes public static final int color_63BB30=1824;
        @androidx.annotation.ColorRes public static final int color_63C678=1825;
        @androidx.annotation.ColorRes public static final int color_66646A=1826;
        @androidx.annotation.ColorRes public static final int color_666666=1827;
        @androidx.annotation.ColorRes public static final int color_68676C=1828;
        @androidx.annotation.ColorRes public static final int color_6C7DFF=1829;
        @androidx.annotation.ColorRes public static final int color_7181FF=1830;
        @androidx.annotation.ColorRes public static final int color_777777=1831;
        @androidx.annotation.ColorRes public static final int color_7D000000=1832;
        @androidx.annotation.ColorRes public static final int color_7D333333=1833;
        @androidx.annotation.ColorRes public static final int color_7D999999=1834;
        @androidx.annotation.ColorRes public static final int color_7E7E7E=1835;
        @androidx.annotation.ColorRes public static final int color_7F7F7F=1836;
        @androidx.annotation.ColorRes public static final int color_872E354A=1837;
        @androidx.annotation.ColorRes public static final int color_95949C=1838;
        @androidx.annotation.ColorRes public static final int color_95949D=1839;
        @androidx.annotation.ColorRes public static final int color_979797=1840;
        @androidx.annotation.ColorRes public static final int color_98979B=1841;
        @androidx.annotation.ColorRes public static final int color_999999=1842;
        @androidx.annotation.ColorRes public static final int color_9B9B9B=1843;
        @androidx.annotation.ColorRes public static final int color_A3A7A9=1844;
        @androidx.annotation.ColorRes public static final int color_AAAAAA=1845;
        @androidx.annotation.ColorRes public static final int color_B2B2B2=1846;
        @androidx.annotation.ColorRes public static final int color_BBBBBB=1847;
        @androidx.annotation.ColorRes public static final int color_BDBDBD=1848;
        @androidx.annotation.ColorRes public static final int color_C4C4C4=1849;
        @androidx.annotation.ColorRes public static final int color_C8C8C8=1850;
        @androidx.annotation.ColorRes public static final int color_CBB138=1851;
        @androidx.annotation.ColorRes public static final int color_CBCBCB=1852;
        @androidx.annotation.ColorRes public static final int color_CBCBCD=1853;
        @androidx.annotation.ColorRes public static final int color_CC000000=1854;
        @androidx.annotation.ColorRes public static final int color_CCCCCC=1855;
        @androidx.annotation.ColorRes public static final int color_CCCED2=1856;
        @androidx.annotation.ColorRes public static final int color_CDCDCD=1857;
        @androidx.annotation.ColorRes public static final int color_CFCFCF=1858;
        @androidx.annotation.ColorRes public static final int color_D0D0D0=1859;
        @androidx.annotation.ColorRes public static final int color_D4D4D4=1860;
        @androidx.annotation.ColorRes public static final int color_D6D6D6=1861;
        @androidx.annotation.ColorRes public static final int color_D6DBDF=1862;
        @androidx.annotation.ColorRes public static final int color_D8D8D8=1863;
        @androidx.annotation.ColorRes public static final int color_DDDDDD=1864;
        @androidx.annotation.ColorRes public static final int color_E4E4E4=1865;
        @androidx.annotation.ColorRes public static final int color_E5E5E5=1866;
        @androidx.annotation.ColorRes public static final int color_E74E4A=1867;
        @androidx.annotation.ColorRes public static final int color_E8E8E8=1868;
        @androidx.annotation.ColorRes public static final int color_EA68A3=1869;
        @androidx.annotation.ColorRes public static final int color_EAEAEB=1870;
        @androidx.annotation.ColorRes public static final int color_EBEBEB=1871;
        @androidx.annotation.ColorRes public static final int color_EDA600=1872;
        @androidx.annotation.ColorRes public static final int color_EDF5FE=1873;
        @androidx.annotation.ColorRes public static final int color_EEB000=1874;
        @androidx.annotation.ColorRes public static final int color_EEEEEE=1875;
        @androidx.annotation.ColorRes public static final int color_EEF0FF=1876;
        @androidx.annotation.ColorRes public static final int color_EFF8EA=1877;
        @androidx.annotation.ColorRes public static final int color_F0F0F0=1878;
        @androidx.annotation.ColorRes public static final int color_F1F1F1=1879;
        @androidx.annotation.ColorRes public static final int color_F3F3F3=1880;
        @androidx.annotation.ColorRes public static final int color_F3F5FA=1881;
        @androidx.annotation.ColorRes public static final int color_F4B400=1882;
        @androidx.annotation.ColorRes public static final int color_F4F4F4=1883;
        @androidx.annotation.ColorRes public static final int color_F5A623=1884;
        @androidx.annotation.ColorRes public static final int color_F5F5F5=1885;
        @androidx.annotation.ColorRes public static final int color_F68200=1886;
        @androidx.annotation.ColorRes public static final int color_F6F6F6=1887;
        @androidx.annotation.ColorRes public static final int color_F7F7F7=1888;
        @androidx.annotation.ColorRes public static final int color_F8655B=1889;
        @androidx.annotation.ColorRes public static final int color_F8F8F8=1890;
        @androidx.annotation.ColorRes public static final int color_F9AE00=1891;
        @androidx.annotation.ColorRes public static final int color_F9E000=1892;
        @androidx.annotation.ColorRes public static final int color_FAA151=1893;
        @androidx.annotation.ColorRes public static final int color_FAA443=1894;
        @androidx.annotation.ColorRes public static final int color_FAFAFA=1895;
        @androidx.annotation.ColorRes public static final int color_FB5200=1896;
        @androidx.annotation.ColorRes public static final int color_FB9019=1897;
        @androidx.annotation.ColorRes public static final int color_FBA444=1898;
        @androidx.annotation.ColorRes public static final int color_FD311A=1899;
        @androidx.annotation.ColorRes public static final int color_FD6857=1900;
        @androidx.annotation.ColorRes public static final int color_FDF4F5=1901;
        @androidx.annotation.ColorRes public static final int color_FEEDD9=1902;
        @androidx.annotation.ColorRes public static final int color_FF0000=1903;
        @androidx.annotation.ColorRes public static final int color_FF1D41=1904;
        @androidx.annotation.ColorRes public static final int color_FF333333=1905;
        @androidx.annotation.ColorRes public static final int color_FF3339=1906;
        @androidx.annotation.ColorRes public static final int color_FF7654FF=1907;
        @androidx.annotation.ColorRes public static final int color_FF8055=1908;
        @androidx.annotation.ColorRes public static final int color_FF999999=1909;
        @androidx.annotation.ColorRes public static final int color_FF9D3B=1910;
        @androidx.annotation.ColorRes public static final int color_FFA3A7A9=1911;
        @androidx.annotation.ColorRes public static final int color_FFAAAAAA=1912;
        @androidx.annotation.ColorRes public static final int color_FFC789=1913;
        @androidx.annotation.ColorRes public static final int color_FFCCCCCC=1914;
        @androidx.annotation.ColorRes public static final int color_FFD102=1915;
        @androidx.annotation.ColorRes public static final int color_FFD502=1916;
        @androidx.annotation.ColorRes public static final int color_FFE4E4E4=1917;
        @androidx.annotation.ColorRes public static final int color_FFE4EA=1918;
        @androidx.annotation.ColorRes public static final int color_FFE6AC=1919;
        @androidx.annotation.ColorRes public static final int color_FFEA05=1920;
        @androidx.annotation.ColorRes public static final int color_FFEDDA=1921;
        @androidx.annotation.ColorRes public static final int color_FFF3ED=1922;
        @androidx.annotation.ColorRes public static final int color_FFF3F1=1923;
        @androidx.annotation.ColorRes public static final int color_FFF4E9=1924;
        @androidx.annotation.ColorRes public static final int color_FFF4F3=1925;
        @androidx.annotation.ColorRes public static final int color_FFF5F0=1926;
        @androidx.annotation.ColorRes public static final int color_FFF7DA=1927;
        @androidx.annotation.ColorRes public static final int color_FFF8F1=1928;
        @androidx.annotation.ColorRes public static final int color_FFF9CA=1929;
        @androidx.annotation.ColorRes public static final int color_FFF9EB=1930;
        @androidx.annotation.ColorRes public static final int color_FFFAE5=1931;
        @androidx.annotation.ColorRes public static final int color_FFFBA444=1932;
        @androidx.annotation.ColorRes public static final int color_FFFBE6=1933;
        /**
         * Uppercase suffixes after color_ sort before lowercase ones. This entry therefore takes
         * 1934, just ahead of color_avatar at 1935.
         */
        @androidx.annotation.ColorRes public static final int color_FFFFFF=1934;
        @androidx.annotation.ColorRes public static final int color_avatar=1935;
        @androidx.annotation.ColorRes public static final int color_black=1936;
        @androidx.annotation.ColorRes public static final int color_filter=1937;
        @androidx.annotation.ColorRes public static final int color_update_major=1938;
        @androidx.annotation.ColorRes public static final int color_update_major_2=1939;
        @androidx.annotation.ColorRes public static final int color_update_major_3=1940;
        @androidx.annotation.ColorRes public static final int color_white=1941;
        /**
         * The underscore sorts before lowercase letters, so colordc comes after the whole color_
         * run and after color_white (1941).
         */
        @androidx.annotation.ColorRes public static final int colordc=1942;
        @androidx.annotation.ColorRes public static final int colorddd=1943;
        @androidx.annotation.ColorRes public static final int coloreee=1944;
        @androidx.annotation.ColorRes public static final int colorf6=1945;
        @androidx.annotation.ColorRes public static final int contents_text=1946;
        @androidx.annotation.ColorRes public static final int cutting_line_color=1947;
        @androidx.annotation.ColorRes public static final int design_bottom_navigation_shadow_color=1948;
        @androidx.annotation.ColorRes public static final int design_box_stroke_color=1949;
        @androidx.annotation.ColorRes public static final int design_dark_default_color_background=1950;
        @androidx.annotation.ColorRes public static final int design_dark_default_color_error=1951;
        @androidx.annotation.ColorRes public static final int design_dark_default_color_on_background=1952;
        @androidx.annotation.ColorRes public static final int design_dark_default_color_on_error=1953;
        @androidx.annotation.ColorRes public static final int design_dark_default_color_on_primary=1954;
        @androidx.annotation.ColorRes public static final int design_dark_default_color_on_secondary=1955;
        @androidx.annotation.ColorRes public static final int design_dark_default_color_on_surface=1956;
        @androidx.annotation.ColorRes public static final int design_dark_default_color_primary=1957;
        @androidx.annotation.ColorRes public static final int design_dark_default_color_primary_dark=1958;
        @androidx.annotation.ColorRes public static final int design_dark_default_color_primary_variant=1959;
        @androidx.annotation.ColorRes public static final int design_dark_default_color_secondary=1960;
        @androidx.annotation.ColorRes public static final int design_dark_default_color_secondary_variant=1961;
        @androidx.annotation.ColorRes public static final int design_dark_default_color_surface=1962;
        @androidx.annotation.ColorRes public static final int design_default_color_background=1963;
        @androidx.annotation.ColorRes public static final int design_default_color_error=1964;
        @androidx.annotation.ColorRes public static final int design_default_color_on_background=1965;
        @androidx.annotation.ColorRes public static final int design_default_color_on_error=1966;
        @androidx.annotation.ColorRes public static final int design_default_color_on_primary=1967;
        @androidx.annotation.ColorRes public static final int design_default_color_on_secondary=1968;
        @androidx.annotation.ColorRes public static final int design_default_color_on_surface=1969;
        @androidx.annotation.ColorRes public static final int design_default_color_primary=1970;
        @androidx.annotation.ColorRes public static final int design_default_color_primary_dark=1971;
        @androidx.annotation.ColorRes public static final int design_default_color_primary_variant=1972;
        @androidx.annotation.ColorRes public static final int design_default_color_secondary=1973;
        @androidx.annotation.ColorRes public static final int design_default_color_secondary_variant=1974;
        @androidx.annotation.ColorRes public static final int design_default_color_surface=1975;
        @androidx.annotation.ColorRes public static final int design_error=1976;
        @androidx.annotation.ColorRes public static final int design_fab_shadow_end_color=1977;
        @androidx.annotation.ColorRes public static final int design_fab_shadow_mid_color=1978;
        @androidx.annotation.ColorRes public static final int design_fab_shadow_start_color=1979;
        @androidx.annotation.ColorRes public static final int design_fab_stroke_end_inner_color=1980;
        @androidx.annotation.ColorRes public static final int design_fab_stroke_end_outer_color=1981;
        @androidx.annotation.ColorRes public static final int design_fab_stroke_top_inner_color=1982;
        @androidx.annotation.ColorRes public static final int design_fab_stroke_top_outer_color=1983;
        @androidx.annotation.ColorRes public static final int design_icon_tint=1984;
        @androidx.annotation.ColorRes public static final int design_snackbar_background_color=1985;
        @androidx.annotation.ColorRes public static final int design_textinput_error_color_dark=1986;
        @androidx.annotation.ColorRes public static final int design_textinput_error_color_light=1987;
        @androidx.annotation.ColorRes public static final int design_tint_password_toggle=1988;
        @androidx.annotation.ColorRes public static final int dim_foreground_disabled_material_dark=1989;
        @androidx.annotation.ColorRes public static final int dim_foreground_disabled_material_light=1990;
        @androidx.annotation.ColorRes public static final int dim_foreground_material_dark=1991;
        @androidx.annotation.ColorRes public static final int dim_foreground_material_light=1992;
        @androidx.annotation.ColorRes public static final int encode_view=1993;
        @androidx.annotation.ColorRes public static final int error_color_material=1994;
        @androidx.annotation.ColorRes public static final int error_color_material_dark=1995;
        @androidx.annotation.ColorRes public static final int error_color_material_light=1996;
        @androidx.annotation.ColorRes public static final int filter_primary_text=1997;
        @androidx.annotation.ColorRes public static final int filter_tag_text=1998;
        @androidx.annotation.ColorRes public static final int foreground_material_dark=1999;
        @androidx.annotation.ColorRes public static final int foreground_material_light=2000;
        @androidx.annotation.ColorRes public static final int gray_e7e7e7=2001;
        /**
         * This is the last entry and holds the highest id, 2002. A new name added in its sorted
         * place shifts every later entry up by one. For example, a name placed just before grgray
         * would take 2002 and push grgray to 2003.
         */
        @androidx.annotation.ColorRes public static final int grgray=2002;
    }

}
