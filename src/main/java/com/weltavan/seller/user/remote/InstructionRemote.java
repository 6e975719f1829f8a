/*
 * Fetches balance and transaction instructions from caller-supplied URLs, both through GET
 * requests on the inherited netClient. Each success parses the response with JsonHelper and hands
 * the result to the callback only if the callback is not null.
 */
package com.weltavan.seller.user.remote;

import android.content.Context;

import org.json.JSONObject;

import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.user.entity.api.WithdrawRecord;
import com.weltavan.seller.user.model.InstructionModel;

/**
 * Both lookups parse WithdrawRecord but in different shapes: one returns a single object, the
 * other a paged list.
 */
public class InstructionRemote extends BaseModel implements InstructionModel {
    public InstructionRemote(Context context) {
        super(context);
    }

    @Override
    public void getBalanceInstruction(String url, ResponseCallback responseListener) {
        super.netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEnJackson) {
                // Balance instruction: the data field is turned back into a string and parsed as
                // one WithdrawRecord.
                WithdrawRecord result = JsonHelper.convertString2Object(baseEnJackson.data.toString(), WithdrawRecord.class);
                if (responseListener != null) {
                    // Paired with the single object is the raw response string, not the comments.
                    responseListener.onSuccess(result, baseEnJackson.getResponse());
                }
            }
        });
    }

    @Override
    public void getTransactionInstruction(String url, ResponseCallback responseListener) {
        super.netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEnJackson) {
                // Transaction instruction: the whole response is parsed as a paged WithdrawRecord
                // list.
                PagedResult<WithdrawRecord> sellerOrderRulePagedResult = JsonHelper.convertString2BaseListEn(baseEnJackson.getResponse(), WithdrawRecord.class);
                if (responseListener != null) {
                    // The paged result goes out with the comments, the usual pairing for list
                    // calls in these remotes.
                    responseListener.onSuccess(sellerOrderRulePagedResult, baseEnJackson.getComments());
                }
            }
        });
    }

}
