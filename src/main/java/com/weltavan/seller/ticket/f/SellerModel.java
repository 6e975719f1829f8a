/*
 * Declares no methods of its own and only narrows IBaseModel to a named seller model type.
 */
package com.weltavan.seller.ticket.f;

import com.weltavan.android.baseapp.core.model.IBaseModel;

public interface SellerModel extends IBaseModel {

}
