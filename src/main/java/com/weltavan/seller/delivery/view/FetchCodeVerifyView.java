/*
 * Reports fetch-code verification, with a TicketFetchCodeEn on success or a message string on
 * failure.
 */
package com.weltavan.seller.delivery.view;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.seller.delivery.entity.api.TicketFetchCodeEn;

public interface FetchCodeVerifyView extends IBaseView {

    void verificationFetchCodeSuccess(TicketFetchCodeEn ticketFetchCodeEn);

    void verificationFetchCodeFailure(String msg);

}
