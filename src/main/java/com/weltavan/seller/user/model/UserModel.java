/*
 * Model contract with no methods of its own; it only extends IBaseModel.
 */
package com.weltavan.seller.user.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;

public interface UserModel extends IBaseModel {

}
