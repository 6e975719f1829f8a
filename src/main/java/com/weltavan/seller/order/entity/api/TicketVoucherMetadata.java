/*
 * Serializable bundle of four optional option lists of CommonKeyValue entries: audience types,
 * fulfillment types for the audience and non-audience cases, and stock brands. Each list may be
 * null and is stored and returned by reference, so callers must null-check and cannot treat a
 * missing list as an empty one.
 */
package com.weltavan.seller.order.entity.api;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

public class TicketVoucherMetadata implements Serializable {

    /**
     * Kept apart from nonAudienceFulfillmentTypes; this class has no method that picks one of the
     * two lists.
     */
    @Nullable
    private List<CommonKeyValue> audienceFulfillmentTypes;

    @Nullable
    private List<CommonKeyValue> audienceTypes;

    @Nullable
    private List<CommonKeyValue> nonAudienceFulfillmentTypes;

    @Nullable
    private List<CommonKeyValue> stockBrands;

    @Nullable
    public List<CommonKeyValue> getAudienceFulfillmentTypes() {
        return audienceFulfillmentTypes;
    }

    @Nullable
    public List<CommonKeyValue> getAudienceTypes() {
        return audienceTypes;
    }

    @Nullable
    public List<CommonKeyValue> getNonAudienceFulfillmentTypes() {
        return nonAudienceFulfillmentTypes;
    }

    @Nullable
    public List<CommonKeyValue> getStockBrands() {
        return stockBrands;
    }

    public void setAudienceFulfillmentTypes(@Nullable List<CommonKeyValue> audienceFulfillmentTypes) {
        this.audienceFulfillmentTypes = audienceFulfillmentTypes;
    }

    public void setAudienceTypes(@Nullable List<CommonKeyValue> audienceTypes) {
        this.audienceTypes = audienceTypes;
    }

    public void setNonAudienceFulfillmentTypes(@Nullable List<CommonKeyValue> nonAudienceFulfillmentTypes) {
        this.nonAudienceFulfillmentTypes = nonAudienceFulfillmentTypes;
    }

    public void setStockBrands(@Nullable List<CommonKeyValue> stockBrands) {
        this.stockBrands = stockBrands;
    }
}
