/*
 * Adapts libnet ResponseListener callbacks to a ResponseCallback. A raw success is checked against
 * the envelope's status code. A success code goes to the subclass's onSuccess(ApiResponse), which
 * is expected to parse the envelope and pass the result to onResponseSuccess. Any other code, and
 * every transport failure, goes through the three-argument onFailure. That method logs out on the
 * login-stop or expired-login codes before forwarding the failure to the callback.
 */
package com.weltavan.niumowang.seller.app.network;

import androidx.annotation.Nullable;

import app.network.ResultCode;
import com.weltavan.android.libnet.BaseResponse;
import com.weltavan.android.libnet.ResponseListener;
import com.weltavan.android.utility.exception.UtilException;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.module.utils.ErrorTracker;
import com.weltavan.niumowang.seller.app.AppManager;
import com.weltavan.niumowang.seller.app.MTLApplication;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;

import app.ui.context.ToastHelper;

import org.json.JSONObject;

public abstract class BaseEnResponseListener implements ResponseListener<BaseResponse> {
    public static final String TAG = "BaseEnResponseListener";

    /**
     * May be null, in which case results and failures are dropped silently.
     */
    protected ResponseCallback responseListener;

    public BaseEnResponseListener(ResponseCallback responseListener) {
        this.responseListener = responseListener;
    }

    @Override
    public void onFailure(int statusCode, BaseResponse response) {
        // 406 logs out here, and again in the three-argument onFailure.
        if (statusCode == ResultCode.LOGIN_EXPIRED_ALI) {
            AppManager.logout();
        }
        ErrorTracker.INSTANCE.trackNetError(response);
        // With null or empty response text, the failure is reported with an empty message.
        if (response != null && !StringUtils.isEmpty(response.getResponse())) {
            if (response.getResponse().contains("没有网络连接")) {
                ToastUtils.show(MTLApplication.getContext(),response.getResponse());
                onFailure(statusCode,response.getResponse(),new NullPointerException());
            } else {
                onFailure(statusCode, StringUtils.isNotEmpty(response.getComments()) ? response.getComments() : response.getResponse(),
                        new NullPointerException());
            }
        } else {
            onFailure(statusCode, "", new NullPointerException());
        }
    }

    /**
     * A null parsed result is reported as failure -1 with an empty message and no error.
     */
    protected void onResponseSuccess(Object pageEn, String comments) {
        if (responseListener != null) {
            if (pageEn != null) {
                responseListener.onSuccess(pageEn, comments);
            } else {
                responseListener.onFailure(-1, "", null);
            }
        }
    }

    @Override
    public void onSuccess(int requestId, BaseResponse response) {
        // Non-success responses go to onFailure with the server comments. Failures for request id
        // 510 are not sent to ErrorTracker, and a null response is reported with status 0.
        ApiResponse<JSONObject> baseEn = (ApiResponse<JSONObject>) response;
        if (ApiUrls.isSuccess(baseEn)) {
            onSuccess(baseEn);
        } else if (baseEn != null) {
            onFailure(baseEn.statusCode, baseEn.comments, new UtilException(baseEn.comments));
            if (requestId != 510) {
                ErrorTracker.INSTANCE.trackNetError(response);
            }
        } else {
            onFailure(0, "is null", new NullPointerException());
        }
    }

    public abstract void onSuccess(@Nullable ApiResponse<JSONObject> baseEn);

    public void onFailure(int statusCode, @Nullable String response, @Nullable Throwable error) {
        // Login stop shows the server message as a toast before logging out.
        if (statusCode == ResultCode.LOGIN_STOP) {
            ToastHelper.INSTANCE.showToast(response);
            AppManager.logout();
        }
        if (statusCode == ResultCode.LOGIN_EXPIRED_ALI) {
            AppManager.logout();
        }
        if (responseListener != null) {
            responseListener.onFailure(statusCode, response, error);
        }
    }
}
