/*
 * Route path strings built by joining a group prefix to a screen or service name, so
 * GOLD_HOMEACTIVITY resolves to "/gold/HomeActivity", and service paths add a "/service/" segment.
 * All are compile-time constants, so changing a prefix changes every path built on it.
 */
package com.weltavan.niumowang.seller.app.k;

/**
 * 路由路径管理Util
 */
public interface RouterPath {
    String APP = "/commonres";

    String APP_SPLASHACTIVITY = APP + "/SplashActivity";

    String APP_MAINACTIVITY = APP + "/MainActivity";

    /**
     * Built on the APP prefix, so it resolves to "/commonres/LoginActivity" rather than to
     * anything under ACCOUNT.
     */
    String LOGIN_ACTIVITY = APP + "/LoginActivity";

    String GOLD = "/gold";

    String GANK = "/gank";

    String ZHIHU = "/zhihu";

    String SUPPLY = "/supply";

    String TICKET = "/ticket";

    String ACCOUNT = "/login";

    String SERVICE = "/service";

    String GOLD_HOMEACTIVITY = GOLD + "/HomeActivity";

    String GOLD_DETAILACTIVITY = GOLD + "/DetailActivity";

    String GOLD_SERVICE_GOLDINFOSERVICE = GOLD + "/service/GoldInfoService";

    String GANK_HOMEACTIVITY = GANK + "/HomeActivity";

    String GANK_SERVICE_GANKINFOSERVICE = GANK + "/service/GankInfoService";

    String ZHIHU_HOMEACTIVITY = ZHIHU + "/HomeActivity";

    String ZHIHU_DETAILACTIVITY = ZHIHU + "/DetailActivity";

    String ZHIHU_SERVICE_ZHIHUINFOSERVICE = ZHIHU + "/service/ZhihuInfoService";

    String SUPPLY_HOMEACTIVITY = SUPPLY + "/HomeActivity";

    String SUPPLY_DETAILACTIVITY = SUPPLY + "/DetailActivity";

    String SUPPLY_SERVICE_SUPPLYINFOSERVICE = SUPPLY + "/service/SupplyInfoService";

    String TICKET_HOMEACTIVITY = TICKET + "/HomeActivity";

    String TICKET_DETAILACTIVITY = TICKET + "/DetailActivity";

    String TICKET_SERVICE_TICKETINFOSERVICE = TICKET + "/service/TicketInfoService";

}
