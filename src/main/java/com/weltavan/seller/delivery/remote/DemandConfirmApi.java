/*
 * Sends the seller requests for checking tickets: confirming a consignation, marking a demand
 * market, looking up an order by ticket fetch code, updating an order for a pending ticket, and
 * paging demand-market history. The PUTs forward the raw response and its comments. The lookup
 * maps the response data to TicketFetchCodeEn. The history call builds up its pages in
 * demandMarketHistories, which lasts for the life of this instance.
 */
package com.weltavan.seller.delivery.remote;

import android.content.Context;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.constant.DemandStatus;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.niumowang.seller.app.util.HttpUtils;
import com.weltavan.seller.delivery.entity.api.PurchaseDemand;
import com.weltavan.seller.delivery.entity.api.TicketFetchCodeEn;
import com.weltavan.seller.delivery.model.TicketVerificationModel;

import org.json.JSONObject;

/**
 * <p>类描述：送票 api</P>
 */
public class DemandConfirmApi extends BaseModel implements TicketVerificationModel {
	/**
	 * History pages built up by loadComfirmPendingTicketHistory. It is null until that call first
	 * succeeds.
	 */
	PagedResult<PurchaseDemand> demandMarketHistories;

	public DemandConfirmApi(Context context) {
		super(context);
	}

	@Override
	public void confirmConsignation(String demandOID, ResponseCallback responseListener) {
		NetRequestParams params = new NetRequestParams();
		params.put("demandId", demandOID);
		// Always sends the CONFIRMED enum name. PendingConfirmOrderApi2.confirmConsignation
		// instead takes the status from its caller.
		params.put("demandStatus", DemandStatus.CONFIRMED.name());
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
	public void confirmMark(String demandOID, ResponseCallback responseListener) {
		// demandOID goes into the path through String.format, which does no URL encoding and
		// writes a null as the text "null".
		String markUrl = ApiUrls.getSellerUrl(String.format("/seller_supply/demand_markets/%s/terminator_mark", demandOID));
		NetRequestParams params = new NetRequestParams();
		// The PUT carries an empty parameter set, because the demand id travels in the path.
		netClient.put(markUrl, params, new BaseEnResponseListener(responseListener) {
			@Override
			public void onSuccess(ApiResponse<JSONObject> baseEn) {
				if (responseListener != null) {
					responseListener.onSuccess(baseEn, baseEn.getComments());
				}
			}
		});
	}

	@Override
	public void verificationTicketCode(String ticketFetchCode, String ticketFetchType, String showSessionOID,
			ResponseCallback responseListener) {
		String orderUrl;
		// ticketFetchType must not be null. Type "3" leaves out the session, so code A1 gives
		// order?ticketFetchCode=A1&ticketFetchType=3. Any other type, such as "1" with session S9,
		// adds &showSessionOID=S9.
		if (ticketFetchType.equals("3")) {
			orderUrl = ApiUrls.getSellerUrl(String.format("/sellerSupply/v2/order?ticketFetchCode=%s&ticketFetchType=%s", ticketFetchCode, ticketFetchType));
		} else {
			orderUrl = ApiUrls.getSellerUrl(String.format("/sellerSupply/v2/order?ticketFetchCode=%s&ticketFetchType=%s&showSessionOID=%s", ticketFetchCode, ticketFetchType, showSessionOID));
		}
		// Added after both branches. It relies on each query already having started with '?'.
		orderUrl += "&isSelfRefresh=true";
		netClient.get(orderUrl, new BaseEnResponseListener(responseListener) {
			@Override
			public void onSuccess(ApiResponse<JSONObject> baseEn) {
				TicketFetchCodeEn data = JsonHelper.convertString2Object(ApiUrls.getDataStrFromBaseEn(baseEn), TicketFetchCodeEn.class);
				if (responseListener != null) {
					responseListener.onSuccess(data, baseEn.getComments());
				}
			}
		});
	}

	@Override
	public void confirmPendingTicket(String demandOID, String ticketFetchType, String orderOID, ResponseCallback responseListener) {
		NetRequestParams params = new NetRequestParams();
		// This call uses the key "demandOID", not the "demandId" used by the consignation calls.
		// The order id goes into the path rather than the body.
		params.put("demandOID", demandOID);
		params.put("ticketFetchType", ticketFetchType);
		String orderStatusUrl = ApiUrls.getSellerUrl(String.format("/sellerSupply/order/%s", orderOID));
		netClient.put(orderStatusUrl, params, new BaseEnResponseListener(responseListener) {
			@Override
			public void onSuccess(ApiResponse<JSONObject> baseEn) {
				if (responseListener != null) {
					responseListener.onSuccess(baseEn, baseEn.getComments());
				}
			}
		});
	}

	@Override
	public void loadComfirmPendingTicketHistory(BaseRqParams baseRqParams, ResponseCallback responseListener) {
		// Calls generateRequestUrl with only the path, while the other list requests in these
		// files also pass a boolean.
		String historyTicketUrl = baseRqParams.generateRequestUrl("/seller_supply/demand_market_historys?");
		netClient.get(historyTicketUrl, new BaseEnResponseListener(responseListener) {
			@Override
			public void onSuccess(ApiResponse<JSONObject> baseEn) {
				// Passes the previous history and the new response to concatBaseList, then stores
				// and forwards the result.
				demandMarketHistories = HttpUtils.concatBaseList(demandMarketHistories, baseEn, PurchaseDemand.class);
				if (responseListener != null) {
					responseListener.onSuccess(demandMarketHistories, baseEn.getComments());
				}
			}
		});
	}
}
