package app.delivery.impl;

import android.content.Context;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.ResultEntity;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

import order.model.PhoneBindModel;

import org.json.JSONObject;

/**
 * Requests a verification code and binds a phone number, both at URLs that the caller supplies.
 */
public class PhoneVerifier extends BaseModel implements PhoneBindModel {
    public PhoneVerifier(Context context) {
        super(context);
    }

    @Override
    public void verificationCode(String url, ResponseCallback listener) {
        netClient.get(url, new BaseEnResponseListener<>(listener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // The data field is turned back into text and parsed into ResultEntity. Unlike the
                // list loaders, the callback's second argument is the full raw response text
                // rather than the comments.
                ResultEntity resultEntity = JsonHelper.convertString2Object(baseEn.data.toString(), ResultEntity.class);
                if (responseListener != null) {
                    responseListener.onSuccess(resultEntity, baseEn.getResponse());
                }
            }
        });
    }

    @Override
    public void bindPhone(String url, NetRequestParams params, ResponseCallback responseListener) {
        // Binding uses PUT with the caller's parameters, and its result is handled the same way as
        // verificationCode.
        netClient.put(url, params, new BaseEnResponseListener<>(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                ResultEntity resultEntity = JsonHelper.convertString2Object(baseEn.data.toString(), ResultEntity.class);
                if (responseListener != null) {
                    responseListener.onSuccess(resultEntity, baseEn.getResponse());
                }
            }
        });
    }
}
