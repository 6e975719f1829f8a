/*
 * Drives the v2 ticket-voucher flow for one purchase order. It loads the prepared voucher, asks
 * for the notice text that matches a fulfillment type, submits the voucher and fires the user
 * refund confirmation. Image upload works in two steps: the OSS policy comes from one request, and
 * the file is then posted straight to the policy's host. Most seller calls parse only the
 * response's data. getPrepareTicketVoucher and submitPrepareVoucher pass the raw response text as
 * the callback's second argument instead of the comments. Failures of the seller calls reach the
 * callback through BaseEnResponseListener.
 */
package app.delivery.impl;

import android.content.Context;

import app.network.ApiHelper;
import order.model.PrepareVoucherModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.libnet.BaseResponse;
import com.weltavan.android.libnet.ResponseListener;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.ImageEntity;
import com.weltavan.niumowang.seller.app.entity.api.OssPolicy;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.api.PrepareTicketResult;
import com.weltavan.seller.order.entity.api.PrepareTicketVoucherEn;
import com.weltavan.seller.order.entity.api.TicketVoucher;

import java.io.File;
import java.util.UUID;

import org.json.JSONObject;

public class TicketVoucherV2Api extends BaseModel implements PrepareVoucherModel {

    public TicketVoucherV2Api(Context context) {
        super(context);
    }

    @Override
    public void getPrepareTicketVoucher(String purchaseOrderId, final ResponseCallback responseListener) {
        // The %s placeholder survives getSellerUrl and is filled only afterwards, so the order id
        // lands in the query string.
        String urlFormat = ApiUrls.getSellerUrl("/seller/v2/ticket_vouchers/init_voucher?purchaseOrderId=%s");
        String url = String.format(urlFormat, purchaseOrderId);
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // The data object is passed as it is rather than via toString, and the second
                // callback argument is the full response text.
                PrepareTicketVoucherEn en = JsonHelper.convertString2Object(baseEn.data, PrepareTicketVoucherEn.class);
                if (responseListener != null)
                    responseListener.onSuccess(en, baseEn.getResponse());
            }
        });
    }

    @Override
    public void getNotifyMsg(final String purchaseOrderId, String fulfillmentType, boolean needUserReceive,
                             boolean transferIntoTicketFolder, final ResponseCallback responseListener) {

        String url = ApiUrls.getSellerUrl("/seller/v2/ticket_vouchers/vary_fulfillment");
        NetRequestParams params = new NetRequestParams();
        JSONObject requestObj = new JSONObject();
        try {
            // With org.json, putting a null value removes the key, so a null id or type is left
            // out of the body instead of being sent as null.
            requestObj.put("purchaseOrderId", purchaseOrderId);
            requestObj.put("fulfillmentType", fulfillmentType);
            requestObj.put("needUserReceive", needUserReceive);
            requestObj.put("transferIntoTicketFolder", transferIntoTicketFolder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        params.setJsonParams(requestObj.toString());

        netClient.post(url, params, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // The data part is read as a Gson JsonObject so that a single field can be picked
                // from it.
                JsonObject jsonObject = new Gson().fromJson(ApiUrls.getDataStrFromBaseEn(baseEn), JsonObject.class);
                String notifyMsg = "";
                try {
                    // If notifyMsg is missing or not a string, the exception is caught and the
                    // callback still succeeds with an empty message.
                    notifyMsg = jsonObject.get("notifyMsg").getAsString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (responseListener != null)
                    responseListener.onSuccess(notifyMsg, baseEn.getComments());
            }
        });
    }

    @Override
    public void submitPrepareVoucher(TicketVoucher ticketVoucher, final ResponseCallback responseListener) {

        String url = ApiUrls.getSellerUrl("/seller/v2/ticket_vouchers/prepare_voucher");
        NetRequestParams params = new NetRequestParams();
        // Only fields marked with @Expose on TicketVoucher are written to the body, so a new field
        // must carry that annotation to reach the server.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        params.setJsonParams(gson.toJson(ticketVoucher));
        netClient.post(url, params, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // The data is mapped onto PrepareTicketResult, and the full response text goes
                // along as the second argument.
                PrepareTicketResult en = JsonHelper.convertString2Object(baseEn.data, PrepareTicketResult.class);
                if (responseListener != null)
                    responseListener.onSuccess(en, baseEn.getResponse());
            }
        });
    }

    @Override
    public void initiateUserConfirmation(String purchaseOrderId, String fulfillmentType, boolean autoFireUserRefundingRights, final ResponseCallback responseListener) {
        String url = ApiUrls.getSellerUrl("/seller/v2/ticket_vouchers/fire_refunding_rights");
        NetRequestParams params = new NetRequestParams();
        JSONObject requestObj = new JSONObject();
        try {
            requestObj.put("purchaseOrderId", purchaseOrderId);
            requestObj.put("fulfillmentType", fulfillmentType);
            // This flag tells the server whether to start the user's refunding rights
            // automatically.
            requestObj.put("autoFireUserRefundingRights", autoFireUserRefundingRights);
        } catch (Exception e) {
            e.printStackTrace();
        }
        params.setJsonParams(requestObj.toString());
        netClient.post(url, params, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                JsonObject jsonObject = new Gson().fromJson(ApiUrls.getDataStrFromBaseEn(baseEn), JsonObject.class);
                boolean result = false;
                try {
                    // A missing or non-boolean result leaves false, so the caller sees "not done"
                    // instead of a failure.
                    result = jsonObject.get("result").getAsBoolean();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (responseListener != null)
                    responseListener.onSuccess(result, baseEn.getComments());
            }
        });
    }

    @Override
    public void uploadImage(final String mFilePath, final ResponseCallback<ImageEntity> responseListener) {
        // As in TicketVoucherApi, the policy is fetched first and the file is sent only in
        // uploadToOss.
        String url = ApiHelper.INSTANCE.getApiUrl("/openapi/seller/oss/v2/signature");
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                OssPolicy en = JsonHelper.convertString2Object(ApiUrls.getDataStrFromBaseEn(baseEn), OssPolicy.class);
                uploadToOss(en, mFilePath, responseListener);
            }
        });
    }

    private void uploadToOss(OssPolicy uploadEn, String path, final ResponseCallback responseListener) {
        File file = new File(path);
        NetRequestParams params = new NetRequestParams();
        try {
            UUID uuid = UUID.randomUUID();
            // A letter prefix and a random UUID give a unique name that starts with a letter.
            String fileName = "a" + uuid.toString() + ".png";//文件名以字母开头
            params.put("name", fileName);
            // This ensures exactly one slash between the policy's dir and the file name, whether
            // or not dir ends with one.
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
            params.put("Cache-Control", "public,max-age=31540000");
            params.put("file", file, "image/png");
        } catch (Exception e) {
        }
        // The file goes straight to the storage host from the policy, so the seller response
        // wrapper is not involved.
        String url = uploadEn.getHost();
        netClient.post(url, params, new ResponseListener() {
            @Override
            public void onSuccess(int statusCode, BaseResponse response) {
                try {
                    // A body that is not a JSON object throws here and is reported as failure code
                    // -10 with the exception.
                    JSONObject jsonObject = new JSONObject(response.getResponse());
                    ImageEntity imageEn = JsonHelper.convertString2Object(jsonObject.toString(), ImageEntity.class);
                    if (responseListener != null)
                        responseListener.onSuccess(imageEn, "");
                } catch (Exception e) {
                    if (responseListener != null)
                        responseListener.onFailure(-10, "", e);
                }
            }

            @Override
            public void onFailure(int statusCode, BaseResponse response) {
                // Unlike TicketVoucherApi, the raw response body is forwarded as the failure
                // message.
                if (responseListener != null)
                    responseListener.onFailure(statusCode, response.getResponse(), null);
            }
        });
    }

}
