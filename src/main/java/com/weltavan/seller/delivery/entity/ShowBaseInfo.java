/*
 * Holds a session's id, name and time for copying into a tracking JSON object.
 */
package com.weltavan.seller.delivery.entity;

import java.io.Serializable;

import org.json.JSONObject;

public class ShowBaseInfo implements Serializable {

    public String showSessionOID;
    public String showName;
    public String showTime;

    /**
     * Overwrites existing keys of the same name; a null field removes its key instead of storing
     * it.
     */
    public void mergeTrackBaseInfo(JSONObject jsonObject) throws Exception{
        jsonObject.put("showSessionOID",showSessionOID);
        jsonObject.put("showName",showName);
        jsonObject.put("showTime",showTime);
    }
}
