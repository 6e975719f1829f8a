package app.delivery.impl;

import android.content.Context;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.api.AddressBookEn;

import app.json.util.JsonUtils;
import order.model.AddressModel;

import org.json.JSONObject;

/**
 * Network model that saves or deletes one entry of the seller's address book and reports the
 * result to the given callback.
 */
public class AddressEditor extends BaseModel implements AddressModel {

    public AddressEditor(Context context) {
        super(context);
    }

    /**
     * 修改地址请求
     */
    @Override
    public void modifyAddress(AddressBookEn addressBookEn, ResponseCallback responseListener) {
        // A null address sends no request, and the callback is never called.
        if(addressBookEn == null) return;

        String url = ApiUrls.getSellerUrl("/seller/v1/seller_addresses");
        NetRequestParams params = new NetRequestParams();
        params.setJsonParams(JsonUtils.INSTANCE.toJson(addressBookEn));
        // The whole address object is the JSON body. On success the callback gets the raw response
        // and its comments.
        netClient.post(url, params, new BaseEnResponseListener<>(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (responseListener != null) {
                    responseListener.onSuccess(baseEn, baseEn.getComments());
                }
            }
        });
    }

    @Override
    public void deleteAddress(String id, ResponseCallback responseListener) {
        // The id goes straight into the path. Deletion sends no body.
        String url = ApiUrls.getSellerUrl(String.format("/seller/v1/seller_addresses/%s", id));
        netClient.delete(url,null, new BaseEnResponseListener<>(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (responseListener != null) {
                    responseListener.onSuccess(baseEn, baseEn.getComments());
                }
            }
        });
    }

}
