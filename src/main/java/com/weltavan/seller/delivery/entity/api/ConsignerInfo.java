/*
 * Holds a consigner's identifier, nickname and ticket count, and can copy all three into a
 * tracking JSON object under keys named after the fields.
 */
package com.weltavan.seller.delivery.entity.api;

import org.json.JSONObject;

public class ConsignerInfo {
    private int consignTicketCount;
    private String consignerNickName;
    private String consignerOID;

    public int getConsignTicketCount() {
        return consignTicketCount;
    }

    public String getConsignerNickName() {
        return consignerNickName;
    }

    public String getConsignerOID() {
        return consignerOID;
    }
    /**
     * Writes into the caller's object instead of building a new one, so existing keys with these
     * names are replaced; the count goes in as a JSON number and the other two as strings.
     */
    public void mergeTrackBaseInfo(JSONObject jsonObject) throws Exception {
        jsonObject.put("consignerOID", consignerOID);
        jsonObject.put("consignerNickName", consignerNickName);
        jsonObject.put("consignTicketCount", consignTicketCount);
    }

    public void setConsignTicketCount(int consignTicketCount) {
        this.consignTicketCount = consignTicketCount;
    }

    public void setConsignerNickName(String consignerNickName) {
        this.consignerNickName = consignerNickName;
    }

    public void setConsignerOID(String consignerOID) {
        this.consignerOID = consignerOID;
    }
}
