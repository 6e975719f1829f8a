/*
 * Requests the seller's certification status from a caller-supplied URL. Failures are handed
 * straight to the callback with their code, message and throwable. On success, the data object is
 * mapped to SellerCertificationEn.
 */
package com.weltavan.seller.ticket.data;

import android.content.Context;

import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.ticket.entity.SellerCertificationEn;
import com.weltavan.seller.ticket.f.SellerStatusModel;

import org.json.JSONObject;

public class SellerCertificationRepository extends BaseModel implements SellerStatusModel {
    public SellerCertificationRepository(Context context) {
        super(context);
    }

    @Override
    public void getSellerStatus(String url,ResponseCallback responseCallback) {
        netClient.get(url, new BaseEnResponseListener(responseCallback) {
            @Override
            public void onFailure(int errorCode,String message,Throwable throwable) {
                // responseListener is the callback that BaseEnResponseListener keeps from its
                // constructor argument.
                if(responseListener!=null){
                    responseListener.onFailure(errorCode,message,throwable);
                }
            }
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {

                // The data object is turned back into a string and mapped to
                // SellerCertificationEn.
                SellerCertificationEn sellerCertificationEn = JsonHelper.convertString2Object(baseEn.data.toString(),SellerCertificationEn.class);
                if(responseListener!=null){
                    // The second argument here is the response string, where the other
                    // repositories pass the comments.
                    responseListener.onSuccess(sellerCertificationEn, baseEn.getResponse());
                }
            }
        });
    }
}
