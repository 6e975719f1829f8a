/*
 * Adds no members to IBaseModel; it only names a separate model type.
 */
package com.weltavan.seller.delivery.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;

public interface DeliveryContractModel extends IBaseModel {
}
