/*
 * Binds EmptyDeliveryModel to the BaseModel setup through a context constructor and declares no
 * requests.
 */
package com.weltavan.seller.delivery.remote;

import android.content.Context;

import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.seller.delivery.model.EmptyDeliveryModel;

public class SellerDeliveryExtraApi extends BaseModel implements EmptyDeliveryModel {


	public SellerDeliveryExtraApi(Context context) {
		super(context);
	}
}
