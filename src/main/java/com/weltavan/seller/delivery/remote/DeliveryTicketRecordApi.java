/*
 * Wraps the seller requests behind the completed-orders screen: two POSTs whose url and params
 * come from the caller and return contact data, a paged GET of completed orders, and a GET of
 * their statistics. Every request runs asynchronously through netClient, and each success handler
 * maps the response data to an entity before passing it to the callback with the response
 * comments. The paged GET stores its result in deliveryTicketRecords on this instance.
 * getDeliveryTicketRecordListEn returns that field, so it reflects the last successful page load,
 * or null before any load.
 */
package com.weltavan.seller.delivery.remote;

import android.content.Context;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.ContactInfo2;
import com.weltavan.niumowang.seller.app.entity.api.ContactListInfo;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.entity.api.SeatCountInfo;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.niumowang.seller.app.util.HttpUtils;
import com.weltavan.seller.delivery.entity.api.TicketOrder;
import com.weltavan.seller.delivery.model.DeliveryTicketRecordModel;

import org.json.JSONObject;

public class DeliveryTicketRecordApi extends BaseModel implements DeliveryTicketRecordModel {
	/**
	 * Completed orders built up across page loads. It is null until the first success and is only
	 * written in loadingDeliveryTicketRecordList's success handler.
	 */
	PagedResult<TicketOrder> deliveryTicketRecords;

	public DeliveryTicketRecordApi(Context context) {
		super(context);
	}

	@Override
	public void getRelayNumber(String url, NetRequestParams params, ResponseCallback responseListener) {
		netClient.post(url, params, new BaseEnResponseListener(responseListener) {
			@Override
			public void onSuccess(ApiResponse<JSONObject> baseEn) {
				// The data JSONObject is turned back into text so JsonHelper can map it to
				// ContactInfo2. The statistics call below reads its data through
				// ApiUrls.getDataStrFromBaseEn instead.
				ContactInfo2 data = JsonHelper.convertString2Object(baseEn.data.toString(), ContactInfo2.class);
				if (responseListener != null) {
					responseListener.onSuccess(data, baseEn.getComments());
				}
			}
		});
	}

	@Override
	public void getTrunkCall(String url, NetRequestParams params, ResponseCallback responseListener) {
		netClient.post(url, params, new BaseEnResponseListener(responseListener) {
			@Override
			public void onSuccess(ApiResponse<JSONObject> baseEn) {
				// Same flow as getRelayNumber, except the data is mapped to ContactListInfo.
				ContactListInfo data = JsonHelper.convertString2Object(baseEn.data.toString(), ContactListInfo.class);
				if (responseListener != null) {
					responseListener.onSuccess(data, baseEn.getComments());
				}
			}
		});
	}

	@Override
	public PagedResult getDeliveryTicketRecordListEn() {
		// Returns the field reference itself. It changes after each later successful load.
		return deliveryTicketRecords;
	}

	@Override
	public void loadingDeliveryTicketRecordList(BaseRqParams baseRqParams, ResponseCallback responseListener) {
		// The list request passes true to generateRequestUrl, while the statistics request passes
		// false.
		String url = baseRqParams.generateRequestUrl("/sellerSupply/completedOrders?", true);
		netClient.get(url, new BaseEnResponseListener(responseListener) {
			@Override
			public void onSuccess(ApiResponse<JSONObject> baseEn) {
				// The previous field value and the new response go to HttpUtils.concatBaseList.
				// Its result replaces the field and is what the callback receives, rather than the
				// page alone.
				deliveryTicketRecords = HttpUtils.concatBaseList(deliveryTicketRecords, baseEn, TicketOrder.class);
				if (responseListener != null) {
					responseListener.onSuccess(deliveryTicketRecords, baseEn.getComments());
				}
			}
		});
	}

	@Override
	public void loadCompletedOrdersCountDatas(BaseRqParams baseRqParams, ResponseCallback responseListener) {
		String url = baseRqParams.generateRequestUrl("/sellerSupply/completedOrders/statistics?", false);
		netClient.get(url, new BaseEnResponseListener(responseListener) {
			@Override
			public void onSuccess(ApiResponse<JSONObject> baseEn) {
				// Statistics are mapped to SeatCountInfo and handed straight to the callback
				// without being stored.
				SeatCountInfo data = JsonHelper.convertString2Object(ApiUrls.getDataStrFromBaseEn(baseEn), SeatCountInfo.class);
				if (responseListener != null) {
					responseListener.onSuccess(data, baseEn.getComments());
				}
			}
		});
	}
}
