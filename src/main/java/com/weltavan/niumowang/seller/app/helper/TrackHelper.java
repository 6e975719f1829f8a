/*
 * Sends the click_set_contacter analytics event, with the show's base tracking fields merged into
 * its JSON payload.
 */
package com.weltavan.niumowang.seller.app.helper;

import com.weltavan.android.utility.utils.common.LogUtils;
import com.weltavan.niumowang.seller.app.entity.api.ShowInfo;

import app.analytics.AnalyticsTracker;

import org.json.JSONObject;

/**
 * 埋点工具类
 */
public class TrackHelper {
    public static final String TAG = "MtlTrackHelper";

    /**
     * 埋点方法 -- 设置联系人
     */
    public static void trackSetContacter(ShowInfo show) {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null show or a failed merge still sends the event, carrying whatever fields were
            // added before the failure.
            if (show != null) {
                show.mergeTrackBaseInfo(jsonObject);
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "click_set_contacter", e);
        }

        AnalyticsTracker.INSTANCE.track("click_set_contacter", jsonObject);
    }


}
