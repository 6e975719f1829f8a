/*
 * Groups three order requests: loading an order's detail, opening a customer-service group chat
 * for an order, and updating the seller's comment on a purchase order. Each method builds its own
 * seller URL and sends one request through netClient. Each reads the success body differently: a
 * PasteOrder from the data part, a CustomerService from the data string, or the body's data field
 * as a message. No state is shared between the calls.
 */
package app.delivery.impl;

import android.content.Context;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.module.api.constant.ImSupplierTypes;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.api.CustomerService;
import com.weltavan.seller.order.entity.api.PasteOrder;

import order.model.OrderDetailModel;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderService extends BaseModel implements OrderDetailModel {
    public OrderService(Context context) {
        super(context);

    }

    @Override
    public void getOrderDetail(String orderOid, ResponseCallback listener) {
        // The order OID fills the path, e.g. OID 9 gives
        // /v1/seller_supply/demand_market_orders/9/detail. The callback's second argument is the
        // full response body.
        String url = ApiUrls.getSellerUrl(String.format("/v1/seller_supply/demand_market_orders/%s/detail", orderOid));
        netClient.get(url, new BaseEnResponseListener(listener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                PasteOrder order = JsonHelper.convertString2Object(baseEn.data,PasteOrder.class);
                if (responseListener != null) {
                    responseListener.onSuccess(order, baseEn.getResponse());
                }
            }
        });
    }


    @Override
    public void checkCustomerService(String orderId, ResponseCallback<CustomerService> listener) {
        // Both the order id and the IM supplier type read from ImSupplierTypes at call time are
        // sent as query parameters.
        String url = ApiUrls.getSellerUrl(String.format("/seller/v1/im/launch_group_chat?orderId=%s&imSupplierType=%s", orderId, ImSupplierTypes.INSTANCE.getImSupplierType()));
        netClient.get(url, new BaseEnResponseListener(listener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {

                CustomerService customerService = JsonHelper.convertString2Object(ApiUrls.getDataStrFromBaseEn(baseEn), CustomerService.class);
                responseListener.onSuccess(customerService, baseEn.comments);
            }
        });
    }

    @Override
    public void updateSellerComment(String comment, String purchaseOrderOID, ResponseCallback listener) {
        String url = ApiUrls.getSellerUrl(String.format("/purchase_orders/%s/comments", purchaseOrderOID));
        NetRequestParams params = new NetRequestParams();
        // The new text is sent as the comments parameter of a PUT on the purchase order's comments
        // path.
        params.put("comments", comment);
        netClient.put(url, params, new BaseEnResponseListener(listener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                String body = baseEn.getResponse();
                try {
                    // The message handed to the callback is the body's data field read as a
                    // string, not the comments field that the other methods pass.
                    String message =  new JSONObject(body).getString("data");
                    if(responseListener != null)
                        responseListener.onSuccess(baseEn, message);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }
}
