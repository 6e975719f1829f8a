/*
 * Ticket kind codes stored as the strings "0" and "1", so compare them with equals.
 */
package com.weltavan.niumowang.seller.app.j.b;

public class TicketType {
    /**
     * 普通电子票
     */
    public static final String TICKET_TYPE_NORMAL = "0";
    /**
     * 常用电子票
     */
    public static final String TICKET_TYPE_ISPERMANENT = "1";
}
