/*
 * Callbacks for seller certification, which receive the seller's status, a forced-logout message
 * or a request error.
 */
package com.weltavan.seller.ticket.view;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.seller.ticket.entity.SellerCertificationEn;

public interface SellerCertificationView extends IBaseView {

    void setSellerStatus(SellerCertificationEn sellerStatus);

    void forceLogout(String message);

    void requestFail(String errorMessage);
}
