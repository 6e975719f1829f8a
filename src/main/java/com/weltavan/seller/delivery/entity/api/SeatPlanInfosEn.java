/*
 * Describes one seat plan of a show, with its price, unit and ticket and order counts, and serves
 * as a selectable filter item. Filter lists read its label through getDisplay, which uses the plan
 * name when present and otherwise builds a price label from originalPrice and the unit code.
 * getFilterId returns the plan id, and setCheck and getCheck keep the selection state.
 */
package com.weltavan.seller.delivery.entity.api;

import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.seller.delivery.entity.FilterItem;

import java.io.Serializable;
import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SeatPlanInfosEn implements Serializable, FilterItem {

    private String seatPlanComments;
    private String seatPlanName;
    private String seatPlanOID;
    private BigDecimal originalPrice;
    private int consignedTicketCount;
    private int pendingSupplyTicketCount;
    private int pendingConfirmTicketCount;
    private SeatPlanUnitBean seatPlanUnit;


    /**
     * 筛选待供票订单数
     */
    private int pendingSupplyOrderCount;

    /**
     * Selection state for the filter; starts false and is held per instance, so separate copies of
     * one plan can disagree.
     */
    private boolean isCheck = false;

    public String getSeatPlanName() {
        return seatPlanName;
    }

    public String getSeatPlanOID() {
        return seatPlanOID;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public int getConsignedTicketCount() {
        return consignedTicketCount;
    }

    @Override
    @NotNull
    public String getDisplay() {
        // Returns the same text as getOriginalPriceStrUnit, so a change there changes the filter
        // label shown here.
        return getOriginalPriceStrUnit();
    }

    @Nullable
    @Override
    public String getFilterId() {
        return this.seatPlanOID;
    }

    public int getPendingSupplyTicketCount() {
        return pendingSupplyTicketCount;
    }

    public int getPendingConfirmTicketCount() {
        return pendingConfirmTicketCount;
    }


    public SeatPlanUnitBean getSeatPlanUnit() {
        return seatPlanUnit;
    }

    public void setSeatPlanName(String seatPlanName) {
        this.seatPlanName = seatPlanName;
    }

    public void setSeatPlanOID(String seatPlanOID) {
        this.seatPlanOID = seatPlanOID;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setConsignedTicketCount(int consignedTicketCount) {
        this.consignedTicketCount = consignedTicketCount;
    }

    public void setPendingSupplyTicketCount(int pendingSupplyTicketCount) {
        this.pendingSupplyTicketCount = pendingSupplyTicketCount;
    }

    public void setPendingConfirmTicketCount(int pendingConfirmTicketCount) {
        this.pendingConfirmTicketCount = pendingConfirmTicketCount;
    }

    public void setSeatPlanUnit(SeatPlanUnitBean seatPlanUnit) {
        this.seatPlanUnit = seatPlanUnit;
    }

    public int getPendingSupplyOrderCount() {
        return pendingSupplyOrderCount;
    }

    public void setPendingSupplyOrderCount(int pendingSupplyOrderCount) {
        this.pendingSupplyOrderCount = pendingSupplyOrderCount;
    }

    @Override
    public void setCheck(boolean check) {
        isCheck = check;
    }

    @Override
    public boolean getCheck() {
        return isCheck;
    }

    public String getOriginalPriceStrUnit() {
        //seatPlanName 非空时优先使用
        if (StringUtils.isNotEmpty(seatPlanName)) {
            return seatPlanName;
        }
        // With no name, originalPrice must be non-null. stripTrailingZeros then toPlainString
        // turns 180.00 into "180" and 99.50 into "99.5", so a unit code of 2 gives "180套票" and any
        // other unit, or none, gives "180票面".
        return this.getOriginalPrice().stripTrailingZeros().toPlainString() + getPriceTypeStr();
    }

    //code 为 2 时为套票
    public String getPriceTypeStr() {
        // A null seatPlanUnit falls through to the default label rather than failing.
        if (this.seatPlanUnit != null && this.seatPlanUnit.getCode() == 2) {
            return "套票";
        }
        return "票面";
    }

    /**
     * Unit of a seat plan; only code is read here, while displayName and name are kept but not
     * used for the label.
     */
    public static class SeatPlanUnitBean implements Serializable {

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
