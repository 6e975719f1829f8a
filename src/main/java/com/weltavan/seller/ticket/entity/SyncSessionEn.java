/*
 * Groups seat plans under one session name and sits between SyncMoreSessionEn and SyncSeatPlanEn
 * in the serializable tree.
 */
package com.weltavan.seller.ticket.entity;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

public class SyncSessionEn implements Serializable {
    @Nullable
    private List<SyncSeatPlanEn> seatPlans;

    @Nullable
    private String sessionName;

    public SyncSessionEn() {
    }

    @Nullable
    public List<SyncSeatPlanEn> getSeatPlans() {
        return seatPlans;
    }

    @Nullable
    public String getSessionName() {
        return sessionName;
    }

    public void setSeatPlans(@Nullable List<SyncSeatPlanEn> seatPlans) {
        this.seatPlans = seatPlans;
    }

    public void setSessionName(@Nullable String sessionName) {
        this.sessionName = sessionName;
    }
}
