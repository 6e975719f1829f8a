/*
 * Holds app-wide constants in one place: preference store names, keys for passing values between
 * screens, module component names, request and result codes, delivery ticket fetch-type and status
 * codes, timing values, and the names of the location and property JSON files. Every member is
 * static, and all but QUALIFICATION_COMPLETE_STATUS are final, so values are read straight from
 * the class and need no instance.
 */
package com.weltavan.niumowang.seller.app.util;

public class AppConstants {

    //shared preference
    public static final String APP_SHARED = "JUQI";
    /**
     * APP_SHARED and SHARE_PREFERENCE_NAME are two different store names, so a value saved under
     * one is not found under the other.
     */
    public static final String SHARE_PREFERENCE_NAME = "location_sp";
    public static final String CONNECT_STATUS = "connect.status";

    public static final long APP_CAMERA_RESTART_PREVIEW_TIME = 1000;
    /**
     * The short animation value is half the normal one, 150 against 300.
     */
    public static final int APP_ANIMATOR_SHORT_TIME = 150;
    public static final int APP_ANIMATOR_NORMAL_TIME = 300;

    /**
     * Each component name has the form module plus ".Component", one per module listed here.
     */
    public static final String COMPONENT_NAME_APP = "app.Component";
    public static final String COMPONENT_NAME_ORDER = "order.Component";
    public static final String COMPONENT_NAME_SUPPLY = "supply.Component";
    public static final String COMPONENT_NAME_USER = "user.Component";
    public static final String COMPONENT_NAME_MESSAGE = "message.Component";
    public static final String COMPONENT_NAME_GATEWAY = "gateway.Component";
    public static final String COMPONENT_NAME_DELIVERY = "delivery.Component";
    public static final String COMPONENT_NAME_PROCURE = "procure.Component";
    public static final String COMPONENT_NAME_TICKET = "ticket.Component";
    public static final String COMPONENT_NAME_OTHER = "other.Component";

    /**
     * The value 1 is also used by PERMANENT_REQUEST_CODE and APP_START_ACTIVITY_REQUEST_CODE, so a
     * callback receiving 1 can tell these apart only by which screen issued the request.
     */
    public static final int APP_PERMISSIONS_REQUEST = 1;

    /**
     * The string value, not the constant name, is the key actually written and read; for example,
     * PURCHASE_VOUCHER_IDS uses select_voucher_ids.
     */
    public static final String USER_SELLER_OID = "user_seller_oid";
    public static final String ORDER_PREPARE_ORDER_SHOW_NAME = "order_prepare_order_show_name";
    public static final String ORDER_PREPARE_ORDER_SHOW_OID = "order_prepare_order_show_oid";
    public static final String ORDER_PREPARE_ORDER_SHOW_SESSION_NAME = "order_prepare_order_show_session_name";
    public static final String ORDER_PREPARE_ORDER_SHOW_SESSION_OID = "order_prepare_order_show_session_oid";
    public static final String ORDER_PREPARE_ORDER_SEAT_PLAN_OID = "order_prepare_order_seat_plan_oid";
    public static final String ORDER_CHOOSE_TICKET_CONDITIONSEN = "order_choose_ticket_conditionsen";
    public static final String PURCHASE_ORDER_ID = "purchase_order_id";
    public static final String PURCHASE_VOUCHER_IDS = "select_voucher_ids";

    //搜索类
    public static final String SEARCH_BUNDLE_CITY_CODE_KEY = "city_code_key";
    public static final String SEARCH_BUNDLE_RESULT_KEY = "search_result";
    public static final String SEARCH_BUNDLE_LP_POINT_KEY = "search_lp_point";

    //配货明细
    public static final String SHOW_SESSION_ID = "showSessionId";
    /**
     * 100 is the only request code here that differs from 1, so it cannot collide with the other
     * request codes in this class.
     */
    public static final int CONSIGNATION_REQUEST_CODE = 100;

    public static final String ORDER_DETAIL_DATA = "order_detail_data";
    public static final String ORDER_TYPE = "order_type";
    public static final String RETURN_CHOOSE_RESULT = "return_choose_result";

    //delivery module
    public static final String DELIVERY_SHOW_SESSION_FILTER_INFO = "delivery_show_session_filter_info";
    //permanent
    public static final String DELIVERY_PERMANENT_SHOW = "delivery_permanent_show";
    public static final String DELIVERY_SCAN_HIDE_FETCH_CODE_BTN = "delivery_scan_show_fetch_code_btn";
    //历史未确认
    public static final String DELIVERY_SCAN_PENDING_CONFIRM_LIST = "delivery_scan_pending_confirm_list";
        public static final String DELIVERY_SCAN_PENDING_CONFIRM_TYPE = "delivery_scan_pending_confirm_type";
        public static final String DELIVERY_SCAN_PENDING_CONFIRM_LIST_CLEAR = "delivery_scan_pending_confirm_list_clear";
        public static final String DELIVERY_SCAN_PENDING_CONFIRM_LIST_DATAS = "delivery_scan_pending_confirm_list_datas";
    /**
     * Fetch types are strings, not ints: QR code is "1", number code "2" and permanent code "3",
     * so they must be compared with equals against these exact strings.
     */
    public static final String DELIVERY_TICKET_FETCH_TYPE_NUM_CODE = "2";
    public static final String DELIVERY_TICKET_FETCH_TYPE_QR_CODE = "1";
    public static final String DELIVERY_TICKET_FETCH_TYPE_PERMANENT_CODE = "3";
    public static final int MAX_PRINTER_CNT = 3;
    //permanent
    public static final int PERMANENT_REQUEST_CODE = 1;
    public static final int PERMANENT_RESULT_CODE = 2;
    //delivery
    // Delivery ticket status
    public static final int DELIVERY_TICKET_CONSIGN = 2;
    public static final int DELIVERY_TICKET_SELF_DONE = 1;
    public static final int DELIVERY_TICKET_NOT_CONFIRM = -1;

    public static final String DELIVERY_WAIT_DELIVERY_TICKET_PRICE_TYPE = "wait_delivery_ticket_price_type";
    //show filter options
    public static final String DELIVERY_SHOW_FILTER_SHOW_TYPE_INDEX = "delivery_show_filter_show_type_index";
    public static final String DELIVERY_SHOW_FILTER_SHOW_SITE_INDEX = "delivery_show_filter_show_site_index";
    public static final String DELIVERY_PENDING_TICKET_CODE = "delivery_pending_ticket_code";
    public static final String DELIVERY_PENDING_TICKET_TYPE = "delivery_pending_ticket_type";
    public static final String DELIVERY_TICKET_FETCH_CODE_EN = "ticket_fetch_code_en";
    //venue delivery
    public static final String DELIVERY_VENUE_SHOW_DATAS = "venue_delivery_show_datas";
    public static final String DELIVERY_VENUE_SHOW_SESSION_OID = "venue_delivery_show_session_oid";
    public static final String DELIVERY_VENUE_SHOW_PERMANENT = "venue_delivery_show_permanent";
    public static final String DELIVERY_VENUE_CONSIGNER_NICKNAME = "venue_delivery_consigner_nickname";
    public static final String DELIVERY_VENUE_CONSIGNER_OID = "venue_delivery_consigner_oid";
    public static final String DELIVERY_VENUE_CONSIGNER_CELLPHONE = "venue_delivery_consigner_cellphone";
    public static final String DELIVERY_VENUE_SELLER_INFO = "venue_delivery_seller_info";
    public static final String DELIVERY_VENUE_FIND_SHOW_SESSION_BASE_INFO = "venue_delivery_find_show_session_base_info";

    public static final String LOCATION_DOWNLOAD_PATH = "location_download_path";
    /**
     * Remote source of the location JSON; its last path segment matches SETTING_LOCATION_JSON.
     */
    public static final String LOCATION_DOWNLOAD_URL = "https://cdn.example/assets/app/config/location.json";
    public static final String SETTING_LOCATION_JSON = "location.json";
    public static final String SETTING_PROPERTY_JSON = "property_mjb.json";

    public static final String USER_PASSWORD_KEY = "YOUR_PASSWORD_KEY";

    /**
     * The only non-final member: it starts as null and any code can reassign it, so every reader
     * sees whatever value was last written in the process.
     */
    public static String QUALIFICATION_COMPLETE_STATUS;

    //start activity
    public static final int APP_START_ACTIVITY_REQUEST_CODE = 1;
    /**
     * These request and result values match PERMANENT_REQUEST_CODE and PERMANENT_RESULT_CODE
     * exactly, 1 and 2.
     */
    public static final int APP_START_ACTIVITY_RESULT_CODE = 2;

}
