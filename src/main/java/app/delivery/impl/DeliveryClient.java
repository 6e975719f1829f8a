package app.delivery.impl;

import android.content.Context;

import com.google.gson.Gson;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.api.DateTimeLimitEntity;
import com.weltavan.seller.order.model.impl.param.DeliverySubmitParams;

import order.model.DeliverySubmitModel;

import org.json.JSONObject;

/**
 * 配送单client<br>
 */
public class DeliveryClient extends BaseModel implements DeliverySubmitModel {
    public DeliveryClient(Context context) {
        super(context);
    }

    @Override
    public void getLimitHopeTime(String deliverMethod, final ResponseCallback responseListener) {
        // The delivery method goes into the query string exactly as given.
        String requestURL = ApiUrls.getSellerUrl(String.format("/seller/v1/sellers/limit_hope_time?deliveryMethod=%s", deliverMethod));

        netClient.get(requestURL, new BaseEnResponseListener<>(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                DateTimeLimitEntity dateTimeLimitEntity = JsonHelper.convertString2Object(baseEn.data.toString(), DateTimeLimitEntity.class);
                if (responseListener != null) {
                    // The raw response text is passed as the second argument, not the comments.
                    responseListener.onSuccess(dateTimeLimitEntity, baseEn.getResponse());
                }
            }
        });
    }

    @Override
    public void submit(DeliverySubmitParams deliverySubmitParams, final ResponseCallback responseListener) {
        // A null submission returns at once and the callback is never called, so the caller gets
        // neither success nor failure.
        if (deliverySubmitParams == null)
            return;
        String requestPath = ApiUrls.getSellerUrl("/seller/v1/delivery_orders/self_send");
        NetRequestParams params = new NetRequestParams();
        Gson gson = new Gson();
        // The whole params object is sent as a JSON body, so every field Gson serializes reaches
        // the server.
        params.setJsonParams(gson.toJson(deliverySubmitParams));

        netClient.post(requestPath, params, new BaseEnResponseListener<>(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (responseListener != null) {
                    responseListener.onSuccess(baseEn, baseEn.getComments());
                }
            }
        });
    }
}
