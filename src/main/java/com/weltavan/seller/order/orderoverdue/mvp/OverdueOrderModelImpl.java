/*
 * Runs the overdue order requests on the netClient inherited from BaseModel. Lists, fees and
 * verification codes use GET; transfer payment and pre-transfer use POST; received, ticket-ready
 * and comment updates use PUT. Each call wraps the caller's callback in a BaseEnResponseListener,
 * which gets that callback too, and overrides only onSuccess. There it converts the response into
 * the type the presenter expects and forwards it. Some methods take a full URL from the caller,
 * while others build the URL from the order id through ApiUrls.getSellerUrl.
 */
package com.weltavan.seller.order.orderoverdue.mvp;

import android.content.Context;

import com.google.gson.JsonObject;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.entity.api.ResultEntity;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.api.OrderOverdueEntity;
import com.weltavan.seller.order.entity.api.OverdueStatistics;
import com.weltavan.seller.order.entity.api.TransferOrderEntity;

import org.json.JSONException;
import org.json.JSONObject;

public class OverdueOrderModelImpl extends BaseModel implements OverdueOrderModel {

    public OverdueOrderModelImpl(Context context) {
        super(context);
    }

    @Override
    public void getOverdueOrder(String url, ResponseCallback responseListener) {
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // The whole raw response string is parsed as a paged list, while the fee, transfer
                // and verification calls parse only the data field.
                PagedResult<OrderOverdueEntity> pagedResult = JsonHelper.convertString2BaseListEn(baseEn.getResponse(), OrderOverdueEntity.class);
                // If no callback was given, the parsed result is dropped after conversion.
                if (responseListener != null) {
                    responseListener.onSuccess(pagedResult, baseEn.getComments());
                }
            }
        });
    }

    @Override
    public void getOverdueOrderFee(String url, ResponseCallback responseListener) {
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // The data object is serialised back to text and parsed into OverdueStatistics.
                OverdueStatistics order = JsonHelper.convertString2Object(baseEn.data.toString(), OverdueStatistics.class);
                if (responseListener != null) {
                    responseListener.onSuccess(order, baseEn.getComments());
                }
            }
        });
    }

    @Override
    public void payTransfer(String url, NetRequestParams requestParams, ResponseCallback responseListener) {
        netClient.post(url, requestParams, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (responseListener != null) {
                    // The raw ApiResponse is forwarded unparsed; the caller only learns that the
                    // request succeeded.
                    responseListener.onSuccess(baseEn, baseEn.getComments());
                }
            }
        });
    }

    @Override
    public void purchaseOrdersReceived(String url, NetRequestParams requestParams, ResponseCallback responseListener) {
        netClient.put(url, requestParams, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (responseListener != null) {
                    responseListener.onSuccess(baseEn, baseEn.getComments());
                }
            }
        });
    }

    @Override
    public void purchaseOrdersTicketReady(String orderId, ResponseCallback responseListener) {
        // The order id goes into the path, and the PUT is sent with empty request parameters.
        String url = ApiUrls.getSellerUrl(String.format("/purchaseOrders/%s/orderTicketReady", orderId));
        NetRequestParams requestParams = new NetRequestParams();
        netClient.put(url, requestParams, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (responseListener != null) {
                    responseListener.onSuccess(baseEn, baseEn.getComments());
                }
            }
        });
    }

    @Override
    public void transferOrder(String orderId, ResponseCallback responseListener) {
        String url = ApiUrls.getSellerUrl("/seller/purchase_orders/v1/pre_transfer");
        NetRequestParams requestParams = new NetRequestParams();
        // The body is a JSON object with the single field purchaseOrderId. The presenter's
        // transferOrder and transferOrderAgain both reach this same request.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("purchaseOrderId", orderId);
        requestParams.setJsonParams(jsonObject.toString());
        netClient.post(url, requestParams, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                TransferOrderEntity transferOrderEntity = JsonHelper.convertString2Object(baseEn.data.toString(), TransferOrderEntity.class);
                if (responseListener != null) {
                    responseListener.onSuccess(transferOrderEntity, baseEn.getComments());
                }
            }
        });
    }

    @Override
    public void updateSellerComment(String comments, String orderId, ResponseCallback responseListener) {
        String url = ApiUrls.getSellerUrl(String.format("/purchase_orders/%s/comments", orderId));
        NetRequestParams requestParams = new NetRequestParams();
        // The new comment travels as the "comments" parameter of the PUT.
        requestParams.put("comments", comments);
        netClient.put(url, requestParams, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // The raw response is reparsed to pull out its "data" string, which is passed as
                // the message in place of the response comments.
                String json = baseEn.getResponse();
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String data = jsonObject.getString("data");
                    if (responseListener != null) {
                        responseListener.onSuccess(baseEn, data);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void verificationCode(String url, ResponseCallback<ResultEntity<Boolean>> responseListener) {
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // The message argument here is the whole raw response string, not the response
                // comments.
                ResultEntity<Boolean> resultEntity = JsonHelper.convertString2Object(baseEn.data.toString(), ResultEntity.class);
                if (responseListener != null) {
                    responseListener.onSuccess(resultEntity, baseEn.getResponse());
                }
            }
        });
    }
}
