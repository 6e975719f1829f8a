/*
 * Sends the order-action HTTP requests for the seller order list through the inherited netClient
 * and turns each successful reply into the value handed to a ResponseCallback. Each method takes
 * or builds a URL and NetRequestParams, picks POST, PUT or GET, and wraps the callback in a
 * BaseEnResponseListener. That listener's onSuccess either parses the reply's data JSON into an
 * entity or passes the ApiResponse itself. When the callback is null, the success result is
 * dropped. OrderActionPresenter in the same package is the caller and decides what the UI does
 * with each result.
 */
package com.weltavan.seller.order.orderlistmulti.action;

import android.content.Context;

import com.google.gson.JsonObject;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.ContactInfo2;
import com.weltavan.niumowang.seller.app.entity.api.ContactListInfo;
import com.weltavan.niumowang.seller.app.entity.api.ResultEntity;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.api.TransferOrderEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state of its own; every request goes through the netClient inherited from BaseModel,
 * which is built from the Context given to the constructor.
 */
public class OrderActionModel extends BaseModel {

    public OrderActionModel(Context context) {
        super(context);
    }

    /**
     * POSTs to the caller's URL and parses the reply's data object into a ContactInfo2, which is
     * passed on with the ApiResponse comments as the second argument.
     */
    public void getRelayNumber(String url, NetRequestParams params, ResponseCallback responseListener) {
        // Only onSuccess is overridden, so any other outcome is left to BaseEnResponseListener,
        // which receives the same callback.
        netClient.post(url, params, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                ContactInfo2 data = JsonHelper.convertString2Object(baseEn.data.toString(), ContactInfo2.class);
                if (responseListener != null) {
                    responseListener.onSuccess(data, baseEn.getComments());
                }
            }
        });
    }

    /**
     * Follows the same pattern as getRelayNumber, but the data object is parsed into a
     * ContactListInfo.
     */
    public void getTrunkCall(String url, NetRequestParams params, ResponseCallback responseListener) {
        netClient.post(url, params, new BaseEnResponseListener(responseListener){
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                ContactListInfo contactListInfo = JsonHelper.convertString2Object(baseEn.data.toString(), ContactListInfo.class);
                if (responseListener != null) {
                    responseListener.onSuccess(contactListInfo, baseEn.getComments());
                }
            }
        });
    }

    /**
     * Nothing is parsed here: the whole ApiResponse is the success value, so callers learn only
     * that the request succeeded.
     */
    public void payTransfer(String url, NetRequestParams params, ResponseCallback responseListener){
        netClient.post(url, params, new BaseEnResponseListener(responseListener){
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (responseListener != null) {
                    responseListener.onSuccess(baseEn, baseEn.getComments());
                }
            }
        });
    }

    /**
     * Uses PUT rather than POST; the URL and params come from the presenter, which puts the order
     * id in the path and userOID in the params.
     */
    public void purchaseOrdersReceived(String url, NetRequestParams params, ResponseCallback responseListener){
        netClient.put(url, params, new BaseEnResponseListener(responseListener){
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (responseListener != null) {
                    responseListener.onSuccess(baseEn, baseEn.getComments());
                }
            }
        });
    }

    public void purchaseOrdersTicketReady(String orderOID,ResponseCallback responseListener) {
        // The order id fills the path, so an id of 42 gives /purchaseOrders/42/orderTicketReady
        // before getSellerUrl completes it; the params are empty.
        String url = ApiUrls.getSellerUrl(String.format("/purchaseOrders/%s/orderTicketReady", orderOID));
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

    /**
     * POSTs a JSON body that holds only the order id, e.g. {"purchaseOrderId":"42"}, and parses
     * the reply's data into a TransferOrderEntity.
     */
    public void transferOrder(String orderOID, ResponseCallback callback){
        String url = ApiUrls.getSellerUrl("/seller/purchase_orders/v1/pre_transfer");
        NetRequestParams params = new NetRequestParams();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("purchaseOrderId", orderOID);
        params.setJsonParams(jsonObject.toString());

        netClient.post(url, params, new BaseEnResponseListener(callback) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                TransferOrderEntity result = JsonHelper.convertString2Object(baseEn.data.toString(), TransferOrderEntity.class);
                if(responseListener != null){
                    responseListener.onSuccess(result, baseEn.getComments());
                }
            }
        });
    }

    /**
     * PUTs the new text as the form param comments to the comments path of the given order.
     */
    public void updateSellerComment(String comment, String purchaseOrderId, ResponseCallback responseListener) {
        String url = ApiUrls.getSellerUrl(String.format("/purchase_orders/%s/comments", purchaseOrderId));
        NetRequestParams params = new NetRequestParams();
        params.put("comments", comment);
        netClient.put(url, params, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // The success value is the ApiResponse, but the second argument is the data string
                // read from the raw reply text rather than getComments().
                String responseString = baseEn.getResponse();
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    String commentsAfterUpdated = jsonObject.getString("data");
                    if (responseListener != null) {
                        responseListener.onSuccess(baseEn, commentsAfterUpdated);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * GETs the caller's URL with no params and parses data into a ResultEntity; the class literal
     * is the raw ResultEntity, so the Boolean type argument is not given to the parser.
     */
    public void verificationCode(String url, ResponseCallback<ResultEntity<Boolean>> callback) {
        netClient.get(url, new BaseEnResponseListener(callback) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                ResultEntity<Boolean> data = JsonHelper.convertString2Object(baseEn.data.toString(), ResultEntity.class);
                if (responseListener != null) {
                    // Unlike the other methods, the second argument here is the full raw reply
                    // rather than its comments.
                    responseListener.onSuccess(data, baseEn.getResponse());
                }
            }
        });
    }
}
