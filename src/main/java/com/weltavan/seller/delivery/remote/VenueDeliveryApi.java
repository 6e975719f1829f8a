/*
 * Posts a consignation built from caller-supplied parameters and looks up a seller's brief
 * information by nickname. The consignation handler forwards the raw data object and comments. The
 * lookup maps the data to FindVenueDeliveryEn and sends it with the whole response.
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
import com.weltavan.seller.delivery.entity.api.FindVenueDeliveryEn;
import com.weltavan.seller.delivery.model.ConsignationModel;

import org.json.JSONObject;

/**
 * <p>类描述：送票 api</P>
 */
public class VenueDeliveryApi extends BaseModel implements ConsignationModel {

	public VenueDeliveryApi(Context context) {
		super(context);
	}

	@Override
	public void consignation(NetRequestParams params, ResponseCallback<Object> listener) {
		// Every field of the request body comes from the caller's params. This method adds
		// nothing.
		String url = ApiUrls.getSellerUrl("/v2/seller/consignation");
		netClient.post(url, params, new BaseEnResponseListener(listener) {
			@Override
			public void onSuccess(ApiResponse<JSONObject> baseEn) {
				// Forwards baseEn.data, the JSON object itself rather than a mapped entity, and
				// reads the comments field directly.
				responseListener.onSuccess(baseEn.data, baseEn.comments);
			}
		});
	}

	@Override
	public void loadFindVenueDeliveryDatas(String nickName, ResponseCallback responseListener) {
		// String.format does no URL encoding, so nickname "ab" yields
		// /seller/briefInfo?nickName=ab. Any reserved characters go in as they are.
		String findVenueDeliveryUrl = ApiUrls.getSellerUrl(String.format("/seller/briefInfo?nickName=%s", nickName));
		netClient.get(findVenueDeliveryUrl, new BaseEnResponseListener(responseListener) {
			@Override
			public void onSuccess(ApiResponse<JSONObject> baseEn) {
				FindVenueDeliveryEn data = JsonHelper.convertString2Object(ApiUrls.getDataStrFromBaseEn(baseEn), FindVenueDeliveryEn.class);
				if (responseListener != null) {
					// Like loadShowSessionsDetail, this handler sends the whole response as the
					// second argument.
					responseListener.onSuccess(data, baseEn.getResponse());
				}
			}
		});
	}
}
