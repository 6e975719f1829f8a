/*
 * Defines the parameter key strings that go alongside tracking events, grouped into nested static
 * final classes by subject: device, user, seller action, message and seat plan. Each group holds
 * only String constants, so callers reach a key as TrackParam.Group.NAME and never need an
 * instance. Several key strings appear in more than one group; showType, title and qty, for
 * example, are in both SellerActionParams and SeatPlanParams, so choosing a group picks a field
 * name, not a different key. Values are mostly camelCase and, as compile-time constants, are
 * inlined into the code that reads them.
 */
package com.weltavan.niumowang.seller.app.track;

public class TrackParam {
    /**
     * Keys describing the device and session. IMSI and IMEI are stored in uppercase while the
     * other values are lowercase, so a lookup by these strings must match their case exactly.
     */
    public static final class DeviceParams{
        public static final String PLATFORM = "platform";
        public static final String IMSI = "IMSI";
        public static final String IMEI = "IMEI";
        public static final String TSESSIONID = "tsessionid";
        public static final String PRODUCT = "product";
    }

    /**
     * User profile keys.
     */
    public static final class UserParams{
        public static final String NICK_NAME = "nickName";
        public static final String CELLPHONE = "cellphone";
    }

    /**
     * Keys for seller actions on orders, sessions, quotes, locations and delivery.
     */
    public static final class SellerActionParams{

        public static final String ORDER_OID = "orderOID";
        public static final String SEATPLAN_NAME = "seatPlanName";
        public static final String SHOW_SESSION_OID = "showSessionOID";
        public static final String SELLER_OP_TYPE = "sellerOpType";
        public static final String ENV_DESCRIPTION = "envDescription";
        public static final String DEMAND_MARKET_OIDS = "demandMarketOIDs";
        public static final String SUPPLY_SMS_CONTENT = "supplySmsContent";
        public static final String ACTION = "action";
        public static final String SITE_OIDS = "siteOIDs";
        /**
         * Its string is consignTicketCount, so any reader matching this key has to use that text
         * rather than the field name.
         */
        public static final String CONSIGNER_TICKET_COUNT = "consignTicketCount";
        public static final String QTY = "qty";
        public static final String ORIGINAL_PRICE = "originalPrice";
        public static final String LNG = "lng";
        public static final String LAT = "lat";
        public static final String KEYWORDS = "keywords";
        public static final String CODE = "code";
        public static final String IS_HISTORY = "isHistory";
        public static final String IS_MODIFY = "isModify";
        public static final String NAVIGATE_URL = "navigateUrl";
        public static final String SUPPORT_SEAT = "supportSeat";
        /**
         * Spelled cellPhone with an uppercase P, so it is a different key from
         * UserParams.CELLPHONE, whose value is cellphone.
         */
        public static final String CELLPHONE = "cellPhone";
        public static final String ADDRESS = "address";
        public static final String SHOW_TIME = "showTime";
        public static final String CONSIGNER_OID = "consignerOID";
        public static final String SELLER_OID = "sellerOID";
        /**
         * Same string as UserParams.NICK_NAME, so both constants name the same key.
         */
        public static final String NICK_NAME = "nickName";
        public static final String TICKET_FETCH_CODE = "ticketFetchCode";
        public static final String TICKET_FETCH_TYPE = "ticketFetchType";
        public static final String SHOW_NAME = "showName";
        public static final String SHOW_SITE_NAME = "showSiteName";
        public static final String SHOW_SITE_OID = "showSiteOID";
        public static final String SESSION_DATE = "sessionDate";
        public static final String CONSIGNER_NICKNAME = "consignerNickName";
        public static final String SHOW_TYPE = "showType";
        public static final String TITLE = "title";
        public static final String DEMAND_OID = "demandOID";
        public static final String SEATPLAN_OID = "seatPlanOID";
    }

    /**
     * Message keys. messageBehaviorType_displayName joins a field name and a display-name suffix
     * with an underscore, the same form as showType_displayName in SeatPlanParams.
     */
    public static final class MessageParams {
       public static final String MESSAGE_OID = "messageOID";
       public static final String CREATE_TIME = "createTime";
       public static final String MESSAGE_BEHAVIOR_TYPE_DISPLAY_NAME = "messageBehaviorType_displayName";
       public static final String MESSAGE_BEHAVIOR_TARGET = "messageBehaviorTarget";
        public static final String MESSAGE_TITLE = "messageTitle";
        public static final String MESSAGE_CONTENT = "messageContent";
    }

    /**
     * Keys for seat plans, tickets, stock, pricing and seat positions on the listing screens.
     */
    public static final class SeatPlanParams{
      public static final String MIN_PRICE = "minPrice";
      public static final String SHOW_CLUE_ID = "showClueId";
      public static final String SHOW_TYPE = "showType";
      public static final String TICKET_OID = "ticketOID";
      /**
       * totalStocks and availableStocks are separate keys, so the stock total and the remaining
       * stock travel as two values.
       */
      public static final String TOTAL_STOCKS = "totalStocks";
      public static final String AVAILABLE_STOCKS = "availableStocks";
      public static final String SHOW_TIME = "showTime";
      public static final String SHOW_OID = "showOID";
      public static final String SHOW_NAME = "showName";
      public static final String SEAT_TYPE_NAME = "seatTypeName";
      public static final String SALE_PRICE = "salePrice";
      public static final String SECTOR_CONCRETE_ID = "sectorConcreteId";
      public static final String IS_OPEN = "isOpen";
      public static final String ZONE_NAME = "zoneName";
      public static final String ZONE_CONCRETE_OID = "zoneConcreteOID";
      public static final String TITLE = "title";
      public static final String SEATPLAN_NAME = "seatPlanName";
      public static final String SHOW_SESSION_OID = "showSessionOID";
      public static final String SEATPLAN_OID = "seatPlanOID";
      public static final String ACTION = "action";
      public static final String END_SEAT_NO = "endSeatNo";
      public static final String IS_MODIFY = "isModify";
      public static final String ORIGINAL_PRICE = "originalPrice";
      /**
       * Sits beside the plain showType key, so the raw type and its display name are separate
       * entries.
       */
      public static final String SHOW_TYPE_DISPLAY_NAME = "showType_displayName";
      public static final String REFERENCE_TYPE = "referenceType";
      public static final String COMPENSATED_PRICE = "compensatedPrice";
      public static final String QTY = "qty";
      public static final String SEAT_TYPE_DISPLAY_NAME = "seatTypeDisplayName";
      public static final String IMAGE_SOURCE = "imageSource";
      public static final String TYPE = "type";
      public static final String REFERENCE_URL = "referenceUrl";
      public static final String QUICK_DELIVERY = "quickDelivery";
      public static final String SESSION_NAME = "sessionName";
      public static final String SUPPORT_SEAT_PICKING = "supportSeatPicking";
      /**
       * Ends in Ids while seatPlanOID above ends in OID, so the two are different keys.
       */
      public static final String SEAT_PLAN_IDS = "seatPlanIds";
      public static final String RESOURCES = "resources";
      /**
       * row and rowName are separate keys, as are zone and zoneName further down, so a position
       * and its display label can be sent together.
       */
      public static final String ROW = "row";
      public static final String ROWNAME = "rowName";
      public static final String IS_RESULT_EMPTY = "isResultEmpty";
      public static final String KEYWORDS = "keywords";
      public static final String IMAGE_SOURCE_REMARK = "imageSourceRemark";
      public static final String ZONE = "zone";
      public static final String SEATPLAN_COMMENTS = "seatPlanComments";
    }
}
