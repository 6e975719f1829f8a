/*
 * Wraps the seller API calls used for order delivery: fetching an order's validity info, posting
 * for contact info, loading order statistics and a paged order list for a show session, marking an
 * order ticket ready, and posting to a printing path. Every method issues one asynchronous request
 * through the inherited netClient. On success it either converts the response's data with
 * JsonHelper or passes the envelope through, then calls the supplied callback if that is non-null.
 * Only onSuccess is overridden; other outcomes go through BaseEnResponseListener, which also
 * receives the callback. The only shared state is the accumulated order list, which
 * loadingWaitDeliveryTicketList fills and getWaitDeliveryTicketListEn exposes.
 */
package com.weltavan.seller.delivery.remote;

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
import com.weltavan.seller.delivery.entity.api.ContactList;
import com.weltavan.seller.delivery.entity.api.DeliveryOrderEn;
import com.weltavan.seller.delivery.entity.api.ValidityInfo;

import org.json.JSONObject;

public class OrderDeliveryModel extends BaseModel implements com.weltavan.seller.delivery.model.WaitDeliveryTicketModel {

    /**
     * Starts null, and each loaded page is merged into it by concatBaseList; nothing in this class
     * clears it, so it keeps growing for the life of the instance. getWaitDeliveryTicketListEn
     * returns it as-is, which is still null before the first page arrives.
     */
    PagedResult<DeliveryOrderEn> waitDeliveryTicketList;

    public OrderDeliveryModel(Context context) {
        super(context);
    }

    @Override
    public void getOrderStatus(String orderOid, ResponseCallback responseListener) {
        // orderOid is substituted into the path before getSellerUrl prefixes it, and the
        // response's data is parsed as ValidityInfo.
        String url = ApiUrls.getSellerUrl(String.format("/purchase_orders/%s/invalid", orderOid));
        this.netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                ValidityInfo validityInfo = JsonHelper.convertString2Object(baseEn.data.toString(), ValidityInfo.class);
                // This is the only method in this class that passes getResponse() rather than
                // getComments() as the second callback argument.
                if (responseListener != null)
                    responseListener.onSuccess(validityInfo, baseEn.getResponse());
            }
        });

    }

    /**
     * Posts the caller's params to a caller-supplied URL and parses data into ContactList.
     */
    @Override
    public void getTrunkCall(String url, NetRequestParams params, ResponseCallback responseListener) {
        this.netClient.post(url, params, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // Reads data directly and stringifies it, rather than going through
                // ApiUrls.getDataStrFromBaseEn as loadCompletedOrdersCountDatas does.
                ContactList contactList = JsonHelper.convertString2Object(baseEn.data.toString(), ContactList.class);
                if (responseListener != null)
                    responseListener.onSuccess(contactList, baseEn.getComments());
            }
        });
    }

    @Override
    public PagedResult getWaitDeliveryTicketListEn() {
        return waitDeliveryTicketList;
    }

    @Override
    public void loadCompletedOrdersCountDatas(BaseRqParams baseRequestParams, ResponseCallback responseListener) {
        // generateRequestUrl fills the %s placeholder from the request params; the flag is false
        // here but true for the order-list call.
        final String url = baseRequestParams.generateRequestUrl("/sellerSupply/showSessions/%s/ordersStatistics", false);
        this.netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                String dataStr = ApiUrls.getDataStrFromBaseEn(baseEn);
                SeatCountInfo seatCountInfo = JsonHelper.convertString2Object(dataStr, SeatCountInfo.class);
                if (responseListener != null)
                    responseListener.onSuccess(seatCountInfo, baseEn.getComments());
            }

        });
    }

    /**
     * Loads one page of orders for a show session. Each success reports the whole accumulated
     * list, not only the new page.
     */
    @Override
    public void loadingWaitDeliveryTicketList(BaseRqParams baseRequestParams, ResponseCallback responseListener) {
        final String url = baseRequestParams.generateRequestUrl("/sellerSupply/showSessions/%s/orders", true);
        this.netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // Append the new page to the list loaded so far
                waitDeliveryTicketList = HttpUtils.concatBaseList(waitDeliveryTicketList, baseEn, DeliveryOrderEn.class);
                if (responseListener != null)
                    responseListener.onSuccess(waitDeliveryTicketList, baseEn.getComments());
            }
        });
    }

    @Override
    public void prepareOrderTicket(String orderOid, ResponseCallback responseListener) {
        // orderOid fills the path before getSellerUrl prefixes it, and the PUT carries an empty
        // params object.
        String url = String.format("/purchaseOrders/%s/orderTicketReady", orderOid);
        url = ApiUrls.getSellerUrl(url);
        NetRequestParams params = new NetRequestParams();
        this.netClient.put(url, params, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // No payload is parsed; the raw response envelope itself is handed back.
                if (responseListener != null)
                    responseListener.onSuccess(baseEn, baseEn.getComments());
            }
        });
    }

    @Override
    public void statisticsPrinterTimes(String mDemandOrderId, ResponseCallback responseListener) {
        // mDemandOrderId is formatted into the printing path and posted with empty params; as in
        // prepareOrderTicket, success returns the unparsed envelope.
        String url = "/seller_supply/demand_markets/%s/printing";
        url = ApiUrls.getSellerUrl(String.format(url, mDemandOrderId));
        NetRequestParams requestParams = new NetRequestParams();
        this.netClient.post(url, requestParams, new BaseEnResponseListener(responseListener) {

            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (responseListener != null)
                    responseListener.onSuccess(baseEn, baseEn.getComments());
            }
        });
    }
}
