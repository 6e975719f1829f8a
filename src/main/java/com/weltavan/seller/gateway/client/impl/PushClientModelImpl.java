/*
 * Sends the push client registration as one GET request whose query carries the seller id and the
 * client id, appended to the seller base URL.
 */
package com.weltavan.seller.gateway.client.impl;

import android.content.Context;

import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.gateway.client.PushClientModel;

import org.json.JSONObject;

public class PushClientModelImpl extends BaseModel implements PushClientModel{

    public PushClientModelImpl(Context context) {
        super(context);
    }
    
    @Override
    public void registerPushClient(String sellerOid, String clientId, ResponseCallback callback){
        // A null seller id becomes an empty value, so the query still carries sellerOID= with
        // nothing after it; PushHelper.unregisterClient passes null and so sends this empty value.
        sellerOid = sellerOid == null ? "" : sellerOid;
        String url = ApiUrls.getSellerUrl("/seller/client/register");
        StringBuilder sb = new StringBuilder(url);
        sb.append("&sellerOID=").append(sellerOid);
        sb.append("&clientId=").append(clientId);
        netClient.get(sb.toString(), new BaseEnResponseListener(callback) {
            // The success body is not read here.
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {

            }
        });
    }
}
