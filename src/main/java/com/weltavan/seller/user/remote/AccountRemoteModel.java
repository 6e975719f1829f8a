package com.weltavan.seller.user.remote;

import android.content.Context;
import android.net.Uri;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.utils.EncryptUtils;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.UserEn;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.user.model.AuthModel;

import app.network.ApiHelper;

import org.json.JSONObject;

public class AccountRemoteModel extends BaseModel implements AuthModel {

    public AccountRemoteModel(Context context) {
        super(context);
    }

    /**
     * 获取验证码
     * @param phone
     * @param responseListener
     */
    @Override
    public void getAuthCode(String phone, final ResponseCallback responseListener) {
        // The phone is run through Uri.encode so characters such as + or spaces cannot break the
        // query. It is joined with "&", not "?", so the base URL already has to carry a query
        // string.
        StringBuilder urlBuilder = new StringBuilder(ApiHelper.INSTANCE.getApiUrl("/sellerapi/pub/send_sms_code_mjb")).append("&cellphone=").append(Uri.encode(phone));
        String urlParams = urlBuilder.toString();
        // Only the success path is handled here. Failures go through BaseEnResponseListener with
        // the same responseListener.
        netClient.get(urlParams, new BaseEnResponseListener<JSONObject>(responseListener) {

            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (responseListener != null) {
                    // The caller gets the whole ApiResponse plus its raw response text, not a
                    // parsed entity.
                    responseListener.onSuccess(baseEn, baseEn.getResponse());
                }
            }
        });
    }

    /**
     * 登陆
     * @param phone
     * @param password
     * @param listener
     */
    @Override
    public void login(String phone, String password, final ResponseCallback<UserEn> listener) {
        NetRequestParams params = new NetRequestParams();
        params.put("cellphone", phone);
        // The password is never sent as typed, only in EncryptUtils.encryptHex form.
        // revisePassword uses the same key, so the two must change together.
        params.put("password", EncryptUtils.encryptHex(password, "YOUR_ENCRYPT_KEY"));
        String loginUrl = ApiUrls.getSellerUrl("/seller/login");
        netClient.post(loginUrl, params,new BaseEnResponseListener<JSONObject>( listener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // UserEn is parsed from the data part of the response. The callback's second
                // argument is the comments, not the raw response.
                UserEn userEn = JsonHelper.convertString2Object(ApiUrls.getDataStrFromBaseEn(baseEn), UserEn.class);
                if (listener != null) {
                    listener.onSuccess(userEn, baseEn.getComments());
                }
            }
        });
    }

    /**
     * 注册
     * @param params
     * @param listener
     */
    @Override
    public void registerAccount(NetRequestParams params, final ResponseCallback<ApiResponse> listener) {
        String registerUrl = ApiUrls.getSellerUrl("/pub/v1/seller/register");
        netClient.post(registerUrl, params, new BaseEnResponseListener<JSONObject>(listener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // As in getAuthCode, the full ApiResponse and its raw text go to the callback.
                // Registration yields no parsed entity.
                if (responseListener != null) {
                    responseListener.onSuccess(baseEn, baseEn.getResponse());
                }
            }
        });
    }
}
