/*
 * Logs a seller in by posting the phone number and an encrypted password to the seller login
 * endpoint. On success it parses the data field into a UserEn and returns it with the response
 * comments.
 */
package com.weltavan.seller.user.remote;

import android.content.Context;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.utils.EncryptUtils;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.UserEn;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.user.model.LoginModel;

import org.json.JSONObject;

public class LoginRemote extends BaseModel implements LoginModel {
    public LoginRemote(Context context) {
        super(context);
    }

    @Override
    public void login(String username, String password, ResponseCallback<UserEn> callback) {
        NetRequestParams params = new NetRequestParams();
        // The username argument is sent under the "cellphone" key, so callers pass the phone
        // number here.
        params.put("cellphone", username);

        // The password is hex-encrypted with EncryptUtils before it goes into the form, so the
        // plain text is not sent.
        String passwordEn = EncryptUtils.encryptHex(password, "ENCRYPT_KEY_PLACEHOLDER");
        params.put("password", passwordEn);
        String url = ApiUrls.getSellerUrl("/seller/login");
        super.netClient.post(url, params, new BaseEnResponseListener(callback) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEnJackson) {
                // Only the data portion of the envelope is taken, and that part is parsed as the
                // user entity.
                String response = ApiUrls.getDataStrFromBaseEn(baseEnJackson);
                UserEn data = JsonHelper.convertString2Object(response, UserEn.class);
                if (callback != null) {
                    // The comments go along with the user object, and a null callback just drops
                    // the result.
                    callback.onSuccess(data, baseEnJackson.getComments());
                }
            }
        });

    }
}
