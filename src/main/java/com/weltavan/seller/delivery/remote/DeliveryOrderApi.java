/*
 * Wraps delivery-order requests: listing orders, counting them, checking an order's validity,
 * getting contact numbers, marking an order ticket ready and recording a print. Some methods take
 * a ready URL, and sometimes request params, from the caller. Others build a seller URL from an
 * order or demand OID with ApiUrls.getSellerUrl. Each success handler either parses the response
 * into an entity or passes the ApiResponse itself to the caller's ResponseCallback, together with
 * its comments or, for getOrderStatus, its response. No field is kept, so each call stands alone.
 */
package com.weltavan.seller.delivery.remote;

import android.content.Context;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.ContactInfo2;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.entity.api.SeatCountInfo;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.delivery.entity.api.ContactList;
import com.weltavan.seller.delivery.entity.api.DeliveryOrderEn;
import com.weltavan.seller.delivery.entity.api.ValidityInfo;
import com.weltavan.seller.delivery.model.DeliveryOrderModel;

import org.json.JSONObject;

public class DeliveryOrderApi extends BaseModel implements DeliveryOrderModel {

    public DeliveryOrderApi(Context context) {
        super(context);
    }

    @Override
    public void getDeliveryOrders(String url, ResponseCallback responseListener) {
        netClient.get(url, new BaseEnResponseListener(responseListener) {

            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // Each call returns only this response's page as a new PagedResult of
                // DeliveryOrderEn. Earlier pages are not merged in here, so paging is left to the
                // caller.
                PagedResult baseListEn = JsonHelper.convertString2BaseListEn(baseEn, DeliveryOrderEn.class);

                if (responseListener != null) {
                    responseListener.onSuccess(baseListEn, baseEn.getComments());
                }
            }
        });
    }

    @Override
    public void getOrderCount(String url, ResponseCallback<SeatCountInfo> responseListener) {
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // The data string is extracted with ApiUrls.getDataStrFromBaseEn and mapped to
                // SeatCountInfo, the same way as the consignation statistics call.
                String data = ApiUrls.getDataStrFromBaseEn(baseEn);
                SeatCountInfo seatCountInfo = JsonHelper.convertString2Object(data, SeatCountInfo.class);

                if (responseListener != null) {
                    responseListener.onSuccess(seatCountInfo, baseEn.getComments());
                }
            }
        });
    }

    @Override
    public void getOrderStatus(String orderOID, ResponseCallback<ValidityInfo> responseListener) {
        // For an order OID such as abc, the request goes to the seller URL built from
        // /purchase_orders/abc/invalid. The result is parsed as ValidityInfo and delivered with
        // baseEn.getResponse() instead of the comments.
        String url = ApiUrls.getSellerUrl(String.format("/purchase_orders/%s/invalid", orderOID));
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                ValidityInfo validityInfo = JsonHelper.convertString2Object(baseEn.data.toString(), ValidityInfo.class);
                if (responseListener != null) {
                    responseListener.onSuccess(validityInfo, baseEn.getResponse());
                }
            }
        });
    }

    @Override
    public void getRelayNumber(String url, NetRequestParams params, ResponseCallback responseListener) {
        // Both contact calls POST a caller-supplied URL and params. This one maps data to a single
        // ContactInfo2, while getTrunkCall maps its data to a ContactList.
        netClient.post(url, params, new BaseEnResponseListener(responseListener) {

            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                ContactInfo2 relayNumber = JsonHelper.convertString2Object(baseEn.data.toString(), ContactInfo2.class);
                if (responseListener != null) {
                    responseListener.onSuccess(relayNumber, baseEn.getComments());
                }
            }
        });
    }

    @Override
    public void getTrunkCall(String url, NetRequestParams params, ResponseCallback<ContactList> responseListener) {
        netClient.post(url, params, new BaseEnResponseListener(responseListener) {

            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                ContactList relayNumber = JsonHelper.convertString2Object(baseEn.data.toString(), ContactList.class);
                if (responseListener != null) {
                    responseListener.onSuccess(relayNumber, baseEn.getComments());
                }
            }
        });
    }

    @Override
    public void prepareOrderTicket(String orderOID, ResponseCallback<ApiResponse> responseListener) {
        String url = ApiUrls.getSellerUrl(String.format("/purchaseOrders/%s/orderTicketReady", orderOID));
        // The PUT carries an empty params object, so the order is named only by its OID in the
        // path, and success hands back the raw ApiResponse.
        NetRequestParams params = new NetRequestParams();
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
    public void statisticsPrinterTimes(String demandOID, ResponseCallback<ApiResponse> responseListener) {
        // Same endpoint and empty POST as ConsignationApi.statisticsPrinterTimes, here typed to
        // deliver a ResponseCallback<ApiResponse>.
        String url = ApiUrls.getSellerUrl(String.format("/seller_supply/demand_markets/%s/printing", demandOID));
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
