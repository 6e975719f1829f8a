/*
 * Route group names; three match RouterPath prefixes minus the leading slash.
 */
package com.weltavan.niumowang.seller.app.k;

/**
 * 路由分组Util
 */
public interface ChannelName {
    String GOLD = "gold";

    String GANK = "gank";

    String ZHIHU = "zhihu";

    String APP = "app";

}
