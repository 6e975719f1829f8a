package app.delivery.impl;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.weltavan.android.libnet.BaseResponse;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.libnet.ResponseListener;
import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.ImageEntity;
import com.weltavan.niumowang.seller.app.entity.api.OssPolicy;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.api.CommonTypeEn;
import com.weltavan.seller.order.entity.api.PrepareTicketEn;
import com.weltavan.seller.order.entity.api.TicketVoucherProducerEn;
import com.weltavan.seller.order.entity.api.VoucherReq;

import app.network.ApiHelper;
import order.model.TicketPlatformModel;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Prepares ticket vouchers for an order. It holds the platform choices from a PrepareTicketEn,
 * checks the audience, submits vouchers and uploads voucher images to OSS.
 */
public class TicketVoucherManager extends BaseModel implements TicketPlatformModel {

    private PrepareTicketEn prepareTicket;
    /**
     * Entries are only ever added here, never removed.
     */
    private ArrayList<CommonTypeEn> platformList = new ArrayList<>();


    public TicketVoucherManager(Context c) {
        super(c);
    }

    /**
     * Adds one CommonTypeEn per voucher producer, then marks the entry that matches the existing
     * voucher's producer as selected. A null argument leaves the list unchanged.
     */
    private void initPlatformList(PrepareTicketEn prepareTicketEn) {
        if(prepareTicketEn == null) return;
        if(!com.weltavan.android.utility.utils.CollectionUtils.isEmpty(prepareTicketEn.getTicketVoucherProducers())) {
            for (TicketVoucherProducerEn producerEn : prepareTicketEn.getTicketVoucherProducers()) {
                platformList.add(new CommonTypeEn(producerEn.getCommonValue(), producerEn.getCommonKey()));
            }
        }

        if(prepareTicketEn.getTicketVoucher() != null) {
            for (CommonTypeEn en : platformList) {
                // TextUtils.equals treats two nulls as equal. The break means at most one entry is
                // selected here.
                if(TextUtils.equals(en.getTypeCode(), prepareTicketEn.getTicketVoucher().getProducer())) {
                    en.setSelect(true);
                    break;
                }
            }
        }
    }

    @Override
    public void checkAudience(String purchaseOrderOid, ResponseCallback<ApiResponse> listener) {
        String url = ApiUrls.getSellerUrl(String.format("/seller/v1/purchase_orders/%s/check_audience", purchaseOrderOid));
        netClient.get(url, new BaseEnResponseListener<>(listener){
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if(responseListener != null) {
                    responseListener.onSuccess(baseEn, baseEn.getComments());
                }
            }
        });
    }

    @Override
    public void initPrepareTicket(PrepareTicketEn prepareEn) {
        this.prepareTicket = prepareEn;
        initPlatformList(prepareEn);
    }

    @Override
    public ArrayList<CommonTypeEn> getPlatformList() {
        return platformList;
    }

    @Override
    public CommonTypeEn getSelectPlatformType() {
        // Returns the first selected entry, or null when the list is empty or nothing is selected.
        for (CommonTypeEn type: platformList) {
            if(type.isSelect()) {
                return type;
            }
        }
        return null;
    }

    @Override
    public void submit(VoucherReq voucherList, ResponseCallback<ApiResponse> listener) {

        String url = ApiUrls.getSellerUrl("/seller/v1/ticket_vouchers/prepare_ticket");
        NetRequestParams params = new NetRequestParams();
        // The whole VoucherReq is serialized with Gson as the JSON body.
        params.setJsonParams(new Gson().toJson(voucherList));
        netClient.post(url, params, new BaseEnResponseListener<>(listener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if(responseListener != null) {
                    responseListener.onSuccess(baseEn, baseEn.getComments());
                }
            }
        });
    }

    /**
     * Fetches an OSS upload signature, then uploads the image with it.
     */
    @Override
    public void uploadImage(String path, ResponseCallback<ImageEntity> listener) {
        String url = ApiHelper.INSTANCE.getApiUrl("/openapi/seller/oss/v2/signature");
        netClient.get(url,  new BaseEnResponseListener<>(listener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                OssPolicy policy = JsonHelper.convertString2Object(ApiUrls.getDataStrFromBaseEn(baseEn), OssPolicy.class);
                // The upload starts only after the signature request succeeds, because the policy,
                // key id and signature it returns are needed for the upload form.
                uploadToOss(policy, path, responseListener);
            }
        });

    }
    private void uploadToOss(OssPolicy uploadEn, String path, ResponseCallback listener) {
        File file = new File(path);
        NetRequestParams params = new NetRequestParams();
        try {
            // A random UUID makes each object name unique: "a", then 36 UUID characters, then
            // ".png", 41 characters in total.
            String fileName = "a" + UUID.randomUUID().toString() + ".png";
            params.put("name", fileName);
            // Joins the directory and file name with exactly one slash, so "img/" and "img" both
            // give "img/a….png".
            if (uploadEn.getDir().endsWith("/")) {
                params.put("key", uploadEn.getDir() + fileName);
            } else {
                params.put("key", uploadEn.getDir() + "/" + fileName);
            }
            params.put("policy", uploadEn.getPolicy());
            params.put("OSSAccessKeyId", uploadEn.getAccessid());
            // Asks OSS to answer a successful upload with HTTP status 200.
            params.put("success_action_status", "200");
            params.put("callback", uploadEn.getCallback());
            params.put("signature", uploadEn.getSignature());
            // 31540000 seconds is about 365 days of caching.
            params.put("Cache-Control", "public,max-age=31540000");
            // The file is always sent as image/png, matching the .png name.
            params.put("file", file, "image/png");
        } catch (Exception e) {
        }

        // The form goes straight to the host from the policy through a plain ResponseListener, so
        // both success and failure are mapped to the callback by hand here.
        String actionUrl = uploadEn.getHost();
        netClient.post(actionUrl, params, new ResponseListener() {
            @Override
            public void onFailure(int code, BaseResponse baseResponse) {
                if(listener != null)
                    listener.onFailure(code, "", null);
            }

            @Override
            public void onSuccess(int code, BaseResponse baseResponse) {
                try {
                    // The body is parsed as JSON and serialized again before it is mapped to
                    // ImageEntity. A body that is not JSON is reported as failure code -10 with
                    // the exception.
                    String result = new JSONObject(baseResponse.getResponse()).toString();
                    ImageEntity temp= null;

                    temp = JsonHelper.convertString2Object(result, ImageEntity.class);
                    if(listener != null)
                        listener.onSuccess(temp, "");

                } catch (Exception e) {
                    if(listener != null)
                        listener.onFailure(-10, "", e);
                }

            }
        });
    }
}
