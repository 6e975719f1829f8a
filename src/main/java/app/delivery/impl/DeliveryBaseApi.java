/*
 * Ties BaseOrderModel to BaseModel; the constructor only passes the Android context up and adds no
 * requests.
 */
package app.delivery.impl;

import android.content.Context;

import order.model.BaseOrderModel;

import com.weltavan.niumowang.seller.app.base.BaseModel;

public class DeliveryBaseApi extends BaseModel implements BaseOrderModel {
    public DeliveryBaseApi(Context context) {
        super(context);
    }

}
