/*
 * Handles a seller's pending consignation orders for one show session: a paged list, its
 * statistics, single and batch consignation updates, an order validity check and a print report.
 * Requests go out asynchronously through netClient. Success handlers either forward the raw
 * response or map its data to an entity. Each successful paged load stores the result of
 * concatBaseList in pendingConfirmOrders. The no-argument getPendingConfirmOrderDatas returns that
 * field, so it gives null until a page has loaded.
 */
package com.weltavan.seller.delivery.remote;

import android.content.Context;
import android.text.TextUtils;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.entity.api.SeatCountInfo;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.niumowang.seller.app.util.HttpUtils;
import com.weltavan.seller.delivery.entity.api.PendingConfirmOrderEn;
import com.weltavan.seller.delivery.entity.api.ValidityInfo;
import com.weltavan.seller.delivery.model.PendingConfirmOrderModel;

import org.json.JSONObject;

/**
 * <p>类描述：送票 api</P>
 */
public class PendingConfirmOrderApi2 extends BaseModel implements PendingConfirmOrderModel {
	/**
	 * Pending orders built up across page loads. It is written only in the paged request's success
	 * handler.
	 */
	PagedResult<PendingConfirmOrderEn> pendingConfirmOrders;

	public PendingConfirmOrderApi2(Context context) {
		super(context);
	}


	@Override
	public void getPendingConfirmOrderDatas(BaseRqParams baseRqParams, ResponseCallback responseListener) {
		// The template has four %s slots (show session, consignerOID, offset, length) that are not
		// filled here. The string is passed to generateRequestUrl along with true.
		String pendingOrderUrl = baseRqParams.generateRequestUrl("/sellerSupply/showSessions/%s/consignation/seller?consignerOID=%s&offset=%s&length=%s", true);
		netClient.get(pendingOrderUrl, new BaseEnResponseListener(responseListener) {
			@Override
			public void onSuccess(ApiResponse<JSONObject> baseEn) {
				// Passes the previous field value and the new response to concatBaseList. Its
				// result replaces the field and is sent to the callback.
				pendingConfirmOrders = HttpUtils.concatBaseList(pendingConfirmOrders, baseEn, PendingConfirmOrderEn.class);
				if (responseListener != null) {
					responseListener.onSuccess(pendingConfirmOrders, baseEn.getComments());
				}
			}
		});
	}

	@Override
	public PagedResult getPendingConfirmOrderDatas() {
		return pendingConfirmOrders;
	}

	@Override
	public void confirmConsignation(String demandOID, String demandStatus, ResponseCallback responseListener) {
		NetRequestParams params = new NetRequestParams();
		// The status is optional: a null or empty value leaves the key out of the body.
		if (!TextUtils.isEmpty(demandStatus)){
			params.put("demandStatus", demandStatus);
		}
		params.put("demandId", demandOID);
		String consignationUrl = ApiUrls.getSellerUrl("/v2/sellerSupply/consignation");
		netClient.put(consignationUrl, params, new BaseEnResponseListener(responseListener) {
			@Override
			public void onSuccess(ApiResponse<JSONObject> baseEn) {
				if (responseListener != null) {
					responseListener.onSuccess(baseEn, baseEn.getComments());
				}
			}
		});
	}

	@Override
	public void getPendingConfirmOrderStatisticsDatas(BaseRqParams baseRqParams, ResponseCallback responseListener) {
		// The statistics template has only the session and consignerOID slots, with no offset or
		// length, and passes false.
		String pendingOrderCountUrl = baseRqParams.generateRequestUrl("/sellerSupply/showSessions/%s/consignation/seller/statistics?consignerOID=%s", false);
		netClient.get(pendingOrderCountUrl, new BaseEnResponseListener(responseListener) {
			@Override
			public void onSuccess(ApiResponse<JSONObject> baseEn) {
				SeatCountInfo data = JsonHelper.convertString2Object(ApiUrls.getDataStrFromBaseEn(baseEn), SeatCountInfo.class);
				if (responseListener != null) {
					responseListener.onSuccess(data, baseEn.getComments());
				}
			}
		});
	}

	@Override
	public void getOrderStatus(String orderOID, ResponseCallback responseListener){
		// orderOID goes into the path unencoded. The GET reads the order's validity.
		String orderStatusUrl = ApiUrls.getSellerUrl(String.format("/purchase_orders/%s/invalid", orderOID));
		netClient.get(orderStatusUrl, new BaseEnResponseListener(responseListener) {
			@Override
			public void onSuccess(ApiResponse<JSONObject> baseEn) {
				// The data is mapped to ValidityInfo. This callback receives getResponse() rather
				// than getComments().
				ValidityInfo data = JsonHelper.convertString2Object(baseEn.data.toString(), ValidityInfo.class);
				if (responseListener != null) {
					responseListener.onSuccess(data, baseEn.getResponse());
				}
			}
		});
	}

	@Override
	public void batchSubmitOrders(String showSessionOID, String consignerOID, String demandMarketOIDs, String demandStatus, ResponseCallback responseListener) {
		NetRequestParams params = new NetRequestParams();
		params.put("sessionId", showSessionOID);
		params.put("consignerId", consignerOID);
		params.put("demandMarketIds", demandMarketOIDs);
		// Leaves demandStatus out when it is null or empty.
		if (!TextUtils.isEmpty(demandStatus)) {
			params.put("demandStatus", demandStatus);
		}
		String consignationUrl = ApiUrls.getSellerUrl("/v2/sellerSupply/consignation/batch");
		netClient.put(consignationUrl, params, new BaseEnResponseListener(responseListener) {
			@Override
			public void onSuccess(ApiResponse<JSONObject> baseEn) {
				if (responseListener != null) {
					responseListener.onSuccess(baseEn, baseEn.getComments());
				}
			}
		});
	}

	@Override
	public void statisticsPrinterTimes(String demandOID, ResponseCallback responseListener) {
		// Sends the same print-report POST as PrinterTimesApi.statisticsPrinterTimes: an empty
		// body, with the id in the path.
		String printUrl = ApiUrls.getSellerUrl(String.format("/seller_supply/demand_markets/%s/printing", demandOID));
		NetRequestParams params = new NetRequestParams();
		netClient.post(printUrl, params, new BaseEnResponseListener(responseListener) {
			@Override
			public void onSuccess(ApiResponse<JSONObject> baseEn) {
				if (responseListener != null) {
					responseListener.onSuccess(baseEn, baseEn.getComments());
				}
			}
		});
	}

}
