/*
 * Callbacks a message list screen provides: receiving a page of messages, refresh, a read success
 * by message id, a load failure, and a Context.
 */
package com.weltavan.seller.gateway.messagesystem.api;

import android.content.Context;

import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.seller.gateway.common.api.entity.NotificationMessage;

public interface MessageListView {

    void setMessageList(PagedResult<NotificationMessage> messageList);

    void refreshData();

    void readMessageSuccess(int id);

    void getMessageFail(int what, String err);

    Context getMessageContext();
}
