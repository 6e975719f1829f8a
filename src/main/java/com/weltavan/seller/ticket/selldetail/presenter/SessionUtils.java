package com.weltavan.seller.ticket.selldetail.presenter;

import com.weltavan.seller.ticket.entity.CalendarEn;

import java.util.List;

/**
 * Lookups on the sell-detail screen's session strip.
 */
public final class SessionUtils {

    private SessionUtils() {
    }

    /**
     * The session id at {@code pos} of the strip's list, or null for a null list or a position
     * outside it.
     */
    public static String getSessionIdByPos(List<CalendarEn> calendarEns, int pos) {
        if (calendarEns == null || pos < 0 || pos >= calendarEns.size()) {
            return null;
        }
        return calendarEns.get(pos).getSessionId();
    }
}
