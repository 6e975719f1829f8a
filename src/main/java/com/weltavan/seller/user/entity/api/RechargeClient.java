package com.weltavan.seller.user.entity.api;

import android.content.Context;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.user.model.RechargeModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Its confirm and create calls match RechargePermissionClient line for line. A change to either
 * recharge request must be made in both classes to keep them in step.
 */
public class RechargeClient extends BaseModel implements RechargeModel {

    public RechargeClient(Context context) {
        super(context);
    }

    @Override
    public void confirmRecharge(String rechargeOID, ResponseCallback responseListener) {
        String url = ApiUrls.getPayUrl("/app/seller_recharge/alipay/recharge");
        // Appends with "&", so the pay URL must already hold a query string. rechargeOID is not
        // encoded and must not contain & or spaces.
        url = new StringBuilder(url).append("&rechargeOID=").append(rechargeOID).append("&partner=").append("YOUR_ALIPAY_PARTNER_ID").toString();
        netClient.get(url, new BaseEnResponseListener<JSONObject>(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                String json = baseEn.getResponse();
                // If the body is not JSON or lacks "data", the trace is printed and the callback
                // is never reached.
                try {
                    JSONObject dataObject = new JSONObject(json);
                    String data = dataObject.getString("data");
                    if (this.responseListener != null) {
                        this.responseListener.onSuccess(baseEn.comments, data);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void createRecharge(String amount, ResponseCallback responseListener) {
        NetRequestParams params = new NetRequestParams();
        params.put("amount", amount);
        // sellerOID is always "000" and amount is passed as the raw string.
        params.put("sellerOID", "000");
        String url = ApiUrls.getSellerUrl("/seller_recharge/create");
        netClient.post(url, params, new BaseEnResponseListener<JSONObject>(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                String json = baseEn.getResponse();
                try {
                    JSONObject dataObject = new JSONObject(json);
                    String data = dataObject.getString("data");
                    if (this.responseListener != null) {
                        this.responseListener.onSuccess(baseEn.comments, data);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
