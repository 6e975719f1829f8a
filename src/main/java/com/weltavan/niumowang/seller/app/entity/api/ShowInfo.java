/*
 * Describes one show session, name, ids, time and a venue-setting warning with its level, and can
 * copy its session fields into a caller's JSON object.
 */
package com.weltavan.niumowang.seller.app.entity.api;

import org.json.JSONObject;

public class ShowInfo {
    /**
     * Two level strings that venueSettingWarningLevel can be compared with; its setter does not
     * restrict the field to them.
     */
    public static final String LEVEL_NORMAL = "NORMAL";
    public static final  String LEVEL_URGENT = "URGENT";
    private String showName;
    private String showOID;
    private String showSessionOID;
    private String showTime;
    private String venueSettingWarning;//场馆设置warning内容
	private String venueSettingWarningLevel;//提示等级

    public String getShowName() {
        return showName;
    }

    public String getShowOID() {
        return showOID;
    }

    public String getShowSessionOID() {
        return showSessionOID;
    }

    public String getShowTime() {
        return showTime;
    }

	public String getVenueSettingWarning() {
		return venueSettingWarning;
	}

	public String getVenueSettingWarningLevel() {
		return venueSettingWarningLevel;
	}

	/**
	 * Writes showSessionOID, showName and showTime into the caller's object, replacing any
	 * existing values under those keys; showOID and the warning fields are not added, and the
	 * declared throws Exception forces every caller to catch or rethrow.
	 */
	public void mergeTrackBaseInfo(JSONObject jsonObject) throws Exception {
        jsonObject.put("showSessionOID",showSessionOID);
        jsonObject.put("showName",showName);
        jsonObject.put("showTime",showTime);
    }
    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setShowOID(String showOID) {
        this.showOID = showOID;
    }

    public void setShowSessionOID(String showSessionOID) {
        this.showSessionOID = showSessionOID;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

	public void setVenueSettingWarning(String venueSettingWarning) {
		this.venueSettingWarning = venueSettingWarning;
	}

	public void setVenueSettingWarningLevel(String venueSettingWarningLevel) {
		this.venueSettingWarningLevel = venueSettingWarningLevel;
	}
}
