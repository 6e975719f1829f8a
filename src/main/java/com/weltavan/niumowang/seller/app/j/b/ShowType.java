package com.weltavan.niumowang.seller.app.j.b;

/**
 * String codes for show categories. They are declared out of numeric order, but together they
 * cover every value from 1 to 9, with "100" for the catch-all. Because they are strings, they must
 * be compared with equals.
 */
public class ShowType {
    /**
     * "0" stands for every category and is not one of the listed show types.
     */
    public static final String SHOW_TYPE_ALL= "0";
    /**
     * 演唱会
     */
    public static final String SHOW_TYPE_CONCERT = "2";
    /**
     * 话剧歌剧
     */
    public static final String SHOW_TYPE_DRAMA = "3";
    /**
     * 体育赛事
     */
    public static final String SHOW_TYPE_SPORTS = "6";
    /**
     * 音乐会
     */
    public static final String SHOW_TYPE_VOCAL_CONCERT = "1";
    /**
     * 杂技戏曲
     */
    public static final String SHOW_TYPE_ACROBATICS = "4";
    /**
     * 舞蹈芭蕾
     */
    public static final String SHOW_TYPE_DANCING = "5";

    /**
     * 展览休闲
     */
    public static final String SHOW_TYPE_EXHIBITION = "7";
    /**
     * 二次元/明星见面会
     */
    public static final String SHOW_TYPE_STARS = "8";

    /**
     * 儿童亲子
     */
    public static final String SHOW_TYPE_CHILDREN = "9";

    /**
     * 其他
     */
    public static final String SHOW_TYPE_OTHERS = "100";
}
