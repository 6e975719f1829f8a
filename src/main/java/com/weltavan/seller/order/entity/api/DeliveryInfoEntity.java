/*
 * Describes one delivery with its carrier, tracking code and counts, broken down into per-session
 * seat-plan lines. getNameAndCode joins the carrier name and the tracking code.
 * SeatPlanSummary.getSeatsInfo fills a string resource with the ticket count, unit, price and
 * stock text. Unlike DeliveryListItemEntity, deliveryTime here is a long, and getNameAndCode has
 * no branch for self delivery.
 */
package com.weltavan.seller.order.entity.api;

import android.content.Context;
import android.text.TextUtils;

import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.util.ParseUtils;

import java.util.List;

/**
 * Shares its header fields with DeliveryListItemEntity, but deliveryTime is a long here and a
 * string there, and this class adds the summaries list.
 */
public class DeliveryInfoEntity {
    private String id;
    private int ticketNum;
    private int purchaseOrderNum;
    private String deliveryStatus;
    private String childStatus;
    private String deliveryMethod;
    private String expressCompanyName;
    private String expressCompanyCode;
    private String deliveryCode;
    private long deliveryTime;
    /**
     * Each DeliverySummary pairs a show name and a session name with its own list of seat-plan
     * lines.
     */
    private List<DeliverySummary> summaries;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getTicketNum() {
        return ticketNum;
    }

    public void setTicketNum(int ticketNum) {
        this.ticketNum = ticketNum;
    }

    public int getPurchaseOrderNum() {
        return purchaseOrderNum;
    }

    public void setPurchaseOrderNum(int purchaseOrderNum) {
        this.purchaseOrderNum = purchaseOrderNum;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public String getChildStatus() {
        return childStatus;
    }

    public void setChildStatus(String childStatus) {
        this.childStatus = childStatus;
    }

    public String getDeliveryMethod() {
        return deliveryMethod;
    }

    public void setDeliveryMethod(String deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
    }

    public String getExpressCompanyName() {
        return expressCompanyName;
    }

    public void setExpressCompanyName(String expressCompanyName) {
        this.expressCompanyName = expressCompanyName;
    }

    public String getExpressCompanyCode() {
        return expressCompanyCode;
    }

    public void setExpressCompanyCode(String expressCompanyCode) {
        this.expressCompanyCode = expressCompanyCode;
    }

    public String getDeliveryCode() {
        return deliveryCode;
    }

    public void setDeliveryCode(String deliveryCode) {
        this.deliveryCode = deliveryCode;
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public List<DeliverySummary> getSummaries() {
        return summaries;
    }

    public void setSummaries(List<DeliverySummary> summaries) {
        this.summaries = summaries;
    }

    /**
     * Each part goes through ParseUtils.getNotEmptyString before the two are joined with a single
     * space. The carrier name always comes first and the code second, whatever deliveryMethod
     * holds.
     */
    public String getNameAndCode (){
        return ParseUtils.getNotEmptyString(expressCompanyName) + " " + ParseUtils.getNotEmptyString(deliveryCode);
    }

    public static class DeliverySummary {
        private String showName;
        private String showSessionName;
        private List<SeatPlanSummary> seatPlans;

        public String getShowName() {
            return showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public String getShowSessionName() {
            return showSessionName;
        }

        public void setShowSessionName(String showSessionName) {
            this.showSessionName = showSessionName;
        }

        public List<SeatPlanSummary> getSeatPlans() {
            return seatPlans;
        }

        public void setSeatPlans(List<SeatPlanSummary> seatPlans) {
            this.seatPlans = seatPlans;
        }

        /**
         * ticketNum, seatPlanUnitStr, originalPrice and chainStocksInfoStr feed getSeatsInfo.
         * seatPlanId, seatPlanName, seatPlanUnit and summaryType are only stored and returned.
         */
        public static class SeatPlanSummary {
            private String seatPlanId;
            private String seatPlanName;
            private String seatPlanUnit;
            private String seatPlanUnitStr;
            private String chainStocksInfoStr;
            private String summaryType;
            /**
             * Kept as a double and passed through CommonUtils.formatPriceNumber rather than
             * printed directly.
             */
            private double originalPrice;
            private int ticketNum;

            public String getSeatPlanId() {
                return seatPlanId;
            }

            public void setSeatPlanId(String seatPlanId) {
                this.seatPlanId = seatPlanId;
            }

            public String getSeatPlanName() {
                return seatPlanName;
            }

            public void setSeatPlanName(String seatPlanName) {
                this.seatPlanName = seatPlanName;
            }

            public String getSeatPlanUnit() {
                return seatPlanUnit;
            }

            public void setSeatPlanUnit(String seatPlanUnit) {
                this.seatPlanUnit = seatPlanUnit;
            }

            public String getSeatPlanUnitStr() {
                return seatPlanUnitStr;
            }

            public void setSeatPlanUnitStr(String seatPlanUnitStr) {
                this.seatPlanUnitStr = seatPlanUnitStr;
            }

            public String getChainStocksInfoStr() {
                return chainStocksInfoStr;
            }

            public void setChainStocksInfoStr(String chainStocksInfoStr) {
                this.chainStocksInfoStr = chainStocksInfoStr;
            }

            public String getSummaryType() {
                return summaryType;
            }

            public void setSummaryType(String summaryType) {
                this.summaryType = summaryType;
            }

            public double getOriginalPrice() {
                return originalPrice;
            }

            public void setOriginalPrice(double originalPrice) {
                this.originalPrice = originalPrice;
            }

            public int getTicketNum() {
                return ticketNum;
            }

            public void setTicketNum(int ticketNum) {
                this.ticketNum = ticketNum;
            }

            /**
             * Needs a non-null context because it reads two string resources. The format gets four
             * arguments in a fixed order (count, unit, formatted price, stock text), and the
             * resource's placeholders must match it. TextUtils.isEmpty treats null and "" alike,
             * so both fall back to the default unit. For example, ticketNum 2 with an empty unit
             * and price 280 passes "2", the default unit text, formatPriceNumber's output for 280,
             * and chainStocksInfoStr as stored.
             */
            public String getSeatsInfo(Context context){
                return String.format(context.getString(R.string.order_delivery_invoice_order_seats_info),
                        Integer.toString(ticketNum),
                        TextUtils.isEmpty(seatPlanUnitStr) ? context.getString(R.string.order_delivery_invoice_order_seats_unit_default) : seatPlanUnitStr,
                        CommonUtils.formatPriceNumber(originalPrice),
                        chainStocksInfoStr);
            }
        }
    }
}
