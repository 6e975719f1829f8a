/*
 * Receives the outcome of a batch order submission, with a message string in either case.
 */
package com.weltavan.seller.delivery.view;

import com.weltavan.android.baseapp.core.view.IBaseView;

public interface BatchSubmitView extends IBaseView{

    void batchSubmitOrdersSuccess(String msg);

    void batchSubmitOrdersFailure(String msg);

}
