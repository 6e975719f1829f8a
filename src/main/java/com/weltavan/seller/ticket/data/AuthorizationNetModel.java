/*
 * Network implementation of the authorization model. Each public method sends one GET or POST
 * through the inherited netClient and passes the parsed result, plus the response comments, to the
 * caller's ResponseCallback. History replies are parsed into a PagedResult of AuditInfo, show
 * replies into one ShowAuditSummary, and publish replies are passed back unparsed. Image upload
 * takes two requests in order: uploadImage first fetches a signed upload policy, and only when
 * that succeeds does uploadToOss post the file to the host the policy names. A failed policy
 * request is left to BaseEnResponseListener, which holds the caller's callback, while the storage
 * post reports its own outcome.
 */
package com.weltavan.seller.ticket.data;

import android.content.Context;

import app.network.ApiHelper;

import com.weltavan.android.libnet.BaseResponse;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.libnet.ResponseListener;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.OssPolicy;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.ticket.entity.AuditInfo;
import com.weltavan.seller.ticket.entity.ShowAuditSummary;
import com.weltavan.seller.ticket.f.AuthorizationModel;

import java.io.File;
import java.util.UUID;

import org.json.JSONObject;

public class AuthorizationNetModel extends BaseModel implements AuthorizationModel {

    public AuthorizationNetModel(Context context) {
        super(context);
    }
    /**
     * Posts the local file at path as a multipart form to the policy's host, using the key,
     * policy, access id, signature and callback from uploadEn. On success the caller gets the url
     * field of the JSON reply. A reply that is not JSON, or has no url, becomes onFailure with
     * code -10 and the exception. A transport failure becomes onFailure with the HTTP status and
     * no error.
     */
    private void uploadToOss(OssPolicy uploadEn, String path, final ResponseCallback responseListener) {
        File file = new File(path);
        NetRequestParams params = new NetRequestParams();
        try {
            // A random UUID gives each upload a distinct object name. The leading "a" and the .png
            // suffix are fixed whatever the source file is, and the same name is sent as name and
            // ends key.
            String fileName = "a" + UUID.randomUUID().toString() + ".png";
            params.put("name", fileName);
            // Joins dir and name with exactly one slash, so dir "img/" and dir "img" both give key
            // "img/a<uuid>.png".
            if (uploadEn.getDir().endsWith("/")) {
                params.put("key", uploadEn.getDir() + fileName);
            } else {
                params.put("key", uploadEn.getDir() + "/" + fileName);
            }
            params.put("policy", uploadEn.getPolicy());
            params.put("OSSAccessKeyId", uploadEn.getAccessid());
            params.put("success_action_status", "200");
            params.put("callback", uploadEn.getCallback());
            params.put("signature", uploadEn.getSignature());
            // A max-age of 31540000 seconds is roughly one year.
            params.put("Cache-Control", "public,max-age=31540000");
            params.put("file", file, "image/png");

        } catch (Exception e) {
            e.printStackTrace();
        }

        String host = uploadEn.getHost();
        netClient.post(host, params, new ResponseListener() {
            @Override
            public void onFailure(int statusCode, BaseResponse error_response) {
                if (responseListener != null) {
                    responseListener.onFailure(statusCode,"",null);
                }
            }

            @Override
            public void onSuccess(int statusCode, BaseResponse en) {
                try {
                    JSONObject object = new JSONObject(en.getResponse());
                    String url = object.getString("url");
                    if (responseListener != null) {
                        responseListener.onSuccess(url,"");
                    }
                } catch (Exception e) {
                    if (responseListener != null) {
                        responseListener.onFailure(-10,"",e);
                    }
                }
            }
        });
    }

    @Override
    public void getAuthorizationsHistory(String url, final ResponseCallback responseListener) {
        // The url is used as given, so any paging or filters must already be in its query string.
        netClient.get(url, new BaseEnResponseListener(responseListener){
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn){
                PagedResult baseListEn = JsonHelper.convertString2BaseListEn(baseEn.getResponse(), AuditInfo.class);
                if (this.responseListener != null) {
                    this.responseListener.onSuccess(baseListEn, baseEn.getComments());
                }
            }
        });
    }

    @Override
    public void getAuthorizationsShows(String url, final ResponseCallback responseListener) {
        netClient.get(url, new BaseEnResponseListener(responseListener){
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn){
                // Unlike the history call, this parses baseEn.data, not getResponse(), and into a
                // single object rather than a list.
                ShowAuditSummary object = JsonHelper.convertString2Object(baseEn.data.toString(), ShowAuditSummary.class);
                if (this.responseListener != null) {
                    this.responseListener.onSuccess(object, baseEn.getComments());
                }
            }
        });
    }

    @Override
    public void publishAuthorization(String url, NetRequestParams params, final ResponseCallback responseListener){
        // The whole ApiResponse is handed back, so the caller reads any result flag from its data.
        netClient.post(url, params, new BaseEnResponseListener(responseListener){
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn){
                if (this.responseListener != null) {
                    this.responseListener.onSuccess(baseEn, baseEn.getComments());
                }
            }
        });
    }

    @Override
    public void uploadImage(String path, final ResponseCallback<String> responseListener) {
        // Step one fetches the upload policy. The file is only read inside this request's success
        // callback, so it is never opened if this request fails.
        String url = ApiHelper.INSTANCE.getApiUrl("/openapi/seller/oss/v2/signature");
        netClient.get(url, new BaseEnResponseListener(responseListener){
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn){
                String jsonStrFromBaseEn = ApiUrls.getDataStrFromBaseEn(baseEn);
                // The data part of the reply supplies the host, dir and signing fields that
                // uploadToOss needs.
                OssPolicy ossPolicy = JsonHelper.convertString2Object(jsonStrFromBaseEn, OssPolicy.class);
                // this.responseListener is the caller's callback, so the storage post's url or
                // failure reaches the caller directly.
                uploadToOss(ossPolicy, path, this.responseListener);
            }
        });
    }
}
