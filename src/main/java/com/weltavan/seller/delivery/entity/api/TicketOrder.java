/*
 * Holds one ticket order's show, seat plan, price, quantity and party details, plus two nested
 * coded types for order status and seat plan unit. Most members are plain accessors; the derived
 * ones build display text from the price and seat plan fields. getOriginalPriceStr formats the
 * BigDecimal original price, getPriceTypeStr picks a label from the seat plan unit's code, and
 * getOriginalPriceStrUnit prefers the seat plan name and otherwise joins the formatted price with
 * that label.
 */
package com.weltavan.seller.delivery.entity.api;

import com.weltavan.android.utility.utils.StringUtils;

import java.math.BigDecimal;

public class TicketOrder {
    private int compensatedPrice;
    private String completeTime;
    private String consigneeNickName;
    private String consignerNickName;
    private String demandMarketId;
    private String orderNumber;
    private String orderOID;
    private OrderStatus orderStatus;
    /**
     * The original price is a BigDecimal while price, compensatedPrice and total are ints, so
     * arithmetic mixing them needs an explicit conversion.
     */
    private BigDecimal originalPrice;
    private int price;
    private int qty;
    private String seatComments;
    private String seatPlanComments;
    /**
     * When non-empty, this name replaces the price text in getOriginalPriceStrUnit.
     */
    private String seatPlanName;
    /**
     * Read by getPriceTypeStr and, through it, by getOriginalPriceStrUnit; leaving it null yields
     * the 票面 label.
     */
    private SeatPlanUnit seatPlanUnit;
    private String showName;
    private String showTime;
    private String targetOrderOID;
    private String terminatorNickName;
    private int total;
    private String venueName;
    private boolean zjhVisible;

    public int getCompensatedPrice() {
        return compensatedPrice;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public String getConsigneeNickName() {
        return consigneeNickName;
    }

    public String getConsignerNickName() {
        return consignerNickName;
    }

    public String getDemandMarketId() {
        return demandMarketId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderOID() {
        return orderOID;
    }

    public OrderStatus getOrderStatus() {
        return orderStatus;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    /**
     * stripTrailingZeros drops trailing fractional zeros and toPlainString avoids exponent form:
     * 120.00 gives "120", 1.50 gives "1.5", and 100 becomes 1E+2 after stripping but still prints
     * as "100". originalPrice must be set first, or the call throws NullPointerException.
     */
    public String getOriginalPriceStr() {
        return originalPrice.stripTrailingZeros().toPlainString();
    }

    /**
     * Returns the seat plan name whenever StringUtils.isNotEmpty accepts it; only otherwise is
     * text built from the price, e.g. 380.00 with no seat plan unit gives "380票面", and with a unit
     * whose code is 2 gives "380套票". The fallback has the same non-null originalPrice requirement
     * as getOriginalPriceStr.
     */
    public String getOriginalPriceStrUnit() {
        if (StringUtils.isNotEmpty(seatPlanName)) {
            return seatPlanName;
        }
        return originalPrice.stripTrailingZeros().toPlainString() + getPriceTypeStr();
    }

    public int getPrice() {
        return price;
    }

    public String getPriceTypeStr() {
        // A null seat plan unit falls through to the 票面 label; only code 2 selects 套票, and any
        // other code, including the default 0, also gives 票面. The nested class's private code
        // field is read directly, which the enclosing class is allowed to do.
        return seatPlanUnit != null && seatPlanUnit.code == 2 ? "套票" : "票面";
    }

    public int getQty() {
        return qty;
    }

    public String getSeatComments() {
        return seatComments;
    }

    public String getSeatPlanComments() {
        return seatPlanComments;
    }

    public String getSeatPlanName() {
        return seatPlanName;
    }

    public SeatPlanUnit getSeatPlanUnit() {
        return seatPlanUnit;
    }

    public String getShowName() {
        return showName;
    }

    public String getShowTime() {
        return showTime;
    }

    public String getTargetOrderOID() {
        return targetOrderOID;
    }

    public String getTerminatorNickName() {
        return terminatorNickName;
    }

    public int getTotal() {
        return total;
    }

    public String getVenueName() {
        return venueName;
    }

    public boolean isZjhVisible() {
        return zjhVisible;
    }

    public void setCompensatedPrice(int compensatedPrice) {
        this.compensatedPrice = compensatedPrice;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public void setConsigneeNickName(String consigneeNickName) {
        this.consigneeNickName = consigneeNickName;
    }

    public void setConsignerNickName(String consignerNickName) {
        this.consignerNickName = consignerNickName;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderOID(String orderOID) {
        this.orderOID = orderOID;
    }

    public void setOrderStatus(OrderStatus orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setSeatComments(String seatComments) {
        this.seatComments = seatComments;
    }

    public void setSeatPlanComments(String seatPlanComments) {
        this.seatPlanComments = seatPlanComments;
    }

    public void setSeatPlanName(String seatPlanName) {
        this.seatPlanName = seatPlanName;
    }

    public void setSeatPlanUnit(SeatPlanUnit seatPlanUnit) {
        this.seatPlanUnit = seatPlanUnit;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public void setTargetOrderOID(String targetOrderOID) {
        this.targetOrderOID = targetOrderOID;
    }

    public void setTerminatorNickName(String terminatorNickName) {
        this.terminatorNickName = terminatorNickName;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public void setZjhVisible(boolean zjhVisible) {
        this.zjhVisible = zjhVisible;
    }

    /**
     * Static nested code, display name and name triple for the order's status; code is 0 and the
     * strings null until set.
     */
    public static class OrderStatus {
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

    /**
     * Same triple for the seat plan unit; getPriceTypeStr reads its code, so what code 2 means
     * here decides the price label.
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
