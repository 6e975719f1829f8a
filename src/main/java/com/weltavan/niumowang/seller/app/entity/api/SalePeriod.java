/*
 * Holds a weekday-period label with start and end times as longs; no check keeps the end after the
 * start.
 */
package com.weltavan.niumowang.seller.app.entity.api;

public class SalePeriod {

    private String weekPeriod; //星期
    private long startTime;//开始时间
    private long endTime;//结束时间

    public long getEndTime() {
        return endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getWeekPeriod() {
        return weekPeriod;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setWeekPeriod(String weekPeriod) {
        this.weekPeriod = weekPeriod;
    }

    /**
     * Returns only the label, so anything displaying this object through toString shows
     * weekPeriod, or gets null if it was never set.
     */
    @Override
    public String toString() {
        return weekPeriod;
    }
}
