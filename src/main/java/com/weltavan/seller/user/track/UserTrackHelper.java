/*
 * Static helpers that send login and emergency-contact events to the AnalyticsTracker singleton.
 * onLogin logs and swallows any exception. The track methods catch only errors raised while
 * filling the JSON properties and still send the event afterwards, with whatever keys were set.
 */
package com.weltavan.seller.user.track;

import app.analytics.AnalyticsTracker;

import com.weltavan.android.utility.utils.common.LogUtils;
import com.weltavan.niumowang.seller.app.entity.api.UserEn;

import org.json.JSONObject;

public class UserTrackHelper {
    public static final String TAG = "UserTrackHelper";

    public static void onLogin(UserEn user) {
        try {
            // A null user fails here with NullPointerException, which the catch logs at debug
            // level instead of passing on.
            AnalyticsTracker.INSTANCE.onLogin(user.getSellerOID(), user.getCellPhone());
        } catch (Exception e) {
            LogUtils.d(TAG, "onLogin", e);
        }
    }

    public static void trackLogin(String cellPhone) {
        JSONObject properties = new JSONObject();
        try {
            // A null cellPhone leaves the key absent, because JSONObject.put with a null value
            // removes the mapping; the event is still tracked below.
            properties.put("cellphone", cellPhone);
        } catch (Exception e) {
            LogUtils.e(TAG, "trackLogin", e);
        }
        AnalyticsTracker.INSTANCE.track("login", properties);
    }

    public static void trackSubmitEmergencyContacter(String nickName, String cellphone) {
        JSONObject properties = new JSONObject();
        try {
            // If putting nickName throws, cellphone is never added, yet the event is still sent
            // with the partial properties.
            properties.put("nickName", nickName);
            properties.put("cellphone", cellphone);
        } catch (Exception e) {
            LogUtils.e(TAG, "submit_emergency_contacter", e);
        }
        AnalyticsTracker.INSTANCE.track("submit_emergency_contacter", properties);
    }
}
