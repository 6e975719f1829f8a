/*
 * Holds the selection state of the e-code ticket form and sends its seller requests.
 * initPrepareTicket fills platformList from the prepared ticket's producers and marks the saved
 * producer and content type as selected. The selected-entry getters and getVoucherRequireState
 * therefore depend on that call having run, or on callers setting flags through the lists these
 * getters return. checkAudience and submit are single calls that hand the whole ApiResponse to the
 * callback. uploadImage first fetches an upload policy, then posts the file as a form upload to
 * the policy's host and returns the parsed ImageEntity.
 */
package app.delivery.impl;

import android.content.Context;
import android.text.TextUtils;

import app.network.ApiHelper;
import order.model.ECodeTicketModel;

import com.google.gson.Gson;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.libnet.BaseResponse;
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
import com.weltavan.seller.order.entity.ECodeEnum;
import com.weltavan.seller.order.entity.VoucherRequireStatusEnum;
import com.weltavan.seller.order.entity.api.CommonTypeEn;
import com.weltavan.seller.order.entity.api.PrepareTicketEn;
import com.weltavan.seller.order.entity.api.TicketVoucherProducerEn;
import com.weltavan.seller.order.entity.api.VoucherReq;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

import org.json.JSONObject;

public class TicketVoucherApi extends BaseModel implements ECodeTicketModel {
    /**
     * This list is filled from ECodeEnum when the object is built; selection is marked with flags
     * on its entries.
     */
    private ArrayList<CommonTypeEn> eCodeList = ECodeEnum.getCommonTypeList();
    /**
     * The list starts empty and is filled only by loadPlatformTypes.
     */
    private ArrayList<CommonTypeEn> platformList = new ArrayList<>();
    private PrepareTicketEn prepareTicket;

    public TicketVoucherApi(Context context) {
        super(context);
    }

    @Override
    public void initPrepareTicket(PrepareTicketEn prepareTicket) {
        this.prepareTicket = prepareTicket;
        loadPlatformTypes(prepareTicket);
        selectDefaultTypes(prepareTicket);
    }

    private void loadPlatformTypes(PrepareTicketEn prepareTicket) {
        if (prepareTicket == null) return;
        // Each call appends to platformList without clearing it, so a second initPrepareTicket
        // adds every producer again. The break in selectDefaultTypes then marks only the first
        // copy.
        if (prepareTicket != null && !CollectionUtils.isEmpty(prepareTicket.getTicketVoucherProducers())) {
            for (TicketVoucherProducerEn en : prepareTicket.getTicketVoucherProducers()) {
                // The producer's common value is passed as the first constructor argument and its
                // key as the second, and selection later matches on getTypeCode.
                CommonTypeEn commonTypeEn = new CommonTypeEn(en.getCommonValue(), en.getCommonKey());
                this.platformList.add(commonTypeEn);
            }
        }
    }

    /**
     * This only sets flags and never clears them, so earlier selections stay in place. With no
     * saved ticket voucher, nothing is marked.
     */
    private void selectDefaultTypes(PrepareTicketEn prepareTicket) {
        if (prepareTicket == null || prepareTicket.getTicketVoucher() == null) return;
        for (CommonTypeEn platform : this.platformList) {
            // Only the first platform whose type code equals the saved producer is marked, because
            // the loop breaks after the match.
            if (TextUtils.equals(platform.getTypeCode(), prepareTicket.getTicketVoucher().getProducer())) {
                platform.setSelect(true);
                break;
            }
        }
        for (CommonTypeEn en : this.eCodeList) {
            ECodeEnum contentType = prepareTicket.getTicketVoucher().getVoucherContentType();
            // The content type is compared by its enum name, so an entry is selected only when its
            // type code spells that name exactly.
            if (contentType != null
                    && TextUtils.equals(en.getTypeCode(), contentType.name())) {
                en.setSelect(true);
                break;
            }
        }
    }

    @Override
    public CommonTypeEn getSelectCodeType() {
        // This returns the first flagged entry; if none is flagged, it returns null.
        for (CommonTypeEn en : eCodeList) {
            if (en.isSelect()) {
                return en;
            }
        }
        return null;
    }

    @Override
    public ArrayList<CommonTypeEn> getECodeList() {
        // This returns the live list, so flags a caller changes are what getSelectCodeType and
        // getVoucherRequireState see next.
        return eCodeList;
    }

    /**
     * 根据选中的电子码类型返回不同的EnumStatus。
     *
     * @return 四种状态
     */
    @Override
    public VoucherRequireStatusEnum getVoucherRequireState() {
        CommonTypeEn eCodeCommonType = getSelectCodeType();
        if (eCodeCommonType == null)
            return VoucherRequireStatusEnum.ETICKET_BOTH_ADMISSION_NO;//未知
        // As an example, a selected entry whose type code maps to STATIC_QRCODE gives
        // ETICKET_OR_ADMISSION_IS, and an ID_CARD_E_CODE entry gives ETICKET_BOTH_ADMISSION_UN.
        ECodeEnum eCodeType = ECodeEnum.getECodeEnumByCode(eCodeCommonType.getTypeCode());
        switch (eCodeType) {
            case ID_CARD_E_CODE:
                return VoucherRequireStatusEnum.ETICKET_BOTH_ADMISSION_UN;
            case STATIC_DIGITAL_CODE:
            case DYNAMIC_DIGITAL_CODE:
            case DYNAMIC_QRCODE:
                return VoucherRequireStatusEnum.ETICKET_UN_ADMISSION_IS;
            case STATIC_QRCODE:
                return VoucherRequireStatusEnum.ETICKET_OR_ADMISSION_IS;
            default:
                return VoucherRequireStatusEnum.ETICKET_BOTH_ADMISSION_NO;
        }
    }

    @Override
    public CommonTypeEn getSelectPlatformType() {
        for (CommonTypeEn en : platformList) {
            if (en.isSelect()) {
                return en;
            }
        }
        return null;
    }

    @Override
    public ArrayList<CommonTypeEn> getPlatformList() {
        return platformList;
    }

    @Override
    public void checkAudience(String purchaseOrderId, final ResponseCallback<ApiResponse> responseListener) {

        String url = ApiUrls.getSellerUrl(
                String.format("/seller/v1/purchase_orders/%s/check_audience", purchaseOrderId));
        // A failure is reported by BaseEnResponseListener; on success the whole ApiResponse goes
        // to the caller.
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (responseListener != null)
                    responseListener.onSuccess(baseEn, baseEn.getComments());
            }
        });
    }

    @Override
    public void submit(VoucherReq voucherReq, final ResponseCallback<ApiResponse> responseListener) {
        String url = ApiUrls.getSellerUrl("/seller/v1/ticket_vouchers/prepare_ticket");
        NetRequestParams params = new NetRequestParams();
        // Gson writes every non-transient field of VoucherReq into the JSON body.
        params.setJsonParams(new Gson().toJson(voucherReq));
        netClient.post(url, params, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (responseListener != null)
                    responseListener.onSuccess(baseEn, baseEn.getComments());
            }
        });
    }

    @Override
    public void uploadImage(final String mFilePath, final ResponseCallback<ImageEntity> responseListener) {
        // Step one of two: this fetches the upload policy, and the file itself is sent only in
        // uploadToOss once the policy arrives.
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
        // The path is not checked here; the file is only attached as a form field further down.
        File file = new File(path);
        NetRequestParams params = new NetRequestParams();
        try {
            UUID uuid = UUID.randomUUID();
            // A random UUID makes each upload key unique, and the leading "a" makes the name start
            // with a letter even when the UUID starts with a digit.
            String fileName = "a" + uuid.toString() + ".png";//文件名以字母开头
            params.put("name", fileName);
            // This joins dir and name with exactly one slash: "img" gives "img/a….png", and "img/"
            // gives "img/a….png" too.
            if (uploadEn.getDir().endsWith("/")) {
                params.put("key", uploadEn.getDir() + fileName);
            } else {
                params.put("key", uploadEn.getDir() + "/" + fileName);
            }
            params.put("policy", uploadEn.getPolicy());
            params.put("OSSAccessKeyId", uploadEn.getAccessid());
            // This asks the upload host to answer with status 200 on success.
            params.put("success_action_status", "200");
            params.put("callback", uploadEn.getCallback());
            params.put("signature", uploadEn.getSignature());
            // max-age is in seconds, so 31540000 lets caches keep the image for about 365 days.
            params.put("Cache-Control", "public,max-age=31540000");
            params.put("file", file, "image/png");
        } catch (Exception e) {
        }
        // The form is posted to the host named in the policy, not to a seller URL, so a plain
        // ResponseListener is used instead of BaseEnResponseListener.
        String url = uploadEn.getHost();
        netClient.post(url, params, new ResponseListener() {
            @Override
            public void onSuccess(int statusCode, BaseResponse response) {
                try {
                    // Parsing into a JSONObject first means a body that is not a JSON object
                    // throws here and is reported as failure -10.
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
                // The status code is passed with an empty message; the response body is not
                // forwarded here.
                if (responseListener != null)
                    responseListener.onFailure(statusCode, "", null);
            }
        });
    }
}
