/*
 * Fetches one seller certification record from a caller-supplied URL. It parses the envelope's
 * data field into a CertificationInfo and passes it on with the raw response string.
 */
package com.weltavan.seller.user.remote;

import android.content.Context;

import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.user.entity.api.CertificationInfo;
import com.weltavan.seller.user.model.CertificationInfoModel;

import org.json.JSONObject;

public class CertificationRemote extends BaseModel implements CertificationInfoModel {
    public CertificationRemote(Context context) {
        super(context);
    }

    @Override
    public void getCertificationInfo(String url, ResponseCallback<CertificationInfo> responseListener) {
        super.netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEnJackson) {
                // Only the data field is turned back into a string and parsed as a single object,
                // unlike the paged calls, which parse the whole response.
                CertificationInfo result = JsonHelper.convertString2Object(baseEnJackson.data.toString(), CertificationInfo.class);
                if (responseListener != null) {
                    // The second argument is the raw response string, not the comments, so callers
                    // get the full body alongside the object.
                    responseListener.onSuccess(result,baseEnJackson.getResponse());
                }
            }
        });
    }
}
