/*
 * Callbacks the main screen implements so MainPresenter can hand it pay-ticket messages, the
 * unread count, the parsed seller agreement and a message just marked read.
 */
package com.weltavan.seller.main.main.message;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.AgreementEntity;
import com.weltavan.niumowang.seller.app.entity.api.MessageEntity;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;

public interface MainView extends IBaseView {
    void setPayTicketMessage(PagedResult<MessageEntity> response);
    void setMessageCount(long count);
    void handleAgreement(AgreementEntity agreement);
    void readMessageSuccess(MessageEntity messageBean);
}
