/*
 * Posts emergency contact parameters to a caller-supplied URL and returns the response envelope to
 * the callback without parsing it.
 */
package com.weltavan.seller.user.remote;

import android.content.Context;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.user.model.EmergencyContactModel;

import org.json.JSONObject;

public class EmergencyContactRemote extends BaseModel implements EmergencyContactModel {

    public EmergencyContactRemote(Context context) {
        super(context);
    }

    @Override
    public void requestEmergencyContact(String url, NetRequestParams params, ResponseCallback responseListener) {
        // POST with caller-built params; the caller decides both the endpoint and the form
        // contents.
        super.netClient.post(url, params, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEnJackson) {
                if (responseListener != null) {
                    // The whole ApiResponse is passed as the result, so callers read any fields
                    // they need from the envelope themselves.
                    responseListener.onSuccess(baseEnJackson, baseEnJackson.getComments());
                }
            }
        });
    }
}
