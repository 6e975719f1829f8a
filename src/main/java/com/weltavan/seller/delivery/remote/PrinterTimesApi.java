/*
 * Reports a print for one demand market by POSTing to that market's printing path with no body
 * parameters. It then forwards the raw response and its comments to the callback.
 */
package com.weltavan.seller.delivery.remote;

import android.content.Context;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.delivery.model.PrinterStatisticsModel;

import org.json.JSONObject;

/**
 * <p>类描述：送票 api</P>
 */
public class PrinterTimesApi extends BaseModel implements PrinterStatisticsModel {

	public PrinterTimesApi(Context context) {
		super(context);
	}

	@Override
	public void statisticsPrinterTimes(String demandOID, ResponseCallback responseListener) {
		// String.format puts demandOID into the path with no URL encoding, and a null becomes the
		// text "null".
		String printUrl = ApiUrls.getSellerUrl(String.format("/seller_supply/demand_markets/%s/printing", demandOID));
		NetRequestParams params = new NetRequestParams();
		netClient.post(printUrl, params, new BaseEnResponseListener(responseListener) {
			@Override
			public void onSuccess(ApiResponse<JSONObject> baseEn) {
				// The POST is sent even with a null callback, but the success result is then
				// dropped.
				if (responseListener != null) {
					responseListener.onSuccess(baseEn, baseEn.getComments());
				}
			}
		});
	}
}
