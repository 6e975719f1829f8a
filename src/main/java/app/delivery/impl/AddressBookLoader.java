package app.delivery.impl;

import android.content.Context;

import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.api.AddressBookEn;

import order.model.AddressBookModel;

import org.json.JSONObject;

/**
 * Loads one page of the seller's address book per call.
 */
public class AddressBookLoader extends BaseModel implements AddressBookModel {
    public AddressBookLoader(Context context) {
        super(context);
    }

    @Override
    public void getAddressBook(int length, int offset, ResponseCallback listener) {
        // Both values go into the query string as given. For example, length 20 and offset 40 give
        // "?length=20&offset=40".
        String url = ApiUrls.getSellerUrl(String.format("/seller/v1/seller_addresses?length=%s&offset=%s", Integer.toString(length), Integer.toString(offset)));
        netClient.get(url, new BaseEnResponseListener<>(listener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // Each response is parsed into a paged list of AddressBookEn. Nothing is kept
                // between calls, so every call returns only its own page.
                PagedResult<AddressBookEn> addressBook = JsonHelper.convertString2BaseListEn(baseEn.getResponse(), AddressBookEn.class);
                if (responseListener != null) {
                    responseListener.onSuccess(addressBook, baseEn.getComments());
                }
            }
        });
    }
}
