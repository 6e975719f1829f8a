/*
 * Bundles the selectable dates, each with its own list of times, together with a purchase limit
 * made of a count and a credit amount. DateLinkageAdapter reads the date list to fill its picker
 * columns. Nothing here checks or derives values; each getter returns what its setter stored.
 */
package com.weltavan.seller.order.entity.api;

import java.util.List;

public class DateTimeLimitEntity {
    private List<HopeDateTime> hopeDateTimes;
    private PurchaseLimit limit;

    public List<HopeDateTime> getHopeDateTimes() {
        return hopeDateTimes;
    }

    public void setHopeDateTimes(List<HopeDateTime> hopeDateTimes) {
        this.hopeDateTimes = hopeDateTimes;
    }

    public PurchaseLimit getLimit() {
        return limit;
    }

    public void setLimit(PurchaseLimit limit) {
        this.limit = limit;
    }

    /**
     * One first-level picker entry: date becomes a first-column label, and times becomes that
     * date's second column.
     */
    public static class HopeDateTime {
        private String date;
        private List<String> times;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<String> getTimes() {
            return times;
        }

        public void setTimes(List<String> times) {
            this.times = times;
        }
    }

    public static class PurchaseLimit {
        private int timesLimit;
        private double creditLimit;

        public int getTimesLimit() {
            return timesLimit;
        }

        public void setTimesLimit(int timesLimit) {
            this.timesLimit = timesLimit;
        }

        public double getCreditLimit() {
            return creditLimit;
        }

        public void setCreditLimit(double creditLimit) {
            this.creditLimit = creditLimit;
        }
    }
}
