/*
 * Reports whether publishing a supply succeeded, or why it failed.
 */
package com.weltavan.seller.user.contract;

import com.weltavan.android.baseapp.core.view.IBaseView;

public interface PublishSupplyView extends IBaseView {

    void publishSupplySuccess();

    void publishSupplyFail(String msg);
}
