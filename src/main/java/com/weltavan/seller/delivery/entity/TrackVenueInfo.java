/*
 * Holds venue details for a show session and copies five of them into a tracking JSON object.
 */
package com.weltavan.seller.delivery.entity;

import org.json.JSONObject;

public class TrackVenueInfo {
    public String showSessionOID;
    public String envDescription;
    public String address;
    public String cellPhone;
    public String lat;
    public String lng;

    /**
     * showSessionOID is not written; lat and lng go in as strings, and a null field removes its
     * key.
     */
    public void mergeTrackBaseInfo(JSONObject jsonObject) throws Exception {
        jsonObject.put("envDescription", envDescription);
        jsonObject.put("address", address);
        jsonObject.put("cellPhone", cellPhone);
        jsonObject.put("lat", lat);
        jsonObject.put("lng", lng);
    }
}
