/*
 * Implements the BaseDeliveryModel marker by extending BaseModel with the given context, adding
 * nothing.
 */
package com.weltavan.seller.delivery.remote

import android.content.Context
import com.weltavan.niumowang.seller.app.base.BaseModel
import com.weltavan.seller.delivery.model.BaseDeliveryModel

class BaseDeliveryModelImpl(context: Context) : BaseModel(context), BaseDeliveryModel
