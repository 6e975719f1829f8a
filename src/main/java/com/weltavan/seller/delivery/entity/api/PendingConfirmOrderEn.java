package com.weltavan.seller.delivery.entity.api;

import android.text.TextUtils;

import org.json.JSONObject;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One order that another seller consigned to this session and that waits for confirmation. The
 * price getters follow DeliveryOrderEn: price and total are whole ints, originalPrice keeps its
 * decimals. checked is screen state for batch selection and is never sent.
 */
public class PendingConfirmOrderEn implements Serializable {

    private String orderOID;
    private String orderNumber;
    private String orderNo;
    private String demandOID;
    private int qty;
    private int price;
    private int total;
    private BigDecimal originalPrice;
    private String receiver;
    private String cellPhone;
    private String seatPlanComments;
    private String seatComments;
    private SeatPlanUnit seatPlanUnit;
    private int printTimes;
    private String smsCode;
    private String sessionName;
    private String showName;
    private String consignerNickName;
    private long orderCreateTime;
    private boolean checked;

    public String getOrderOID() {
        return orderOID;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getDemandOID() {
        return demandOID;
    }

    public int getQty() {
        return qty;
    }

    public int getPrice() {
        return price;
    }

    public int getTotal() {
        return total;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public String getSeatPlanComments() {
        return seatPlanComments;
    }

    public String getSeatComments() {
        return seatComments;
    }

    public SeatPlanUnit getSeatPlanUnit() {
        return seatPlanUnit;
    }

    public int getPrintTimes() {
        return printTimes;
    }

    public void setPrintTimes(int printTimes) {
        this.printTimes = printTimes;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public String getSessionName() {
        return sessionName;
    }

    public String getShowName() {
        return showName;
    }

    public String getConsignerNickName() {
        return consignerNickName;
    }

    public long getOrderCreateTime() {
        return orderCreateTime;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * 120.00 gives "120"; a missing price gives "0".
     */
    public String getOriginalPriceStr() {
        return priceStr(originalPrice);
    }

    /**
     * Price with its kind: unit code 2 marks a package ticket price, as in DeliveryOrderEn.
     */
    public String getOriginalPriceStrUnit() {
        return priceStr(originalPrice) + priceTypeStr(seatPlanUnit);
    }

    public void mergeTrackBaseInfo(JSONObject jsonObject) throws Exception {
        jsonObject.put("orderOID", orderOID);
        jsonObject.put("demandOID", demandOID);
        jsonObject.put("orderNumber", orderNumber);
        jsonObject.put("qty", qty);
    }

    static String priceStr(BigDecimal price) {
        return price == null ? "0" : price.stripTrailingZeros().toPlainString();
    }

    static String priceTypeStr(SeatPlanUnit unit) {
        return unit != null && unit.code == 2 ? "套票" : "票面";
    }

    /**
     * The seat plan's unit (code, name, display name). Serializable because the orders that carry
     * it travel as intent extras.
     */
    public static class SeatPlanUnit implements Serializable {
        int code;
        String name;
        String displayName;

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getDisplayName() {
            return TextUtils.isEmpty(displayName) ? name : displayName;
        }
    }
}
