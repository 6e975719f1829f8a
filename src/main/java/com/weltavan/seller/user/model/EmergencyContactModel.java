/*
 * Model contract that sends emergency contact data for a business system number. The contact
 * fields travel in the NetRequestParams, and the outcome arrives through the untyped
 * ResponseCallback.
 */
package com.weltavan.seller.user.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface EmergencyContactModel extends IBaseModel {
    void requestEmergencyContact(String businessSystemNo, NetRequestParams netRequestParams,
                                 ResponseCallback listener);
}
