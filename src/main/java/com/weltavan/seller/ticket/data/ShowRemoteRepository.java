/*
 * Backs show editing with network calls. It reads a clue and tags, changes a show with PUT and
 * publishes one with POST. uploadImage has two steps: first it fetches a signed upload policy,
 * then postImageToOss sends the image as a multipart form straight to the policy's host. The
 * ImageEntity is parsed from that host's reply and is the only thing the caller receives. Other
 * calls pass the response comments on. Both the modify and publish calls hand the caller's params
 * to the request unchanged and return the raw ApiResponse.
 */
package com.weltavan.seller.ticket.data;

import android.content.Context;

import com.weltavan.android.libnet.BaseResponse;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.libnet.ResponseListener;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.ImageEntity;
import com.weltavan.niumowang.seller.app.entity.api.OssPolicy;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.entity.api.TagEntity;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.ticket.entity.ShowImageReview;
import com.weltavan.seller.ticket.f.ShowEditModel;

import app.network.ApiHelper;

import java.io.File;
import java.util.UUID;

import org.json.JSONObject;

public class ShowRemoteRepository extends BaseModel implements ShowEditModel {

    public ShowRemoteRepository(Context context) {
        super(context);
    }

    @Override
    public void getShowClue(String url, ResponseCallback<ShowImageReview> responseCallback) {
        netClient.get(url, new BaseEnResponseListener(responseCallback) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                ShowImageReview showImageReview = JsonHelper.convertString2Object(baseEn.data.toString(), ShowImageReview.class);
                if (responseListener != null) {
                    responseListener.onSuccess(showImageReview, baseEn.getComments());
                }
            }
        });
    }

    @Override
    public void getTags(String url, ResponseCallback<PagedResult<TagEntity>> responseCallback) {
        netClient.get(url, new BaseEnResponseListener(responseCallback) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // Tags are parsed from the response string into a page of TagEntity.
                PagedResult<TagEntity> pagedResult = JsonHelper.convertString2BaseListEn(baseEn.getResponse(), TagEntity.class);
                if (responseListener != null) {
                    responseListener.onSuccess(pagedResult, baseEn.getComments());
                }
            }
        });
    }

    @Override
    public void modifyShow(String url, NetRequestParams params, ResponseCallback<ApiResponse> responseListener) {
        netClient.put(url, params, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (responseListener != null) {
                    responseListener.onSuccess(baseEn, baseEn.getComments());
                }
            }
        });
    }

    @Override
    public void publishShow(String url, NetRequestParams params, ResponseCallback<ApiResponse> responseListener) {
        netClient.post(url, params, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (responseListener != null) {
                    responseListener.onSuccess(baseEn, baseEn.getComments());
                }
            }
        });
    }

    @Override
    public void uploadImage(String imagePath, ResponseCallback<ImageEntity> responseListener) {
        // This signature URL is built with ApiHelper, not the seller URL builder used by the other
        // calls.
        String url = ApiHelper.INSTANCE.getApiUrl("/openapi/seller/oss/v2/signature");
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                OssPolicy ossPolicy = JsonHelper.convertString2Object(ApiUrls.getDataStrFromBaseEn(baseEn), OssPolicy.class);
                // The upload begins only once the policy has arrived. The caller's callback is
                // passed along, so only the second request reports success to it.
                postImageToOss(ossPolicy, imagePath, responseListener);
            }
        });
    }

    /**
     * 按签名策略将图片表单直传到 OSS
     */
    private void postImageToOss(OssPolicy uploadEn, String imagePath, final ResponseCallback responseListener) {
        File file = new File(imagePath);
        NetRequestParams params = new NetRequestParams();
        try {
            // A random UUID gives each upload its own name, and the name always ends in .png.
            String fileName = "a" + UUID.randomUUID().toString() + ".png";
            params.put("name", fileName);
            // The dir and file name are joined with exactly one slash: "img" or "img/" both give
            // "img/a<uuid>.png".
            if (uploadEn.getDir().endsWith("/")) {
                params.put("key", uploadEn.getDir() + fileName);
            } else {
                params.put("key", uploadEn.getDir() + "/" + fileName);
            }

            // These form fields carry the policy, access id, signature and callback returned by
            // the signature call; the storage host uses them to accept the upload.
            params.put("policy", uploadEn.getPolicy());
            params.put("OSSAccessKeyId", uploadEn.getAccessid());
            params.put("success_action_status", "200");
            params.put("callback", uploadEn.getCallback());
            params.put("signature", uploadEn.getSignature());
            // max-age is given in seconds, as HTTP caching defines it.
            params.put("Cache-Control", "public,max-age=31540000");
            // The file goes in as the part named "file" with type image/png, added after all the
            // other fields.
            params.put("file", file, "image/png");
        } catch (Exception e1) {
        }
        // The form goes to the host named in the policy, not to the app's API, so it uses a plain
        // ResponseListener and not the API wrapper.
        String url = uploadEn.getHost();
        netClient.post(url, params, new ResponseListener() {
            @Override
            public void onFailure(int statusCode, BaseResponse errorResponse) {
                if (responseListener != null) {
                    // A failed upload reports the HTTP status with an empty message and no
                    // throwable.
                    responseListener.onFailure(statusCode, "", null);
                }
            }

            @Override
            public void onSuccess(int statusCode, BaseResponse baseResponse) {
                try {
                    // The reply body is parsed as JSON first, so a body that is not JSON lands in
                    // the catch below.
                    JSONObject jsonObject = new JSONObject(baseResponse.getResponse());
                    ImageEntity imageEn = JsonHelper.convertString2Object(jsonObject.toString(), ImageEntity.class);
                    if (responseListener != null) {
                        responseListener.onSuccess(imageEn, "");
                    }
                } catch (Exception e) {
                    if (responseListener != null) {
                        // Parse errors are reported with code -10 and the exception that caused
                        // them.
                        responseListener.onFailure(-10, "", e);
                    }
                }
            }
        });
    }
}
