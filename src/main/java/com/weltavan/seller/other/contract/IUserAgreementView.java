package com.weltavan.seller.other.contract;

import com.weltavan.android.baseapp.core.view.IBaseView;

/**
 * View of the agreement page: UserAgreementPresenter reports the outcome of the seller's consent
 * through it.
 */
public interface IUserAgreementView extends IBaseView {

    void showToast(String message);

    /**
     * Called once the server has recorded the consent; the page may not close before that.
     */
    void close();
}
