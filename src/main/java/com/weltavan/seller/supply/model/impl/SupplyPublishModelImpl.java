/*
 * Backs the supply publishing screen: two GETs parse projects and tags into paged lists, and a
 * POST publishes the listing and forwards the raw ApiResponse. Image upload takes two requests in
 * a fixed order. uploadImage first GETs an upload policy from a fixed signature endpoint; only on
 * success does uploadToOss build a form from that policy and POST the file to the host the policy
 * names. That second request uses a plain ResponseListener, so its success and failure are both
 * mapped onto the caller's callback here.
 */
package com.weltavan.seller.supply.model.impl;

import android.content.Context;

import com.weltavan.android.libnet.BaseResponse;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.libnet.ResponseListener;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.ImageEntity;
import com.weltavan.niumowang.seller.app.entity.api.OssPolicy;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.supply.model.SupplyPublishModel;
import com.weltavan.seller.supply.mvp.entity.ShowProjectEn;
import com.weltavan.seller.supply.mvp.entity.SupplyTagEntity;

import app.network.ApiHelper;

import java.io.File;
import java.util.UUID;

import org.json.JSONObject;

//供应发布框架
public class SupplyPublishModelImpl extends BaseModel implements SupplyPublishModel {

    public SupplyPublishModelImpl(Context context) {
        super(context);
    }

    @Override
    public void getShowProjects(String url, ResponseCallback responseListener) {
        netClient.get(url, new BaseEnResponseListener(responseListener) {

            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // The full response text is parsed into a PagedResult of ShowProjectEn.
                PagedResult<ShowProjectEn> showProjects = JsonHelper.convertString2BaseListEn(baseEn.getResponse(), ShowProjectEn.class);
                if (responseListener != null) {
                    responseListener.onSuccess(showProjects, baseEn.getComments());
                }
            }
        });
    }

    @Override
    public void getSupplyTags(String url, ResponseCallback responseListener) {
        netClient.get(url, new BaseEnResponseListener(responseListener) {

            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // Same parsing as getShowProjects, but the items become SupplyTagEntity.
                PagedResult<SupplyTagEntity> tags = JsonHelper.convertString2BaseListEn(baseEn.getResponse(), SupplyTagEntity.class);
                if (responseListener != null) {
                    responseListener.onSuccess(tags, baseEn.getComments());
                }
            }
        });
    }

    @Override
    public void publishSupply(String url, NetRequestParams netRequestParams, ResponseCallback responseListener) {
        // Publishing forwards the unparsed ApiResponse and its comments instead of building an
        // entity.
        netClient.post(url, netRequestParams, new BaseEnResponseListener(responseListener) {

            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (responseListener != null) {
                    responseListener.onSuccess(baseEn, baseEn.getComments());
                }
            }
        });
    }


    @Override
    public void uploadImage(final String path, final ResponseCallback responseListener) {
        // The signature endpoint is fixed here; the path parameter names the local file, not the
        // request URL.
        String url = ApiHelper.INSTANCE.getApiUrl("/openapi/seller/oss/v2/signature");
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // uploadToOss runs only after the signature request succeeds, so the form below
                // always has a policy to draw from.
                OssPolicy ossPolicy = JsonHelper.convertString2Object(ApiUrls.getDataStrFromBaseEn(baseEn), OssPolicy.class);
                uploadToOss(ossPolicy, path, responseListener);
            }
        });
    }

    private void uploadToOss(OssPolicy ossPolicy, String filePath, final ResponseCallback callback) {
        // The File is built from the caller's path; its existence is not checked before it is
        // attached to the form.
        File file = new File(filePath);
        NetRequestParams params = new NetRequestParams();
        try {
            // Each upload gets a new object name, "a" plus a random UUID plus ".png", so repeated
            // uploads of the same file don't share a key.
            String name = "a" + UUID.randomUUID().toString() + ".png";
            params.put("name", name);
            // Joins dir and name with exactly one slash: a dir of "img/" or of "img" both give the
            // key "img/" followed by the name.
            if (ossPolicy.getDir().endsWith("/")) {
                params.put("key", ossPolicy.getDir() + name);
            } else {
                params.put("key", ossPolicy.getDir() + "/" + name);
            }
            // The policy, access id, callback and signature values are copied from the signature
            // response as they are; the storage host checks them against the key.
            params.put("policy", ossPolicy.getPolicy());
            params.put("OSSAccessKeyId", ossPolicy.getAccessid());
            // Asks the storage host to answer a successful upload with HTTP 200.
            params.put("success_action_status", "200");
            params.put("callback", ossPolicy.getCallback());
            params.put("signature", ossPolicy.getSignature());
            params.put("Cache-Control", "public,max-age=31540000");
            // The file is attached with a fixed image/png type, matching the .png name chosen
            // above.
            params.put("file", file, "image/png");
        } catch (Exception e) {
        }

        // The POST goes to the host in the policy rather than to the app's API, so it is not
        // wrapped in a BaseEnResponseListener.
        String uploadUrl = ossPolicy.getHost();
        netClient.post(uploadUrl, params, new ResponseListener() {
            @Override
            public void onFailure(int httpErrorCode, BaseResponse baseResponse) {
                if (callback != null) {
                    // Reports the HTTP error code with an empty message and no exception.
                    callback.onFailure(httpErrorCode, "", null);
                }
            }

            @Override
            public void onSuccess(int httpStatusCode, BaseResponse baseResponse) {
                try {
                    // The body must be valid JSON; if it is not, the exception is caught below and
                    // reported as failure code -10.
                    JSONObject jsonObject = new JSONObject(baseResponse.getResponse());
                    ImageEntity uploadedImage;
                    uploadedImage = JsonHelper.convertString2Object(jsonObject.toString(), ImageEntity.class);
                    if (callback != null) {
                        // On success the parsed ImageEntity goes to the callback with an empty
                        // message.
                        callback.onSuccess(uploadedImage, "");
                    }
                } catch (Exception e) {
                    if (callback != null) {
                        // Any parse failure is reported with code -10 and the caught exception, so
                        // callers can tell it from an HTTP error code.
                        callback.onFailure(-10, "", e);
                    }
                }
            }
        });
    }
}
