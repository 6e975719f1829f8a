package com.weltavan.seller.delivery.entity.api;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * The seller found by nick name, to whom a session's tickets are handed. It travels as a
 * Serializable extra to the confirm-call screen.
 */
public class FindVenueDeliveryEn implements Serializable {

    private String sellerOID;
    private String nickName;

    public String getSellerOID() {
        return sellerOID;
    }

    public String getNickName() {
        return nickName;
    }

    public void mergeTrackBaseInfo(JSONObject jsonObject) throws Exception {
        jsonObject.put("sellerOID", sellerOID);
        jsonObject.put("nickName", nickName);
    }
}
