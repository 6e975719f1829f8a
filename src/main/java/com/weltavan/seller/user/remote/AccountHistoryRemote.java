/*
 * Loads a seller's deposit and withdrawal history from caller-supplied URLs and hands each page of
 * records to a ResponseCallback. Both methods send a GET through the inherited netClient and wrap
 * the callback in a BaseEnResponseListener, which also receives the callback in its constructor.
 * Only the success path is overridden here, and it turns the response body into a PagedResult of
 * the matching record type.
 */
package com.weltavan.seller.user.remote;

import android.content.Context;

import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.user.entity.api.DepositOperationRecord;
import com.weltavan.seller.user.model.WalletHistoryModel;

import org.json.JSONObject;

public class AccountHistoryRemote extends BaseModel implements WalletHistoryModel {
    public AccountHistoryRemote(Context context) {
        super(context);
    }

    @Override
    public void getDepositHistory(String url, ResponseCallback responseListener) {
        super.netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEnJackson) {
                // The full raw response string, not only its data field, is given to
                // convertString2BaseListEn to build the paged list of DepositOperationRecord
                // items.
                PagedResult<DepositOperationRecord> result = JsonHelper.convertString2BaseListEn(baseEnJackson.getResponse(), DepositOperationRecord.class);
                // A null callback is allowed: the request still runs and the parsed page is
                // dropped.
                if (responseListener != null) {
                    responseListener.onSuccess(result, baseEnJackson.getComments());
                }
            }
        });
    }

    @Override
    public void getWithdrawHistory(String url, ResponseCallback responseListener) {
        super.netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEnJackson) {
                // Same flow as the deposit query, except that the items are parsed as
                // WithdrawRecord.
                PagedResult<WithdrawRecord> result = JsonHelper.convertString2BaseListEn(baseEnJackson.getResponse(), WithdrawRecord.class);
                if (responseListener != null) {
                    responseListener.onSuccess(result, baseEnJackson.getComments());
                }
            }
        });
    }
}
