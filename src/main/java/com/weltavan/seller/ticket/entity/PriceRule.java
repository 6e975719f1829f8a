/*
 * Holds one pricing rule as mutable state, with every private field read or written only through
 * its matching getter or setter. Nothing is checked or converted on the way in or out. A value
 * read back is the last one set, or the Java default if it was never set: false for booleans, 0
 * for numbers and null for String and Object fields.
 */
package com.weltavan.seller.ticket.entity;

public class PriceRule {

    /**
     * Booleans are read through isActive and isOverrided rather than a get prefix, so code that
     * looks properties up by name must use the is form.
     */
    private boolean active;
    /**
     * activeTime and creationTime are the only long fields, so they hold values beyond int range
     * that the int fields such as amount and grade cannot.
     */
    private long activeTime;
    private int amount;
    private int condition;
    private long creationTime;
    private String creator;
    /**
     * Underscore names are kept as they are in the accessor names, getDelimit_time and
     * getOffset_hours, so any code that matches properties by name must use that spelling.
     */
    private String delimit_time;
    /**
     * Typed as Object, so any value can be stored here with no type enforced; a reader must
     * inspect or cast it before use, and it reads null when unset.
     */
    private Object expiredTime;
    private int grade;
    private int group;
    private int minAmount;
    private int minValue;
    private String name;
    /**
     * A plain int that is stored as given, with no range enforced, so negative or large values
     * pass through unchanged.
     */
    private int offset_hours;
    private boolean overrided;
    private String ruleOID;
    private String ruleType;
    private String settleMethod;
    /**
     * Also typed as Object, like expiredTime, so it needs the same check or cast when read.
     */
    private Object showType;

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
