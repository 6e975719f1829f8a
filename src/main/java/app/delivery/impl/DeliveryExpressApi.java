package app.delivery.impl;

import android.content.Context;

import order.model.ExpressCompanyModel;

import com.google.gson.Gson;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.api.ExpressEntity;
import com.weltavan.seller.order.model.impl.param.DeliverySubmitParams;

import org.json.JSONObject;

/**
 * Seller calls for looking up an express company by tracking number and submitting a self-arranged
 * express delivery. Results reach the caller through ResponseCallback.
 */
public class DeliveryExpressApi extends BaseModel implements ExpressCompanyModel {

    public DeliveryExpressApi(Context context) {
        super(context);
    }

    @Override
    public void getExpressCompany(String expressNo, final ResponseCallback responseListener) {
        // expressNo is put into the query exactly as passed, so it must already be URL-safe.
        String url = ApiUrls.getSellerUrl(String.format("/seller/v1/expresses?expressNo=%s", expressNo));
        netClient.get(url, new BaseEnResponseListener<>(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                ExpressEntity en = JsonHelper.convertString2Object(baseEn.data.toString(), ExpressEntity.class);
                if (responseListener != null)
                    responseListener.onSuccess(en, baseEn.getComments());
            }
        });
    }

    @Override
    public void submit(DeliverySubmitParams deliverySubmitParams, final ResponseCallback responseListener) {
        // With null params no request is sent and the callback never fires, neither success nor
        // failure.
        if (deliverySubmitParams == null) return;

        NetRequestParams params = new NetRequestParams();
        // The whole params object is serialized by Gson as the JSON body.
        params.setJsonParams(new Gson().toJson(deliverySubmitParams));

        netClient.post(ApiUrls.getSellerUrl("/seller/v1/delivery_orders/express_by_self"),
                params, new BaseEnResponseListener<>(responseListener) {
                    @Override
                    public void onSuccess(ApiResponse<JSONObject> baseEn) {
                        // Hands back the raw response, since there is no entity to parse.
                        if (responseListener != null)
                            responseListener.onSuccess(baseEn, baseEn.getComments());
                    }
                });
    }
}
