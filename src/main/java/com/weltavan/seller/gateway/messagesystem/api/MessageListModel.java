/*
 * Contract for fetching a page of notification messages from a caller-supplied URL, with results
 * delivered by callback.
 */
package com.weltavan.seller.gateway.messagesystem.api;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface MessageListModel extends IBaseModel {

    void getMessageList(String url, ResponseCallback callback);

}
