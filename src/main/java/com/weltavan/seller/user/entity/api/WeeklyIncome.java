/*
 * Data holder for one week's income: the week's amount, a separate totalAmount, and the week's
 * start and end times as longs.
 */
package com.weltavan.seller.user.entity.api;

public class WeeklyIncome {

    /**
     * Amounts use double, so sums of them may show binary rounding error, unlike the BigDecimal
     * fields elsewhere.
     */
    private double amount;
    private double totalAmount;
    /**
     * Start and end are raw long timestamps, and nothing checks that the start comes before the
     * end.
     */
    private long weekEndTime;
    private long weekStartTime;

    public double getAmount() {
        return this.amount;
    }

    public double getTotalAmount() {
        return this.totalAmount;
    }

    public long getWeekEndTime() {
        return this.weekEndTime;
    }

    public long getWeekStartTime() {
        return this.weekStartTime;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setWeekEndTime(long weekEndTime) {
        this.weekEndTime = weekEndTime;
    }

    public void setWeekStartTime(long weekStartTime) {
        this.weekStartTime = weekStartTime;
    }
}
