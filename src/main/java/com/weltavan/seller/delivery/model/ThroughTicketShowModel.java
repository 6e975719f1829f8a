/*
 * Fetches the through-ticket show data for one show ID and answers through a callback.
 */
package com.weltavan.seller.delivery.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface ThroughTicketShowModel extends IBaseModel {
    void getThroughTicketShow(String showID, ResponseCallback callback);
}
