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

import order.model.DeliveryTimeModel;

import org.json.JSONObject;

/**
 * Submits a platform express delivery and fetches the allowed hope-time range for a delivery
 * method.
 */
public class DeliveryManager extends BaseModel implements DeliveryTimeModel {


    public DeliveryManager(Context c) {
        super(c);
    }

    @Override
    public void submit(DeliverySubmitParams content, ResponseCallback listener) {
        // Null content sends no request, and the callback is never called.
        if(content == null)return;
        String url = ApiUrls.getSellerUrl("/seller/v1/delivery_orders/express_by_platform");
        NetRequestParams param = new NetRequestParams();
        // The DeliverySubmitParams object is serialized with Gson as the JSON body.
        param.setJsonParams(new Gson().toJson(content));
        netClient.post(url, param, new BaseEnResponseListener<>(listener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if(responseListener != null) {
                    responseListener.onSuccess(baseEn, baseEn.getComments());
                }
            }
        });
    }

    @Override
    public void getLimitHopeTime(String type, ResponseCallback listener) {
        // The method type goes into the deliveryMethod query parameter as given, without encoding.
        String url = ApiUrls.getSellerUrl(String.format("/seller/v1/sellers/limit_hope_time?deliveryMethod=%s", type));
        netClient.get(url, new BaseEnResponseListener<>(listener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // The data field is turned into text and parsed into DateTimeLimitEntity. The
                // callback's second argument is the raw response text.
                DateTimeLimitEntity limitEntity = JsonHelper.convertString2Object(baseEn.data.toString(), DateTimeLimitEntity.class);
                if(responseListener != null) {
                    responseListener.onSuccess(limitEntity, baseEn.getResponse());
                }
            }
        });
    }
}
