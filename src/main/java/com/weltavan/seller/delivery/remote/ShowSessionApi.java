/*
 * Loads the details of one show session and records a call confirmation for a consignee. The
 * detail GET maps the response data to VenueDeliveryEn and forwards it with the whole response.
 * The confirmation POST sends the phone, session id and consignee id and forwards the raw response
 * with its comments.
 */
package com.weltavan.seller.delivery.remote;

import android.content.Context;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.delivery.entity.api.VenueDeliveryEn;
import com.weltavan.seller.delivery.model.CallConfirmModel;

import org.json.JSONObject;

/**
 * <p>类描述：送票 api</P>
 */
public class ShowSessionApi extends BaseModel implements CallConfirmModel {

	public ShowSessionApi(Context context) {
		super(context);
	}

	@Override
	public void loadShowSessionsDetail(String showSessionId, ResponseCallback listener) {
		// The session id is joined onto the path by plain concatenation, with no encoding.
		String showSessionsDetailUrl = ApiUrls.getSellerUrl("/sellerSupply/showSessions/" + showSessionId);
		netClient.get(showSessionsDetailUrl, new BaseEnResponseListener(listener) {
			@Override
			public void onSuccess(ApiResponse<JSONObject> baseEn) {
				VenueDeliveryEn data = JsonHelper.convertString2Object(ApiUrls.getDataStrFromBaseEn(baseEn), VenueDeliveryEn.class);
				// The parameter is named listener, so responseListener here resolves to a member
				// reachable from the anonymous listener or its enclosing class, not to the
				// argument by name.
				if (responseListener != null) {
					// Sends the whole response, not only its comments, as the second argument.
					responseListener.onSuccess(data, baseEn.getResponse());
				}
			}
		});
	}

	@Override
	public void confirmCall(String cellPhone, String showSessionOID, String consigneeOID, ResponseCallback listener) {
		NetRequestParams params = new NetRequestParams();
		params.put("cellPhone", cellPhone);
		params.put("showSessionOID", showSessionOID);
		params.put("consigneeOID", consigneeOID);
		// This path has no /v2 prefix, unlike VenueDeliveryApi.consignation, which posts to
		// /v2/seller/consignation.
		String url = ApiUrls.getSellerUrl("/seller/consignation");
		netClient.post(url, params, new BaseEnResponseListener(listener) {
			@Override
			public void onSuccess(ApiResponse<JSONObject> baseEn) {
				// responseListener is reached through the anonymous listener's scope here as well,
				// since the method parameter is named listener.
				if (responseListener != null) {
					responseListener.onSuccess(baseEn, baseEn.getComments());
				}
			}
		});
	}
}
