/*
 * Names of request query parameters, plus a few fixed values sent with them. WEIGHT_BIG_CASE and
 * WEIGHT_SMALL_CASE differ only in letter case, so the server-expected spelling must be chosen
 * explicitly.
 */
package com.weltavan.niumowang.seller.app.network;

public class RequestParamKeys {
    public static final String LENGTH = "length";
    public static final String OFFSET = "offset";
    public static final String SORTING = "sorting";
    public static final String TYPE = "type";
    public static final String STATUS = "status";
    public static final String STATUS_TYPE_2 = "2";
    public static final String WEIGHT_BIG_CASE = "WEIGHT";
    public static final String WEIGHT_SMALL_CASE = "weight";
    public static final String OPTIMIZE_TICKET_TYPE = "optimizeTicketType";

    public static final String SEQ = "seq";
    public static final String SEAT_PLAN_IDS = "seatPlanOIDs";
    public static final String SEAT_PLAN_OID = "seatPlanOID";
    public static final String DESC = "desc";
    public static final String KEY_WORDS = "key_words";

    public static final String USER_OID = "userOID";
}
