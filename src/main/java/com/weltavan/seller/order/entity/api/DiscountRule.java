/*
 * Carries one discount rule as a plain mutable bean. Each private field has a matching getter and
 * setter that store and return the value unchanged, with no checks, no derived values and no
 * defaults beyond Java's zero, false and null. Times appear in two forms: activeTime and
 * creationTime are long values, while delimit_time is text. showType and expiredTime are untyped
 * Object slots, so any meaning or conversion of these values is left to the code that reads them.
 */
package com.weltavan.seller.order.entity.api;

public class DiscountRule {

    /**
     * amount, condition, minAmount and minValue are plain ints with no range check, so negative
     * values and zero are stored as given, and an unset rule reads 0 for each.
     */
    private int amount;

    private int condition;

    private boolean active;

    private int grade;

    private long activeTime;

    private String creator;

    private long creationTime;

    private int group;

    private String ruleType;

    private String ruleOID;

    private String name;

    /**
     * Accessor names keep the underscore, as getOffset_hours and setOffset_hours, so renaming this
     * field or delimit_time means renaming its pair of accessors to match.
     */
    private int offset_hours;

    private String settleMethod;

    private String delimit_time;

    private int minAmount;

    private int minValue;

    /**
     * Declared as Object, so the setter accepts a value of any type or null and the getter hands
     * it back uncast; readers must check its runtime type before use.
     */
    private Object showType;

    private Object expiredTime;

    /**
     * Defaults to false; its getter is isOverrided, following the boolean naming pattern used for
     * active.
     */
    private boolean overrided;

    public long getActiveTime() {
        return activeTime;
    }

    public int getAmount() {
        return amount;
    }

    public int getCondition() {
        return condition;
    }

    public long getCreationTime() {
        return creationTime;
    }

    public String getCreator() {
        return creator;
    }

    public String getDelimit_time() {
        return delimit_time;
    }

    public Object getExpiredTime() {
        return expiredTime;
    }

    public int getGrade() {
        return grade;
    }

    public int getGroup() {
        return group;
    }

    public int getMinAmount() {
        return minAmount;
    }

    public int getMinValue() {
        return minValue;
    }

    public String getName() {
        return name;
    }

    public int getOffset_hours() {
        return offset_hours;
    }

    public String getRuleOID() {
        return ruleOID;
    }

    public String getRuleType() {
        return ruleType;
    }

    public String getSettleMethod() {
        return settleMethod;
    }

    public Object getShowType() {
        return showType;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isOverrided() {
        return overrided;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setActiveTime(long activeTime) {
        this.activeTime = activeTime;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCondition(int condition) {
        this.condition = condition;
    }

    public void setCreationTime(long creationTime) {
        this.creationTime = creationTime;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setDelimit_time(String delimit_time) {
        this.delimit_time = delimit_time;
    }

    public void setExpiredTime(Object expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public void setMinAmount(int minAmount) {
        this.minAmount = minAmount;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffset_hours(int offset_hours) {
        this.offset_hours = offset_hours;
    }

    public void setOverrided(boolean overrided) {
        this.overrided = overrided;
    }

    public void setRuleOID(String ruleOID) {
        this.ruleOID = ruleOID;
    }

    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }

    public void setSettleMethod(String settleMethod) {
        this.settleMethod = settleMethod;
    }

    public void setShowType(Object showType) {
        this.showType = showType;
    }
}
