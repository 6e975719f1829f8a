/*
 * Sends seller consignation requests: it confirms a demand by PUT, records a print by POST, and
 * reads a paged order list and its count statistics by GET. Each success handler converts the
 * response and forwards it, with the response comments, to the caller's ResponseCallback. The list
 * call keeps a running PagedResult in confirmedOrderList, which getConfirmOrderListEn returns.
 * That getter is null before the first successful load.
 */
package com.weltavan.seller.delivery.remote;

import android.content.Context;
import android.text.TextUtils;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.entity.api.SeatCountInfo;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.niumowang.seller.app.util.HttpUtils;
import com.weltavan.seller.delivery.entity.api.PendingConfirmOrderEn;
import com.weltavan.seller.delivery.model.ConfirmOrderModel;

import org.json.JSONObject;

public class ConsignationApi extends BaseModel implements ConfirmOrderModel {
    /**
     * After each successful list load this is replaced by HttpUtils.concatBaseList over its
     * previous value and the new response. It is shared between getConfirmOrderListBySellerDatas
     * and getConfirmOrderListEn.
     */
    PagedResult<PendingConfirmOrderEn> confirmedOrderList;

    public ConsignationApi(Context context) {
        super(context);
    }

    @Override
    public void confirmConsignation(String demandOID, String demandStatus, ResponseCallback responseListener) {
        NetRequestParams params = new NetRequestParams();
        params.put("demandId", demandOID);
        // TextUtils.isEmpty treats null and "" alike, so in either case demandStatus is left out
        // of the PUT body and only demandId is sent.
        if (!TextUtils.isEmpty(demandStatus)) {
            params.put("demandStatus", demandStatus);
        }
        String url = "/v2/sellerSupply/consignation";
        url = ApiUrls.getSellerUrl(url);
        netClient.put(url, params, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (responseListener != null) {
                    // The raw ApiResponse is passed on instead of a parsed entity, so the callback
                    // carries only the server's acknowledgement and comments.
                    responseListener.onSuccess(baseEn, baseEn.getComments());
                }
            }
        });
    }

    @Override
    public void getConfirmOrderListBySellerDatas(BaseRqParams params, ResponseCallback responseListener) {
        // The format has four %s placeholders: one in the path after showSessions, then
        // consignerOID, offset and length in the query. Filling them from params is left to
        // BaseRqParams.
        String url = params.generateRequestUrl("/sellerSupply/showSessions/%s/consignation/seller?consignerOID=%s&offset=%s&length=%s", true);
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                confirmedOrderList = HttpUtils.concatBaseList(confirmedOrderList, baseEn, PendingConfirmOrderEn.class);
                if (responseListener != null) {
                    responseListener.onSuccess(confirmedOrderList, baseEn.getComments());
                }
            }
        });
    }

    @Override
    public PagedResult getConfirmOrderListEn() {
        return confirmedOrderList;
    }

    @Override
    public void getPendingConfirmOrderStatisticsDatas(BaseRqParams params, ResponseCallback responseListener) {
        String url = params.generateRequestUrl("/sellerSupply/showSessions/%s/consignation/seller/statistics?consignerOID=%s", false);
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // Before the data is mapped to SeatCountInfo, ApiUrls.getDataStrFromBaseEn
                // extracts it as a string, instead of calling data.toString() directly.
                String data = ApiUrls.getDataStrFromBaseEn(baseEn);
                SeatCountInfo seatCountInfo = JsonHelper.convertString2Object(data, SeatCountInfo.class);

                if (responseListener != null) {
                    responseListener.onSuccess(seatCountInfo, baseEn.getComments());
                }
            }
        });
    }

    @Override
    public void statisticsPrinterTimes(String demandOID, ResponseCallback responseListener) {
        String url = ApiUrls.getSellerUrl(String.format("/seller_supply/demand_markets/%s/printing", demandOID));
        // The POST body is empty; the demand is identified only by its OID in the path.
        NetRequestParams params = new NetRequestParams();
        netClient.post(url, params, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (responseListener != null) {
                    responseListener.onSuccess(baseEn, baseEn.getComments());
                }
            }
        });
    }
}
