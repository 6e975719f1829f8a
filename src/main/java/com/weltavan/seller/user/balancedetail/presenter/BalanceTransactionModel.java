package com.weltavan.seller.user.balancedetail.presenter;

import android.content.Context;

import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.user.entity.api.ProductCategory;

import org.json.JSONObject;

public class BalanceTransactionModel extends BaseModel implements BalanceDetailModel {
    public BalanceTransactionModel(Context context) {
        super(context);
    }


    /**
     * Fetches the category list used to filter balance transactions.
     */
    @Override
    public void getTransactionCategories(ResponseCallback responseListener) {
        String url = ApiUrls.getSellerUrl("/pub/v1/balance_transaction_categories");

        netClient.get(url, new BaseEnResponseListener<JSONObject>(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // The response is parsed as a paged list, so the caller's callback must be typed
                // PagedResult<ProductCategory>.
                PagedResult<ProductCategory> productCategories = JsonHelper.convertString2BaseListEn(baseEn.getResponse(), ProductCategory.class);
                // The listener is read from the wrapper and checked, so a null callback drops the
                // result without error.
                ResponseCallback responseListener = this.responseListener;
                if (responseListener != null) {
                    responseListener.onSuccess(productCategories, baseEn.getComments());
                }
            }
        });
    }
}
