/*
 * Publishes a supply entry by posting caller-built params to a caller-supplied URL, then returns
 * the unparsed response envelope with its comments.
 */
package com.weltavan.seller.user.remote;

import android.content.Context;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.user.model.PublishSupplyModel;

import org.json.JSONObject;

public class SupplyRemote extends BaseModel implements PublishSupplyModel {

    public SupplyRemote(Context context) {
        super(context);
    }


    @Override
    public void publishSupply(String url, NetRequestParams params, ResponseCallback responseListener) {
        // Both the endpoint and the form contents come from the caller, so this class adds nothing
        // to the request.
        super.netClient.post(url, params, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEnJackson) {
                if (responseListener != null) {
                    // The whole ApiResponse is the result, and the caller pulls out any fields it
                    // needs.
                    responseListener.onSuccess(baseEnJackson,baseEnJackson.getComments());
                }
            }
        });
    }
}
