/*
 * Binds DeliveryContractModel to the BaseModel setup through a context constructor and adds no
 * requests of its own.
 */
package com.weltavan.seller.delivery.remote;

import android.content.Context;

import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.seller.delivery.model.DeliveryContractModel;

/**
 * <p>类描述：送票 api</P>
 */
public class SellerDeliveryApi extends BaseModel implements DeliveryContractModel {

	public SellerDeliveryApi(Context context) {
		super(context);
	}
}
