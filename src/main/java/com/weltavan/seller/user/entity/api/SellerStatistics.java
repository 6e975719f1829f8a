/*
 * Carries a seller's summary figures, namely a forecast reward, purchase order count and total,
 * and reward purchase order count, together with the seller title as a StatusEn.
 */
package com.weltavan.seller.user.entity.api;

import com.weltavan.niumowang.seller.app.entity.api.StatusEn;

public class SellerStatistics {

    /**
     * The counts and amounts are held as Strings and are null until set, so any arithmetic or
     * ordering needs parsing first; as text, "10" sorts before "9".
     */
    private String forecastReward;
    private String purchaseOrderCount;
    private String purchaseOrderTotal;
    private String rewardPurchaseOrderCount;
    private StatusEn sellerTitle;

    public String getForecastReward() {
        return forecastReward;
    }

    public String getPurchaseOrderCount() {
        return purchaseOrderCount;
    }

    public String getPurchaseOrderTotal() {
        return purchaseOrderTotal;
    }

    public String getRewardPurchaseOrderCount() {
        return rewardPurchaseOrderCount;
    }

    public StatusEn getSellerTitle() {
        return sellerTitle;
    }

    public void setForecastReward(String forecastReward) {
        this.forecastReward = forecastReward;
    }

    public void setPurchaseOrderCount(String purchaseOrderCount) {
        this.purchaseOrderCount = purchaseOrderCount;
    }

    public void setPurchaseOrderTotal(String purchaseOrderTotal) {
        this.purchaseOrderTotal = purchaseOrderTotal;
    }

    public void setRewardPurchaseOrderCount(String rewardPurchaseOrderCount) {
        this.rewardPurchaseOrderCount = rewardPurchaseOrderCount;
    }

    public void setSellerTitle(StatusEn sellerTitle) {
        this.sellerTitle = sellerTitle;
    }
}
