/*
 * Turns each order operation into an HTTP request on the inherited netClient and converts the JSON
 * of a successful ApiResponse into an entity for the caller's ResponseCallback. Each method builds
 * or receives a URL and optionally fills NetRequestParams. It then wraps the callback in a
 * BaseEnResponseListener, and that listener's onSuccess override does the parsing and forwards the
 * result through responseListener. No method here overrides failure handling, so errors take
 * BaseEnResponseListener's path. The second onSuccess argument varies by call: the server
 * comments, the raw response text, or a field pulled from it.
 */
package com.weltavan.seller.order.orderinfo.mvp;

import android.content.Context;

import com.google.gson.JsonObject;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.module.api.constant.ImSupplierTypes;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.ContactInfo2;
import com.weltavan.niumowang.seller.app.entity.api.ContactListInfo;
import com.weltavan.niumowang.seller.app.entity.api.ResultEntity;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.api.CustomerService;
import com.weltavan.seller.order.entity.api.OrderInfoEn;
import com.weltavan.seller.order.entity.api.TransferOrderEntity;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderInfoModelImpl extends BaseModel implements OrderInfoModel {
    /**
     * Context goes to BaseModel; netClient, used by every method below, is not declared in this
     * class and comes from the superclass chain.
     */
    public OrderInfoModelImpl(Context context) {
        super(context);
    }


    @Override
    public void checkCustomerService(String purchaseOrderId, ResponseCallback<CustomerService> orderInfoEnResponseCallback) {
        // The order id and the IM supplier type are formatted into the query string unencoded, so
        // order "A1" yields "...launch_group_chat?orderId=A1&imSupplierType=" followed by the
        // supplier type.
        String url = ApiUrls.getSellerUrl(String.format("/seller/v1/im/launch_group_chat?orderId=%s&imSupplierType=%s", purchaseOrderId, ImSupplierTypes.INSTANCE.getImSupplierType()));
        netClient.get(url, new BaseEnResponseListener(orderInfoEnResponseCallback) {

            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // The data text is taken through ApiUrls.getDataStrFromBaseEn rather than
                // baseEn.data.toString() as the other handlers do.
                String dataStr = ApiUrls.getDataStrFromBaseEn(baseEn);
                CustomerService en = JsonHelper.convertString2Object(dataStr, CustomerService.class);
                String comments = baseEn.comments;
                // The server comments, not the raw response, go as the second argument.
                responseListener.onSuccess(en, comments);
            }
        });
    }

    /**
     * 订单详情
     */
    @Override
    public void getOrderDetail(String purchaseOrderId, ResponseCallback orderInfoEnResponseCallback) {
        String url = ApiUrls.getSellerUrl(String.format("/purchaseOrders/%s/detail", purchaseOrderId));
        netClient.get(url, new BaseEnResponseListener(orderInfoEnResponseCallback) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // baseEn.data is serialized back to text and parsed by JsonHelper into
                // OrderInfoEn; the whole raw response text is passed along as the second argument.
                OrderInfoEn orderInfoEn = JsonHelper.convertString2Object(baseEn.data.toString(), OrderInfoEn.class);
                // Delivery is skipped when no callback was supplied; the same guard appears in
                // every handler below.
                if (responseListener != null)
                    responseListener.onSuccess(orderInfoEn, baseEn.getResponse());
            }
        });
    }

    @Override
    public void getRelayNumber(String url, NetRequestParams params, ResponseCallback orderInfoEnResponseCallback) {


        // POSTs the caller's params to the caller's URL and parses the data object as
        // ContactInfo2.
        netClient.post(url, params, new BaseEnResponseListener(orderInfoEnResponseCallback) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                ContactInfo2 entity = JsonHelper.convertString2Object(baseEn.data.toString(), ContactInfo2.class);
                if (responseListener != null)
                    responseListener.onSuccess(entity, baseEn.getComments());
            }
        });
    }

    @Override
    public void getTrunkCall(String url, NetRequestParams params, ResponseCallback orderInfoEnResponseCallback) {
        netClient.post(url, params, new BaseEnResponseListener(orderInfoEnResponseCallback) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // Same flow as getRelayNumber, but the data is parsed as a ContactListInfo.
                ContactListInfo entity = JsonHelper.convertString2Object(baseEn.data.toString(), ContactListInfo.class);
                if (responseListener != null)
                    responseListener.onSuccess(entity, baseEn.getComments());
            }
        });
    }

    @Override
    public void payTransfer(String url, NetRequestParams params, ResponseCallback orderInfoEnResponseCallback) {
        netClient.post(url, params, new BaseEnResponseListener(orderInfoEnResponseCallback) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // Nothing is parsed: the whole ApiResponse is forwarded, so the presenter types
                // this callback over ApiResponse.
                if (responseListener != null)
                    responseListener.onSuccess(baseEn, baseEn.getComments());
            }
        });
    }

    @Override
    public void purchaseOrdersReceived(String purchaseOrderId, String sellerId, String statusCode, ResponseCallback orderInfoEnResponseCallback) {
        // Accepting an order is a PUT to /seller/purchase/{id}/received with form fields userOID
        // and status; the presenter fills them with the logged-in seller id and the order's
        // current status code as text.
        String url = ApiUrls.getSellerUrl(String.format("/seller/purchase/%s/received", purchaseOrderId));
        NetRequestParams params = new NetRequestParams();
        params.put("userOID", sellerId);
        params.put("status", statusCode);
        netClient.put(url, params, new BaseEnResponseListener(orderInfoEnResponseCallback) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (responseListener != null)
                    responseListener.onSuccess(baseEn, baseEn.getComments());
            }
        });
    }

    @Override
    public void purchaseOrdersTicketReady(String purchaseOrderId, ResponseCallback orderInfoEnResponseCallback) {

        String url = ApiUrls.getSellerUrl(String.format("/purchaseOrders/%s/orderTicketReady", purchaseOrderId));

        // The PUT carries an empty params object because the order id travels in the path.
        NetRequestParams params = new NetRequestParams();

        netClient.put(url, params, new BaseEnResponseListener(orderInfoEnResponseCallback) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (responseListener != null)
                    responseListener.onSuccess(baseEn, baseEn.getComments());
            }
        });
    }

    @Override
    public void transferOrder(String purchaseOrderId, ResponseCallback orderInfoEnResponseCallback) {
        String url = ApiUrls.getSellerUrl("/seller/purchase_orders/v1/pre_transfer");
        NetRequestParams params = new NetRequestParams();
        // Unlike the other writes, the body is a JSON object built with Gson, e.g.
        // {"purchaseOrderId":"A1"}, attached with setJsonParams instead of put.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("purchaseOrderId", purchaseOrderId);
        String jsonParams = jsonObject.toString();
        params.setJsonParams(jsonParams);
        netClient.post(url, params, new BaseEnResponseListener(orderInfoEnResponseCallback) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // The parsed TransferOrderEntity goes back to the presenter, which opens the
                // transfer dialog with it.
                TransferOrderEntity entity = JsonHelper.convertString2Object(baseEn.data.toString(), TransferOrderEntity.class);
                if (responseListener != null)
                    responseListener.onSuccess(entity, baseEn.getComments());
            }
        });
    }

    @Override
    public void updateSellerComment(String remarksStr, String pOrderId, ResponseCallback orderInfoEnResponseCallback) {
        String url = ApiUrls.getSellerUrl(String.format("/purchase_orders/%s/comments", pOrderId));
        NetRequestParams params = new NetRequestParams();
        // The remark text is sent as the form field "comments" in a PUT to the order's comments
        // path.
        params.put("comments", remarksStr);

        netClient.put(url, params, new BaseEnResponseListener(orderInfoEnResponseCallback) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // The raw response text is parsed again and only its top-level "data" value, read
                // as a string, is passed on. If the text is not JSON or has no "data" key,
                // JSONException is caught and printed, and the callback is not called at all.
                String dataValue = baseEn.getResponse();
                try {
                    JSONObject jsonObject = new JSONObject(dataValue);
                    String reponse = jsonObject.getString("data");
                    if (responseListener != null)
                        responseListener.onSuccess(baseEn, reponse);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void verificationCode(String url, ResponseCallback orderInfoEnResponseCallback) {
        // GET on the caller-supplied URL with no params.
        netClient.get(url, new BaseEnResponseListener(orderInfoEnResponseCallback) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // JsonHelper receives only the raw ResultEntity class; the presenter then receives
                // the result typed as ResultEntity<Boolean>.
                ResultEntity<Boolean> entity = JsonHelper.convertString2Object(baseEn.data.toString(), ResultEntity.class);
                if (responseListener != null)
                    responseListener.onSuccess(entity, baseEn.getResponse());
            }
        });
    }
}
