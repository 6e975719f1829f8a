package com.weltavan.seller.user.remote;

import android.content.Context;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.utils.EncryptUtils;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.user.model.PasswordModel;

import org.json.JSONObject;

public class PasswordRemoteModel extends BaseModel implements PasswordModel {

    /**
     * %s is replaced by the uid. For example, uid "42" gives "/seller/42/resetpwd".
     */
    private final static String RESET_PASSWORD_URL = "/seller/%s/resetpwd";

    public PasswordRemoteModel(Context context) {
        super(context);
    }

    @Override
    public void revisePassword(String uid, String oldPassword, String newPassword, final ResponseCallback responseListener) {
        NetRequestParams params = new NetRequestParams();
        // Both passwords use the same encryptHex key as login, so the server sees them in the same
        // form.
        params.put("oldpassword", EncryptUtils.encryptHex(oldPassword, "YOUR_ENCRYPT_KEY"));
        params.put("newpassword", EncryptUtils.encryptHex(newPassword, "YOUR_ENCRYPT_KEY"));
        // The base URL is built first and the uid is formatted in after, so %s must pass through
        // getSelfInfoUrl unchanged.
        String urlParams = String.format(ApiUrls.getSelfInfoUrl(RESET_PASSWORD_URL), uid);
        netClient.put(urlParams, params, new BaseEnResponseListener<JSONObject>(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (responseListener != null) {
                    responseListener.onSuccess(baseEn, baseEn.getComments());
                }
            }
        });
    }
}
