/*
 * Sends one PUT that updates the consignation of several demand markets in a single show session,
 * then passes the raw response and its comments to the callback. The request carries the session
 * id and the demand-market id string, plus a status only when one is given.
 */
package com.weltavan.seller.delivery.remote;

import android.content.Context;
import android.text.TextUtils;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.delivery.model.BatchSubmitModel;

import org.json.JSONObject;

/**
 * <p>类描述：送票 api</P>
 */
public class BatchSubmitApi extends BaseModel implements BatchSubmitModel {

	public BatchSubmitApi(Context context) {
		super(context);
	}

	@Override
	public void batchSubmitOrders(String showSessionOID, String demandMarketOIDs, String demandStatus, ResponseCallback responseListener) {
		NetRequestParams params = new NetRequestParams();
		params.put("sessionId", showSessionOID);
		params.put("demandMarketIds", demandMarketOIDs);
		// A null or empty demandStatus leaves the key out, so no status field is sent at all.
		if (!TextUtils.isEmpty(demandStatus)) {
			params.put("demandStatus", demandStatus);
		}
		String consignationUrl = ApiUrls.getSellerUrl("/v2/sellerSupply/consignation/batch");
		netClient.put(consignationUrl, params, new BaseEnResponseListener(responseListener) {
			@Override
			public void onSuccess(ApiResponse<JSONObject> baseEn) {
				// With a null callback the PUT is still sent, but the success result is dropped.
				if (responseListener != null) {
					responseListener.onSuccess(baseEn, baseEn.getComments());
				}
			}
		});
	}
}
