/*
 * Holds a show's id, name, first and last show times and venue name, all as strings, with a
 * toString listing them.
 */
package com.weltavan.seller.delivery.entity.api;

import java.io.Serializable;

public class ShowSessionEn implements Serializable {

    /**
     * Package-private, so code in this package can set these directly, bypassing the setters.
     */
    String showOID;
    String showName;
    /**
     * Times are plain strings; nothing here parses them or checks that the first comes before the
     * last.
     */
    String firstShowTime;
    String lastShowTime;
    String venueName;

    public String getFirstShowTime() {
        return firstShowTime;
    }

    public String getLastShowTime() {
        return lastShowTime;
    }

    public String getShowName() {
        return showName;
    }

    public String getShowOID() {
        return showOID;
    }

    public String getVenueName() {
        return venueName;
    }

    public void setFirstShowTime(String firstShowTime) {
        this.firstShowTime = firstShowTime;
    }

    public void setLastShowTime(String lastShowTime) {
        this.lastShowTime = lastShowTime;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setShowOID(String showOID) {
        this.showOID = showOID;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    @Override
    public String toString() {
        // Each field is quoted, so an unset one prints as 'null', for example showOID='null'.
        return "ShowSessionEn{" +
                "showOID='" + showOID + '\'' +
                ", showName='" + showName + '\'' +
                ", firstShowTime='" + firstShowTime + '\'' +
                ", lastShowTime='" + lastShowTime + '\'' +
                ", venueName='" + venueName + '\'' +
                '}';
    }
}
