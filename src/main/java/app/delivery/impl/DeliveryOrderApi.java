/*
 * Wraps the seller delivery-order endpoints: one order's details, its logistics tracking,
 * cancelling it, and a paged list of orders. Each method builds a seller URL with String.format
 * and calls netClient. The response goes through a BaseEnResponseListener, so a failure reaches
 * the callback without code here. On success, most methods convert only the data part into an
 * entity and pass the server comments with it. The list call parses the full response text into a
 * PagedResult instead.
 */
package app.delivery.impl;

import android.content.Context;

import order.model.LogisticsModel;

import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.api.DeliveryInfoEntity;
import com.weltavan.seller.order.entity.api.DeliveryListItemEntity;
import com.weltavan.seller.order.entity.api.ExpressEntity;

import org.json.JSONObject;

public class DeliveryOrderApi extends BaseModel implements LogisticsModel {

    public DeliveryOrderApi(Context context) {
        super(context);
    }

    @Override
    public void getInvoiceOrderInfo(String invoiceOrderId, final ResponseCallback responseListener) {
        // This path is the same one cancelExpress uses: a GET here reads the order, and a DELETE
        // there cancels it.
        String url = ApiUrls.getSellerUrl(String.format("/seller/v1/delivery_orders/%s", invoiceOrderId));
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // The data object is turned back into text and mapped onto DeliveryInfoEntity, so
                // only the fields that entity declares survive.
                DeliveryInfoEntity en = JsonHelper.convertString2Object(baseEn.data.toString(), DeliveryInfoEntity.class);
                if (responseListener != null)
                    responseListener.onSuccess(en, baseEn.getComments());
            }
        });
    }

    /**
     * 获取物流信息
     */
    @Override
    public void getLogisticsInfo(String expressNo, String expressCompany, String deliveryOrderId, final ResponseCallback responseListener) {
        // This uses the same expresses endpoint as DeliveryExpressApi.getExpressCompany, with the
        // company and the delivery order added. Any argument that is null is sent as the text
        // "null".
        String url = ApiUrls.getSellerUrl(String.format("/seller/v1/expresses?expressNo=%s&expressCompany=%s&deliveryOrderId=%s", expressNo, expressCompany,deliveryOrderId));
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                ExpressEntity en = JsonHelper.convertString2Object(baseEn.data.toString(), ExpressEntity.class);
                if (responseListener != null)
                    responseListener.onSuccess(en, baseEn.getComments());
            }
        });
    }

    /**
     * 取消物流
     */
    @Override
    public void cancelExpress(String deliveryOrderId, final ResponseCallback responseListener) {
        String url = ApiUrls.getSellerUrl(String.format("/seller/v1/delivery_orders/%s", deliveryOrderId));
        // The DELETE carries no parameters; the order id in the path is all the server gets.
        netClient.delete(url, null, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (responseListener != null)
                    responseListener.onSuccess(baseEn, baseEn.getComments());
            }
        });
    }

    /**
     * One page of the seller's mailing records (InvoiceOrderListActivity), newest first; timeRange
     * (WEEK/MONTH) or showTime (a picked day's millis) narrows it, the empty one is ignored.
     */
    public void getInvoiceOrderList(int length, int offset, String timeRange, String showTime, final ResponseCallback responseListener) {
        // The ints are formatted with %s, so length 20 and offset 40 give "length=20&offset=40",
        // which skips the first 40 records and asks for the next 20. A null timeRange or showTime
        // is sent as "null".
        String url = ApiUrls.getSellerUrl(String.format("/seller/v1/delivery_orders?length=%s&offset=%s&timeRange=%s&showTime=%s", length, offset, timeRange, showTime));
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // Unlike the other calls here, this parses the full response text rather than only
                // data, because the paging wrapper is read into PagedResult with
                // DeliveryListItemEntity items.
                PagedResult page = JsonHelper.convertString2BaseListEn(baseEn.getResponse(), DeliveryListItemEntity.class);
                if (responseListener != null)
                    responseListener.onSuccess(page, baseEn.getComments());
            }
        });
    }
}
