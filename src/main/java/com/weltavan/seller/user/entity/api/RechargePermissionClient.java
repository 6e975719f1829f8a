package com.weltavan.seller.user.entity.api;

import android.content.Context;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.user.remote.RechargePermissionModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client for the recharge and sale-permission calls. Each call is asynchronous and reports through
 * the given ResponseCallback, and the success handlers check it for null before use.
 */
public class RechargePermissionClient extends BaseModel implements RechargePermissionModel {
    public RechargePermissionClient(Context context) {
        super(context);
    }
    
    @Override
    public void confirmRecharge(String rechargeOID, ResponseCallback responseListener) {
        String url = ApiUrls.getPayUrl("/app/seller_recharge/alipay/recharge");
        // The pay URL is extended with "&", not "?", so getPayUrl must return a URL that already
        // has a query string. rechargeOID is appended without encoding, so it must not contain
        // characters such as & or spaces.
        url = new StringBuilder(url).append("&rechargeOID=").append(rechargeOID).append("&partner=").append("YOUR_ALIPAY_PARTNER_ID").toString();
        netClient.get(url, new BaseEnResponseListener<JSONObject>(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                String json = baseEn.getResponse();
                // The body must be JSON with a "data" field. If parsing or getString fails, the
                // trace is printed and responseListener gets no call from this handler.
                try {
                    JSONObject dataObject = new JSONObject(json);
                    String data = dataObject.getString("data");
                    if (this.responseListener != null) {
                        // Passes baseEn.comments first and the "data" string second.
                        this.responseListener.onSuccess(baseEn.comments, data);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    
    @Override
    public void createRecharge(String amount, ResponseCallback responseListener) {
        NetRequestParams params = new NetRequestParams();
        params.put("amount", amount);
        // Every request carries sellerOID "000", so the caller cannot choose a seller. amount is
        // sent as the raw string given.
        params.put("sellerOID", "000");
        String url = ApiUrls.getSellerUrl("/seller_recharge/create");
        netClient.post(url, params, new BaseEnResponseListener<JSONObject>(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                String json = baseEn.getResponse();
                try {
                    JSONObject dataObject = new JSONObject(json);
                    String data = dataObject.getString("data");
                    if (this.responseListener != null) {
                        this.responseListener.onSuccess(baseEn.comments, data);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    
    @Override
    public void getPermissionList(final ResponseCallback responseListener) {
        // String.format with no arguments returns the path unchanged, but a literal % added here
        // would be read as a format specifier.
        String pUrl = String.format("/sellers/sale_permissions/query");
        String url = ApiUrls.getSellerUrl(pUrl);
        netClient.get(url, new BaseEnResponseListener<JSONObject>(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // The data part is mapped to PermissionQueryEn. The callback gets that object plus
                // the raw response string.
                PermissionQueryEn permissionQueryEn = JsonHelper.convertString2Object(ApiUrls.getDataStrFromBaseEn(baseEn), PermissionQueryEn.class);
                if (this.responseListener != null) {
                    this.responseListener.onSuccess(permissionQueryEn, baseEn.getResponse());
                }
            }
        });
    }
    
    @Override
    public void savePermissionState(NetRequestParams userPermissionList, final ResponseCallback responseListener) {
        String pUrl = String.format("/sellers/sale_permissions/save");
        String url = ApiUrls.getSellerUrl(pUrl);
        // userPermissionList is posted as given. The callback receives the whole ApiResponse and
        // its comments, not parsed data.
        netClient.post(url, userPermissionList, new BaseEnResponseListener<JSONObject>(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (this.responseListener != null) {
                    this.responseListener.onSuccess(baseEn, baseEn.getComments());
                }
            }
        });
    }
}
