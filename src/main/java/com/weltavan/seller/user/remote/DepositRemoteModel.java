package com.weltavan.seller.user.remote;

import android.content.Context;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.user.entity.api.SellerAccountInfo;
import com.weltavan.seller.user.model.SellerAccountModel;

import org.json.JSONObject;

public class DepositRemoteModel extends BaseModel implements SellerAccountModel {


    public DepositRemoteModel(Context context) {
        super(context);
    }

    /**
     * 提现
     * @param params
     * @param responseListener
     */
    @Override
    public void depositWithdrawApply(NetRequestParams params, ResponseCallback responseListener) {
        String url = ApiUrls.getSellerUrl("/sellers/deposit_withdraw_apply");
        // The withdrawal is sent with PUT. The same path serves as the withdraw history list in
        // DepositHistoryPresenter.
        netClient.put(url, params, new BaseEnResponseListener<JSONObject>(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (responseListener != null) {
                    // The comments are passed as the data argument and an empty string as the
                    // response. Callers read the server message from the first argument.
                    responseListener.onSuccess(baseEn.comments, "");
                }
            }
        });
    }

    /**
     * 获取保证金，帐户余额
     * @param urlParams
     * @param responseListener
     */
    @Override
    public void getSellerAccount(String urlParams, ResponseCallback responseListener) {
        // urlParams must already be a complete URL. This method adds no path or query of its own.
        netClient.get(urlParams, new BaseEnResponseListener<JSONObject>(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // Only the data node is parsed, via toString, so a response without data fails
                // here rather than in the caller.
                SellerAccountInfo sellerAccountResponse = JsonHelper.convertString2Object(baseEn.data.toString(), SellerAccountInfo.class);
                if (responseListener != null) {
                    responseListener.onSuccess(sellerAccountResponse, baseEn.getComments());
                }
            }
        });
    }
}
