/*
 * Holds one delivery order as a set of plain fields, plus three nested holders (consign status,
 * order status and seat plan unit) that each carry a code, a name and a display name. Most
 * accessors return fields unchanged. A few build display text instead: the order OID and seat
 * comments come back trimmed, name and phone are joined with a space, and the original price is
 * formatted without trailing zeros. That formatted price either carries a label picked from the
 * seat plan unit code or gives way to the seat plan name. The delivery list presenter reads the
 * order OID and demand OID from this object as request keys.
 */
package com.weltavan.seller.delivery.entity.api;

import android.text.TextUtils;

import com.weltavan.android.utility.utils.StringUtils;

import java.math.BigDecimal;

public class DeliveryOrderEn {

    private String cellPhone;
    private int compensatedPrice;
    private ConsignStatus consignStatus;
    private String consigneeNickName;
    private String consignerNickName;
    private String demandOID;
    private String handoverStatusDisplayName;
    private String handoverTypeDisplayName;
    private long orderCreateTime;
    private String orderNo;
    private String orderNumber;
    private String orderOID;
    private OrderStatus orderStatus;
    /**
     * The only price kept as a BigDecimal. Both formatting getters call methods on it directly, so
     * it must be set before they run. The one exception is getOriginalPriceStrUnit when a seat
     * plan name is present.
     */
    private BigDecimal originalPrice;
    private int price;
    private int printTimes;
    private int qty;
    private String receiver;
    private String seatComments;
    private String seatPlanComments;
    private String seatPlanName;
    /**
     * Only its code is read in this class, by getPriceTypeStr. It may be null, which gives the
     * default label.
     */
    private SeatPlanUnit seatPlanUnit;
    private String sessionName;
    private String showName;
    private String showSessionOID;
    private String smsCode;
    private String targetOrderId;
    private int total;

    public String getCellPhone() {
        return cellPhone;
    }

    public int getCompensatedPrice() {
        return compensatedPrice;
    }

    public ConsignStatus getConsignStatus() {
        return consignStatus;
    }

    public String getConsigneeNickName() {
        return consigneeNickName;
    }

    public String getConsignerNickName() {
        return consignerNickName;
    }

    public String getDemandOID() {
        return demandOID;
    }

    public String getHandoverStatusDisplayName() {
        return handoverStatusDisplayName;
    }

    public String getHandoverTypeDisplayName() {
        return handoverTypeDisplayName;
    }

    /**
     * Built by plain string concatenation, so a null part prints as the literal text null. For
     * example, receiver "A" with cellPhone "123" gives "A 123", and receiver "A" with a null
     * cellPhone gives "A null".
     */
    public String getNameAndPhone() {
        return (receiver + " " + cellPhone);
    }

    public long getOrderCreateTime() {
        return orderCreateTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    /**
     * Trims only when the value is non-empty, so null and "" come back unchanged. A
     * whitespace-only OID such as "  " trims to "", which the presenter's empty check then treats
     * as missing.
     */
    public String getOrderOID() {
        if (!TextUtils.isEmpty(orderOID)) {
            return orderOID.trim();
        }
        return orderOID;
    }

    public OrderStatus getOrderStatus() {
        return orderStatus;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    /**
     * stripTrailingZeros alone can turn 120.00 into 1.2E+2. toPlainString keeps it as "120", and
     * 12.50 becomes "12.5".
     */
    public String getOriginalPriceStr() {
        return originalPrice.stripTrailingZeros().toPlainString();
    }

    /**
     * A non-empty seat plan name replaces the price text entirely. Otherwise the price is
     * formatted as in getOriginalPriceStr and the label from getPriceTypeStr is appended. For
     * example, 180.00 with unit code 2 gives "180" followed by the first label.
     */
    public String getOriginalPriceStrUnit() {
        if (StringUtils.isNotEmpty(seatPlanName)) {
            return seatPlanName;
        }
        return originalPrice.stripTrailingZeros().toPlainString()+getPriceTypeStr();
    }

    public int getPrice() {
        return price;
    }

    // seat plan unit code 2 marks a package ticket price
    public String getPriceTypeStr(){
        // A null unit, or any code other than 2, falls through to the second label.
        if (seatPlanUnit != null && seatPlanUnit.code == 2) {
            return "套票";
        } else {
            return "票面";
        }
    }

    public int getPrintTimes() {
        return printTimes;
    }

    public int getQty() {
        return qty;
    }

    public String getReceiver() {
        return receiver;
    }

    /**
     * Same rule as getOrderOID: null and empty text pass through, and anything else is trimmed.
     */
    public String getSeatComments() {
        if (!TextUtils.isEmpty(seatComments)) {
            return seatComments.trim();
        }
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

    public String getSessionName() {
        return sessionName;
    }

    public String getShowName() {
        return showName;
    }

    public String getShowSessionOID() {
        return showSessionOID;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public String getTargetOrderId() {
        return targetOrderId;
    }

    public int getTotal() {
        return total;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public void setCompensatedPrice(int compensatedPrice) {
        this.compensatedPrice = compensatedPrice;
    }

    public void setConsignStatus(ConsignStatus consignStatus) {
        this.consignStatus = consignStatus;
    }

    public void setConsigneeNickName(String consigneeNickName) {
        this.consigneeNickName = consigneeNickName;
    }

    public void setConsignerNickName(String consignerNickName) {
        this.consignerNickName = consignerNickName;
    }

    public void setDemandOID(String demandOID) {
        this.demandOID = demandOID;
    }

    public void setHandoverStatusDisplayName(String handoverStatusDisplayName) {
        this.handoverStatusDisplayName = handoverStatusDisplayName;
    }

    public void setHandoverTypeDisplayName(String handoverTypeDisplayName) {
        this.handoverTypeDisplayName = handoverTypeDisplayName;
    }

    public void setOrderCreateTime(long orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    /**
     * Stored as given; trimming happens only when the value is read through getOrderOID.
     */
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

    public void setPrintTimes(int printTimes) {
        this.printTimes = printTimes;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    /**
     * Stored untrimmed as well; getSeatComments trims on read.
     */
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

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setShowSessionOID(String showSessionOID) {
        this.showSessionOID = showSessionOID;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setTargetOrderId(String targetOrderId) {
        this.targetOrderId = targetOrderId;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * None of the three nested holders is read inside this class except SeatPlanUnit, whose code
     * drives the price label.
     */
    public static class ConsignStatus {

        private int code;
        private String name;
        private String displayName;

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

    public static class OrderStatus {

        private int code;
        private String name;
        private String displayName;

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
     * Same code, name and display-name shape as the two status holders. Its code is the value
     * compared against 2 when choosing the price label.
     */
    public static class SeatPlanUnit {

        private int code;
        private String name;
        private String displayName;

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
