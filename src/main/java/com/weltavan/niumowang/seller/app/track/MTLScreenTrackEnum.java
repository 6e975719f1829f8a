/*
 * Lists the screens that report page views, each pairing a snake_case name with a slash path.
 * Callers pick a constant and read both values through the two getters.
 */
package com.weltavan.niumowang.seller.app.track;

/**
 * The screens that report a page view: screenName goes into the event properties, screenUrl is
 * the page path of the view-screen event.
 */
public enum MTLScreenTrackEnum {
    /**
     * Each path is the name with underscores turned into slashes after a leading one
     * (ticket_sale_detail gives /ticket/sale/detail), but no code derives one from the other, so a
     * new constant must spell out both.
     */
    TICKET_SALE_DETAIL("ticket_sale_detail", "/ticket/sale/detail"),
    SHOW_LIST("show_list", "/show/list"),
    QUOTE("quote", "/quote"),
    PREPARE_TICKET("prepare_ticket", "/prepare/ticket"),
    HOME("home", "/home"),
    CHECK_HOME_DELIVERY("check_home_delivery", "/check/home/delivery"),
    UPLOAD_AUTHORIZATION("upload_authorization", "/upload/authorization"),
    PUBLISH_SHOW("publish_show", "/publish/show"),
    /**
     * Kept apart from PREPARE_TICKET so that the two screens report different names and paths.
     */
    PREPARE_TICKET_V3("prepare_ticket_v3", "/prepare/ticket/v3"),
    NEW_SEATPLAN_SALE("new_seatplan_sale", "/new/seatplan/sale"),
    MESSAGE("message", "/message"),
    MERCHANT_GUIDE("merchant_guide", "/merchant/guide"),
    DELIVERY_TICKET_RECORD("delivery_ticket_record", "/delivery/ticket/record"),
    CHECK_VENUE_DELIVERY_SCENE("check_venue_delivery_scene", "/check/venue/delivery/scene"),
    CHECK_TICKET_SCAN_QR_CODE("check_ticket_scan_qr_code", "/check/ticket/scan/qr/code"),
    CHECK_TICKET_FETCH_CODE("check_ticket_fetch_code", "/check/ticket/fetch/code"),
    CHECK_THROUGH_SHOW_LIST("check_through_show_list", "/check/through/show/list"),
    CHECK_SUBMIT_DELEGATE_SELLER("check_submit_delegate_seller", "/check/submit/delegate/seller"),
    CHECK_SEND_MESSAGE("check_send_message", "/check/send/message"),
    CHECK_SEARCH_TICKET_ADDRESS("check_search_ticket_address", "/check/search/ticket/address"),
    CHECK_ORDER("check_order", "/check/order"),
    CHECK_FIND_DELEGATE_SELLER("check_find_delegate_seller", "/check/find/delegate/seller"),
    CHECK_EMERGENCY_CONTACTER("check_emergency_contacter", "/check/emergency/contacter"),
    CHECK_DELIVERY_CONNECTER("check_delivery_connecter", "/check/delivery/connecter"),
    CHECK_CONSIGN_CONFIRM_ORDER_LIST("check_consign_confirm_order_list", "/check/consign/confirm/order/list"),
    CHECK_CONSIGN_CONFIRM_ORDER_INFO("check_consign_confirm_order_info", "/check/consign/confirm/order/info"),
    CHECK_CHANGE_MAP_LOCATION("check_change_map_location", "/check/change/map/location"),
    CHECK_CABINET_TICKET("check_cabinet_ticket", "/check/cabinet/ticket");

    private final String screenName;
    private final String screenUrl;

    /**
     * An enum constructor is implicitly private, so the only instances are the constants listed
     * above.
     */
    MTLScreenTrackEnum(String screenName, String screenUrl) {
        this.screenName = screenName;
        this.screenUrl = screenUrl;
    }

    /**
     * The name added to the event properties, which is the same text as the constant's name in
     * lower case.
     */
    public String getScreenName() {
        return screenName;
    }

    /**
     * The page path of the view-screen event; it starts with a slash for every constant.
     */
    public String getScreenUrl() {
        return screenUrl;
    }
}
