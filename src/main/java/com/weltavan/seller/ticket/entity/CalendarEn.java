package com.weltavan.seller.ticket.entity;

/**
 * One session in the sell-detail screen's date strip: its id, the words shown (the session name)
 * and whether it is the chosen one or a tail session.
 */
public class CalendarEn {
    private final String sessionId;
    private final String date;
    private final boolean tailSession;
    private boolean checked;

    public CalendarEn(String sessionId, String date, boolean tailSession) {
        this.sessionId = sessionId;
        this.date = date;
        this.tailSession = tailSession;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getDate() {
        return date;
    }

    public boolean isTailSession() {
        return tailSession;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
