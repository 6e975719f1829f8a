/*
 * Reads and updates an SMS template through caller-supplied URLs. getSmsTemplate parses the
 * response's data into DeliverySmsInfo, while updateSmsTemplate sends the given params with a PUT
 * and returns the raw envelope. Both use the inherited netClient and call the typed callback only
 * when it is non-null.
 */
package com.weltavan.seller.delivery.remote;

import android.content.Context;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.delivery.entity.DeliverySmsInfo;

import org.json.JSONObject;

public class SmsTemplateModel extends BaseModel implements com.weltavan.seller.delivery.model.SmsTemplateModel {

    public SmsTemplateModel(Context context) {
        super(context);
    }

    /**
     * The URL is used unchanged; no seller base URL is added here.
     */
    @Override
    public void getSmsTemplate(String smUrl, ResponseCallback<DeliverySmsInfo> responseListener) {
        this.netClient.get(smUrl, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // data is read directly and stringified before parsing, rather than through
                // ApiUrls.getDataStrFromBaseEn.
                DeliverySmsInfo entity = JsonHelper.convertString2Object(baseEn.data.toString(), DeliverySmsInfo.class);
                if (responseListener != null)
                    responseListener.onSuccess(entity, baseEn.getComments());
            }
        });
    }

    @Override
    public void updateSmsTemplate(String url, NetRequestParams params, ResponseCallback<ApiResponse> responseListener) {
        this.netClient.put(url, params, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // Nothing is parsed; success hands back the envelope itself, which matches the
                // ResponseCallback<ApiResponse> type.
                if (responseListener != null)
                    responseListener.onSuccess(baseEn, baseEn.getComments());
            }
        });
    }
}
