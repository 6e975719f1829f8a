/*
 * Describes one show session: its name, its identifier, the show time in text, long and weekday
 * forms, feature flags, and two separate seat plan lists. The lists use sibling nested classes,
 * SeatPlan under seatPlan and SeatPlanInfo under seatplans, which share the same fields and the
 * same price text rules. The setters fill each list independently, and nothing here copies one
 * list into the other. Each seat plan resolves its display text through getOriginalPriceStrUnit,
 * which falls back to the plain price plus a label that getPriceTypeStr picks from that plan's own
 * unit code.
 */
package com.weltavan.seller.order.entity.api;

import android.text.TextUtils;

import com.weltavan.android.utility.utils.StringUtils;

import java.math.BigDecimal;
import java.util.List;

public class ShowSession {

    private int saleFactor;
    private String sessionName;
    private String showSessionOID;
    /**
     * The show time is held three ways, as showTime_long, showTime and showTime_weekday, each set
     * on its own; nothing here keeps them in agreement.
     */
    private long showTime_long;
    private String showTime;
    private String showTime_weekday;
    private boolean supportSeatPicking;
    private boolean supportVr;
    private boolean available;
    /**
     * seatPlan and seatplans differ only in letter case and element type; keep them apart when
     * editing, since getSeatPlan and getSeatplans return different lists.
     */
    private List<SeatPlan> seatPlan;
    private List<SeatPlanInfo> seatplans;

    public int getSaleFactor() {
        return saleFactor;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this
     * session's list; null is returned if no list was set.
     */
    public List<SeatPlan> getSeatPlan() {
        return seatPlan;
    }

    public List<SeatPlanInfo> getSeatplans() {
        return seatplans;
    }

    public String getSessionName() {
        return sessionName;
    }

    public String getShowSessionOID() {
        return showSessionOID;
    }

    public String getShowTime() {
        return showTime;
    }

    public long getShowTime_long() {
        return showTime_long;
    }

    public String getShowTime_weekday() {
        return showTime_weekday;
    }

    public boolean isAvailable() {
        return available;
    }

    public boolean isSupportSeatPicking() {
        return supportSeatPicking;
    }

    public boolean isSupportVr() {
        return supportVr;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setSaleFactor(int saleFactor) {
        this.saleFactor = saleFactor;
    }

    public void setSeatPlan(List<SeatPlan> seatPlan) {
        this.seatPlan = seatPlan;
    }

    public void setSeatplans(List<SeatPlanInfo> seatplans) {
        this.seatplans = seatplans;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public void setShowSessionOID(String showSessionOID) {
        this.showSessionOID = showSessionOID;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public void setShowTime_long(long showTime_long) {
        this.showTime_long = showTime_long;
    }

    public void setShowTime_weekday(String showTime_weekday) {
        this.showTime_weekday = showTime_weekday;
    }

    public void setSupportSeatPicking(boolean supportSeatPicking) {
        this.supportSeatPicking = supportSeatPicking;
    }

    public void setSupportVr(boolean supportVr) {
        this.supportVr = supportVr;
    }

    /**
     * Seat plan entry in the seatPlan list; unlike in SeatPlanInfo, its getComments returns the
     * text untrimmed.
     */
    public static class SeatPlan {
        private boolean available;
        private String comments;
        private int limitation;
        private BigDecimal originalPrice;
        private boolean overflow;
        private boolean priority;
        private String seatPlanName;
        private String seatPlanOID;
        private SeatPlanUnit seatPlanUnit;
        private String sessionName;
        private String showSessionOID;
        /**
         * showTime here is a long, while the outer session's showTime is text; this long form
         * matches the type of the outer showTime_long.
         */
        private long showTime;
        /**
         * Typed with a wildcard, so elements read back as Object and nothing but null can be added
         * through this reference.
         */
        private List<?> tickets;

        public String getComments() {
            return comments;
        }

        public int getLimitation() {
            return limitation;
        }

        public BigDecimal getOriginalPrice() {
            return originalPrice;
        }

        /**
         * Needs originalPrice set, or a NullPointerException is thrown; 99.90 renders as "99.9"
         * and 200.00 as "200", with no exponent.
         */
        public String getOriginalPriceStr() {
            return originalPrice.stripTrailingZeros().toPlainString();
        }

        /**
         * Returns seatPlanName when StringUtils.isNotEmpty accepts it, without touching
         * originalPrice. Otherwise the price text gets a label: for example, an empty name, price
         * 50.00 and no unit give "50" plus the second label.
         */
        public String getOriginalPriceStrUnit() {
            if (StringUtils.isNotEmpty(seatPlanName)) {
                return seatPlanName;
            } else {
                return originalPrice.stripTrailingZeros().toPlainString() + getPriceTypeStr();
            }
        }

        /**
         * Unit code 2 on a present unit selects the first fixed label; a null unit or any other
         * code selects the second, so a missing unit never throws here.
         */
        public String getPriceTypeStr() {
            return seatPlanUnit != null && seatPlanUnit.code == 2 ? "套票" : "票面";
        }

        public String getSeatPlanName() {
            return seatPlanName;
        }

        public String getSeatPlanOID() {
            return seatPlanOID;
        }

        public SeatPlanUnit getSeatPlanUnit() {
            return seatPlanUnit;
        }

        public String getSessionName() {
            return sessionName;
        }

        public String getShowSessionOID() {
            return showSessionOID;
        }

        public long getShowTime() {
            return showTime;
        }

        public List<?> getTickets() {
            return tickets;
        }

        public boolean isAvailable() {
            return available;
        }

        public boolean isOverflow() {
            return overflow;
        }

        public boolean isPriority() {
            return priority;
        }

        public void setAvailable(boolean available) {
            this.available = available;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public void setLimitation(int limitation) {
            this.limitation = limitation;
        }

        public void setOriginalPrice(BigDecimal originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setOverflow(boolean overflow) {
            this.overflow = overflow;
        }

        public void setPriority(boolean priority) {
            this.priority = priority;
        }

        public void setSeatPlanName(String seatPlanName) {
            this.seatPlanName = seatPlanName;
        }

        public void setSeatPlanOID(String seatPlanOID) {
            this.seatPlanOID = seatPlanOID;
        }

        public void setSeatPlanUnit(SeatPlanUnit seatPlanUnit) {
            this.seatPlanUnit = seatPlanUnit;
        }

        public void setSessionName(String sessionName) {
            this.sessionName = sessionName;
        }

        public void setShowSessionOID(String showSessionOID) {
            this.showSessionOID = showSessionOID;
        }

        public void setShowTime(long showTime) {
            this.showTime = showTime;
        }

        public void setTickets(List<?> tickets) {
            this.tickets = tickets;
        }

        /**
         * Unit of this seat plan; the enclosing SeatPlan reads its private code field directly,
         * and only code changes the price label.
         */
        public static class SeatPlanUnit {
            private int code;
            private String displayName;
            private String name;

            public int getCode() {
                return code;
            }

            public String getDisplayName() {
                return displayName;
            }

            public String getName() {
                return name;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public void setDisplayName(String displayName) {
                this.displayName = displayName;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    /**
     * Seat plan entry in the seatplans list, field for field the same as SeatPlan but with its own
     * unit type, SeatPlanInfoUnit, and a getComments that trims.
     */
    public static class SeatPlanInfo {
        private boolean available;
        private String comments;
        private int limitation;
        private BigDecimal originalPrice;
        private boolean overflow;
        private boolean priority;
        private String seatPlanName;
        private String seatPlanOID;
        private SeatPlanInfoUnit seatPlanUnit;
        private String sessionName;
        private String showSessionOID;
        private long showTime;
        private List<?> tickets;

        /**
         * Trims only non-empty text, so " row A " becomes "row A", while null and "" come back
         * unchanged.
         */
        public String getComments() {
            if (!TextUtils.isEmpty(comments)) {
                return comments.trim();
            }

            return comments;
        }

        public int getLimitation() {
            return limitation;
        }

        public BigDecimal getOriginalPrice() {
            return originalPrice;
        }

        /**
         * Same conversion as in SeatPlan: originalPrice must be non-null, and 1.20 gives "1.2".
         */
        public String getOriginalPriceStr() {
            return originalPrice.stripTrailingZeros().toPlainString();
        }

        /**
         * Falls back to price text only when seatPlanName fails StringUtils.isNotEmpty; for
         * example, no name, price 300.00 and unit code 2 give "300" plus the first label.
         */
        public String getOriginalPriceStrUnit() {
            if (StringUtils.isNotEmpty(seatPlanName)) {
                return seatPlanName;
            } else {
                return originalPrice.stripTrailingZeros().toPlainString() + getPriceTypeStr();
            }
        }

        /**
         * Applies the same rule as SeatPlan.getPriceTypeStr, but over SeatPlanInfoUnit; changing
         * the label rule means editing it in each seat plan class and in OrderDetail.
         */
        public String getPriceTypeStr() {
            return seatPlanUnit != null && seatPlanUnit.code == 2 ? "套票" : "票面";
        }

        public String getSeatPlanName() {
            return seatPlanName;
        }

        public String getSeatPlanOID() {
            return seatPlanOID;
        }

        public SeatPlanInfoUnit getSeatPlanUnit() {
            return seatPlanUnit;
        }

        public String getSessionName() {
            return sessionName;
        }

        public String getShowSessionOID() {
            return showSessionOID;
        }

        public long getShowTime() {
            return showTime;
        }

        /**
         * Returns the stored wildcard list itself, so its elements are read as Object.
         */
        public List<?> getTickets() {
            return tickets;
        }

        public boolean isAvailable() {
            return available;
        }

        public boolean isOverflow() {
            return overflow;
        }

        public boolean isPriority() {
            return priority;
        }

        public void setAvailable(boolean available) {
            this.available = available;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public void setLimitation(int limitation) {
            this.limitation = limitation;
        }

        public void setOriginalPrice(BigDecimal originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setOverflow(boolean overflow) {
            this.overflow = overflow;
        }

        public void setPriority(boolean priority) {
            this.priority = priority;
        }

        public void setSeatPlanName(String seatPlanName) {
            this.seatPlanName = seatPlanName;
        }

        public void setSeatPlanOID(String seatPlanOID) {
            this.seatPlanOID = seatPlanOID;
        }

        public void setSeatPlanUnit(SeatPlanInfoUnit seatPlanUnit) {
            this.seatPlanUnit = seatPlanUnit;
        }

        public void setSessionName(String sessionName) {
            this.sessionName = sessionName;
        }

        public void setShowSessionOID(String showSessionOID) {
            this.showSessionOID = showSessionOID;
        }

        public void setShowTime(long showTime) {
            this.showTime = showTime;
        }

        public void setTickets(List<?> tickets) {
            this.tickets = tickets;
        }

        /**
         * Holds the code, display name and name of this entry's unit. It has the same shape as
         * SeatPlanUnit but is a separate type, so the two units cannot be swapped between the
         * classes.
         */
        public static class SeatPlanInfoUnit {
            private int code;
            private String displayName;
            private String name;

            public int getCode() {
                return code;
            }

            public String getDisplayName() {
                return displayName;
            }

            public String getName() {
                return name;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public void setDisplayName(String displayName) {
                this.displayName = displayName;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
