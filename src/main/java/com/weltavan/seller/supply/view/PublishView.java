/*
 * Screen contract with one success signal and one failure message for posting a message.
 */
package com.weltavan.seller.supply.view;

import com.weltavan.android.baseapp.core.view.IBaseView;

public interface PublishView extends IBaseView {
    /**
     * 留言成功
     */
    void publishSuccess();

    /**
     * 留言失败
     *
     * @param msg
     */
    void publishFail(String msg);
}
