/*
 * Screen contract for submitting seller certification, where both outcomes arrive as message
 * strings.
 */
package com.weltavan.seller.supply.view;

import com.weltavan.android.baseapp.core.view.IBaseView;

public interface SellerCertificationView extends IBaseView {
    /**
     * 提交卖家认证成功
     */
    void sellerCertificationSuccess(String msg);

    /**
     * 提交卖家认证失败
     *
     * @param msg
     */
    void sellerCertificationFail(String msg);

}
