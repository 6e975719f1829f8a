/*
 * Handles the seller profile and certification tasks: it saves seller info, reads certification
 * details and uploads a certification image. The image upload runs in two steps. uploadImage first
 * fetches a signed upload policy from the server, then uploadToOss posts the file as a multipart
 * form to the host that policy names. The callback hears nothing after the first step and gets the
 * final image URL, or a failure, only from the second.
 */
package com.weltavan.seller.user.remote;

import android.content.Context;

import com.weltavan.android.libnet.BaseResponse;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.libnet.ResponseListener;
import com.weltavan.niumowang.seller.app.AppManager;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.OssPolicy;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.user.entity.api.CertificationInfo;
import com.weltavan.seller.user.model.ShowCertificationModel;

import java.io.File;
import java.util.UUID;

import app.network.ApiHelper;
import app.network.ResultCode;

import org.json.JSONObject;

public class ProfileRemote extends BaseModel implements ShowCertificationModel {
    public ProfileRemote(Context context) {
        super(context);
    }



    @Override
    public void commitShowComment(NetRequestParams params, ResponseCallback<String> responseListener) {
        // Sends the seller info with PUT, to the logged-in seller's record.
        String url = ApiUrls.getSellerUrl(String.format("/seller/%s/sellerInfo", AppManager.get().getLoginSellerOID()));
        super.netClient.put(url, params, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEnJackson) {
                if (responseListener != null) {
                    // Success reports the envelope's comments field as the result and an empty
                    // string as the second argument.
                    responseListener.onSuccess(baseEnJackson.comments, "");
                }
            }
        });
    }

    @Override
    public void getCertificationInfo(String url, ResponseCallback responseListener) {
        super.netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEnJackson) {
                // Parses only the data field as one CertificationInfo, as CertificationRemote
                // does.
                CertificationInfo result = JsonHelper.convertString2Object(baseEnJackson.data.toString(), CertificationInfo.class);
                if (responseListener != null) {
                    responseListener.onSuccess(result,baseEnJackson.getResponse());
                }
            }
        });
    }

    @Override
    public void uploadImage(String path, ResponseCallback<String> responseListener) {
        String url = ApiHelper.INSTANCE.getApiUrl("/openapi/seller/oss/v2/signature");
        // Both flags are joined with '&', so they add to whatever query getApiUrl already produced
        // instead of starting a new one.
        StringBuilder builder = new StringBuilder(url).append("&waterMark=true").append("&bizType=SELLER_CERTIFICATION");
        super.netClient.get(builder.toString(), new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> orderDetailEnApiResponse) {
                String response = ApiUrls.getDataStrFromBaseEn(orderDetailEnApiResponse);
                // The data string of the reply holds the upload policy: host, dir, policy,
                // accessid, signature and callback.
                OssPolicy uploadInfo = JsonHelper.convertString2Object(response, OssPolicy.class);
                // The same callback goes on to the upload step; success here does not call it.
                uploadToOss(uploadInfo, path, responseListener);
            }
        });
    }


    /**
     * Builds the signed form from the policy and posts the local file at path to the policy's
     * host. On success it passes the "url" field of the host's JSON reply to the callback.
     */
    private void uploadToOss(OssPolicy uploadEn, String path, final ResponseCallback callback) {
        File file = new File(path);
        NetRequestParams params = new NetRequestParams();
        try {
            // Each upload gets a new random name, "a" plus a UUID plus ".png", so repeated uploads
            // never overwrite one another.
            String name = "a" + UUID.randomUUID().toString() + ".png";
            params.put("name", name);
            {
                String dir = uploadEn.getDir();
                // The key is dir plus name with exactly one slash between them: dir "cert" or
                // "cert/" both give "cert/a<uuid>.png".
                if (dir.endsWith("/")) {
                    params.put("key", uploadEn.getDir() + name);
                } else {
                    params.put("key", uploadEn.getDir() + "/" + name);
                }
            }


            // The policy, access key id and signature all come from the server-issued policy, so
            // this client holds no upload credentials of its own.
            params.put("policy", uploadEn.getPolicy());
            params.put("OSSAccessKeyId", uploadEn.getAccessid());
            params.put("success_action_status", "200");
            params.put("callback", uploadEn.getCallback());
            params.put("signature", uploadEn.getSignature());
            params.put("Cache-Control", "public,max-age=31540000");
            // The file part is always labelled image/png, whatever format the file at path really
            // has.
            params.put("file", file, "image/png");

        } catch (Exception e) {
        }

        String url = uploadEn.getHost();
        // A plain ResponseListener is used, so the storage reply is read as raw text instead of
        // going through the app's ApiResponse envelope.
        super.netClient.post(url, params, new ResponseListener() {

            @Override
            public void onFailure(int statusCode, BaseResponse response) {
                if (callback != null) {
                    // HTTP failures pass the status code with an empty message and no exception.
                    callback.onFailure(statusCode, "", null);
                }

            }

            @Override
            public void onSuccess(int statusCode, BaseResponse response) {
                try {
                    // The reply must be JSON with a "url" key. Non-JSON text or a missing key
                    // throws and is reported as ResultCode.EXCEPTION.
                    JSONObject replyJson = new JSONObject(response.getResponse());
                    String url = replyJson.getString("url");
                    if (callback != null) {
                        callback.onSuccess(url, "");
                    }
                } catch (Exception e) {
                    if (callback != null) {
                        callback.onFailure(ResultCode.EXCEPTION, "", e);
                    }
                }

            }
        });

    }
}
