/*
 * Data holder for a seller's rating breakdown and related totals: five per-grade counts, reward
 * and punishment amounts, and supply and user-confirmation counts. All are set and read through
 * plain accessors.
 */
package com.weltavan.seller.user.entity.api;

import java.math.BigDecimal;

public class SellerGradeInfo {
    /**
     * The five grade counts are separate ints declared alphabetically, not in grade order. Any
     * total or average must be computed by the caller, e.g. counts 1, 0, 0, 2 and 7 for grades one
     * to five sum to 10.
     */
    private int gradeFive;
    private int gradeFour;
    private int gradeOne;
    private int gradeThree;
    private int gradeTwo;

    /**
     * Punishment and reward use BigDecimal for exact amounts and stay null until set, unlike the
     * int counters, which default to 0.
     */
    private BigDecimal punishment;
    private BigDecimal reward;
    /**
     * supplyCount and userConfirmCount are independent counts; nothing here relates them to each
     * other or to the grade counts.
     */
    private int supplyCount;
    private int userConfirmCount;

    public int getGradeFive() {
        return this.gradeFive;
    }

    public int getGradeFour() {
        return this.gradeFour;
    }

    public int getGradeOne() {
        return this.gradeOne;
    }

    public int getGradeThree() {
        return this.gradeThree;
    }

    public int getGradeTwo() {
        return this.gradeTwo;
    }

    public BigDecimal getPunishment() {
        return this.punishment;
    }

    public BigDecimal getReward() {
        return this.reward;
    }

    public int getSupplyCount() {
        return this.supplyCount;
    }

    public int getUserConfirmCount() {
        return this.userConfirmCount;
    }

    public void setGradeFive(int gradeFive) {
        this.gradeFive = gradeFive;
    }

    public void setGradeFour(int gradeFour) {
        this.gradeFour = gradeFour;
    }

    public void setGradeOne(int gradeOne) {
        this.gradeOne = gradeOne;
    }

    public void setGradeThree(int gradeThree) {
        this.gradeThree = gradeThree;
    }

    public void setGradeTwo(int gradeTwo) {
        this.gradeTwo = gradeTwo;
    }

    public void setPunishment(BigDecimal punishment) {
        this.punishment = punishment;
    }

    public void setReward(BigDecimal reward) {
        this.reward = reward;
    }

    public void setSupplyCount(int supplyCount) {
        this.supplyCount = supplyCount;
    }

    public void setUserConfirmCount(int userConfirmCount) {
        this.userConfirmCount = userConfirmCount;
    }
}
