/*
 * Top of a serializable tree that groups sessions under one show: each SyncSessionEn holds seat
 * plans, and each seat plan holds tickets.
 */
package com.weltavan.seller.ticket.entity;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

public class SyncMoreSessionEn implements Serializable {
    @Nullable
    private List<SyncSessionEn> sessionList;

    @Nullable
    private String showId;

    @Nullable
    private String showName;

    public SyncMoreSessionEn() {
    }

    @Nullable
    public List<SyncSessionEn> getSessionList() {
        return sessionList;
    }

    @Nullable
    public String getShowId() {
        return showId;
    }

    @Nullable
    public String getShowName() {
        return showName;
    }

    public void setSessionList(@Nullable List<SyncSessionEn> sessionList) {
        this.sessionList = sessionList;
    }

    public void setShowId(@Nullable String showId) {
        this.showId = showId;
    }

    public void setShowName(@Nullable String showName) {
        this.showName = showName;
    }
}
