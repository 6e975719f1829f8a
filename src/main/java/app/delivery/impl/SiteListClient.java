package app.delivery.impl;

import android.content.Context;

import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.api.SiteListEn;

import order.model.SiteListModel;

import org.json.JSONObject;

/**
 * Seller端获取座位清单
 */
public class SiteListClient extends BaseModel implements SiteListModel {

    public SiteListClient(Context context) {
        super(context);
    }

    /**
     * 获取座位列表
     */
    @Override
    public void getSiteList(int length, int offset, ResponseCallback responseListener) {
        // length is the page size and offset is the start. For example, length 20 and offset 40
        // request ".../sites?length=20&offset=40".
        String requestUrl = ApiUrls.getSellerUrl(String.format("/seller/v1/sites?length=%s&offset=%s", Integer.toString(length), Integer.toString(offset)));
        netClient.get(requestUrl, new BaseEnResponseListener<>(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // Parsed from the full response into a new result on each call. Unlike the other
                // list clients, nothing is kept between pages.
                PagedResult siteListEn = JsonHelper.convertString2BaseListEn(baseEn.getResponse(), SiteListEn.class);
                if (responseListener != null) {
                    responseListener.onSuccess(siteListEn, baseEn.getComments());
                }
            }
        });
    }
}
