package app.delivery.impl;

import android.content.Context;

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
import com.weltavan.seller.order.entity.api.OrderDetail;

import order.model.PrepareOrderListModel;

import org.json.JSONObject;

public class PrepareOrderClient extends BaseModel implements PrepareOrderListModel {

    /**
     * Holds every page loaded so far. It stays null until the first successful list load.
     */
    private PagedResult<OrderDetail> prepareOrderList;//备货中列表

    public PrepareOrderClient(Context context) {
        super(context);
    }

    /**
     * Returns the accumulated list, or null if no load has succeeded yet.
     */
    @Override
    public PagedResult getPrepareOrderListEn() {
        return prepareOrderList;
    }

    /**
     * 加载待备货订单列表
     */
    @Override
    public void loadPrepareOrderListDatas(BaseRqParams params, ResponseCallback responseListener) {
        // The %s in the path is filled in by the params object.
        String requestUrl = params.generateRequestUrl("/purchaseOrders/shows/%s?", true);
        netClient.get(requestUrl, new BaseEnResponseListener<>(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // The previous list is passed back into the helper and its result replaces the
                // field, so each page builds on what earlier loads left here.
                prepareOrderList = HttpUtils.concatBaseList(prepareOrderList, baseEn, OrderDetail.class);
                if (responseListener != null) {
                    responseListener.onSuccess(prepareOrderList, baseEn.getComments());
                }
            }
        });
    }


    /**
     * 加载票信息
     */
    @Override
    public void loadTicketStatisticsDatas(BaseRqParams params, ResponseCallback responseListener) {
        String requestUrl = params.generateRequestUrl("/purchaseOrders/shows/%s/statistics?", false);
        netClient.get(requestUrl, new BaseEnResponseListener<>(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // Statistics are parsed from the data part into one object rather than a paged
                // list, so nothing is kept on the client.
                SeatCountInfo seatCountInfo = JsonHelper.convertString2Object(ApiUrls.getDataStrFromBaseEn(baseEn), SeatCountInfo.class);
                if (responseListener != null) {
                    responseListener.onSuccess(seatCountInfo, baseEn.getComments());
                }
            }
        });
    }

    /**
     * Uses the same ticket-ready endpoint as submitPrepareTicket in OrderTicketClient, but with an
     * empty parameter set, so no stub is sent.
     */
    @Override
    public void purChaseOrdersTicketReady(String orderOID,final ResponseCallback responseListener) {
        String requestPath = ApiUrls.getSellerUrl(String.format("/purchaseOrders/%s/orderTicketReady", orderOID));

        NetRequestParams requestParams = new NetRequestParams();

        netClient.put(requestPath, requestParams, new BaseEnResponseListener<>(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (responseListener != null) {
                    responseListener.onSuccess(baseEn, baseEn.getComments());
                }
            }
        });
    }
}
