package app.delivery.impl;

import android.content.Context;

import com.weltavan.android.libnet.BaseResponse;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.libnet.ResponseListener;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.ImageEntity;
import com.weltavan.niumowang.seller.app.entity.api.OssPolicy;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.api.OrderTicketEn;

import app.network.ApiHelper;

import order.model.UserInfoModel;

import java.io.File;
import java.util.UUID;

import org.json.JSONObject;

public class OrderTicketClient extends BaseModel implements UserInfoModel {

    public OrderTicketClient(Context context) {
        super(context);
    }

    @Override
    public void getOrdersUserInfo(String OID, final ResponseCallback responseListener) {
        // The %s is kept through the base URL call, and the order id is put in afterwards.
        String requestUrl = ApiUrls.getSellerUrl("/purchase_orders/%s/user_info");
        requestUrl = String.format(requestUrl, OID);
        netClient.get(requestUrl, new BaseEnResponseListener<>(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // Reads the data object directly, so the response must carry one.
                OrderTicketEn userInfo = JsonHelper.convertString2Object(baseEn.data.toString(), OrderTicketEn.class);
                if (responseListener != null) {
                    // Unlike most calls in this package, the raw response text is passed on here,
                    // not the comments.
                    responseListener.onSuccess(userInfo, baseEn.getResponse());
                }
            }
        });
    }

    /**
     * 提交备货单
     *
     * @param OID
     */
    @Override
    public void submitPrepareTicket(String OID, String stub, ResponseCallback responseListener) {
        String requestPath = ApiUrls.getSellerUrl(String.format("/purchaseOrders/%s/orderTicketReady", OID));
        NetRequestParams params = new NetRequestParams();
        // The stub is the only difference from the parameterless ticket-ready call in
        // PrepareOrderClient.
        params.put("stub", stub);
        netClient.put(requestPath, params, new BaseEnResponseListener<>(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (responseListener != null) {
                    responseListener.onSuccess(baseEn, baseEn.getComments());
                }
            }
        });
    }

    /**
     * 上传图片
     *
     * @param path
     * @param responseListener
     */
    @Override
    public void uploadImage(final String path, final ResponseCallback<ImageEntity> responseListener) {
        // This is the first of two requests: fetch a signed upload policy, then post the file
        // straight to the host that policy names.
        String requestUrl = ApiHelper.INSTANCE.getApiUrl("/openapi/seller/oss/v2/signature");
        netClient.get(requestUrl, new BaseEnResponseListener<>(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                OssPolicy ossPolicy = JsonHelper.convertString2Object(ApiUrls.getDataStrFromBaseEn(baseEn), OssPolicy.class);
                // The callback is not answered here. It is answered only when the upload request
                // ends.
                uploadToOss(ossPolicy, path, responseListener);
            }
        });
    }

    private void uploadToOss(OssPolicy uploadEn, String path, final ResponseCallback responseListener) {
        final File file = new File(path);
        NetRequestParams params = new NetRequestParams();
        try {
            // A random UUID name keeps uploads from overwriting each other. The name always ends
            // in .png whatever the real file is.
            String fileName = ("a" + UUID.randomUUID().toString() + ".png");
            params.put("name", fileName);
            // Joins dir and name with exactly one slash, so "img" and "img/" both give
            // "img/a<uuid>.png".
            if (uploadEn.getDir().endsWith("/"))
                params.put("key", uploadEn.getDir() + fileName);
            else
                params.put("key", uploadEn.getDir() + "/" + fileName);
            params.put("policy", uploadEn.getPolicy());
            params.put("OSSAccessKeyId", uploadEn.getAccessid());
            // Asks the storage host to answer a successful upload with status 200.
            params.put("success_action_status", "200");
            params.put("callback", uploadEn.getCallback());
            params.put("signature", uploadEn.getSignature());
            //图片可以缓存
            params.put("Cache-Control", "public,max-age=31540000");
            params.put("file", file, "image/png");
        } catch (Exception e) {
        }

        String uploadUrl = uploadEn.getHost();
        // A plain listener is used because the reply is read straight as JSON, not through the API
        // wrapper.
        netClient.post(uploadUrl, params, new ResponseListener() {
            @Override
            public void onSuccess(int statusCode, BaseResponse response) {
                try {
                    JSONObject jObj = new JSONObject(response.getResponse());
                    ImageEntity result = JsonHelper.convertString2Object(jObj.toString(), ImageEntity.class);
                    if (responseListener != null)
                        responseListener.onSuccess(result, "");
                } catch (Exception e) {
                    // Parse failures are reported with code -10 and an empty message.
                    if (responseListener != null)
                        responseListener.onFailure(-10, "", e);
                }
            }

            @Override
            public void onFailure(int statusCode, BaseResponse response) {
                if (responseListener != null)
                    responseListener.onFailure(statusCode, response.getResponse(), null);
            }
        });
    }
}
