package app.delivery.impl;

import android.content.Context;
import android.text.TextUtils;

import order.model.ETicketModel;

import com.google.gson.Gson;
import com.weltavan.android.libnet.BaseResponse;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.libnet.ResponseListener;
import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.OssPolicy;
import com.weltavan.niumowang.seller.app.entity.api.ImageEntity;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.ECodeEnum;
import com.weltavan.seller.order.entity.ETicketEnum;
import com.weltavan.seller.order.entity.VoucherRequireStatusEnum;
import com.weltavan.seller.order.entity.api.CommonTypeEn;
import com.weltavan.seller.order.entity.api.PrepareTicketEn;
import com.weltavan.seller.order.entity.api.TicketVoucherProducerEn;
import com.weltavan.seller.order.entity.api.VoucherReq;

import app.network.ApiHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Model for the ticket voucher form. Each option list keeps its selection in the items' own select
 * flag, so the getSelect methods read state back from those same list objects.
 */
public class TicketVoucherPresenter extends BaseModel implements ETicketModel {
    private ArrayList<CommonTypeEn> eCodeList = ECodeEnum.getCommonTypeList();
    private ArrayList<CommonTypeEn> eTicketList = ETicketEnum.getCommonTypeList();
    private ArrayList<CommonTypeEn> platformList = new ArrayList<>();
    private PrepareTicketEn prepareTicket;

    public TicketVoucherPresenter(Context context) {
        super(context);
    }

    @Override
    public ArrayList<CommonTypeEn> getECodeList() {
        return eCodeList;
    }

    @Override
    public ArrayList<CommonTypeEn> getETicketList() {
        return eTicketList;
    }

    @Override
    public ArrayList<CommonTypeEn> getPlatformList() {
        return platformList;
    }

    /**
     * Platforms must be added before selectDefaults runs; otherwise the platform list is still
     * empty and the saved producer cannot be preselected.
     */
    @Override
    public void initPrepareTicket(PrepareTicketEn prepareTicket) {
        this.prepareTicket = prepareTicket;
        addPlatformTypes(prepareTicket);
        selectDefaults(prepareTicket);
    }

    private void addPlatformTypes(PrepareTicketEn prepareTicket) {
        if(prepareTicket == null || CollectionUtils.isEmpty(prepareTicket.getTicketVoucherProducers())){
            return;
        }
        for(TicketVoucherProducerEn p : prepareTicket.getTicketVoucherProducers()){
            platformList.add(new CommonTypeEn(p.getCommonValue(), p.getCommonKey()));
        }
    }

    /**
     * Marks at most one item per list, the first whose type code matches the saved voucher. With
     * no saved voucher nothing is preselected. TextUtils.equals treats two nulls as equal, so a
     * null saved value matches an item whose type code is null.
     */
    private void selectDefaults(PrepareTicketEn prepareTicket){
        if(prepareTicket == null || prepareTicket.getTicketVoucher() == null){
            return;
        }
        //平台的选择
        for(CommonTypeEn t : platformList){
            if(TextUtils.equals(t.getTypeCode(), prepareTicket.getTicketVoucher().getProducer())){
                t.setSelect(true);
                break;
            }
        }

        //ECode打印方式选择
        for(CommonTypeEn t : eCodeList){
            ECodeEnum eCodeEnum = prepareTicket.getTicketVoucher().getVoucherContentType();
            // Type codes in eCodeList are compared with the enum constant name, so they must spell
            // the ECodeEnum names exactly. A null content type selects nothing.
            if(eCodeEnum != null && TextUtils.equals(t.getTypeCode(), eCodeEnum.name())){
                t.setSelect(true);
                break;
            }
        }

        //入场券类型选择
        for (CommonTypeEn t : eTicketList){
            if (TextUtils.equals(t.getTypeCode(),prepareTicket.getTicketVoucher().getVoucherType())){
                t.setSelect(true);
                break;
            }
        }
    }

    /**
     * Returns the first selected item, or null when none is selected; the two methods below work
     * the same way.
     */
    @Override
    public CommonTypeEn getSelectCodeType() {
        for(CommonTypeEn t : eCodeList){
            if(t.isSelect()){
                return t;
            }
        }
        return null;
    }

    @Override
    public CommonTypeEn getSelectTicketType() {
        for(CommonTypeEn t : eTicketList){
            if(t.isSelect()){
                return t;
            }
        }
        return null;
    }

    @Override
    public CommonTypeEn getSelectPlatformType() {
        for (CommonTypeEn t : platformList){
            if(t.isSelect()){
                return t;
            }
        }
        return null;
    }

    /**
     * Collapses the chosen code type into one requirement state. No selection, and any code type
     * not listed below, both yield ETICKET_BOTH_ADMISSION_NO.
     */
    @Override
    public VoucherRequireStatusEnum getVoucherRequireState() {
        CommonTypeEn codeType = getSelectCodeType();
        if(codeType == null){
            return VoucherRequireStatusEnum.ETICKET_BOTH_ADMISSION_NO;
        }
        ECodeEnum eCodeEnum = ECodeEnum.getECodeEnumByCode(codeType.getTypeCode());
        switch (eCodeEnum){
            case STATIC_DIGITAL_CODE: //静态数字
            case DYNAMIC_DIGITAL_CODE: //动态数字
            case DYNAMIC_QRCODE: //动态二维码
                return VoucherRequireStatusEnum.ETICKET_UN_ADMISSION_IS;
            case STATIC_QRCODE:
                return VoucherRequireStatusEnum.ETICKET_OR_ADMISSION_IS;
            case ID_CARD_E_CODE:
                return VoucherRequireStatusEnum.ETICKET_BOTH_ADMISSION_UN;
        }
        return VoucherRequireStatusEnum.ETICKET_BOTH_ADMISSION_NO;
    }

    /**
     * True only when the selected ticket type resolves to ETICKET_VOUCHER; no selection gives
     * false.
     */
    @Override
    public boolean isAdmissionViewRequire() {
        CommonTypeEn typeEn = getSelectTicketType();
        if(typeEn == null){
            return false;
        }
        ETicketEnum eTicketEnum = ETicketEnum.getETicketByCode(typeEn.getTypeCode());
        if(ETicketEnum.ETICKET_VOUCHER == eTicketEnum){
            return true;
        }
        return false;
    }

    @Override
    public void submit(VoucherReq voucherReq, final ResponseCallback<ApiResponse> responseListener) {
        String api = ApiUrls.getSellerUrl("/seller/v1/ticket_vouchers/prepare_ticket");
        NetRequestParams params = new NetRequestParams();
        Gson gson = new Gson();
        String json = gson.toJson(voucherReq);

        params.setJsonParams(json);
        netClient.post(api, params, new BaseEnResponseListener<>(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // The server's comments text is passed on as the success message.
                if (responseListener != null){
                    responseListener.onSuccess(baseEn, baseEn.getComments());
                }
            }
        });
    }

    /**
     * Two requests: a signed upload policy is fetched first, then the file goes straight to the
     * host named in that policy. The callback hears only the result of the second step.
     */
    @Override
    public void uploadImage(final String path, final ResponseCallback<ImageEntity> responseListener) {
        String api = ApiHelper.INSTANCE.getApiUrl("/openapi/seller/oss/v2/signature");
        netClient.get(api, new BaseEnResponseListener<>(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                String ossStr = ApiUrls.getDataStrFromBaseEn(baseEn);
                OssPolicy ossPolicy = JsonHelper.convertString2Object(ossStr, OssPolicy.class);
                uploadToOss(ossPolicy, path, responseListener);
            }
        });
    }

    private void uploadToOss(OssPolicy uploadEn, String path, final ResponseCallback callback) {
        File file = new File(path);
        String fileName;

        NetRequestParams params = new NetRequestParams();
        try {
            // A random UUID keeps names unique. The extension and the content type below are
            // always png, whatever the source file is.
            fileName = "a" + UUID.randomUUID().toString() + ".png";
            params.put("name", fileName);
            // Keeps exactly one slash between directory and file name: dir "img" and dir "img/"
            // both give "img/a<uuid>.png".
            if (uploadEn.getDir().endsWith("/")) {
                params.put("key", uploadEn.getDir() + fileName);
            } else {
                params.put("key", uploadEn.getDir() + "/" + fileName);
            }
            params.put("policy", uploadEn.getPolicy());
            params.put("OSSAccessKeyId", uploadEn.getAccessid());
            // Asks the storage service to answer a successful upload with status 200.
            params.put("success_action_status", "200");
            params.put("callback",uploadEn.getCallback());
            params.put("signature", uploadEn.getSignature());
            // max-age is in seconds, so 31540000 keeps the image cacheable for about 365 days.
            params.put("Cache-Control", "public,max-age=31540000");
            params.put("file", file, "image/png");
        } catch (Exception e) {
        }

        String uploadUrl = uploadEn.getHost();
        netClient.post(uploadUrl, params, new ResponseListener() {
            @Override
            public void onSuccess(int statusCode, BaseResponse response) {
                try {
                    // Parsing into a JSONObject rejects a body that is not a JSON object. That
                    // case lands in the catch and is reported as -10 rather than as an HTTP
                    // status.
                    String result = new JSONObject(response.getResponse()).toString();

                    ImageEntity ossEntity = JsonHelper.convertString2Object(result, ImageEntity.class);
                    if (callback != null) {
                        callback.onSuccess(ossEntity, "");
                    }
                } catch (Exception e) {
                    if (callback != null) {
                        callback.onFailure(-10, "", e);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, BaseResponse response) {
                if (callback != null) {
                    callback.onFailure(statusCode, "", null);
                }
            }
        });
    }

    @Override
    public void checkAudience(String purchaseOrderId, final ResponseCallback<ApiResponse> responseListener) {
        // String.format renders a null id as the text null inside the path.
        String API_URL = ApiUrls.getSellerUrl(String.format("/seller/v1/purchase_orders/%s/check_audience", purchaseOrderId));
        netClient.get(API_URL,new BaseEnResponseListener<>(responseListener) {

            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (responseListener != null) {
                    responseListener.onSuccess(baseEn, baseEn.getComments());
                }
            }
        });
    }

}
