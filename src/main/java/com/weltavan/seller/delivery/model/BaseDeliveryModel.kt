/*
 * Marker model type for the delivery module with no added members.
 */
package com.weltavan.seller.delivery.model

import com.weltavan.android.baseapp.core.model.IBaseModel

interface BaseDeliveryModel : IBaseModel
