/*
 * Represents one selectable session row: its date text, a brief of the session, its id, and flags
 * for checked and tail session. Both flags start false and change only through their setters.
 */
package com.weltavan.seller.ticket.entity;

public class ShowSessionItem {

    private String date;
    /**
     * This field is written only by setSeatPlan, the one setter that assigns it despite the
     * different name.
     */
    private ShowSessionBrief showSession;
    private boolean checked;
    private String showSessionId;
    private boolean tailSession;

    public String getDate() {
        return date;
    }

    public ShowSessionBrief getShowSession() {
        return showSession;
    }

    public boolean isChecked() {
        return checked;
    }

    public String getShowSessionId() {
        return showSessionId;
    }

    public boolean isTailSession() {
        return tailSession;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Assigns showSession. Callers looking for a setShowSession must use this method instead.
     */
    public void setSeatPlan(ShowSessionBrief showSession) {
        this.showSession = showSession;
    }

    public void setShowSessionId(String showSessionId) {
        this.showSessionId = showSessionId;
    }

    public void setTailSession(boolean tailSession) {
        this.tailSession = tailSession;
    }
}
