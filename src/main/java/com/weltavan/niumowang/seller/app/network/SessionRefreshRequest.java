/*
 * Gives NetManager the request used to renew a session, and stores what comes back. A URL is
 * produced only while a user is logged in, and the body carries that user's refresh token; headers
 * come from ApiHelper. setNewToken reads data.accessToken and data.tsessionid from the reply, sets
 * them on the current user, passes both to j.get().save under their JSON key names, and writes the
 * serialized user to preferences.
 */
package com.weltavan.niumowang.seller.app.network;

import android.text.TextUtils;

import com.android.volley.j;
import com.weltavan.android.libnet.BaseResponse;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.libnet.RefreshSessionRequest;
import com.weltavan.niumowang.seller.app.AppManager;
import com.weltavan.niumowang.seller.app.MTLApplication;
import com.weltavan.niumowang.seller.app.user.UserManager2;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.util.PreferenceStore;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.ApiHelper;

public class SessionRefreshRequest implements RefreshSessionRequest {
    private static final String JSON_KEY_DATA = "data";

    private static final String JSON_KEY_ACCESS_TOKEN = "accessToken";
    private static final String JSON_KEY_REFRESH_TOKEN = "refreshToken";

    public static final String JSON_STRING_TSESSIONID = "tsessionid";

    public static final String PARAM_ACCESS_TOKEN = "access-token";

    @Override
    public Map<String, String> getHeaders() {
        return ApiHelper.INSTANCE.getHeaderMap();
    }

    @Override
    public NetRequestParams generateRequestParams() {
        NetRequestParams params = new NetRequestParams();
        // Both checks guard getUser(); with no user manager or no user, the params stay empty and
        // no refreshToken is sent.
        if (AppManager.get().getUserManager() != null && AppManager.get().getUserManager().getUser() != null) {
            params.put(JSON_KEY_REFRESH_TOKEN, AppManager.get().getUserManager().getUser().getRefreshToken());
        }
        return params;
    }

    @Override
    public String generateRequestUrl() {
        // Returns null rather than a URL when no one is logged in.
        if (AppManager.get().getUserManager().isHasLogined()) {
            return ApiUrls.getSellerUrl(ApiPaths.REFRESH_SESSION);
        }

        return null;
    }

    @Override
    public void setNewToken(BaseResponse baseResponse) {
        try {
            JSONObject jsonObject = new JSONObject(baseResponse.getResponse());
            // optJSONObject gives null when data is absent or not an object, and then nothing is
            // stored.
            JSONObject dataObject = jsonObject.optJSONObject(JSON_KEY_DATA);
            if (dataObject != null) {
                // The accessToken value goes into a variable named refreshToken and becomes the
                // user's token, so the stored refresh token is not replaced; optString yields an
                // empty string for a missing key, and that empty value is then stored.
                String refreshToken = dataObject.optString(JSON_KEY_ACCESS_TOKEN);
                String tsessionid = dataObject.optString(JSON_STRING_TSESSIONID);
                AppManager.get().getUserManager().getUser().setToken(refreshToken);
                AppManager.get().getUserManager().getUser().setTsessionid(tsessionid);
                j.get().save(JSON_KEY_ACCESS_TOKEN, refreshToken);
                j.get().save(JSON_STRING_TSESSIONID, tsessionid);
                // The user is read through UserManager2.get() here, and the result is written
                // under user_info only when the serialized string is non-empty.
                String userStr = CommonUtils.serializeUserEn(UserManager2.get().getUser());
                if (!TextUtils.isEmpty(userStr))
                    PreferenceStore.getInstance(MTLApplication.getInstance()).putString("user_info", userStr);
            }
        } catch (JSONException e) {
            // A reply that is not valid JSON is only printed; the user and the saved values keep
            // their old state.
            e.printStackTrace();
        }
    }

    @Override
    public NetRequestParams getRequestParams() {
        // Returns null; the refresh token is built only in generateRequestParams.
        return null;
    }
}
